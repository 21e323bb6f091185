/*
 * GStage adds one group per constant in this order, so later constants draw on top.
 */
package com.sg.synefen.core.util;

/**
 * Layers of the stage, drawn in this order.
 */
public enum GLayer {
	bottom, top
}
