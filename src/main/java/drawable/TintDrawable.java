/*
 * Supplies tint, alpha and color filter handling for a drawable that paints a wrapped icon as a
 * row of tiles. The tint setters rebuild a PorterDuff filter from the tint list for the current
 * state. draw then applies either the explicit color filter or that tint filter to the wrapped
 * drawable. draw casts this object to TiledDrawable, so it works only for that subclass.
 */
package drawable;

import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.PorterDuff.Mode;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import androidx.annotation.ColorInt;

public abstract class TintDrawable extends Drawable implements Tintable {

	public int alpha = 0xff;
	public ColorFilter colorFilter;
	public ColorStateList tintList;
	public PorterDuffColorFilter tintFilter;
	public Mode tintMode = Mode.SRC_IN;
	public TintConstantState constantState = new TintConstantState();

	@Override
	public int getAlpha() {
		return alpha;
	}

	@Override
	public ColorFilter getColorFilter() {
		return colorFilter;
	}

	@Override
	public ConstantState getConstantState() {
		return constantState;
	}

	@Override
	public int getOpacity() {
		return PixelFormat.TRANSLUCENT;
	}

	@Override
	public boolean isStateful() {
		// Only a tint list that varies by state makes the drawable react to state changes.
		return tintList != null && tintList.isStateful();
	}

	@Override
	public boolean onStateChange(int[] state) {
		return updateTintFilter();
	}

	@Override
	public void setAlpha(int alpha) {
		if (this.alpha != alpha) {
			this.alpha = alpha;
			invalidateSelf();
		}
	}

	@Override
	public void setColorFilter(ColorFilter cf) {
		colorFilter = cf;
		invalidateSelf();
	}

	@Override
	public void setTint(@ColorInt int tintColor) {
		setTintList(ColorStateList.valueOf(tintColor));
	}

	@Override
	public void setTintList(ColorStateList tint) {
		tintList = tint;
		if (updateTintFilter()) {
			invalidateSelf();
		}
	}

	@Override
	public void setTintMode(Mode tintMode) {
		this.tintMode = tintMode;
		if (updateTintFilter()) {
			invalidateSelf();
		}
	}

	public final boolean updateTintFilter() {
		// Returns whether the filter changed: with no tint, true only when an existing filter was
		// dropped; with a tint, always true, since a new filter is built.
		if (tintList == null || tintMode == null) {
			boolean wasNull = tintFilter == null;
			tintFilter = null;
			return !wasNull;
		}

		int color = tintList.getColorForState(getState(), Color.TRANSPARENT);
		tintFilter = new PorterDuffColorFilter(color, tintMode);
		return true;
	}

	@Override
	public void draw(Canvas canvas) {
		Rect bounds = getBounds();
		// Empty bounds return before canvas.save, so there is no saved state to undo.
		if (bounds.width() == 0 || bounds.height() == 0) {
			return;
		}
		int stateCount = canvas.save();

		// move drawing cursor
		canvas.translate(bounds.left, bounds.top);

		int width = bounds.width();
		int height = bounds.height();

		TiledDrawable tiled = (TiledDrawable) this;
		tiled.drawable.setAlpha(tiled.alpha);
		// An explicit color filter takes precedence over the tint filter.
		ColorFilter filter = tiled.colorFilter == null ? tiled.tintFilter : tiled.colorFilter;
		if (filter != null) {
			tiled.drawable.setColorFilter(filter);
		}

		// scale height to fit
		int intrinsicHeight = tiled.drawable.getIntrinsicHeight();
		// Example: bounds of 200 by 40 with a 20 by 20 icon give a scale of 2 and a scaledWidth of
		// 100; with repeatCount -1, tiles start at 0, 20, 40, 60 and 80.
		float scale = height / (float) intrinsicHeight;
		canvas.scale(scale, scale);
		float scaledWidth = width / scale;

		if (tiled.repeatCount < 0) {
			int intrinsicWidth = tiled.drawable.getIntrinsicWidth();
			for (int i = 0; i < scaledWidth; i += intrinsicWidth) {
				tiled.drawable.setBounds(i, 0, i + intrinsicWidth, intrinsicHeight);
				tiled.drawable.draw(canvas);
			}
		} else {
			// With repeatCount 5 and scaledWidth 100, cells are 20 wide and the icons are centred
			// at 10, 30, 50, 70 and 90; repeatCount 0 draws nothing because the loop never runs.
			float cellWidth = scaledWidth / tiled.repeatCount;
			for (int i = 0; i < tiled.repeatCount; i++) {
				int intrinsicWidth = tiled.drawable.getIntrinsicWidth();
				float center = cellWidth * (i + 0.5f);
				float halfWidth = intrinsicWidth / 2.0f;
				tiled.drawable.setBounds(Math.round(center - halfWidth), 0, Math.round(center + halfWidth), intrinsicHeight);
				tiled.drawable.draw(canvas);
			}
		}

		canvas.restoreToCount(stateCount);
	}

	public class TintConstantState extends ConstantState {

		@Override
		public int getChangingConfigurations() {
			return 0;
		}

		@Override
		public Drawable newDrawable() {
			// Returns this same drawable rather than a copy.
			return TintDrawable.this;
		}
	}
}
