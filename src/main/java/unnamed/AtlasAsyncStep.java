/*
 * Runs one of many asynchronous follow-up steps, picked by an integer case number fixed at
 * construction, against two stored objects. Each step casts its input and the two stored objects
 * to the types that case expects. It then either returns a ready result or builds the next stage
 * by passing step objects and an executor to helper calls. Several cases chain further instances
 * of this class: case 8 creates a case 9 step, and case 13 creates case 16 and case 17 steps.
 * Those inner steps carry the same pair of objects in the positions their cases read.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.StackSize;
import android.content.Context;
import android.util.Log;

import java.util.Objects;
import java.util.Optional;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import kotlin.jvm.internal.Intrinsics;
import com.google.common.util.concurrent.Futures;

/**
 * Asynchronous step whose behaviour is selected by {@link #caseId}; {@link #primary} and
 * {@link #secondary} hold the values the selected step works on.
 */
public final class AtlasAsyncStep implements ajdl {
   /**
    * The first value the selected case reads, cast to a different type in each case; for example
    * the data source in cases 0 and 1, the worker in case 3, or the set of already present files
    * in case 18.
    */
   public final Object primary;
   /**
    * The second value the selected case reads, such as the mutations in case 0 or the handler
    * whose client sends the request in case 2.
    */
   public final Object secondary;
   /**
    * Selects the branch in a(); values 0 to 19 have their own case, and any other value, including
    * negatives, runs the default branch.
    */
   private final int caseId;

   /**
    * Stores the values in the positions the chosen case reads; the four-argument overload below
    * stores them the other way round.
    */
   public AtlasAsyncStep(Object primary, Object secondary, int caseId) {
      this.caseId = caseId;
      this.primary = primary;
      this.secondary = secondary;
   }

