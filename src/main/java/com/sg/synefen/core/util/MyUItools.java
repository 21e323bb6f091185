/*
 * Builds a touch listener that scrolls a list actor along one axis. touchDown records where the
 * finger and the list started. Each drag then sets the list to its start position plus the
 * finger's travel, clamped so the list never leaves its range.
 */
package com.sg.synefen.core.util;

import com.badlogic.gdx.math.MathUtils;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;

public class MyUItools {

	/**
	 * Drags a list of the given length inside a window of the given size, once the finger has
	 * moved more than minMove. The list's top stays between the window's top and length - window
	 * above it.
	 */
	public static InputListener getMoveListener(final Actor list, final float length, final float window,
			final float minMove, final boolean horizontal) {
		return new InputListener() {
			float start;
			float startPosition;

			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				start = horizontal ? event.getStageX() : event.getStageY();
				startPosition = horizontal ? list.getX() : list.getY();
				// Returning true claims the touch, so the drag events that follow reach this
				// listener.
				return true;
			}

			@Override
			public void touchDragged(InputEvent event, float x, float y, int pointer) {
				float move = (horizontal ? event.getStageX() : event.getStageY()) - start;
				// Travel of minMove or less is ignored, so a plain tap does not nudge the list.
				if (Math.abs(move) > minMove) {
					// Example: a list 700 long in a 475 window ranges from -225 to 0, so a drag of
					// -1020 from 0 stops at -225.
					float position = MathUtils.clamp(startPosition + move, window - length, 0);
					if (horizontal) {
						list.setX(position);
					} else {
						list.setY(position);
					}
				}
			}
		};
	}
}
