/*
 * Bundles many unrelated background jobs into one Callable. The constructor stores a case number
 * and two untyped arguments. call() switches on the number, casts the arguments to the types that
 * case expects and runs that job, so a wrong pairing of case and argument types only shows up at
 * call time as a ClassCastException. The jobs cover several areas: Atlas records and their session
 * files through a DAO, audio records that are counted and attached to a session, UI state, an auth
 * token, a downloaded file, a callback number, completed futures, protobuf assembly, pack deletion
 * and writing a flag snapshot to disk. The object keeps no state beyond its three final fields, so
 * every job acts only on the objects passed in and on what those objects reach.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.ByteString;

import com.google.common.flogger.GoogleLogger;
import android.accounts.Account;
import android.content.BroadcastReceiver;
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
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.logging.Level;
import com.google.common.util.concurrent.Futures;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.ListenableFuture;

/** Runs one of several bundled tasks, chosen by {@code caseId}. */
public final class MultiTaskCallable2 implements Callable {
    /**
     * Selects the branch in call(); any value outside 0 to 19 falls to the default branch, which
     * writes a flag snapshot.
     */
    private final int caseId;
    /**
     * First argument, whose expected type depends on caseId: for example a SafeAtlasDao for cases
     * 0 to 2, or a List of NamedFile for case 3.
     */
    public final Object primary;
    /**
     * Second argument, cast per case like primary; for cases 0 to 2 it is the ImmutableList of ids
     * passed to loadAtlasData.
     */
    public final Object secondary;