   /**
    * Dispatches on caseId and casts input to the type that case expects, so a mismatched input
    * throws ClassCastException. Most cases return straight away; only case 0 and the default
    * assign result and reach the final return.
    */
   @Override
   public final ajfj a(Object input) {
      // Assigned only by case 0 and the default branch.
      ajfj result;
      switch (caseId) {
         // Removes the call log entries listed in the mutations; primary is the data source and
         // secondary the mutations.
         case 0 -> {
            Void ignored = (Void) input;
            ((GoogleLogger.Api) ((GoogleLogger.Api) AtlasCallLogDataSource.logger.atInfo()).withInjectedLogSite("com/android/incallui/atlas/ui/impl/calllog/AtlasCallLogDataSource", "handleDeletes", 209, "AtlasCallLogDataSource.java")).log("handle deletes");
            Set deletes = ((CallLogMutations) this.secondary).deletes;
            // With nothing to delete, it returns ajff.a_2 at once and never touches the dedupe
            // store or the cache.
            if (deletes.isEmpty()) {
               result = ajff.a_2;
            } else {
               AtlasCallLogDataSource dataSource = (AtlasCallLogDataSource) this.primary;
               ajfj deleted = dataSource.dedupeStore.deleteAll(deletes);
               DeleteResultMapper mapper = new DeleteResultMapper(10);
               ajfm executor = dataSource.executor;
               // The deleteAll result goes through the mapper and then an AtlasFutureStep on the
               // cache. Both stages use the data source's executor, so the cache step runs only
               // after the delete stage.
               ahum chain = ahum.g(ahyg.s(deleted, mapper, executor));
               AtlasDataRepository cache = dataSource.cache;
               Objects.requireNonNull(cache);
               result = chain.i(new AtlasFutureStep(cache, 20), executor);
            }
         }
         // Loads from the flow provider and passes the load through AtlasFutureStep 17 on
         // ajee.INSTANCE. It then runs AtlasFutureStep 18 on the data source's executor and
         // finally an AtlasPairStep that also receives the delta held in secondary.
         case 1 -> {
            Void ignored = (Void) input;
            Object source = this.primary;
            AtlasCallLogDataSource dataSource = (AtlasCallLogDataSource) source;
            ahum loaded = ahum.g(dataSource.flowProvider.load()).i(new AtlasFutureStep(source, 17), ajee.INSTANCE);
            AtlasFutureStep storeStep = new AtlasFutureStep(source, 18);
            ajfm executor = dataSource.executor;
            ahum stored = loaded.i(storeStep, executor);
            Object delta = this.secondary;
            return ahyg.s(stored, new AtlasPairStep(source, delta, 3), executor);
         }
         // Builds an AudioRequest keyed by primary and sends it with the incoming audio through
         // the client of the handler held in secondary; a null key throws before anything is sent.
         case 2 -> {
            alby audio = (alby) input;
            ProtoBuilder requestBuilder = AudioRequest.DEFAULT_INSTANCE.newBuilderForType();
            // Each field write is preceded by ensureMutable and a fresh instance() fetch, so the
            // write lands on the object that call leaves in the builder.
            requestBuilder.ensureMutable();
            AudioRequest request = (AudioRequest) requestBuilder.instance();
            Object key = this.primary;
            Objects.requireNonNull(key);
            request.bitField |= 1;
            request.key = (String) key;
            ProtoBuilder configBuilder = AudioConfig.DEFAULT_INSTANCE.newBuilderForType();
            configBuilder.ensureMutable();
            AudioConfig config = (AudioConfig) configBuilder.instance();
            config.bitField |= 1;
            // The input and output sample rates are both 16000, with channel count 1; each value
            // also sets its own bit in bitField: 1, 2, 4 and then 8.
            config.sampleRate = 16000;
            configBuilder.ensureMutable();
            config = (AudioConfig) configBuilder.instance();
            config.bitField |= 2;
            config.channelCount = 1;
            configBuilder.ensureMutable();
            config = (AudioConfig) configBuilder.instance();
            config.bitField |= 4;
            config.sampleFormat = 2;
            configBuilder.ensureMutable();
            config = (AudioConfig) configBuilder.instance();
            config.bitField |= 8;
            config.outputSampleRate = 16000;
            ProtoBuilder encodingBuilder = AudioEncoding.DEFAULT_INSTANCE.newBuilderForType();
            encodingBuilder.ensureMutable();
            AudioEncoding encoding = (AudioEncoding) encodingBuilder.instance();
            encoding.bitField |= 1;
            encoding.codec = 8;
            configBuilder.ensureMutable();
            config = (AudioConfig) configBuilder.instance();
            AudioEncoding builtEncoding = (AudioEncoding) encodingBuilder.build();
            Objects.requireNonNull(builtEncoding);
            config.encoding = builtEncoding;
            // encodingCase and configCase record which alternative field is filled. They are set
            // right after the built encoding and config are stored.
            config.encodingCase = 5;
            requestBuilder.ensureMutable();
            request = (AudioRequest) requestBuilder.instance();
            AudioConfig builtConfig = (AudioConfig) configBuilder.build();
            Objects.requireNonNull(builtConfig);
            request.config = builtConfig;
            request.configCase = 2;
            AudioRequest builtRequest = (AudioRequest) requestBuilder.build();
            return ((AtlasAudioHandler) this.secondary).client.send(builtRequest, audio);
         }
         // Primary is the worker and secondary the metrics record. A failed upload logs an event
         // and a message and returns ajff.a_2; a successful one deletes the record by its id.
         case 3 -> {
            boolean failed = ((UploadResult) input).isFailure();
            Object worker = this.primary;
            // On failure the record is kept, so the delete and the AtlasMetricsStep that follows
            // it run only after a successful upload.
            if (failed) {
               ((AtlasMetricsDeletionWorker) worker).eventLogger.log(EventCode.ATLAS_METRICS_WORKER_EXCEPTION_UPLOADING_TO_SCOTTY);
               CommonUtils.log(AtlasMetricsDeletionWorker.logger.d(), "exception uploading audio to Scotty", "com/android/incallui/atlas/ui/impl/database/postcall/AtlasMetricsWorker", "handleUploadToScotty", 'y', "AtlasMetricsWorker.java", LogTag.DEFAULT);
               return ajff.a_2;
            }

            Object metrics = this.secondary;
            AtlasMetricsHelper helper = ((AtlasMetricsDeletionWorker) worker).metricsHelper;
            long id = ((AtlasData) metrics).id;
            return ahum.g(((AtlasDataRepository) helper.repository).deleteById(id)).i(new AtlasMetricsStep(helper, 2), ajee.INSTANCE);
         }
         // Passes the boolean input with its message to ahyg.bo. It then asks the model's file
         // group manager to download the request held in primary.
         case 4 -> {
            ahyg.bo((Boolean) input, "failed to add file group");
            return ((HoldDetectionModel) this.secondary).fileGroupManager.downloadFileGroup((FileGroupRequest) this.primary);
         }
         // Waits on the ajfj held in primary, maps it on the model's scheduler and hands the
         // result to j with a millisecond amount.
         case 5 -> {
            Integer delay = (Integer) input;
            ahum pending = ahum.g((ajfj) this.primary);
            TimeoutMapper mapper = new TimeoutMapper(17);
            HoldForMeModel model = (HoldForMeModel) this.secondary;
            ajfn scheduler = model.scheduler;
            // The amount is the incoming delay plus the value read from timeoutFlag; for a delay
            // of 500 and a flag of 2000, j receives 2500 ms.
            return pending.i(mapper, scheduler).j(delay.intValue() + (Long) model.timeoutFlag.get(), TimeUnit.MILLISECONDS, scheduler);
         }
         // Maps an integer feature status to a result; primary is the downloader and secondary the
         // listener.
         case 6 -> {
            Integer status = (Integer) input;
            int statusValue = status;
            Object downloaderObject = this.primary;
            Object listener = this.secondary;
            // Status 0 reports the feature unavailable. Status 1 or 2 starts a download through
            // the installer. Status 3 logs readiness, posts a DispatchRunnable and returns
            // ajff.a_2. Any other value, for example 5, yields an ajvs.ad with "Unexpected feature
            // status: 5".
            if (statusValue != 0) {
               if (statusValue != 1 && statusValue != 2) {
                  if (statusValue != 3) {
                     String statusText = String.valueOf(status);
                     return ajvs.ad(new FeatureException(1, 0, "Unexpected feature status: ".concat(statusText), null));
                  }

                  FeatureDownloader downloader = (FeatureDownloader) downloaderObject;
                  FeatureSpec feature = downloader.feature;
                  Log.i(FeatureDownloader.TAG, "Feature " + feature.name + " is downloaded and ready.");
                  downloader.executor.execute(new DispatchRunnable(downloaderObject, listener, 8, null));
                  return ajff.a_2;
               }
               FeatureDownloader downloader = (FeatureDownloader) downloaderObject;
               return downloader.installer.download(downloader.feature, (DownloadListener) listener);
            }
            FeatureException unavailable = new FeatureException(1, 0, "Feature is unavailable.", null);
            FeatureDownloader downloader = (FeatureDownloader) downloaderObject;
            downloader.executor.execute(new TaskRunnable2(downloader, (DownloadListener) listener, unavailable, 17));
            return ajvs.ad(unavailable);
         }
         // Wraps a VoicemailTask built from both stored values and the session in
         // AsyncCalls.create, then runs it through the session's runner with a ResultHandler.
         case 7 -> {
            Object target = this.secondary;
            Object source = this.primary;
            FeatureSession session = (FeatureSession) input;
            ajfj task = AsyncCalls.create(new VoicemailTask(target, session, source, 2));
            return session.runner.run(task, new ResultHandler(4));
         }
         // Primary is the launcher and secondary the call parameters; the boolean input picks the
         // emergency path or the normal precall path.
         case 8 -> {
            boolean emergency = (Boolean) input;
            Object parameters = this.secondary;
            Object launcher = this.primary;
            if (emergency) {
               ((GoogleLogger.Api) ((GoogleLogger.Api) ((GoogleLogger.Api) CallLauncherImpl.logger.atInfo()).withStackTrace(StackSize.SMALL)).withInjectedLogSite("com/google/android/dialershared/precall/impl/CallLauncherImpl", "launch", 64, "CallLauncherImpl.java")).log("launching emergency precall");
               ahrf launchSpan = ahyg.K(1263, "CallLauncherImpl_launchEmergencyCall");
               ajfj launched;
               try {
                  CallLogRefreshInput processor = ((CallLauncherImpl) launcher).emergencyProcessor;
                  ahrf processSpan = ahyg.K(1268, "EmergencyPrecallProcessor_processCallParameter");
                  ajfj processed;
                  // The catch blocks close the span before rethrowing and attach any close failure
                  // as suppressed. On success each span is handed the resulting future and then
                  // closed, with the processing span closed before the launch stage is chained.
                  try {
                     Object handler = processor.handler;
                     // Without an emergency handler the parameters are passed through unchanged.
                     // Otherwise the handler's decision is chained into a case 9 step that carries
                     // the processor and the parameters.
                     if (((Optional) handler).isEmpty()) {
                        processed = ajvs.ae(parameters);
                        processSpan.a(processed);
                     } else {
                        processed = ahyg.t(((EmergencyPrecallHandler) ((Optional) handler).orElseThrow()).decide((CallParameters) parameters), new AtlasAsyncStep(processor, parameters, 9), (Executor) processor.executor);
                        processSpan.a(processed);
                     }
                  } catch (Throwable e) {
                     try {
                        processSpan.close();
                     } catch (Throwable closeError) {
                        e.addSuppressed(closeError);
                     }
                     throw e;
                  }
                  processSpan.close();
                  launched = ahyg.s(processed, new PrecallStep(launcher, 20), ((CallLauncherImpl) launcher).executor);
                  launchSpan.a(launched);
               } catch (Throwable e) {
                  try {
                     launchSpan.close();
                  } catch (Throwable closeError) {
                     e.addSuppressed(closeError);
                  }
                  throw e;
               }
               launchSpan.close();
               return launched;
            }

            ((GoogleLogger.Api) ((GoogleLogger.Api) ((GoogleLogger.Api) CallLauncherImpl.logger.atInfo()).withStackTrace(StackSize.SMALL)).withInjectedLogSite("com/google/android/dialershared/precall/impl/CallLauncherImpl", "launch", 68, "CallLauncherImpl.java")).log("launching precall");
            CallLauncherImpl callLauncher = (CallLauncherImpl) launcher;
            PrecallProcessor precallProcessor = callLauncher.precallProcessor;
            ajfj processed;
            // With registered handlers, processing starts at index 0. With none, an outcome
            // holding just the parameters, marked by bit 8, is built directly. Both paths then go
            // through PrecallOutcomeMapper on the launcher's executor.
            if (!precallProcessor.handlers.isEmpty()) {
               processed = precallProcessor.process((CallParameters) parameters, 0);
            } else {
               ProtoBuilder outcomeBuilder = PrecallOutcome.DEFAULT_INSTANCE.newBuilderForType();
               outcomeBuilder.ensureMutable();
               PrecallOutcome outcome = (PrecallOutcome) outcomeBuilder.instance();
               Objects.requireNonNull(parameters);
               outcome.callParameters = (CallParameters) parameters;
               outcome.bitField |= 8;
               processed = ajvs.ae((PrecallOutcome) outcomeBuilder.build());
            }
            return ahyg.s(processed, new PrecallOutcomeMapper(callLauncher), callLauncher.executor);
         }
         // Maps the emergency handler's decision by ordinal. Ordinals 1 and 4 pass the parameters
         // through and 2 throws IllegalStateException. Ordinal 3 lets the handler process the
         // parameters, and any other ordinal, including 0, throws AssertionError.
         case 9 -> {
            int ordinal = ((PrecallDecision) input).ordinal();
            Object parameters = this.secondary;
            if (ordinal != 1) {
               if (ordinal == 2) {
                  throw new IllegalStateException("DECISION_SHOW_UI is not supported for emergency calling.");
               }
               if (ordinal == 3) {
                  return ((EmergencyPrecallHandler) ((Optional) ((CallLogRefreshInput) this.primary).handler).orElseThrow()).process((CallParameters) parameters);
               }
               if (ordinal != 4) {
                  throw new AssertionError("Unexpected precall decision.");
               }
            }
            return ajvs.ae(parameters);
         }
         // A null outcome throws at the Kotlin null check. A success whose value reports complete
         // finishes with ajff.a_2.
         case 10 -> {
            Outcome outcome = (Outcome) input;
            Intrinsics.checkNotNullParameter(outcome, "result");
            // Any other outcome, either a non-success or an incomplete success, runs a storage
            // request for the spec in primary. A new client comes from the component's factory,
            // and its result is mapped through a CapturingStep.
            if (outcome instanceof SuccessOutcome && ((CompletionStatus) ((SuccessOutcome) outcome).value).isComplete()) {
               return ajff.a_2;
            }

            Object spec = this.primary;
            ajfj stored = ((StorageClient) ((DownloadComponent) this.secondary).storageFactory.create(null)).execute(StorageRequest.of((StorageSpec) spec));
            ResultMapper mapper = new ResultMapper(16);
            return ajdf.f(stored, new CapturingStep(mapper, 7), ajee.INSTANCE);
         }
         // Condition type 1 resolves to TRUE without any check. Any other type asks the gate's
         // connectivity checker, passing the metered flag. Either way the answer goes to a
         // ChainedStep on the gate's executor together with the request and the condition.
         case 11 -> {
            NetworkCondition condition = (NetworkCondition) input;
            int type = condition.type;
            Object gateObject = this.primary;
            ajfj allowed;
            if (type == 1) {
               allowed = ajvs.ae(Boolean.TRUE);
            } else {
               NetworkGate gate = (NetworkGate) gateObject;
               ConnectivityChecker checker = gate.checker;
               if (checker == null) {
                  // The checker is read again under the gate's lock. This way a checker stored by
                  // another thread in the meantime is kept instead of being replaced by a second
                  // one.
                  synchronized (gateObject) {
                     checker = ((NetworkGate) gateObject).checker;
                     if (checker == null) {
                        checker = new ConnectivityChecker();
                        ((NetworkGate) gateObject).checker = checker;
                     }
                  }
               }

               allowed = checker.check(gate.context, (Boolean) gate.meteredFlag.get(), true);
            }
            Object request = this.secondary;
            return ajdf.g(allowed, new ChainedStep(gateObject, request, (Object) condition, 6, (char[]) null), ((NetworkGate) gateObject).executor);
         }
         // Wraps the incoming throwable in a DownloadError that also carries the request from
         // secondary and the source from primary, and returns it through ajvs.ad.
         case 12 -> {
            Throwable error = (Throwable) input;
            DownloadErrorBuilder builder = DownloadError.builder();
            builder.request = this.secondary;
            builder.source = this.primary;
            builder.cause = error;
            return ajvs.ad(builder.build());
         }
         // Primary is the downloader and secondary the file group request; the attempt's status
         // decides whether an existing result is reused or a new download starts.
         case 13 -> {
            DownloadAttempt attempt = (DownloadAttempt) input;
            // The status is shifted down by one. Status 2 returns the attempt's own future and
            // status 3 returns its result wrapped by ajvs.ae. Every other status builds a new
            // download.
            int state = attempt.status() - 1;
            if (state != 1) {
               if (state != 2) {
                  Object requestObject = this.secondary;
                  Object downloaderObject = this.primary;
                  ProtoBuilder keyBuilder = FileGroupKey.DEFAULT_INSTANCE.newBuilderForType();
                  keyBuilder.ensureMutable();
                  FileGroupKey key = (FileGroupKey) keyBuilder.instance();
                  FileGroupRequest request = (FileGroupRequest) requestObject;
                  String groupName = request.groupName;
                  Objects.requireNonNull(groupName);
                  key.bitField |= 1;
                  key.groupName = groupName;
                  FileGroupDownloader downloader = (FileGroupDownloader) downloaderObject;
                  String packageName = downloader.context.getPackageName();
                  keyBuilder.ensureMutable();
                  key = (FileGroupKey) keyBuilder.instance();
                  Objects.requireNonNull(packageName);
                  key.bitField |= 2;
                  key.ownerPackage = packageName;
                  FileGroupKey builtKey = (FileGroupKey) keyBuilder.build();

                  aibc account;
                  try {
                     if (false) {
                        throw (aldv) null;
                     }

                     aibc requestAccount = ((FileGroupRequest) requestObject).account;
                     account = requestAccount.f() ? aibc.h(AccountConverter.convert((AccountSpec) requestAccount.b())) : ahzi.a;
                  } catch (aldv e) {
                     return ajvs.ad(e);
                  }

                  DownloadKey downloadKey = DownloadKey.of(request.groupName);
                  SimpleCallable startCallable = new SimpleCallable(11);
                  ajfk startTask = new ajfk(startCallable);
                  DownloadChain started = DownloadChain.from(startTask);
                  ChainedStep fetchStep = new ChainedStep(downloaderObject, builtKey, account, 9);
                  Executor executor = downloader.executor;
                  DownloadChain downloaded = started.then(fetchStep, executor).then(new ChainedStep(downloaderObject, (Object) builtKey, requestObject, 13, (char[]) null), executor).recover(new FallbackMapper(20), executor);
                  // The chain is registered with the tracker under the group name's key. A case 16
                  // step then runs the start task and continues with the downloaded chain.
                  DownloadChain tracked = DownloadChain.from(downloader.tracker.register(downloadKey.id, downloaded)).then(new AtlasAsyncStep(startTask, downloaded, 16), executor);
                  // The null fourth argument selects the swapped overload. The case 17 step
                  // therefore gets the key as primary and the downloader as secondary and
                  // unregisters the key once the tracked chain finishes.
                  DownloadChain finished = tracked.then(new AtlasAsyncStep(downloaderObject, downloadKey, 17, null), executor).then(new DownloadStep(tracked, 2), executor);
                  ahyg.u(finished, new DownloadCallback(downloader, downloadKey, 10), executor);
                  return finished;
               }
               return ajvs.ae(attempt.result());
            }
            return attempt.future();
         }
         // Looks up the stored group for the key in secondary and hands the lookup and the
         // incoming group to a CapturingStep on the downloader's executor.
         case 14 -> {
            FileGroupDownloader downloader = (FileGroupDownloader) this.primary;
            FileGroupStore store = downloader.store;
            DownloadedGroup group = (DownloadedGroup) input;
            return ahyg.s(store.get((FileGroupKey) this.secondary, true), new CapturingStep(group, 12), downloader.executor);
         }
         // Runs the task in primary and then returns the future in secondary; case 16 does the
         // same.
         case 15 -> {
            Void ignored = (Void) input;
            ((ajfk) this.primary).run();
            return (ajfj) this.secondary;
         }
         case 16 -> {
            Void ignored = (Void) input;
            ((ajfk) this.primary).run();
            return (ajfj) this.secondary;
         }
         // Removes the tracker entry for the key's id; the incoming status is not read.
         case 17 -> {
            DownloadStatus status = (DownloadStatus) input;
            String id = ((DownloadKey) this.primary).id;
            return ((FileGroupDownloader) this.secondary).tracker.unregister(id);
         }
         // Files absent from the set in primary are downloaded. Each such download shares the
         // downloaded list and the counter through FileDownloadStep. Files already in the set are
         // verified instead, and their results go into results.
         case 18 -> {
            List files = (List) input;
            List results = new ArrayList<>();
            ArrayList downloaded = new ArrayList<>();
            AtomicInteger counter = new AtomicInteger(0);
            List futures = new ArrayList<>();
            Iterator iterator = files.iterator();
            Object syncerObject;
            while (true) {
               syncerObject = this.secondary;
               if (!iterator.hasNext()) {
                  break;
               }
               Object existing = this.primary;
               DataFile file = (DataFile) iterator.next();
               if (!((Set) existing).contains(file)) {
                  FileSyncer syncer = (FileSyncer) syncerObject;
                  futures.add(ahyg.t(((FileDownloader) syncer.fileDownloader).download(file), new FileDownloadStep(syncerObject, downloaded, file, counter, 19, null), (Executor) syncer.executor));
                  continue;
               }
               FileSyncer syncer = (FileSyncer) syncerObject;
               futures.add(ahyg.s(((FileStore) syncer.fileStore).verify(file), new CapturingStep(results, 16), (Executor) syncer.executor));
            }
            FileSyncer syncer = (FileSyncer) syncerObject;
            // With the flag on, all groups are loaded, collected and captured into results. With
            // it off, a config task is added to results directly.
            if (((SyncFlags) syncer.flags).isEnabled()) {
               ArrayList groups = new ArrayList<>();
               ajfj loaded = ((GroupStore) syncer.groupStore).loadAll();
               AtlasPairStep collectStep = new AtlasPairStep(syncerObject, groups, 7, null);
               Object executor = syncer.executor;
               futures.add(ahyg.s(ahyg.s(loaded, collectStep, (Executor) executor), new CapturingStep(results, 17), (Executor) executor));
            } else {
               Object context = syncer.context;
               aibc account = (aibc) syncer.account;
               results.add(ConfigValues.createTask((Context) context, account));
            }
            // SyncResultCallable runs once every future in the list has succeeded. For an empty
            // file list with the flag off that list is empty.
            return Futures.whenAllSucceed(futures).call(new SyncResultCallable(syncer, counter, downloaded, results, 19), (Executor) syncer.executor);
         }
         // Saves the groups held in primary through the syncer's group store and chains a
         // DownloadStep on the syncer's executor.
         case 19 -> {
            Void ignored = (Void) input;
            Object syncerObject = this.secondary;
            FileSyncer syncer = (FileSyncer) syncerObject;
            return ahyg.t(((GroupStore) syncer.groupStore).saveAll((List) this.primary), new DownloadStep(syncerObject, 12), (Executor) syncer.executor);
         }
         // Removes stored file groups whose variant is not among the retained values in primary;
         // primary and secondary are the retained values and the cleaner.
         default -> {
            List groups = (List) input;
            List cleanups = new ArrayList<>();
            Iterator iterator = groups.iterator();
            Object cleanerObject;
            while (true) {
               cleanerObject = this.secondary;
               if (!iterator.hasNext()) {
                  break;
               }
               FileGroupKey key = (FileGroupKey) iterator.next();
               // Keys with an empty variantId are never removed; for example, with retained values
               // {"a"}, variants "a" and "" are kept and "b" is removed.
               if (!key.variantId.isEmpty()) {
                  Object retained = this.primary;
                  String variantId = key.variantId;
                  if (!((aijs) retained).contains(variantId)) {
                     FileGroupCleaner cleaner = (FileGroupCleaner) cleanerObject;
                     cleanups.add(cleaner.chain(cleaner.store.remove(key), new CleanupStep(cleanerObject, key, 5)));
                  }
               }
            }
            // SimpleCallable runs on the cleaner's executor once all removals succeed.
            result = Futures.whenAllSucceed(cleanups).call(new SimpleCallable(16), ((FileGroupCleaner) cleanerObject).executor);
         }
      }
      return result;
   }

   /** Same as the three-argument constructor with the values in swapped order; the array only tells the overloads apart. */
   public AtlasAsyncStep(Object secondary, Object primary, int caseId, byte[] marker) {
      this.caseId = caseId;
      this.secondary = secondary;
      this.primary = primary;
   }
}
