/*
 * Deprecated LegacySodaEventNotifier subclass that hands its context and listener set straight to
 * the superclass.
 */
package unnamed;

import android.content.Context;

import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

@Deprecated
public final class ContextListenerSetTwo extends LegacySodaEventNotifier {
  public ContextListenerSetTwo(Context appContext, Set eventListeners) {
    super(appContext, eventListeners);
    // Both null checks run only after the superclass constructor has already received the
    // arguments.
    Intrinsics.checkNotNullParameter(appContext, "appContext");
    Intrinsics.checkNotNullParameter(eventListeners, "listeners");
  }
}
