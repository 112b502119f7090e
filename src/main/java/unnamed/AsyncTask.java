/*
 * Packs up to three argument slots and a case number into one AsyncSource, so one class can serve
 * as many small asynchronous callbacks. call() switches on the case number, casts the slots to the
 * types that branch expects, and returns a ListenableFuture. The branches cover tab visibility,
 * audio prefetch decisions, coroutine-backed controllers, record uploads, HTTP HEAD checks with
 * ETags, download-future bookkeeping, network capture batching, metric recording, file reads with
 * error recovery, provider fan-out and account-driven sync changes. Many branches read inputs with
 * Futures.getDone, so the task must run only after those futures complete, as when it is passed to
 * whenAllSucceed(...).callAsync.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.telecom.PhoneAccountHandle;

import com.google.android.libraries.mdi.download.workmanager.workers.PeriodicWorker;
import com.google.android.libraries.micore.superpacks.SyncResult;

import java.time.Instant;
import java.util.Objects;

import java.io.Closeable;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.guava.ListenableFutureKt;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.Futures;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * Asynchronous callable whose work is selected by {@code caseId}; the three argument slots hold
 * whatever values the selected case needs.
 */
public final class AsyncTask implements AsyncSource {

  /**
   * Typed overload used by the network-capture branch (case 9). It stores the capture state,
   * record and details in the first, second and third slots, in that order.
   */
  public AsyncTask(NetworkCaptureState firstArg, NetworkCaptureRecord secondArg, NetworkDetails thirdArg, int caseId) {
    this.caseId = caseId;
    this.firstArg = firstArg;
    this.secondArg = secondArg;
    this.thirdArg = thirdArg;
  }

  /**
   * Selects the branch of call(). Values 0 to 19 have their own cases; every other value falls
   * through to the default account-eligibility branch.
   */
  private final int caseId;
  /**
   * Untyped overload whose parameter order is second, first, third. A caller passing (a, b, c)
   * gets secondArg = a, firstArg = b and thirdArg = c, so which slot a branch reads depends on the
   * constructor that built the task.
   */
  public AsyncTask(Object secondArg, Object firstArg, Object thirdArg, int caseId) {
    this.caseId = caseId;
    this.secondArg = secondArg;
    this.firstArg = firstArg;
    this.thirdArg = thirdArg;
  }

  /**
   * The slots are cast only when call() runs, so a value of the wrong type for the chosen case
   * shows up there as a ClassCastException.
   */
  public final Object firstArg;
  public final Object secondArg;
  public final Object thirdArg;

