/*
 * Shows the zhonggao.jpg image on the bottom layer, then switches to GMain.loading after 1.5
 * seconds. A custom action placed after a delay in a sequence makes the switch and returns true so
 * the action finishes. run and dispose do nothing.
 */
package com.sg.synefen.gameLogic.scene;

import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.sg.synefen.GMain;
import com.sg.synefen.core.util.GAssetsManager;
import com.sg.synefen.core.util.GLayer;
import com.sg.synefen.core.util.GScreen;
import com.sg.synefen.core.util.GStage;
import com.sg.synefen.gameLogic.MyImage;

public class Zg extends GScreen {

	@Override
	public void init() {
		GAssetsManager.getTextureRegion("zhonggao.jpg");
		MyImage base1 = new MyImage("zhonggao.jpg", 424, 240, 4);
		GStage.addToLayer(GLayer.bottom,base1);

		Action action = Actions.delay(1.5f);
		Action action1 = new Action() {

			@Override
			public boolean act(float delta) {
				setScreen(GMain.loading);
				return true;
			}
		};
		base1.addAction(Actions.sequence(action, action1));
	}

	@Override
	public void run() {

	}

	@Override
	public void dispose() {

	}

}
