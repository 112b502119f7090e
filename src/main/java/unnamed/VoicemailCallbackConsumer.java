/*
 * Packs many small callbacks into one Consumer: the constructor stores a target and a case number,
 * and accept casts both the argument and the target to the types that case expects before running
 * that case's single action. Cases 0 to 7 act on a VisualVoicemailFragmentPeer or a Bundle:
 * marking items read, rating transcriptions, opening settings, running row actions, playing or
 * fetching audio, and saving state. Cases 8 to 18 fill protobuf-style builders or pass the
 * argument on to configurers, renderers and key handlers. Case 19 submits a tracking task, and any
 * other number completes a SettableFuture. A case number that does not match the target or
 * argument type shows up only as a ClassCastException inside accept.
 */
package unnamed;

import android.net.Uri;
import android.os.Bundle;
import android.telecom.PhoneAccountHandle;

import java.util.Optional;

import java.util.function.Consumer;
import kotlin.jvm.internal.Intrinsics;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.SettableFuture;

public final class VoicemailCallbackConsumer implements Consumer {
    /** Selects which captured action {@link #accept} performs. */
    private final int caseId;
    /**
     * Its type depends on caseId. It is a VisualVoicemailFragmentPeer for cases 0–3, 6 and 7, a
     * Bundle for 4 and 5, and a ProtoBuilder for 8, 11–13, 17 and 18.
     */
    public final Object target;

    public VoicemailCallbackConsumer(Object obj, int i) {
        this.caseId = i;
        this.target = obj;
    }

    /**
     * Every case id falls to the default branch, so chaining behaves like the plain Consumer
     * default: this accept runs first, then the given consumer. A null consumer throws
     * NullPointerException.
     */
    public final Consumer andThen(Consumer consumer) {
        switch (this.caseId) {
            default:
                return Consumer.super.andThen(consumer);
        }
    }

