/*
 * Receives the outcome of a drawable load and completes a callback with that drawable converted to
 * a bitmap of fixed width and height. The failure, success and cleared paths each convert the
 * drawable they are given. A null conversion becomes an empty Optional.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import java.util.Objects;
import java.util.Optional;

final class ContactBitmapTarget extends SizedTarget {

  final SmsCallback future;
  final int widthPixels;
  final int heightPixels;

  public ContactBitmapTarget(
      GlidePhotoManager photoManager, int widthPixels, int heightPixels, SmsCallback future, int w, int h) {
    // The superclass receives the request size, while the fields hold the conversion size.
    // ContactBitmapLoader passes the same values for both.
    super(widthPixels, heightPixels);
    this.future = future;
    this.widthPixels = w;
    this.heightPixels = h;
    Objects.requireNonNull(photoManager);
  }

  @Override
  public void onLoadFailed(Drawable errorDrawable) {
    try {
      future.onResult(
          Optional.ofNullable(
              BitmapUtils.toBitmap(errorDrawable, widthPixels, heightPixels)));
    } catch (Throwable ex) {
      MiscUtils.logWithCause(GlidePhotoManager.LOG.atWarning(), "Failed to convert drawable to bitmap", "com/android/dialer/glidephotomanager/impl/GlidePhotoManagerImpl$1", "onLoadFailed", '\u0110', "GlidePhotoManagerImpl.java", ex);
    }
  }

  @Override
  public void onResourceReady(Object resource, ResourceTransition transition) {
    Drawable resource2 = (Drawable) resource;
    try {
      future.onResult(
          Optional.ofNullable(
              BitmapUtils.toBitmap(resource2, widthPixels, heightPixels)));
    } catch (Throwable ex) {
      MiscUtils.logWithCause(GlidePhotoManager.LOG.atWarning(), "Failed to convert drawable to bitmap", "com/android/dialer/glidephotomanager/impl/GlidePhotoManagerImpl$1", "onResourceReady", '\u00fa', "GlidePhotoManagerImpl.java", ex);
      // After a failed conversion the callback still completes, with an empty result.
      future.onResult(Optional.empty());
    }
  }

  @Override
  public void onLoadCleared(Drawable placeholder) {
    try {
      future.onResult(
          Optional.ofNullable(
              BitmapUtils.toBitmap(placeholder, widthPixels, heightPixels)));
    } catch (Throwable ex) {
      MiscUtils.logWithCause(GlidePhotoManager.LOG.atWarning(), "Failed to convert drawable to bitmap", "com/android/dialer/glidephotomanager/impl/GlidePhotoManagerImpl$1", "onLoadCleared", '\u0105', "GlidePhotoManagerImpl.java", ex);
    }
  }
}
