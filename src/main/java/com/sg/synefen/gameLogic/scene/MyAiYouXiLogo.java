/*
 * Logo splash screen. init places a white full-screen rectangle and the logo on the top layer. A
 * 3-second delay then runs an action that sets canturn and clears the group. Each call to run
 * checks canturn, and once it is set, clears every layer and moves to GMain.loading or to a new Zg
 * depending on MySwitch.isCompanyLOGO.
 */
package com.sg.synefen.gameLogic.scene;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.sg.synefen.GMain;
import com.sg.synefen.core.action.exAction.GSimpleAction;
import com.sg.synefen.core.exSprite.GShapeSprite;
import com.sg.synefen.core.util.GAssetsManager;
import com.sg.synefen.core.util.GLayer;
import com.sg.synefen.core.util.GScreen;
import com.sg.synefen.core.util.GStage;
import com.sg.synefen.gameLogic.MyImage;

public class MyAiYouXiLogo extends GScreen{
	
	/**
	 * Written by the delayed action and read in run, which connects the timed action to the screen
	 * switch.
	 */
	private boolean canturn;
	@Override
	public void dispose() {

	}
	Group group_logo=new Group();
	@Override
	public void init() {
		GShapeSprite mengbanWhite=new GShapeSprite();
		GAssetsManager.getTextureRegion("logoDX.png");
		MyImage logoImage=new MyImage("logoDX.png", 424, 240, 4);
		mengbanWhite.createRectangle(true, 0, 0, 848, 480);
		mengbanWhite.setColor(new Color(1, 1, 1, 1));
		Action a1=Actions.delay(3);

		Action turn=GSimpleAction.simpleAction(new GSimpleAction.GActInterface() {

			@Override
			public boolean run(float delta, Actor source) {
				canturn=true;
				group_logo.clear();
				return true;
			}
		});

		Action action=Actions.sequence(a1,turn);
		group_logo.addAction(action);
		group_logo.addActor(mengbanWhite);
		group_logo.addActor(logoImage);
		GStage.addToLayer(GLayer.top, group_logo);

	}

	@Override
	public void run() {
		// Until the 3-second sequence has finished, run does nothing.
		if(canturn){
			GStage.clearAllLayers();
			if (MySwitch.isCompanyLOGO) {
				this.setScreen(GMain.loading);
			}else {
				this.setScreen(new Zg());
			}
		}
	}

}
