/*
 * Image-load target that turns whatever drawable the loader reports into a sized bitmap and
 * completes a listener with it wrapped in an Optional. The first two constructor ints go to
 * SizedTarget, and the last two are kept for the bitmap conversion.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import java.util.Optional;

final class ContactPhotoTarget extends SizedTarget {
	final NetworkRequestListener resultFuture;
	final int photoSizePx;
	final int dimensions;

	public ContactPhotoTarget(int i, int i2, NetworkRequestListener totalResults, int i3, int i4) {
		super(i, i2);
		this.resultFuture = totalResults;
		this.photoSizePx = i3;
		this.dimensions = i4;
	}

	@Override
	public final void onLoadFailed(Drawable drawable) {
		Optional photo = Optional.ofNullable(PhotoBitmaps.fromDrawable(drawable, this.photoSizePx, this.dimensions));
		resultFuture.set(photo);
	}

	@Override
	public final void onResourceReady(Object obj, TargetTransition transition) {
		Drawable drawable = (Drawable) obj;
		Optional photo = Optional.ofNullable(PhotoBitmaps.fromDrawable(drawable, this.photoSizePx, this.dimensions));
		resultFuture.set(photo);
	}

	@Override
	public final void onLoadCleared(Drawable drawable) {
		Optional photo = Optional.ofNullable(PhotoBitmaps.fromDrawable(drawable, this.photoSizePx, this.dimensions));
		resultFuture.set(photo);
	}
}
