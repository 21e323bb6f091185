/*
 * Sets up and drives the game. create() restores slot 0, builds the shared stage, starts the power
 * countdown on its own thread and shows the first screen. Each frame, render() clears to black,
 * updates and draws the stage, and then lets the current screen run. The stage must exist before
 * any screen is shown, because screens add their actors to it.
 */
package com.sg.synefen;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.utils.ScreenUtils;
import com.sg.synefen.core.util.GRecord;
import com.sg.synefen.core.util.GScreen;
import com.sg.synefen.core.util.GStage;
import com.sg.synefen.gameLogic.MyData;
import com.sg.synefen.gameLogic.TimeCount;
import com.sg.synefen.gameLogic.scene.MyAiYouXiLogo;
import com.sg.synefen.gameLogic.scene.MyLoading;

/**
 * The game: reads slot 0, starts the power countdown and shows the logo first.
 */
public class GMain extends Game {

	// The opening screens hand on to this one
	public static GScreen loading = new MyLoading();

	// One power every 5 minutes
	public static TimeCount powerTime;

	@Override
	public void create() {
		// When the slot was never saved, the fresh MyData keeps its defaults.
		MyData record = GRecord.readRecord(0, MyData.class);
		if (record != null) {
			MyData.gameData = record;
		}
		GStage.init(new SpriteBatch());
		powerTime = new TimeCount(new TimeCount.Clock(5, 0), 300);
		Thread thread = new Thread(powerTime);
		// The countdown never ends, so it must not keep the program alive
		thread.setDaemon(true);
		thread.start();
		setScreen(new MyAiYouXiLogo());
	}

	@Override
	public void render() {
		ScreenUtils.clear(0, 0, 0, 1);
		// The stage is drawn before super.render() runs the screen, so changes a screen makes in
		// run() appear on the next frame.
		GStage.render();
		super.render();
	}

	@Override
	public void resize(int width, int height) {
		GStage.resize(width, height);
	}
}
