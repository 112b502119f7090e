/*
 * Holds the Context for image processing along with a class-wide logger; the constructor rejects a
 * null context through a Kotlin null check.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.Context;
import kotlin.jvm.internal.Intrinsics;

public final class DialerImageProcessor {
  public static final GoogleLogger LOGGER =
      GoogleLogger.forInjectedClassName("com/google/android/libraries/dialer/imageprocessor/DialerImageProcessor");

  public final Context context;

  public DialerImageProcessor(Context context) {
    Intrinsics.checkNotNullParameter(context, "context");
    this.context = context;
  }
}
