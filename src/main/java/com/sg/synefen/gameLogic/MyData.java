/*
 * Plain data object that Json saves and loads field by field. gameData is replaced as a whole when
 * slot 0 is read, and any field missing from the JSON keeps the default set here.
 */
package com.sg.synefen.gameLogic;

/**
 * The player's data. gameData is the one in play; slot 0 saves it.
 */
public class MyData {

	/**
	 * Read by the screens on the render thread and changed by the countdown thread as well.
	 */
	public static MyData gameData = new MyData();

	// A new game starts with full power
	private int power = 5;
	/**
	 * Compared with the rebate tiers: spending 60 reaches tiers 30 and 50 but not 80 or 120.
	 */
	private int spendRMB;
	// Claimed rebate tiers 30, 50, 80 and 120
	private boolean[] fanli = new boolean[4];
	private int gold;
	private int diamond;
	private int shield;
	private int openDeathFly;
	private boolean rolePurchased_2;
	// Collected characters, four kinds
	private int[] fontShujia = new int[4];
	private int fontShuJiaReward;

	public int getPower() {
		return power;
	}

	public void setPower(int power) {
		this.power = power;
	}

	public int getSpendRMB() {
		return spendRMB;
	}

	/**
	 * Returns the stored array itself, so a caller marks a tier claimed by writing into it.
	 */
	public boolean[] getFanli() {
		return fanli;
	}

	public int getGold() {
		return gold;
	}

	public void setGold(int gold) {
		this.gold = gold;
	}

	public int getDiamond() {
		return diamond;
	}

	public void setDiamond(int diamond) {
		this.diamond = diamond;
	}

	public int getShield() {
		return shield;
	}

	public void setShield(int shield) {
		this.shield = shield;
	}

	public int getOpenDeathFly() {
		return openDeathFly;
	}

	public void setOpenDeathFly(int openDeathFly) {
		this.openDeathFly = openDeathFly;
	}

	public boolean isRolePurchased_2() {
		return rolePurchased_2;
	}

	public void setRolePurchased_2(boolean rolePurchased_2) {
		this.rolePurchased_2 = rolePurchased_2;
	}

	/**
	 * Returns the stored array itself, so claims change the counts in place.
	 */
	public int[] getFontShujia() {
		return fontShujia;
	}

	public int getFontShuJiaReward() {
		return fontShuJiaReward;
	}

	public void setFontShuJiaReward(int fontShuJiaReward) {
		this.fontShuJiaReward = fontShuJiaReward;
	}
}
