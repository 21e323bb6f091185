/*
 * Caches one Sound per file name. The first play loads it from internal files, later plays reuse
 * it, and sounds are kept for the whole run.
 */
package com.sg.synefen.core.util;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.utils.ObjectMap;

/**
 * Plays short sounds, each loaded once.
 */
public class GSound {

	private static final ObjectMap<String, Sound> sounds = new ObjectMap<String, Sound>();

	public static void playSound(String name) {
		Sound sound = sounds.get(name);
		if (sound == null) {
			sound = Gdx.audio.newSound(Gdx.files.internal(name));
			sounds.put(name, sound);
		}
		sound.play();
	}
}
