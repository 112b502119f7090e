/*
 * Implements the call repository on top of a SessionHolder store and a feedback logger. Each
 * operation is a ListenableFuture chain that loads data by call id or record timestamp and passes
 * it to mapping functions on an executor. getRecord, getRecordsForCall, insertRecord and
 * deleteRecord run on the background executor. updateRecord runs on the sequential one, and
 * updateSummary on the logger's own executor. View binders for three payload cases are held as
 * suppliers and looked up by findByPayloadCase. Several read methods return fixed no-op or empty
 * results.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.util.Optional;
import com.google.common.util.concurrent.FluentFuture;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;
import java.util.function.Supplier;

/** Xatu feedback integration. */
public final class XatuIntegrationImpl implements CallRepository {

  public static final GoogleLogger LOGGER =
      GoogleLogger.forInjectedClassName("com/android/dialer/xatu/impl/feedback/XatuFeedbackIntegration");

  /**
   * Used only by updateRecord, where the transcript files are read and parsed.
   */
  private final ListeningExecutorService sequentialExecutor;

  private final ListeningExecutorService backgroundExecutor;

  private final XatuFeedbackLogger hatsStore;
  public final SessionHolder xatuPromoStore;

  private final Supplier callEndViewPeer;
  private final Supplier showAheadViewPeer;
  private final Supplier feedbackViewPeer;

  public XatuIntegrationImpl(
          ListeningExecutorService sequentialExecutor,
          ListeningExecutorService backgroundExecutor,
          GlidePhotoManagerImpl glidePhotoManager,
          SessionHolder xatuPromoStore,
          XatuFeedbackLogger hatsStore,
          BackgroundDrawableFactory backgroundDrawableFactory) {
    this.sequentialExecutor = sequentialExecutor;
    this.backgroundExecutor = backgroundExecutor;
    this.xatuPromoStore = xatuPromoStore;
    this.hatsStore = hatsStore;
    // callEndViewPeer and feedbackViewPeer both use DelegatingProvider and differ only in its mode
    // argument.
    callEndViewPeer =
            Preconditions.memoize(new DelegatingProvider(glidePhotoManager,  1));
    showAheadViewPeer =
            Preconditions.memoize(
                    new FeedbackDelegatingProvider(
                            glidePhotoManager, backgroundDrawableFactory,  6, null));
    feedbackViewPeer =
            Preconditions.memoize(new DelegatingProvider(glidePhotoManager,  0));
  }

  @Override
  public ListenableFuture getRecord(long callId) {
    // A one-element list, since fetchRecords takes a batch of ids.
    ImmutableList callIds = ImmutableList.of(callId);
    FluentFuture records = FluentFuture.from(this.xatuPromoStore.fetchRecords(callIds));
    ProducerDispatcher handler = new ProducerDispatcher(13);
    ListenableFuture convertedResults =
            records.transformAsync(handler, this.backgroundExecutor);
    return convertedResults;
  }

  @Override
  public ListenableFuture getRecordsForCall(long callId) {
    // Two steps. SwitchingMapper converts the fetched record. Then CallbackDispatcher, given this
    // instance and the call id, produces the final future asynchronously.
    FluentFuture futureRecord = FluentFuture.from(this.xatuPromoStore.fetchRecord(callId));
    SwitchingMapper recordMapper = new SwitchingMapper(6);
    ListeningExecutorService background = this.backgroundExecutor;
    ListenableFuture transformedFuture = futureRecord.transform(recordMapper, background);
    FluentFuture futureWrapper = FluentFuture.from(transformedFuture);
    CallbackDispatcher resultMapper =
            new CallbackDispatcher(this, callId,  12);
    return futureWrapper.transformAsync(resultMapper, backgroundExecutor);
  }

  @Override
  public ListenableFuture insertRecord(CallRecord record) {
    // The record is looked up by its timestamp, the same key updateRecord uses.
    ListenableFuture timestamp = this.xatuPromoStore.fetchRecord(record.timestamp);
    FluentFuture voidPromise = FluentFuture.from(timestamp);
    ProducerDispatcher updateHandler = new ProducerDispatcher(14);
    ListeningExecutorService executor = backgroundExecutor;

    return voidPromise.transformAsync(updateHandler, executor);
  }

