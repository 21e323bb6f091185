/*
 * Exercises TimeCount, which runs as a Runnable. The first test uses the game's own countdown
 * thread, the second starts a separate thread by hand, and the third calls run directly on the
 * test thread and ends it by throwing from other().
 */
package com.sg.synefen.gameLogic;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.sg.synefen.GMain;
import com.sg.synefen.TestGame;
import com.sg.synefen.core.util.GStage;
import com.sg.synefen.gameLogic.scene.MyMainMenu;

class TimeCountTest {

	@Test
	void menuShowsThePowerAddedByTheGamesCountdown() throws InterruptedException {
		TestGame.start("{power:3}");
		TestGame.openMenu();
		// (45, 35) falls inside the power label placed at (40, 30).
		Label power = (Label) GStage.getStage().hit(45, 35, true);
		assertEquals("Power 3/5", power.getText().toString());

		// A short sleep lets a power arrive while the loop below polls, for at most about 5 s.
		GMain.powerTime.setSleepTime(1);
		for (int i = 0; i < 500 && !MyMainMenu.powerAdd; i++) {
			Thread.sleep(10);
		}
		// Stopping first keeps the thread from adding more power before the checks.
		GMain.powerTime.setStop(true);
		// play(0) runs one frame, in which the menu sees powerAdd, clears it and rewrites the
		// label.
		TestGame.play(0);
		assertEquals("Power 4/5", power.getText().toString());
		assertFalse(MyMainMenu.powerAdd);
	}

	@Test
	void secondsModeAddsPowerUpToFive() throws InterruptedException {
		MyData.gameData = new MyData();
		MyData.gameData.setPower(4);
		MyMainMenu.powerAdd = false;
		// One second on the clock and one power per cycle; starting from 4, power ends at 5
		// however many cycles pass in 100 ms.
		TimeCount count = new TimeCount(new TimeCount.Clock(0, 1), 1);
		count.setSleepTime(1);
		Thread thread = new Thread(count);
		thread.setDaemon(true);
		thread.start();
		Thread.sleep(100);
		count.setStop(true);
		assertEquals(5, MyData.gameData.getPower());
		assertTrue(MyMainMenu.powerAdd);
	}

	@Test
	void millisecondModeStartsAgainFromLoopTime() {
		final long[] calls = new long[2];
		// other() is called once per finished cycle, and the exception on the second call ends run
		// without a stop flag.
		TimeCount count = new TimeCount(new TimeCount.Clock(0, 0, 5), 1) {
			int n;

			@Override
			public void other() {
				calls[n++] = System.nanoTime();
				if (n == 2) {
					throw new IllegalStateException("two cycles");
				}
			}
		};
		count.setSleepTime(1);
		assertThrows(IllegalStateException.class, count::run);
		// The second cycle counts loopTime's 100 hundredths, at least 1 ms each here
		assertTrue(calls[1] - calls[0] >= 100_000_000L);
	}
}
