/*
 * An image that swaps its drawable while pressed: touchDown shows the down picture and claims the
 * touch, and touchUp restores the original. setName lets the button be looked up by name.
 */
package com.sg.synefen.gameLogic;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.utils.Drawable;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;

/**
 * An image button that shows its down picture while it is held.
 */
public class MyImgButton extends MyImage {

	public MyImgButton(TextureRegion region, float x, float y, String name, int anchor) {
		// Because the same region is used for both states, pressing shows no change.
		this(region, region, x, y, name, anchor);
	}

	public MyImgButton(TextureRegion up, TextureRegion down, float x, float y, String name, int anchor) {
		super(up, x, y, anchor);
		setName(name);
		final Drawable upImage = getDrawable();
		final Drawable downImage = new TextureRegionDrawable(down);
		addListener(new InputListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				setDrawable(downImage);
				// Without true here, touchUp would never arrive and the button would stay on its
				// down picture.
				return true;
			}

			@Override
			public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
				setDrawable(upImage);
			}
		});
	}
}
