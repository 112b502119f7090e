/*
 * Turns a call-log row into view data for a combined details line and binds it to a row view.
 * getViewData takes a label from each of two optional features whose flag is set on the row and
 * joins them into a title. When the call has ended or a transcript is ready, it also attaches a
 * click handler for the transcript. bindViewData writes the title, an icon and that handler into
 * three child views. A null result from getViewData means neither label applied.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.Optional;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.optionals.OptionalsKt;

public final class CallLogEntryBinder implements CallLogRowBinder {
    private final Context appContext;
    private final AppDataStore xatuFeature;
    private final AppDataStore atlasFeature;
    private final AppComponents2 callLogEntryFeature;
    /**
     * Must be present whenever getViewData reaches the transcript branch, because orElseThrow
     * there throws NoSuchElementException on an empty Optional.
     */
    private final Optional transcriptAudioFeedback;
    private final OwnerCall iconResolver;

    public CallLogEntryBinder(Context appContext, AppDataStore xatuFeature, AppDataStore atlasFeature, AppComponents2 callLogEntryFeature, Optional transcriptAudioFeedback, OwnerCall iconResolver) {
        Intrinsics.checkNotNullParameter(appContext, "appContext");
        Intrinsics.checkNotNullParameter(transcriptAudioFeedback, "transcriptAudioFeedback");
        this.appContext = appContext;
        this.xatuFeature = xatuFeature;
        this.atlasFeature = atlasFeature;
        this.callLogEntryFeature = callLogEntryFeature;
        this.transcriptAudioFeedback = transcriptAudioFeedback;
        this.iconResolver = iconResolver;
    }

    @Override
    public final CallLogRowData getViewData(Object obj) {
        CharSequence phoneAccountLabel;
        CharSequence defaultTitle;
        ViewTranscriptClickHandler viewTranscriptClickHandler;
        // Throws ClassCastException for any argument that is not a CallIntegrationInfo.
        CallIntegrationInfo callIntegrationInfo = (CallIntegrationInfo) obj;
        CallScreenTranscript row = callIntegrationInfo.coalescedRow;
        AtlasCallRecord atlasCallRecord = row.atlasCallDetails;
        // Missing nested messages are replaced by their default instances, so the flag reads below
        // see false instead of dereferencing null.
        if (atlasCallRecord == null) {
            atlasCallRecord = AtlasCallRecord.DEFAULT_INSTANCE;
        }

        Intrinsics.checkNotNullExpressionValue(atlasCallRecord, "getAtlasCallDetails(...)");
        XatuCallDetails xatuCallDetails = row.xatuCallDetails;
        if (xatuCallDetails == null) {
            xatuCallDetails = XatuCallDetails.DEFAULT_INSTANCE;
        }

        Intrinsics.checkNotNullExpressionValue(xatuCallDetails, "getXatuCallDetails(...)");
        Optional xatuOptional = xatuFeature.getOptionalFeature();
        Intrinsics.checkNotNullExpressionValue(xatuOptional, "getFeature(...)");
        // getOrNull yields null when the feature is absent, and that skips its label below.
        AppComponents2 xatuEntry = (AppComponents2) OptionalsKt.getOrNull(xatuOptional);
        Optional atlasOptional = atlasFeature.getOptionalFeature();
        Intrinsics.checkNotNullExpressionValue(atlasOptional, "getFeature(...)");
        RegistryProvider atlasProvider = (RegistryProvider) OptionalsKt.getOrNull(atlasOptional);
        ArrayList arrayList = new ArrayList();

        if (xatuCallDetails.callLogEnabled && xatuEntry != null) {
            phoneAccountLabel = xatuEntry.getLabel();
            Intrinsics.checkNotNullExpressionValue(phoneAccountLabel, "callLogEntryText(...)");
            arrayList.add(phoneAccountLabel);
        }

        if (atlasCallRecord.holdForMe && atlasProvider != null) {
            defaultTitle = ((VoicemailSecretCodePeer) atlasProvider.value).getDefaultTitle();
            Intrinsics.checkNotNullExpressionValue(defaultTitle, "textForCallLogEntry(...)");
            arrayList.add(defaultTitle);
        }

        // With no labels there is nothing to show, so the row gets no view data at all.
        if (arrayList.isEmpty()) {
            return null;
        }
        // The xatu label always comes before the atlas label, so labels "A" and "B" become "A, B".
        String title = Futures2.joinToString(arrayList, ", ", null, null, null, 62);
        // Either atlasCallRecord.ended or xatuCallDetails.transcriptReady enables the transcript
        // link; otherwise the handler stays null.
        if (atlasCallRecord.ended || xatuCallDetails.transcriptReady) {
            Optional feedback = this.transcriptAudioFeedback;
            feedback.isPresent();
            long updatedAtMillis = row.updatedAtMillis;
            String uniqueCallId = CallLogTranscriptAudioFeedback.getUniqueCallIdWithFallbacks(this.appContext, row);
            Intrinsics.checkNotNullExpressionValue(uniqueCallId, "getUniqueCallId(...)");
            ProtoMessage build = this.callLogEntryFeature.buildProto(row, 1).build();
            Intrinsics.checkNotNullExpressionValue(build, "build(...)");
            PhotoInfo callDetails = (PhotoInfo) build;
            Object orElseThrow = feedback.orElseThrow();
            Intrinsics.checkNotNullExpressionValue(orElseThrow, "orElseThrow(...)");
            DialerViewUtils dialerViewUtils = (DialerViewUtils) orElseThrow;
            // The handler's first argument is the row's update timestamp, which the handler stores
            // in its callId field.
            viewTranscriptClickHandler = new ViewTranscriptClickHandler(updatedAtMillis, uniqueCallId, callDetails);
        } else {
            viewTranscriptClickHandler = null;
        }

        // With no handler, the listener is null, and bindViewData then hides the transcript link.
        return new AtlasXatuDetailsViewData(
                title,
                viewTranscriptClickHandler != null ? new DialogClickListener(viewTranscriptClickHandler, 18, null) : null
        );
    }

    @Override
    public final void bindViewData(View view, CallLogRowData data) {
        // data may be null, as getViewData returns; in that case the title is cleared and the
        // transcript link hidden.
        AtlasXatuDetailsViewData atlasXatuDetailsViewData = (AtlasXatuDetailsViewData) data;
        ((TextView) view.findViewById(2131427843)).setText(atlasXatuDetailsViewData != null ? atlasXatuDetailsViewData.atlasXatuTitle : null);
        ((ImageView) view.findViewById(2131427842)).setImageResource(this.iconResolver.getIconResource());
        TextView textView = (TextView) view.findViewById(2131427844);
        View.OnClickListener onClickListener = atlasXatuDetailsViewData != null ? atlasXatuDetailsViewData.transcriptOnClickListener : null;
        textView.setOnClickListener(onClickListener);
        // The link is visible only when a listener exists; GONE also frees the space it would take
        // in the layout.
        textView.setVisibility(onClickListener != null ? View.VISIBLE : View.GONE);
    }
}
