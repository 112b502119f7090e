/*
 * Sends an accessibility event through the base delegate, rejecting a null host, then calls
 * notifyChanged on the passed info.
 */
package unnamed;

import android.view.View;
import kotlin.jvm.internal.Intrinsics;

public final class SonicAccessibilityDelegate extends AccessibilityDelegateBase {
   @Override
   public final void sendAccessibilityEvent(View host, AccessibilityInfo info) {
      Intrinsics.checkNotNullParameter(host, "host");
      super.sendAccessibilityEvent(host, info);
      info.notifyChanged();
   }
}
