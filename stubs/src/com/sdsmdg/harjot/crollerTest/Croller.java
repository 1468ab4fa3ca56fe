/* Stand-in for com.sdsmdg.harjot:croller (not served here): a dial that keeps and draws its progress. */
package com.sdsmdg.harjot.crollerTest;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * Draws a clamped progress as an arc; unlike the library's Croller, it reads none of its own XML
 * attributes and handles no touch, so users cannot turn it.
 */
public class Croller extends View {
    private final Paint backPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int max = 25;
    private int progress;

    public Croller(Context context) {
        this(context, null);
    }

    public Croller(Context context, AttributeSet attrs) {
        super(context, attrs);
        backPaint.setStyle(Paint.Style.STROKE);
        backPaint.setColor(Color.LTGRAY);
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setColor(Color.rgb(0xFF, 0x98, 0x00));
    }

    public int getMax() {
        return max;
    }

    public int getProgress() {
        return progress;
    }

    public void setProgress(int progress) {
        this.progress = Math.max(0, Math.min(max, progress));
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        float radius = Math.min(cx, cy) * 0.85f;
        backPaint.setStrokeWidth(radius * 0.1f);
        progressPaint.setStrokeWidth(radius * 0.1f);
        canvas.drawArc(cx - radius, cy - radius, cx + radius, cy + radius, 135f, 270f, false, backPaint);
        canvas.drawArc(cx - radius, cy - radius, cx + radius, cy + radius, 135f, 270f * progress / max, false, progressPaint);
    }
}
