/*
 * Runs one of twenty-one unrelated tasks behind a single Callable. The constructor stores a
 * captured object and a selector, and call() switches on the selector, casts the captured object
 * to the type that branch expects, and runs that task. The branches parse voicemail JSON
 * responses, read, play and record greetings, look up default phone accounts, build Wi-Fi calling
 * icon configs, flush pending events into a batch request, and answer state questions for the Xatu
 * UI. Branches share no state with each other, and a captured object of the wrong type fails at
 * the cast.
 */
package unnamed;
import javax.inject.Provider;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;

import com.google.common.flogger.GoogleLogger;
import android.media.MediaRecorder;
import android.telecom.PhoneAccountHandle;

import java.util.Objects;
import java.util.Optional;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import com.google.common.util.concurrent.Futures;

public final class TaskCallable4 implements Callable {
    /**
     * Picks the branch in call(): 0 through 19 select a case, and any other value falls to the
     * default resolver branch.
     */
    private final int $r8$classId;
    /**
     * The object the chosen branch works on; the type it must have depends on the selector, such
     * as ResponseWrapper for 0 and 1 or GreetingRecorder for 2 to 4.
     */
    public final Object captured;

    /**
     * Stores both values without checks, so a mismatch only shows up when call() casts captured.
     */
    public TaskCallable4(Object captured, int classId) {
        $r8$classId = classId;
        this.captured = captured;
    }

