/*
 * Runs one of twenty-one fixed actions on the object passed to accept(), chosen by the opcode
 * given at construction. The argument is cast to the type that opcode expects, so pairing an
 * opcode with the wrong kind of object fails with ClassCastException when accept runs. The actions
 * include cancelling futures, hiding or padding views, logging impressions, deleting a file,
 * rewriting call-screen session protos, and driving a call-screen controller's accept, reject,
 * mute and unmute steps. The opcode is the only state, so one instance can be reused for any
 * number of calls.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.MetadataKey;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.android.dialer.widget.emptycontentview.EmptyContentView;

import java.nio.file.Files;

import java.io.File;
import java.io.IOException;
import java.util.function.Consumer;
import com.google.common.util.concurrent.ListenableFuture;

public final class DispatchConsumer2 implements Consumer {
    // Selects which action accept() performs.
    private final int opcode;

    /**
     * Any int is accepted here; a value outside 0 to 19 selects the accept-call action in the
     * default branch of accept().
     */
    public DispatchConsumer2(int i) {
        this.opcode = i;
    }

    /**
     * Every opcode delegates to the interface's default andThen, so the composed consumer runs
     * this action and then other the same way whatever the opcode; a null other throws
     * NullPointerException there.
     */
    public final Consumer andThen(Consumer other) {
        switch (this.opcode) {
            case 0:
                return Consumer.super.andThen(other);
            case 1:
                return Consumer.super.andThen(other);
            case 2:
                return Consumer.super.andThen(other);
            case 3:
                return Consumer.super.andThen(other);
            case 4:
                return Consumer.super.andThen(other);
            case 5:
                return Consumer.super.andThen(other);
            case 6:
                return Consumer.super.andThen(other);
            case 7:
                return Consumer.super.andThen(other);
            case 8:
                return Consumer.super.andThen(other);
            case 9:
                return Consumer.super.andThen(other);
            case 10:
                return Consumer.super.andThen(other);
            case 11:
                return Consumer.super.andThen(other);
            case 12:
                return Consumer.super.andThen(other);
            case 13:
                return Consumer.super.andThen(other);
            case 14:
                return Consumer.super.andThen(other);
            case 15:
                return Consumer.super.andThen(other);
            case 16:
                return Consumer.super.andThen(other);
            case 17:
                return Consumer.super.andThen(other);
            case 18:
                return Consumer.super.andThen(other);
            case 19:
                return Consumer.super.andThen(other);
            default:
                return Consumer.super.andThen(other);
        }
    }

    @Override
    public final void accept(Object obj) {
        switch (this.opcode) {
            // cancel(false) asks the future to cancel without interrupting a thread already
            // running it; opcodes 0 and 1 behave the same.
            case 0:
                ((ListenableFuture) obj).cancel(false);
                return;
            case 1:
                ((ListenableFuture) obj).cancel(false);
                return;
            case 2:
                ((Toggleable) obj).refresh();
                return;
            // Visibility 8 is View.GONE, so the view is hidden and takes no layout space; opcodes
            // 4 and 7 do the same for a LinearLayout and a TextView.
            case 3:
                ((EmptyContentView) obj).setVisibility(8);
                return;
            case 4:
                ((LinearLayout) obj).setVisibility(8);
                return;
            // Looks up the contact grid inside the given layout and passes it with two zeros to
            // ViewUtils.setPadding; if the layout has no such child, findViewById returns null.
            case 5:
                ViewUtils.setPadding((ViewGroup) ((LinearLayout) obj).findViewById(R.id.contact_grid_view), 0, 0);
                return;
            // The listener is called with a null View, so any listener used with this opcode must
            // not rely on the clicked view.
            case 6:
                ((View.OnClickListener) obj).onClick(null);
                return;
            case 7:
                ((TextView) obj).setVisibility(8);
                return;
            case 8:
                MiscUtil.setPlaybackEnabled((View) obj, false);
                return;
            // Opcodes 9 and 10 differ only in logging the negative or the positive call-recording
            // dialog reason.
            case 9:
                ((InCallImpressionLogger) obj).logImpression(RejectReason.CALL_RECORDING_DIALOG_NEGATIVE);
                return;
            case 10:
                ((InCallImpressionLogger) obj).logImpression(RejectReason.CALL_RECORDING_DIALOG_POSITIVE);
                return;
            // Files.delete throws an IOException both when the file is already gone and when
            // deletion fails, so either case is logged at info level with the file's path and the
            // cause, then swallowed, and the caller never sees the failure.
            case 11:
                File orphanedCallRecordingFile = (File) obj;
                GoogleLogger logger = CallRecordingInfoStorage.LOGGER;
                try {
                    Files.delete(orphanedCallRecordingFile.toPath());
                    return;
                } catch (IOException e) {
                    GoogleLogger logger2 = CallRecordingInfoStorage.LOGGER;
                    GoogleLogger.Api atInfo = logger2.atInfo();
                    MetadataKey<Boolean> logSite = LoggingFlags.clientErrorLoggingFlag;
                    LogUtil.logWithSite(atInfo, "Cannot delete recording file %s", orphanedCallRecordingFile.toPath(), "com/android/dialer/callrecording/impl/storage/CallRecordingInfoStorageAsyncSqlite", "deleteOrphanedCallRecordingsOlderThan", '\u01e3', "CallRecordingInfoStorageAsyncSqlite.java", e, logSite);
                    return;
                }
            // Proto messages are rebuilt, not edited: the event's header, or the default header
            // when none is set, is copied into a builder, marked active with 2 ORed into its
            // bitField, and built into a new status. The event is then copied the same way, given
            // that status as its header with 1 ORed into its bitField, and the rebuilt event
            // replaces sessionData.safetyEvent. safetyEvent must be non-null on entry, because its
            // header is read first.
            case 12:
                CallScreenSessionData sessionData = (CallScreenSessionData) obj;
                SafetyHubStatus defaultInstance = sessionData.safetyEvent.header;
                if (defaultInstance == null) {
                    defaultInstance = SafetyHubStatus.DEFAULT_INSTANCE;
                }
                ProtoBuilder messageBuilder = (ProtoBuilder) defaultInstance.newBuilderForType();
                messageBuilder.mergeFrom(defaultInstance);
                ProtoBuilder messageBuilder2 = messageBuilder;
                if (!messageBuilder2.isMutable()) {
                    messageBuilder2.ensureMutable();
                }
                SafetyHubStatus safetyHubStatus = (SafetyHubStatus) messageBuilder2.instance();
                safetyHubStatus.bitField |= 2;
                safetyHubStatus.active = true;
                SafetyHubStatus safetyHubStatus2 = (SafetyHubStatus) messageBuilder2.build();
                ProtoMessage protoMessage = sessionData.safetyEvent;
                ProtoBuilder messageBuilder3 = (ProtoBuilder) protoMessage.newBuilderForType();
                messageBuilder3.mergeFrom(protoMessage);
                if (!messageBuilder3.isMutable()) {
                    messageBuilder3.ensureMutable();
                }
                SafetyHubEvent safetyHubEvent = (SafetyHubEvent) messageBuilder3.instance();
                // getClass() acts only as a null check on the built status before it is stored as
                // the header.
                safetyHubStatus2.getClass();
                safetyHubEvent.header = safetyHubStatus2;
                safetyHubEvent.bitField |= 1;
                sessionData.safetyEvent = (SafetyHubEvent) messageBuilder3.build();
                return;
            case 13:
                ((CallScreenSessionData) obj).active = true;
                return;
            // The dispatcher's target must be an AudioAvailableCallAttributesUpdatePropagator; the
            // only effect is the propagation request.
            case 14:
                ObjectDispatcher dispatcher = (ObjectDispatcher) obj;
                GoogleLogger stateLogger = CallScreenState.LOG;
                ((AudioAvailableCallAttributesUpdatePropagator) dispatcher.target).requestPropagation();
                return;
            // Resolves the ResultProvider from the call's scope and applies whatever provide()
            // returns.
            case 15:
                GoogleLogger stateLogger2 = CallScreenState.LOG;
                ((ResultProvider) ((CallScope) obj).get(ResultProvider.class)).provide().apply();
                return;
            // The transcript file is deleted only when a safety event exists, using its detail or
            // the default detail when none is set. The event is cleared in every case, so with a
            // null event the assignment is the only effect.
            case 16:
                CallScreenSessionData sessionData2 = (CallScreenSessionData) obj;
                SafetyHubEvent safetyHubEvent2 = sessionData2.safetyEvent;
                if (safetyHubEvent2 != null) {
                    SafetyHubDetail safetyHubDetail = safetyHubEvent2.detail;
                    if (safetyHubDetail == null) {
                        safetyHubDetail = SafetyHubDetail.DEFAULT_INSTANCE;
                    }
                    SafeTranscriptDao.deleteTranscriptFile(safetyHubDetail);
                }
                sessionData2.safetyEvent = null;
                return;
            // Unmutes the caller and passes the returned result, with its call site and failure
            // message, to ErrorReporter; opcode 19 is the same with mute set to true.
            case 17:
                ErrorReporter.report("com/android/dialer/callscreen/impl/service/CallScreenController", "unMuteCaller", 426, ((CallScreenController) obj).callerTypeRepository.setMuted(false), "failed to unmute caller");
                return;
            // Reject path. It turns the voice pack off and logs the reject-button impression. It
            // then records a user-reject event, stamped with SystemClock.elapsedRealtime()
            // (milliseconds since boot), as the payload of a session metrics request and submits
            // it. Last, it asks callScreenSettings to disconnect with USER_DISCONNECT. The metrics
            // request is built and submitted before the disconnect call is made.
            case 18:
                final CallScreenController controller = (CallScreenController) obj;
                controller.voicePackManager.setEnabled(false);
                controller.callerTypeLogger.logImpression(RejectReason.CALL_SCREEN_REJECT_CALL_BUTTON_CLICKED);
                CallScreeningSession callScreeningSession = controller.sessionMetricsHelper;
                ProtoBuilder messageBuilder4 = SafetyHubPayloadRequest.DEFAULT_INSTANCE.newBuilderForType();
                ProtoBuilder messageBuilder5 = VoicemailEvent.DEFAULT_INSTANCE.newBuilderForType();
                if (!messageBuilder5.isMutable()) {
                    messageBuilder5.ensureMutable();
                }
                VoicemailEvent voicemailEvent = (VoicemailEvent) messageBuilder5.instance();
                // The reject path uses event type 3 and the accept path uses 2; otherwise the two
                // events are built the same way.
                voicemailEvent.eventType = 3;
                voicemailEvent.bitField0 |= 2;
                Clock2 clock2 = controller.callerStateHelper;
                long elapsedRealtime = SystemClock.elapsedRealtime();
                if (!messageBuilder5.isMutable()) {
                    messageBuilder5.ensureMutable();
                }
                VoicemailEvent voicemailEvent2 = (VoicemailEvent) messageBuilder5.instance();
                voicemailEvent2.bitField0 |= 1;
                voicemailEvent2.timestampMillis = elapsedRealtime;
                if (!messageBuilder4.isMutable()) {
                    messageBuilder4.ensureMutable();
                }
                SafetyHubPayloadRequest safetyHubPayloadRequest = (SafetyHubPayloadRequest) messageBuilder4.instance();
                VoicemailEvent voicemailEvent3 = (VoicemailEvent) messageBuilder5.build();
                voicemailEvent3.getClass();
                safetyHubPayloadRequest.payload = voicemailEvent3;
                // payloadCase is set to 4 together with payload, and the accept path uses the same
                // value; the request is built only after both are set.
                safetyHubPayloadRequest.payloadCase = 4;
                ErrorReporter.report("com/android/dialer/callscreen/impl/service/CallScreenController", "logUserRejectCallEvent", 578, callScreeningSession.submitRequest((SafetyHubPayloadRequest) messageBuilder4.build()), "failed to log user reject call event to Call Screen session metrics");
                DisconnectionStrategy disconnectionStrategy = DisconnectionStrategy.USER_DISCONNECT;
                ErrorReporter.report("com/android/dialer/callscreen/impl/service/CallScreenController", "rejectCall", 418, controller.callScreenSettings.disconnect(disconnectionStrategy), "Failed to disconnect call with strategy: %s", disconnectionStrategy);
                return;
            case 19:
                ErrorReporter.report("com/android/dialer/callscreen/impl/service/CallScreenController", "muteCaller", 432, ((CallScreenController) obj).callerTypeRepository.setMuted(true), "failed to mute caller");
                return;
            // Reached by any opcode other than 0 to 19. It is the accept path: it mirrors opcode
            // 18 but logs the accept-button impression, records event type 2, and ends with
            // callScreenSettings.accept() instead of a disconnect.
            default:
                final CallScreenController controller2 = (CallScreenController) obj;
                controller2.voicePackManager.setEnabled(false);
                controller2.callerTypeLogger.logImpression(RejectReason.CALL_SCREEN_ACCEPT_CALL_BUTTON_CLICKED);
                CallScreeningSession callScreeningSession2 = controller2.sessionMetricsHelper;
                ProtoBuilder messageBuilder6 = SafetyHubPayloadRequest.DEFAULT_INSTANCE.newBuilderForType();
                ProtoBuilder messageBuilder7 = VoicemailEvent.DEFAULT_INSTANCE.newBuilderForType();
                if (!messageBuilder7.isMutable()) {
                    messageBuilder7.ensureMutable();
                }
                VoicemailEvent voicemailEvent4 = (VoicemailEvent) messageBuilder7.instance();
                voicemailEvent4.eventType = 2;
                voicemailEvent4.bitField0 |= 2;
                Clock2 clock22 = controller2.callerStateHelper;
                long elapsedRealtime2 = SystemClock.elapsedRealtime();
                if (!messageBuilder7.isMutable()) {
                    messageBuilder7.ensureMutable();
                }
                VoicemailEvent voicemailEvent5 = (VoicemailEvent) messageBuilder7.instance();
                voicemailEvent5.bitField0 |= 1;
                voicemailEvent5.timestampMillis = elapsedRealtime2;
                if (!messageBuilder6.isMutable()) {
                    messageBuilder6.ensureMutable();
                }
                SafetyHubPayloadRequest safetyHubPayloadRequest2 = (SafetyHubPayloadRequest) messageBuilder6.instance();
                VoicemailEvent voicemailEvent6 = (VoicemailEvent) messageBuilder7.build();
                voicemailEvent6.getClass();
                safetyHubPayloadRequest2.payload = voicemailEvent6;
                safetyHubPayloadRequest2.payloadCase = 4;
                ErrorReporter.report("com/android/dialer/callscreen/impl/service/CallScreenController", "logUserAcceptCallEvent", 565, callScreeningSession2.submitRequest((SafetyHubPayloadRequest) messageBuilder6.build()), "failed to log user accept call event to Call Screen session metrics");
                ErrorReporter.report("com/android/dialer/callscreen/impl/service/CallScreenController", "acceptCall", 411, controller2.callScreenSettings.accept(), "Failed to accept call");
                return;
        }
    }
}
