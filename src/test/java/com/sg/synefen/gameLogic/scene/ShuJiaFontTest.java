/*
 * Tests the characters panel. Each row pays diamonds by using up collected characters, the list
 * scrolls by dragging within its limits, and the scroll offset is kept in ShuJiaFont's static
 * field.
 */
package com.sg.synefen.gameLogic.scene;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import org.junit.jupiter.api.Test;

import com.sg.synefen.TestGame;
import com.sg.synefen.core.util.GStage;
import com.sg.synefen.gameLogic.MyData;

class ShuJiaFontTest {

	@Test
	void claimAfterDraggingKeepsTheScroll() {
		// The offset is static and outlives a panel, so it is reset for a known start.
		ShuJiaFont.ShuJiaFontY = 0;
		TestGame.start("{fontShujia:[1,1,0,2]}");
		TestGame.openMenu();
		// (390, 267) hits the Characters label placed at (360, 260).
		TestGame.tap(390, 267);

		// Row 4's button is below the window
		TestGame.tap(662, 470);
		assertEquals(0, MyData.gameData.getDiamond());

		// Dragged far up, the list stops at its end, 225 up
		TestGame.drag(200, 420, -600);
		TestGame.tap(662, 245);
		assertEquals(80, MyData.gameData.getDiamond());
		assertEquals(80, MyData.gameData.getFontShuJiaReward());
		// The claim used up one each of characters 0 and 1.
		assertArrayEquals(new int[] { 0, 0, 0, 2 }, MyData.gameData.getFontShujia());
		// The offset shows the list stayed at its clamped end after the claim.
		assertEquals(-225, ShuJiaFont.ShuJiaFontY);

		// Row 5 needs characters 2 and 3
		TestGame.tap(662, 330);
		assertEquals(80, MyData.gameData.getDiamond());

		// Dragged far down, the list stops at its top; row 3 takes character 3
		TestGame.drag(200, 420, 1400);
		TestGame.tap(662, 385);
		// 80 plus the 50 that row 3 pays.
		assertEquals(130, MyData.gameData.getDiamond());
		assertEquals(0, ShuJiaFont.ShuJiaFontY);

		TestGame.tap(690, 48);
		assertNull(GStage.getStage().hit(424, 240, true));
	}
}