    @Override
    public final Object call() throws IOException, JSONException {
        int classId = $r8$classId;
        // Only case 0 assigns this, and case 14's break also reaches the final return, so that
        // path yields null.
        VvmServiceProfile profile = null;
        switch (classId) {
            case 0:
                {
                    Object body = ((ResponseWrapper) this.captured).body;
                    GoogleLogger logger = VvmJsonParser.logger;
                    // Decodes the response body buffer as UTF-8 text before parsing.
                    String json = BufferText.copyFrom((ByteBuffer) body).toUtf8();
                    // Each getter throws JSONException if its level is missing, so a body without
                    // vvmserviceProfile.attributes.attribute fails here.
                    JSONArray attributes = new JSONObject(json).getJSONObject("vvmserviceProfile")
                            .getJSONObject("attributes").getJSONArray("attribute");
                    // Bit 1: "vvmon" seen, bit 2: "nut" seen.
                    int foundMask = 0;
                    boolean vvmOn = false;
                    boolean newUserTutorialOn = false;
                    // Scans every attribute and reads only the first element of each value array;
                    // if a name repeats, the last occurrence wins.
                    for (int index = 0; index < attributes.length(); index++) {
                        JSONObject attribute = attributes.getJSONObject(index);
                        if (attribute.getString("name").equals("vvmon")) {
                            vvmOn = attribute.getJSONArray("value").getBoolean(0);
                            foundMask |= 1;
                        }
                        if (attribute.getString("name").equals("nut")) {
                            newUserTutorialOn = attribute.getJSONArray("value").getBoolean(0);
                            foundMask |= 2;
                        }
                    }
                    // Example: only vvmon present gives mask 1, bit 2 is clear, and the message
                    // becomes "Missing required properties: newUserTutorialOn"; with neither
                    // present, mask 0 names both.
                    if (foundMask != 3) {
                        StringBuilder builder = new StringBuilder();
                        if ((foundMask & 1) == 0) {
                            builder.append(" vvmOn");
                        }
                        if ((foundMask & 2) == 0) {
                            builder.append(" newUserTutorialOn");
                        }
                        String message = "Missing required properties:".concat(builder.toString());
                        throw new IllegalStateException(message);
                    }
                    profile = new VvmServiceProfile(vvmOn, newUserTutorialOn);
                    break;
                }
            case 1:
                {
                    GoogleLogger logger = VvmJsonParser.logger;
                    String json = BufferText.copyFrom((ByteBuffer) ((ResponseWrapper) this.captured).body).toUtf8();
                    JSONArray attributes = new JSONObject(json).getJSONObject("folder").getJSONObject("attributes")
                            .getJSONArray("attribute");
                    // Empty Optionals let a missing attribute be told apart from a count of zero.
                    Optional occupied = Optional.empty();
                    Optional quota = Optional.empty();
                    for (int index = 0; index < attributes.length(); index++) {
                        JSONObject attribute = attributes.getJSONObject(index);
                        if (attribute.getString("name").equals("VMOccupiedMessages")) {
                            occupied = Optional.of(attribute.getJSONArray("value").getInt(0));
                        }
                        if (attribute.getString("name").equals("VMMessagesQuota")) {
                            quota = Optional.of(attribute.getJSONArray("value").getInt(0));
                        }
                    }
                    if (occupied.isPresent() && quota.isPresent()) {
                        int occupiedCount = (Integer) occupied.orElseThrow();
                        int quotaCount = (Integer) quota.orElseThrow();
                        return new VoicemailQuota(occupiedCount, quotaCount);
                    }
                    // When both are missing, only VMOccupiedMessages is reported, because it is
                    // checked first.
                    if (!occupied.isPresent()) {
                        throw new JSONException("Missing VMOccupiedMessages in json");
                    }
                    throw new JSONException("Missing VMMessagesQuota in json");
                }
            case 2:
                {
                    GreetingRecorder recorder = (GreetingRecorder) this.captured;
                    try {
                        File outputFile = recorder.outputFile;
                        try (InputStream stream = new FileInputStream(outputFile)) {
                            // The buffer is sized from the file length when this line runs and is
                            // filled by a single read call.
                            byte[] bytes = new byte[(int) outputFile.length()];
                            stream.read(bytes);
                            GreetingDataBuilder builder = GreetingData.builder();
                            // The audio is stored as a one-element list next to the recorder's
                            // primary and secondary info.
                            builder.audioData = ReadOnlyList.of(AudioBytes.copyOf(bytes));
                            builder.setPrimaryInfo(recorder.primaryInfo);
                            builder.setSecondaryInfo(recorder.secondaryInfo);
                            return builder.build();
                        }
                    } catch (IOException e) {
                        // Any failure to open or read the file is rethrown with a message, keeping
                        // the original as the cause.
                        throw new IOException("Read greeting audio data failed", e);
                    }
                }
            case 3:
                {
                    GreetingRecorder recorder = (GreetingRecorder) this.captured;
                    // Stops any current playback before the player is prepared again.
                    recorder.stopPlayback();
                    try {
                        if (false) {
                            throw (IOException) null;
                        }
                        recorder.player.prepare();
                    } catch (IOException e) {
                        LogHelpers.logWithCause(GreetingRecorder.logger.atSevere(), "failed to prepare media player",
                                "com/android/dialer/voicemail/settings/GreetingRecorder", "startPlayback", '\u017f',
                                "GreetingRecorder.java", e, LogMetadata.EMPTY);
                        return null;
                    }
                    // Start, timer restart and state change happen only after prepare succeeded.
                    recorder.player.start();
                    recorder.timer.restart();
                    recorder.setState(RecorderState.PLAYING_BACK);
                    return null;
                }
            case 4:
                {
                    GreetingRecorder recorder = (GreetingRecorder) this.captured;
                    MediaRecorder mediaRecorder = recorder.mediaRecorder;
                    // Audio source 1 is the microphone in MediaRecorder's constants.
                    mediaRecorder.setAudioSource(1);
                    // High quality uses MPEG-4 output with AAC at 192 kbit/s and 44.1 kHz;
                    // otherwise AMR narrowband format and encoder run at their defaults.
                    if (recorder.highQuality) {
                        mediaRecorder.setOutputFormat(2);
                        mediaRecorder.setAudioEncoder(3);
                        mediaRecorder.setAudioEncodingBitRate(192000);
                        mediaRecorder.setAudioSamplingRate(44100);
                    } else {
                        mediaRecorder.setOutputFormat(3);
                        mediaRecorder.setAudioEncoder(1);
                    }
                    // MediaRecorder needs source, format, encoder and output file set before
                    // prepare, so this order must be kept.
                    mediaRecorder.setOutputFile(recorder.outputFile.getAbsolutePath());
                    try {
                        mediaRecorder.prepare();
                    } catch (IOException e) {
                        LogHelpers.logWithCause(GreetingRecorder.logger.atSevere(), "failed to prepare media recorder",
                                "com/android/dialer/voicemail/settings/GreetingRecorder", "startRecording", '\u013e',
                                "GreetingRecorder.java", e, LogMetadata.EMPTY);
                        // On failure nothing is started and the recorder's flags and state stay as
                        // they were.
                        return null;
                    }
                    recorder.mediaRecorder.start();
                    recorder.timer.restart();
                    // Marks the new take as unsaved and stops any playback before the state
                    // switches to RECORDING.
                    recorder.recordingSaved = false;
                    recorder.setRecordingActive(true);
                    recorder.stopPlayback();
                    recorder.setState(RecorderState.RECORDING);
                    return null;
                }
            case 5:
                {
                    // Calls refresh on the captured object and returns null.
                    GoogleLogger logger = RefreshTasks.logger;
                    ((Refreshable) this.captured).refresh();
                    return null;
                }
            case 6:
                // Futures.getDone does not block; it expects the future to have already completed.
                return (VoicemailStatus) Futures.getDone((Future) this.captured);
            case 7:
                {
                    Object items = this.captured;
                    try {
                        // Maps each element into a read-only list; a checked failure raised inside
                        // the mapping arrives wrapped and is rethrown as an ExecutionException.
                        return (ReadOnlyList) ((Collection) items).stream().map(new MappingFunction(8)).collect(ListCollectors.TO_LIST);
                    } catch (WrappedCheckedException wrapped) {
                        throw wrapped.unwrapAs(ExecutionException.class);
                    }
                }
            case 8:
                {
                    Object items = this.captured;
                    String[] columns = VoicemailColumns.NAMES;
                    return (ReadOnlyList) ((Collection) items).stream().map(new MappingFunction(11)).collect(ListCollectors.TO_LIST);
                }
            case 9:
                {
                    TelecomFacade telecomFacade = ((VoicemailAccountSource) this.captured).telecomFacade;
                    // Without a default outgoing voicemail account, the empty default proto is
                    // returned instead of an error.
                    Optional account = telecomFacade.getDefaultOutgoingAccount("voicemail");
                    if (!account.isPresent()) {
                        return VoicemailAccountProto.DEFAULT_INSTANCE;
                    }
                    // An empty account id here makes orElseThrow throw NoSuchElementException.
                    String accountId = (String) telecomFacade.getAccountId((PhoneAccountHandle) account.orElseThrow()).orElseThrow();
                    ProtoBuilder builder = VoicemailAccountProto.DEFAULT_INSTANCE.newBuilderForType();
                    builder.ensureMutable();
                    VoicemailAccountProto message = (VoicemailAccountProto) builder.instance();
                    Objects.requireNonNull(accountId);
                    // Sets presence bit 1 together with the field so the id counts as set in the
                    // built message.
                    message.bitField0 |= 1;
                    message.accountId = accountId;
                    return (VoicemailAccountProto) builder.build();
                }
            case 10:
                {
                    WifiCallingIconsConfigService service = (WifiCallingIconsConfigService) this.captured;
                    Optional account = service.telecomFacade.getDefaultOutgoingAccount("tel");
                    // With no default outgoing tel account, a warning is logged and the default
                    // config is returned.
                    if (!account.isPresent()) {
                        LogHelpers.logMessage(WifiCallingIconsConfigService.logger.atWarning(), "default outgoing phone account is null",
                                "com/android/dialer/wificallingicons/impl/service/WifiCallingIconsConfigService",
                                "getWifiCallingIconsConfigForDefaultPhoneAccountHandle", 'k',
                                "WifiCallingIconsConfigService.java", LogMetadata.EMPTY);
                        return WifiCallingIconsConfig.DEFAULT_INSTANCE;
                    }
                    return service.getConfigForAccount((PhoneAccountHandle) account.orElseThrow());
                }
            case 11:
                {
                    Map configs = new CompactMap();
                    WifiCallingIconsConfigService service = (WifiCallingIconsConfigService) this.captured;
                    // Fills the map with one config per call-capable account, keyed by its handle.
                    for (PhoneAccountHandle handle : (List<PhoneAccountHandle>) service.telecomFacade.getCallCapableAccounts()) {
                        configs.put(handle, service.getConfigForAccount(handle));
                    }
                    ((GoogleLogger.Api) ((GoogleLogger.Api) WifiCallingIconsConfigService.logger.atInfo())
                            .withInjectedLogSite("com/android/dialer/wificallingicons/impl/service/WifiCallingIconsConfigService",
                            "getWifiCallingIconsConfigForAllSubscriptionPhoneAccountHandles", 129,
                            "WifiCallingIconsConfigService.java"))
                            .log("Returning wifi calling icons config for all subscriptions: %s",
                            configs.values().stream().map(new MappingFunction(18)).toArray());
                    // The mapped values are used only in the log message; the caller gets a
                    // read-only copy of the map.
                    return ReadOnlyMap.copyOf(configs);
                }
            case 12:
                {
                    EventBatcher batcher = (EventBatcher) this.captured;
                    LinkedHashMap pendingEvents = batcher.pendingEvents;
                    // Only a non-empty batch attaches an event list; otherwise the request is
                    // built from the builder as it stands.
                    if (!pendingEvents.isEmpty()) {
                        ProtoBuilder listBuilder = EventList.DEFAULT_INSTANCE.newBuilderForType();
                        ReadOnlyList entries = batcher.collectEntries();
                        listBuilder.ensureMutable();
                        EventList eventList = (EventList) listBuilder.instance();
                        Internal.ProtobufList currentEntries = eventList.entries;
                        // The proto's list may be unmodifiable, so it is replaced by a mutable
                        // copy with twice its size as capacity before entries are added.
                        if (!currentEntries.isModifiable()) {
                            eventList.entries = currentEntries.mutableCopyWithCapacity(currentEntries.size() * 2);
                        }
                        MessageHelpers.addAll(entries, eventList.entries);
                        ProtoBuilder requestBuilder = batcher.requestBuilder;
                        requestBuilder.ensureMutable();
                        BatchRequest request = (BatchRequest) requestBuilder.instance();
                        EventList builtList = (EventList) listBuilder.build();
                        BatchRequest defaultRequest = BatchRequest.DEFAULT_INSTANCE;
                        Objects.requireNonNull(builtList);
                        request.eventList = builtList;
                        // Sets presence bit 8 so the event list counts as set in the request.
                        request.bitField0 |= 8;
                    }
                    // The pending events are copied before the clear below, so the result keeps
                    // them while the batcher starts empty.
                    Map events = KotlinChecks.copyToMap(pendingEvents);
                    GeneratedMessageLite built = batcher.requestBuilder.build();
                    KotlinChecks.checkNotNullValue(built, "build(...)");
                    BatchRequest request = (BatchRequest) built;
                    EventBatchResult result = new EventBatchResult(events, request);
                    // Clearing the events and swapping in a fresh builder reset the batcher, so
                    // the next call starts a new request instead of adding to this one.
                    pendingEvents.clear();
                    ProtoBuilder freshBuilder = BatchRequest.DEFAULT_INSTANCE.newBuilderForType();
                    KotlinChecks.checkNotNullValue(freshBuilder, "newBuilder(...)");
                    batcher.requestBuilder = freshBuilder;
                    return result;
                }
            case 13:
                {
                    Object controller = this.captured;
                    // Logs that the dialpad has stayed open for an extended period and returns
                    // null.
                    XatuEventType eventType = XatuEventType.XATU_DIALPAD_OPEN_FOR_AN_EXTENDED_PERIOD;
                    ((XatuUiController) controller).eventLogger.logEvent(eventType);
                    return null;
                }
            case 14:
                {
                    XatuUiController controller = (XatuUiController) this.captured;
                    SessionState sessionState = controller.stateStore.currentState().sessionState;
                    // An unset session state falls back to the default instance, and an unknown
                    // status number becomes UNRECOGNIZED, which also leads to dismissal.
                    SessionStatus status = SessionStatus.forNumber((sessionState == null ? SessionState.DEFAULT_INSTANCE : sessionState).status);
                    if ((status == null ? SessionStatus.UNRECOGNIZED : status) != SessionStatus.NOT_A_XATU_CALL) {
                        controller.uiDispatcher.dispatch(UiCommands.DISMISS);
                        return null;
                    }
                    // Only NOT_A_XATU_CALL reaches this break; the final return then yields null
                    // without dispatching anything.
                    break;
                }
            case 15:
                // The future from closeUi is not awaited; a failure is only logged.
                FutureLogging.logOnFailure(311, ((XatuUiController) this.captured).closeUi(), "failed to close ui");
                return null;
            case 16:
                {
                    SessionState sessionState = ((XatuStateStore) ((Provider) this.captured).get()).currentState().sessionState;
                    SessionStatus status = SessionStatus.forNumber((sessionState == null ? SessionState.DEFAULT_INSTANCE : sessionState).status);
                    if (status == null) {
                        status = SessionStatus.UNRECOGNIZED;
                    }
                    // Example: IN_SESSION or UI_SHOWN_NOT_IN_SESSION yields the Xatu screen, while
                    // NOT_A_XATU_CALL or UNRECOGNIZED yields empty.
                    if (status != SessionStatus.IN_SESSION && status != SessionStatus.UI_SHOWN_NOT_IN_SESSION) {
                        return Optional.empty();
                    }
                    return Optional.of(ScreenType.XATU_SCREEN);
                }
            case 17:
                {
                    SnackbarState snackbarState = ((XatuStateStore) this.captured).currentState().snackbarState;
                    // Display status 1 selects the opt-out snackbar; any other value gives empty.
                    if ((snackbarState == null ? SnackbarState.DEFAULT_INSTANCE : snackbarState).displayStatus == 1) {
                        return Optional.of(SnackbarType.SNACKBAR_XATU_AUTOMATIC_DISPLAY_OPT_OUT);
                    }
                    return Optional.empty();
                }
            case 18:
                // The chip is offered only while the feature reports enabled; its type, tinted
                // icon and label come from fixed resource values.
                if (((XatuAvailability) this.captured).isEnabled()) {
                    ChipBuilder chipBuilder = new ChipBuilder();
                    chipBuilder.setType(ChipType.XATU);
                    Integer tint = 2131102967;
                    chipBuilder.setIcon(new ChipIcon(2131232004, tint));
                    chipBuilder.setLabel(2132021026);
                    return Optional.of(chipBuilder.build());
                }
                return Optional.empty();
            case 19:
                {
                    SnackbarState snackbarState = ((XatuStateStore) this.captured).currentState().snackbarState;
                    // Status 2 selects the confirmation variant; case 17 reads status 1 from the
                    // same field.
                    if ((snackbarState == null ? SnackbarState.DEFAULT_INSTANCE : snackbarState).displayStatus == 2) {
                        return Optional.of(SnackbarType.SNACKBAR_XATU_AUTOMATIC_DISPLAY_OPT_OUT_CONFIRMATION);
                    }
                    return Optional.empty();
                }
            default:
                // Any selector outside 0 to 19 lands here, passing the captured source and a null
                // second argument to the resolver.
                return ValueResolver.resolve(((ResolverSource) this.captured).source, null);
        }
        return profile;
    }
}
