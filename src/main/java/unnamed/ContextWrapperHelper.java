/*
 * Applies a value to a stored target in one of twenty-one cases chosen by caseId, each casting
 * value and target to its own types. Most cases write fields into a protobuf builder held as
 * target, or narrow a query selection. Others start a voicemail operation on a fragment peer and
 * hand the resulting future, with a message and a callback, to its futureHelper. The rest save UI
 * state into a Bundle or forward the value to another object. A target of the wrong type for the
 * caseId fails with ClassCastException when accept runs.
 */
package unnamed;

import android.net.Uri;
import android.os.Bundle;
import android.telecom.PhoneAccountHandle;

import java.util.Objects;
import java.util.Optional;

import java.util.function.Consumer;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.ListenableFuture;

public final class ContextWrapperHelper implements Consumer {
    /**
     * Fixed at construction; values 0 to 19 have their own case, and any other value, negative
     * included, uses the default case.
     */
    private final int caseId;
    public final Object target;

    public ContextWrapperHelper(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public final void accept(Object value) {
        int id = this.caseId;
        // Fallback status for cases 5 and 9 when the mapped button flags are zero.
        int defaultStatus = 1;
        switch (id) {
            case 0:
                {
                    ImmutableList entries = (ImmutableList) value;
                    ProtoBuilder builder = (ProtoBuilder) this.target;
                    // Each builder case here calls ensureMutable before every write through
                    // instance(), including repeated writes to the same builder.
                    builder.ensureMutable();
                    VvmSyncProto message = (VvmSyncProto) builder.instance();
                    VvmSyncProto defaultInstance = VvmSyncProto.DEFAULT_INSTANCE;
                    // The entries field is reset to empty before adding, so the given list
                    // replaces the previous entries rather than extending them.
                    message.entries = ProtoList.EMPTY;
                    builder.addAllItems(entries);
                    break;
                }
            case 1:
                {
                    VvmConfigProto2 config = (VvmConfigProto2) value;
                    Object selectionTarget = this.target;
                    String[] projection = VoicemailDataService.PROJECTION;
                    // The clause requires source_package to equal config.name and is and-ed onto
                    // whatever the target selection already holds.
                    Selection clause = new DialerSurveyHelper("source_package", null).andClauseWithArg("=", config.name);
                    Selection selection = (Selection) selectionTarget;
                    selection.and(clause);
                    // An account filter is added only when bit 2 of version is set; a null account
                    // then falls back to the default instance.
                    if ((config.version & 2) != 0) {
                        VvmAccountProto account = config.account;
                        VoicemailDataService.applyAccountFilter(selection, BundleUtils.fromProto(account == null ? VvmAccountProto.DEFAULT_INSTANCE : account));
                    }
                    break;
                }
            case 2:
                {
                    Uri uri = Uri.parse((String) value);
                    VvmUpdateRequestBuilder requestBuilder = new VvmUpdateRequestBuilder();
                    // The update only sets the transcription state; the future is listened to with
                    // a fixed failure text and archiveCallback.
                    requestBuilder.setTranscriptionState(Optional.of(TranscriptionState.TRANSCRIPTION_AVAILABLE_AND_RATED));
                    VvmUpdateRequest request = requestBuilder.build();
                    VoicemailFragmentPeer peer = (VoicemailFragmentPeer) this.target;
                    ValueHolder future = ValueHolder.of(peer.provider.update(uri, request));
                    ValueHolder errorMessage = new ValueHolder((Object) "Failed to mark transcription as rated.", (byte[]) null);
                    ResultCallback callback = peer.archiveCallback;
                    peer.futureHelper.listen(future, errorMessage, callback);
                    break;
                }
            case 3:
                {
                    VoicemailEntry entry = (VoicemailEntry) value;
                    CallTranscriptMessage message = entry.transcriptMessage;
                    // Entries whose transcript message has hasAudio set are skipped; a null
                    // message is tested as the default instance.
                    if (!(message == null ? CallTranscriptMessage.DEFAULT_INSTANCE : message).hasAudio) {
                        Object peerTarget = this.target;
                        VoicemailTranscription transcription = entry.transcription;
                        VoicemailTranscription resolved = transcription == null ? VoicemailTranscription.DEFAULT_INSTANCE : transcription;
                        VoicemailFragmentPeer peer = (VoicemailFragmentPeer) peerTarget;
                        VoicemailProvider voicemailSource = peer.voicemailSource;
                        // The URI to mark read comes from the transcription, or from the default
                        // transcription when that field is null.
                        peer.futureHelper.listen(ValueHolder.of(voicemailSource.markRead(Uri.parse(resolved.uri))),
                                new ValueHolder((Object) "failed to mark voicemail as read", (byte[]) null), peer.archiveCallback);
                    }
                    break;
                }
            case 4:
                {
                    VoicemailFullscreenPromoModel model = (VoicemailFullscreenPromoModel) value;
                    PhoneAccountHandle handle = model.phoneAccountHandle;
                    String sourceType = model.sourceType;
                    ((VoicemailFragmentPeer) this.target).accountRegistry.selectAccount(handle);
                    return;
                }
            case 5:
                {
                    DialogContent content = (DialogContent) value;
                    // Case 5 acts only when bit 0x10 of version is set and reads the pin button;
                    // case 9 mirrors it with bit 8 and the action button. With the bit clear,
                    // nothing happens.
                    if ((content.version & 0x10) != 0) {
                        Object peerTarget = this.target;
                        DialogButton pin = content.pin;
                        int mapped = MiscUtils.mapTouchSlop((pin == null ? DialogButton.DEFAULT_INSTANCE : pin).flags);
                        // Example: flags that map to 3 give status 3, and flags that map to 0 give
                        // defaultStatus 1.
                        int status = mapped != 0 ? mapped : defaultStatus;
                        VoicemailStatus2 statusInfo = content.status;
                        VoicemailStatus2 resolvedStatus = statusInfo == null ? VoicemailStatus2.DEFAULT_INSTANCE : statusInfo;
                        VoicemailFragmentPeer peer = (VoicemailFragmentPeer) peerTarget;
                        StatusSink sink = peer.sink;
                        peer.statusPresenter.show(sink, status, resolvedStatus);
                        return;
                    }
                    break;
                }
            case 6:
                {
                    String playerState = (String) value;
                    ((Bundle) this.target).putString("KEY_PLAYER_STATE", playerState);
                    return;
                }
            case 7:
                {
                    // Reading rowId throws NullPointerException if value is null.
                    long rowId = ((ExpandedRow) value).rowId;
                    ((Bundle) this.target).putLong("KEY_EXPANDED_ROW_ID", rowId);
                    return;
                }
            case 8:
                {
                    VoicemailEntry entry = (VoicemailEntry) value;
                    VoicemailTranscription transcription = entry.transcription;
                    VoicemailTranscription resolved = transcription == null ? VoicemailTranscription.DEFAULT_INSTANCE : transcription;
                    Object peerTarget = this.target;
                    // When no transcription is available, a status message is shown and the
                    // voicemail built from the entry is submitted; otherwise any status message is
                    // cleared and the expanded entry plays.
                    if (!resolved.isAvailable) {
                        VoicemailFragmentPeer peer = (VoicemailFragmentPeer) peerTarget;
                        peer.setStatusMessage(2132020903);
                        ListenableFuture future = peer.voicemailSource.submit(VoicemailFragmentPeer.voicemailFor(entry));
                        FutureHelper helper = peer.futureHelper;
                        ValueHolder futureHolder = ValueHolder.of(future);
                        CallTranscriptMessage message = entry.transcriptMessage;
                        // Here the second holder carries the transcript duration rather than a
                        // failure text as in cases 2 and 3, and expandCallback is passed instead
                        // of archiveCallback.
                        Long duration = (message == null ? CallTranscriptMessage.DEFAULT_INSTANCE : message).durationMillis;
                        helper.listen(futureHolder, new ValueHolder(duration, null), peer.expandCallback);
                        return;
                    }
                    VoicemailFragmentPeer peer = (VoicemailFragmentPeer) peerTarget;
                    peer.clearStatusMessage();
                    peer.playVoicemailForExpandedEntry();
                    return;
                }
            case 9:
                {
                    DialogContent content = (DialogContent) value;
                    if ((content.version & 8) != 0) {
                        Object peerTarget = this.target;
                        DialogButton action = content.action;
                        int mapped = MiscUtils.mapTouchSlop((action == null ? DialogButton.DEFAULT_INSTANCE : action).flags);
                        int status = mapped != 0 ? mapped : defaultStatus;
                        VoicemailStatus2 statusInfo = content.status;
                        VoicemailStatus2 resolvedStatus = statusInfo == null ? VoicemailStatus2.DEFAULT_INSTANCE : statusInfo;
                        VoicemailFragmentPeer peer = (VoicemailFragmentPeer) peerTarget;
                        StatusSink sink = peer.sink;
                        peer.statusPresenter.show(sink, status, resolvedStatus);
                        return;
                    }
                    break;
                }
            case 10:
                {
                    PackFetcher fetcher = (PackFetcher) ((CallbackBinder) value).context;
                    // The report is filled only for a closed fetcher. enabled is set with bit
                    // 0x80000, then the fetcher's values at indices 2, 3 and 4 go into
                    // secondValue, thirdValue and fourthValue with bits 0x100000, 0x200000 and
                    // 0x400000.
                    if (fetcher.isClosed()) {
                        ProtoBuilder builder = (ProtoBuilder) this.target;
                        builder.ensureMutable();
                        ReportProto report = (ReportProto) builder.instance();
                        ExtendableProtoMessage defaultInstance = ReportProto.DEFAULT_INSTANCE;
                        report.bitField |= 0x80000;
                        report.enabled = true;
                        int second = fetcher.valueAt(2);
                        builder.ensureMutable();
                        ReportProto secondReport = (ReportProto) builder.instance();
                        secondReport.bitField |= 0x100000;
                        secondReport.secondValue = second;
                        int third = fetcher.valueAt(3);
                        builder.ensureMutable();
                        ReportProto thirdReport = (ReportProto) builder.instance();
                        thirdReport.bitField |= 0x200000;
                        thirdReport.thirdValue = third;
                        int fourth = fetcher.valueAt(4);
                        builder.ensureMutable();
                        ReportProto fourthReport = (ReportProto) builder.instance();
                        fourthReport.bitField |= 0x400000;
                        fourthReport.fourthValue = fourth;
                        return;
                    }
                    break;
                }
            case 11:
                {
                    ((Mapper) this.target).map(value);
                    return;
                }
            case 12:
                {
                    ((Mapper) this.target).map(value);
                    return;
                }
            case 13:
                {
                    String name = (String) value;
                    // A NameMessage wrapping the string is built first and then stored in the
                    // SuppressionInfo builder with bit 2 of type; a null name throws at
                    // requireNonNull before the target builder is touched.
                    ProtoBuilder nameBuilder = NameMessage.DEFAULT_INSTANCE.newBuilderForType();
                    nameBuilder.ensureMutable();
                    NameMessage nameMessage = (NameMessage) nameBuilder.instance();
                    Objects.requireNonNull(name);
                    nameMessage.count |= 1;
                    nameMessage.name = name;
                    NameMessage builtName = (NameMessage) nameBuilder.build();
                    ProtoBuilder builder = (ProtoBuilder) this.target;
                    builder.ensureMutable();
                    SuppressionInfo info = (SuppressionInfo) builder.instance();
                    SuppressionInfo defaultInstance = SuppressionInfo.DEFAULT_INSTANCE;
                    Objects.requireNonNull(builtName);
                    info.nameInfo = builtName;
                    info.type |= 2;
                    return;
                }
            case 14:
                {
                    AudioConfig audioConfig = (AudioConfig) value;
                    ProtoBuilder builder = (ProtoBuilder) this.target;
                    builder.ensureMutable();
                    CallSession session = (CallSession) builder.instance();
                    CallSession defaultInstance = CallSession.DEFAULT_INSTANCE;
                    // A null config throws here before the session is changed; setting 0x80000000
                    // turns on the sign bit, so priority reads as negative afterwards.
                    Objects.requireNonNull(audioConfig);
                    session.permissionState = audioConfig;
                    session.priority |= 0x80000000;
                    return;
                }
            case 15:
                {
                    // Ordinal 0 gives channelCount 1, 1 gives 2, 2 gives 3, 3 gives 4 and 4 gives
                    // 2, each also setting bit 2 of sampleRate; any higher ordinal returns without
                    // touching the builder. Example: ordinal 4 fails the 2 and 3 tests, passes the
                    // 4 test and falls through to the shared count of 2.
                    int ordinal = ((AudioChannelMode) value).ordinal();
                    Object builderTarget = this.target;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal == 2) {
                                ProtoBuilder builder = (ProtoBuilder) builderTarget;
                                builder.ensureMutable();
                                AudioConfig config = (AudioConfig) builder.instance();
                                AudioConfig defaultInstance = AudioConfig.DEFAULT_INSTANCE;
                                config.channelCount = 3;
                                config.sampleRate |= 2;
                                return;
                            }
                            if (ordinal == 3) {
                                ProtoBuilder builder = (ProtoBuilder) builderTarget;
                                builder.ensureMutable();
                                AudioConfig config = (AudioConfig) builder.instance();
                                AudioConfig defaultInstance = AudioConfig.DEFAULT_INSTANCE;
                                config.channelCount = 4;
                                config.sampleRate |= 2;
                                return;
                            }
                            if (ordinal != 4) {
                                return;
                            }
                        }
                        // ordinals 1 and 4 share the same value
                        ProtoBuilder builder = (ProtoBuilder) builderTarget;
                        builder.ensureMutable();
                        AudioConfig config = (AudioConfig) builder.instance();
                        AudioConfig defaultInstance = AudioConfig.DEFAULT_INSTANCE;
                        config.channelCount = 2;
                        config.sampleRate |= 2;
                        return;
                    }
                    ProtoBuilder builder = (ProtoBuilder) builderTarget;
                    builder.ensureMutable();
                    AudioConfig config = (AudioConfig) builder.instance();
                    AudioConfig defaultInstance = AudioConfig.DEFAULT_INSTANCE;
                    config.channelCount = 1;
                    config.sampleRate |= 2;
                    return;
                }
            case 16:
                {
                    // The action type flows from the target holder into the bubble controller
                    // passed as value.
                    CallAction actionType = ((CallInfoHolder) this.target).actionType;
                    ((DialerBubbleController) value).update(actionType);
                    return;
                }
            case 17:
                {
                    Character character = (Character) value;
                    ((DtmfTracker) this.target).logEvent(15);
                    return;
                }
            case 18:
                {
                    Character character = (Character) value;
                    ((DtmfTracker) this.target).logEvent(19);
                    return;
                }
            case 19:
                {
                    String languageTag = (String) value;
                    ProtoBuilder builder = (ProtoBuilder) this.target;
                    builder.ensureMutable();
                    StartParams params = (StartParams) builder.instance();
                    StartParams defaultInstance = StartParams.DEFAULT_INSTANCE;
                    // A null tag throws before the params are changed.
                    Objects.requireNonNull(languageTag);
                    params.languageTag = languageTag;
                    return;
                }
            default:
                {
                    // value must be a non-null Integer; it is unboxed and stored as the settings
                    // level.
                    int intValue = (Integer) value;
                    ProtoBuilder builder = (ProtoBuilder) this.target;
                    builder.ensureMutable();
                    SessionSettings settings = (SessionSettings) builder.instance();
                    SessionSettings defaultInstance = SessionSettings.DEFAULT_INSTANCE;
                    settings.level = intValue;
                    return;
                }
        }
    }

    public final Consumer andThen(Consumer consumer) {
        // Every caseId composes through Consumer's default andThen, running this accept and then
        // the given consumer.
        switch (this.caseId) {
            default: {
                return Consumer.super.andThen(consumer);
            }
        }
    }
}
