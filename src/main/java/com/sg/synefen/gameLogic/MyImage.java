/*
 * An image sized to its texture region and placed so that the given point lands on the chosen
 * anchor. The constructor that takes a name gets the shared region from GAssetsManager.
 */
package com.sg.synefen.gameLogic;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;
import com.sg.synefen.core.util.GAssetsManager;

/**
 * An image placed by its anchor, counted row by row over a 3x3 grid: 0 top-left, 4 centre.
 */
public class MyImage extends Image {

	public MyImage(String name, float x, float y, int anchor) {
		this(GAssetsManager.getTextureRegion(name), x, y, anchor);
	}

	public MyImage(TextureRegion region, float x, float y, int anchor) {
		super(region);
		// Example: a 100x40 picture at (424, 240) with anchor 4 is placed at (374, 220).
		setPosition(x - anchor % 3 * getWidth() / 2, y - anchor / 3 * getHeight() / 2);
	}

	/**
	 * Shows only that part of the texture, keeping the image's top-left.
	 */
	public void setClipArea(int x, int y, int width, int height) {
		TextureRegion region = ((TextureRegionDrawable) getDrawable()).getRegion();
		// The new region is cut from the whole texture in pixel coordinates, not relative to the
		// old region, and flipped like loaded ones. The shared cached region is left untouched.
		region = new TextureRegion(region.getTexture(), x, y, width, height);
		region.flip(false, true);
		setDrawable(new TextureRegionDrawable(region));
		setSize(width, height);
	}
}
