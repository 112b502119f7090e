/*
 * Loads a drawable at a fixed 1200 by 1200 size and hands the callback that drawable converted to
 * a bitmap of the same size. A failed load logs a warning and yields an empty Optional. A cleared
 * load converts the placeholder instead.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.graphics.drawable.Drawable;

import java.util.Objects;
import java.util.Optional;

public final class LargeBitmapTarget extends SizedTarget {

  final SmsCallback future;

  public LargeBitmapTarget(GlidePhotoManager photoManager, SmsCallback future) {
    // This request size matches the conversion size used by both conversion calls below.
    super(1200, 1200);
    this.future = future;
    Objects.requireNonNull(photoManager);
  }

  @Override
  public void onLoadFailed(Drawable errorDrawable) {
    GlidePhotoManager.LOG.atWarning().withInjectedLogSite("com/android/dialer/glidephotomanager/impl/GlidePhotoManagerImpl$2", "onLoadFailed", 319, "GlidePhotoManagerImpl.java").log("onLoadFailed");
    // Nothing from the failure reaches the result; the callback gets an empty value.
    future.onResult(Optional.empty());
  }

  @Override
  public void onResourceReady(Object resource, ResourceTransition transition) {
    Drawable resource2 = (Drawable)resource;
    try {
      future.onResult(
          Optional.ofNullable(BitmapUtils.toBitmap(resource2, 1200, 1200)));
    } catch (Throwable ex) {
      MiscUtils.logWithCause(GlidePhotoManager.LOG.atWarning(), "Failed to convert drawable to bitmap", "com/android/dialer/glidephotomanager/impl/GlidePhotoManagerImpl$2", "onResourceReady", '\u012e', "GlidePhotoManagerImpl.java", ex);
    }
  }

  @Override
  public void onLoadCleared(Drawable placeholder) {
    try {
      future.onResult(
          Optional.ofNullable(BitmapUtils.toBitmap(placeholder, 1200, 1200)));
    } catch (Throwable ex) {
      MiscUtils.logWithCause(GlidePhotoManager.LOG.atWarning(), "Failed to convert drawable to bitmap", "com/android/dialer/glidephotomanager/impl/GlidePhotoManagerImpl$2", "onLoadCleared", '\u0139', "GlidePhotoManagerImpl.java", ex);
    }
  }
}
