/* Stand-in for com.github.anastr:speedviewlib (not served here): the members the app calls. */
package com.github.anastr.speedviewlib;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.github.anastr.speedviewlib.components.indicators.Indicator;

/**
 * A gauge from 0 to 180 over a 270 degree arc: it draws its dial and turns its indicator to the
 * speed, moving there over time. getSpeed() is the speed last asked for.
 */
public class ImageSpeedometer extends View {
    private static final float MAX_SPEED = 180f;
    private static final float START_DEGREE = -135f;
    private static final float SWEEP = 270f;

    private final Paint dialPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Indicator indicator;
    private float speed;
    private float currentSpeed;
    private ValueAnimator animator;

    public ImageSpeedometer(Context context) {
        this(context, null);
    }

    public ImageSpeedometer(Context context, AttributeSet attrs) {
        super(context, attrs);
        dialPaint.setStyle(Paint.Style.STROKE);
        dialPaint.setColor(Color.DKGRAY);
    }

    public float getSpeed() {
        return speed;
    }

    public float getCurrentSpeed() {
        return currentSpeed;
    }

    public void setIndicator(Indicator indicator) {
        this.indicator = indicator;
        invalidate();
    }

    public void speedTo(float newSpeed) {
        speedTo(newSpeed, 2000);
    }

    public void speedTo(float newSpeed, long moveDuration) {
        speed = Math.max(0f, Math.min(MAX_SPEED, newSpeed));
        if (animator != null) animator.cancel();
        animator = ValueAnimator.ofFloat(currentSpeed, speed);
        animator.setDuration(moveDuration);
        animator.addUpdateListener(a -> {
            currentSpeed = (float) a.getAnimatedValue();
            invalidate();
        });
        animator.start();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        float radius = Math.min(cx, cy) * 0.9f;
        dialPaint.setStrokeWidth(radius * 0.05f);
        canvas.drawArc(cx - radius, cy - radius, cx + radius, cy + radius, START_DEGREE - 90f, SWEEP, false, dialPaint);
        if (indicator != null) {
            canvas.save();
            canvas.rotate(START_DEGREE + SWEEP * currentSpeed / MAX_SPEED, cx, cy);
            indicator.draw(canvas, cx, cy, radius);
            canvas.restore();
        }
    }
}
