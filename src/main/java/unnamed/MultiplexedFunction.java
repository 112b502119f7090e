/*
 * Implements one Mapper whose behaviour is chosen by the integer kind fixed at construction:
 * target supplies the object a branch works on, and value is the per-call input. The branches
 * disable or configure voicemail receivers, gather enabled phone accounts, rebuild protobuf
 * messages through builders, launch a call or a precall screen, pick a nearby node, turn lookup
 * failures and RPC replies into result objects, and run a registration step. Each branch casts
 * target and value to the types it expects, so a mismatched kind and target pair only fails, with
 * ClassCastException, when apply runs. Some branches mutate target (a list builder, a tracker
 * flag), so state can carry across calls through it.
 */
package unnamed;

import com.google.protobuf.Internal;

import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.StackSize;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.net.Uri;
import android.preference.PreferenceManager;
import android.provider.VoicemailContract;
import android.telecom.PhoneAccountHandle;
import android.telephony.VisualVoicemailService;

import com.android.voicemail.impl.AdvvmSmsReceiver_Receiver;
import com.android.voicemail.impl.DialerVisualVoicemailService;
import com.google.android.dialershared.precall.impl.PrecallActivity;
import com.google.android.gms.wearable.internal.NodeParcelable;
import com.google.android.libraries.internal.growth.growthkit.internal.debug.TestingToolsBroadcastReceiver;
import com.google.protobuf.contrib.android.ProtoParsers;

import java.util.Optional;
import java.util.stream.Stream;

import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.jvm.functions.Function1;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

/** Runs one of several bundled callbacks, selected by {@code kind}, against {@code target}. */
public final class MultiplexedFunction implements Mapper {
    /**
     * Object each branch acts on; its runtime type must match what the branch for kind casts it
     * to, otherwise apply throws ClassCastException.
     */
    public final Object target;
    /**
     * Branch selector; 0 to 19 have their own cases and every other value falls to the default
     * SharedPreferences branch.
     */
    private final int kind;

