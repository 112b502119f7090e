/*
 * Long-press menu entry for a conversation history item whose int type picks its icon, title and
 * click behavior. Type 1 opens a do-not-screen dialog built from a call screen transcript, its
 * number and row position. Type 0, 2, 3 and every other value open a caller ID or caller tag
 * feedback, suggestion or selector dialog built from the transcript and position. Each click first
 * reports a CallerTagEvent through the builder's contactUtils, then shows the dialog on the host
 * activity's fragment manager. The untyped fields hold different objects depending on the
 * constructor, so the constructor used must match the type.
 */
package unnamed;

import android.view.View;

import java.util.Optional;
import androidx.fragment.app.DialogFragment;

public final class ContextMenuAction implements HistoryItemAction {
    /**
     * Phone number under the first constructor, the modules builder under the second; onClick
     * casts it according to the type.
     */
    final Object dataB;
    final int position;
    final Activity2 fragmentHost;
    /**
     * Transcript under the first constructor, app components under the second.
     */
    final Object dataA;
    /**
     * Modules builder under the first constructor, transcript under the second.
     */
    final Object dataC;
    /**
     * Selects the icon, title and click branch; fixed at construction.
     */
    private final int type;

    /**
     * Field layout for type 1, whose onClick branch casts dataA to the transcript, dataB to the
     * number and dataC to the builder; pairing it with any other type makes the casts in onClick
     * and getTitleRes throw ClassCastException.
     */
    public ContextMenuAction(HistoryItemActionModulesBuilder builder, CallScreenTranscript transcript, String number, int position, Activity2 activity, int type) {
        this.type = type;
        this.dataA = transcript;
        this.dataB = number;
        this.position = position;
        this.fragmentHost = activity;
        this.dataC = builder;
    }

    /**
     * Field layout for every type but 1: onClick casts dataB to the builder, dataC to the
     * transcript and dataA to the app components.
     */
    public ContextMenuAction(HistoryItemActionModulesBuilder builder, AppComponents2 components, CallScreenTranscript transcript, int position, Activity2 activity, int type) {
        this.type = type;
        this.dataA = components;
        this.dataC = transcript;
        this.position = position;
        this.fragmentHost = activity;
        this.dataB = builder;
    }

    @Override
    public final int getIconRes() {
        // Only type 1 gets the notifications icon; all other types use the call icon.
        if (this.type != 1) {
            return R.drawable.quantum_ic_call_vd_theme_24;
        }
        return R.drawable.quantum_ic_notifications_none_vd_theme_24;
    }

    @Override
    public final int getTitleRes() {
        int type = this.type;
        // Reduces to type == 1, so only type 1 returns the report-and-block string and every other
        // type falls through to the fixed resource id below.
        if (type != 0 && type == 1) {
            return R.string.report_and_block;
        }
        // The cast needs dataA to hold app components, which is true only under the second
        // constructor.
        Object factory = ((AppComponents2) this.dataA).factory;
        return 2132083296;
    }

