/*
 * Provides one Mapper with a kind switch plus a captured object, which each case casts to whatever
 * it needs: a JSON parser, an earlier list, a sync service, an activation, a greeting recorder, an
 * activity, a phone account handle or a state holder. The cases parse a fetched voicemail and
 * append new items to a captured list. Others compare confirmed counts with requested ones, report
 * whether the active network is type 1, and record sync completion. The rest rebuild the items of
 * a VvmStateListProto, set recording limits and look up greetings. A kind paired with the wrong
 * captured or input type fails with ClassCastException. Case 19 also caches a resolved account
 * inside the captured object, so later calls reuse it.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.StackSize;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.telecom.PhoneAccountHandle;

import com.android.dialer.voicemail.settings.RecordVoicemailGreetingActivity;

import java.util.Collections;
import java.util.Optional;
import java.util.stream.Collector;
import java.util.stream.Stream;

import java.util.Collection;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;
import com.google.common.collect.ImmutableList;

public final class ContextMapper implements Mapper {
      /**
       * Picks the case in apply; the expected type of captured depends entirely on this value.
       */
      private final int kind;
      public final Object captured;

        public ContextMapper(Object captured, int kind) {
            this.kind = kind;
            this.captured = captured;
        }

        @Override
        public Object apply(Object input) {
            switch (this.kind) {
                case 0: {
                    TokenLogger response = (TokenLogger) input;
                    RestVvmJsonParser parser = (RestVvmJsonParser) this.captured;
                    VvmObject remoteVvmObject;
                    try {
                        // The response must hold an "object" member; parseVvmObject reads that
                        // inner object and parseVoicemail converts the parsed result.
                        JSONObject jsonObject = RestVvmJsonParser.toJsonObject(response).getJSONObject("object");
                        remoteVvmObject = parser.parseVvmObject(jsonObject);
                    } catch (JSONException e) {
                        throw new JsonRuntimeException(e);
                    }
                    return RestVvmJsonParser.parseVoicemail(remoteVvmObject);
                }
                case 1: {
                    ImmutableList newVoicemails = (ImmutableList) input;
                    GoogleLogger logger = RestVvmGateway.LOGGER;
                    int marker = ImmutableList.MARKER;
                    // Captured items come first and the input is appended after them, for example
                    // a, b then c gives a, b, c.
                    ImmutableList.Builder builder = ImmutableList.builder();
                    builder.addAll((Iterable) this.captured);
                    builder.addAll(newVoicemails);
                    return builder.build();
                }
                case 2: {
                    ImmutableList reference = (ImmutableList) input;
                    GoogleLogger logger = RestVvmGateway.LOGGER;
                    int marker = ImmutableList.MARKER;
                    ImmutableList.Builder builder = ImmutableList.builder();
                    builder.addAll((Iterable) this.captured);
                    builder.addAll(reference);
                    return builder.build();
                }
                case 3: {
                    ImmutableList reference = (ImmutableList) input;
                    GoogleLogger logger = RestVvmSyncService.LOGGER;
                    // Only warns when the confirmed count differs from the requested one, for
                    // example "3/5" when three of five succeed; nothing is retried and null is
                    // returned in every case.
                    if (reference.size() != ((List) this.captured).size()) {
                        RestVvmSyncService.LOGGER.atWarning().withStackTrace(StackSize.MEDIUM).with(LogFlags.clientErrorLoggingFlag).withInjectedLogSite("com/android/dialer/voicemail/service/impl/vvmclients/rest/RestVvmSyncService", "markServerVoicemailsAsRead", 257, "RestVvmSyncService.java").log("Actual marked as read server voicemails are different from requested: %d/%d", reference.size(), ((List) this.captured).size());
                    }

                    return null;
                }
                case 4: {
                    ConnectivityManager conn;
                    NetworkInfo info;
                    // The input says whether network state may be read; false returns false
                    // without touching ConnectivityManager, and a null Boolean would throw on
                    // unboxing.
                    if (!(Boolean) input) {
                        LogHelper.logAtCallSite(RestVvmSyncService.LOGGER.atSevere(), "No network state permissions", "com/android/dialer/voicemail/service/impl/vvmclients/rest/RestVvmSyncService", "isConnectedToWifi", '\u019c', "RestVvmSyncService.java", LogFlags.clientErrorLoggingFlag, LogFlags.persistentLoggerFlag);
                        return false;
                    }

                    conn = (ConnectivityManager) ((RestVvmSyncService) this.captured).context.getSystemService("connectivity");
                    info = conn.getActiveNetworkInfo();
                    // A null or disconnected active network yields false, and a connected network
                    // counts only when its type is 1, so any other connected type also returns
                    // false.
                    if (info != null && info.isConnected()) {
                        RestVvmSyncService.LOGGER.atInfo().with(LogFlags.persistentLoggerFlag).withInjectedLogSite("com/android/dialer/voicemail/service/impl/vvmclients/rest/RestVvmSyncService", "isConnectedToWifi", 426, "RestVvmSyncService.java").log("network type: %s", info.getType());
                        // Type 1 is ConnectivityManager.TYPE_WIFI.
                        return info.getType() == 1;
                    }

                    LogHelper.logAtCallSite(RestVvmSyncService.LOGGER.atSevere(), "No network or not connected", "com/android/dialer/voicemail/service/impl/vvmclients/rest/RestVvmSyncService", "isConnectedToWifi", '\u01a7', "RestVvmSyncService.java", LogFlags.clientErrorLoggingFlag, LogFlags.persistentLoggerFlag);
                    return false;
                }
                case 5: {
                    Void ignored = (Void) input;
                    VvmSyncEvent event = VvmSyncEvent.VVM_SYNC_COMPLETED;
                    RestVvmSyncService syncService = (RestVvmSyncService) this.captured;
                    // Completion is recorded before MEMORY_SNAPSHOT_KEY is stored, and both happen
                    // on every run before DEFAULT_RESULT is passed on.
                    syncService.accountManager.record(event);
                    SnapshotKey snapshotKey = RestVvmSyncService.MEMORY_SNAPSHOT_KEY;
                    syncService.configuration.put(snapshotKey);
                    return RestVvmSyncService.DEFAULT_RESULT;
                }
                case 6: {
                    Integer reference = (Integer) input;
                    GoogleLogger logger = RestVvmSyncService.LOGGER;
                    // The Integer is unboxed and compared by value with the requested size, so a
                    // null count would throw.
                    if (reference != ((List) this.captured).size()) {
                        RestVvmSyncService.LOGGER.atWarning().withStackTrace(StackSize.MEDIUM).with(LogFlags.clientErrorLoggingFlag).withInjectedLogSite("com/android/dialer/voicemail/service/impl/vvmclients/rest/RestVvmSyncService", "markLocalVoicemailsAsRead", 232, "RestVvmSyncService.java").log("Actual marked as read local voicemails are different from requested: %d/%d", reference, ((List) this.captured).size());
                    }

                    return null;
                }
                case 7: {
                    Integer reference = (Integer) input;
                    GoogleLogger logger = RestVvmSyncService.LOGGER;
                    // Same value comparison, here against the captured list of local voicemails
                    // requested for deletion; a mismatch only logs.
                    if (reference != ((ImmutableList) this.captured).size()) {
                        RestVvmSyncService.LOGGER.atWarning().withStackTrace(StackSize.MEDIUM).with(LogFlags.clientErrorLoggingFlag).withInjectedLogSite("com/android/dialer/voicemail/service/impl/vvmclients/rest/RestVvmSyncService", "deleteLocalVoicemails", 280, "RestVvmSyncService.java").log("Actual deleted local voicemails are different from requested: %d/%d", reference, ((ImmutableList) this.captured).size());
                    }

                    return null;
                }
                case 8: {
                    Void ignored = (Void) input;
                    ((VvmActivation) this.captured).configuration.put(VvmActivation.ACTIVATION_SNAPSHOT_KEY);
                    // Stores the activation snapshot key first, then hands back the activation's
                    // initialState.
                    return ((VvmActivation) this.captured).initialState;
                }
                case 9: {
                    GeneratedMessage vvmStateListProto = (VvmStateListProto) input;
                    // This first builder copy is used only to read the items; the filter keeps
                    // those accepted by OperandPredicate with the captured value.
                    ProtoBuilder builder = (ProtoBuilder) vvmStateListProto.newBuilderForType();
                    builder.mergeFrom(vvmStateListProto);
                    Stream stream = Collections.unmodifiableList(((VvmStateListProto) builder.instance()).items).stream()
                            .filter(new OperandPredicate(this.captured, 18));
                    int marker = ImmutableList.MARKER;
                    ImmutableList items = (ImmutableList) stream.collect(StreamCollectors.TO_IMMUTABLE_LIST);
                    // Rebuilds the list with only the kept items.
                    ProtoBuilder clearedBuilder = (ProtoBuilder) vvmStateListProto.newBuilderForType();
                    clearedBuilder.mergeFrom(vvmStateListProto);
                    if (!clearedBuilder.isMutable()) {
                        clearedBuilder.ensureMutable();
                    }
                    ((VvmStateListProto) clearedBuilder.instance()).items = EmptyProtoList.INSTANCE;
                    // Because the item list was reset to the empty list just before, this leaves
                    // only the kept items; without the reset they would be appended after the
                    // originals.
                    clearedBuilder.addAllItems(items);
                    return (VvmStateListProto) clearedBuilder.build();
                }
                case 10: {
                    GeneratedMessage vvmStateListProto = (VvmStateListProto) input;
                    ProtoBuilder builder = (ProtoBuilder) vvmStateListProto.newBuilderForType();
                    builder.mergeFrom(vvmStateListProto);
                    // Same rebuild as the previous case, but each item is transformed with the
                    // captured value instead of filtered, so the item count never changes.
                    Stream stream = Collections.unmodifiableList(((VvmStateListProto) builder.instance()).items).stream()
                            .map(new SwitchingFunction9(this.captured, 16));
                    int marker = ImmutableList.MARKER;
                    ImmutableList items = (ImmutableList) stream.collect(StreamCollectors.TO_IMMUTABLE_LIST);
                    ProtoBuilder clearedBuilder = (ProtoBuilder) vvmStateListProto.newBuilderForType();
                    clearedBuilder.mergeFrom(vvmStateListProto);
                    if (!clearedBuilder.isMutable()) {
                        clearedBuilder.ensureMutable();
                    }
                    ((VvmStateListProto) clearedBuilder.instance()).items = EmptyProtoList.INSTANCE;
                    clearedBuilder.addAllItems(items);
                    return (VvmStateListProto) clearedBuilder.build();
                }
                case 11: {
                    // Filters with the captured value and then maps each kept element; input order
                    // is preserved.
                    Stream items = ((ImmutableList) input).stream()
                            .filter(new OperandPredicate(this.captured, 19))
                            .map(new SwitchingFunction10(11));
                    int marker = ImmutableList.MARKER;
                    return (ImmutableList) items.collect(StreamCollectors.TO_IMMUTABLE_LIST);
                }
                case 12: {
                    // Produces exactly one output per input account, in the same order.
                    Stream accounts = ((List) input).stream()
                            .map(new PhoneAccountFunction(this.captured, 7));
                    int marker = ImmutableList.MARKER;
                    return (ImmutableList) accounts.collect(StreamCollectors.TO_IMMUTABLE_LIST);
                }
                case 13: {
                    Void v = (Void) input;
                    ErrorCode code = ((SpeechResult) this.captured).errorCode;
                    // Only ERROR_NO_MATCH and ERROR_NO_SPEECH_DETECTED lead to ErrorBranchB; every
                    // other code, a null one included, gets ErrorBranchA.
                    if (code != ErrorCode.ERROR_NO_MATCH && code != ErrorCode.ERROR_NO_SPEECH_DETECTED) {
                        return new ErrorBranchA();
                    }

                    return new ErrorBranchB();
                }
                case 14: {
                    long seconds = ((RecordingLimit) input).seconds;
                    // Seconds are converted to milliseconds and narrowed to int, for example 45
                    // gives 45000; the cast keeps only the low 32 bits, so limits above
                    // Integer.MAX_VALUE milliseconds wrap.
                    int maxDurationMs = (int) TimeUnit.SECONDS.toMillis(seconds);
                    ((VoicemailGreetingRecorder) this.captured).wakeLockTimeout = maxDurationMs;
                    // A zero limit falls back to 30000 ms, and wakeLockTimeout is rewritten so it
                    // always matches the duration given to the recorder.
                    if (maxDurationMs == 0) {
                        maxDurationMs = 30000;
                        ((VoicemailGreetingRecorder) this.captured).wakeLockTimeout = maxDurationMs;
                    }

                    ((VoicemailGreetingRecorder) this.captured).recorder.setMaxDuration(maxDurationMs);
                    return null;
                }
                case 15: {
                    // The Void input is ignored; the container's duration is taken from the view
                    // model's current wakeLockTimeout.
                    Void ignored = (Void) input;
                    ((RecordVoicemailGreetingActivity) this.captured)
                            .lottieContainer.duration = ((RecordVoicemailGreetingActivity) this.captured).viewModel.wakeLockTimeout;
                    return null;
                }
                case 16: {
                    GreetingsStore greetings = (GreetingsStore) input;
                    return VoicemailGreetingsDataStore.findGreetingForHandle((PhoneAccountHandle) this.captured, greetings);
                }
                case 17: {
                    GreetingsStore greetings = (GreetingsStore) input;
                    // The handle is added only when containsHandle reports it missing, so an
                    // existing entry returns the same store unchanged.
                    if (VoicemailGreetingsDataStore.containsHandle(
                            (PhoneAccountHandle) this.captured, greetings)) {
                        return greetings;
                    }
                    return VoicemailGreetingsDataStore.addHandleToGreetings(
                            (PhoneAccountHandle) this.captured, greetings);
                }
                case 18: {
                    // Builds a Bindings from the filtered, mapped greeting entries, then keeps
                    // only captured elements it contains, giving their intersection; an empty
                    // greeting list yields an empty result.
                    Stream stream = ((GreetingList) input).entries.stream()
                                    .filter(new PredicateSwitch(12))
                                    .map(new SwitchingFunction10(18));
                    Collector toBindings = StreamCollectors.TO_BINDINGS;
                    Bindings greeting = (Bindings) stream.collect(toBindings);
                    Bindings filtered = (Bindings)
                                    ((Collection) this.captured).stream()
                                    .filter(greeting::contains)
                                    .collect(toBindings);
                    return filtered;
                }
                // Although written before case 19, Java still matches case 19 first, so this
                // handles only unmatched kinds: it updates the captured holder and passes the same
                // result on.
                default: {
                    ProvisioningResult status = (ProvisioningResult) input;
                    ProvisioningStateHolder.updateState((ProvisioningStateHolder) this.captured, status);
                    return status;
                }
                case 19: {
                    Context context = (Context) input;
                    DeleteGreetingsDependencies dependencies = (DeleteGreetingsDependencies) this.captured;
                    // The first call resolves the account from its context and caches it in
                    // pendingResult; later calls return the cached value and ignore their own
                    // context argument.
                    if (dependencies.pendingResult.isPresent()) {
                        return (Context) dependencies.pendingResult.orElseThrow();
                    }

                    dependencies.pendingResult = Optional.of(dependencies.accountRegistry.resolveAccount(context));
                    return (Context) dependencies.pendingResult.orElseThrow();
                }
            }
        }
}
