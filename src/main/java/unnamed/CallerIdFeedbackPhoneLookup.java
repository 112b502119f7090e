/*
 * Supplies caller ID feedback data to a phone lookup pipeline, reading stored rows for a set of
 * numbers, a single number or a live call, and copying a result message into a lookup info
 * builder. getMostRecentInfo clears lastLookupTimestamp, queries the database for every number,
 * and chains the rows into a function built from this instance and the raw number map. refresh
 * writes through the settings store only when lastLookupTimestamp is non-null at that moment.
 * isDirty reads the settings store and decides asynchronously through a dispatcher bound to this
 * instance.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.Context;
import android.telecom.Call;

import java.util.Objects;
import com.google.common.util.concurrent.Futures;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.google.common.util.concurrent.ListeningExecutorService;

/** PhoneLookupContributor for Caller ID feedback information. */
public final class CallerIdFeedbackPhoneLookup implements PhoneLookupContributor {

  public static final GoogleLogger LOGGER =
          GoogleLogger.forInjectedClassName("com/android/dialer/calleridfeedback/impl/phonelookup/CallerIdFeedbackPhoneLookupContributor");
  private final ListeningExecutorService executor;
  private final SettingsDataStore dataSource;
  public final CallerIdFeedbackDatabase lookupHelper;
  private final DialerSurveyHelper randomizer;
  /**
   * Null means nothing is pending to write; getMostRecentInfo resets it to null at its start, and
   * refresh checks it.
   */
  public Long lastLookupTimestamp;

  public CallerIdFeedbackPhoneLookup(
          ListeningExecutorService executor,
          SettingsDataStore dataSource,
          CallerIdFeedbackDatabase lookupHelper,
          DialerSurveyHelper randomizer) {
    this.executor = executor;
    this.dataSource = dataSource;
    this.lookupHelper = lookupHelper;
    this.randomizer = randomizer;
  }

  @Override
  public String getName() {
    return "CallerIdFeedbackPhoneLookup";
  }

  @Override
  public Object getResult(CequintLookupInfo info) {
    CompositeMessage3 photoInfo = info.photoInfo;
    // A missing photoInfo falls back to the default instance, so callers never receive null.
    return photoInfo == null ? CompositeMessage3.DEFAULT_INSTANCE : photoInfo;
  }

  @Override
  public void setResult(ProtoBuilder builder, Object result) {
    CompositeMessage3 info = (CompositeMessage3) result;
    // Must run before the field write, which goes to the builder's instance fetched on the next
    // line.
    builder.ensureMutable();
    CequintLookupInfo info2 = (CequintLookupInfo) builder.instance();
    CequintLookupInfo defaultInstance = CequintLookupInfo.DEFAULT_INSTANCE;
    // A null result throws NullPointerException here; the 0x800 bit then marks photoInfo as
    // present.
    info2.photoInfo = Objects.requireNonNull(info);
    info2.bitField0 |= 0x800;
  }

  @Override
  public AsyncResult getMostRecentInfo(ImmutableMap rawNumberSet) {
    lastLookupTimestamp = null;
    ImmutableSet numbers = rawNumberSet.keyView();
    AsyncResult storedInfo;
    // An empty key set skips the database and yields an already completed empty map.
    if (numbers.isEmpty()) {
      ImmutableMap emptyMap = RegularFrozenMap.EMPTY;
      storedInfo = new ImmediateResult(emptyMap);
    } else {
      CallerIdFeedbackDatabase database = lookupHelper;
      AsyncResult queryResult = database.store.lookupAll(numbers);
      CallbackDispatcher rowMapper = new CallbackDispatcher(database, 6);
      ListeningExecutorService databaseExecutor = database.executor;
      long traceDefault = TraceDefaults.DEFAULT_VALUE;
      TraceSpan span = Tracer.currentSpan(false);
      // Wraps the row mapper in the current trace span so the mapping is attributed to it.
      TracedFunction tracedMapper = new TracedFunction(span, rowMapper, 1);
      int transformState = TransformFutureBase.DEFAULT_STATE;
      TransformFuture transformed = new TransformFuture(queryResult, tracedMapper);
      // The mapping is registered to run on the database's executor once the query completes.
      queryResult.whenDone(transformed, Checks.propagatingExecutor(databaseExecutor, transformed));
      storedInfo = transformed;
    }
    // This step runs on this lookup's executor, with the raw number map and this instance
    // available.
    return ChainedResult.from(storedInfo)
            .transform(new SwitchingFunction2(this, rawNumberSet, 0), executor);
  }

  @Override
  public AsyncResult lookupByNumber(SettingsProto rawNumber) {
    Checks.checkNonNull(rawNumber);
    // Only the name field of the proto is used as the query key.
    AsyncResult infoListenableFuture = lookupHelper.queryInfo(rawNumber.name);
    AsyncResult contextInfoListenableFuture = Futures.transform(infoListenableFuture, new ValueMapper(19), executor);
    return contextInfoListenableFuture;
  }

  @Override
  public AsyncResult lookupWithCallDetails(
          Context context, Call.Details callDetails, AsyncResult unused) {
    return OnboardingUi.lookupCallDetailsAsync(this, context, callDetails);
  }

  
  @Override
  public AsyncResult isDirty(ImmutableSet sourceNumbers) {
    AsyncResult asyncIsDirty = dataSource.readData();
    ChainedResult fluentAsyncIsDirty = ChainedResult.from(asyncIsDirty);
    CallbackDispatcher booleanConsumer = new CallbackDispatcher(this, 8);
    // transformAsync is used because the dispatcher's step itself returns another asynchronous
    // result.
    AsyncResult asOperationIsDirty = fluentAsyncIsDirty.transformAsync(booleanConsumer, executor);

    return asOperationIsDirty;
  }

  @Override
  public AsyncResult refresh() {
    AsyncResult result;
    if (lastLookupTimestamp != null) {
      LOGGER.atInfo().withInjectedLogSite("com/android/dialer/calleridfeedback/impl/phonelookup/CallerIdFeedbackPhoneLookupContributor", "onSuccessfulBulkUpdate", 134, "CallerIdFeedbackPhoneLookupContributor.java").log("Writing timestampOfLastCallerIdFeedbackLookup : %d", lastLookupTimestamp);
      AsyncResult isDirtyState = dataSource.updateData(new ProtoUpdateFunction(this, 2));
      result = randomizer.withFallback(isDirtyState);
    } else {
      // With no pending timestamp nothing is written, and an already completed result is returned.
      result = ImmediateResult.NULL_RESULT;
    }
    return result;
  }
}
