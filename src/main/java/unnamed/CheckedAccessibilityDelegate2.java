/*
 * Reports a row's checked state to accessibility services. Both hooks call the superclass first
 * and then copy the holder's current button isChecked() value, so every event and node-info
 * snapshot matches the button at the moment it is built, not when the delegate was created.
 */
package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import kotlin.jvm.internal.Intrinsics;
import androidx.core.view.AccessibilityDelegateCompat;

public final class CheckedAccessibilityDelegate2 extends AccessibilityDelegateCompat {
    final SpamRowHolder preference;

    public CheckedAccessibilityDelegate2(SpamRowHolder holder) {
        preference = holder;
    }

    @Override
    public final void b(View view, AccessibilityEvent accessibilityEvent) {
        Intrinsics.checkNotNullParameter(view, "host");
        Intrinsics.checkNotNullParameter(accessibilityEvent, "event");
        super.b(view, accessibilityEvent);
        accessibilityEvent.setChecked(preference.getButton().isChecked());
    }

    @Override
    public final void c(View view, AccessibilityNodeInfoCompat info) {
        Intrinsics.checkNotNullParameter(view, "host");
        super.c(view, info);
        // The flag set here is always true, while the next line passes the live checked value.
        info.p(true);
        info.q(preference.getButton().isChecked());
    }
}
