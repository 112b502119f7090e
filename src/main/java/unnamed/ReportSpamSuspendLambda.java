/*
 * Suspending body that reports a call as spam: it logs the report event, builds a request wrapper
 * with version, country and timeout, fills one LookupResult record with the fetched verdict
 * source, fixed fields and call metrics, persists the wrapper through protoStore, hands 3 to the
 * session writer and finally refreshes the annotated call log. Its label steps through five states
 * (0 start, 1 after fetchSpamVerdict, 2 after getCallMetrics, 3 after the persist future, 4 after
 * the session writer), and the object fields carry the builders across each suspension.
 */
package unnamed;

import java.util.Objects;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.guava.ListenableFutureKt;
import com.google.common.util.concurrent.ListenableFuture;

final class ReportSpamSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
  int label;
  /**
   * Slots for locals kept across suspensions; while label is 1 several hold other values than
   * their names say, as the state-0 save and state-1 restore pair them crosswise.
   */
  Object contextArg;
  Object jobBuilder;
  Object jobResult;
  Object savedBuilder;
  Object savedResult;
  Object spamResult;
  final DobbySpam owner;

  public ReportSpamSuspendLambda(DobbySpam owner, Continuation continuation) {
    super(2, continuation);
    this.owner = owner;
  }

  @Override
  public final Object invoke(Object scope, Object continuation) {
    // Each invocation runs a fresh instance from create, so label starts at 0 and no slots carry
    // over from an earlier run.
    Continuation created = create((CoroutineScope) scope, (Continuation) continuation);
    Unit unit = Unit.INSTANCE;
    return ((ReportSpamSuspendLambda) created).invokeSuspend(unit);
  }

  @Override
  public final Object invokeSuspend(Object result) {
    Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
    // Resumption dispatch: 0 runs from the start; 1, 2 and 3 jump to the code after their
    // suspension point; any other value, such as 4, only refreshes the call log and returns Unit.
    int state = label;
    l1: {
      Object jobResult;
      Object jobBuilder;
      LookupResultRecordBuilder spamResult;
      ProtoBuilderWrapper2 contextArg;
      l2: {
        DobbySpam owner;
        Object savedResult;
        if (state != 0) {
          if (state != 1) {
            if (state != 2) {
              ResultKt.throwOnFailure(result);
              // Label 4 means the session writer has already run, so only the refresh is left.
              if (state != 3) {
                ((CallLogRefresher)
                        this.owner.annotatedCallLogRefreshStarter.get())
                    .refresh();
                Object unit = Unit.INSTANCE;
                return unit;
              }
              break l1;
            }
            // State 2 restores the slots saved under their own names just before the metrics call.
            jobResult = this.jobResult;
            jobBuilder = (ProtoBuilderWrapper2) this.jobBuilder;
            spamResult = (LookupResultRecordBuilder) this.spamResult;
            contextArg = (ProtoBuilderWrapper2) this.contextArg;
            ResultKt.throwOnFailure(result);
            break l2;
          }
          // State 1 reads the slots crosswise to match the state-0 save: contextArg holds the
          // DobbySpam, spamResult the request wrapper, savedBuilder the wrapper again, and
          // jobBuilder, jobResult and savedResult the one record builder.
          savedResult = this.savedResult;
          jobBuilder = this.savedBuilder;
          jobResult = this.jobResult;
          spamResult = (LookupResultRecordBuilder) this.jobBuilder;
          contextArg = (ProtoBuilderWrapper2) this.spamResult;
          owner = (DobbySpam) this.contextArg;
          ResultKt.throwOnFailure(result);
        } else {
          ResultKt.throwOnFailure(result);
          owner = this.owner;
          // Logged before the first suspension, so a resumed run, which never re-enters state 0,
          // does not log it twice.
          owner.eventLogger.log(CallUiEvent.DOBBY_REPORT_SPAM);
          contextArg =
              SharedUtils2.wrapProtoBuilder(SonicGridState.DEFAULT_INSTANCE.newBuilderForType());
          contextArg.setVersion(1);
          String countryIso =
              LegacyCountryDetector.getCurrentCountryIso(owner.appContext, null);
          // A null country from the detector throws here rather than being stored.
          Intrinsics.checkNotNullExpressionValue(countryIso, "getCurrentCountryIso(...)");
          contextArg.setCountryIso(countryIso);
          contextArg.setTimeoutMillis(owner.timeoutMillis);
          spamResult = RecordBuilders.createRecordBuilder(LookupResult.DEFAULT_INSTANCE.newBuilderForType());
          // jobResult aliases spamResult, so the source, state, fixed fields and session logs set
          // below all land on the same record builder.
          jobResult = spamResult;
          this.contextArg = owner;
          this.spamResult = contextArg;
          this.jobBuilder = jobResult;
          this.jobResult = jobResult;
          this.savedBuilder = contextArg;
          this.savedResult = jobResult;
          this.label = 1;
          // Returns the verdict source directly, or COROUTINE_SUSPENDED, in which case this method
          // returns and is later re-entered at state 1.
          Object fetched = owner.fetchSpamVerdict(this);
          if (fetched == coroutineSuspended) {
            return coroutineSuspended;
          }
          // On the direct path, sets the same locals the state-1 branch restores, so both paths
          // join the code below.
          jobBuilder = contextArg;
          result = fetched;
          savedResult = spamResult;
        }
        String spamSource = (String) result;
        // A null verdict source is stored as an empty string.
        String source = spamSource == null ? "" : spamSource;
        ((LookupResultRecordBuilder) savedResult).setSource(source);
        // Marks the record with fixed values: progress state mapped from 1, priority 9, unknown
        // request and response types, default dialer and SPAM origin.
        int progressState = SharedUtils2.mapProgressState(1);
        LookupResultRecordBuilder jobResultBuilder = (LookupResultRecordBuilder) jobResult;
        jobResultBuilder.setState(progressState);
        jobResultBuilder.setPriority(9);
        jobResultBuilder.setRequestType(CacheLocation.UNKNOWN_LOOKUP_RESULT_TYPE);
        jobResultBuilder.setResponseType(SourceType.UNKNOWN_SOURCE_TYPE);
        jobResultBuilder.setDefaultDialer();
        jobResultBuilder.setOrigin(SpamCategory.SPAM);
        DobbyLoggingCoordinator loggingCoordinator = owner.dobbyLoggingCoordinator;
        this.contextArg = contextArg;
        this.spamResult = spamResult;
        this.jobBuilder = jobBuilder;
        this.jobResult = jobResult;
        // Cleared because only the state-1 restore reads these two slots.
        this.savedBuilder = null;
        this.savedResult = null;
        this.label = 2;
        result = loggingCoordinator.getCallMetrics(this);
        if (result == coroutineSuspended) {
          return coroutineSuspended;
        }
      }
      // The metrics result must be non-null; a null fails the check with an exception.
      SpamReportSessionLogs sessionLogs = (SpamReportSessionLogs) result;
      Intrinsics.checkNotNullParameter(sessionLogs, "value");
      ProtoBuilder messageBuilder =
          (ProtoBuilder) ((LookupResultRecordBuilder) jobResult).delegate;
      // Makes the builder's message writable before its field is assigned directly on the
      // instance.
      messageBuilder.ensureMutable();
      LookupResult lookupResult = (LookupResult) messageBuilder.instance();
      LookupResult defaultInstance = LookupResult.DEFAULT_INSTANCE;
      Objects.requireNonNull(sessionLogs);
      lookupResult.spamReportSessionLogs = sessionLogs;
      lookupResult.bitField |= 0x10000000;
      // Built from the shared record builder, so the record carries source, fixed fields and
      // session logs; it is then placed in the request wrapper held in jobBuilder.
      LookupResult dialerRecord = spamResult.buildDialerRecord();
      ((ProtoBuilderWrapper2) jobBuilder).setLookupResult(dialerRecord);
      // Builds the request and reopens it as a builder, the form protoStore.persist takes.
      ProtoBuilder updatedBuilder = contextArg.build().toBuilder();
      Intrinsics.checkNotNullExpressionValue(updatedBuilder, "toBuilder(...)");
      ListenableFuture future = this.owner.protoStore.persist(updatedBuilder);
      // Drops the builder references before the wait; nothing after state 3 reads them, only owner
      // is used later.
      this.contextArg = null;
      this.spamResult = null;
      this.jobBuilder = null;
      this.jobResult = null;
      this.label = 3;
      // Only completion matters here; the awaited value is discarded.
      if (ListenableFutureKt.await(future, this) == coroutineSuspended) {
        return coroutineSuspended;
      }
    }
    DobbySpam owner = this.owner;
    this.label = 4;
    // On suspension, resuming at label 4 goes straight to the refresh through the dispatch above.
    if (owner.dobbySessionWriter.process(3, this) == coroutineSuspended) {
      return coroutineSuspended;
    }
    ((CallLogRefresher)
            this.owner.annotatedCallLogRefreshStarter.get())
        .refresh();
    coroutineSuspended = Unit.INSTANCE;
    return coroutineSuspended;
  }

  @Override
  public final Continuation create(Object scope, Continuation continuation) {
    // Used by invoke to start each run on a new instance sharing the same owner.
    return new ReportSpamSuspendLambda(owner, continuation);
  }
}
