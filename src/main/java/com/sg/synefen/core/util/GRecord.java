/*
 * Saves and loads objects as JSON through libGDX's Json, one local file per slot id. A write
 * replaces the whole file.
 */
package com.sg.synefen.core.util;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.utils.Json;

/**
 * Save slots, kept as readable files record0.json, record1.json ... in the local folder.
 */
public class GRecord {

	private static final Json json = new Json();

	private static FileHandle file(int id) {
		return Gdx.files.local("record" + id + ".json");
	}

	public static void writeRecord(int id, Object data) {
		file(id).writeString(json.prettyPrint(data), false);
	}

	// Null when the slot was never saved
	public static <T> T readRecord(int id, Class<T> type) {
		// A missing field in the file keeps the default set by the type's own initializers.
		return file(id).exists() ? json.fromJson(type, file(id)) : null;
	}
}
