/*
 * Builds a popup of seven reward rows in which collected item counts are traded for diamonds. The
 * constructor puts a full-screen 848×480 dimming rectangle on the top stage layer, then adds a
 * frame with a close button and a clipped scroll group that holds the rows. A row's claim button
 * is enabled only if judgeCanGet finds the counts it needs are positive. Claiming adds diamonds,
 * records the reward total, lowers the counts through removeFont and rebuilds the whole popup. The
 * static ShuJiaFontY carries the scroll offset across that rebuild.
 */
package com.sg.synefen.gameLogic.scene;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.sg.synefen.core.exSprite.GNumSprite;
import com.sg.synefen.core.exSprite.GShapeSprite;
import com.sg.synefen.core.util.GClipGroup;
import com.sg.synefen.core.util.GLayer;
import com.sg.synefen.core.util.GSound;
import com.sg.synefen.core.util.GStage;
import com.sg.synefen.core.util.MyUItools;
import com.sg.synefen.gameLogic.MyData;
import com.sg.synefen.gameLogic.MyImage;
import com.sg.synefen.gameLogic.MyImgButton;
import com.sg.synefen.gameLogic.MyInputListener;

public class ShuJiaFont extends Group {
	
	Group group2;
	
	/**
	 * This field is static so it survives the removal of an instance. It is written just before a
	 * rebuild and read in init, and its default of 0 shows the first row on the first open.
	 */
	public static float ShuJiaFontY;
	
	/**
	 * The dimming layer goes straight onto the stage, not into this group, so every path that
	 * closes the popup must remove it explicitly.
	 */
	GShapeSprite mengban;

	public ShuJiaFont() {
		init();
	}

