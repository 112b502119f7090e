/*
 * Turns a view click into one of several actions chosen by caseId, casting target to the type that
 * action needs: cases 0 and 2 send row events carrying a call log row's entry, and case 1 deletes
 * a view holder's row.
 */
package unnamed;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDragHandleView;

public final class ClickDispatcher implements ViewClickHandler {
    private final int caseId;
    public final Object target;

    public ClickDispatcher(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public final boolean onClick(View v) {
        // Only the default branch can report the click as unhandled; cases 0 to 2 always return
        // true.
        boolean handled = true;
        switch (caseId) {
            case 0:
                FrameworkUtils.sendEvent(new RowActionEvent(((CallLogRow) target).entry), v);
                break;
            case 1:
                ((CallLogRowViewHolder) target).deleteRow();
                break;
            case 2:
                FrameworkUtils.sendEvent(new RowSecondaryActionEvent(((CallLogRow) target).entry), v);
                break;
            default:
                handled = ((BottomSheetDragHandleView) target).b();
                break;
        }
        return handled;
    }
}
