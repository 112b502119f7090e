/*
 * Packs four unrelated one-argument callbacks into one class, chosen by kind, which share a long
 * and two object slots. Kind 0 draws a progress arc; kind 1 runs an update statement on a database
 * connection; kind 2 builds a record and launches an activity from a view; any other kind fills a
 * content builder from a summary model. Each constructor fills the slots in the layout that one of
 * these branches expects, and pairing the wrong constructor with a kind fails with a
 * ClassCastException when the callback runs.
 */
package unnamed;

import android.view.View;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class GreetingCallbacks
implements ClickHandler {
    private final int kind;
    public final long longArg;
    public final Object firstArg;
    public final Object secondArg;

    /**
     * Always sets secondArg to the update statement, which only the kind 1 branch compiles;
     * longArg and firstArg become its two bound values.
     */
    public GreetingCallbacks(long l, String string, int n) {
        this.kind = n;
        this.secondArg = "UPDATE workspec SET last_enqueue_time=? WHERE id=?";
        this.longArg = l;
        this.firstArg = string;
    }

    @Override
    public final Object invoke(Object object) {
        int n = this.kind;
        if (n != 0) {
            if (n != 1) {
                if (n != 2) {
                    ContentBuilder contentBuilder = (ContentBuilder)object;
                    Intrinsics.checkNotNullParameter(contentBuilder, "$this$builder");
                    DobbyInCallSummaryUiModel summaryModel = (DobbyInCallSummaryUiModel)this.secondArg;
                    // Adds the badge only when the model is flagged low confidence; the summary
                    // text is set either way.
                    if (summaryModel.isLowConfidence) {
                        Object firstArg = this.firstArg;
                        long longArg = this.longArg;
                        contentBuilder.addBadge(new ConfidenceBadge(longArg, firstArg, 7));
                    }
                    contentBuilder.setSummary(summaryModel.summary);
                    return Unit.INSTANCE;
                }
                View view = (View)object;
                Intrinsics.checkNotNullParameter(view, "view");
                // The timestamp, flags of 4, title and payload all come from the stored slots, so
                // this kind needs a String in firstArg and a PhoneInfo in secondArg.
                TimeKeeperRecordBuilder builder = GmsProvider.wrapBuilder(TimeKeeperRecord.defaultInstance.toBuilder());
                builder.setTimestampMillis(this.longArg);
                builder.setFlags(4);
                builder.setTitle((String)this.firstArg);
                builder.setPayload((PhoneInfo)this.secondArg);
                TimeKeeperRecord record = builder.build();
                GmsProvider.launchActivity(view.getContext(), record);
                return Unit.INSTANCE;
            }
            SupportDatabase connection = (SupportDatabase)object;
            Intrinsics.checkNotNullParameter(connection, "_connection");
            // Parameter 1 is bound to longArg and parameter 2 to firstArg, in the order the
            // placeholders appear in the statement.
            StatementCursor statement = connection.compileStatement((String)this.secondArg);
            Object object2 = this.firstArg;
            long l = this.longArg;
            try {
                statement.bindLong(1, l);
                statement.bindString(2, (String)object2);
                statement.executeUpdateDelete();
            }
            finally {
                // The statement is closed in finally, so it is released even if binding or
                // executing throws.
                statement.close();
            }
            return Unit.INSTANCE;
        }
        DrawScope drawScope = (DrawScope)object;
        Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
        Object object3 = this.firstArg;
        // firstArg is a supplier of a progress fraction and is called twice. For example, 0.25
        // gives a start angle of 0.75 × 360 − 90 = 180 and a sweep of 90, so the arc ends at 270,
        // which is the top.
        float f2 = 1.0f - ((Number)((Supplier2)object3).invoke()).floatValue();
        float f3 = ((Number)((Supplier2)object3).invoke()).floatValue() * 360.0f;
        Object object4 = this.secondArg;
        // longArg is passed where drawArc expects its first long, and secondArg is cast to
        // ChildDataUtils for its style argument.
        ChildDataUtils.drawArc(drawScope, this.longArg, f2 * 360.0f + -90.0f, f3, 0L, 0L, (ChildDataUtils)object4, 880);
        return Unit.INSTANCE;
    }

    /**
     * General form for kinds 0 and 2, where the caller supplies both object slots.
     */
    public GreetingCallbacks(long l, Object object, Object object2, int n) {
        this.kind = n;
        this.longArg = l;
        this.firstArg = object;
        this.secondArg = object2;
    }

    /**
     * Puts the summary model in secondArg, which matches the cast in the default branch.
     */
    public GreetingCallbacks(DobbyInCallSummaryUiModel dobbyInCallSummaryUiModel, long l, String string, int n) {
        this.kind = n;
        this.secondArg = dobbyInCallSummaryUiModel;
        this.longArg = l;
        this.firstArg = string;
    }
}
