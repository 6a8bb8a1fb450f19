/*
 * A mutable holder whose single public field carries one Bitmap reference.
 */
package app.editor.filters;

import android.graphics.Bitmap;

public final class BitmapHolder {
    
    public Bitmap bitmap;
}
