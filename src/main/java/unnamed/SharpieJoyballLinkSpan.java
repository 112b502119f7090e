/*
 * Clickable text span that, when tapped, asks the integration's consent state to show the dialog
 * keyed JOYBALL_DIALOG_KEY_SHARPIE.
 */
package unnamed;

import android.text.style.ClickableSpan;
import android.view.View;

public final class SharpieJoyballLinkSpan extends ClickableSpan {
    final SharpieJoyballIntegration controller;

    public SharpieJoyballLinkSpan(SharpieJoyballIntegration sharpieJoyballIntegration) {
        super();
        this.controller = sharpieJoyballIntegration;
    }

    @Override // android.text.style.ClickableSpan
    public final void onClick(View view) {
        // Throws a NullPointerException if the view is null.
        view.getClass();
        this.controller.consentState.showDialog(DialogKey.JOYBALL_DIALOG_KEY_SHARPIE);
    }
}
