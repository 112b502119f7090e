/*
 * Implements one Callback2 whose apply picks a branch by caseId, casts delegate and arg to the
 * types that branch expects, and returns a ListenableFuture for the next async step. variant is
 * passed on to the work each branch starts, or tested to choose between paths. Some branches chain
 * into others by building new CallScreenStepFunction instances with the same delegate and variant:
 * case 2 transforms the session config with case 0, and case 6 reads a dataset file and transforms
 * it with case 4, which in turn runs case 5. Any caseId outside 0 to 10 runs the default
 * account-read branch. If the delegate or argument has a different type than the branch expects,
 * apply throws ClassCastException instead of returning a failed future.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.text.TextUtils;

import java.time.Instant;
import java.util.Optional;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Executor;
import com.google.common.util.concurrent.AsyncCallable;
import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

/**
 * Async step function whose body is selected by {@link #caseId}; {@link #variant} is the
 * integer argument the selected step works with.
 */
public final class CallScreenStepFunction implements Callback2 {

  /**
   * The concrete type depends on caseId; each branch casts it itself, so one instance can only be
   * used with a matching delegate.
   */
  public final Object delegate;
  /**
   * Values 0 to 10 each have their own branch; any other value runs the default branch.
   */
  private final int caseId;
  public final int variant;

  public CallScreenStepFunction(Object delegate, int variant, int caseId) {
    this.caseId = caseId;
    this.delegate = delegate;
    this.variant = variant;
  }

