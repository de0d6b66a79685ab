/*
 * Draws a Drawable into a new ARGB_8888 Bitmap sized to the drawable's own intrinsic width and
 * height.
 */
package calmevex.model;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

public class IconConverter {
    public static Bitmap convert(Drawable drawable) {
        // A drawable with no intrinsic size reports -1, and createBitmap throws
        // IllegalArgumentException for a width or height that is not positive.
        Bitmap bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
        // The bounds must match the bitmap so that draw fills the whole canvas rather than some
        // earlier or empty area.
        drawable.setBounds(0, 0, bitmap.getWidth(), bitmap.getHeight());
        drawable.draw(new Canvas(bitmap));
        return bitmap;
    }
}
