/*
 * Turns a coalesced call-log row into detail view data and binds it into a FrameLayout through a
 * ComposeView. toViewData skips the row's first grouped call, takes the timestamps of up to five
 * more, and returns null when the group holds a single call. bindView then either shows that data
 * or clears the container; the enableCallLogInCompose flag decides whether it reuses the
 * ComposeView or rebuilds it. createEntry formats one timestamp relative to the current time.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import androidx.compose.ui.platform.ComposeView;

import java.time.Instant;

import java.util.ArrayList;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class DetailedCallHistoryAdapter implements ViewDataBinder {
    private final Context appContext;
    private final ValueProvider enableCallLogInCompose;

    public DetailedCallHistoryAdapter(final Context appContext, final TimeSource clock, final ValueProvider enableCallLogInCompose) {
        Intrinsics.checkNotNullParameter(appContext, "appContext");
        Intrinsics.checkNotNullParameter(clock, "clock");
        Intrinsics.checkNotNullParameter(enableCallLogInCompose, "enableCallLogInCompose");
        this.appContext = appContext;
        this.enableCallLogInCompose = enableCallLogInCompose;
    }

    @Override
    public final ViewData toViewData(Object o) {
        final CoalescedRow row = ((CallIntegrationInfo) o).row;
        final CoalescedIds coalescedIds = row.coalescedIds;
        // A missing coalescedIds falls back to the shared default instance. The size counts every
        // call merged into this row.
        int size = (coalescedIds == null ? CoalescedIds.defaultInstance : coalescedIds).ids.size();
        DetailedCallHistoryDetailsViewData viewData;
        // A single call has nothing extra to list, so no details view data is produced.
        if (size == 1) {
            viewData = null;
        } else {
            // Skips the first id and takes at most five more. Example: with 8 ids, size becomes 7,
            // min is 5, and indices 1 through 5 are read.
            size--;
            final int min = Math.min(size, 5);
            final IntSequenceRange range = new ClosedIntRange(1, min);
            final ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(range, 10));
            final IntCursor cursor = range.iterator();
            while (((StepIntCursor) cursor).hasNext) {
                final int index = cursor.nextInt();
                // The timestamps list is read at the same indices as the ids, so it must be at
                // least as long as the ids list for these reads to stay in range.
                CoalescedIds current = row.coalescedIds;
                if (current == null) {
                    current = CoalescedIds.defaultInstance;
                }
                list.add(new GroupedCall(current.timestamps.getLong(index)));
            }
            viewData = new DetailedCallHistoryDetailsViewData(list, row.callType);
        }
        return viewData;
    }

    @Override
    public final void bindView(final View view, final ViewData viewData) {
        final DetailedCallHistoryDetailsViewData detailedCallHistoryDetailsViewData = (DetailedCallHistoryDetailsViewData) viewData;
        final View viewById = view.findViewById(2131427941);
        NullChecks.checkValue(viewById, "findViewById(...)");
        final FrameLayout frameLayout = (FrameLayout) viewById;
        Label_0304: {
            // With the flag on, a ComposeView already sitting at child 0 is kept, so a rebound
            // view keeps its composition instead of getting a new one.
            if ((Boolean) this.enableCallLogInCompose.get()) {
                final View child = frameLayout.getChildAt(0);
                ComposeView composeView;
                if (child instanceof ComposeView) {
                    composeView = (ComposeView) child;
                }
                else {
                    composeView = null;
                }
                if (detailedCallHistoryDetailsViewData != null) {
                    ComposeView composeView2;
                    if (composeView == null) {
                        // The frame is cleared first so that the new ComposeView becomes child 0,
                        // which is where the next bind looks for it.
                        frameLayout.removeAllViews();
                        final Context context = view.getContext();
                        NullChecks.checkValue(context, "getContext(...)");
                        composeView2 = new ComposeView(context, null, 0, 6, null);
                        frameLayout.addView((View) composeView2);
                    }
                    else {
                        composeView2 = composeView;
                    }
                    composeView2.setContent(new RestartableComposableLambda(-1918000173, true, new ComposeContentLambda3(detailedCallHistoryDetailsViewData, this, 8, null)));
                }
                else if (composeView != null) {
                    composeView.g();
                    frameLayout.removeAllViews();
                }
            }
            else {
                // With the flag off, the frame is always cleared and given a fresh ComposeView. It
                // is filled with the details content, or with the shared EmptyComposeContentHolder
                // content when the data is null.
                frameLayout.removeAllViews();
                final Context context2 = view.getContext();
                NullChecks.checkValue(context2, "getContext(...)");
                final ComposeView composeView3 = new ComposeView(context2, null, 0, 6, null);
                frameLayout.addView((View) composeView3);
                if (detailedCallHistoryDetailsViewData != null) {
                    composeView3.setContent(new RestartableComposableLambda(-654099350, true, new ComposeContentLambda3(detailedCallHistoryDetailsViewData, this, 9, null)));
                    // Leaves the labelled block, so the empty content below is set only when there
                    // is no data.
                    break Label_0304;
                }
                composeView3.setContent(EmptyComposeContentHolder.content);
            }
        }
    }

    public final DetailedCallHistoryEntryUiModel createEntry(final long timestamp) {
        // Passes the current epoch milliseconds and the call timestamp to
        // CallBlocker.relativeTimeSpan, and wraps the resulting text as the entry's display
        // string.
        final long epochMilli = Instant.now().toEpochMilli();
        final String s = CallBlocker.relativeTimeSpan(this.appContext, epochMilli, timestamp, true).toString();
        return new DetailedCallHistoryEntryUiModel(s);
    }
}
