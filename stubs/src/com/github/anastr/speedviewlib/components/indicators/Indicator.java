/* Stand-in for com.github.anastr:speedviewlib (not served here): the members the app calls. */
package com.github.anastr.speedviewlib.components.indicators;

import android.graphics.Canvas;

public abstract class Indicator {
    /** Draws the indicator pointing up from the centre (cx, cy); the gauge turns the canvas. */
    public abstract void draw(Canvas canvas, float cx, float cy, float radius);
}
