/*
 * Builds a three-layer star drawable for a rating bar from tinted, tiled star icons. Layer 0 is
 * the background, and layers 1 and 2 are the secondary and primary progress. Each progress layer
 * is wrapped in a ClipDrawable, so only part of its stars shows for a given level. setStarCount
 * pushes one repeat count into all three tiled layers, reaching through the clip wrappers via
 * getStarLayer, so every layer draws the same number of stars.
 */
package drawable;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;

import androidx.annotation.ColorInt;

import com.ax.car.R;

public class RatingDrawable extends LayerDrawable {

	public RatingDrawable(Context context, boolean indicator) {
		super(createLayers(context, indicator));

		// The ids are assigned in the same order as the array from createLayers, so index 0 must
		// stay the background and index 2 the progress.
		setId(0, android.R.id.background);
		setId(1, android.R.id.secondaryProgress);
		setId(2, android.R.id.progress);
	}

	private static Drawable[] createLayers(Context context, boolean indicator) {
		Drawable[] drawableArray = new Drawable[3];
		drawableArray[0] =
				createTintedIcon(indicator ? R.drawable.mrb_star_icon_black_36dp : R.drawable.mrb_star_border_icon_black_36dp,
								 indicator ? R.attr.colorControlHighlight : R.attr.colorControlNormal, context);
		// In indicator mode the secondary layer is a filled star tinted transparent, so it draws
		// nothing; otherwise it is an outline star in the activated color.
		if (indicator) {
			TiledDrawable emptyDrawable =
					new TiledDrawable(androidx.appcompat.content.res.AppCompatResources.getDrawable(context, R.drawable.mrb_star_icon_black_36dp));
			emptyDrawable.mutate();
			emptyDrawable.setTint(Color.TRANSPARENT);
			drawableArray[1] = new android.graphics.drawable.ClipDrawable(emptyDrawable, 3, 1);
		} else {
			drawableArray[1] =
					new android.graphics.drawable.ClipDrawable(createTintedIcon(R.drawable.mrb_star_border_icon_black_36dp,
											 R.attr.colorControlActivated, context), 3, 1);
		}
		drawableArray[2] =
				new android.graphics.drawable.ClipDrawable(createTintedIcon(R.drawable.mrb_star_icon_black_36dp, R.attr.colorControlActivated, context), 3,
						1);
		return drawableArray;
	}


	public static Drawable createTintedIcon(int iconResId, int accentResId, Context context) {
		TypedArray typedArray = context.obtainStyledAttributes(new int[]{accentResId});
		@ColorInt int tint;
		try {
			// Falls back to transparent when the theme does not define the attribute; recycle runs
			// in finally, so the array is released even if getColor throws.
			tint = typedArray.getColor(0, Color.TRANSPARENT);
		} finally {
			typedArray.recycle();
		}

		TiledDrawable emptyDrawable =
				new TiledDrawable(androidx.appcompat.content.res.AppCompatResources.getDrawable(context, iconResId));
		// mutate gives the wrapped drawable its own state, so this tint does not change other
		// users of the same resource.
		emptyDrawable.mutate();
		emptyDrawable.setTint(tint);
		return emptyDrawable;
	}

	@SuppressLint("NewApi")
	public final TiledDrawable getStarLayer(int layerId) {
		Drawable layer = findDrawableByLayerId(layerId);
		switch (layerId) {
			case android.R.id.background:
				return (TiledDrawable) layer;

			case android.R.id.progress:
			case android.R.id.secondaryProgress:
				return (TiledDrawable) ((android.graphics.drawable.ClipDrawable) layer).getDrawable();

			default:
				// Any id other than the three set in the constructor throws.
				throw new RuntimeException();
		}
	}

	public void setStarCount(int count) {
		TiledDrawable backDrawable = getStarLayer(android.R.id.background);
		backDrawable.repeatCount = count;
		backDrawable.invalidateSelf();

		TiledDrawable secondaryDrawable = getStarLayer(android.R.id.secondaryProgress);
		secondaryDrawable.repeatCount = count;
		secondaryDrawable.invalidateSelf();

		TiledDrawable progressDrawable = getStarLayer(android.R.id.progress);
		progressDrawable.repeatCount = count;
		progressDrawable.invalidateSelf();
	}
}
