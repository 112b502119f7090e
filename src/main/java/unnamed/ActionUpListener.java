/*
 * Touch listener that, on finger lift only, logs a call count for its stored account index through
 * the host bindings and then performs the view's click.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

public final class ActionUpListener implements View.OnTouchListener {
    public final ClearcutLoggingBindings host;
    public final int perPhoneAccountIndex;

    public ActionUpListener(ClearcutLoggingBindings host2, int perPhoneAccountIndex2) {
        this.host = host2;
        this.perPhoneAccountIndex = perPhoneAccountIndex2;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        // Action 1 is MotionEvent.ACTION_UP; every other action returns false, leaving the event
        // unconsumed.
        if (event.getAction() != 1) {
            return false;
        }
        ClearcutLoggingBindings clearcutLoggingBindings = this.host;
        clearcutLoggingBindings.logCallCount(this.perPhoneAccountIndex);
        view.performClick();
        return true;
    }
}