	public void init() {

		mengban = new GShapeSprite();
		mengban.createRectangle(true, 0, 0, 848, 480);
		mengban.setColor(MyMainMenu.mengBanColor);
		// Making the overlay touchable means taps hit it instead of the actors below it while the
		// popup is open.
		mengban.setTouchable(Touchable.enabled);
		GStage.addToLayer(GLayer.top, mengban);

		MyImgButton close = new MyImgButton(MyMainMenu.buyItemAtlas.findRegion("chongzhi003"),
				MyMainMenu.buyItemAtlas.findRegion("chongzhi003"), 660, 18, "close", 0);
		close.addListener(new MyInputListener() {
			@Override
			public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
				mengban.clear();
				mengban.remove();
				ShuJiaFont.this.clear();
				ShuJiaFont.this.remove();
			}

			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				GSound.playSound("u_btn_click.ogg");
				return true;
			}
		});
		MyImage black = new MyImage(MyMainMenu.buyItemAtlas.findRegion("chongzhi001"), 424, 240, 4);
		MyImage top = new MyImage(MyMainMenu.buyItemAtlas.findRegion("jizi008"), 424, 50, 4);
		Group groupEx = new Group();
		groupEx.addActor(black);
		groupEx.addActor(top);
		groupEx.addActor(close);
		
		GClipGroup  group = new GClipGroup();
		// Anything outside this 616×370 window at (113,78) is clipped, which turns group2 into a
		// scrolling list.
		group.setClipArea(113, 78, 616, 370);
		
	    group2 = new Group();
		group.addActor(group2);
		// Restores the offset saved by the last claim, so a rebuilt popup keeps its scroll
		// position.
		group2.setPosition(0, ShuJiaFontY);

		// rewardNum是奖励钻石数量 数组中是需要显示的字
		addbar(30, new String[] { "jizi003" }, 0,group2);
		addbar(30, new String[] { "jizi004" }, 1,group2);
		addbar(50, new String[] { "jizi005" }, 2,group2);
		addbar(50, new String[] { "jizi006" }, 3,group2);
		// Rows 4 to 6 are combinations. Row 4 needs the first two counts, row 5 the last two and
		// row 6 all four, and they pay 80, 120 and 300.
		addbar(80, new String[] { "jizi003", "jizi004" }, 4,group2);
		addbar(120, new String[] { "jizi005", "jizi006" }, 5,group2);
		addbar(300, new String[] { "jizi003", "jizi004", "jizi005", "jizi006" }, 6,group2);
		group2.addListener(MyUItools.getMoveListener(group2, 595, 370, 5, false));
		addActor(groupEx);
		addActor(group);
	}

	/**
	 * Every element of a row is placed from step. For example, step 2 puts the background at y=245
	 * (2*85+75), the reward number at y=295 and the claim button at y=300.
	 */
	private void addbar(int rewardNum, String font[], int step,Group group) {
		MyImage jiangli = new MyImage(MyMainMenu.buyItemAtlas.findRegion("jizi001"), 118, (step * 85) + 75, 0);
		jiangli.setTouchable(Touchable.enabled);
		group.addActor(jiangli);
		for (int i = 0; i < font.length; i++) {
			MyImage shu = new MyImage(MyMainMenu.buyItemAtlas.findRegion(font[i]), 330+i*74, (step * 85) + 98, 0);
			group.addActor(shu);
		}

		GNumSprite num = new GNumSprite(MyMainMenu.buyItemAtlas.findRegion("jizi007"), "x" + rewardNum, "x", 0,4);
		num.setPosition(266, (step * 85)+125);
		// Eligibility is worked out only once, while the row is built; the rebuild after each
		// claim is what refreshes it.
		boolean isCanGet = judgeCanGet(step);
		MyImgButton get = new MyImgButton(MyMainMenu.buyItemAtlas.findRegion("chongzhi006"), 662, (step * 85) + 130, "",4);
		// An ineligible button is dimmed to 70% brightness and stops taking touches.
		if (!isCanGet) {
			get.setColor(0.7f, 0.7f, 0.7f, 1);
			get.setTouchable(Touchable.disabled);
		}
		get.addListener(new MyInputListener() {
			@Override
			public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
				// A claim raises the diamond total and the running reward total by the same
				// rewardNum, then uses up the counts behind that row.
				if(isCanGet){
					MyData.gameData.setDiamond(MyData.gameData.getDiamond()+rewardNum);
					MyData.gameData.setFontShuJiaReward(MyData.gameData.getFontShuJiaReward()+rewardNum);
					removeFont(step);
				    MyMainMenu.hint("恭喜：获得"+rewardNum+"钻石!", MyMainMenu.buyFont,new Color(Color.WHITE),25);
					
				}else {
					MyMainMenu.hint("还没收集到这个字哦~~", MyMainMenu.buyFont,new Color(Color.WHITE),25);
				}
				// Saves the scroll offset and removes both this popup and its overlay before the
				// replacement is built. The new instance creates its own overlay, so skipping this
				// removal would stack overlays.
				ShuJiaFontY=group2.getY();
				mengban.remove();
				remove();
				GStage.addToLayer(GLayer.top, new ShuJiaFont());
			}

			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				GSound.playSound("u_btn_click.ogg");
			    return true;
			}
		});
		group.addActor(num);
		group.addActor(get);
	}

	/**
	 * 判断是否有字数够领取
	 */
	private boolean judgeCanGet(int id) {
		// Rows 0 to 3 each check the count at the same index, row 4 checks indexes 0 and 1, row 5
		// checks 2 and 3, and row 6 checks all four. Any other id returns false. The array must
		// hold at least four entries.
		int[] fontNum = MyData.gameData.getFontShujia();
		switch (id) {
		case 0:
			if (fontNum[0] > 0)
				return true;
			break;
		case 1:
			if (fontNum[1] > 0)
				return true;
			break;
		case 2:
			if (fontNum[2] > 0)
				return true;
			break;
		case 3:
			if (fontNum[3] > 0)
				return true;
			break;
		case 4:
			if (fontNum[0] > 0 && fontNum[1] > 0)
				return true;
			break;
		case 5:
			if (fontNum[2] > 0 && fontNum[3] > 0)
				return true;
			break;
		case 6:
			if (fontNum[0] > 0 && fontNum[1] > 0 && fontNum[2] > 0 && fontNum[3] > 0)
				return true;
			break;
		default:
			break;
		}
		return false;
	}
	/**
	 * 领取后字数删除
	 */
	private void removeFont(int id) {
		// Follows the same index mapping as judgeCanGet and lowers each required count by one. A
		// count of 1 drops to 0, which disables every row that needs it when the popup is rebuilt.
		// An unknown id changes nothing.
		switch (id) {
		case 0:
			MyData.gameData.getFontShujia()[0]--;
			break;
		case 1:
			MyData.gameData.getFontShujia()[1]--;
			break;
		case 2:
			MyData.gameData.getFontShujia()[2]--;
			break;
		case 3:
			MyData.gameData.getFontShujia()[3]--;
			break;
		case 4:
			MyData.gameData.getFontShujia()[0]--;
			MyData.gameData.getFontShujia()[1]--;
			break;
		case 5:
			MyData.gameData.getFontShujia()[2]--;
			MyData.gameData.getFontShujia()[3]--;
			break;
		case 6:
			MyData.gameData.getFontShujia()[0]--;
			MyData.gameData.getFontShujia()[1]--;
			MyData.gameData.getFontShujia()[2]--;
			MyData.gameData.getFontShujia()[3]--;
			break;
		default:
			break;
		}
	}

	}