    /**
     * Runs the job for caseId. Cases 2, 3, 8, 9 and 13 to 18 return a value; the other branches
     * return null and exist for their side effects. Checked exceptions from a job propagate unless
     * its branch catches them.
     */
    @Override
    public final Object call() throws Exception {
        switch (this.caseId) {
            case 0: {
                // Clears the audio and transcript flags of each loaded record, deletes its session
                // files and resets its session, then writes all changed records back in one
                // blocking database operation.
                SafeAtlasDao safeAtlasDao = (SafeAtlasDao) this.primary;
                ImmutableList atlasDataList = safeAtlasDao.loadAtlasData((ImmutableList) this.secondary);
                if (atlasDataList.isEmpty()) {
                    // No records matched the ids, so no database write is made.
                    return null;
                }
                // The expected size only sets the builder's starting capacity; more than four
                // records still fit.
                ImmutableList.Builder builder = ImmutableList.builderWithExpectedSize(4);
                // Reads the size field directly, which requires loadAtlasData to return a
                // RegularImmutableList; any other list type fails this cast.
                int size = ((RegularImmutableList) atlasDataList).size;
                for (int i = 0; i < size; i++) {
                    AtlasData atlasData = (AtlasData) atlasDataList.get(i);
                    GeneratedMessageLite callDetails = atlasData.callDetails;
                    // Records without call details start from the default instance, so the two
                    // flags can still be set on them.
                    if (callDetails == null) {
                        callDetails = AtlasCallDetails.defaultInstance;
                    }
                    // The flags are set on a builder copy, and the built message then replaces the
                    // record's callDetails.
                    ProtoBuilder detailsBuilder = (ProtoBuilder) callDetails.toBuilder();
                    // ensureMutable must run before each direct write to the builder's instance.
                    detailsBuilder.ensureMutable();
                    AtlasCallDetails details = (AtlasCallDetails) detailsBuilder.instance();
                    // Each field write also sets a bit in bitField, so the built message reports
                    // the field as present even though its value is false.
                    details.bitField |= 0x20;
                    details.audioAvailable = false;
                    detailsBuilder.ensureMutable();
                    AtlasCallDetails details2 = (AtlasCallDetails) detailsBuilder.instance();
                    details2.bitField |= 0x40;
                    details2.transcriptAvailable = false;
                    atlasData.callDetails = (AtlasCallDetails) detailsBuilder.build();
                    // Files are deleted before the session is replaced, because collectFiles reads
                    // them from the old session.
                    SafeAtlasDao.deleteFiles(SafeAtlasDao.collectFiles(atlasData.session));
                    atlasData.session = SessionProto.defaultInstance;
                    // The timestamp is taken separately for each record, so records in one batch
                    // may differ by a few milliseconds.
                    atlasData.lastUpdatedMillis = Instant.now().toEpochMilli();
                    builder.add(atlasData);
                }
                AtlasDataDao atlasDataDao = ((AtlasDatabase) safeAtlasDao.databaseProvider.get()).atlasDataDao();
                ImmutableList updated = builder.build();
                Object database = atlasDataDao.database;
                DaoOperation operation = new DaoOperation(atlasDataDao, updated, 7, null);
                // Blocks until the DAO operation over the whole updated list has finished.
                DatabaseUtils.performBlocking((DatabaseHandle) database, false, true, operation);
                return null;
            }
            case 1: {
                Object ids = this.secondary;
                // Loads the records for the ids and hands each one to a ConsumerTask, then runs a
                // per-id action against the same DAO; all loading happens before any per-id
                // action.
                SafeAtlasDao safeAtlasDao = (SafeAtlasDao) this.primary;
                safeAtlasDao.loadAtlasData((ImmutableList) ids).forEach(new ConsumerTask(6));
                CommonUtils.asIterable((List) ids).forEach(new ActionConsumer2(safeAtlasDao, 12));
                return null;
            }
            case 2:
                // Returns the loaded list unchanged, which may be empty.
                return ((SafeAtlasDao) this.primary).loadAtlasData((ImmutableList) this.secondary);
            case 3: {
                // Wraps each NamedFile as an AudioFileRecord, appends it to the caller's records
                // builder, and returns the serialized result as AudioBytes.
                List namedFiles = (List) this.primary;
                // The builder belongs to the caller and keeps every appended record, so any
                // entries already in it also end up in the returned bytes.
                ProtoBuilder recordsBuilder = (ProtoBuilder) this.secondary;
                int size = namedFiles.size();
                int index = 0;
                while (index < size) {
                    NamedFile namedFile = (NamedFile) namedFiles.get(index);
                    ProtoBuilder recordBuilder = AudioFileRecord.defaultInstance.newBuilderForType();
                    String fileName = namedFile.fileName;
                    recordBuilder.ensureMutable();
                    AudioFileRecord record = (AudioFileRecord) recordBuilder.instance();
                    // A null file name or content throws NullPointerException and stops the loop;
                    // records appended for earlier files stay in the caller's builder.
                    Objects.requireNonNull(fileName);
                    record.bitField |= 1;
                    record.fileName = fileName;
                    ByteString content = namedFile.content;
                    recordBuilder.ensureMutable();
                    AudioFileRecord record2 = (AudioFileRecord) recordBuilder.instance();
                    Objects.requireNonNull(content);
                    record2.bitField |= 2;
                    record2.content = content;
                    AudioFileRecord audioFileRecord = (AudioFileRecord) recordBuilder.build();
                    recordsBuilder.addEntry(audioFileRecord);
                    index++;
                }
                // For example, two files give one message holding two records, serialized into a
                // single byte array.
                return new AudioBytes(((AudioFileProto) recordsBuilder.build()).toByteArray());
            }
            case 4: {
                HoldForMeCallAudioLogger holdForMeCallAudioLogger = (HoldForMeCallAudioLogger) this.primary;
                // Without an output stream the chunk is dropped, and neither the file nor the
                // counters change.
                if (!holdForMeCallAudioLogger.outputStream.isPresent()) {
                    return null;
                }
                CommonUtils.checkState(holdForMeCallAudioLogger.outputStream.isPresent(), "output stream absent");
                ProtoBuilder recordBuilder = holdForMeCallAudioLogger.recordBuilder;
                // The counter read here is the running total kept in the logger's record builder;
                // a missing counter starts from the default.
                AudioDataCounter audioDataCounter = ((CallAudioRecord) recordBuilder.instance()).dataCounter;
                if (audioDataCounter == null) {
                    audioDataCounter = AudioDataCounter.defaultInstance;
                }
                OutputStream stream = (OutputStream) holdForMeCallAudioLogger.outputStream.orElseThrow();
                ByteString data = (ByteString) this.secondary;
                // The data is written before it is counted; if writeTo throws IOException, that
                // exception leaves call() and the totals stay as they were.
                data.writeTo(stream);
                int size = data.size();
                ByteIterator iterator = data.iterator();
                // Counts the zero bytes in the chunk; for example, bytes 0, 5, 0, 7 give size 4
                // and two zero bytes.
                int zeroBytes = 0;
                while (iterator.hasNext()) {
                    if (iterator.nextByte() == 0) {
                        zeroBytes++;
                    }
                }
                ProtoBuilder counterBuilder = AudioDataCounter.defaultInstance.newBuilderForType();
                // The new totals are the old totals plus this chunk: from 1000 bytes and 200 zero
                // bytes, the chunk above gives 1004 and 202, using plain int additions.
                int numBytes = audioDataCounter.numBytes + size;
                counterBuilder.ensureMutable();
                AudioDataCounter counter = (AudioDataCounter) counterBuilder.instance();
                counter.bitField |= 1;
                counter.numBytes = numBytes;
                int numZeroBytes = audioDataCounter.numZeroBytes + zeroBytes;
                counterBuilder.ensureMutable();
                AudioDataCounter counter2 = (AudioDataCounter) counterBuilder.instance();
                counter2.bitField |= 2;
                counter2.numZeroBytes = numZeroBytes;
                AudioDataCounter updatedCounter = (AudioDataCounter) counterBuilder.build();
                // The rebuilt counter replaces the one in the logger's record, so the next chunk
                // adds to these totals.
                recordBuilder.ensureMutable();
                CallAudioRecord callAudioRecord = (CallAudioRecord) recordBuilder.instance();
                Objects.requireNonNull(updatedCounter);
                callAudioRecord.dataCounter = updatedCounter;
                // Setting bit 8 marks the counter as present; the summary log that follows is
                // limited to at most once per minute.
                callAudioRecord.bitField |= 8;
                ((GoogleLogger.Api) HoldForMeCallAudioLogger.logger.atInfo().atMostEvery(1, TimeUnit.MINUTES)
                        .withInjectedLogSite("com/android/incallui/atlas/ui/impl/tidepods/logger/HoldForMeCallAudioLogger",
                        "writeData", 204, "HoldForMeCallAudioLogger.java"))
                        .log("so far, write data [bytes = %d, zero bytes = %d] into the recording file for atlas",
                        updatedCounter.numBytes, updatedCounter.numZeroBytes);
                return null;
            }
            case 5: {
                Object callAudioRecord = this.primary;
                // Takes the finished CallAudioRecord, reports its counters to the call metrics,
                // and appends it to the session as a new chunk that holds only this record.
                AudioDataCounter audioDataCounter = ((CallAudioRecord) callAudioRecord).dataCounter;
                if (audioDataCounter == null) {
                    audioDataCounter = AudioDataCounter.defaultInstance;
                }
                HoldForMeSession holdForMeSession = (HoldForMeSession) this.secondary;
                ((GoogleLogger.Api) AtlasCallMetricsLogger.logger.atInfo()
                        .withInjectedLogSite("com/android/incallui/atlas/logger/AtlasCallMetricsLogger", "logAudioDataCounter",
                        165, "AtlasCallMetricsLogger.java")).log("hold for me audio data num bytes :%d", audioDataCounter.numBytes);
                ActionConsumer2 actionConsumer2 = new ActionConsumer2(audioDataCounter, 5);
                long callId = holdForMeSession.callId;
                AtlasCallMetricsLogger atlasCallMetricsLogger = holdForMeSession.metricsLogger;
                // The counter reaches the call's metrics through ActionConsumer2, keyed by the
                // session's call id.
                atlasCallMetricsLogger.withCallMetrics(callId, actionConsumer2);
                // Flags mostly silent audio: 9500 zero bytes out of 10000 gives 0.95 and logs
                // ATLAS_EMPTY_AUDIO, while 8000 gives 0.8 and logs nothing. With both counts zero,
                // 0.0/0 is NaN, the comparison is false and no signal is logged.
                if ((double) audioDataCounter.numZeroBytes / audioDataCounter.numBytes >= 0.9) {
                    atlasCallMetricsLogger.logSignal(callId, SignalType.ATLAS_EMPTY_AUDIO);
                }
                ProtoBuilder sessionBuilder = holdForMeSession.sessionBuilder;
                ProtoBuilder chunkBuilder = AudioChunk.defaultInstance.newBuilderForType();
                chunkBuilder.ensureMutable();
                AudioChunk chunk = (AudioChunk) chunkBuilder.instance();
                Objects.requireNonNull(callAudioRecord);
                Internal.ProtobufList records = chunk.records;
                // Protobuf lists can be unmodifiable, so such a list is first replaced by a
                // mutable copy with doubled capacity before the add.
                if (!records.isModifiable()) {
                    chunk.records = records.mutableCopyWithCapacity(records.size() * 2);
                }
                chunk.records.add(callAudioRecord);
                sessionBuilder.ensureMutable();
                SessionProto sessionProto = (SessionProto) sessionBuilder.instance();
                // Each run adds exactly one chunk, holding exactly one record, to the session
                // builder's instance.
                AudioChunk audioChunk = (AudioChunk) chunkBuilder.build();
                Objects.requireNonNull(audioChunk);
                Internal.ProtobufList chunks = sessionProto.chunks;
                if (!chunks.isModifiable()) {
                    sessionProto.chunks = chunks.mutableCopyWithCapacity(chunks.size() * 2);
                }
                sessionProto.chunks.add(audioChunk);
                return null;
            }
            case 6: {
                // Applies a new UI state; when the new state carries no active holder but the
                // current state has one, the current holder is merged in rather than lost.
                GoogleLogger.Api logEvent = HoldForMeUiStateController.logger.atInfo().with(LogConstants.STATE_TAG)
                        .withInjectedLogSite("com/android/incallui/atlas/ui/impl/tidepods/uistate/HoldForMeUiStateController",
                        "setUiState", 60, "HoldForMeUiStateController.java");
                Object newState = this.primary;
                UiState uiState = (UiState) newState;
                int stateCode = UiStateUtil.toUiStateCode(uiState.state);
                // A state code of 0 is rejected with NullPointerException before anything is
                // logged or set.
                if (stateCode == 0) {
                    throw new NullPointerException();
                }
                logEvent.log("set UI state %s", UiStateUtil.getName(stateCode));
                HoldForMeUiStateController holdForMeUiStateController = (HoldForMeUiStateController) this.secondary;
                Optional uiStateOptional = HoldForMeUiStateController.toOptionalUiState(holdForMeUiStateController.uiState);
                Optional uiStateOptional2 = HoldForMeUiStateController.toOptionalUiState(uiState);
                // Holder code 3 counts as inactive, the same as having no holder. For example, a
                // current holder with code 1 and a new holder that is absent or has code 3 gives
                // the merged state; a current holder with code 3 gives the new state as passed.
                boolean currentActive = uiStateOptional.isPresent()
                        && UiStateUtil.toHolderStateCode(((UiStateHolder) uiStateOptional.orElseThrow()).state) != 3;
                // Keep the current holder when the new state has no active one
                holdForMeUiStateController.setUiState((UiState) ((!uiStateOptional2.isPresent()
                        || UiStateUtil.toHolderStateCode(((UiStateHolder) uiStateOptional2.orElseThrow()).state) == 3)
                        && currentActive
                        ? HoldForMeUiStateController.mergeUiState(uiState, (UiStateHolder) uiStateOptional.orElseThrow())
                        : newState));
                return null;
            }
            case 7: {
                // Merges the given holder into the controller's current state and sets the result.
                HoldForMeUiStateController holdForMeUiStateController = (HoldForMeUiStateController) this.secondary;
                holdForMeUiStateController.setUiState(
                        HoldForMeUiStateController.mergeUiState(holdForMeUiStateController.uiState, (UiStateHolder) this.primary));
                return null;
            }
            case 8: {
                // Fetches an auth token for the account, caches the full fetch result, and returns
                // only the token string.
                GmsAuthTokenFetcher gmsAuthTokenFetcher = (GmsAuthTokenFetcher) this.secondary;
                Object account = this.primary;
                // A null account fails here, before any fetch is attempted.
                if (account == null) {
                    throw new NullPointerException("account is null");
                }
                try {
                    AuthClient authClient = gmsAuthTokenFetcher.authClient;
                    String name = ((Account) account).name;
                    TokenResult fetch = authClient.fetch(new TokenRequest(name), GmsAuthTokenFetcher.tokenOptions);
                    Object expiry = fetch.expiry;
                    // Expiry may be null, in which case nothing is logged; an expiry that has
                    // already passed logs a negative number of seconds.
                    if (expiry != null) {
                        ((GoogleLogger.Api) ((GoogleLogger.Api) GmsAuthTokenFetcher.logger.atInfo())
                                .withInjectedLogSite("com/google/android/callingshared/grpc/impl/GmsAuthTokenFetcher", "getToken",
                                81, "GmsAuthTokenFetcher.java"))
                                .log("token expires in %d seconds",
                                Duration.between(Instant.now(), (Temporal) expiry).toSeconds());
                    }
                    // The cache is written only after a successful fetch, so a failed fetch leaves
                    // any earlier entry for this account in place.
                    gmsAuthTokenFetcher.tokenCache.put(account, fetch);
                    return fetch.token;
                } catch (AuthException e) {
                    // Failures are mapped by their cause: the user-approval, OAuth and I/O causes
                    // each record a metric event before rethrowing, and any other cause is
                    // rethrown without one. All four branches keep the AuthException as the cause.
                    if (e.getCause() instanceof UserRecoverableAuthException) {
                        gmsAuthTokenFetcher.metrics.record(AnalyticsEvent.of(AnalyticsEventType.TOKEN_FETCHER_NEED_USER_APPROVAL).build());
                        throw new Exception("Need user approval", e);
                    } else if (e.getCause() instanceof OAuthException) {
                        gmsAuthTokenFetcher.metrics.record(AnalyticsEvent.of(AnalyticsEventType.TOKEN_FETCHER_AUTH_EXCEPTION).build());
                        throw new Exception("Error authenticating via oauth.", e);
                    } else if (e.getCause() instanceof IOException) {
                        gmsAuthTokenFetcher.metrics.record(AnalyticsEvent.of(AnalyticsEventType.TOKEN_FETCHER_IO_EXCEPTION).build());
                        throw new Exception("Error fetching oauth token.", e);
                    } else {
                        throw new Exception("Error fetching oauth token.", e);
                    }
                }
            }
            case 9: {
                // Downloads the URI into a file and returns it as an Optional; both a missing file
                // and an IOException return empty instead of throwing.
                Object uri = this.primary;
                UriLoader uriLoader = (UriLoader) this.secondary;
                try {
                    GoogleLogger logger = UriLoader.logger;
                    ((GoogleLogger.Api) logger.atInfo()
                            .withInjectedLogSite("com/google/android/callingshared/mobiledatadownload/UriLoader", "load", 45,
                            "UriLoader.java")).log("loading uri \"%s\" into file", uri);
                    RemoteService remote = uriLoader.remote;
                    FileReadOptions readOptions = new FileReadOptions();
                    readOptions.applyDefaults();
                    File file = (File) remote.downloadFile((Uri) uri, readOptions);
                    // The download can return a file that does not exist; that case is logged at
                    // severe level and mapped to empty.
                    if (file.exists()) {
                        ((GoogleLogger.Api) logger.atInfo()
                                .withInjectedLogSite("com/google/android/callingshared/mobiledatadownload/UriLoader", "load", 48,
                                "UriLoader.java")).log("file for uri \"%s\" exists", uri);
                        return Optional.of(file);
                    }
                    ((GoogleLogger.Api) logger.atSevere().with(LogConstants.ERROR_TAG)
                            .withInjectedLogSite("com/google/android/callingshared/mobiledatadownload/UriLoader", "load", 52,
                            "UriLoader.java")).log("file for uri \"%s\" doesn't exist", uri);
                    return Optional.empty();
                } catch (IOException e) {
                    ErrorLogger.logFailure(UriLoader.logger.atSevere(), "failed to load uri \"%s\"", uri,
                            "com/google/android/callingshared/mobiledatadownload/UriLoader", "load", ';',
                            "UriLoader.java", e, LogConstants.ERROR_TAG);
                    // Errors other than IOException still propagate out of call().
                    return Optional.empty();
                }
            }
            case 10: {
                // Looks up the callback number for this phone account and caches it, so later runs
                // for the same handle return early.
                CachedCallInfo cachedCallInfo = (CachedCallInfo) this.secondary;
                KeyedCache callbackNumberCache = cachedCallInfo.callbackNumberCache;
                Object phoneAccountHandle = this.primary;
                // The check uses containsKey rather than the value, because an empty Optional also
                // counts as a cached answer.
                if (callbackNumberCache.containsKey(phoneAccountHandle)) {
                    ErrorLogger.logMessage(CachedCallInfo.logger.atInfo(), "Not getting callback number. Already cached.",
                            "com/google/android/dialershared/incall/cachedcallinfo/CachedCallInfo",
                            "retrieveCallbackNumberIfNotCached", '\u00be', "CachedCallInfo.java", (byte) 1,
                            TimeUnit.MINUTES);
                    return null;
                }
                Optional callbackNumber;
                try {
                    // On API level 33 and above the number comes from the phone account's
                    // subscription; below that it comes from phoneNumberSource.
                    if (Build.VERSION.SDK_INT >= 33) {
                        TelephonyHelper telephonyHelper = cachedCallInfo.telephony;
                        int subscriptionId = telephonyHelper.getSubscriptionId((PhoneAccountHandle) phoneAccountHandle);
                        String phoneNumber;
                        // A subscription id of -1 means none was found for the handle, which gives
                        // an empty result rather than an error.
                        if (subscriptionId == -1) {
                            LogUtil.logWarning(CachedCallInfo.logger.atSevere(), "No active cellular subscription ID found",
                                    "com/google/android/dialershared/incall/cachedcallinfo/CachedCallInfo",
                                    "getCallbackNumberFromSubscriptionManager", '\u00eb', "CachedCallInfo.java",
                                    LogConstants.ERROR_TAG);
                            phoneNumber = null;
                        } else {
                            ((GoogleLogger.Api) CachedCallInfo.logger.atInfo()
                                    .withInjectedLogSite("com/google/android/dialershared/incall/cachedcallinfo/CachedCallInfo",
                                    "getCallbackNumberFromSubscriptionManager", 238, "CachedCallInfo.java"))
                                    .log("Getting phone number from subscription manager.");
                            phoneNumber = (String) telephonyHelper.getPhoneNumber(subscriptionId).orElse(null);
                        }
                        callbackNumber = Optional.ofNullable(phoneNumber);
                    } else {
                        callbackNumber = cachedCallInfo.phoneNumberSource.getPhoneNumber((PhoneAccountHandle) phoneAccountHandle);
                    }
                } catch (SecurityException e) {
                    LogUtil.logError(CachedCallInfo.logger.atSevere(), "Tried to get self phone number without permission.",
                            "com/google/android/dialershared/incall/cachedcallinfo/CachedCallInfo",
                            "retrieveCallbackNumberIfNotCached", '\u00d0', "CachedCallInfo.java", e, LogConstants.ERROR_TAG);
                    // A missing permission is cached as empty, so later runs do not retry.
                    cachedCallInfo.callbackNumberCache.put(phoneAccountHandle, Optional.empty());
                    return null;
                } catch (RuntimeException e) {
                    LogUtil.logError(CachedCallInfo.logger.atSevere(), "Unexpected exception when getting self phone number.",
                            "com/google/android/dialershared/incall/cachedcallinfo/CachedCallInfo",
                            "retrieveCallbackNumberIfNotCached", '\u00da', "CachedCallInfo.java", e, LogConstants.ERROR_TAG);
                    // Other runtime failures are not cached, so a later run for the same handle
                    // tries again. The completer is completed only on the success path below.
                    return null;
                }
                // On success the result is cached, whether empty or not, and then the completer is
                // completed.
                cachedCallInfo.callbackNumberCache.put(phoneAccountHandle, callbackNumber);
                cachedCallInfo.completer.complete(CompletedNoOp.INSTANCE);
                return null;
            }
            case 11: {
                Object uri = this.primary;
                // Blocks the calling thread until the handler has finished with the URI, and
                // returns its result cast to Void.
                return (Void) Blocking.await(((UriHandler) ((ValueHolder) ((UriTaskOwner) this.secondary).handler).value).handle((Uri) uri));
            }
            case 12:
                AppDoctorReceiver.a((ListenableFuture) this.secondary, (BroadcastReceiver.PendingResult) this.primary);
                return null;
            case 13: {
                // Copies values from the promo context into a new metadata builder, then sets the
                // mapping from a future that must already be done, and returns the built metadata.
                Object mappingFuture = this.secondary;
                MetadataBuilder metadataBuilder = new MetadataBuilder((byte[]) null);
                PromoContext promoContext = (PromoContext) this.primary;
                metadataBuilder.setMapping(promoContext.b());
                metadataBuilder.owner = promoContext.e();
                metadataBuilder.setPayload(promoContext.c());
                metadataBuilder.setSource(promoContext.a());
                metadataBuilder.label = promoContext.d();
                metadataBuilder.details = promoContext.f();
                // Futures.getDone throws IllegalStateException if the future is not yet done, and
                // ExecutionException if it failed.
                metadataBuilder.setMapping((Map) Futures.getDone((Future) mappingFuture));
                return metadataBuilder.build();
            }
            case 14: {
                // The future holding the builders must already be done. For each position, the
                // sparse array's value names the entry that position belongs to, and the position
                // is appended to that entry's indices; -1 means no entry. For example, values 2,
                // -1, 2 add positions 0 and 2 to entry 2.
                EntryBuilder[] entryBuilders = (EntryBuilder[]) Futures.getDone((Future) this.secondary);
                int length = entryBuilders.length;
                for (int index = 0; index < length; index++) {
                    int entryIndex = ((SparseIntArray) this.primary).valueAt(index);
                    if (entryIndex != -1) {
                        EntryBuilder entryBuilder = entryBuilders[entryIndex];
                        // copyOnWrite makes the entry's instance writable before its indices list
                        // is changed directly.
                        entryBuilder.copyOnWrite();
                        EntryProto entryProto = (EntryProto) entryBuilder.instance;
                        IntList indices = entryProto.indices;
                        if (!indices.isModifiable()) {
                            entryProto.indices = indices.mutableCopyWithCapacity(indices.size() * 2);
                        }
                        entryProto.indices.addInt(index);
                    }
                }
                return entryBuilders;
            }
            case 15: {
                // Runs each completed callback in list order with a null argument, then returns
                // secondary unchanged. A failed future makes getDone throw ExecutionException, and
                // the remaining callbacks do not run.
                Iterator iterator = ((List) this.primary).iterator();
                while (iterator.hasNext()) {
                    ((Callback) Futures.getDone((ListenableFuture) iterator.next())).invoke(null);
                }
                return this.secondary;
            }
            case 16: {
                Object key = this.secondary;
                // Returns a boxed Boolean that tells whether a service future is registered under
                // the key.
                return ((Map) ((CallingHost) this.primary).servicesMap).containsKey(key);
            }
            case 17: {
                Object key = this.secondary;
                // Looks up the service future for the key in the same map and returns it wrapped.
                return FutureWrapper.wrap((ListenableFuture) ((Map) ((CallingHost) this.primary).servicesMap).get(key));
            }
            case 18: {
                // Downloads the URI from the store and parses it as a SuperpackFile, using a read
                // opener built from the message descriptor.
                ProtoDescriptor descriptor = GeneratedMessageLite.M(SuperpackFile.class);
                ProtoReadOpener readOpener = new ProtoReadOpener(descriptor);
                Object store = ((Pls) this.secondary).store;
                Uri uri = (Uri) this.primary;
                return (SuperpackFile) ((RemoteService) store).downloadFile(uri, readOpener);
            }
            case 19: {
                GoogleLogger.Api superpackLogRecord = (GoogleLogger.Api) ((GoogleLogger.Api) Superpacks.logger.atInfo())
                        .withInjectedLogSite("com/google/android/libraries/micore/superpacks/Superpacks", "deletePacks", 1005,
                        "Superpacks.java");
                Mapper mapper = new Mapper(9);
                Object packRefs = this.secondary;
                // The pack names are logged, joined through the mapper, before anything is
                // deleted.
                superpackLogRecord.log("Deleting packs: %s", PackNames.join((Collection) packRefs, mapper));
                PackStore packStore = (PackStore) this.primary;
                // prepare() runs before any pack directory is read or deleted.
                packStore.prepare();
                for (Iterator iterator = ((Collection) packRefs).iterator(); iterator.hasNext();) {
                    PackRef packRef = (PackRef) iterator.next();
                    PackFiles packFiles = (PackFiles) packStore.packs;
                    File packDir = packFiles.packDir(packRef.getPackName());
                    // Refs whose pack directory does not exist are skipped.
                    if (packDir.exists()) {
                        File[] files = packDir.listFiles(new FileNameFilter(packRef.getPrefix()));
                        // listFiles returns null on an I/O error; that pack is then skipped
                        // instead of failing the whole call.
                        if (files != null) {
                            for (int index = 0; index < files.length; index++) {
                                File file = files[index];
                                // Each file that passes the ref's prefix filter is deleted as its
                                // own pack key, made of the pack name and the file name, with
                                // reason DELETE_PACKS.
                                packFiles.deletePack(new PackKey(packRef.getPackName(), file.getName()), DeleteReason.DELETE_PACKS, false);
                            }
                        }
                    }
                }
                return null;
            }
            default: {
                // Writes the flag snapshot to its file path. An IOException or runtime failure is
                // logged as a warning and not rethrown, so this branch returns null either way.
                FlagSnapshot flagSnapshot = (FlagSnapshot) this.primary;
                ProtoWriter protoWriter = (ProtoWriter) this.secondary;
                File tempFile = null;
                try {
                    File snapshotFile = new File((String) flagSnapshot.settings.getFilePath());
                    // Creates the directories the snapshot file needs before the temp file is
                    // created beside it.
                    FileUtil.createDirs(snapshotFile);
                    // The temp file goes into the snapshot's own directory, so renameTo moves it
                    // within that directory rather than across file systems.
                    tempFile = File.createTempFile("snapshot", ".pb", snapshotFile.getParentFile());
                    // Write to a temporary file first, then move it over the snapshot
                    try (FileOutputStream fileOutputStream = new FileOutputStream(tempFile)) {
                        protoWriter.writeTo(fileOutputStream);
                        fileOutputStream.flush();
                        // Flushing and then syncing forces the bytes to storage before the rename,
                        // so the renamed file is not left short if the device stops right
                        // afterwards.
                        fileOutputStream.getFD().sync();
                    }
                    if (tempFile.renameTo(snapshotFile)) {
                        return null;
                    }
                    // A failed rename is turned into an IOException so it goes through the same
                    // cleanup and logging path as a write failure.
                    throw new IOException(tempFile + " could not be renamed to " + snapshotFile.toString());
                } catch (IOException | RuntimeException e) {
                    // tempFile is still null when the failure happened before it was created, and
                    // then there is nothing to delete.
                    if (tempFile != null) {
                        try {
                            tempFile.delete();
                        } catch (SecurityException suppressed) {
                            // A SecurityException from delete is attached to the original error
                            // rather than replacing it.
                            e.addSuppressed(suppressed);
                        }
                    }
                    FlagConfig config = flagSnapshot.config;
                    FlagLogger.log(Level.WARNING, config.getName(), e, "Failed to update snapshot for %s flags may be stale.", flagSnapshot.flagKey);
                    return null;
                }
            }
        }
    }

    /**
     * Sets the same fields as the other constructor, but with the first two arguments reversed:
     * the first becomes secondary and the second becomes primary.
     */
    public MultiTaskCallable2(Object secondary, Object primary, int caseId, byte[] marker) {
        this.caseId = caseId;
        this.secondary = secondary;
        this.primary = primary;
    }

    /**
     * Stores the case number and its two arguments; nothing is checked until call() casts them.
     */
    public MultiTaskCallable2(Object primary, Object secondary, int caseId) {
        this.caseId = caseId;
        this.primary = primary;
        this.secondary = secondary;
    }
}
