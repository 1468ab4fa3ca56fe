/*
 * Declares the tint setters a drawable offers: one color, a color list and a blend mode.
 */
package drawable;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;

import androidx.annotation.ColorInt;

public interface Tintable {
	void setTint(@ColorInt int tintColor);

	void setTintList(ColorStateList tintList);

	void setTintMode(PorterDuff.Mode tintMode);
}