  /**
   * Runs the branch for caseId and returns its future. Branches that build results synchronously
   * wrap them in immediate futures; the others chain transforms on executors held by their
   * arguments.
   */
  @Override
  public final ListenableFuture call() {
    try {
      switch (caseId) {
        case 0:
          {
            // Case 0: getDone requires the first future to be complete already. An empty list from
            // it logs a missing SIM and yields a visibility with shouldShow true and reason 2.
            if (((List) Futures.getDone((Future) this.firstArg)).isEmpty()) {
              VoicemailTabImpl.LOG.atInfo().withInjectedLogSite("com/android/dialer/voicemail/tab/impl/VoicemailTabImpl", "getShouldShowVvmTabState", 117, "VoicemailTabImpl.java").log("SIM not present");
              ProtoBuilder builder = TabVisibility.DEFAULT_INSTANCE.newBuilderForType();
              // ensureMutable is called before each write through instance(). Each field write
              // also sets its presence bit: bit 1 for shouldShow, bit 2 for reason.
              builder.ensureMutable();
              TabVisibility visibility = (TabVisibility) builder.instance();
              visibility.bitField0 |= 1;
              visibility.shouldShow = true;
              builder.ensureMutable();
              TabVisibility visibility1 = (TabVisibility) builder.instance();
              visibility1.reason = 2;
              visibility1.bitField0 |= 2;
              return Futures.immediateFuture((TabVisibility) builder.build());
            }
            Object voicemailTab = this.secondArg;
            VoicemailTabImpl tab = (VoicemailTabImpl) voicemailTab;
            // With no VVM service the tab is hidden with reason 3, and the third future is never
            // read.
            if (!tab.simStatus.getVvmService().isPresent()) {
              VoicemailTabImpl.LOG.atInfo().withInjectedLogSite("com/android/dialer/voicemail/tab/impl/VoicemailTabImpl", "getShouldShowVvmTabState", 129, "VoicemailTabImpl.java").log("VvmService is not available. This means that the legacy VVM is used.");
              ProtoBuilder builder = TabVisibility.DEFAULT_INSTANCE.newBuilderForType();
              builder.ensureMutable();
              TabVisibility visibility = (TabVisibility) builder.instance();
              visibility.bitField0 |= 1;
              visibility.shouldShow = false;
              builder.ensureMutable();
              TabVisibility visibility1 = (TabVisibility) builder.instance();
              visibility1.reason = 3;
              visibility1.bitField0 |= 2;
              return Futures.immediateFuture((TabVisibility) builder.build());
            }
            // Each element of the completed third list is mapped by ContactConverter to a future.
            // allAsList fails if any of them fails, and the combined list is reduced by
            // VoicemailSettingsTransform on the tab's executor.
            ListenableFuture voicemailsCount = Futures.transform(Futures.allAsList((Iterable) ((ImmutableList) Futures.getDone((Future) this.thirdArg)).stream().map(new ContactConverter(voicemailTab, 19)).collect(ImmutableCollectors.TO_LIST)), new VoicemailSettingsTransform(4), tab.executor);
            return voicemailsCount;
          }
        case 1:
          {
            Object roamingCheck = this.firstArg;
            SyncSettings settings = OmtpVvmSyncService.SETTINGS;
            // Case 1: a false result from the first future disables audio prefetch at once. Only a
            // true result asks the subscriber from the third future to decide for the phone
            // account in the second slot.
            if (!(Boolean) Futures.getDone((Future) roamingCheck)) {
              OmtpVvmSyncService.LOG.atInfo().withInjectedLogSite("com/android/dialer/voicemail/service/impl/vvmclients/omtp/OmtpVvmSyncService", "shouldDownloadAudio", 666, "OmtpVvmSyncService.java").log("skip fetch audio since the network is roaming");
              return Futures.immediateFuture(TranscriptionState.PREFETCH_DISABLED);
            }
            Object phoneAccount = this.secondArg;
            return ((VoicemailSubscriber) Futures.getDone((Future) this.thirdArg)).fetchAudioDecision((PhoneAccountHandle) phoneAccount);
          }
        case 2:
          {
            ContextHolder holder = (ContextHolder) this.secondArg;
            ControllerArgs args = (ControllerArgs) this.firstArg;
            FilterController controller = new FilterController(holder, args, (AsyncSource) this.thirdArg, null, 1);
            // Case 2: the controller runs as a coroutine in the holder's scope with
            // CoroutineStart.DEFAULT. Its result is then chained asynchronously through
            // XatuControllerTask on the holder's executor.
            ListenableFuture controllerFuture = ListenableFutureKt.future((CoroutineScope) holder.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, controller);
            SpamSignalFunction signalFunction = new SpamSignalFunction(13);
            return Futures.transformAsync(controllerFuture, new XatuControllerTask(signalFunction, 11), (Executor) holder.executor);
          }
        case 3:
          {
            ContextHolder holder = (ContextHolder) this.secondArg;
            ControllerArgs args = (ControllerArgs) this.firstArg;
            CalllogController controller = new CalllogController(holder, args, (Configurer2) this.thirdArg, null, 20);
            // Case 3 launches its controller the same way but adds no follow-up transform, so the
            // coroutine's own result is returned.
            return ListenableFutureKt.future((CoroutineScope) holder.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, controller);
          }
        case 4:
          {
            ImmutableList items = (ImmutableList) Futures.getDone((Future) this.thirdArg);
            ScottyUploadChannel channel = ((UploadContext) this.secondArg).channel;
            LookupMap domainUrls = ScottyUploadChannel.DOMAIN_URLS;
            ValueSupplier flagDomain = channel.flagDomain;
            // Case 4: the upload domain comes from a fixed lookup keyed by the flag value. An
            // unknown value fails the future with an IllegalStateException naming it, for example
            // "flag domain: x not found".
            if (domainUrls.containsKey(flagDomain.get())) {
              Object record = this.firstArg;
              String domain = (String) domainUrls.get(flagDomain.get());
              ProtoBuilder builder = AtlasDataRecord.DEFAULT_INSTANCE.newBuilderForType();
              builder.ensureMutable();
              AtlasDataRecord dataRecord = (AtlasDataRecord) builder.instance();
              // requireNonNull throws NullPointerException for a missing record or screening id.
              // The outer catch then rethrows it from call() instead of failing the future.
              Objects.requireNonNull(record);
              ScreeningRecord screeningRecord = dataRecord.metrics = (ScreeningRecord) record;
              // Bit 2 marks metrics as set and bit 4 marks screeningId as set.
              dataRecord.bitField0 |= 2;
              String screeningId = screeningRecord.screeningId;
              builder.ensureMutable();
              AtlasDataRecord dataRecord1 = (AtlasDataRecord) builder.instance();
              Objects.requireNonNull(screeningId);
              dataRecord1.bitField0 |= 4;
              dataRecord1.screeningId = screeningId;
              // The chain runs three stages on three executors: the DAO step on the I/O executor,
              // the upload to the domain on the upload executor, then dispatch on the callback
              // executor. A failure in an earlier stage skips the later ones.
              FluentFuture onSubscriptionsChanged = FluentFuture.from(Futures.submit(new ScreeningRecordDao(items, builder, 2), channel.ioExecutor));
              ProtoParser message = (ProtoParser) record;
              return onSubscriptionsChanged.transformAsync(new AtlasDataDao(channel, domain, message, 5), channel.uploadExecutor).transform(new AtlasDispatchFunction(2), channel.callbackExecutor);
            }
            String errorMessage = String.format("flag domain: %s not found", flagDomain.get());
            return Futures.immediateFailedFuture(new IllegalStateException(errorMessage));
          }
        case 5:
          {
            int logLevel = DownloadLog.level;
            Object connectionFactory = ((HeadRequestRunner) this.secondArg).connectionFactory;
            Object url = this.thirdArg;
            HttpURLConnection connection = ((ConnectionFactory) connectionFactory).openConnection((String) url);
            // Case 5: a HEAD request checks whether the resource changed. When a cached ETag
            // exists it is sent as If-None-Match, which lets the server answer 304.
            connection.setRequestMethod("HEAD");
            Object etag = this.firstArg;
            ResponseHolder cachedEtag = (ResponseHolder) etag;
            if (cachedEtag.isPresent()) {
              connection.setRequestProperty("If-None-Match", (String) cachedEtag.get());
            }
            try {
              connection.connect();
              int responseCode = connection.getResponseCode();
              // A 304 keeps the cached ETag, and a 200 replaces it with the response's ETag
              // header, which may be absent. Any other code, such as 500, fails the future with an
              // HTTP error that carries the code.
              if (responseCode != 304) {
                if (responseCode != 200) {
                  ErrorBuilder error = DownloadException.builder();
                  error.code = DownloadErrorCode.ANDROID_DOWNLOADER_HTTP_ERROR;
                  error.message = Outlined.appendNumber(responseCode, "Http request failed; code = ");
                  return Futures.immediateFailedFuture(error.build());
                }
                etag = ResponseHolder.ofNullable(connection.getHeaderField("ETag"));
              }
            } catch (IOException e) {
              // A connection failure fails the future with a network I/O error that names the URL
              // and keeps the IOException as its cause. disconnect runs in finally on every path.
              ErrorBuilder error = DownloadException.builder();
              error.code = DownloadErrorCode.ANDROID_DOWNLOADER_NETWORK_IO_ERROR;
              error.message = Outlined.appendText((String) url, "Failed while connecting to ");
              error.cause = e;
              return Futures.immediateFailedFuture(error.build());
            } finally {
              connection.disconnect();
            }
            return Futures.immediateFuture(etag);
          }
        case 6:
          {
            Object downloadFuture = this.firstArg;
            Object key = this.thirdArg;
            Object request = this.secondArg;
            try {
              Object downloadStore = ((DownloadRequest) request).store;
              Object futures = ((DownloadRequest) request).futures;
              // Case 6: the entry count stored is the map size plus one, counting the future about
              // to be put. With two futures already in the map, the store records 3 for the key.
              int count = ((Map) futures).size() + 1;
              ((DownloadStore) downloadStore).setEntryCount((String) key, count);
              ((Map) futures).put(key, downloadFuture);
            } catch (Exception e) {
              // A failure in either the store write or the put is logged and returned as a failed
              // future rather than thrown.
              DownloadLog.error(e, "%s: Failed to add download future (%s) to map", "DownloadFutureMap", key);
              return Futures.immediateFailedFuture(e);
            }
            return Futures.immediateVoidFuture();
          }
        case 7:
          {
            ResponseHolder result = PeriodicWorker.c((WorkerArgs) this.secondArg);
            return ((PeriodicWorker) this.firstArg).d.g((String) this.thirdArg, result);
          }
        case 8:
          {
            Object syncFuture = this.firstArg;
            Object callbacks = this.secondArg;
            try {
              // Case 8: the sync future is always returned unchanged; this branch only notifies
              // the listener. It sends state 0 when the completed result's e() is true, and state
              // 2 when getting the result fails for any reason other than cancellation.
              if (((SyncResult) Futures.getDone((Future) syncFuture)).e()) {
                ((TranscriptionStore) ((SyncCallbacks) callbacks).listener).notifyState(new StateChange(0));
              }
            } catch (Throwable e) {
              Throwable cause = Config.unwrap(e);
              if (!(cause instanceof CancellationException)) {
                ((TranscriptionStore) ((SyncCallbacks) callbacks).listener).notifyState(new StateChange(2));
                cause.getMessage();
                Checkpoint.mark();
              }
            }
            return (ListenableFuture) syncFuture;
          }
        case 9:
          {
            Object details = this.thirdArg;
            NetworkCaptureState state = (NetworkCaptureState) this.firstArg;
            int captureMode;
            try {
              // Case 9: pendingCount is decremented exactly once on every path out of this branch.
              // That holds whether reading the config throws, a later step throws, or the record
              // is handled normally.
              captureMode = Outlined.toStatusCode(((NetworkRequestInfo) state.configSupplier.get()).captureMode);
            } catch (Throwable e) {
              state.pendingCount.decrementAndGet();
              throw e;
            }
            Object record = this.secondArg;
            ListenableFuture result;
            try {
              // Details are attached to the record only in capture mode 5.
              if (captureMode != 0 && captureMode == 5) {
                ((NetworkCaptureRecord) record).details = (NetworkDetails) details;
              }
              Context context = state.context;
              NetworkSnapshot networkSnapshot = state.snapshotProvider.current();
              ((NetworkCaptureRecord) record).snapshot = networkSnapshot;
              // The network type stays -1 when the connectivity service or the active network is
              // missing, or when the permission check throws. A mapped type of 0 is stored as 1.
              int networkType = -1;
              try {
                ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService("connectivity");
                if (connectivityManager != null) {
                  NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
                  if (networkInfo != null) {
                    networkType = networkInfo.getType();
                  }
                }
              } catch (SecurityException e) {
                Outlined.logWithSite(NetworkCaptureLog.LOG.atWarning(), "Failed to get network type, Please add: android.permission.ACCESS_NETWORK_STATE to AndroidManifest.xml", "com/google/android/libraries/performance/primes/metrics/network/NetworkCapture", "getNetworkType", '$', "NetworkCapture.java", e);
              }
              int mappedType = NetworkTypeMapper.fromConnectivityType(networkType);
              ((NetworkCaptureRecord) record).networkType = mappedType != 0 ? mappedType : 1;
              int maxBatchSize = ((CaptureConfig) state.batchConfigSupplier.get()).batchSize;
              ArrayList fullBatch = null;
              // Under the lock the record is appended, and once the batch reaches the configured
              // size the full list is swapped for a fresh one. With a batch size of 3, the third
              // record triggers a send of all three; with a size of 1, every record does. The send
              // happens outside the lock.
              synchronized (state.lock) {
                state.batch.ensureCapacity(maxBatchSize);
                state.batch.add(record);
                if (state.batch.size() >= maxBatchSize) {
                  fullBatch = state.batch;
                  state.batch = new ArrayList<>(0);
                }
              }
              if (fullBatch == null) {
                result = Futures.immediateVoidFuture();
              } else {
                NetworkBatch networkBatch = ((BatchSender) state.senderSupplier.get()).toBatch(fullBatch);
                result = state.sendBatch(networkBatch);
              }
            } catch (Throwable e) {
              state.pendingCount.decrementAndGet();
              throw e;
            }
            state.pendingCount.decrementAndGet();
            return result;
          }
        case 10:
          {
            MetricRecorder recorder = (MetricRecorder) this.secondArg;
            // Case 10 records only when the sampler allows it; otherwise it completes at once.
            if (!recorder.sampler.shouldRecord(null)) {
              return Futures.immediateVoidFuture();
            }
            ProtoBuilder protoBuilder = (ProtoBuilder) this.firstArg;
            int metricType = Outlined.toTypeCode(((ProfileInfo) protoBuilder.instance()).metricType);
            // Type codes 2 and 3 also require presence bit 0x10 and return without recording when
            // that bit is clear. Every other type code, including 0, proceeds.
            typeCheck: {
              if (metricType == 0 || metricType != 3) {
                int metricType1 = Outlined.toTypeCode(((ProfileInfo) protoBuilder.instance()).metricType);
                if (metricType1 == 0 || metricType1 != 2) {
                  break typeCheck;
                }
              }
              if ((((ProfileInfo) protoBuilder.instance()).bitField0 & 0x10) == 0) {
                return Futures.immediateVoidFuture();
              }
            }
            Object json = this.thirdArg;
            AccountState accountState = (AccountState) recorder.accountSupplier.get();
            ResponseHolder accessToken = accountState.accessToken;
            AccountEmpty empty = AccountEmpty.INSTANCE;
            ResponseHolder dasherAccount = accountState.dasherAccount;
            ListenableFuture futureData1 = Futures.immediateFuture(empty);
            ListenableFuture futureData = Futures.immediateFuture(empty);
            // Both account inputs are immediate futures of the empty marker, so successfulAsList
            // is already complete. The checker callback then runs through ImmediateExecutor with
            // the account name from the third slot.
            CombinedFutures combined = Futures.successfulAsList(futureData1, futureData);
            String accountName = (String) json;
            return combined.combineAsync(new VoicemailTabChecker(recorder, protoBuilder, futureData1, futureData, accountName, 10), ImmediateExecutor.INSTANCE);
          }
        case 11:
          {
            Object source = this.secondArg;
            FileSource fileSource = (FileSource) source;
            // Case 11: the URI future must already be done. The file is opened for read and held
            // by a CloseGuard, so it is closed whether the branch returns or throws.
            Uri uri = (Uri) Futures.getDone(fileSource.uriFuture);
            ReadOptions options = new ReadOptions(false, false);
            Closeable closeable = (Closeable) fileSource.storage.openForRead(uri, options);
            CloseGuard guard = new CloseGuard(closeable);
            Object callbackExecutor = this.thirdArg;
            Object function = this.firstArg;
            ListenableFuture result;
            readFile: {
              try {
                ListenableFuture rawInputStream;
                try {
                  // An IOException from open is handled in one of three ways. With no error
                  // handler it becomes the failed result. When FileSource.isFatal says so, it
                  // fails directly. Otherwise it is passed to the handler, whose recovery future
                  // is chained through WorkerState on the source's executor.
                  rawInputStream = Futures.immediateFuture(fileSource.open(uri));
                } catch (IOException e) {
                  ResponseHolder errorHandler = fileSource.errorHandler;
                  if (!errorHandler.isPresent()) {
                    result = Futures.immediateFailedFuture(e);
                    break readFile;
                  }
                  ListenableFuture recovered;
                  if (FileSource.isFatal(e)) {
                    recovered = Futures.immediateFailedFuture(e);
                  } else {
                    Object handler = errorHandler.get();
                    ErrorContext errorContext = fileSource.errorContext;
                    recovered = ((FileErrorHandler) handler).handle(e, errorContext);
                  }
                  rawInputStream = TransformFuture.createAsync(recovered, Callbacks.propagateAsync(new WorkerState(source, uri, 11)), fileSource.executor);
                }
                // The caller's function transforms the stream on the caller's executor. The final
                // future then passes through a CallbackHolder step and closeWhenDone, which
                // attaches the guard's closer.
                ListenableFuture transformed = TransformFuture.createAsync(rawInputStream, (AsyncFunction) function, (Executor) callbackExecutor);
                result = FileSource.closeWhenDone(TransformFuture.createAsync(transformed, Callbacks.propagateAsync(new CallbackHolder(source, (Object) rawInputStream, (Object) transformed, 15, (short[]) null)), ImmediateExecutor.INSTANCE), guard.closer(), fileSource.executor);
              } catch (Throwable e) {
                // If building the chain throws, the guard is closed first and any close failure is
                // added as suppressed. The original throwable is then rethrown.
                try {
                  guard.close();
                } catch (Throwable e1) {
                  e.addSuppressed(e1);
                }
                throw e;
              }
            }
            guard.close();
            return result;
          }
        case 12:
          {
            // Case 12: every provider is called with the second-slot arguments. A synchronous
            // exception is turned into a failed future, so one provider cannot stop the rest from
            // being asked.
            Set providers = (Set) ((ValueSupplier) ((ConfigHolder) this.firstArg).providers).get();
            int size = providers.size();
            List providedFutures = new ArrayList<>(size);
            Iterator iterator = providers.iterator();
            Object value1 = this.secondArg;
            while (iterator.hasNext()) {
              ProviderEntry providerEntry = (ProviderEntry) iterator.next();
              try {
                providedFutures.add(providerEntry.provide((ProviderArgs) value1));
              } catch (Exception e) {
                providedFutures.add(Futures.immediateFailedFuture(e));
              }
            }
            // The new futures are appended to the caller's list in the third slot. GroupedResult
            // runs only after all of them complete, whether they fail or not.
            Object allFutures = this.thirdArg;
            ((List) allFutures).addAll(providedFutures);
            return FutureUtils.whenAllCompleteList((Iterable) allFutures).combine(new GroupedResult(14), ImmediateExecutor.INSTANCE);
          }
        case 13:
          {
            ResponseHolder callInfo = (ResponseHolder) Futures.getDone((Future) this.firstArg);
            ResponseHolder numberScreeningInfo = (ResponseHolder) Futures.getDone((Future) this.thirdArg);
            // Case 13: both optionals must be present; otherwise the empty ConfigResult is
            // returned.
            if (callInfo.isPresent() && numberScreeningInfo.isPresent()) {
              List list = ImmutableList.copyOf((Collection) callInfo.get());
              ConfigEntry configEntry = (ConfigEntry) this.secondArg;
              ResponseHolder checker = configEntry.checker;
              // Without a checker, every target is marked ELIGIBLE and the result is stamped with
              // the second optional read as epoch milliseconds. With two targets and a value of 0,
              // the map holds two ELIGIBLE entries stamped at the epoch.
              if (!checker.isPresent()) {
                ImmutableMap.Builder eligibility = ImmutableMap.builderWithExpectedSize(4);
                int size = list.size();
                for (int index = 0; index < size; index++) {
                  eligibility.put((SyncTarget) list.get(index), EligibilityState.ELIGIBLE);
                }
                return Futures.immediateFuture(ConfigResult.create(eligibility.buildOrThrow(), Instant.ofEpochMilli((Long) numberScreeningInfo.get())));
              }
              // With a checker, its future over the list is transformed on the config entry's
              // executor, together with the list and the timestamp.
              return TransformFuture.create(((EligibilityChecker) checker.get()).check(list), Callbacks.propagate(new AccountTransform2(list, numberScreeningInfo, 4)), configEntry.executor);
            }
            return Futures.immediateFuture(ConfigResult.EMPTY);
          }
        case 14:
          {
            Object uploadEntries = this.thirdArg;
            // Case 14: the list is presized to the entry count, or to 10 when the iterable is not
            // a collection.
            int capacity = CollectionsKt.collectionSizeOrDefault((Iterable) uploadEntries, 10);
            Collection successFutures = new ArrayList<>(capacity);
            Iterator iterator = ((Iterable) uploadEntries).iterator();
            while (iterator.hasNext()) {
              Object targetFuture = this.firstArg;
              Object store = this.secondArg;
              UploadEntry uploadEntry = (UploadEntry) iterator.next();
              // Each entry's future and the target future must already be done. The flag key comes
              // from the target's identity, and each entry starts its own upload.
              Object done = Futures.getDone((Future) uploadEntry.future);
              KotlinChecks.checkNotNullValue(done, "getDone(...)");
              UploadResult uploadResult = (UploadResult) done;
              Object payload = uploadEntry.payload;
              TargetIdentity identity = ((SyncTarget) Futures.getDone((Future) targetFuture)).identity;
              ConfigStore configStore = (ConfigStore) store;
              String flag = configStore.formatter.keyFor(identity);
              String id = (String) uploadEntry.id;
              successFutures.add(configStore.upload(uploadResult, (ByteBlob) payload, flag, id));
            }
            // The collected result is produced only if every upload succeeds.
            return TracedFutures.whenAllSucceedAll(successFutures).callAsync(new ResultCollector(successFutures, 17), ImmediateExecutor.INSTANCE);
          }
        case 15:
          {
            // Case 15 runs the detector within the scope set from the first slot, using the second
            // slot's runner. Cases 16 and 17 delegate to SyncHelper with their slots in the orders
            // shown.
            AdDetector detector = new AdDetector(this.thirdArg, this.secondArg, 18);
            return ((AdHost) this.secondArg).runner.runWithin(detector, (ScopeSet) this.firstArg);
          }
        case 16:
          {
            return ((SyncHelper) this.secondArg).syncAll((ListenableFuture) this.firstArg, (Map) this.thirdArg);
          }
        case 17:
          {
            return ((SyncHelper) this.secondArg).syncForKey((ListenableFuture) this.thirdArg, (SyncKey) this.firstArg);
          }
        case 18:
          {
            Object syncConfig = this.secondArg;
            AdDetector detector = new AdDetector(this.thirdArg, syncConfig, 20);
            SyncHelper helper = (SyncHelper) this.firstArg;
            // Case 18: the detector is submitted to the helper's executor, its result is
            // transformed, and the whole future is bounded by the configured timeout in
            // milliseconds. On timeout, Futures.withTimeout cancels the input and fails the
            // result, scheduling the timer on the helper's timeout executor.
            return Futures.withTimeout(TransformFuture.create(Futures.submitAsync(detector, helper.executor), new AccountTransform(11), ImmediateExecutor.INSTANCE), ((SyncConfig) syncConfig).config().timeoutMs, TimeUnit.MILLISECONDS, helper.timeoutExecutor);
          }
        case 19:
          {
            // Case 19: difference(registered, current) feeds addAccounts, and difference(current,
            // registered) selects the syncs to drop. If difference returns the elements of its
            // first set missing from the second, then registered {a, b} and current {b, c} add a
            // and drop the syncs of c.
            Set registeredAccounts = (Set) Futures.getDone((Future) this.firstArg);
            Set currentAccounts = (Set) Futures.getDone((Future) this.thirdArg);
            Set addedAccounts = SetUtils.difference(registeredAccounts, currentAccounts);
            Set removedAccounts = SetUtils.difference(currentAccounts, registeredAccounts);
            SyncHelper helper = (SyncHelper) this.secondArg;
            helper.addAccounts(addedAccounts);
            HashSet<SyncKey> removedSyncs = new HashSet<>();
            Object lock = helper.lock;
            synchronized (lock) {
              // Matching keys are collected under the helper's lock. Their running futures are
              // cancelled without interrupting, and the keys are removed from the active map.
              // Removal from the store is then submitted and tracked; it is submitted even when no
              // key matched.
              for (SyncKey key : (Set<SyncKey>) helper.activeSyncs.keySet()) {
                if (removedAccounts.contains(key.accountId)) {
                  removedSyncs.add(key);
                }
              }
              synchronized (lock) {
                for (SyncKey removedSync : removedSyncs) {
                  ListenableFuture future = (ListenableFuture) helper.runningFutures.get(removedSync);
                  if (future != null) {
                    future.cancel(false);
                  }
                }
              }
              helper.activeSyncs.keySet().removeAll(removedSyncs);
              FutureTracker tracker = helper.futureTracker;
              SyncStore syncStore = helper.store;
              ListenableFuture removal = syncStore.executor.submit(new SyncRemoval(syncStore, removedSyncs, 9));
              tracker.track(removal, "SyncManager: removeAccounts");
              FutureTracker.logOnFailure(1433, removal, "Error removing accounts from sync. IDs: %s", removedAccounts);
            }
            // Rescheduling happens only when at least one account was added or dropped.
            if (addedAccounts.isEmpty() && removedAccounts.isEmpty()) {
              return Futures.immediateVoidFuture();
            }
            SyncHelper.LOG.atInfo().withInjectedLogSite("com/google/apps/tiktok/sync/impl/SyncManagerImpl", "onAccountsChanged", 764, "SyncManagerImpl.java").log("Accounts did change. Rescheduling synclets.");
            return Futures.transform(helper.reschedule(Futures.immediateFuture(EmptySet.INSTANCE)), new AccountTransform(10), ImmediateExecutor.INSTANCE);
          }
        default:
          {
            // Default case: both account sets must be non-empty; otherwise the result is false.
            Set requestedAccounts = (Set) Futures.getDone((Future) this.secondArg);
            Set availableAccounts = (Set) Futures.getDone((Future) this.firstArg);
            if (!requestedAccounts.isEmpty() && !availableAccounts.isEmpty()) {
              AccountConfig accountConfig = ((AccountSource) this.thirdArg).config;
              // A missing config falls back to the default instance. Its presence bits decide the
              // principal: bit 2, or failing that bit 4, must be set, otherwise the principal
              // future fails with ConfigException.
              if (accountConfig == null) {
                accountConfig = AccountConfig.DEFAULT_INSTANCE;
              }
              int presentFields = accountConfig.bitField0;
              ListenableFuture principalFuture;
              resolvePrincipal: {
                ListenableFuture principals;
                if ((presentFields & 2) != 0) {
                  String userEmail = accountConfig.userEmail;
                  principals = Futures.immediateFuture(Principals.of(EmptySet.INSTANCE));
                } else {
                  if ((presentFields & 4) == 0) {
                    principalFuture = Futures.immediateFailedFuture(new ConfigException("Missing explicit principal gaia user email and explicit principal zwieback token"));
                    break resolvePrincipal;
                  }
                  String authToken = accountConfig.authToken;
                  principals = Futures.immediateFuture(Principals.of(EmptySet.INSTANCE));
                }
                principalFuture = TransformFuture.create(principals, new PrincipalTransform(1), ImmediateExecutor.INSTANCE);
              }
              // The principal future, whether it succeeded or failed, is then transformed together
              // with both account sets.
              return TransformFuture.create(principalFuture, new AccountTransform2(availableAccounts, requestedAccounts, 13, null), ImmediateExecutor.INSTANCE);
            }
            return Futures.immediateFuture(Boolean.FALSE);
          }
      }
    } catch (Throwable e) {
      // Any failure from a branch is rethrown as is, checked exceptions included. Callers
      // therefore see it thrown from call() rather than carried inside the returned future.
      throw sneakyThrow(e);
    }
  }

