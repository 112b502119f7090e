/*
 * Reports a CheckableButton's checked field to accessibility services, and only when the delegate
 * was built as checkable.
 */
package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityEvent;

import com.android.dialer.widget.bubble.impl.CheckableButton;

import java.util.Objects;

final class CheckableButtonAccessibilityDelegate extends dzj {
    final CheckableButton button;
    final boolean checkable;

    public CheckableButtonAccessibilityDelegate(CheckableButton button, boolean z) {
        this.checkable = z;
        Objects.requireNonNull(button);
        this.button = button;
    }

    @Override
    public final void b(View view, AccessibilityEvent accessibilityEvent) {
        super.b(view, accessibilityEvent);
        // Non-checkable buttons keep whatever checked value the base event carries.
        if (this.checkable) {
            accessibilityEvent.setChecked(this.button.checked);
        }
    }

    @Override
    public final void c(View view, eci nodeInfo) {
        super.c(view, nodeInfo);
        // The checkable flag is always passed to the node info. The button's checked field is
        // passed only when the flag is set.
        nodeInfo.q(this.checkable);
        if (this.checkable) {
            nodeInfo.r(this.button.checked);
        }
    }
}
