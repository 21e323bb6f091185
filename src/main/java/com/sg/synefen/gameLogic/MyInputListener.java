package com.sg.synefen.gameLogic;

import com.badlogic.gdx.scenes.scene2d.InputListener;

/**
 * The game's touch listener.
 */
public class MyInputListener extends InputListener {

}
