package unnamed;

import android.content.Context;

public final class DialerImageProcessor {
  public static final ClassLogger LOGGER =
      ClassLogger.forClassName("com/google/android/libraries/dialer/imageprocessor/DialerImageProcessor");

  public final Context context;

  public DialerImageProcessor(Context context) {
    RuntimeChecks.checkNotNullParameter(context, "context");
    this.context = context;
  }
}
