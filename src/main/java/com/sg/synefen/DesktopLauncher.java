/*
 * Desktop entry point: it runs GMain in an LWJGL3 window whose size matches the 848x480 world that
 * GStage fits into the window.
 */
package com.sg.synefen;

import com.badlogic.gdx.backends.lwjgl3.Lwjgl3Application;
import com.badlogic.gdx.backends.lwjgl3.Lwjgl3ApplicationConfiguration;

/**
 * Starts the game in an 848x480 desktop window.
 */
public class DesktopLauncher {

	public static void main(String[] args) {
		Lwjgl3ApplicationConfiguration config = new Lwjgl3ApplicationConfiguration();
		config.setWindowedMode(848, 480);
		new Lwjgl3Application(new GMain(), config);
	}
}