    @Override
    public final void accept(Object obj) {
        int secondaryActionType;
        int primaryActionType;
        int i = this.caseId;
        // The argument's runtime type must match the chosen case, or the cast at the top of that
        // case throws ClassCastException.
        switch (i) {
            case 0:
                VoicemailRecord voicemailRecord = (VoicemailRecord) obj;
                CoalescedRow coalescedRow = voicemailRecord.coalescedRow;
                // A missing sub-message is replaced by its DEFAULT_INSTANCE, here and throughout
                // accept, so field reads never see null.
                if (coalescedRow == null) {
                    coalescedRow = CoalescedRow.DEFAULT_INSTANCE;
                }
                // Read voicemails are left alone; only unread ones cause a repository write.
                if (!coalescedRow.isRead) {
                    VisualVoicemailFragmentPeer visualVoicemailFragmentPeer = (VisualVoicemailFragmentPeer) this.target;
                    VoicemailContent voicemailContent = voicemailRecord.content;
                    if (voicemailContent == null) {
                        voicemailContent = VoicemailContent.DEFAULT_INSTANCE;
                    }
                    // The stored URI string is parsed and marked read. The resulting future goes
                    // to the peer's futureHandler together with a descriptive key and the peer's
                    // updateCallback, so it shares the failure path used by case 1.
                    visualVoicemailFragmentPeer.futureHandler.listen(LoggingFutureCallback.of(visualVoicemailFragmentPeer.voicemailRepository.markAsRead(Uri.parse(voicemailContent.voicemailUri))), new LoggingFutureCallback("failed to mark voicemail as read"), visualVoicemailFragmentPeer.updateCallback);
                    return;
                }
                return;
            case 1:
                // Here the argument is the voicemail URI as a string. The request sets only the
                // availability field, to available-and-rated.
                Uri uri = Uri.parse((String) obj);
                TranscriptionRequestBuilder transcriptionRequestBuilder = new TranscriptionRequestBuilder();
                transcriptionRequestBuilder.setAvailability(Optional.of(TranscriptionAvailability.TRANSCRIPTION_AVAILABLE_AND_RATED));
                TranscriptionRequest2 request = transcriptionRequestBuilder.build();
                VisualVoicemailFragmentPeer visualVoicemailFragmentPeer2 = (VisualVoicemailFragmentPeer) this.target;
                visualVoicemailFragmentPeer2.futureHandler.listen(LoggingFutureCallback.of(visualVoicemailFragmentPeer2.transcriptionUpdater.update(uri, request)), new LoggingFutureCallback("Failed to mark transcription as rated."), visualVoicemailFragmentPeer2.updateCallback);
                return;
            case 2:
                VoicemailAccount voicemailAccount = (VoicemailAccount) obj;
                PhoneAccountHandle phoneAccountHandle = voicemailAccount.phoneAccountHandle;
                String accountLabel = voicemailAccount.accountLabel;
                VisualVoicemailFragmentPeer visualVoicemailFragmentPeer3 = (VisualVoicemailFragmentPeer) this.target;
                // Only the phone account handle is passed on; the settings screen opens for that
                // account. VoicemailPeerClickListener reaches this case with the peer's current
                // account.
                visualVoicemailFragmentPeer3.settingsLauncher.launch(phoneAccountHandle);
                return;
            case 3:
                VoicemailUpdate voicemailUpdate = (VoicemailUpdate) obj;
                // Only when the secondary action is set.
                if ((voicemailUpdate.bitField0 & 16) != 0) {
                    VisualVoicemailFragmentPeer visualVoicemailFragmentPeer4 = (VisualVoicemailFragmentPeer) this.target;
                    TranscriptionState2 transcriptionState2 = voicemailUpdate.secondaryAction;
                    if (transcriptionState2 == null) {
                        transcriptionState2 = TranscriptionState2.DEFAULT_INSTANCE;
                    }
                    secondaryActionType = LogUtil.toActionType(transcriptionState2.actionType);
                    // A converted action type of 0 is replaced by 1, so handleAction never
                    // receives 0. For example, an action that LogUtil maps to 0 is sent as 1.
                    if (secondaryActionType == 0) {
                        secondaryActionType = 1;
                    }
                    CallRecord callRecord = voicemailUpdate.callRecord;
                    if (callRecord == null) {
                        callRecord = CallRecord.DEFAULT_INSTANCE;
                    }
                    VoicemailKey voicemailKey = visualVoicemailFragmentPeer4.fragment;
                    // The peer's fragment is the first argument, followed by the action type and
                    // the call record (the default instance when absent).
                    visualVoicemailFragmentPeer4.actionHandler.handleAction(voicemailKey, secondaryActionType, callRecord);
                    return;
                }
                return;
            // Cases 4 and 5 write into a Bundle supplied as the target. Case 4 stores the string
            // argument under KEY_PLAYER_STATE, and case 5 stores the row's id as a long under
            // KEY_EXPANDED_ROW_ID.
            case 4:
                ((Bundle) this.target).putString("KEY_PLAYER_STATE", (String) obj);
                return;
            case 5:
                ((Bundle) this.target).putLong("KEY_EXPANDED_ROW_ID", ((VoicemailRowState) obj).rowId);
                return;
            case 6:
                VoicemailRecord voicemailRecord2 = (VoicemailRecord) obj;
                VoicemailContent voicemailContent2 = voicemailRecord2.content;
                if (voicemailContent2 == null) {
                    voicemailContent2 = VoicemailContent.DEFAULT_INSTANCE;
                }
                Object obj2 = this.target;
                // Content already on hand plays at once, with prepareAudio called before
                // startPlayer. Otherwise a message is shown and the content is fetched.
                if (voicemailContent2.hasContent) {
                    VisualVoicemailFragmentPeer visualVoicemailFragmentPeer5 = (VisualVoicemailFragmentPeer) obj2;
                    visualVoicemailFragmentPeer5.prepareAudio();
                    visualVoicemailFragmentPeer5.startPlayer();
                    return;
                }
                VisualVoicemailFragmentPeer visualVoicemailFragmentPeer6 = (VisualVoicemailFragmentPeer) obj2;
                visualVoicemailFragmentPeer6.showMessage(2132020930);
                ajfj fetchFuture = visualVoicemailFragmentPeer6.voicemailRepository.fetch(VisualVoicemailFragmentPeer.buildRequest(voicemailRecord2));
                AsyncFutureHandler asyncFutureHandler = visualVoicemailFragmentPeer6.futureHandler;
                LoggingFutureCallback fetchCallback = LoggingFutureCallback.of(fetchFuture);
                CoalescedRow coalescedRow2 = voicemailRecord2.coalescedRow;
                if (coalescedRow2 == null) {
                    coalescedRow2 = CoalescedRow.DEFAULT_INSTANCE;
                }
                // Unlike cases 0 and 1, the key here is the record's row id rather than fixed
                // text, and the result goes to the peer's fetchCallback.
                asyncFutureHandler.listen(fetchCallback, new LoggingFutureCallback(coalescedRow2.rowId), visualVoicemailFragmentPeer6.fetchCallback);
                return;
            case 7:
                VoicemailUpdate voicemailUpdate2 = (VoicemailUpdate) obj;
                // Only when the primary action is set.
                if ((voicemailUpdate2.bitField0 & 8) != 0) {
                    VisualVoicemailFragmentPeer visualVoicemailFragmentPeer7 = (VisualVoicemailFragmentPeer) this.target;
                    TranscriptionState2 transcriptionState22 = voicemailUpdate2.primaryAction;
                    if (transcriptionState22 == null) {
                        transcriptionState22 = TranscriptionState2.DEFAULT_INSTANCE;
                    }
                    primaryActionType = LogUtil.toActionType(transcriptionState22.actionType);
                    // Same defaulting as case 3, where 0 becomes 1, but for the primary action,
                    // which is guarded by the value 8 instead of 16.
                    if (primaryActionType == 0) {
                        primaryActionType = 1;
                    }
                    CallRecord callRecord2 = voicemailUpdate2.callRecord;
                    if (callRecord2 == null) {
                        callRecord2 = CallRecord.DEFAULT_INSTANCE;
                    }
                    VoicemailKey voicemailKey2 = visualVoicemailFragmentPeer7.fragment;
                    visualVoicemailFragmentPeer7.actionHandler.handleAction(voicemailKey2, primaryActionType, callRecord2);
                    return;
                }
                return;
            case 8:
                CarrierConfigSource carrierConfigSource = (CarrierConfigSource) ((ConfigResult) obj).value;
                // Nothing is written until the carrier config reports it is loaded. Then the
                // loaded flag and the statuses for keys 2, 3 and 4 are copied into the builder.
                if (carrierConfigSource.isLoaded()) {
                    ProtoBuilder builder = (ProtoBuilder) this.target;
                    ExtendableLiteMessage defaultStatus = CarrierConfigStatus.DEFAULT_INSTANCE;
                    // ensureMutable is called before each instance() access, and this pair is
                    // repeated before every field write below; keep the same order when adding a
                    // field.
                    builder.ensureMutable();
                    CarrierConfigStatus status = (CarrierConfigStatus) builder.instance();
                    // 524288, 1048576, 2097152 and 4194304 are bits 19 to 22 of bitField1. Each is
                    // the presence bit for one of the four fields written in this case.
                    status.bitField1 |= 524288;
                    status.configLoaded = true;
                    int status2 = carrierConfigSource.getStatus(2);
                    builder.ensureMutable();
                    CarrierConfigStatus statusB = (CarrierConfigStatus) builder.instance();
                    statusB.bitField1 |= 1048576;
                    statusB.status2 = status2;
                    int status3 = carrierConfigSource.getStatus(3);
                    builder.ensureMutable();
                    CarrierConfigStatus statusC = (CarrierConfigStatus) builder.instance();
                    statusC.bitField1 |= 2097152;
                    statusC.status3 = status3;
                    int status4 = carrierConfigSource.getStatus(4);
                    builder.ensureMutable();
                    CarrierConfigStatus statusD = (CarrierConfigStatus) builder.instance();
                    statusD.bitField1 = 4194304 | statusD.bitField1;
                    statusD.status4 = status4;
                    return;
                }
                return;
            // Cases 9 and 10 behave identically: the argument is handed unchanged to the target's
            // configure.
            case 9:
                ((Configurer2) this.target).configure(obj);
                return;
            case 10:
                ((Configurer2) this.target).configure(obj);
                return;
            case 11:
                String str = (String) obj;
                // Builds a fresh TextEntry holding the string, with presence bit 0 (value 1). The
                // built entry is then stored in the target builder's wrapper, with bit 1 (value
                // 2).
                ProtoBuilder entryBuilder = TextEntry.DEFAULT_INSTANCE.newBuilderForType();
                entryBuilder.ensureMutable();
                TextEntry textEntry = (TextEntry) entryBuilder.instance();
                // getClass() throws NullPointerException on a null string, so a null argument
                // stops before the text field is written.
                str.getClass();
                textEntry.bitField0 |= 1;
                textEntry.text = str;
                TextEntry builtEntry = (TextEntry) entryBuilder.build();
                ProtoBuilder builder2 = (ProtoBuilder) this.target;
                builder2.ensureMutable();
                TextEntryWrapper wrapper = (TextEntryWrapper) builder2.instance();
                TextEntryWrapper defaultWrapper = TextEntryWrapper.DEFAULT_INSTANCE;
                builtEntry.getClass();
                wrapper.entry = builtEntry;
                wrapper.bitField0 |= 2;
                return;
            case 12:
                ModeState modeState = (ModeState) obj;
                ProtoBuilder builder3 = (ProtoBuilder) this.target;
                builder3.ensureMutable();
                DialerEventProto event = (DialerEventProto) builder3.instance();
                DialerEventProto defaultEvent = DialerEventProto.DEFAULT_INSTANCE;
                modeState.getClass();
                event.modeState = modeState;
                // Integer.MIN_VALUE is the top bit (bit 31) of bitField1, the presence bit for
                // modeState.
                event.bitField1 |= Integer.MIN_VALUE;
                return;
            case 13:
                // Maps the option's enum ordinal to a mode number: 0→1, 1→2, 2→3, 3→4 and 4→2. Any
                // higher ordinal leaves the builder untouched, and each mapped branch sets bit 1
                // (value 2) of bitField0.
                int ordinal = ((ModeOption) obj).ordinal();
                if (ordinal == 0) {
                    ProtoBuilder builder4 = (ProtoBuilder) this.target;
                    builder4.ensureMutable();
                    ModeState modeState2 = (ModeState) builder4.instance();
                    ModeState defaultMode = ModeState.DEFAULT_INSTANCE;
                    modeState2.mode = 1;
                    modeState2.bitField0 |= 2;
                    return;
                } else if (ordinal == 1) {
                    ProtoBuilder builder5 = (ProtoBuilder) this.target;
                    builder5.ensureMutable();
                    ModeState modeState3 = (ModeState) builder5.instance();
                    ModeState defaultMode2 = ModeState.DEFAULT_INSTANCE;
                    modeState3.mode = 2;
                    modeState3.bitField0 |= 2;
                    return;
                } else if (ordinal == 2) {
                    ProtoBuilder builder6 = (ProtoBuilder) this.target;
                    builder6.ensureMutable();
                    ModeState modeState4 = (ModeState) builder6.instance();
                    ModeState defaultMode3 = ModeState.DEFAULT_INSTANCE;
                    modeState4.mode = 3;
                    modeState4.bitField0 |= 2;
                    return;
                } else if (ordinal == 3) {
                    ProtoBuilder builder7 = (ProtoBuilder) this.target;
                    builder7.ensureMutable();
                    ModeState modeState5 = (ModeState) builder7.instance();
                    ModeState defaultMode4 = ModeState.DEFAULT_INSTANCE;
                    modeState5.mode = 4;
                    modeState5.bitField0 |= 2;
                    return;
                } else if (ordinal == 4) {
                    ProtoBuilder builder8 = (ProtoBuilder) this.target;
                    builder8.ensureMutable();
                    ModeState modeState6 = (ModeState) builder8.instance();
                    ModeState defaultMode5 = ModeState.DEFAULT_INSTANCE;
                    // Ordinal 4 writes mode 2, the same value that ordinal 1 writes.
                    modeState6.mode = 2;
                    modeState6.bitField0 |= 2;
                    return;
                } else {
                    return;
                }
            case 14:
                // The controller's menuState is read at call time, so each call renders whatever
                // state the controller holds at that moment.
                MenuState menuState = ((MenuController) this.target).menuState;
                ((MenuRenderer) obj).render(menuState);
                return;
            case 15:
                // The character's value is not used: case 15 always sends key code 15, and case 16
                // always sends 19.
                Character character = (Character) obj;
                ((KeyInputHandler) this.target).onKeyCode(15);
                return;
            case 16:
                Character character2 = (Character) obj;
                ((KeyInputHandler) this.target).onKeyCode(19);
                return;
            case 17:
                String str2 = (String) obj;
                ProtoBuilder builder9 = (ProtoBuilder) this.target;
                builder9.ensureMutable();
                TextInputState textInputState = (TextInputState) builder9.instance();
                TextInputState defaultTextInput = TextInputState.DEFAULT_INSTANCE;
                // getClass() acts as a null check, so a null string throws before the text is
                // stored.
                str2.getClass();
                textInputState.text = str2;
                return;
            case 18:
                // Unboxing throws NullPointerException if the argument is a null Integer.
                int intValue = ((Integer) obj).intValue();
                ProtoBuilder builder10 = (ProtoBuilder) this.target;
                builder10.ensureMutable();
                NumberInputState numberInputState = (NumberInputState) builder10.instance();
                NumberInputState defaultNumberInput = NumberInputState.DEFAULT_INSTANCE;
                numberInputState.value = intValue;
                return;
            case 19:
                TranscriptionModeUpdate transcriptionModeUpdate = (TranscriptionModeUpdate) obj;
                // Throws NullPointerException naming the parameter if the update is null.
                Intrinsics.checkNotNull(transcriptionModeUpdate, "transcriptionModeUpdate");
                VoicemailTrackerState voicemailTrackerState = (VoicemailTrackerState) this.target;
                long sessionId = voicemailTrackerState.sessionId;
                CarrierLogger carrierLogger = voicemailTrackerState.carrierLogger;
                // The tracking task runs on the carrier logger's executor through Futures.submit.
                // The returned future goes to MetricsLogger.logOnFailure with a description, and
                // accept returns without waiting for the task.
                MetricsLogger.logOnFailure(1090, Futures.submit(new TrackingTask(carrierLogger, transcriptionModeUpdate, sessionId, 1), carrierLogger.executor), "failed to track post transcription mode update");
                return;
            default:
                // Any case id not listed above, for example 20, completes the target
                // SettableFuture with the update. If the future is already done, set leaves it
                // unchanged.
                TabStateUpdate tabStateUpdate = (TabStateUpdate) obj;
                ((SettableFuture) this.target).set(tabStateUpdate);
                return;
        }
    }
}
