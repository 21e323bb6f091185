/*
 * A test harness. A static block sets up a headless libGDX application and a mocked GL once per
 * JVM. start builds a fresh GMain on the test thread, and play, tap and drag drive the stage and
 * screens by hand. Tests call start first, because the other methods assume the stage exists.
 */
package com.sg.synefen;

import java.nio.IntBuffer;

import org.mockito.Mockito;

import com.badlogic.gdx.ApplicationAdapter;
import com.badlogic.gdx.ApplicationListener;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.backends.headless.HeadlessApplication;
import com.badlogic.gdx.backends.headless.HeadlessApplicationConfiguration;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.sg.synefen.core.util.GStage;

/**
 * Runs the game on the test's thread, headless, with a GL that draws nothing. Time passes only
 * through play().
 */
public class TestGame {

	public static GMain game;

	static {
		HeadlessApplicationConfiguration config = new HeadlessApplicationConfiguration();
		// A negative rate stops the headless loop from rendering, so frames happen only when the
		// test calls them.
		config.updatesPerSecond = -1;
		new HeadlessApplication(new ApplicationAdapter() {
		}, config) {
			@Override
			public ApplicationListener getApplicationListener() {
				return game;
			}
		};
		// Shaders compile and link, everything else does nothing
		Gdx.gl = Gdx.gl20 = Mockito.mock(GL20.class, invocation -> {
			Object[] args = invocation.getArguments();
			// A three-argument query for compile or link status gets 1 written into its buffer,
			// which reports success.
			if (args.length == 3 && (args[1].equals(GL20.GL_COMPILE_STATUS) || args[1].equals(GL20.GL_LINK_STATUS))) {
				((IntBuffer) args[2]).put(0, 1);
			}
			// glCreate calls return 1 so shaders and programs get a non-zero handle; every other
			// call returns the default 0, false or null.
			return invocation.getMethod().getName().startsWith("glCreate") ? 1
					: Mockito.RETURNS_DEFAULTS.answer(invocation);
		});
	}

	/**
	 * Starts the game with this slot 0, or with the slot as it is when save is null.
	 */
	public static void start(String save) {
		if (save != null) {
			// The save is written where GRecord reads slot 0, before create() reads it.
			Gdx.files.local("record0.json").writeString(save, false);
		}
		// Each start builds a new game, stage and countdown, so screens do not carry over between
		// tests, but static fields elsewhere do.
		game = new GMain();
		game.create();
	}

	/**
	 * 3 s gets past the logo and 1.5 s past the advisory screen, the timings OpeningTest checks.
	 */
	public static void openMenu() {
		play(3);
		play(1.5f);
	}

	public static void play(float seconds) {
		// The explicit act moves running actions forward by the given seconds; render then runs
		// one ordinary frame, so the screen can react to what has finished.
		GStage.getStage().act(seconds);
		game.render();
	}

	public static void tap(float x, float y) {
		// The event goes to whatever actor is hit at that stage point, so tests tap only where an
		// actor is.
		Actor target = GStage.getStage().hit(x, y, true);
		fire(target, InputEvent.Type.touchDown, x, y);
		fire(target, InputEvent.Type.touchUp, x, y);
	}

	public static void drag(float x, float fromY, float toY) {
		Actor target = GStage.getStage().hit(x, fromY, true);
		fire(target, InputEvent.Type.touchDown, x, fromY);
		fire(target, InputEvent.Type.touchDragged, x, toY);
		fire(target, InputEvent.Type.touchUp, x, toY);
	}

	private static void fire(Actor target, InputEvent.Type type, float x, float y) {
		InputEvent event = new InputEvent();
		event.setType(type);
		event.setStage(GStage.getStage());
		event.setStageX(x);
		event.setStageY(y);
		// fire delivers the event to the target and its ancestors' listeners, bypassing the
		// stage's own input routing and touch focus.
		target.fire(event);
	}
}
