/*
 * Runs one of several actions on a stored target object, chosen by the integer given at
 * construction. Both target and argument are cast to the types that branch expects, so a caseId
 * that doesn't match the runtime types fails with ClassCastException at the first cast. Many
 * branches write into a proto-style builder by calling ensureMutable or copyOnWrite, casting its
 * instance, assigning a field and OR-ing a presence bit into bitField. Others pass a future from a
 * voicemail repository or updater to the peer's callbackRegistry, together with a fixed second
 * argument and a callback. The rest store values in a Bundle, report voicemail status, or forward
 * to an event mapper, bubble controller or DTMF tracker.
 */
package unnamed;

import android.net.Uri;
import android.os.Bundle;
import android.telecom.PhoneAccountHandle;

import java.util.Optional;

import java.util.function.Consumer;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * Consumer whose behaviour is chosen by the case id passed to the constructor.
 */
public final class SwitchConsumer3 implements Consumer {
    /**
     * Selects the branch of accept and never changes after construction; any value outside 0 to 19
     * goes to the default branch, which treats target as a builder holding a TextRecord.
     */
    private final int caseId;
	/**
	 * Object each branch acts on; its required type depends on caseId, for example a CachedValue
	 * for 0, a VisualVoicemailFragmentPeer for 3, 4, 5, 6, 9 and 10, and a Bundle for 7 and 8.
	 */
	public final Object target;

    /**
     * Stores the pair without checking that target fits caseId; a mismatch only shows up when
     * accept runs.
     */
    public SwitchConsumer3(Object target, int caseId) {
        this.caseId = caseId;
		this.target = target;
    }

