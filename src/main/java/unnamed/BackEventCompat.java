/*
 * Holds one back-gesture sample as immutable values: touch position, progress, swipe edge and
 * frame time. It can be built from a platform BackEvent, from raw values, or from a
 * BackEventSource. The first and third constructors both delegate to the raw-value constructor, so
 * every field is set in one place.
 */
package unnamed;

import android.os.Build;
import android.window.BackEvent;
import kotlin.jvm.internal.Intrinsics;

public final class BackEventCompat {
   public final float progress;
   public final int swipeEdge;
   private final float touchX;
   public final float touchY;
   private final long frameTimeMillis;

   public BackEventCompat(BackEvent backEvent) {
      // checkBackEvent runs inside the this() call, so the null check happens before any getter is
      // read. The frame-time getter is called only on SDK 36 and above; on older releases
      // frameTimeMillis is 0.
      this(checkBackEvent(backEvent).getTouchX(), backEvent.getTouchY(), backEvent.getProgress(), backEvent.getSwipeEdge(), Build.VERSION.SDK_INT >= 36 ? backEvent.getFrameTimeMillis() : 0L);
   }

   public BackEventCompat(float touchX, float touchY, float progress, int swipeEdge, long frameTimeMillis) {
      super();
      this.touchX = touchX;
      this.touchY = touchY;
      this.progress = progress;
      this.swipeEdge = swipeEdge;
      this.frameTimeMillis = frameTimeMillis;
   }

   public BackEventCompat(BackEventSource backEventCompat) {
      // Copies the five fields straight across with no checks, so the new object carries the
      // source's values unchanged.
      this(backEventCompat.touchX, backEventCompat.touchY, backEventCompat.progress, backEventCompat.swipeEdge, backEventCompat.frameTimeMillis);
   }

   // Null-checks the argument before the delegating constructor reads it.
   private static BackEvent checkBackEvent(BackEvent backEvent) {
      Intrinsics.checkNotNullParameter(backEvent, "backEvent");
      return backEvent;
   }

   @Override
   public final String toString() {
      float x = this.touchX;
      float y = this.touchY;
      float currentProgress = this.progress;
      int edge = this.swipeEdge;
      long frameTime = this.frameTimeMillis;
      // Lists all five fields in a fixed order. touchX and frameTimeMillis have no public accessor
      // in this class, so this string is the way to see them.
      StringBuilder builder = (new StringBuilder("BackEventCompat(touchX=")).append(x).append(", touchY=").append(y).append(", progress=").append(currentProgress).append(", swipeEdge=").append(edge).append(", frameTimeMillis=");
      return builder.append(frameTime).append(")").toString();
   }
}
