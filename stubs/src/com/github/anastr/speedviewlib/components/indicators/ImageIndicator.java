/* Stand-in for com.github.anastr:speedviewlib (not served here): the members the app calls. */
package com.github.anastr.speedviewlib.components.indicators;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

/** An indicator drawn from an image: the needle stands on the centre and points up. */
public class ImageIndicator extends Indicator {
    private final Drawable drawable;

    public ImageIndicator(Context context, Drawable drawable) {
        this.drawable = drawable;
    }

    @Override
    public void draw(Canvas canvas, float cx, float cy, float radius) {
        int half = Math.max(1, (int) (radius * 0.08f));
        drawable.setBounds((int) cx - half, (int) (cy - radius), (int) cx + half, (int) cy);
        drawable.draw(canvas);
    }
}
