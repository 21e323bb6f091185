/*
 * Draws a coloured rectangle by stretching a one-pixel white texture to the actor's bounds and
 * tinting it. createRectangle must run before the first draw, so that the texture exists and the
 * bounds are set.
 */
package com.sg.synefen.core.exSprite;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.Pixmap;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.scenes.scene2d.Actor;

/**
 * A rectangle in the actor's colour. The game only asks for filled ones.
 */
public class GShapeSprite extends Actor {

	private static Texture white;

	public void createRectangle(boolean fill, float x, float y, float width, float height) {
		// The texture is built on first use and shared by every instance, so the first call must
		// happen once GL is available.
		if (white == null) {
			Pixmap pixmap = new Pixmap(1, 1, Pixmap.Format.RGBA8888);
			pixmap.setColor(Color.WHITE);
			pixmap.fill();
			white = new Texture(pixmap);
			pixmap.dispose();
		}
		setBounds(x, y, width, height);
	}

	@Override
	public void draw(Batch batch, float parentAlpha) {
		Color color = getColor();
		// Alpha is multiplied by parentAlpha, so fading a group fades its rectangles too.
		batch.setColor(color.r, color.g, color.b, color.a * parentAlpha);
		batch.draw(white, getX(), getY(), getWidth(), getHeight());
	}
}
