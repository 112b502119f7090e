/*
 * Touch listener whose behaviour depends on caseId. Mode 0 sets the pressed state on down, and on
 * up clicks and clears it, returning false so the view still gets the event. Mode 1 clicks on up
 * and consumes every event. Any other value consumes every event and does nothing. The Fragment
 * passed to the other constructor is only checked for null.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

import java.util.Objects;
import androidx.fragment.app.Fragment;

public final class PressFeedbackListener implements View.OnTouchListener {
    private final int caseId;

    public PressFeedbackListener(Fragment fragment, int i) {
        this.caseId = i;
        Objects.requireNonNull(fragment);
    }

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent event) {
        int i = this.caseId;
        if (i != 0) {
            if (i != 1) {
                return true;
            }
            // Action 1 is MotionEvent.ACTION_UP and action 0 is ACTION_DOWN.
            if (event.getAction() == 1) {
                view.performClick();
            }
            return true;
        }
        if (event.getAction() == 0) {
            view.setPressed(true);
            return false;
        } else if (event.getAction() != 1) {
            return false;
        } else {
            view.performClick();
            view.setPressed(false);
            return false;
        }
    }

    public PressFeedbackListener(int i) {
        this.caseId = i;
    }
}
