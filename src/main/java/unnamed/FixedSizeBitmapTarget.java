/*
 * Completes a Completer with a 1200 by 1200 bitmap converted from a loaded or cleared drawable, so
 * every request gets the same fixed size. A conversion error is logged, and it fails the Completer
 * only when the manager's logFailures flag is true. A failed load skips conversion and completes
 * with an empty Optional. After each callback the Completer is removed from the manager's
 * pendingTargets.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.graphics.drawable.Drawable;

import java.util.Objects;
import java.util.Optional;

public final class FixedSizeBitmapTarget extends SizedDrawableTarget {
   final Completer consumer;
   final GlidePhotoManager manager;

   public FixedSizeBitmapTarget(GlidePhotoManager manager, Completer consumer) {
      // The same 1200 constant sizes both the target here and each conversion below, so changing
      // one without the others would leave the requested and converted sizes different.
      super(1200, 1200);
      this.consumer = consumer;
      Objects.requireNonNull(manager);
      this.manager = manager;
   }

   @Override
   public final void onResourceReady(Object drawable, TargetTransition transition) {
      try {
         this.consumer.set(Optional.ofNullable(DrawableBitmaps.toBitmap((Drawable)drawable, 1200, 1200)));
      } catch (Throwable e) {
         try {
            ((GoogleLogger.Api)((GoogleLogger.Api)((GoogleLogger.Api)GlidePhotoManager.logger.atWarning()).withCause(e)).withInjectedLogSite("com/android/dialer/glidephotomanager/impl/GlidePhotoManagerImpl$2", "onResourceReady", 342, "GlidePhotoManagerImpl.java")).log("Failed to convert drawable to bitmap");
            if (((Boolean)this.manager.logFailures.get()).booleanValue()) {
               this.consumer.setException(e);
            }
         } catch (Throwable e1) {
            // Removal comes before the rethrow, so pendingTargets is released even when logging or
            // setException itself throws.
            GlidePhotoManager owner = this.manager;
            Completer pending = this.consumer;
            owner.pendingTargets.remove(pending);
            throw e1;
         }
      }

      GlidePhotoManager owner = this.manager;
      Completer pending = this.consumer;
      owner.pendingTargets.remove(pending);
   }

   @Override
   public final void onLoadFailed(Drawable drawable) {
      ((GoogleLogger.Api)((GoogleLogger.Api)GlidePhotoManager.logger.atWarning()).withInjectedLogSite("com/android/dialer/glidephotomanager/impl/GlidePhotoManagerImpl$2", "onLoadFailed", 369, "GlidePhotoManagerImpl.java")).log("onLoadFailed");
      Completer pending = this.consumer;
      pending.set(Optional.empty());
      GlidePhotoManager owner = this.manager;
      owner.pendingTargets.remove(pending);
   }

   @Override
   public final void onLoadCleared(Drawable drawable) {
      try {
         // A null bitmap from converting the cleared drawable completes the Completer with
         // Optional.empty rather than failing it.
         this.consumer.set(Optional.ofNullable(DrawableBitmaps.toBitmap(drawable, 1200, 1200)));
      } catch (Throwable e) {
         try {
            ((GoogleLogger.Api)((GoogleLogger.Api)((GoogleLogger.Api)GlidePhotoManager.logger.atWarning()).withCause(e)).withInjectedLogSite("com/android/dialer/glidephotomanager/impl/GlidePhotoManagerImpl$2", "onLoadCleared", 358, "GlidePhotoManagerImpl.java")).log("Failed to convert drawable to bitmap");
            if (((Boolean)this.manager.logFailures.get()).booleanValue()) {
               this.consumer.setException(e);
            }
         } catch (Throwable e1) {
            GlidePhotoManager owner = this.manager;
            Completer pending = this.consumer;
            owner.pendingTargets.remove(pending);
            throw e1;
         }
      }

      GlidePhotoManager owner = this.manager;
      Completer pending = this.consumer;
      owner.pendingTargets.remove(pending);
   }
}
