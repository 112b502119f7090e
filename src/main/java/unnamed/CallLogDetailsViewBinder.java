/*
 * Turns a call-log row's batch of grouped calls into details view data and binds it into a
 * FrameLayout through a ComposeView. createViewData runs first and captures up to five timestamps
 * that follow the first id. bindView then either builds a new ComposeView on every bind or reuses
 * the one already present, depending on enableCallLogInCompose. createEntry formats one timestamp
 * relative to the current time.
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
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.collections.IntIterator;
import kotlin.ranges.IntProgression;

public final class CallLogDetailsViewBinder implements ViewDataBinder {
    private final Context appContext;
    /**
     * Flag read on every bindView call, so a change in its value takes effect at the next bind.
     */
    private final LazyProvider enableCallLogInCompose;

    public CallLogDetailsViewBinder(Context appContext, Clock clock, LazyProvider enableCallLogInCompose) {
        Intrinsics.checkNotNullParameter(appContext, "appContext");
        Intrinsics.checkNotNullParameter(clock, "clock");
        Intrinsics.checkNotNullParameter(enableCallLogInCompose, "enableCallLogInCompose");
        this.appContext = appContext;
        this.enableCallLogInCompose = enableCallLogInCompose;
    }

    @Override
    public final ViewData createViewData(Object rowData) {
        CallDetail callDetail = ((CallLogRow) rowData).callDetail;
        // A missing batch is read as the default instance. A size of 1 means the row has no
        // further calls, so no view data is produced.
        int size = (callDetail.batch == null ? CallLogBatchProto.DEFAULT_INSTANCE : callDetail.batch).ids.size();
        if (size == 1) return null;

        // Index 0 is skipped and at most five more are taken. With 8 ids, recordCount is min(7, 5)
        // = 5, so timestamps 1 to 5 are read. An empty batch gives -1, an empty range, and view
        // data with no calls.
        int recordCount = Math.min(size - 1, 5);
        IntProgression range = new IntRange(1, recordCount);
        ArrayList calls = new ArrayList(CollectionsKt.collectionSizeOrDefault(range, 10));
        IntIterator it = range.iterator();
        while (((IntProgressionIterator) it).hasNext) {
            int index = it.nextInt();
            long timestamp = (callDetail.batch == null ? CallLogBatchProto.DEFAULT_INSTANCE : callDetail.batch).timestamps.getLong(index);
            calls.add(new GroupedCall(timestamp));
        }
        return new DetailedCallHistoryDetailsViewData(calls, callDetail.callType);
    }

    @Override
    public final void bindView(View view, ViewData viewData) {
        DetailedCallHistoryDetailsViewData detailsData = (DetailedCallHistoryDetailsViewData) viewData;
        View findViewById = view.findViewById(2131427948);
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
        FrameLayout container = (FrameLayout) findViewById;

        // When the flag is false, the container is cleared and a fresh ComposeView is added on
        // every bind; null data still gets one, with empty content.
        if (!((Boolean) this.enableCallLogInCompose.get()).booleanValue()) {
            container.removeAllViews();
            Context context = view.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
            ComposeView composeView = new ComposeView(context, null, 0, 6, null);
            container.addView(composeView);

            if (detailsData != null) {
                ComposeContentLambda2 content = new ComposeContentLambda2(detailsData, this, 11, null);
                composeView.setContent(new ComposableLambdaImpl(-654099350, true, content));
            } else {
                composeView.setContent(EmptyComposeContent.INSTANCE);
            }
            return;
        }

        // When the flag is true, the first child is reused if it is already a ComposeView, which
        // keeps its composition across binds.
        View childAt = container.getChildAt(0);
        ComposeView composeView = null;
        if (childAt instanceof ComposeView) {
            composeView = (ComposeView) childAt;
        }

        if (detailsData == null) {
            if (composeView != null) {
                composeView.disposeComposition();
                container.removeAllViews();
            }
            return;
        }
        if (composeView == null) {
            container.removeAllViews();
            Context context = view.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
            composeView = new ComposeView(context, null, 0, 6, null);
            container.addView(composeView);
        }
        ComposeContentLambda2 content = new ComposeContentLambda2(detailsData, this, 10, null);
        composeView.setContent(new ComposableLambdaImpl(-1918000173, true, content));
    }

    public final DetailedCallHistoryEntryUiModel createEntry(long timestamp) {
        // The current time is read on each call, so the same timestamp may format differently on
        // later binds.
        long now = Instant.now().toEpochMilli();
        return new DetailedCallHistoryEntryUiModel(FeatureModule.formatTimestamp(this.appContext,
                now, timestamp, true).toString());
    }
}
