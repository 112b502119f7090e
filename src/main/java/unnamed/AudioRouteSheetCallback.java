/*
 * Turns audio route sheet state changes into events sent from the sheet view: state 3 sends an
 * expanded event, state 5 a hidden event, and every other state sends nothing; slide changes are
 * ignored.
 */
package unnamed;

import android.view.View;

final class AudioRouteSheetCallback extends xuk {
    public final void a(View view, float slideOffset) {
    }

    public final void b(View bottomSheet, int i) {
        if (i == 3) {
            CommonUtils.sendEvent(new AudioRouteSheetExpandedEvent(), bottomSheet);
        } else if (i == 5) {
            CommonUtils.sendEvent(new AudioRouteSheetHiddenEvent(), bottomSheet);
        }
    }
}
