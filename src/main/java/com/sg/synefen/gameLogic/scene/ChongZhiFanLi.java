/*
 * Shows a spending-rebate panel over a full-screen overlay with four tiers at 30, 50, 80 and 120
 * spent. Each tier has a clipped progress bar, a "spent/goal" label and a claim button. A claim
 * grants that tier's rewards, marks it in getFanli(), saves record 0 and rebuilds the whole panel
 * so the new state shows. The cancel button tears down both the overlay and the panel.
 */
package com.sg.synefen.gameLogic.scene;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.sg.synefen.core.exSprite.GNumSprite;
import com.sg.synefen.core.exSprite.GShapeSprite;
import com.sg.synefen.core.util.GLayer;
import com.sg.synefen.core.util.GRecord;
import com.sg.synefen.core.util.GStage;
import com.sg.synefen.gameLogic.MyData;
import com.sg.synefen.gameLogic.MyImage;
import com.sg.synefen.gameLogic.MyImgButton;
import com.sg.synefen.gameLogic.MyInputListener;

public class ChongZhiFanLi extends Group{

	/**
	 * The overlay goes straight onto the top layer rather than into this group, so every close
	 * path must remove it separately.
	 */
	GShapeSprite mengban=new GShapeSprite();

	public ChongZhiFanLi() {
		mengban.createRectangle(true, 0, 0, 848, 480);
		mengban.setColor(MyMainMenu.mengBanColor);
		GStage.addToLayer(GLayer.top, mengban);

		Group shijiafanliGroup=new Group();

		Group listGroup=new Group();

		MyImage base=new MyImage(MyMainMenu.buyItemAtlas.findRegion("chongzhi002"), 424, 240, 4);


		final MyImgButton quxiao=new MyImgButton(MyMainMenu.buyItemAtlas.findRegion("chongzhi003"),MyMainMenu.buyItemAtlas.findRegion("chongzhi003"), 676, 18, "quxiao", 0);

		int x1=MyMainMenu.buyItemAtlas.findRegion("chongzhi010").getRegionX();
		int h1=MyMainMenu.buyItemAtlas.findRegion("chongzhi010").getRegionHeight();
		// Only the clip width varies between tiers; x, y and height are taken from the bar's own
		// atlas region.
		int y1=MyMainMenu.buyItemAtlas.findRegion("chongzhi010").getRegionY()-h1;
		int width1=MyMainMenu.buyItemAtlas.findRegion("chongzhi010").getRegionWidth();
		// Multiplying before dividing keeps integer precision; e.g. with a 200-pixel bar and 15
		// spent, w1 = 3000/30 = 100 (half full), while 40 spent gives 266, capped at 200.
		int w1=Math.min(width1, MyData.gameData.getSpendRMB()*width1/30);
		int w2=Math.min(width1, MyData.gameData.getSpendRMB()*width1/50);
		int w3=Math.min(width1, MyData.gameData.getSpendRMB()*width1/80);
		int w4=Math.min(width1, MyData.gameData.getSpendRMB()*width1/120);

		MyImage jindutiao=new MyImage(MyMainMenu.buyItemAtlas.findRegion("chongzhi010"), 239, 143, 4);
		jindutiao.setClipArea(x1, y1, w1, h1);
		MyImage jindutiao1=new MyImage(MyMainMenu.buyItemAtlas.findRegion("chongzhi010"), 239, 238, 4);
		jindutiao1.setClipArea(x1, y1, w2, h1);
		MyImage jindutiao2=new MyImage(MyMainMenu.buyItemAtlas.findRegion("chongzhi010"), 239, 333, 4);
		jindutiao2.setClipArea(x1, y1, w3, h1);
		MyImage jindutiao3=new MyImage(MyMainMenu.buyItemAtlas.findRegion("chongzhi010"), 239, 428, 4);
		jindutiao3.setClipArea(x1, y1, w4, h1);


		// The shown spend is capped at the goal, so with 40 spent the labels read 30/30, 40/50,
		// 40/80 and 40/120.
		GNumSprite numSprite1=new GNumSprite(MyMainMenu.buyItemAtlas.findRegion("chongzhi011"), Math.min(30, MyData.gameData.getSpendRMB())+"/30", "/", 0, 4);
		GNumSprite numSprite2=new GNumSprite(MyMainMenu.buyItemAtlas.findRegion("chongzhi011"), Math.min(50, MyData.gameData.getSpendRMB())+"/50", "/", 0, 4);
		GNumSprite numSprite3=new GNumSprite(MyMainMenu.buyItemAtlas.findRegion("chongzhi011"), Math.min(80, MyData.gameData.getSpendRMB())+"/80", "/", 0, 4);
		GNumSprite numSprite4=new GNumSprite(MyMainMenu.buyItemAtlas.findRegion("chongzhi011"), Math.min(120, MyData.gameData.getSpendRMB())+"/120", "/", 0, 4);
		numSprite1.setPosition(236, 143);
		numSprite2.setPosition(236, 238);
		numSprite3.setPosition(236, 333);
		numSprite4.setPosition(236, 428);

		listGroup.addActor(base);
		listGroup.addActor(jindutiao);
		listGroup.addActor(jindutiao1);
		listGroup.addActor(jindutiao2);
		listGroup.addActor(jindutiao3);

		// The id picks both the getFanli() slot and the row, 95 pixels apart, matching the bars
		// and labels.
		listGroup.addActor(getButton(30,0));
		listGroup.addActor(getButton(50,1));
		listGroup.addActor(getButton(80,2));
		listGroup.addActor(getButton(120,3));

		listGroup.addActor(numSprite1);
		listGroup.addActor(numSprite2);
		listGroup.addActor(numSprite3);
		listGroup.addActor(numSprite4);

		shijiafanliGroup.addActor(listGroup);
		shijiafanliGroup.addActor(quxiao);

		addActor(shijiafanliGroup);

		quxiao.addListener(new MyInputListener(){

			// Returning true from touchDown is what makes scene2d deliver the following touchUp.
			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {

				return true;
			}

			@Override
			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				// Both the overlay and this group are detached and cleared, since they sit in the
				// top layer independently.
				mengban.remove();
				mengban.clear();
				ChongZhiFanLi.this.remove();
				ChongZhiFanLi.this.clear();
			}

		});

	}

	/**
	 * Builds one claim button. It is dimmed and untouchable if the tier was already claimed or
	 * spending is below num, and otherwise active.
	 */
	private MyImgButton getButton(final int num,final int id) {
		MyImgButton lingqu=new MyImgButton(MyMainMenu.buyItemAtlas.findRegion("chongzhi006"), 674, id*95+130, "", 4);

		if (!MyData.gameData.getFanli()[id]) {
			if (MyData.gameData.getSpendRMB()<num) {
				lingqu.setColor(0.7f,0.7f,0.7f,1f);
				lingqu.setTouchable(Touchable.disabled);
			}
		}else {
			lingqu.setColor(0.7f,0.7f,0.7f,1f);
			lingqu.setTouchable(Touchable.disabled);
		}
		
		lingqu.addListener(new MyInputListener(){

			@Override
			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				// Conditions are checked again at release time instead of relying on the disabled
				// state alone.
				if (!MyData.gameData.getFanli()[id]) {
					if (MyData.gameData.getSpendRMB()>=num) {
						switch (id) {
						case 0:
							MyData.gameData.setGold(MyData.gameData.getGold()+5000);
							MyData.gameData.getFanli()[0]=true;
							MyMainMenu.hint("恭喜获得5000金币", MyMainMenu.buyFont, new Color(Color.WHITE), 25);
							break;
						case 1:
							MyData.gameData.setGold(MyData.gameData.getGold()+5000);
							MyData.gameData.setDiamond(MyData.gameData.getDiamond()+100);
							MyData.gameData.getFanli()[1]=true;
							MyMainMenu.hint("恭喜获得5000金币、100钻石", MyMainMenu.buyFont, new Color(Color.WHITE), 25);
							break;
						case 2:
							MyData.gameData.setGold(MyData.gameData.getGold()+5000);
							MyData.gameData.setDiamond(MyData.gameData.getDiamond()+200);
							MyData.gameData.setShield(MyData.gameData.getShield()+5);
							MyData.gameData.setOpenDeathFly(MyData.gameData.getOpenDeathFly()+5);
							MyData.gameData.getFanli()[2]=true;
							MyMainMenu.hint("恭喜获得5000金币、200钻石、5个护盾、5个死亡冲刺", MyMainMenu.buyFont, new Color(Color.WHITE), 25);
							break;
						case 3:
							// The top tier grants the role; if it is already owned, it gives 400
							// diamonds instead.
							if (MyData.gameData.isRolePurchased_2()) {
								MyData.gameData.setDiamond(MyData.gameData.getDiamond()+400);
								MyMainMenu.hint("恭喜获得400钻石", MyMainMenu.buyFont, new Color(Color.WHITE), 25);
							}else {
								MyData.gameData.setRolePurchased_2(true);
								MyMainMenu.hint("恭喜获得贝利亚", MyMainMenu.buyFont, new Color(Color.WHITE), 25);
							}
							MyData.gameData.getFanli()[3]=true;
							break;

						default:
							break;
						}
						// Saving before the rebuild means the new panel reads the updated claimed
						// flags and shows this button disabled.
						GRecord.writeRecord(0, MyData.gameData);
						mengban.remove();
						ChongZhiFanLi.this.remove();
						// The fresh panel creates its own overlay, which is why the old one is
						// removed just above.
						GStage.addToLayer(GLayer.top,new ChongZhiFanLi() );
					}else {
						MyMainMenu.hint("已经领取过了", MyMainMenu.buyFont, new Color(Color.WHITE), 25);
					}
				}
			}
			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				return true;
			}

		});
		return lingqu;
	}
}
