/*
 * Turns a row into a pluralised count text plus a click listener, then binds both onto a view.
 * createViewData decides whether anything is shown. bindView clears the view when given null.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.TextView;
import kotlin.jvm.internal.Intrinsics;

public final class QuantityTextPresenter implements ViewDataBinder {
    private final Context context;

    public QuantityTextPresenter(Context context) {
        Intrinsics.checkNotNullParameter(context, "appContext");
        this.context = context;
    }

    @Override
    public final ViewData createViewData(Object obj) {
        CallScreenTranscript callScreenTranscript = ((CallIntegrationInfo) obj).coalescedRow;
        // No view data when retryCount is 0 or segmentCount is 3; retryCount 2 with segmentCount 1
        // yields the plural string for 2.
        if (callScreenTranscript.retryCount == 0 || callScreenTranscript.segmentCount == 3) {
            return null;
        }
        int i = callScreenTranscript.retryCount;
        // retryCount both picks the plural form and is formatted into the string.
        String quantityString = this.context.getResources().getQuantityString(2131951648, i, Integer.valueOf(i));
        Intrinsics.checkNotNullExpressionValue(quantityString, "getQuantityString(...)");
        return new UnreadMissedCallReminderViewData(quantityString, new DialogClickListener(callScreenTranscript, 17, null));
    }

    @Override
    public final void bindView(View view, ViewData viewData) {
        String str;
        UnreadMissedCallReminderViewData unreadMissedCallReminderViewData = (UnreadMissedCallReminderViewData) viewData;
        TextView textView = (TextView) view.findViewById(2131429290);
        View.OnClickListener onClickListener = null;
        // A null view data sets empty text and removes the click listener, so the view keeps
        // nothing from an earlier binding.
        if (unreadMissedCallReminderViewData != null) {
            str = unreadMissedCallReminderViewData.unreadMissedCallReminderCount;
        } else {
            str = null;
        }
        textView.setText(str);
        if (unreadMissedCallReminderViewData != null) {
            onClickListener = unreadMissedCallReminderViewData.onClickListener;
        }
        view.setOnClickListener(onClickListener);
    }
}
