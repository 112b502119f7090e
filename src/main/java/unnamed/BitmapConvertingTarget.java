/*
 * Turns a drawable delivered to an image-load target into a bitmap and hands it to a Completer,
 * whether the load succeeded, failed or was cleared. Each of the three callbacks runs the same
 * steps: convert at the stored size, and complete the Completer with an Optional that is empty
 * when the conversion yields null. On a conversion error it logs a warning and fails the Completer
 * only when the manager's logFailures flag is true. On every path the Completer is then removed
 * from the manager's pendingTargets, so the manager stops tracking it once a callback has run.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.graphics.drawable.Drawable;

import java.util.Objects;
import java.util.Optional;

final class BitmapConvertingTarget extends SizedDrawableTarget {
   final Completer consumer;
   final int width;
   final int height;
   final GlidePhotoManager manager;

   /**
    * width and height size the target through the superclass, but the width and height fields hold
    * maxWidth and maxHeight, and those are the sizes used for every bitmap conversion below.
    */
   public BitmapConvertingTarget(GlidePhotoManager manager, int width, int height, Completer consumer, int maxWidth, int maxHeight) {
      super(width, height);
      this.consumer = consumer;
      this.width = maxWidth;
      this.height = maxHeight;
      Objects.requireNonNull(manager);
      this.manager = manager;
   }

   @Override
   public final void onResourceReady(Object drawable, TargetTransition transition) {
      try {
         this.consumer.set(Optional.ofNullable(DrawableBitmaps.toBitmap((Drawable)drawable, this.width, this.height)));
      } catch (Throwable e) {
         // Catches a throwing conversion and a throwing set call alike; when logFailures is false
         // the Completer is not completed on this path.
         try {
            ((GoogleLogger.Api)((GoogleLogger.Api)((GoogleLogger.Api)GlidePhotoManager.logger.atWarning()).withCause(e)).withInjectedLogSite("com/android/dialer/glidephotomanager/impl/GlidePhotoManagerImpl$1", "onResourceReady", 267, "GlidePhotoManagerImpl.java")).log("Failed to convert drawable to bitmap");
            if (((Boolean)this.manager.logFailures.get()).booleanValue()) {
               this.consumer.setException(e);
            }
         } catch (Throwable e1) {
            // Removal still happens before the rethrow, so a failure while logging or setting the
            // exception does not leave the Completer in pendingTargets.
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
      try {
         this.consumer.set(Optional.ofNullable(DrawableBitmaps.toBitmap(drawable, this.width, this.height)));
      } catch (Throwable e) {
         try {
            ((GoogleLogger.Api)((GoogleLogger.Api)((GoogleLogger.Api)GlidePhotoManager.logger.atWarning()).withCause(e)).withInjectedLogSite("com/android/dialer/glidephotomanager/impl/GlidePhotoManagerImpl$1", "onLoadFailed", 299, "GlidePhotoManagerImpl.java")).log("Failed to convert drawable to bitmap");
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

   @Override
   public final void onLoadCleared(Drawable drawable) {
      try {
         this.consumer.set(Optional.ofNullable(DrawableBitmaps.toBitmap(drawable, this.width, this.height)));
      } catch (Throwable e) {
         try {
            ((GoogleLogger.Api)((GoogleLogger.Api)((GoogleLogger.Api)GlidePhotoManager.logger.atWarning()).withCause(e)).withInjectedLogSite("com/android/dialer/glidephotomanager/impl/GlidePhotoManagerImpl$1", "onLoadCleared", 283, "GlidePhotoManagerImpl.java")).log("Failed to convert drawable to bitmap");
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