  @Override
  public final ListenableFuture apply(Object arg) {
    switch (caseId) {
      case 0: // pauses the call screen session
        {
          int v = variant;
          Optional optional2 = (Optional) arg;
          // The pause request is kept only when variant is not 2 and a config is present; with
          // variant 2 the result is empty even if the config carries a pause request.
          Optional optional = (v != 2 && optional2.isPresent())
              ? ((SessionConfig2) optional2.orElseThrow()).pauseScreeningRequest
              : Optional.empty();
          CallScreenSession callScreenSession = (CallScreenSession) ((ContextHolder) delegate).context;
          // Both log calls run before the session is fetched, so they are recorded even if
          // getSession later fails.
          callScreenSession.settings.log(AudioRouteLogEvent.CALL_SCREEN_SESSION_PAUSED);
          callScreenSession.logRecognitionEvent(4);
          // The chosen pause request goes to CallScreenCallbacks, which runs on the session's
          // serialExecutor once the session future completes.
          return Futures.transformAsync(callScreenSession.getSession(), new CallScreenCallbacks(optional, 19), callScreenSession.serialExecutor);
        }
      case 1:
        {
          List list = (List) arg;
          boolean isEmpty = list.isEmpty();
          Object obj = delegate;
          // An empty list returns FALSE straight away only when the dataStore value is true; if
          // that value is false, an empty list still runs the work below on empty lists.
          if (isEmpty && ((Boolean) ((CallScreenDataLoaderImpl) obj).dataStore.get()).booleanValue()) {
            return Futures.immediateFuture(Boolean.FALSE);
          }
          ArrayList arrayList = new ArrayList();
          ArrayList arrayList2 = new ArrayList();
          Iterator it = list.iterator();
          while (it.hasNext()) {
            TranscriptEntry2 transcriptEntry = (TranscriptEntry2) it.next();
            // Every entry's id is collected, but a path is collected only when it is neither null
            // nor empty.
            arrayList.add(transcriptEntry.id);
            String str = transcriptEntry.path;
            if (!TextUtils.isEmpty(str)) {
              arrayList2.add(str);
            }
          }
          int v = variant;
          CallScreenDataLoaderImpl callScreenDataLoaderImpl = (CallScreenDataLoaderImpl) obj;
          // File paths are handled on the background executor, so this work runs alongside the
          // database work started below.
          ListenableFuture submit = callScreenDataLoaderImpl.backgroundExecutor.submit(LambdaHolder.wrapCallable(new TaskCallable3(arrayList2, 18)));
          ListenableFuture deleteByTranscriptIds;
          // Variant 1 sends one QueryTask for all ids through the DAO sequencer; any other variant
          // updates each id separately.
          if (v == 1) {
            SafeTranscriptDao safeTranscriptDao = callScreenDataLoaderImpl.transcriptDao;
            deleteByTranscriptIds = safeTranscriptDao.sequencer.submitAsync(new QueryTask(safeTranscriptDao, arrayList, 17), safeTranscriptDao.executor);
          } else {
            SafeTranscriptDao safeTranscriptDao2 = callScreenDataLoaderImpl.transcriptDao;
            // The consumer flag is true only for variant 3; for example, variant 2 updates each id
            // with false.
            boolean z = (v == 3);
            // All updates in this batch share one timestamp, taken once before the loop.
            long epochMilli = Instant.now().toEpochMilli();
            ArrayList arrayList3 = new ArrayList();
            Iterator it2 = arrayList.iterator();
            while (it2.hasNext()) {
              arrayList3.add(safeTranscriptDao2.update((String) it2.next(), new CallScreenActionConsumer(z, 0), epochMilli));
            }
            // whenAllSucceed fails if any single update fails, so one bad id fails the whole step.
            deleteByTranscriptIds = Futures.whenAllSucceed(arrayList3).call(LambdaHolder.wrapCallable(new OptionalCallable(15)), safeTranscriptDao2.executor);
          }
          // The result completes only after both the path work and the database work succeed; a
          // failure in either fails it.
          return Futures.whenAllSucceed(submit, deleteByTranscriptIds).call(LambdaHolder.wrapCallable(new OptionalCallable(10)), MoreExecutors.directExecutor());
        }
      case 2:
        {
          // NONE returns an already completed null future without logging or fetching the config.
          if (((CallScreenMode2) arg) == CallScreenMode2.NONE) {
            return CompletedFutures.NULL;
          }
          int v = variant;
          Object obj = delegate;
          if (v == 2) {
            ((InCallLogger) ((ContextHolder) obj).logger).log(AudioRouteLogEvent.CALL_SCREEN_USER_SILENT_PAUSE);
          }
          FluentFuture configFuture = FluentFuture.from(((CallScreenController2) ((ContextHolder) obj).controller).getSessionConfig());
          // Case 0 receives the same variant, so variant 2 here both logs the silent pause and
          // makes case 0 drop the pause request.
          CallScreenStepFunction callScreenFunction1 = new CallScreenStepFunction(obj, v, 0);
          Object obj2 = ((ContextHolder) obj).executor;
          return configFuture.transform(callScreenFunction1, (Executor) obj2).i(new CallScreenFunction(obj, 2), (Executor) obj2);
        }
      case 3:
        {
          Optional optional2 = (Optional) arg;
          if (optional2.isPresent()) {
            // The file is played with 0 and variant as the two further arguments.
            return ((SoundPlayer) delegate).play((File) optional2.orElseThrow(), 0, variant);
          }
          // An empty Optional fails the step instead of skipping playback.
          return Futures.immediateFailedFuture(new IllegalStateException("Ringing sound file not available; cannot play ringing sound"));
        }
      case 4: // loads the dataset records into the database
        {
          RecordList records = (RecordList) arg;
          // Null or empty records skip logging and the database and return a completed null
          // future.
          if (records != null && !records.isEmpty()) {
            TimeKeeperDetailsImporter.logger.atInfo()
                .withInjectedLogSite("com/android/dialer/timekeeper/impl/TimeKeeperDetailsImporter",
                "loadDataFromFileToDb", 66, "TimeKeeperDetailsImporter.java").log("loadDataFromFileToDb");
            SafeTimeKeeperDao safeTimeKeeperDao = ((TimeKeeperDetailsImporter) delegate).dao;
            AsyncCallable asyncCallable = LambdaHolder.wrapAsyncCallable(new StoreQueryTask(safeTimeKeeperDao.store, 1));
            // Steps run in order on the DAO executor: a store query through the sequencer, then
            // RecordImportFunction with the records, then case 5 with the same variant, then
            // DataMapperFunction(12). Any Throwable from the chain goes to DataMapperFunction(13),
            // which produces the final result.
            return Futures.catching(FluentFuture.from(safeTimeKeeperDao.sequencer.submitAsync(asyncCallable, safeTimeKeeperDao.executor))
                .transform(new RecordImportFunction(safeTimeKeeperDao, records, 7), safeTimeKeeperDao.executor)
                .transform(new CallScreenStepFunction(safeTimeKeeperDao, variant, 5), safeTimeKeeperDao.executor)
                .transformAsync(new DataMapperFunction(12), safeTimeKeeperDao.executor), Throwable.class, new DataMapperFunction(13), safeTimeKeeperDao.executor);
          }
          return CompletedFutures.NULL;
        }
      case 5:
        {
          // The argument is ignored; the PhoneAccountFunction gets the same delegate and variant
          // and is queued on the DAO sequencer.
          AsyncCallable asyncCallable = LambdaHolder.wrapAsyncCallable(new PhoneAccountFunction(delegate, variant, 2));
          SafeTimeKeeperDao safeTimeKeeperDao = (SafeTimeKeeperDao) delegate;
          return safeTimeKeeperDao.sequencer.submitAsync(asyncCallable, safeTimeKeeperDao.executor);
        }
      case 6: // reads tk_dataset.pb and passes its records on to case 4
        {
          TimeKeeperDatasetLoader datasetLoader = (TimeKeeperDatasetLoader) delegate;
          // The file path is the data directory followed by "/tk_dataset.pb".
          File file = new File(datasetLoader.getDataDirectory().concat("/tk_dataset.pb"));
          BackgroundTask2 backgroundTask2 = new BackgroundTask2(file, 17);
          ListenableFuture readFuture = Futures.submit(backgroundTask2, datasetLoader.importer.backgroundExecutor);
          Class<Throwable> cls = Throwable.class;
          DataMapperFunction dataMapperFunction = new DataMapperFunction(6);
          TimeKeeperDetailsImporter timeKeeperDetailsImporter2 = datasetLoader.importer;
          // Any Throwable while reading is passed to DataMapperFunction(6), so a read failure does
          // not by itself stop the chain.
          FluentFuture parsedFuture = FluentFuture.from(Futures.catching(readFuture, cls, dataMapperFunction, timeKeeperDetailsImporter2.executor));
          int v = variant;
          // Case 4 receives the read result; any Throwable from it is passed to
          // DataMapperFunction(5).
          return Futures.catching(parsedFuture.transform(new CallScreenStepFunction(timeKeeperDetailsImporter2, v, 4), timeKeeperDetailsImporter2.executor), cls, new DataMapperFunction(5), timeKeeperDetailsImporter2.executor);
        }
      case 7:
        {
          Exception exc = (Exception) arg;
          VvmSmsManager vvmSmsManager = (VvmSmsManager) delegate;
          // Dispatch is started first; the failure handler, built with the original exception and
          // variant, runs only if the dispatch future succeeds.
          ListenableFuture dispatchFuture = Futures.submit(new DispatchRunnable(vvmSmsManager.dispatcher, 2), vvmSmsManager.dispatcher.executor);
          FailureHandlerFunction failureHandler = new FailureHandlerFunction(vvmSmsManager, exc, variant, 3);
          return Futures.transform(dispatchFuture, failureHandler, vvmSmsManager.executor);
        }
      case 8:
        {
          ActionEvent3 actionEvent3 = (ActionEvent3) arg;
          ActionEventProcessor processor = (ActionEventProcessor) delegate;
          Optional optional2 = processor.viewModel;
          optional2.isPresent();
          ((CallLogViewModel) optional2.get()).refresh();
          // The view model is refreshed before processing, and process gets variant plus one, so
          // variant 0 passes 1.
          return processor.process(actionEvent3, variant + 1);
        }
      case 9: {
        StorageContext obj = (StorageContext) delegate;
        List list = (List) arg;
        int v = variant;
        // The source load runs first; BlockingMessageTask then gets the loaded value with the list
        // and variant on the context's executor.
        return Futures.transformAsync(((StorageSource) obj.source).load(), new BlockingMessageTask(obj, list, v, 4), (Executor) obj.executor);
      }
      case 10:
        {
          AccountRecord record = (AccountRecord) arg;
          // An unavailable record fails right away with AccountUnavailableException, without
          // reading the store.
          if (!AccountListenerRegistry.isAvailable(record)) {
            return Futures.immediateFailedFuture(new AccountUnavailableException());
          }
          AccountStore store = ((AccountListenerRegistry) delegate).store;
          AccountKey key = record.key;
          // A record without a key is read with AccountKey.DEFAULT_INSTANCE.
          if (key == null) {
            key = AccountKey.DEFAULT_INSTANCE;
          }
          // Only FileNotFoundException is recovered through MissingFileFunction; other read
          // failures reach the caller.
          return FluentFuture.from(store.read(key, variant)).catchingAsync(FileNotFoundException.class, new MissingFileFunction((Object) ((AccountListenerRegistry) delegate), 10), MoreExecutors.directExecutor());
        }
      default:
        {
          AccountRecord record = (AccountRecord) arg;
          // A record with no key, or one that is not stored, returns the registry's default value
          // without reading.
          if (!AccountListenerRegistry.hasKey(record) || !AccountListenerRegistry.isStored(record)) {
            return Futures.immediateFuture(((AccountListenerRegistry) delegate).defaultValue());
          }
          AccountStore store = ((AccountListenerRegistry) delegate).store;
          AccountKey key = record.key;
          if (key == null) {
            key = AccountKey.DEFAULT_INSTANCE;
          }
          // An Exception from the read or from ReadResultFunction goes to ReadErrorFunction, and
          // ContinuationTask then gets the record. Every step uses the direct executor, so each
          // runs on the thread that completes the step before it.
          return FluentFuture.from(store.read(key, variant))
              .transformAsync(new ReadResultFunction(3), MoreExecutors.directExecutor())
              .catching(Exception.class, new ReadErrorFunction(20), MoreExecutors.directExecutor())
              .transformAsync(new ContinuationTask((Object) ((AccountListenerRegistry) delegate), record, 0), MoreExecutors.directExecutor());
        }
    }
  }
}