  @Override
  public ListenableFuture updateSummary(long callId, String summaryText) {
    XatuFeedbackLogger hatsStore = this.hatsStore;
    // This goes through the logger's feedbackConfig store rather than xatuPromoStore, and both
    // steps run on the logger's executor.
    FluentFuture recordFuture = FluentFuture.from(hatsStore.feedbackConfig.fetchRecord(callId));
    SwitchingMapper recordMapper = new SwitchingMapper(5);
    ListeningExecutorService executor = hatsStore.executor;
    FluentFuture recordChain = FluentFuture.from(recordFuture.transform(recordMapper, executor));
    MultiPurposeFunction queryUpdate =
            new MultiPurposeFunction(summaryText,  15);
    return recordChain.transform(queryUpdate, executor);
  }

  @Override
  public ListenableFuture deleteRecord(long callId) {
    // The result is the loaded session mapped by SwitchingMapper on the background executor.
    ListenableFuture sessionLoadOp = this.xatuPromoStore.fetchRecord(callId);
    FluentFuture syncIdFuture = FluentFuture.from(sessionLoadOp);
    return syncIdFuture.transform(
            new SwitchingMapper(7), this.backgroundExecutor);
  }

  @Override
  public ListenableFuture updateRecord(CallRecord updatedRecord) {
    long syncId = updatedRecord.timestamp;
    SessionHolder store = xatuPromoStore;
    ListenableFuture syncQuery = store.fetchRecord(syncId);
    FluentFuture runner = FluentFuture.from(syncQuery);
    // RecordFileParser reads the transcript files of the loaded record and copies updatedRecord's
    // photo settings into every card. The file reads run on the sequential executor.
    Mapper performSync = new RecordFileParser(updatedRecord);
    return runner.transform(performSync, sequentialExecutor);
  }

  @Override
  public ListenableFuture getTranscript(long callId) {
    // No lookup is done; a completed no-op future is returned.
    return CommonUtils.noopFuture();
  }

  @Override
  public ListenableFuture updateCallType(long callId, TranscriptSource newCallType) {
    ProtoBuilder updateBuilder = SessionUpdate.DEFAULT_INSTANCE.newBuilderForType();
    if (!updateBuilder.isMutable()) {
      updateBuilder.ensureMutable();
    }
    // Each write is preceded by the isMutable check, the same guard used before every instance()
    // access in this file.
    SessionUpdate.clearField((SessionUpdate) updateBuilder.instance());
    if (!updateBuilder.isMutable()) {
      updateBuilder.ensureMutable();
    }
    SessionHolder sessionDao = xatuPromoStore;
    SessionUpdate protoBuilder = (SessionUpdate) updateBuilder.instance();
    // Presence bit 2 is set together with the value, so false is recorded as set rather than left
    // unset.
    protoBuilder.bitField |= 2;
    protoBuilder.enabled = false;
    return sessionDao.updateSession(callId, (SessionUpdate) updateBuilder.build());
  }

  @Override
  public ListenableFuture deleteRecordsFor(long callId) {
    return CommonUtils.noopVoidFuture();
  }

  @Override
  public Optional findRecord(long callId) {
    return Optional.empty();
  }

  @Override
  public Optional findByPayloadCase(PayloadCase payloadCase) {
    // Dispatches on enum position, not name. Ordinals 3, 4 and 6 map to the three binders; for
    // example, ordinal 4 returns the show-ahead binder. Any other ordinal gives empty.
    int ordinal = payloadCase.ordinal();
    if (ordinal == 3) {
      return Optional.of((ViewBinder) callEndViewPeer.get());
    } else if (ordinal == 4) {
      return Optional.of((ViewBinder) showAheadViewPeer.get());
    } else if (ordinal == 6) {
      return Optional.of((ViewBinder) feedbackViewPeer.get());
    } else {
      return Optional.empty();
    }
  }

  @Override
  public ListenableFuture getAllRecords() {
    return CommonUtils.noopEmptyFuture();
  }
}
