/*
 * Supplies caller-ID feedback data to phone lookups. lookupInfo reads stored records for the
 * requested keys from lookupHelper's data store and turns them into a result on the executor.
 * lookupByContact loads feedback for a single contact label. lastLookupTimestamp is shared state:
 * lookupInfo clears it, and onSuccessfulBulkUpdate writes to feedbackStore only when it is
 * non-null. mergeInfo and extractInfo move CallerIdInfo into and out of a CallerIdResult2.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.Context;
import android.telecom.Call;
import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.common.base.Preconditions;

public final class CallerIdFeedbackPhoneLookupContributor implements PhoneLookupContributor {
  public static final GoogleLogger logger = GoogleLogger.forInjectedClassName(
              "com/android/dialer/calleridfeedback/impl/phonelookup/CallerIdFeedbackPhoneLookupContributor");
  /**
   * Null means there is nothing to persist. It is cleared at the start of each lookupInfo call and
   * read by onSuccessfulBulkUpdate.
   */
  public Long lastLookupTimestamp;
  private final ListeningExecutorService executor;
  private final DataSourceProvider feedbackStore;
  public final CallerIdFeedbackDatabase lookupHelper;

  public CallerIdFeedbackPhoneLookupContributor(
      ListeningExecutorService executor,
      DataSourceProvider feedbackStore,
      CallerIdFeedbackDatabase lookupHelper) {
    this.executor = executor;
    this.feedbackStore = feedbackStore;
    this.lookupHelper = lookupHelper;
  }

  @Override
  public final AsyncResult lookupInfo(LookupMap phoneNumbers) {
    lastLookupTimestamp = null;
    LookupKeySet dbKeys = phoneNumbers.keySet();
    AsyncResult queryTaskFuture;
    // An empty key set skips the database read and completes at once with LookupResult.EMPTY. Both
    // paths then pass through the same SwitchingFunction transform on this class's executor.
    if (dbKeys.isEmpty()) {
      queryTaskFuture = FutureFactory.immediateFuture(LookupResult.EMPTY);
    } else {
      CallerIdFeedbackDatabase lookupHelper = this.lookupHelper;
      // The follow-up step after readAll runs on lookupHelper's own executor, not on this
      // contributor's.
      queryTaskFuture =
              Futures.transformAsync(
                      lookupHelper.dataStore.readAll(dbKeys),
                      new DispatchingAsyncFunction2(lookupHelper, 2),
                      lookupHelper.executor);
    }

    return FluentFuture.from(queryTaskFuture)
        .transform(new SwitchingFunction(this, phoneNumbers, 12, null), executor);
  }

  @Override
  public final AsyncResult refreshIfDirty(LookupKeySet keys) {
    // Reads the current feedbackStore value and continues asynchronously on executor with a
    // DispatchingAsyncFunction2 bound to this contributor.
    return FluentFuture.from(feedbackStore.provide())
        .transformAsync(new DispatchingAsyncFunction2(this, 4), executor);
  }

  @Override
  public final AsyncResult lookupByContact(FieldsMessage firebaseUser) {
      // A null contact fails at once with NullPointerException rather than inside the asynchronous
      // load.
      Preconditions.checkNotNull(firebaseUser);
      return Futures.transform(
              lookupHelper.loadFeedback(firebaseUser.label),
              new MappingFunction3(3),
              executor);
  }

  @Override
  public final AsyncResult lookupForCall(
          Context context,
          Call.Details callDetails,
          AsyncResult nullFuture) {
    return DialerViewUtils.performLookup(this, context, callDetails);
  }

  @Override
  public final AsyncResult onSuccessfulBulkUpdate() {
    // With no recorded timestamp, returns an already-completed null result and leaves
    // feedbackStore untouched.
    if (lastLookupTimestamp == null) {
      return ImmediateResult.NULL;
    }
    ((GoogleLogger.Api)
            logger.atInfo()
                .withInjectedLogSite(
                    "com/android/dialer/calleridfeedback/impl/phonelookup/CallerIdFeedbackPhoneLookupContributor",
                    "onSuccessfulBulkUpdate",
                    130,
                    "CallerIdFeedbackPhoneLookupContributor.java"))
        .log("Writing timestampOfLastCallerIdFeedbackLookup : %d", lastLookupTimestamp);
    return feedbackStore.update(new SwitchingFunction3(this, 20), executor);
  }

  @Override
  public final Object extractInfo(CallerIdResult2 callerIdRecord) {
    CallerIdInfo info = callerIdRecord.info;
    // A missing info field yields the default instance, so callers never receive null.
    return info == null ? CallerIdInfo.DEFAULT_INSTANCE : info;
  }

  @Override
  public final String getName() {
    return "CallerIdFeedbackPhoneLookup";
  }

  @Override
  public final void mergeInfo(ProtoBuilder messageBuilder, Object info) {
    CallerIdInfo callerIdInfo = (CallerIdInfo) info;
    if (!messageBuilder.isMutable()) {
      messageBuilder.ensureMutable();
    }
    CallerIdResult2 result = (CallerIdResult2) messageBuilder.instance();
    // A null info throws NullPointerException before result is changed; otherwise presence bit
    // 0x400 marks the field as set.
    callerIdInfo.getClass();
    result.info = callerIdInfo;
    result.bitField |= 0x400;
  }
}
