/*
 * Sits between the opening screens and the menu. init loads the shared atlas and font into
 * MyMainMenu's static fields. The first run then replaces this screen with a new main menu.
 */
package com.sg.synefen.gameLogic.scene;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.sg.synefen.core.util.GScreen;

/**
 * Loads what the main menu and its panels use, then opens the main menu.
 */
public class MyLoading extends GScreen {

	@Override
	public void init() {
		// Flipped for the y-down stage
		MyMainMenu.buyItemAtlas = new TextureAtlas(Gdx.files.internal("buyItem.atlas"), true);
		MyMainMenu.buyFont = new BitmapFont(true);
	}

	@Override
	public void run() {
		// init has already finished when show ran, so the menu always finds its atlas and font
		// loaded.
		setScreen(new MyMainMenu());
	}

	@Override
	public void dispose() {

	}
}
