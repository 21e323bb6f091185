/*
 * Draws a string glyph by glyph from one texture strip. Digits map to cells 0-9 and other
 * characters to cell 10 plus their index in signs. The text's total width and the anchor decide
 * where the first glyph starts.
 */
package com.sg.synefen.core.exSprite;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Actor;

/**
 * Text drawn from a strip of equal cells: the digits 0-9, then the sign characters. The position
 * is the anchor point: 0 top-left, 4 centre.
 */
public class GNumSprite extends Actor {

	private TextureRegion strip;
	private String text;
	private String signs;
	private int space;
	private int anchor;

	public GNumSprite(TextureRegion strip, String text, String signs, int space, int anchor) {
		this.strip = strip;
		this.text = text;
		this.signs = signs;
		this.space = space;
		this.anchor = anchor;
	}

	@Override
	public void draw(Batch batch, float parentAlpha) {
		int cells = 10 + signs.length();
		float cellU = (strip.getU2() - strip.getU()) / cells;
		float cellWidth = (float) strip.getRegionWidth() / cells;
		float height = strip.getRegionHeight();
		// Example: 3 characters in 20-pixel cells with space 2 give 3*22-2 = 64.
		float width = text.length() * (cellWidth + space) - space;
		// anchor % 3 picks the column (left, middle, right) and anchor / 3 the row, so anchor 4
		// shifts back by half the width and half the height.
		float x = getX() - anchor % 3 * width / 2;
		float y = getY() - anchor / 3 * height / 2;
		Color color = getColor();
		// parentAlpha is multiplied in, so fading a parent also fades the text.
		batch.setColor(color.r, color.g, color.b, color.a * parentAlpha);
		for (int i = 0; i < text.length(); i++) {
			char c = text.charAt(i);
			// Only the u range narrows to one cell; every glyph takes the strip's full height.
			float u = strip.getU() + (Character.isDigit(c) ? c - '0' : 10 + signs.indexOf(c)) * cellU;
			batch.draw(strip.getTexture(), x + i * (cellWidth + space), y, cellWidth, height, u, strip.getV2(), u + cellU,
					strip.getV());
		}
	}
}
