/*
 * Checks the order of the opening screens by advancing the scene clock by hand. By default the
 * logo holds for three seconds, then Zg shows, then the menu. With the company logo switch set,
 * the shared loading screen comes straight after the logo and then the menu.
 */
package com.sg.synefen;

import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

import com.sg.synefen.gameLogic.scene.MyAiYouXiLogo;
import com.sg.synefen.gameLogic.scene.MyMainMenu;
import com.sg.synefen.gameLogic.scene.MySwitch;
import com.sg.synefen.gameLogic.scene.Zg;

class OpeningTest {

	@AfterEach
	void resetSwitch() {
		// The switch is static, so it is reset after each test to keep the other tests on the
		// default path.
		MySwitch.isCompanyLOGO = false;
	}

	@Test
	void logoThenAdvisoryThenMenu() {
		TestGame.start("{}");
		// 2.9 s is just short of the logo's switch, and the next 0.1 s crosses it.
		TestGame.play(2.9f);
		assertInstanceOf(MyAiYouXiLogo.class, TestGame.game.getScreen());
		TestGame.play(0.1f);
		assertInstanceOf(Zg.class, TestGame.game.getScreen());
		TestGame.play(1.5f);
		assertInstanceOf(MyMainMenu.class, TestGame.game.getScreen());
	}

	@Test
	void companyLogoGoesStraightToLoading() {
		MySwitch.isCompanyLOGO = true;
		TestGame.start("{}");
		TestGame.play(3);
		assertSame(GMain.loading, TestGame.game.getScreen());
		// play(0) gives the loading screen one frame, in which it opens the menu.
		TestGame.play(0);
		assertInstanceOf(MyMainMenu.class, TestGame.game.getScreen());
	}
}
