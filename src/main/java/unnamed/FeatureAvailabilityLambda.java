/*
 * Runs one of two suspendable flow bodies, chosen by caseId. Case 0 asks the model availability
 * source for a fresh availability of a feature, emits it, then forwards everything that feature's
 * availability flow emits. Any other caseId looks up a time keeper client, checks the request's
 * phone number and emits an error, invalid-number or success result. invoke makes a fresh instance
 * through create, which copies caseId, source and request and binds the collector, then starts it
 * with Unit. Each body is a resumable state machine: label records where to continue, collector
 * and result carry values across suspension, and returning COROUTINE_SUSPENDED hands control back
 * until the same object is resumed.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.util.Optional;

import java.util.concurrent.CancellationException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import com.google.common.util.concurrent.ListenableFuture;
import kotlinx.coroutines.guava.ListenableFutureKt;

public final class FeatureAvailabilityLambda extends SuspendLambda implements Function2<Object, Object, Object> {
  /**
   * Selects the body that invokeSuspend and create run: 0 for model availability, any other value
   * for the time keeper search.
   */
  private final int caseId;
  /**
   * Holds the selected body's data source, a TimeKeeperSearchDataSource or a
   * ModelAvailabilityFlow; request holds the matching SearchRequest or AiCoreFeature, and the
   * casts in create need the two to agree with caseId.
   */
  final Object source;
  final Object request;
  /**
   * Set by create, and saved again before each suspension so that the resumed state can reload it;
   * it is cleared before the last suspension point of each body.
   */
  private Object collector;
  /**
   * Carries a value across suspension: the found client while the lookup is awaited, or the emit
   * target while fresh availability is awaited.
   */
  Object result;
  /**
   * Resume point; 0 means a fresh start, and every suspending call sets it before it may suspend.
   */
  int label;

  public FeatureAvailabilityLambda(TimeKeeperSearchDataSource dataSource, SearchRequest searchRequest, Continuation continuation, int caseId) {
    super(2, continuation);
    this.caseId = caseId;
    this.source = dataSource;
    this.request = searchRequest;
  }

  @Override
  public final Object invoke(Object first, Object second) {
    // Both branches do the same thing: they build a new instance bound to the collector and
    // continuation and start it with Unit as its first input, so the receiving object only acts as
    // a factory.
    if (caseId != 0) {
      FeatureAvailabilityLambda lambda = (FeatureAvailabilityLambda) create((Collector) first, (Continuation) second);
      Unit result = Unit.INSTANCE;
      return lambda.invokeSuspend(result);
    }
    FeatureAvailabilityLambda lambda = (FeatureAvailabilityLambda) create((Collector) first, (Continuation) second);
    Unit result = Unit.INSTANCE;
    return lambda.invokeSuspend(result);
  }

  @Override
  public final Object invokeSuspend(Object input) {
    try {
      if (this.caseId != 0) {
        // Time keeper search: 1, 2 and 5 resume after a final emit, 3 after the lookup, 4 after the success emit.
        CoroutineSingletons marker = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = this.label;
        done: {
          Collector flowCollector;
          Exception error;
          failed: {
            Object client;
            resumed: {
              if (state != 0) {
                if (state != 1 && state != 2) {
                  if (state == 3) {
                    client = this.result;
                    flowCollector = (Collector) this.collector;
                    try {
                      ResultKt.throwOnFailure(input);
                      break resumed;
                    } catch (Exception e) {
                      error = e;
                      break failed;
                    }
                  }
                  if (state == 4) {
                    flowCollector = (Collector) this.collector;
                    try {
                      ResultKt.throwOnFailure(input);
                      break done;
                    } catch (Exception e) {
                      error = e;
                      break failed;
                    }
                  }
                }
                // States 1, 2 and 5, and any unknown label, finish here; a failed resume value is
                // rethrown straight to the caller instead of being logged and emitted as an
                // ErrorResult, unlike states 3 and 4.
                ResultKt.throwOnFailure(input);
                break done;
              }
              ResultKt.throwOnFailure(input);
              flowCollector = (Collector) this.collector;
              TimeKeeperSearchDataSource searchDataSource = (TimeKeeperSearchDataSource) this.source;
              // An empty Optional from findTimeKeeper means no client, and the body emits an
              // ErrorResult without attempting a lookup.
              TimeKeeperClient found = (TimeKeeperClient) searchDataSource.dataClient.findTimeKeeper().orElse(null);
              if (found == null) {
                ErrorResult disabled = new ErrorResult(new RuntimeException("Tried to fetch keeper data when the feature is disabled."));
                this.label = 1;
                if (flowCollector.emit(disabled, this) == marker) {
                  return marker;
                }
                break done;
              }
              String phone = ((SearchRequest) request).phoneNumber;
              // Counts only the digits: "(123) 456-7890" strips to 1234567890, which is 10 digits
              // and passes, while "456-7890" gives 7 and emits InvalidNumber.
              int phoneDigitCount = new Regex("[^0-9]").replace(phone, "").length();
              if (phoneDigitCount != 10 && phoneDigitCount != 11) {
                InvalidNumber invalid = InvalidNumber.INSTANCE;
                this.label = 2;
                if (flowCollector.emit(invalid, this) == marker) {
                  return marker;
                }
                break done;
              }
              try {
                // The lookup receives the phone string as typed, not the stripped digits used for
                // the length check.
                ListenableFuture future = ((TimeKeeperApi) found.api).lookup(phone);
                // The collector and client are saved before awaiting, so that state 3 can rebuild
                // both once the future completes.
                this.collector = flowCollector;
                this.result = found;
                this.label = 3;
                // await returns the marker only when it suspends; a value that is ready at once
                // flows straight into the same success handling that state 3 reaches.
                Object details = ListenableFutureKt.await(future, this);
                if (details == marker) {
                  return marker;
                }
                input = details;
                client = found;
              } catch (Exception e) {
                error = e;
                break failed;
              }
            }
            try {
              // The lookup yields an Optional of details: a present value becomes a one-item list,
              // and an empty one yields a SuccessResult holding EmptyResult instead of a list.
              TimeKeeperDetails details = (TimeKeeperDetails) ((Optional) input).orElse(null);
              TimeKeeperSearchItem item;
              if (details != null) {
                item = new TimeKeeperSearchItem((TimeKeeperClient) client, details);
              } else {
                item = null;
              }
              SuccessResult success = new SuccessResult(item != null ? CollectionsKt.listOf(item) : EmptyResult.INSTANCE);
              this.collector = flowCollector;
              // Drops the client reference before the success emit, because state 4 only needs the
              // collector.
              this.result = null;
              this.label = 4;
              if (flowCollector.emit(success, this) == marker) {
                return marker;
              }
              break done;
            } catch (Exception e) {
              error = e;
            }
          }
          // Cancellation is rethrown without logging so that it propagates; any other exception
          // from the lookup or the success handling is logged with its cause and emitted as an
          // ErrorResult.
          if (error instanceof CancellationException) {
            throw error;
          }
          GoogleLogger.Api lb = (GoogleLogger.Api) (
              (GoogleLogger.Api) TimeKeeperSearchDataSource.logger.atInfo()
          ).withCause(error).withInjectedLogSite(
              "com/android/dialer/timekeeper/search/TimeKeeperSearchDataSource",
              "search$<anonymous>",
              56,
              "TimeKeeperSearchDataSource.kt"
          );
          lb.log("failed to fetch TimeKeeperDetails");
          ErrorResult err = new ErrorResult(error);
          // Both slots are cleared because state 5 only finishes and never reads them.
          this.collector = null;
          this.result = null;
          this.label = 5;
          if (flowCollector.emit(err, this) == marker) {
            return marker;
          }
        }
        return Unit.INSTANCE;
      }
      // Model availability: emits the fresh availability, then everything the availability flow emits.
      CoroutineSingletons marker = CoroutineSingletons.COROUTINE_SUSPENDED;
      // State 1 resumes with the fresh availability in input, state 2 resumes after that value was
      // emitted, and any other nonzero label (the emitAll resume) only checks input and returns
      // Unit.
      int state = this.label;
      Collector flowCollector;
      emitted: {
        Object target;
        if (state != 0) {
          if (state != 1) {
            if (state != 2) {
              ResultKt.throwOnFailure(input);
              return Unit.INSTANCE;
            }
            flowCollector = (Collector) this.collector;
            ResultKt.throwOnFailure(input);
            break emitted;
          }
          target = this.result;
          flowCollector = (Collector) this.collector;
          ResultKt.throwOnFailure(input);
        } else {
          ResultKt.throwOnFailure(input);
          flowCollector = (Collector) this.collector;
          ModelAvailabilityFlow basePayload = (ModelAvailabilityFlow) this.source;
          AiCoreFeature feature = (AiCoreFeature) this.request;
          this.collector = flowCollector;
          // result keeps the collector as the emit target that state 1 reloads.
          this.result = flowCollector;
          this.label = 1;
          Object availability = ((AiCoreModelAvailability) basePayload.availability).getFreshModelAvailability(feature, this);
          if (availability == marker) {
            return marker;
          }
          input = availability;
          target = flowCollector;
        }
        this.collector = flowCollector;
        this.result = null;
        this.label = 2;
        if (((Collector) target).emit(input, this) == marker) {
          return marker;
        }
      }
      // Reached directly after the first emit or on resume in state 2; the per-feature flow from
      // flowFor is forwarded in full to the same collector.
      ModelAvailabilityFlow basePayload = (ModelAvailabilityFlow) source;
      AiCoreFeature feature = (AiCoreFeature) request;
      AvailabilityFlow flow = basePayload.flowFor(feature);
      // The collector slot is cleared because nothing after emitAll reads it.
      this.collector = null;
      this.label = 3;
      if (ProtoDefaults.emitAll(flowCollector, flow, this) == marker) {
        return marker;
      }
      return Unit.INSTANCE;
    } catch (Throwable thrown) {
      // Every throwable, including CancellationException and failures raised on resume, leaves
      // unchanged rather than wrapped.
      throw sneakyThrow(thrown);
    }
  }

  @Override
  public final Continuation create(Object flowCollector, Continuation continuation) {
    // Builds an instance of the same case with the same source and request and stores the new
    // collector in it; this instance itself is never run.
    if (this.caseId != 0) {
      FeatureAvailabilityLambda lambda = new FeatureAvailabilityLambda(
          (TimeKeeperSearchDataSource) source, (SearchRequest) request, continuation, 1);
      lambda.collector = flowCollector;
      return lambda;
    }
    FeatureAvailabilityLambda lambda = new FeatureAvailabilityLambda(
        (ModelAvailabilityFlow) source, (AiCoreFeature) request, continuation, 0);
    lambda.collector = flowCollector;
    return lambda;
  }

  /**
   * create uses this constructor for caseId 0, pairing the availability flow source with the
   * feature being watched.
   */
  public FeatureAvailabilityLambda(ModelAvailabilityFlow basePayload, AiCoreFeature aicFeature, Continuation continuation, int caseId) {
    super(2, continuation);
    this.caseId = caseId;
    this.source = basePayload;
    this.request = aicFeature;
  }

  // Rethrows any throwable without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
