/*
 * Wraps a callback as a scene2d action, so per-frame logic can be attached to any actor with
 * addAction, and the actor drops it once the callback reports done.
 */
package com.sg.synefen.core.action.exAction;

import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.Actor;

/**
 * An action that hands each frame to a GActInterface until it returns true.
 */
public class GSimpleAction extends Action {

	public interface GActInterface {
		boolean run(float delta, Actor source);
	}

	private GActInterface act;

	public static GSimpleAction simpleAction(GActInterface act) {
		GSimpleAction action = new GSimpleAction();
		action.act = act;
		return action;
	}

	@Override
	public boolean act(float delta) {
		// simpleAction is the only place act is set, so actions must be built through it.
		return act.run(delta, getActor());
	}
}
