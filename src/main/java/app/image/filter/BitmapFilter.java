package app.image.filter;

import android.graphics.Bitmap;

/**
 * Subclasses supply apply; whether the source bitmap is changed is up to each one.
 */
public abstract class BitmapFilter {
	
	
	public BitmapFilter() {
	}
	
	
	/**
	 * Apply this filter on the given bitmap.
	 * @param sourceBitmap the bitmap to filter
	 * @return the filtered bitmap
	 */
	public abstract Bitmap apply(Bitmap sourceBitmap);

}