    @Override
    public final void onClick(View view) {
        FeedbackEntryPoint feedbackEntryPoint;
        DialogFragment fragment;
        Object factory;
        switch (this.type) {
            // Caller ID feedback dialog, built from call details carrying the transcript, the
            // long-press entry point and the row position.
            case 0:
                ((HistoryItemActionModulesBuilder) this.dataB).contactUtils.onSettingsRequested(CallerTagEvent.CONTEXT_MENU_CALLER_ID_FEEDBACK_CLICKED);
                Object feedbackItem = this.dataC;
                feedbackEntryPoint = FeedbackEntryPoint.CONVERSATION_HISTORY_LONG_PRESS_MENU;
                fragment = AppComponents2.buildCallerIdFeedbackDialog(MiscUtil.buildCallDetails((CallScreenTranscript) feedbackItem, feedbackEntryPoint, this.position));
                factory = ((AppComponents2) this.dataA).factory;
                fragment.show(fragmentHost.getFragmentManager(), "caller_id_feedback_dialog_fragment");
                return;

            case 1:
                // Type 1 logs the click, then gathers the transcript data the do-not-screen dialog
                // needs.
                HistoryItemActionModulesBuilder.LOG.atInfo()
                        .withInjectedLogSite(
                                "com/android/dialer/historyitemactions/HistoryItemActionModulesBuilder$2",
                                "onClick",
                                702,
                                "HistoryItemActionModulesBuilder.java")
                        .log("do-not-screen option clicked");
                HistoryItemActionModulesBuilder historyItemActionModulesBuilder = (HistoryItemActionModulesBuilder) this.dataC;
                historyItemActionModulesBuilder.contactUtils.onSettingsRequested(CallerTagEvent.DOBBY_DO_NOT_SCREEN_CHIP_IN_CALL_LOG_CLICKED);
                Object transcriptObject = this.dataA;
                Optional confidence = Optional.empty();
                CallScreenTranscript transcript = (CallScreenTranscript) transcriptObject;
                TranscriptSegments transcriptSegments = transcript.transcriptFile;
                // A missing transcript file is read as the default instance, so the size check
                // below never dereferences null.
                if (transcriptSegments == null) {
                    transcriptSegments = TranscriptSegments.DEFAULT_INSTANCE;
                }
                // Only the first confidence is passed on; with none, the dialog gets an empty
                // Optional.
                if (transcriptSegments.confidences.size() > 0) {
                    TranscriptSegments transcriptSegments2 = transcript.transcriptFile;
                    if (transcriptSegments2 == null) {
                        transcriptSegments2 = TranscriptSegments.DEFAULT_INSTANCE;
                    }
                    confidence = Optional.of(transcriptSegments2.confidences.get(0));
                }
                // Throws when the feature is not available.
                CarrierManager carrierManager = (CarrierManager) historyItemActionModulesBuilder.spamFlag.getOptionalFeature().orElseThrow(new DefaultValueSupplier(14));
                // Label and id fall back to the default message's values when the segments are
                // absent, with the null check repeated for each read.
                FieldsMessage fieldsMessage = transcript.transcriptSegments;
                if (fieldsMessage == null) {
                    fieldsMessage = FieldsMessage.DEFAULT_INSTANCE;
                }
                String label = fieldsMessage.label;
                FieldsMessage fieldsMessage2 = transcript.transcriptSegments;
                if (fieldsMessage2 == null) {
                    fieldsMessage2 = FieldsMessage.DEFAULT_INSTANCE;
                }
                String id = fieldsMessage2.id;
                Object number = this.dataB;
                int i = this.position;
                ProtoBuilder loggingBuilder = LoggingMessage.DEFAULT_INSTANCE.newBuilderForType();
                PopupEventName popupEventName = PopupEventName.CALL_LOG_HISTORY;
                // The builder must be mutable before its instance is written directly.
                if (!loggingBuilder.isMutable()) {
                    loggingBuilder.ensureMutable();
                }
                LoggingMessage loggingMessage = (LoggingMessage) loggingBuilder.instance();
                loggingMessage.location = popupEventName.value;
                // Bit 1 of bitField0 is set together with location, flagging that field as set.
                loggingMessage.bitField0 |= 1;
                // The dialog receives the label, id, number, row position, the built logging
                // message and the optional first confidence.
                CarrierManager.newDoNotScreenDialog(label, id, (String) number, i, (LoggingMessage) loggingBuilder.build(), confidence).show(fragmentHost.getFragmentManager(), "dobby_do_not_screen_dialog");
                return;
            // Mirrors case 0 but opens the caller tag feedback dialog under its own event and tag.
            case 2:
                ((HistoryItemActionModulesBuilder) this.dataB).contactUtils.onSettingsRequested(CallerTagEvent.CONTEXT_MENU_CALLER_TAG_FEEDBACK_CLICKED);
                Object tagFeedbackItem = this.dataC;
                feedbackEntryPoint = FeedbackEntryPoint.CONVERSATION_HISTORY_LONG_PRESS_MENU;
                fragment = AppComponents2.buildCallerTagFeedbackDialog(MiscUtil.buildCallDetails((CallScreenTranscript) tagFeedbackItem, feedbackEntryPoint, this.position));
                factory = ((AppComponents2) this.dataA).factory;
                fragment.show(fragmentHost.getFragmentManager(), "caller_tag_feedback_dialog_fragment");
                return;
            // Mirrors case 0 but opens the caller ID suggestion dialog under its own event and
            // tag.
            case 3:
                ((HistoryItemActionModulesBuilder) this.dataB).contactUtils.onSettingsRequested(CallerTagEvent.CONTEXT_MENU_CALLER_ID_SUGGESTION_CLICKED);
                Object suggestionItem = this.dataC;
                feedbackEntryPoint = FeedbackEntryPoint.CONVERSATION_HISTORY_LONG_PRESS_MENU;
                fragment = AppComponents2.buildCallerIdSuggestionDialog(MiscUtil.buildCallDetails((CallScreenTranscript) suggestionItem, feedbackEntryPoint, this.position));
                factory = ((AppComponents2) this.dataA).factory;
                fragment.show(fragmentHost.getFragmentManager(), "caller_id_suggestion_dialog_fragment");
                return;
            // Any type other than 0 to 3 lands here and opens the caller tag selector dialog.
            default:
                ((HistoryItemActionModulesBuilder) this.dataB).contactUtils.onSettingsRequested(CallerTagEvent.CONTEXT_MENU_CALLER_TAG_SELECTOR_CLICKED);
                Object selectorItem = this.dataC;
                feedbackEntryPoint = FeedbackEntryPoint.CONVERSATION_HISTORY_LONG_PRESS_MENU;
                fragment = AppComponents2.buildCallerTagSelectorDialog(MiscUtil.buildCallDetails((CallScreenTranscript) selectorItem, feedbackEntryPoint, this.position));
                factory = ((AppComponents2) this.dataA).factory;
                fragment.show(fragmentHost.getFragmentManager(), "caller_tag_selector_dialog_fragment");
                return;
        }
    }

    @Override
    public final boolean isVisible() {
        return true;
    }
}