    /**
     * Each branch returns as soon as its work is done, so no case falls through into the next one.
     */
    @Override
	public final void accept(Object arg) {
        int potentialCase = caseId;

		// These locals are declared across the whole switch body; only case 0 assigns exactFilter
		// and only case 14 assigns the two builders.
		CachedValue exactFilter;
		ProtoBuilder entryBuilder, listenSiblingsBuilder_1;

        switch (potentialCase) {
            case 0:
                Greeting greeting = (Greeting) arg;
                String[] keySet = Constants3.COLUMNS;
                // Builds an equality condition that matches the source_package column against the
                // greeting's source package, then adds it to the CachedValue target.
                exactFilter = new ScreeningController(
                        "source_package", null)
                        .condition("=", greeting.sourcePackage);
                CachedValue filter = (CachedValue) this.target;
                filter.addCondition(exactFilter);

                // Bit 2 of bitField gates the locale condition; when it is set but localeInfo is
                // null, the default instance is used so forLocale still gets a non-null
                // LocaleInfo.
                if ((greeting.bitField & 2) != 0) {
                    LocaleInfo localeInfo = greeting.localeInfo;
                    if (localeInfo == null) {
                        localeInfo = LocaleInfo.DEFAULT_INSTANCE;
                    }
                    Constants3.addLocaleCondition(filter, LocaleConditions.forLocale(localeInfo));
                }

                return;
            case 1:
                VoicemailEntryInfo info = (VoicemailEntryInfo) arg;
                ProtoBuilder requestBuilder = (ProtoBuilder) this.target;
                // Cases 2, 11, 15, 16 and the default branch follow the same order: ensureMutable
                // on the builder first, then the instance() cast, then the field write.
                requestBuilder.ensureMutable();
                VoicemailEntryRequest request = (VoicemailEntryRequest) requestBuilder.instance();
                // getClass() throws NullPointerException on a null argument, so a null info stops
                // the branch before entryInfo or its presence bit is written.
                info.getClass();
                request.entryInfo = info;
                // OR-ing 2 records entryInfo as present and leaves every other bit of bitField
                // unchanged.
                request.bitField |= 2;

                return;
            case 2:
                BaseMessage extensionValue = (BaseMessage) arg;
                ProtoBuilder listBuilder = (ProtoBuilder) this.target;
                listBuilder.ensureMutable();
                VoicemailEntryRequest listRequest = (VoicemailEntryRequest) listBuilder.instance();
                // Clears the entries before merging the new message in.
                listRequest.entries = ProtoLists.EMPTY;
                // The merge starts from the builder after the reset above, so it merges into an
                // empty entries list.
                listBuilder.mergeFrom(extensionValue);

                return;
            case 3:
                // The argument string is parsed as a Uri, and the update built for it sets only
                // the transcription state, to TRANSCRIPTION_AVAILABLE_AND_RATED.
                String audioUri = (String) arg;
                VoicemailUpdateBuilder builder = new VoicemailUpdateBuilder();

                Uri transcriptionUri = Uri.parse(audioUri);
                builder.setTranscriptionState(Optional.of(TranscriptionState.TRANSCRIPTION_AVAILABLE_AND_RATED));
                VoicemailUpdate transcriptionState = builder.build();
                VisualVoicemailFragmentPeer transcriptionManager = (VisualVoicemailFragmentPeer) this.target;
                // The update future is wrapped and passed to the peer's callbackRegistry together
                // with the fixed failure message and markCallback, in that order.
                CallbackArgument futureResult = CallbackArgument.ofFuture(
                        transcriptionManager.voicemailUpdater.update(transcriptionUri, transcriptionState));
                
				CallbackArgument errorMessage = new CallbackArgument(
                        (Object) "Failed to mark transcription as rated.");
                ResultCallback executor = transcriptionManager.markCallback;

                transcriptionManager.callbackRegistry.listen(futureResult, errorMessage, executor);
                return;
            case 4:
                UploadInfo uploadInfo = (UploadInfo) arg;
                CallLogRow callLogRow2 = uploadInfo.callLogRow;
                // A null callLogRow is read as the default instance; if the row is already read,
                // the branch returns without calling markAsRead.
                if (true == (callLogRow2 != null ? callLogRow2 : CallLogRow.DEFAULT_INSTANCE).isRead) {
                    return;
                }

                VoicemailRecord audioKey = uploadInfo.voicemail;
                if (audioKey == null) {
                    audioKey = VoicemailRecord.DEFAULT_INSTANCE;
                }
                VisualVoicemailFragmentPeer visualManager = (VisualVoicemailFragmentPeer) this.target;
                // A null voicemail falls back to the default record before its uri is parsed; the
                // listen call that follows mirrors case 3, with the read-failure message in place
                // of the transcription one.
                Uri audioUri2 = Uri.parse(audioKey.uri);
                CallbackArgument markResult = CallbackArgument.ofFuture(
                        visualManager.voicemailRepository.markAsRead(audioUri2));
                CallbackArgument errorDetails = new CallbackArgument(
                        (Object) "failed to mark voicemail as read");
                ResultCallback markExecutor = visualManager.markCallback;

                visualManager.callbackRegistry.listen(markResult, errorDetails, markExecutor);
                return;
            case 5:
                VoicemailStatusInfo statusInfo = (VoicemailStatusInfo) arg;
                // Passes the status's phone account handle to select on the peer's
                // phoneAccountController.
                PhoneAccountHandle handleRef = statusInfo.phoneAccountHandle;
                String trimmedValue = statusInfo.displayName;

                ((VisualVoicemailFragmentPeer) this.target).phoneAccountController.select(handleRef);
                return;
            case 6:
                VoicemailEntryInfo voicemailEntry = (VoicemailEntryInfo) arg;
                // Bit 16 of bitField gates the report, and nothing happens without it; for
                // example, bitField 0x18 has both 8 and 16 set, so case 6 and case 10 would each
                // report for the same entry.
                if (0 != (voicemailEntry.bitField & 16)) {
                    VoicemailSourceInfo sourceInfo = voicemailEntry.secondarySource;
                    if (sourceInfo == null) {
                        sourceInfo = VoicemailSourceInfo.DEFAULT_INSTANCE;
                    }

                    // checkedNumber turns the source code into an int, and a result of 0 is
                    // replaced with 1, so this branch never passes 0 to report.
                    int streamZero = ProtoEnums.checkedNumber(sourceInfo.code);
                    if (streamZero == 0) {
                        streamZero = 1;
                    }

                    // Boxing and unboxing leave the number unchanged: a code that came out as 0
                    // and was bumped to 1 above is still 1 here.
                    int query = Integer.valueOf(streamZero).intValue();
                    VvmAccountStatus vvmAccountStatus = voicemailEntry.accountStatus;
                    if (vvmAccountStatus == null) {
                        vvmAccountStatus = VvmAccountStatus.DEFAULT_INSTANCE;
                    }

                    VisualVoicemailFragmentPeer statusPeer = (VisualVoicemailFragmentPeer) this.target;
                    FragmentContext key = statusPeer.fragmentContext;
                    // Reports using the peer's fragmentContext, the adjusted code and the account
                    // status, which falls back to the default instance when it is null.
                    statusPeer.statusReporter.report(key, query, vvmAccountStatus);
                }

                return;
            case 7:
                // Stores the player state in the Bundle target under KEY_PLAYER_STATE;
                // Bundle.putString accepts a null value.
                String playerState = (String) arg;
                ((Bundle) this.target).putString("KEY_PLAYER_STATE", playerState);
                return;
            case 8:
                ExpandedRow focusUpdate = (ExpandedRow) arg;
                // Saves the expanded row's id as a long under KEY_EXPANDED_ROW_ID in the Bundle
                // target.
                long focusId = focusUpdate.rowId;

				((Bundle) this.target).putLong("KEY_EXPANDED_ROW_ID", focusId);
                return;
            case 9:
                UploadInfo uploadInfo2 = (UploadInfo) arg;
                VoicemailRecord audioKey2 = uploadInfo2.voicemail;
                if (audioKey2 == null) {
                    audioKey2 = VoicemailRecord.DEFAULT_INSTANCE;
                }

                // If the voicemail is already flagged as deleted, the peer is reset and then
                // refreshed, and no delete request is sent.
                if (false != audioKey2.deleted) {
                    VisualVoicemailFragmentPeer fragmentPeer = (VisualVoicemailFragmentPeer) this.target;

                    fragmentPeer.reset();
                    fragmentPeer.refresh();
                    return;
                }

                VisualVoicemailFragmentPeer fragmentPeer2 = (VisualVoicemailFragmentPeer) this.target;
                // The message with this id is shown first; after that the delete is issued for the
                // key that voicemailKey derives from the upload info.
                fragmentPeer2.showMessage(2132020904);

                ListenableFuture deleteFuture = fragmentPeer2.voicemailRepository.delete(
                        VisualVoicemailFragmentPeer.voicemailKey(uploadInfo2));
                CallbackArgument deleteResult = CallbackArgument.ofFuture(deleteFuture);
                CallLogRow callLogRow = uploadInfo2.callLogRow;
                if (callLogRow == null) {
                    callLogRow = CallLogRow.DEFAULT_INSTANCE;
                }
                // The call id comes from the call log row, or from the default row when it is
                // absent; it is wrapped as the second listen argument, and deleteCallback is
                // registered alongside the delete future.
                Long callId = callLogRow.callId;

                CallbackArgument callIdResult = new CallbackArgument(callId);
                ResultCallback callIdExecutor = fragmentPeer2.deleteCallback;

                fragmentPeer2.callbackRegistry.listen(deleteResult, callIdResult, callIdExecutor);
                return;
            case 10:
                VoicemailEntryInfo entryInfo = (VoicemailEntryInfo) arg;

                // Works like case 6 but is gated by bit 8 and reads primarySource instead of
                // secondarySource; the same replacement of 0 by 1 applies.
                if (0 != (entryInfo.bitField & 8)) {
                    VoicemailSourceInfo sl4a = entryInfo.primarySource;
                    if (sl4a == null) {
                        sl4a = VoicemailSourceInfo.DEFAULT_INSTANCE;
                    }

                    int sl4aZero = ProtoEnums.checkedNumber(sl4a.code);
                    if (sl4aZero == 0) {
                        sl4aZero = 1;
                    }

                    int eventReason = Integer.valueOf(sl4aZero).intValue();
                    VvmAccountStatus statusRef = entryInfo.accountStatus;
                    if (statusRef == null) {
                        statusRef = VvmAccountStatus.DEFAULT_INSTANCE;
                    }

                    VisualVoicemailFragmentPeer eventPeer = (VisualVoicemailFragmentPeer) this.target;
                    FragmentContext eventKey = eventPeer.fragmentContext;
                    eventPeer.statusReporter.report(eventKey, eventReason, statusRef);
                }

                return;
            case 11:
                ComponentBundle bundle = (ComponentBundle) arg;
                DeviceSettings settings = (DeviceSettings) bundle.value;
                // Returns before touching the builder when the settings are unavailable, so none
                // of the four fields below and none of their bits get set.
                if (false == settings.isAvailable()) {
                    return;
                }

                ProtoBuilder componentBuilder = (ProtoBuilder) this.target;
                componentBuilder.ensureMutable();
                ComponentStatus componentBundle = (ComponentStatus) componentBuilder.instance();
                // Each write sets its own presence bit: 524288 is 1 << 19 for hasLevels, and the
                // later writes use 1 << 20, 1 << 21 and 1 << 22 for battery, power and voltage.
                componentBundle.bitField |= 524288;
                componentBundle.hasLevels = true;

                // getLevel is called with 2, 3 and 4 for the three levels, and ensureMutable runs
                // again before each instance() fetch.
                int batteryLevel = settings.getLevel(2);

                componentBuilder.ensureMutable();
                ComponentStatus componentBundle2 = (ComponentStatus) componentBuilder.instance();
                componentBundle2.bitField |= 1048576;
                componentBundle2.batteryLevel = batteryLevel;

                int powerLevel = settings.getLevel(3);

                componentBuilder.ensureMutable();
                ComponentStatus componentBundle3 = (ComponentStatus) componentBuilder.instance();
                componentBundle3.bitField |= 2097152;
                componentBundle3.powerLevel = powerLevel;

                int voltageLevel = settings.getLevel(4);
                componentBuilder.ensureMutable();

                ComponentStatus componentBundle4 = (ComponentStatus) componentBuilder.instance();
                componentBundle4.bitField |= 4194304;
                componentBundle4.voltageLevel = voltageLevel;

                return;
            // Cases 12 and 13 both pass the raw argument, uncast, to handle on the EventMapper
            // target.
            case 12:
                ((EventMapper) this.target).handle(arg);
                return;
            case 13:
                ((EventMapper) this.target).handle(arg);
                return;
            case 14:
                String value = (String) arg;
                // Builds a new StringEntry from the default instance's builder; value.getClass()
                // throws on a null argument before the value or bit 1 is written.
                entryBuilder = StringEntry.DEFAULT_INSTANCE.newBuilderForType();

                entryBuilder.copyOnWrite();
                StringEntry entry = (StringEntry) entryBuilder.instance;
                value.getClass();
                entry.bitField |= 1;
                entry.value = value;

                // The built entry goes into the target builder's StringEntryHolder, with bit 2
                // marking it present; this case uses copyOnWrite and the instance field rather
                // than ensureMutable and instance().
                StringEntry bundleValue = (StringEntry) entryBuilder.build();

                listenSiblingsBuilder_1 = (ProtoBuilder) this.target;
                listenSiblingsBuilder_1.copyOnWrite();

                StringEntryHolder holder = (StringEntryHolder) listenSiblingsBuilder_1.instance;
                bundleValue.getClass();
                holder.entry = bundleValue;
                holder.bitField |= 2;
                return;
            case 15:
                Object container = (Object) arg;
                // A null argument passes both casts and is stopped by getClass() before sendStatus
                // is assigned.
                SendStatus initialValue = (SendStatus) container;

                ProtoBuilder pendingValue = (ProtoBuilder) this.target;

                pendingValue.ensureMutable();
                MessageEvent pendingValue2 = (MessageEvent) pendingValue.instance();
                initialValue.getClass();
                pendingValue2.sendStatus = initialValue;
                
				// OR-ing Integer.MIN_VALUE sets bit 31, the sign bit, so bitField turns negative
				// while its lower 31 bits stay as they were.
				pendingValue2.bitField |= Integer.MIN_VALUE;
                return;
            case 16:
                SendResult sendResult = (SendResult) arg;
                // The SendResult ordinal picks the status: ordinal 0 gives 1, 2 gives 3 and 3
                // gives 4, and each of these also sets bit 2; any ordinal above 4 returns with the
                // builder untouched.
                int resultCode = sendResult.ordinal();
                // Ordinals 1 and 4 both map to status 2.
                switch (resultCode) {
                    case 0:
                        ProtoBuilder sendBuilder = (ProtoBuilder) this.target;
                        sendBuilder.ensureMutable();

                        SendStatus sendState = (SendStatus) sendBuilder.instance();
                        sendState.status = 1;
                        sendState.bitField |= 2;
                        return;
                    case 1:
                        ProtoBuilder retryBuilder = (ProtoBuilder) this.target;
                        retryBuilder.ensureMutable();
                        SendStatus retryState = (SendStatus) retryBuilder.instance();
                        retryState.status = 2;
                        retryState.bitField |= 2;
                        return;
                    case 2:
                        ProtoBuilder abortBuilder = (ProtoBuilder) this.target;
                        abortBuilder.ensureMutable();
                        SendStatus abortState = (SendStatus) abortBuilder.instance();
                        abortState.status = 3;
                        abortState.bitField |= 2;
                        return;
                    case 3:
                        ProtoBuilder cancelBuilder = (ProtoBuilder) this.target;
                        cancelBuilder.ensureMutable();
                        SendStatus cancelState = (SendStatus) cancelBuilder.instance();
                        cancelState.status = 4;
                        cancelState.bitField |= 2;
                        return;
                    case 4:
                        ProtoBuilder duplicateBuilder = (ProtoBuilder) this.target;
                        duplicateBuilder.ensureMutable();
                        SendStatus duplicateState = (SendStatus) duplicateBuilder.instance();
                        duplicateState.status = 2;
                        duplicateState.bitField |= 2;
                        return;
                    default:
                        return;
                }
            case 17:
                // The argument is cast to BubbleController and updated with the bubbleInfo read
                // from the BubbleHost target.
                Object optionalValue = (Object) arg;
                final BubbleInfo optionalSetter = ((BubbleHost) this.target).bubbleInfo;
                ((BubbleController) optionalValue).update(optionalSetter);
                return;
            case 18:
                Character character = (Character) arg;
                DtmfTracker tracker = (DtmfTracker) this.target;
                // The tracker is notified with event 15 whatever character arrived; case 19 does
                // the same with event 19.
                tracker.notifyEvent(15);
                return;
            case 19:
                Character character2 = (Character) arg;
                DtmfTracker tracker2 = (DtmfTracker) this.target;
                tracker2.notifyEvent(19);
                return;
            default:
                // Any caseId not matched above lands here; the string becomes the TextRecord's
                // text after the getClass() null check, and no presence bit is set.
                String defaultValue = (String) arg;
                ProtoBuilder defaultBuilder = (ProtoBuilder) this.target;
                defaultBuilder.ensureMutable();
                TextRecord defaultState = (TextRecord) defaultBuilder.instance();
                defaultValue.getClass();
                defaultState.text = defaultValue;
                return;
        }
    }

