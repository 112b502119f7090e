package unnamed;

import android.view.View;
import android.widget.CompoundButton;

public final class CheckedStateAccessibilityDelegate extends cvc {
    final CompoundButton button;

    // Exposes the host as checkable and mirrors the button's checked state.
    @Override
    public final void c(View view, cxu info) {
        super.c(view, info);
        info.p(true);
        info.q(this.button.isChecked());
    }

    public CheckedStateAccessibilityDelegate(CompoundButton compoundButton) {
        this.button = compoundButton;
    }
}
