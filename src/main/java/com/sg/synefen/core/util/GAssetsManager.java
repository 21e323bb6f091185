/*
 * Caches one TextureRegion per file name. The texture is loaded from internal files on the first
 * request, and every later request gets the same region object.
 */
package com.sg.synefen.core.util;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.utils.ObjectMap;

/**
 * Loads each picture once. Regions are flipped for the y-down stage.
 */
public class GAssetsManager {

	private static final ObjectMap<String, TextureRegion> regions = new ObjectMap<String, TextureRegion>();

	public static TextureRegion getTextureRegion(String name) {
		TextureRegion region = regions.get(name);
		if (region == null) {
			region = new TextureRegion(new Texture(Gdx.files.internal(name)));
			// The region is flipped once at load, and because it is shared, any further flip by a
			// caller would affect every user of it.
			region.flip(false, true);
			regions.put(name, region);
		}
		return region;
	}
}
