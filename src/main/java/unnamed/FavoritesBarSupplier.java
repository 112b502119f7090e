/*
 * Returns one of many unrelated values from a single a() method, chosen by the integer fixed at
 * construction. Each call re-runs its case, so cases that construct objects return a fresh
 * instance every time, while the aofk.a cases return that shared value.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.os.Handler;
import android.os.Looper;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.SnapshotStateKt;

public final class FavoritesBarSupplier implements Function0 {
  /**
   * Selects the switch case in a(); it is fixed for the object's lifetime, and any value without
   * its own case reaches the default branch.
   */
  private final int i;

  public FavoritesBarSupplier(int i) {
    this.i = i;
  }

  @Override
  public final Object invoke() {
    int i = this.i;
    Float y = 1.0f;
    switch (i) {
      case 0:
        return Unit.INSTANCE;
      case 1:
        return Unit.INSTANCE;
      case 2:
        // A new mutable state starting at null on every call, so no two callers share it.
        return SnapshotStateKt.mutableStateOf(null, cdn.c);
      case 3:
        int i2 = WindowExtensions.MARKER;
        return GoogleLogger.forInjectedClassName("com/android/dialer/theme/systembars/WindowExtensionsKt");
      case 4:
        int i3 = MainHandlerHolder.MARKER;
        // A new Handler bound to the main looper on every call, whichever thread calls a().
        return new Handler(Looper.getMainLooper());
      case 5:
        return Unit.INSTANCE;
      case 6:
        int i4 = AnnotationRenderer.ZERO_VALUE;
        return new dkk(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L,
                dol.b, null, 61439);
      case 7:
        int i5 = AnnotationRenderer.ZERO_VALUE;
        return new dkk(0L, 0L, dmu.g, null, null, null, null, 0L, null, null, null, 0L,
                null, null, 65531);
      case 8:
        int i6 = AnnotationRenderer.ZERO_VALUE;
        return new dkk(0L, 0L, null, new dmn(1), null, null, null, 0L, null, null, null,
                0L, null, null, 65527);
      case 9:
        int i7 = AnnotationRenderer.ZERO_VALUE;
        return new dkk(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L,
                dol.c, null, 61439);
      case 10:
        int i8 = AnnotationRenderer.ZERO_VALUE;
        return new djv(0, new dor(dpp.g(20), 1), 503);
      case 11:
      case 12:
        // Cases 11 and 12 both return the boxed 1.0f.
        return y;
      case 13:
        return Unit.INSTANCE;
      case 14:
        // Boxed as a Long holding the wall-clock time at the moment of the call.
        return System.currentTimeMillis();
      case 15:
        throw null;
      case 16:
        return false;
      case 17:
        return false;
      case 18:
        Function2 wrapper = WrapperDefaults.defaultWrapper;
        return false;
      // Logs a failure message, then still returns aofk.a normally, so the caller gets no
      // exception.
      case 19:
        ((aika) aike.i("GnpSdk").d()).v("Failed getting GnpInAppUiViewModel.");
        return Unit.INSTANCE;
      default:
        cbc local = AppCompositionLocals.LOCAL;
        // Any index without its own case returns null.
        return null;
    }
  }
}
