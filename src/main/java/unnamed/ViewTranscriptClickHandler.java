/*
 * Click action for one call's transcript. It builds a call record from the stored timestamp, id
 * and details, then passes it with the clicked view's context to
 * DialerViewUtils.startCallRecordActivity.
 */
package unnamed;

import android.view.View;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ViewTranscriptClickHandler implements Function1 {
    public final long callId;
    public final String callUniqueId;
    public final PhotoInfo callDetails;

    public ViewTranscriptClickHandler(long callId, String callUniqueId, PhotoInfo callDetails) {
        this.callId = callId;
        this.callUniqueId = callUniqueId;
        this.callDetails = callDetails;
    }

    @Override
    public final Object invoke(Object view) {
        View clickedView = (View) view;
        Intrinsics.checkNotNullParameter(clickedView, "view");
        ProtoBuilderWrapper builder = DialerViewUtils.createCallRecordBuilder(CallRecord4.DEFAULT_INSTANCE.newBuilderForType());
        // callId holds whatever the creator passed; CallLogEntryBinder passes the row's update
        // time.
        builder.setId(this.callId);
        builder.setSource(TranscriptSource.VIEW_TRANSCRIPT_CALL_LOG);
        builder.setTitle(this.callUniqueId);
        builder.setPayload(this.callDetails);
        DialerViewUtils.startCallRecordActivity(clickedView.getContext(), builder.buildStatus());
        // Function1 must return a value, and Unit.INSTANCE is Kotlin's no-result value.
        return Unit.INSTANCE;
    }
}
