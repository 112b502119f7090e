/*
 * Bridges a compound button's checked-change callback to the presenter. Every change, whether the
 * button became checked or unchecked, reports this view data's key as the selected radio button.
 */
package unnamed;

import android.widget.CompoundButton;
import kotlin.jvm.internal.Intrinsics;

public final class RadioButtonCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final ObjectDispatcher presenter;
    public final RadioButtonPreferenceViewData viewData;

    public RadioButtonCheckedListener(ObjectDispatcher presenter, RadioButtonPreferenceViewData viewData) {
        this.presenter = presenter;
        this.viewData = viewData;
    }

    @Override
    public final void onCheckedChanged(CompoundButton widget, boolean isChecked) {
        Intrinsics.checkNotNullParameter(widget, "<unused var>");
        // isChecked is ignored, so the presenter is notified of the selection even on uncheck.
        presenter.updateSelectedRadioButton(viewData.key);
    }
}
