package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.view.View;
import androidx.core.view.ViewCompat;

/** Helpers for edge to edge insets. */
public final class EdgeToEdgeInsets {
  public static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/android/dialer/theme/edgetoedge/EdgeToEdgeInsets");

  /** Converts a particular inset type to padding for the view. */
  public static void applyBottomInsetAsPadding(View view, int typeMask) {
    ViewCompat.setOnApplyWindowInsetsListener(view, new BottomInsetPaddingListener(typeMask, view));
  }
}
