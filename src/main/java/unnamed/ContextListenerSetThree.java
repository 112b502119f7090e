/*
 * Thin LegacySodaEventNotifier subclass that hands its context and listener set to the superclass.
 */
package unnamed;

import android.content.Context;

import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class ContextListenerSetThree extends LegacySodaEventNotifier {
  public ContextListenerSetThree(Context appContext, Set eventListeners) {
    super(appContext, eventListeners);
    // Only the context is null-checked; the listener set reaches the superclass unchecked.
    Intrinsics.checkNotNullParameter(appContext, "appContext");
  }
}