    /**
     * Nothing is validated here, so a wrong kind or target pairing shows up only on the first
     * apply call.
     */
    public MultiplexedFunction(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object apply(Object value) {
        int kind = this.kind;
        // Reused by two branches: kind 2 stores it as the 0/1 "has voicemails" value, and kind 16
        // uses it as the scan position; other branches ignore it.
        int index = 0;
        switch (kind) {
            case 0: {
                GoogleLogger unusedLogger = DialerVisualVoicemailService.logger;
                VisualVoicemailService.VisualVoicemailTask arg1 =
                        (VisualVoicemailService.VisualVoicemailTask) this.target;
                // Kind 0 ignores value, finishes the task held in target and returns null.
                arg1.finish();
                return null;
            }
            case 1: {
                // Kind 1 expects a Boolean; a null value throws NullPointerException on unboxing.
                boolean availability = (Boolean) value;
                if (availability) {
                    AdvvmSmsReceiver advvmSmsReceiver = (AdvvmSmsReceiver) this.target;
                    DialerLogSites.logMessageTrace(AdvvmSmsReceiver.clientInstance.atInfo(),
                            "vvm service (advvm) is enabled for this phone account; ignoring this receiver",
                            "com/android/voicemail/impl/AdvvmSmsReceiver",
                            "disableReceiverWhenAdvvmServiceIsEnabled",
                            '~',
                            "AdvvmSmsReceiver.java",
                            DialerLogTags.standard);
                    Context context = advvmSmsReceiver.context;
                    ComponentName componentName =
                            new ComponentName(context, AdvvmSmsReceiver_Receiver.class);
                    // Changes the enabled state of the AdvvmSmsReceiver_Receiver component in the
                    // receiver's own context; true is returned only after this change, false when
                    // value was false and nothing was touched.
                    context.getPackageManager().setComponentEnabledSetting(componentName,
                            2,
                            1);
                    return true;
                }
                return false;
            }
            case 2: {
                // Kind 2 works only when value is true, then records once whether this package
                // already owns voicemails of the queried type.
                boolean str = (Boolean) value;
                if (str) {
                    PackageReplacedReceiver receiver = (PackageReplacedReceiver) this.target;
                    Context r6 = receiver.context;
                    SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(r6);
                    // The stored key acts as a done marker: once written, later calls skip the
                    // query, so the check runs only while the key is absent.
                    if (!sharedPreferences.contains("dialer_feature_version_acknowledged")) {
                        // Queries this package's voicemail source for rows matching "type = 4",
                        // asking only for _id; try-with-resources closes the cursor even if
                        // logging throws.
                        Uri uri = VoicemailContract.Voicemails.buildSourceUri(r6.getPackageName());
                        String[] array = new String[1];
                        array[0] = "_id";
                        try (Cursor cursor = r6.getContentResolver().query(uri,
                                array,
                                "type = 4",
                                null,
                                null)) {
                            // A null cursor is logged as a warning but leaves index at 0, so the
                            // stored value is the same as for "no voicemails".
                            if (cursor == null) {
                                ((GoogleLogger.Api) ((GoogleLogger.Api) PackageReplacedReceiver.logger.atWarning()
                                        .withStackTrace(StackSize.MEDIUM)
                                        .with(DialerLogTags.failure))
                                        .withInjectedLogSite("com/android/voicemail/impl/PackageReplacedReceiver",
                                                "setVoicemailFeatureVersion",
                                                189,
                                                "PackageReplacedReceiver.java"))
                                        .log("failed to check for existing voicemails");
                            } else if (cursor.moveToFirst()) {
                                // Only the presence of a first row matters; three matching rows
                                // store 1 just as one row does.
                                index = 1;
                            }
                        }
                        ((GoogleLogger.Api) PackageReplacedReceiver.logger.atInfo()
                                .withInjectedLogSite("com/android/voicemail/impl/PackageReplacedReceiver",
                                        "setVoicemailFeatureVersion",
                                        195,
                                        "PackageReplacedReceiver.java"))
                                .log("has voicemails: %b", index != 0);
                        // Example: one matching row gives index 1 and stores 1; zero rows or a
                        // failed query store 0.
                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putInt("dialer_feature_version_acknowledged", index).apply();
                    }
                }
                return null;
            }
            case 3: {
                // Kind 3 expects a map from PhoneAccountHandle to Boolean and appends the handles
                // whose value is true, in the map's iteration order; a null Boolean value throws
                // on unboxing.
                ImmutableMap entries = (ImmutableMap) value;
                Iterator iterator = entries.entrySet().entryIterator();
                while (true) {
                    ImmutableList.Builder builder = (ImmutableList.Builder) this.target;
                    if (!iterator.hasNext()) {
                        // The builder lives in target, so repeated calls keep adding to it and
                        // each build returns every handle added so far.
                        return builder.build();
                    }
                    Map.Entry entry = (Map.Entry) iterator.next();
                    if ((Boolean) entry.getValue()) {
                        builder.add((PhoneAccountHandle) entry.getKey());
                    }
                }
            }
            case 4: {
                // Kind 4 copies the given state into a builder, appends every item from target to
                // its entries and returns a new message, leaving the input message as it was.
                ProtoMessage state = (VoicemailSyncState) value;
                // 5 asks the message for a new builder.
                ProtoBuilder builder = (ProtoBuilder) state.dynamicCall(5,
                        null);
                builder.mergeFrom(state);
                if (!builder.isMutable()) {
                    builder.ensureMutable();
                }
                VoicemailSyncState syncState = (VoicemailSyncState) builder.instance();
                VoicemailSyncState defaultInstance = VoicemailSyncState.DEFAULT_INSTANCE;
                Internal.ProtobufList entries = syncState.entries;
                // The merged entries list may be shared and unmodifiable, so it is replaced by a
                // mutable copy before items are appended to it.
                if (!entries.isModifiable()) {
                    syncState.entries = ProtoMessage.mutableCopyOf(entries);
                }
                Iterable iterable = (Iterable) this.target;
                ProtoSupport.addAll(iterable, syncState.entries);
                return (VoicemailSyncState) builder.build();
            }
            case 5:
                // Kind 5 ignores value and reports the current flag in target.
                return ((AtomicBoolean) this.target).get();
            case 6:
                // Kinds 6 and 7 behave the same: both hand value straight to the function held in
                // target.
                return ((Function1) this.target).invoke(value);
            case 7:
                return ((Function1) this.target).invoke(value);
            case 8: {
                // Kind 8: on true, looks up the current call's account handle and ORs in whether
                // the lookup status equals 13, so once flagged stays true.
                boolean bool6 = (Boolean) value;
                if (bool6) {
                    CallAccountTracker tracker = (CallAccountTracker) this.target;
                    PhoneAccountHandle handle = tracker.call.getDetails().getAccountHandle();
                    boolean matches = tracker.accountRegistrar.lookup(handle).status() == 13;
                    tracker.flagged = tracker.flagged | matches;
                }
                return null;
            }
            case 9: {
                // Kind 9 forwards the session info in value to the precall controller's sink and
                // returns null.
                PrecallController precallController = ((CallLauncher2) this.target).precallController;
                DialingSessionInfo arg16 = (DialingSessionInfo) value;
                ((ParameterSink) precallController.sink).accept(arg16);
                return null;
            }
            case 10: {
                // Kind 10 chooses among three outcomes: runWithoutUi only logs "abort call";
                // otherwise bit 1 of actionPosition together with showUi opens PrecallActivity;
                // anything else places the call directly.
                PlaceCallActionOuterClass callState = (PlaceCallActionOuterClass) value;
                boolean runWithoutUi = callState.runWithoutUi;
                if (runWithoutUi) {
                    ((GoogleLogger.Api) CallLauncher2.LOGGER.atInfo()
                            .withInjectedLogSite("com/google/android/dialershared/precall/impl/CallLauncherImpl",
                                    "launchCall",
                                    75,
                                    "CallLauncherImpl.java"))
                            .log("abort call");
                } else {
                    DialingSessionInfo sessionInfo = callState.callParameter;
                    // A missing callParameter is replaced by the default instance, so both later
                    // paths always receive a non-null session.
                    if (sessionInfo == null)
                        sessionInfo = DialingSessionInfo.DEFAULT_INSTANCE;
                    CallLauncher2 root = (CallLauncher2) this.target;
                    boolean showUi = callState.showUi;
                    // Example: actionPosition 3 with showUi true opens the activity;
                    // actionPosition 2, or showUi false, places the call directly.
                    if ((callState.actionPosition & 1) != 0 && showUi) {
                        ((GoogleLogger.Api) CallLauncher2.LOGGER.atInfo()
                                .withInjectedLogSite("com/google/android/dialershared/precall/impl/CallLauncherImpl",
                                        "launchCall",
                                        81,
                                        "CallLauncherImpl.java"))
                                .log("starting PrecallActivity");
                        Context context = root.context;
                        DialingDetails dialingDetails = sessionInfo.dialingDetails;
                        // Only when the dialing details hold the timestamp variant (bits equal to
                        // 1) is the nested session, details and timestamp chain rebuilt; otherwise
                        // sessionInfo goes into the intent unchanged.
                        if ((dialingDetails == null ? DialingDetails.DEFAULT_INSTANCE : dialingDetails).bits == 1) {
                            ProtoBuilder builder = (ProtoBuilder) sessionInfo.dynamicCall(5,
                                    null);
                            builder.mergeFrom(sessionInfo);
                            ProtoMessage details = sessionInfo.dialingDetails;
                            if (details == null)
                                details = DialingDetails.DEFAULT_INSTANCE;
                            ProtoBuilder builder2 = (ProtoBuilder) details.dynamicCall(5,
                                    null);
                            builder2.mergeFrom(details);
                            DialingDetails dialingDetails2 = sessionInfo.dialingDetails;
                            if (dialingDetails2 == null)
                                dialingDetails2 = DialingDetails.DEFAULT_INSTANCE;
                            ProtoMessage message;
                            // Re-reads the details and repeats the variant check, falling back to
                            // the timestamp default instance if it does not hold.
                            if (dialingDetails2.bits == 1)
                                message = (TimestampMessage2) dialingDetails2.content;
                            else
                                message = TimestampMessage2.DEFAULT_INSTANCE;
                            ProtoBuilder builder3 = (ProtoBuilder) message.dynamicCall(5,
                                    null);
                            builder3.mergeFrom(message);
                            if (!builder3.isMutable())
                                builder3.ensureMutable();
                            TimestampMessage2 message2 = (TimestampMessage2) builder3.instance();
                            TimestampMessage2 defaultTimestamp = TimestampMessage2.DEFAULT_INSTANCE;
                            // Works on the builder's copy: ORs 2 into count, so count 1 becomes 3,
                            // and sets timestamp to -1.
                            message2.count = 2 | message2.count;
                            message2.timestamp = -1L;
                            if (!builder2.isMutable())
                                builder2.ensureMutable();
                            DialingDetails dialingDetails3 = (DialingDetails) builder2.instance();
                            // Messages are built innermost first, because each parent field takes
                            // the finished child: timestamp into details, then details into the
                            // session.
                            TimestampMessage2 message3 = (TimestampMessage2) builder3.build();
                            // getClass acts as a null check, throwing before a null child could be
                            // stored.
                            message3.getClass();
                            dialingDetails3.content = message3;
                            dialingDetails3.bits = 1;
                            if (!builder.isMutable())
                                builder.ensureMutable();
                            DialingSessionInfo sessionInfo3 = (DialingSessionInfo) builder.instance();
                            DialingDetails r16 = (DialingDetails) builder2.build();
                            r16.getClass();
                            sessionInfo3.dialingDetails = r16;
                            // ORs 4 into the session bits alongside setting dialingDetails,
                            // keeping any bits already set.
                            sessionInfo3.bits =
                                    sessionInfo3.bits | 4;
                            sessionInfo = (DialingSessionInfo) builder.build();
                        }
                        // The decision value travels to the activity as the
                        // REQUIRES_UI_AT_POSITION_EXTRA extra, next to the serialized session.
                        int decision = callState.decision;
                        Intent intent = new Intent(context, PrecallActivity.class);
                        intent.putExtra("CALL_PARAMETER_EXTRA",
                                new ProtoParsers.InternalDontUse(null,
                                        sessionInfo));
                        intent.putExtra("REQUIRES_UI_AT_POSITION_EXTRA",
                                decision);
                        intent.setFlags(268435456);
                        AsyncCallables.startActivity(context, intent);
                    } else {
                        ((GoogleLogger.Api) CallLauncher2.LOGGER.atInfo()
                                .withInjectedLogSite("com/google/android/dialershared/precall/impl/CallLauncherImpl",
                                        "launchCall",
                                        89,
                                        "CallLauncherImpl.java"))
                                .log("starting call");
                        // The direct path uses the session exactly as defaulted above, without the
                        // timestamp rewrite.
                        root.callService.placeCall(sessionInfo);
                    }
                }
                return null;
            }
            case 11: {
                // Kind 11 keeps the reachable nodes accepted by CallScopePredicate(5) and logs how
                // many survived out of the total for the capability.
                ReachableNodes set = (ReachableNodes) value;
                Stream filtered = set.nodes().stream().filter(new CallScopePredicate(5));
                int spliteratorCharacteristics = FrozenList.SPLITERATOR_CHARACTERISTICS;
                ImmutableList collected = (ImmutableList) filtered.collect(Collectors2.toFrozenList);
                RpcClient rpcClient = (RpcClient) this.target;
                ((GoogleLogger.Api) ((GoogleLogger.Api) RpcClient.logger.atInfo())
                        .withInjectedLogSite("com/google/android/dialershared/wearabledatalayer/messageclient/sender/impl/DialerMessageSenderImpl",
                                "lookupFirstCapableNearbyNode",
                                155,
                                "DialerMessageSenderImpl.java"))
                        .log("Found %d nearby nodes out of %d reachable %s nodes",
                                collected.size(),
                                set.nodes().size(),
                                rpcClient.capabilityName);
                if (collected.isEmpty()) {
                    // No surviving node yields NODE_OFFLINE rather than an exception.
                    return VoicemailPeer.forResult(PipelineResultCode.NODE_OFFLINE);
                }
                // The first node in the filtered list wins, so the choice follows the order in
                // which nodes() returns them.
                return VoicemailPeer.forSuccess((NodeParcelable) collected.get(0));
            }
            case 12: {
                // Kind 12 maps a lookup failure to a result: non-ApiStatusError causes are logged
                // and give ERROR, status 17 gives WEAR_API_UNAVAILABLE without logging, and any
                // other status is logged with its code and gives ERROR.
                Throwable throwable = (Throwable) value;
                boolean result4 = throwable instanceof ApiStatusError;
                RpcClient rpcClient = (RpcClient) this.target;
                if (!result4) {
                    ((GoogleLogger.Api) ((GoogleLogger.Api) ((GoogleLogger.Api) RpcClient.logger.atWarning())
                            .withCause(throwable))
                            .withInjectedLogSite("com/google/android/dialershared/wearabledatalayer/messageclient/sender/impl/DialerMessageSenderImpl",
                                    "lookupFirstCapableNearbyNode",
                                    171,
                                    "DialerMessageSenderImpl.java"))
                            .log("Failed to lookup %s.", rpcClient.capabilityName);
                    return VoicemailPeer.forResult(PipelineResultCode.ERROR);
                }
                ApiStatusError statusError = (ApiStatusError) throwable;
                if (statusError.statusCode() == 17) {
                    return VoicemailPeer.forResult(PipelineResultCode.WEAR_API_UNAVAILABLE);
                }
                ((GoogleLogger.Api) ((GoogleLogger.Api) ((GoogleLogger.Api) RpcClient.logger.atWarning())
                        .withCause(throwable))
                        .withInjectedLogSite("com/google/android/dialershared/wearabledatalayer/messageclient/sender/impl/DialerMessageSenderImpl",
                                "lookupFirstCapableNearbyNode",
                                181,
                                "DialerMessageSenderImpl.java"))
                        .log("Failed to lookup %s. Status code %d",
                                rpcClient.capabilityName,
                                statusError.statusCode());
                return VoicemailPeer.forResult(PipelineResultCode.ERROR);
            }
            case 13: {
                // Kind 13 turns a raw reply, holding a result code in secondary and optional bytes
                // in primary, into a parsed result.
                VoicemailPeer response = (VoicemailPeer) value;
                PipelineResultCode success = PipelineResultCode.SUCCESS;
                boolean succeeded = ((PipelineResultCode) response.secondary).equals(success);
                if (!succeeded) {
                    // A non-success code is kept while the payload is dropped.
                    return new VoicemailPeer(response.secondary, Optional.empty(), null);
                }
                Optional optional = (Optional) response.primary;
                // A present but zero-length payload counts as success with no message, and the
                // parser is never called.
                if (optional.isPresent() && ((byte[]) optional.orElseThrow()).length == 0) {
                    return new VoicemailPeer(PipelineResultCode.SUCCESS,
                            Optional.empty(),
                            null);
                }
                try {
                    Optional parsed = Optional.of(((RpcMethod) this.target).responseParser
                            .parse((byte[]) optional.orElseThrow(), ExtensionLookup.empty()));
                    return new VoicemailPeer(success, parsed, null);
                }
                catch (ProtoParseException packedOpaqueMessage) {
                    // Parse failures become an unchecked IllegalArgumentException, keeping the
                    // original exception as its cause.
                    throw new IllegalArgumentException("unable to parse invalid protocol buffer",
                            packedOpaqueMessage);
                }
            }
            case 14: {
                // Kind 14 calls the stub in target with the request, passing RpcResponse's default
                // instance as the second argument.
                RpcRequest request = (RpcRequest) value;
                RpcStub stub = (RpcStub) this.target;
                RpcResponse defaultInstance = RpcResponse.DEFAULT_INSTANCE;
                return stub.call(request, defaultInstance);
            }
            case 15:
                // Kind 15 pairs the Boolean value with the settings value currently held by
                // target.
                return RpcResponse.of((Boolean) value, ((CallSettingsHolder) this.target).settings.value);
            case 16: {
                // Kind 16 upserts target into the payload's entries by key: the first entry with
                // an equal key is replaced in place, and otherwise target is appended; the input
                // message is left unchanged.
                ProtoMessage payload = (ProtoSearchPayload) value;
                ProtoBuilder r50 = (ProtoBuilder) payload.dynamicCall(5,
                        null);
                r50.mergeFrom(payload);
                Object entry = this.target;
                // Example: entry keys [a, b] with target key b give [a, target]; target key c
                // gives [a, b, target].
                while (index < ((ProtoSearchPayload) r50.instance()).entries.size()) {
                    if (((ProtoObjectEntry) ((ProtoSearchPayload) r50.instance()).entries.get(index)).key
                            .equals(((ProtoObjectEntry) entry).key)) {
                        if (!r50.isMutable())
                            r50.ensureMutable();
                        ProtoSearchPayload payload2 = (ProtoSearchPayload) r50.instance();
                        // getClass acts as a null check on target before the list is changed.
                        entry.getClass();
                        payload2.ensureEntriesIsMutable();
                        payload2.entries.set(index, entry);
                        return (ProtoSearchPayload) r50.build();
                    }
                    index = index + 1;
                }
                if (!r50.isMutable())
                    r50.ensureMutable();
                ProtoSearchPayload payload4 = (ProtoSearchPayload) r50.instance();
                entry.getClass();
                payload4.ensureEntriesIsMutable();
                payload4.entries.add(entry);
                return (ProtoSearchPayload) r50.build();
            }
            case 17:
                // Kinds 17 and 18 ignore value and return target itself.
                return this.target;
            case 18:
                return this.target;
            case 19: {
                // Kind 19: false returns false at once; true with the flag supplier off returns
                // true without registering; otherwise the result depends on registration.
                boolean z = (Boolean) value;
                if (!z) {
                    return false;
                }
                TestingToolsBroadcastReceiver receiver = (TestingToolsBroadcastReceiver) this.target;
                if (!(Boolean) receiver.flagSupplier.get()) {
                    return true;
                }
                try {
                    Object registrationManager = ((ValueHolder) receiver.registrationProvider).value;
                    RegistrationReason reason = RegistrationReason.COLLABORATOR_API_CALL;
                    SyncMode syncMode = SyncMode.FCM_AND_FETCH;
                    RegistrationResult registration = (RegistrationResult) ((RegistrationManager) registrationManager)
                            .register(reason, syncMode).get();
                    if (registration.isSuccessful()) {
                        return true;
                    }
                    ((GoogleLogger.Api) ((GoogleLogger.Api) ((GoogleLogger.Api) TestingToolsBroadcastReceiver.logger.atSevere())
                            .withCause(registration.error()))
                            .withInjectedLogSite("com/google/android/libraries/internal/growth/growthkit/internal/debug/TestingToolsBroadcastReceiver",
                                    "sync",
                                    461,
                                    "TestingToolsBroadcastReceiver.java"))
                            .log("Failed to register");
                    // An unsuccessful result is logged with its error and reported as false.
                    return false;
                }
                catch (Exception e) {
                    GrowthLogSites.logWithCause(TestingToolsBroadcastReceiver.logger.atSevere(),
                            "Failed to register",
                            "com/google/android/libraries/internal/growth/growthkit/internal/debug/TestingToolsBroadcastReceiver",
                            "sync",
                            '\u01d1',
                            "TestingToolsBroadcastReceiver.java",
                            e);
                    return false;
                }
            }
            default: {
                // Every kind outside 0 to 19 lands here: value must be SharedPreferences, and the
                // receiver's sync locale is stored as a language tag under SYNC_LANGUAGE.
                SharedPreferences prefs = (SharedPreferences) value;
                SharedPreferences.Editor editor = prefs.edit();
                TestingToolsBroadcastReceiver testingToolsBroadcastReceiver = (TestingToolsBroadcastReceiver) this.target;
                String language = LanguageTags.toTag(testingToolsBroadcastReceiver.syncLocale);
                // apply commits the edit asynchronously and returns without waiting for the disk
                // write.
                editor.putString("SYNC_LANGUAGE", language).apply();
                return null;
            }
        }
    }
}
