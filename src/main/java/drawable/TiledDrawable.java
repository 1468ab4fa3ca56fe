/*
 * Holds one drawable for TintDrawable.draw to tile; repeatCount -1 fills the width, and a
 * non-negative value fixes the tile count.
 */
package drawable;

import android.graphics.drawable.Drawable;

public class TiledDrawable extends TintDrawable {

	public int repeatCount = -1;

	public Drawable drawable;

	public TiledDrawable(Drawable drawable) {
		this.drawable = drawable;
	}

	@Override
	public Drawable mutate() {
		drawable = drawable.mutate();
		return this;
	}
}
