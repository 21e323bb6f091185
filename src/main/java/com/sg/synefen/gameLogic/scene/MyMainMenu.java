/*
 * The main menu, built on the shared stage. init clears every layer and adds labels to the bottom
 * layer; two of them open a panel on the top layer when released. Each frame, run refreshes the
 * power label only when the countdown thread has raised powerAdd, and it always rewrites the
 * countdown text. buyItemAtlas and buyFont must be loaded, as MyLoading does, before init runs.
 */
package com.sg.synefen.gameLogic.scene;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.Label.LabelStyle;
import com.sg.synefen.GMain;
import com.sg.synefen.core.util.GLayer;
import com.sg.synefen.core.util.GScreen;
import com.sg.synefen.core.util.GStage;
import com.sg.synefen.gameLogic.MyData;
import com.sg.synefen.gameLogic.MyInputListener;
import com.sg.synefen.gameLogic.TimeCount;

/**
 * Main menu: the power with the countdown to the next one, and the buttons of the two panels.
 */
public class MyMainMenu extends GScreen {

	// Set by the power countdown when it adds power
	public static volatile boolean powerAdd;

	public static Color mengBanColor = new Color(0, 0, 0, 0.7f);

	public static TextureAtlas buyItemAtlas;

	public static BitmapFont buyFont;

	private Label power;
	private Label time;

	@Override
	public void init() {
		// Clearing first removes whatever an earlier screen or an open panel left on the layers.
		GStage.clearAllLayers();
		power = addLabel("Power " + MyData.gameData.getPower() + "/5", 40, 30);
		time = addLabel("", 200, 30);
		addButton("Recharge rebate", 200, true);
		addButton("Characters", 260, false);
	}

	private Label addLabel(String text, float x, float y) {
		Label label = new Label(text, new LabelStyle(buyFont, Color.WHITE));
		label.setPosition(x, y);
		GStage.addToLayer(GLayer.bottom, label);
		return label;
	}

	private void addButton(String text, float y, final boolean fanli) {
		// The label itself acts as the button; touchDown must return true, or touchUp would never
		// reach it.
		addLabel(text, 360, y).addListener(new MyInputListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				return true;
			}

			@Override
			public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
				// A new panel is built on every release and added above the menu.
				GStage.addToLayer(GLayer.top, fanli ? new ChongZhiFanLi() : new ShuJiaFont());
			}
		});
	}

	@Override
	public void run() {
		if (powerAdd) {
			// The flag is cleared before power is read. If power is added after the read, the flag
			// is raised again and the change shows on the next frame instead of being lost.
			powerAdd = false;
			power.setText("Power " + MyData.gameData.getPower() + "/5");
		}
		TimeCount.Clock clock = GMain.powerTime.getTime();
		// Example: a clock at 4 minutes 7 seconds shows 04:07.
		time.setText(String.format("%02d:%02d", clock.getMin(), clock.getSecond()));
	}

	@Override
	public void dispose() {

	}

	/**
	 * Shows the text in the middle, above everything, then fades it out.
	 */
	public static void hint(String text, BitmapFont font, Color color, int size) {
		Label label = new Label(text, new LabelStyle(font, color));
		// Scales the font so one line is size units tall; size 30 with a 15-unit line height
		// doubles it.
		label.setFontScale(size / font.getLineHeight());
		label.pack();
		// Centres the label on (424, 240), the middle of the 848x480 world.
		label.setPosition(424 - label.getWidth() / 2, 240 - label.getHeight() / 2);
		// Disabled so the hint never blocks taps on the actors under it.
		label.setTouchable(Touchable.disabled);
		label.addAction(Actions.sequence(Actions.delay(1), Actions.fadeOut(0.5f), Actions.removeActor()));
		// Added to the stage root rather than to a layer, so it sits above both layers and
		// survives clearAllLayers.
		GStage.getStage().addActor(label);
	}
}
