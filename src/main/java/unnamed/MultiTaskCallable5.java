/*
 * Runs one of many unrelated small tasks as a Callable, with the task chosen by the case id given
 * at construction. Each case casts the two untyped fields, primary and secondary, to whatever it
 * needs, so the creator must pass objects of exactly those types for that id. Several cases read
 * their inputs through Futures.getDone, so they must run only after those futures have completed.
 * The tasks cover config and file loading, cached-call and token lookups, UI-state updates,
 * audio-recording counters, AtlasData record clean-up, and pack file deletion.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;

import com.google.common.flogger.GoogleLogger;
import android.accounts.Account;
import android.content.BroadcastReceiver;
import android.content.ContentValues;
import android.net.Uri;
import android.os.Build;
import android.telecom.PhoneAccountHandle;
import android.util.SparseIntArray;

import com.android.incallui.atlas.ui.impl.database.AtlasDatabase;
import com.google.android.gms.auth.UserRecoverableAuthException;
import com.google.android.libraries.appdoctor.AppDoctorReceiver;
import com.google.android.libraries.internal.growth.growthkit.internal.common.PromoContext;

import java.time.Duration;
import java.time.Instant;
import java.time.temporal.Temporal;
import java.util.Objects;
import java.util.Optional;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import com.google.common.util.concurrent.Futures;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import androidx.room.RoomDatabase;

public final class MultiTaskCallable5 implements Callable {
    /**
     * Picks the branch in call(); an id outside 0 through 19 falls through to the pack-deletion
     * default.
     */
    private final int caseId;
    public final Object primary;
    public final Object secondary;

    /**
     * Takes secondary before primary, the reverse of the three-argument constructor; the byte
     * array only separates the two signatures and is never stored.
     */
    public MultiTaskCallable5(Object secondary, Object primary, int caseId, byte[] ignored) {
        this.caseId = caseId;

        this.secondary = secondary;
        this.primary = primary;
    }

    public MultiTaskCallable5(Object primary, Object secondary, int caseId) {
        this.caseId = caseId;

        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final Object call() throws Exception {
        switch (this.caseId) {
            case 19: {
                int schemaVersion = ModelFlags.schemaVersion;
                StoredConfig defaultConfig = StoredConfig.DEFAULT_INSTANCE;
                MessageParser parser = GeneratedMessageLite.parserFor(StoredConfig.class);
                ProtoOpener protoOpener = new ProtoOpener(parser);
                Object storage = ((ConfigStore) this.secondary).storage;
                Uri uri = (Uri) this.primary;
                // Opens the stored config at the given Uri through the ConfigStore's storage, and
                // parses it with a proto opener built from the StoredConfig parser.
                return (StoredConfig) ((FileStorage) storage).open(uri, protoOpener);
            }
            case 18: {
                Object instance2 = this.secondary;
                // Looks up the pending result for the key in the sender's outbound map and wraps
                // it, so a cancel on the returned future does not cancel the stored one.
                return FutureUtils.nonCancelling((AsyncResult) ((Map) ((ForwardingTitaniumSender) this.primary).outbound).get(instance2));
            }
            case 17: {
                Object instance = this.secondary;
                return ((Map) ((ForwardingTitaniumSender) this.primary).outbound).containsKey(instance);
            }
            case 16: {
                Iterator futures = ((List) this.primary).iterator();
                while (futures.hasNext()) {
                    ((Releasable) Futures.getDone((AsyncResult) futures.next())).release(null);
                }
                return this.secondary;
            }
            case 15: {
                // The secondary future holds one builder per group; primary maps each position to
                // a builder index, with -1 meaning the position belongs to none.
                ExtendableProtoBuilder[] builders = (ExtendableProtoBuilder[]) Futures.getDone((Future) this.secondary);
                int i10 = 0;
                for (int length = builders.length; i10 < length; length = length) {
                    // valueAt reads the array by storage position, not by key. For example, values
                    // [1, -1, 0] add position 0 to builder 1 and position 2 to builder 0, while
                    // position 1 is skipped.
                    int i11 = ((SparseIntArray) this.primary).valueAt(i10);
                    if (i11 != -1) {
                        ExtendableProtoBuilder builder15 = builders[i11];
                        builder15.ensureMutable();
                        IndexMappingMessage message = (IndexMappingMessage) builder15.instance();
                        IndexMappingMessage defaultMessage = IndexMappingMessage.DEFAULT_INSTANCE;
                        Internal.IntList indices = message.indices;
                        // An immutable list is copied first so that addInt mutates a list owned by
                        // this message.
                        if (!indices.isModifiable()) {
                            message.indices = GeneratedMessageLite.mutableIntCopy(indices);
                        }
                        message.indices.addInt(i10);
                    }
                    i10++;
                }
                return builders;
            }
            case 14: {
                Object instance63 = this.secondary;
                GoogleLogger promoLogger = PromoLogging.logger;
                PromoContextBuilder builder14 = new PromoContextBuilder((byte[]) null);
                PromoContext promoContext = (PromoContext) this.primary;
                builder14.setContextData(promoContext.b());
                builder14.elementId = promoContext.e();
                builder14.setPromotion(promoContext.c());
                builder14.setTrigger(promoContext.a());
                builder14.actionType = promoContext.d();
                builder14.logContext = promoContext.f();
                builder14.setContextData((Map) Futures.getDone((Future) instance63));
                return builder14.build();
            }
            case 13: {
                BroadcastReceiver.PendingResult pendingResult = (BroadcastReceiver.PendingResult) this.primary;
                // Hands the async result and the broadcast's pending result to the receiver
                // helper; this task itself produces null.
                AppDoctorReceiver.a((AsyncResult) this.secondary, pendingResult);
                return null;
            }
            case 12: {
                Object instance15 = this.primary;
                AvatarRequestSource source = (AvatarRequestSource) this.secondary;
                // Blocks until the holder finishes handling the Uri, so this must not run on a
                // thread that the handling itself needs.
                return (Void) FutureWaiter.await(((AvatarRequestHolder) ((LazyHolder) source.holder).value).handleUri((Uri) instance15));
            }
            case 11: {
                Object instance29 = this.secondary;
                CachedCallInfoRegistry registry = (CachedCallInfoRegistry) instance29;
                LocationReceiverMap lock = registry.lock;
                Object instance14 = this.primary;
                // Any cached entry, including an empty one, stops a second lookup for the same
                // account handle.
                if (lock.containsKey(instance14)) {
                    ErrorLogger.logThrottled(CachedCallInfoRegistry.log.atInfo(), "Not getting callback number. Already cached.",
                            "com/google/android/dialershared/incall/cachedcallinfo/CachedCallInfo",
                            "retrieveCallbackNumberIfNotCached", '\u00be', "CachedCallInfo.java", (byte) 1,
                            TimeUnit.MINUTES);
                    return null;
                }
                Optional of;
                try {
                    // On SDK 33 and above the number comes from the subscription manager; on older
                    // releases it comes from the call repository.
                    if (Build.VERSION.SDK_INT >= 33) {
                        DialerSubscriptionManager desub = registry.logger;
                        int subscriptionId = desub.getSubscriptionId((PhoneAccountHandle) instance14);
                        String str;
                        // A subscription id of -1 means no active cellular subscription, and it is
                        // cached as an empty Optional.
                        if (subscriptionId == -1) {
                            LogHelper.logWithFlag(CachedCallInfoRegistry.log.atWarning(), "No active cellular subscription ID found",
                                    "com/google/android/dialershared/incall/cachedcallinfo/CachedCallInfo",
                                    "getCallbackNumberFromSubscriptionManager", '\u00eb', "CachedCallInfo.java",
                                    CuiFlags.clientErrorLoggingFlag);
                            str = null;
                        } else {
                            ((GoogleLogger.Api) ((GoogleLogger.Api) CachedCallInfoRegistry.log.atInfo())
                                    .withInjectedLogSite("com/google/android/dialershared/incall/cachedcallinfo/CachedCallInfo",
                                    "getCallbackNumberFromSubscriptionManager", 238, "CachedCallInfo.java"))
                                    .log("Getting phone number from subscription manager.");
                            str = (String) desub.getPhoneNumber(
                                    subscriptionId
                            ).orElse(null);
                        }

                        of = Optional.ofNullable(str);
                    } else {
                        of = registry.callRepository.lookupNumber((PhoneAccountHandle) instance14);
                    }
                } catch (SecurityException e4) {
                    LogHelper.logWithCause(CachedCallInfoRegistry.log.atWarning(), "Tried to get self phone number without permission.",
                            "com/google/android/dialershared/incall/cachedcallinfo/CachedCallInfo",
                            "retrieveCallbackNumberIfNotCached", '\u00d0', "CachedCallInfo.java", e4, CuiFlags.clientErrorLoggingFlag);
                    // A permission failure caches an empty result, so later calls for this handle
                    // return early instead of retrying.
                    registry.lock.put(instance14, Optional.empty());
                    return null;
                } catch (RuntimeException e5) {
                    LogHelper.logWithCause(CachedCallInfoRegistry.log.atWarning(), "Unexpected exception when getting self phone number.",
                            "com/google/android/dialershared/incall/cachedcallinfo/CachedCallInfo",
                            "retrieveCallbackNumberIfNotCached", '\u00da', "CachedCallInfo.java", e5, CuiFlags.clientErrorLoggingFlag);
                    // Other runtime failures are not cached, so the next call for the same handle
                    // tries the lookup again.
                    return null;
                }

                registry.lock.put(instance14, of);
                // Listeners are signalled only after a successful lookup stores a value, whether
                // that value is present or empty.
                registry.settings.emit(UpdateSignal.INSTANCE);
                return null;
            }
            case 10: {
                Object obj2 = this.primary;
                Object obj3 = this.secondary;
                try {
                    GoogleLogger uriLogger = UriLoader.LOGGER;
                    uriLogger.atInfo()
                            .withInjectedLogSite("com/google/android/callingshared/mobiledatadownload/UriLoader", "load", 45,
                            "UriLoader.java").log("loading uri \"%s\" into file", obj2);
                    FileStorage storage = ((UriLoader) obj3).dataDownloader;
                    FileOpener fileOpener = new FileOpener();
                    fileOpener.configure();
                    File file = (File) storage.open((Uri) obj2, fileOpener);
                    if (file.exists()) {
                        uriLogger.atInfo()
                                .withInjectedLogSite("com/google/android/callingshared/mobiledatadownload/UriLoader", "load", 48,
                                "UriLoader.java").log("file for uri \"%s\" exists", obj2);
                        return Optional.of(file);
                    }
                    uriLogger.atWarning().with(CuiFlags.clientErrorLoggingFlag)
                            .withInjectedLogSite("com/google/android/callingshared/mobiledatadownload/UriLoader", "load", 52,
                            "UriLoader.java").log("file for uri \"%s\" doesn't exist", obj2);
                    return Optional.empty();
                } catch (IOException e6) {
                    ErrorLogger.logFailure(UriLoader.LOGGER.atWarning(), "failed to load uri \"%s\"",
                            obj2, "com/google/android/callingshared/mobiledatadownload/UriLoader", "load", ';',
                            "UriLoader.java", e6, CuiFlags.clientErrorLoggingFlag);
                    return Optional.empty();
                }
            }
            case 9: {
                Object fetcher = this.secondary;
                Object obj4 = this.primary;
                if (obj4 == null) throw new NullPointerException("account is null");
                GmsAuthTokenFetcher gmsAuthTokenFetcher2 = (GmsAuthTokenFetcher) fetcher;
                try {
                    TokenProvider w62 = gmsAuthTokenFetcher2.clientConfig;
                    String str3 = ((Account) obj4).name;
                    SonicGridPresenter x3 = w62.fetchToken(new AccountName(str3), GmsAuthTokenFetcher.SCOPES);
                    // The delegate holds the token's expiry instant when one is known; the log
                    // line reports the seconds left from now.
                    Object obj = x3.delegate;
                    if (obj != null) {
                        ((GoogleLogger.Api) ((GoogleLogger.Api) GmsAuthTokenFetcher.logger.atInfo())
                                .withInjectedLogSite("com/google/android/callingshared/grpc/impl/GmsAuthTokenFetcher", "getToken", 81, "GmsAuthTokenFetcher.java"))
                                .log("token expires in %d seconds", Duration.between(Instant.now(), (Temporal) obj).toSeconds());
                    }
                    // The fetched token is cached under the Account object before its context is
                    // returned.
                    gmsAuthTokenFetcher2.tokenCache.put(obj4, x3);
                    return x3.context;
                } catch (TokenFetchException e) {
                    // Each known cause type logs its own event before the exception is rethrown,
                    // and any other cause is rethrown without an event; every branch wraps the
                    // original exception.
                    if (e.getCause() instanceof UserRecoverableAuthException) {
                        gmsAuthTokenFetcher2.authClient.log(SharpieEvent.of(SharpieEventType.TOKEN_FETCHER_NEED_USER_APPROVAL).build());
                        throw new Exception("Need user approval", e);
                    } else if (e.getCause() instanceof AuthErrorException) {
                        gmsAuthTokenFetcher2.authClient.log(SharpieEvent.of(SharpieEventType.TOKEN_FETCHER_AUTH_EXCEPTION).build());
                        throw new Exception("Error authenticating via oauth.", e);
                    } else if (e.getCause() instanceof IOException) {
                        gmsAuthTokenFetcher2.authClient.log(SharpieEvent.of(SharpieEventType.TOKEN_FETCHER_IO_EXCEPTION).build());
                        throw new Exception("Error fetching oauth token.", e);
                    } else {
                        throw new Exception("Error fetching oauth token.", e);
                    }
                }
            }
            case 8: {
                HoldForMeUiStateController controller = (HoldForMeUiStateController) this.secondary;
                Object newSubState = this.primary;
                // Keeps the controller's current state and replaces only its sub-state with the
                // new one before notifying.
                controller.setUiStateAndNotify(HoldForMeUiStateController.withSubState(controller.state, (NestedRecordMessage) newSubState));
                return null;
            }
            case 7: {
                GoogleLogger.Api fbltLog2 = HoldForMeUiStateController.logger.atInfo().with(CuiFlags.persistentLoggerFlag)
                        .withInjectedLogSite("com/android/incallui/atlas/ui/impl/tidepods/uistate/HoldForMeUiStateController",
                        "setUiState", 60, "HoldForMeUiStateController.java");

                Object primaryState2 = this.primary;
                MultiTypeMessage newState = (MultiTypeMessage) primaryState2;

                int stateCode2 = ProtoBuilders.uiStateOf(newState.flags);
                if (stateCode2 == 0) throw null;

                Object controller2 = this.secondary;
                fbltLog2.log("set UI state %s", ProtoBuilders.uiStateName(stateCode2));
                HoldForMeUiStateController uiController = (HoldForMeUiStateController) controller2;
                Optional curSubStateR = HoldForMeUiStateController.getSubState(uiController.state);
                Optional newSubStateR = HoldForMeUiStateController.getSubState(newState);

                // A sub-state counts as active only when it is present and its sub-state code is
                // not 3.
                boolean currentHasSubState = curSubStateR.isPresent()
                        && ProtoBuilders.subStateOf(((NestedRecordMessage) curSubStateR.orElseThrow()).flags) != 3;
                boolean newHasSubState = newSubStateR.isPresent()
                        && ProtoBuilders.subStateOf(((NestedRecordMessage) newSubStateR.orElseThrow()).flags) != 3;

                // Carry the current active sub-state over when the new state has none.
                uiController.setUiStateAndNotify((MultiTypeMessage) (!newHasSubState && currentHasSubState
                        ? HoldForMeUiStateController.withSubState(newState, (NestedRecordMessage) curSubStateR.orElseThrow())
                        : primaryState2));
                return null;
            }
            case 6: {
                Object atlasRecord = this.primary;

                // An unset counter falls back to the default instance, so its byte counts read as
                // zero.
                AudioByteCounter counter6 = ((AtlasEventRecord) atlasRecord).duration;
                if (counter6 == null) {
                    counter6 = AudioByteCounter.DEFAULT_INSTANCE;
                }

                Object cid = this.secondary;

                AtlasCallMetricsLogger.logger.atInfo()
                        .withInjectedLogSite("com/android/incallui/atlas/logger/AtlasCallMetricsLogger", "logAudioDataCounter",
                        165, "AtlasCallMetricsLogger.java").log("hold for me audio data num bytes :%d", counter6.second);
                SwitchingConsumer5 switchingConsumer4 = new SwitchingConsumer5(counter6, 6);
                HoldForMeSession hfmSession = (HoldForMeSession) cid;

                long long2 = hfmSession.callId;
                AtlasCallMetricsLogger atlasCallMetricsLogger = hfmSession.eventLogger;

                atlasCallMetricsLogger.updateMetrics(long2, switchingConsumer4);

                // Flags near-silent audio when at least 90% of the recorded bytes are zero. For
                // example, 950 zero bytes out of 1000 gives 0.95 and logs the empty-audio event.
                // With no bytes recorded, 0/0 gives NaN and no event is logged.
                if ((double) counter6.third / counter6.second >= 0.9) {
                    atlasCallMetricsLogger.logHoldForMeEvent(long2, AtlasEventType.ATLAS_EMPTY_AUDIO);
                }

                MessageBuilder builder23 = hfmSession.callDetailsBuilder;

                ProtoBuilder builder22 = AtlasLaunchConfigMessage.DEFAULT_INSTANCE.newBuilderForType();
                builder22.ensureMutable();

                AtlasLaunchConfigMessage launchConfigMessage = (AtlasLaunchConfigMessage) builder22.instance();

                Objects.requireNonNull(atlasRecord);
                // The record is appended to a fresh launch-config message, which is then appended
                // to the session's pending rules.
                Internal.ProtobufList algg5 = launchConfigMessage.values;
                if (!algg5.isModifiable()) {
                    launchConfigMessage.values = GeneratedMessageLite.mutableListCopy(algg5);
                }
                launchConfigMessage.values.add(atlasRecord);

                builder23.copyOnWrite();
                AtlasSettingsStateMessage settingsStateMessage = (AtlasSettingsStateMessage) builder23.instance;

                AtlasLaunchConfigMessage launchConfig = (AtlasLaunchConfigMessage) builder22.build();

                AtlasSettingsStateMessage message2 = AtlasSettingsStateMessage.DEFAULT_INSTANCE;
                Objects.requireNonNull(launchConfig);

                Internal.ProtobufList builderual = settingsStateMessage.pendingRules;
                if (!builderual.isModifiable()) {
                    settingsStateMessage.pendingRules = GeneratedMessageLite.mutableListCopy(builderual);
                }

                settingsStateMessage.pendingRules.add(launchConfig);
                return null;
            }
            case 5: {
                HoldForMeCallAudioLogger holdForMeCallAudioLogger = (HoldForMeCallAudioLogger) this.primary;
                if (holdForMeCallAudioLogger.pendingResult.isPresent()) {
                    // The output stream must still be present here; when it is absent, the chunk
                    // is dropped without updating any counter.
                    Checks.checkState(holdForMeCallAudioLogger.pendingResult.isPresent(), "output stream absent");
                    MessageBuilder builder = holdForMeCallAudioLogger.builder;
                    AudioByteCounter counter5 = ((AtlasEventRecord) builder.instance).duration;
                    if (counter5 == null) {
                        counter5 = AudioByteCounter.DEFAULT_INSTANCE;
                    }
                    Object obj = this.secondary;
                    OutputStream stream = (OutputStream) holdForMeCallAudioLogger.pendingResult.orElseThrow();

                    ByteBlob audioDataAlep = (ByteBlob) obj;

                    // The chunk is written first and then scanned to count its zero bytes.
                    audioDataAlep.writeTo(stream);
                    int numBytes = audioDataAlep.size();

                    ByteCursor iterator = audioDataAlep.byteIterator();

                    int counter = 0;
                    while (iterator.hasNext()) {
                        if (iterator.nextByte() == 0) counter++;
                    }

                    ProtoBuilder newBuilder = AudioByteCounter.DEFAULT_INSTANCE.newBuilderForType();
                    // The running totals add this chunk to the previous counts. For example, old
                    // counts of 100 bytes and 10 zeros plus a 4-byte chunk with one zero give 104
                    // and 11. Bits 1 and 2 mark the two fields as set.
                    int newVal1 = counter5.second + numBytes;

                    newBuilder.ensureMutable();
                    AudioByteCounter newBuilderInstance = (AudioByteCounter) newBuilder.instance();
                    newBuilderInstance.first |= 1;
                    newBuilderInstance.second = newVal1;

                    int newVal2 = counter5.third + counter;

                    newBuilder.ensureMutable();
                    AudioByteCounter newBuilderInstance2 = (AudioByteCounter) newBuilder.instance();
                    newBuilderInstance2.first |= 2;
                    newBuilderInstance2.third = newVal2;

                    AudioByteCounter finalBuilder = (AudioByteCounter) newBuilder.build();

                    builder.copyOnWrite();
                    AtlasEventRecord atlasEventRecord3 = (AtlasEventRecord) builder.instance;

                    Objects.requireNonNull(finalBuilder);
                    atlasEventRecord3.duration = finalBuilder;
                    // Bit 8 marks the duration counter as set on the event record.
                    atlasEventRecord3.bitField |= 8;

                    ((GoogleLogger.Api) HoldForMeCallAudioLogger.logger.atInfo().atMostEvery(1, TimeUnit.MINUTES)
                            .withInjectedLogSite("com/android/incallui/atlas/ui/impl/tidepods/logger/HoldForMeCallAudioLogger",
                            "writeData", 204, "HoldForMeCallAudioLogger.java"))
                            .log("so far, write data [bytes = %d, zero bytes = %d] into the recording file for atlas",
                            finalBuilder.second, finalBuilder.third);
                }

                return null;
            }
            case 4: {
                Object obj10 = this.primary;
                ImmutableMap domainUrls = ScottyUploadChannel2.domainUrls;
                int listSize = ((List) obj10).size();
                // Each file becomes a proto holding its name and its content, both of which must
                // be non-null, appended to the shared builder in secondary. Running this case
                // again on the same builder would add the entries a second time.
                for (int i = 0; i < listSize; i++) {
                    Object obj11 = this.secondary;
                    NamedFile3 namedFile3 = (NamedFile3) ((List) obj10).get(i);
                    ProtoBuilder a2 = NamedFileProto.DEFAULT_INSTANCE.newBuilderForType();
                    String str = namedFile3.fileName;

                    a2.ensureMutable();
                    NamedFileProto namedFileMessage = (NamedFileProto) a2.instance();

                    Objects.requireNonNull(str);
                    namedFileMessage.bitField |= 1;
                    namedFileMessage.fileName = str;

                    ByteBlob audioData = namedFile3.audioData;

                    a2.ensureMutable();
                    NamedFileProto namedFileMessage2 = (NamedFileProto) a2.instance();

                    Objects.requireNonNull(audioData);
                    namedFileMessage2.bitField |= 2;
                    namedFileMessage2.content = audioData;

                    NamedFileProto protoNamedFile = (NamedFileProto) a2.build();

                    ((MessageBuilder) obj11).addEntry(protoNamedFile);
                }
                // The whole bundle, including any entries the builder held before, is serialized
                // to bytes.
                return new BytePayload(((NamedFileBundle) ((MessageBuilder) this.secondary).build()).toByteArray());
            }
            case 3: {
                Object instance30 = this.secondary;
                return ((SafeAtlasDao) primary).mapAudioRecords((ImmutableList) instance30);
            }
            case 2: {
                Object obj17 = primary;
                ImmutableList records = (ImmutableList) secondary;
                SafeAtlasDao atlasDao = (SafeAtlasDao) obj17;

                ImmutableList result = atlasDao.mapAudioRecords(records);

                // No matching records means nothing to update and no database write.
                if (result.isEmpty()) {
                    return null;
                }
                ImmutableList.Builder updatedRecords = ImmutableList.builderWithExpectedSize(4);

                int size = result.size();
                int i12 = 0;
                while (i12 < size) {
                    AtlasData atlasData = (AtlasData) result.get(i12);
                    GeneratedMessageLite details = atlasData.callDetails;
                    if (details == null) {
                        details = CallAudioState2.defaultInstance;
                    }

                    ProtoBuilder detailsBuilder = (ProtoBuilder) details.toBuilder();
                    detailsBuilder.ensureMutable();

                    CallAudioState2 callAudioState2 = (CallAudioState2) detailsBuilder.instance();

                    // Bits 32 and 64 mark the two flags as explicitly set to false, rather than
                    // leaving them unset.
                    callAudioState2.bitField |= 32;
                    callAudioState2.flagThree = false;

                    detailsBuilder.ensureMutable();
                    CallAudioState2 callAudioState22 = (CallAudioState2) detailsBuilder.instance();

                    callAudioState22.bitField |= 64;
                    callAudioState22.flagFour = false;

                    atlasData.callDetails = (CallAudioState2) detailsBuilder.build();

                    // The recording referenced by the old metrics is deleted before the metrics
                    // are reset to the default instance, since after the reset that reference can
                    // no longer be found.
                    SafeAtlasDao.deleteAudioRecording(SafeAtlasDao.toAudioRecording(atlasData.detectionMetrics));

                    atlasData.detectionMetrics = AtlasSettingsStateMessage.DEFAULT_INSTANCE;
                    atlasData.lastModifiedTimestampMillis = Instant.now().toEpochMilli();

                    updatedRecords.add(atlasData);
                    ++i12;
                }

                {
                    SonicGridPresenter dataDao = ((AtlasDatabase) atlasDao.databaseProvider.get()).atlasDataDao();

                    ImmutableList allData = updatedRecords.build();

                    Object context = dataDao.context;

                    FunctionAdapter3 functionAdapter3 = new FunctionAdapter3(dataDao, allData, 7);
                    // All updated records are written in one blocking database call on the Room
                    // database held by the DAO.
                    DatabaseCalls.performBlocking((RoomDatabase) context, false, true, functionAdapter3);
                }

                return null;
            }
            case 1: {
                List list2 = (ImmutableList) Futures.getDone((Future) primary);
                ImmutableMap map2 = (ImmutableMap) Futures.getDone((Future) secondary);
                int size25 = list2.size();
                for (int i13 = 0; i13 < size25; i13++) {
                    Map.Entry entry = (Map.Entry) list2.get(i13);
                    Long asLong = ((ContentValues) entry.getValue()).getAsLong("timestamp");
                    // Rows are joined to AtlasData by their "timestamp" value; a row with no
                    // timestamp or no matching record is left unchanged.
                    AtlasData aAtlasData = asLong == null ? null : (AtlasData) map2.get(asLong);

                    if (aAtlasData != null) {
                        AbstractProtoMessage callDetails = aAtlasData.callDetails;
                        if (callDetails != null) {
                            ContentValues contentValues = (ContentValues) entry.getValue();
                            // The ContentValues are changed in place, so the caller sees the added
                            // call details in its own list.
                            contentValues.put("atlas_call_details", callDetails.toByteArray());
                        }
                    }
                }
                return null;
            }
            case 0: {
                Object records = this.secondary;
                Object dao = this.primary;
                ((SafeAtlasDao) dao).mapAudioRecords((ImmutableList) records).forEach(new RecordConsumer(6));
                ListViews.view((List) records).forEach(new SwitchingConsumer5(dao, 13));
                return null;
            }
            default: {
                GoogleLogger.Api packLog = (GoogleLogger.Api) ((GoogleLogger.Api) FileManagerLogger.logger.atInfo())
                        .withInjectedLogSite("com/google/android/libraries/micore/superpacks/Superpacks", "deletePacks", 1005, "Superpacks.java");
                PackNameFunction nameFunction = new PackNameFunction(6);
                Object packs = this.secondary;
                packLog.log("Deleting packs: %s", PackStrings.joinMapped((Collection) packs, nameFunction));
                PackageStateManager packageStateManager = (PackageStateManager) this.primary;
                // The database is opened before any pack is processed; the log line above lists
                // the pack names to be deleted.
                packageStateManager.openDatabase();
                Iterator it = ((Collection) packs).iterator();
                while (it.hasNext()) {
                    PackInfo pack = (PackInfo) it.next();
                    Object superpackStore = packageStateManager.superpackStore;
                    GoogleLogger packLogger = FileManagerLogger.logger;
                    String packName = pack.packName();
                    FileManagerState store = (FileManagerState) superpackStore;
                    File file2 = store.packDirectory(packName);
                    if (file2.exists()) {
                        String namespace = pack.namespace();
                        // Only files accepted by the pack's namespace filter are deleted. A null
                        // listing, which occurs when the path is not a readable directory, is
                        // skipped.
                        File[] files = file2.listFiles(new NamespaceFilter(namespace));
                        if (files != null) for (int i3 = 0; i3 < files.length; i3++) {
                            store.deleteFile(new FileRef(pack.packName(), files[i3].getName()), PackDeleteReason.DELETE_PACKS, false);
                        }
                    }
                }
                return null;
            }
        }
    }
}