    /**
     * Every branch calls the interface's default andThen, so the result is the same for every
     * caseId: a consumer that runs this one first and then the given one, and a null consumer is
     * rejected by that default.
     */
    public final Consumer andThen(Consumer consumer) {
        int potentialGoto = caseId;

        return switch (potentialGoto) {
            case 0 -> Consumer.super.andThen(consumer);
            case 1 -> Consumer.super.andThen(consumer);
            case 2 -> Consumer.super.andThen(consumer);
            case 3 -> Consumer.super.andThen(consumer);
            case 4 -> Consumer.super.andThen(consumer);
            case 5 -> Consumer.super.andThen(consumer);
            case 6 -> Consumer.super.andThen(consumer);
            case 7 -> Consumer.super.andThen(consumer);
            case 8 -> Consumer.super.andThen(consumer);
            case 9 -> Consumer.super.andThen(consumer);
            case 10 -> Consumer.super.andThen(consumer);
            case 11 -> Consumer.super.andThen(consumer);
            case 12 -> Consumer.super.andThen(consumer);
            case 13 -> Consumer.super.andThen(consumer);
            case 14 -> Consumer.super.andThen(consumer);
            case 15 -> Consumer.super.andThen(consumer);
            case 16 -> Consumer.super.andThen(consumer);
            case 17 -> Consumer.super.andThen(consumer);
            case 18 -> Consumer.super.andThen(consumer);
            case 19 -> Consumer.super.andThen(consumer);
            default -> Consumer.super.andThen(consumer);
        };
    }
}
