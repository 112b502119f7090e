/*
 * Runs one of six bodies on the argument given to invoke, chosen by the caseId fixed at
 * construction, and returns Wrapper3Constants.INSTANCE. The constructors only store caseId,
 * timestamp, target and extra. invoke then casts target, extra and its argument to the types the
 * chosen case needs, so a constructor paired with a mismatched caseId fails with
 * ClassCastException inside invoke. The cases launch coroutines, run an SQL update, show a prompt,
 * fill a component holder, or draw.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import kotlinx.coroutines.CoroutineScope;

public final class MultiActionLambda implements Mapper {
    // Selects which of the bodies in invoke runs.
    private final int caseId;
    public final long timestamp;
    /**
     * Type depends on caseId: an ItemPlacementAnimator for cases 0 and 1, a String for 2 and 3,
     * and a Supplier2 for the default case.
     */
    public final Object target;
    /**
     * SQL text for case 2, a CallEvent for 3, a DobbyInCallSummaryUiModel for 4 and ThemeTokens
     * for the default case; cases 0 and 1 never read it.
     */
    public final Object extra;
    public MultiActionLambda(long j, String str, int i) {
        this.caseId = i;
        // Case 2 binds the timestamp to the first placeholder and target to the second.
        this.extra = "UPDATE workspec SET last_enqueue_time=? WHERE id=?";
        this.timestamp = j;
        this.target = str;
    }
    public MultiActionLambda(long j, Object obj, Object obj2, int i) {
        this.caseId = i;
        this.timestamp = j;
        this.target = obj;
        this.extra = obj2;
    }
    public MultiActionLambda(ItemPlacementAnimator itemsVisibilityController, CallScreeningCallback callback, long j, int i) {
        this.caseId = i;
        this.target = itemsVisibilityController;
        this.extra = null;
        this.timestamp = j;
    }
    public MultiActionLambda(DobbyInCallSummaryUiModel dobbyInCallSummaryUiModel, long j, String str, int i) {
        this.caseId = i;
        this.extra = dobbyInCallSummaryUiModel;
        this.timestamp = j;
        this.target = str;
    }
    @Override
    public final Object invoke(Object obj) {
        int i = this.caseId;
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    if (i != 3) {
                        if (i != 4) {
                            // With p read from the supplier, the start angle is (1 - p) * 360 - 90
                            // and the sweep is p * 360, so they always sum to 270; for p = 0.25,
                            // start is 180 and sweep is 90.
                            DrawScope drawScope = (DrawScope) obj;
                            drawScope.getClass();
                            float floatValue = 1.0f - ((Number) ((Supplier2) this.target).get()).floatValue();
                            float floatValue2 = ((Number) ((Supplier2) this.target).get()).floatValue() * 360.0f;
                            ThemeTokens.bi(drawScope, this.timestamp, (floatValue * 360.0f) + (-90.0f), floatValue2, 0L, 0L, (ThemeTokens) this.extra, 880);
                            return Wrapper3Constants.INSTANCE;
                        }
                        ComponentHolder2 componentHolder2 = (ComponentHolder2) obj;
                        componentHolder2.getClass();
                        DobbyInCallSummaryUiModel dobbyInCallSummaryUiModel = (DobbyInCallSummaryUiModel) this.extra;
                        // A range action built from timestamp and target is appended before the
                        // summary text only when the summary is low confidence.
                        if (dobbyInCallSummaryUiModel.isLowConfidence) {
                            componentHolder2.appendRange(new RangeAction(this.timestamp, this.target, 7));
                        }
                        componentHolder2.appendText(dobbyInCallSummaryUiModel.summary);
                        return Wrapper3Constants.INSTANCE;
                    } else {
                        View view = (View) obj;
                        view.getClass();
                        // Fills the record with the timestamp as start, status 4, target as label
                        // and extra as event, then shows it using the view's context.
                        ValueHolder holder = SharedUtils2.buildValueHolderFromBuilder(TimeKeeperEventRecord.DEFAULT_INSTANCE.newBuilderForType());
                        holder.setRecordStart(this.timestamp);
                        holder.setRecordStatus(4);
                        holder.setRecordLabel((String) this.target);
                        holder.setRecordEvent((CallEvent) this.extra);
                        TimeKeeperEventRecord record = holder.buildRecord();
                        Context context = view.getContext();
                        SharedUtils.displayPrimaryPrompt(context, record);
                        return Wrapper3Constants.INSTANCE;
                    }
                }
                else {
                    SqlDatabase sqlDatabase = (SqlDatabase) obj;
                    sqlDatabase.getClass();
                    final SqlStatement statement = sqlDatabase.compileStatement((String) this.extra);
                    long timestamp = this.timestamp;
                    try {
                        statement.bindLong(1, timestamp);
                        statement.bindString(2, (String) this.target);
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return Wrapper3Constants.INSTANCE;
                }
            } else {
                // Both tasks start in the given scope without waiting for each other; case 0 does
                // the same with other codes.
                ItemPlacementAnimator target = (ItemPlacementAnimator) this.target;
                CoroutineScope extra = (CoroutineScope) obj;
                intrinsics.launch(extra, null, 4, new PlacementRefresh(target, null, null, 16), 1);
                intrinsics.launch(extra, null, 4, new CoroutineTask(target, null, this.timestamp, null, 0), 1);
                return Wrapper3Constants.INSTANCE;
            }
        }
        else {
            ItemPlacementAnimator extra = (ItemPlacementAnimator) this.target;
            CoroutineScope extra2 = (CoroutineScope) obj;
            intrinsics.launch(extra2, null, 4, new PlacementRefresh(extra, null, null, 17, null), 1);
            intrinsics.launch(extra2, null, 4, new CoroutineTask(extra, null, this.timestamp, null, 2, null), 1);
            return Wrapper3Constants.INSTANCE;
        }
    }
}
