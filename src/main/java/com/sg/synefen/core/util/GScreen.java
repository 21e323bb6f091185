/*
 * Maps libGDX's Screen callbacks onto a three-step life cycle: show calls init, every render calls
 * run, and hide calls dispose. A screen is therefore torn down as soon as another screen replaces
 * it.
 */
package com.sg.synefen.core.util;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.ScreenAdapter;

/**
 * A screen of the game: init() when it is shown, run() every frame, dispose() when it is left.
 */
public abstract class GScreen extends ScreenAdapter {

	public abstract void init();

	public abstract void run();

	@Override
	public abstract void dispose();

	@Override
	public void show() {
		init();
	}

	@Override
	public void render(float delta) {
		run();
	}

	@Override
	public void hide() {
		dispose();
	}

	/**
	 * Reaches the Game through the running application, so this works only when the application
	 * listener is a Game.
	 */
	public void setScreen(GScreen screen) {
		((Game) Gdx.app.getApplicationListener()).setScreen(screen);
	}
}
