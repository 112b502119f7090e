/*
 * Implements a view predicate whose behaviour is chosen by caseId. Cases 0 and 2 pass an
 * elapsed-time event, built from a transcript message's duration, together with the view to
 * Futures.runOnView, and return true. Case 1 deletes the selected conversation row and returns
 * true. Any other case returns the drag handle's b() result.
 */
package unnamed;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDragHandleView;

public final class ViewActionPredicate implements ViewPredicate {
    public final Object target;
    private final int caseId;

    public ViewActionPredicate(Object obj, int caseId) {
        this.caseId = caseId;
        target = obj;
    }

    @Override
    public final boolean test(View view) {
        int i = caseId;
        if (i != 0) {
            if (i != 1) {
                boolean b = true;
                Object obj = target;
                if (i == 2) {
                    Futures.runOnView(new ElapsedTimeEventC(((CallTranscriptMessage) obj).durationMillis), view);
                } else {
                    b = ((BottomSheetDragHandleView) obj).b();
                }
                return b;
            }
            ((ConversationHistoryViewHolder2) target).deleteSelectedRow();
            return true;
        }
        Futures.runOnView(new ElapsedTimeEventB(((CallTranscriptMessage) target).durationMillis), view);
        return true;
    }
}
