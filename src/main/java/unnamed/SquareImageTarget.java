/*
 * Receives image load results for a SquareImageView. A loaded bitmap is stored on the view and
 * shown, while a failure or a clear wipes the image.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.google.android.libraries.user.profile.photopicker.common.view.SquareImageView;

import java.util.Objects;

public final class SquareImageTarget extends ViewTargetBase {
    final SquareImageView imageView;
    public SquareImageTarget(SquareImageView imageView, SquareImageView fallbackImageView) {
        super(fallbackImageView);
        // Throws NullPointerException for a null view; the base class receives the fallback view
        // instead.
        Objects.requireNonNull(imageView);
        this.imageView = imageView;
    }
    @Override
    public final void onLoadFailed(Drawable errorDrawable) {
        // The error drawable is ignored, and the view is simply cleared.
        imageView.clearImage();
    }
    @Override
    protected final void onLoadCleared(Drawable placeholder) {
        imageView.clearImage();
    }
    @Override
    public final void onResourceReady(Object resource, LoadTransition transition) {
        Bitmap bitmap = (Bitmap) resource;
        SquareImageView squareImageView = imageView;
        // The bitmap is set first, so showBitmap runs with the new bitmap already in the field.
        squareImageView.bitmap = bitmap;
        squareImageView.showBitmap();
    }
}
