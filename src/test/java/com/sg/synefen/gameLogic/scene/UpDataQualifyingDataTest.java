/*
 * Checks that upDataPw turns rows of name, score and head id strings into qualifyingPwsDatas, and
 * that an empty input leaves the previous array in place.
 */
package com.sg.synefen.gameLogic.scene;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import org.junit.jupiter.api.Test;

import com.sg.synefen.gameLogic.scene.UpDataQualifyingData.QualifyingData;

class UpDataQualifyingDataTest {

	private String row(QualifyingData data) {
		return data.getPlayerName() + " " + data.getQualifyingTopScore() + " " + data.getHeadId();
	}

	@Test
	void parsesRowsAndKeepsThemOnEmptyInput() {
		UpDataQualifyingData.upDataPw(
				new String[][] { { "ann", "900", "3" }, { "bob", "800", "9" }, { "cy", "700", "0" }, { "dan", "600" } });
		QualifyingData[] rows = UpDataQualifyingData.qualifyingPwsDatas;
		assertEquals("ann 900 3", row(rows[0]));
		// A head id of 9 comes back as 7, and on the next row 0 comes back as 1.
		assertEquals("bob 800 7", row(rows[1]));
		assertEquals("cy 700 1", row(rows[2]));
		// A row missing its third field gives a null name, score 0 and head 1.
		assertEquals("null 0 1", row(rows[3]));

		UpDataQualifyingData.upDataPw(new String[0][]);
		// assertSame checks that the very same array object is kept, not merely equal contents.
		assertSame(rows, UpDataQualifyingData.qualifyingPwsDatas);
	}
}
