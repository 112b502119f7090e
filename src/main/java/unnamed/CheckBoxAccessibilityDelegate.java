/*
 * Makes a host view report itself to accessibility services as a checkable CheckBox, with its
 * checked state read fresh from the wrapped checkBox each time node info is built.
 */
package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.CheckBox;

final class CheckBoxAccessibilityDelegate extends View.AccessibilityDelegate {

    final CheckBox checkBox;

    public CheckBoxAccessibilityDelegate(CheckBox checkBox) {
        this.checkBox = checkBox;
    }

    @Override
    public void onInitializeAccessibilityNodeInfo(
            View host, AccessibilityNodeInfo info) {
        super.onInitializeAccessibilityNodeInfo(host, info);
        info.setClassName(CheckBox.class.getName());
        info.setCheckable(true);
        info.setChecked(checkBox.isChecked());
    }
}
