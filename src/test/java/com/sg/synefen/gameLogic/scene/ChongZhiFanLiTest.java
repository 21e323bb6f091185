/*
 * Tests the recharge rebate panel through taps. A tier's reward is paid only once spending reaches
 * it, the claim is written to slot 0 and survives a restart, and the top tier gives the role, or
 * diamonds when the role is already owned.
 */
package com.sg.synefen.gameLogic.scene;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import com.badlogic.gdx.scenes.scene2d.Group;
import com.sg.synefen.TestGame;
import com.sg.synefen.core.util.GStage;
import com.sg.synefen.gameLogic.MyData;

class ChongZhiFanLiTest {

	private ChongZhiFanLi open(String save) {
		TestGame.start(save);
		TestGame.openMenu();
		// (400, 207) hits the Recharge rebate label placed at (360, 200).
		TestGame.tap(400, 207);
		// Walks three parents up from the actor at the centre to reach the panel itself.
		return (ChongZhiFanLi) GStage.getStage().hit(424, 240, true).getParent().getParent().getParent();
	}

	@Test
	void claimIsSavedAndKeptAfterARestart() {
		// The panel's first child, then that child's first child, is the list; its children 1 to 4
		// are the tier bars.
		Group list = (Group) ((Group) open("{spendRMB:60}").getChild(0)).getChild(0);
		// Bars of 300: full, full, 60 of 80 and 60 of 120
		float[] bars = { list.getChild(1).getWidth(), list.getChild(2).getWidth(), list.getChild(3).getWidth(),
				list.getChild(4).getWidth() };
		// Worked: 300*60/80 = 225 and 300*60/120 = 150, while tiers 30 and 50 are capped at 300.
		assertArrayEquals(new float[] { 300, 300, 225, 150 }, bars);

		// Tier 80 is above the spending
		TestGame.tap(674, 320);
		assertEquals(0, MyData.gameData.getGold());
		// Tier 50 pays 5000 gold and 100 diamonds.
		TestGame.tap(674, 225);
		assertEquals(5000, MyData.gameData.getGold());
		assertEquals(100, MyData.gameData.getDiamond());

		// null keeps the file the claim wrote, so this start reads that save back.
		TestGame.start(null);
		assertTrue(MyData.gameData.getFanli()[1]);
		assertFalse(MyData.gameData.getFanli()[0]);
		assertEquals(5000, MyData.gameData.getGold());
		open(null);
		// A tier already marked claimed pays nothing the second time.
		TestGame.tap(674, 225);
		assertEquals(5000, MyData.gameData.getGold());

		// Cancel takes the panel and its overlay away
		TestGame.tap(706, 48);
		// A null hit at the centre means neither the panel nor anything under it takes touches any
		// more.
		assertNull(GStage.getStage().hit(424, 240, true));
	}

	@Test
	void topTierGivesTheRoleOrDiamondsWhenItIsOwned() {
		open("{spendRMB:120}");
		TestGame.tap(674, 415);
		assertTrue(MyData.gameData.isRolePurchased_2());
		assertEquals(0, MyData.gameData.getDiamond());

		open("{spendRMB:120,rolePurchased_2:true}");
		TestGame.tap(674, 415);
		assertEquals(400, MyData.gameData.getDiamond());
		assertTrue(MyData.gameData.getFanli()[3]);
	}
}