  /**
   * The overloads with a byte[] or char[] marker never read it; the array type only selects the
   * slot order, here first, third, second.
   */
  public AsyncTask(Object firstArg, Object thirdArg, Object secondArg, int caseId, byte[] marker) {
    this.caseId = caseId;
    this.firstArg = firstArg;
    this.thirdArg = thirdArg;
    this.secondArg = secondArg;
  }

  /**
   * Slot order for this overload is second, third, first.
   */
  public AsyncTask(Object secondArg, Object thirdArg, Object firstArg, int caseId, char[] marker) {
    this.caseId = caseId;
    this.secondArg = secondArg;
    this.thirdArg = thirdArg;
    this.firstArg = firstArg;
  }

  /**
   * Typed overload matching how case 14 reads its slots: upload entries, config store and target
   * future.
   */
  public AsyncTask(List thirdArg, ConfigStore secondArg, ListenableFuture firstArg, int caseId) {
    this.caseId = caseId;
    this.thirdArg = thirdArg;
    this.secondArg = secondArg;
    this.firstArg = firstArg;
  }

  /** Rethrows any throwable, checked or not, without declaring it. */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The unchecked cast lets T be inferred as RuntimeException at the call site, so checked
    // throwables escape without a throws clause. The declared return value is never produced.
    throw (T) thrown;
  }
}
