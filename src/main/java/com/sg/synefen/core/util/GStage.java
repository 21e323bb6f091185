/*
 * Holds one static Stage shared by all screens. init builds it with a y-down camera and one Group
 * per GLayer. Screens add actors by layer, and GMain drives act, draw and resize. init must run
 * before any other method.
 */
package com.sg.synefen.core.util;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.utils.viewport.FitViewport;

/**
 * The game's one stage: an 848x480 world with y going down, drawn layer by layer.
 */
public class GStage {

	private static Stage stage;
	private static Group[] layers;

	public static void init(Batch batch) {
		OrthographicCamera camera = new OrthographicCamera();
		// true puts y = 0 at the top, which is why loaded textures and atlases are flipped.
		camera.setToOrtho(true, 848, 480);
		// FitViewport keeps the 848x480 world whole and letterboxes it in windows of other shapes.
		stage = new Stage(new FitViewport(848, 480, camera), batch);
		layers = new Group[GLayer.values().length];
		for (int i = 0; i < layers.length; i++) {
			layers[i] = new Group();
			stage.addActor(layers[i]);
		}
		// All input goes to this stage, so touches reach actors on every layer.
		Gdx.input.setInputProcessor(stage);
	}

	public static Stage getStage() {
		return stage;
	}

	public static void addToLayer(GLayer layer, Actor actor) {
		layers[layer.ordinal()].addActor(actor);
	}

	public static void clearAllLayers() {
		for (Group layer : layers) {
			layer.clear();
		}
	}

	public static void render() {
		stage.act();
		stage.draw();
	}

	public static void resize(int width, int height) {
		// true recentres the camera on the world after the viewport changes.
		stage.getViewport().update(width, height, true);
	}
}
