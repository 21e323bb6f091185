/*
 * Defines five void operations that an SDK bridge class must implement.
 */
package com.sg.synefen.gameLogic.scene;

public interface SDKInterface {
	
	void sendMessage(int index);
	
	void changeSwitch();
	
	void initSDK();
	
	void loaginGUI();
	
	void setName();
}
