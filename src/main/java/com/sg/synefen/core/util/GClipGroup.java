/*
 * A group that limits both drawing and hit testing to one rectangle in its own coordinates. Until
 * setClipArea is called the area is empty, so the children are neither drawn nor hit.
 */
package com.sg.synefen.core.util;

import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;

/**
 * A group whose children show and take touches only inside the clip area.
 */
public class GClipGroup extends Group {

	private final Rectangle clipArea = new Rectangle();

	public void setClipArea(float x, float y, float width, float height) {
		clipArea.set(x, y, width, height);
	}

	@Override
	public void draw(Batch batch, float parentAlpha) {
		// The batch is flushed before the scissor starts and again before it ends, so sprites
		// drawn before and after the group are not clipped.
		batch.flush();
		// clipBegin returns false for an empty area, and then the children are skipped entirely.
		if (clipBegin(clipArea.x, clipArea.y, clipArea.width, clipArea.height)) {
			super.draw(batch, parentAlpha);
			batch.flush();
			clipEnd();
		}
	}

	@Override
	public Actor hit(float x, float y, boolean touchable) {
		// Points outside the area return null, so children that cannot be seen cannot be tapped
		// either.
		return clipArea.contains(x, y) ? super.hit(x, y, touchable) : null;
	}
}
