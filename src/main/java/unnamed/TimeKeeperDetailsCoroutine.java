/*
 * A suspend lambda used as a flow body; create places its FlowCollector in L$0. Variant 0 asks
 * AiCoreModelAvailability, reached through the store's source, for the feature's availability. It
 * emits that value and then forwards every value of the store's availabilityChanges flow. Variant
 * 1 checks the search input, awaits a TimeKeeperDetailsStore lookup and emits one result: an
 * error, a loading state, or a success list of zero or one item. Both variants save the collector
 * and other live values in L$0 and L$1 before each suspension and clear them once they are no
 * longer needed.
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
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.guava.ListenableFutureKt;
import com.google.common.util.concurrent.ListenableFuture;

public final class TimeKeeperDetailsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * Holds an AiCoreFeatureKey for variant 0 and a SearchQuery3 for variant 1.
    */
   final Object $query;
   /**
    * Holds an AvailabilityStateStore for variant 0 and a TimeKeeperSearchDataSource for variant 1.
    */
   final Object this$0;
   private final int $r8$classId;
   /**
    * The FlowCollector, set by create before the first run.
    */
   private Object L$0;
   /**
    * Variant 1 keeps the CallbackBinder here across the await; variant 0 keeps the collector here
    * across the availability call.
    */
   Object L$1;
   int label;

   public TimeKeeperDetailsCoroutine(AvailabilityStateStore availabilityStateStore, AiCoreFeatureKey feature, Continuation continuation, int classId) {
      super(2, continuation);
      this.$r8$classId = classId;
      this.this$0 = availabilityStateStore;
      this.$query = feature;
   }

   @Override
   public final Object invokeSuspend(Object obj) {
      CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
      // Variant 1 searches TimeKeeper details; variant 0 emits the current model availability and then its updates.
      if (this.$r8$classId != 0) {
         int state = this.label;
         searchDone:
         {
            FlowCollector flowCollector;
            Exception failure;
            failed:
            {
               CallbackBinder details_store;
               awaited:
               {
                  if (state != 0) {
                     // Labels 1, 2 and 5 each follow a final emit, so resuming there only rethrows
                     // a failure and finishes.
                     if (state != 1 && state != 2) {
                        if (state == 3) {
                           details_store = (CallbackBinder) this.L$1;
                           flowCollector = (FlowCollector) this.L$0;
                           try {
                              ResultKt.throwOnFailure(obj);
                              // A failed await is rethrown here and caught as a lookup failure.
                              break awaited;
                           } catch (Exception e) {
                              failure = e;
                              break failed;
                           }
                        }
                        if (state == 4) {
                           flowCollector = (FlowCollector) this.L$0;
                           try {
                              ResultKt.throwOnFailure(obj);
                              // A failure of the success emit also goes to the error path, so an
                              // ErrorResult3 follows it.
                              break searchDone;
                           } catch (Exception e) {
                              failure = e;
                              break failed;
                           }
                        }
                     }
                     ResultKt.throwOnFailure(obj);
                     break searchDone;
                  }
                  ResultKt.throwOnFailure(obj);
                  flowCollector = (FlowCollector) this.L$0;
                  // An empty Optional means the feature is off; the error is emitted rather than
                  // thrown.
                  details_store = (CallbackBinder) ((TimeKeeperSearchDataSource) this.this$0).dataStore.getOptional().orElse(null);
                  if (details_store == null) {
                     ErrorResult3 errorResult = new ErrorResult3(new RuntimeException("Tried to fetch keeper data when the feature is disabled."));
                     this.label = 1;
                     if (flowCollector.emit(errorResult, this) == coroutineSingletons) {
                        return coroutineSingletons;
                     }
                     break searchDone;
                  }
                  String phone_number = ((SearchQuery3) this.$query).normalizedInput;
                  // Counts digits only. Example: 123-456-7890 has 10 digits and goes on to the
                  // lookup, while 555-0100 has 7 and gets LoadingState3 instead.
                  int length = new RegexReplacer("[^0-9]").replaceAll(phone_number, "").length();
                  if (length != 10 && length != 11) {
                     LoadingState3 loadingState = LoadingState3.INSTANCE;
                     this.label = 2;
                     if (flowCollector.emit(loadingState, this) == coroutineSingletons) {
                        return coroutineSingletons;
                     }
                     break searchDone;
                  }
                  try {
                     // The lookup receives the input as normalized, not the digits-only string
                     // counted above.
                     ListenableFuture future = ((TimeKeeperDetailsStore) details_store.executor).getDetails(phone_number);
                     this.L$0 = flowCollector;
                     this.L$1 = details_store;
                     this.label = 3;
                     Object obj2 = ListenableFutureKt.await(future, this);
                     if (obj2 == coroutineSingletons) {
                        return coroutineSingletons;
                     }
                     obj = obj2;
                  } catch (Exception e) {
                     failure = e;
                     break failed;
                  }
               }
               try {
                  ThemeBundleMessage theme = (ThemeBundleMessage) ((Optional) obj).orElse(null);
                  TimeKeeperSearchItem timeKeeperSearchItem = theme != null ? new TimeKeeperSearchItem(details_store, theme) : null;
                  // An empty Optional still counts as success, with an empty list.
                  SuccessResult successResult = new SuccessResult(timeKeeperSearchItem != null ? CollectionsKt.listOf(timeKeeperSearchItem) : EmptyList2.INSTANCE);
                  this.L$0 = flowCollector;
                  // The store is no longer needed after this point, so its reference is dropped
                  // before suspending.
                  this.L$1 = null;
                  this.label = 4;
                  if (flowCollector.emit(successResult, this) == coroutineSingletons) {
                     return coroutineSingletons;
                  }
                  break searchDone;
               } catch (Exception e) {
                  failure = e;
               }
            }

            // Cancellation is rethrown so the coroutine still stops; every other exception becomes
            // an ErrorResult3.
            if (failure instanceof CancellationException) {
               throw (CancellationException) failure;
            }

            ((GoogleLogger.Api) ((GoogleLogger.Api) TimeKeeperSearchDataSource.logger.atInfo()).withCause(failure).withInjectedLogSite("com/android/dialer/timekeeper/search/TimeKeeperSearchDataSource", "search$<anonymous>", 56, "TimeKeeperSearchDataSource.kt")).log("failed to fetch TimeKeeperDetails");
            ErrorResult3 errorResult = new ErrorResult3(failure);
            // Both slots are cleared because nothing is needed after this last emit.
            this.L$0 = null;
            this.L$1 = null;
            this.label = 5;
            if (flowCollector.emit(errorResult, this) == coroutineSingletons) {
               return coroutineSingletons;
            }
         }
         return Unit.INSTANCE;
      } else {
         int state = this.label;
         availabilityDone:
         {
            FlowCollector flowCollector;
            firstEmitted:
            {
               Object collector;
               if (state != 0) {
                  if (state != 1) {
                     if (state != 2) {
                        ResultKt.throwOnFailure(obj);
                        break availabilityDone;
                     }
                     flowCollector = (FlowCollector) this.L$0;
                     ResultKt.throwOnFailure(obj);
                     break firstEmitted;
                  }
                  // On resume at label 1, obj is the availability; the collector was saved in both
                  // slots, so both are reloaded.
                  collector = this.L$1;
                  flowCollector = (FlowCollector) this.L$0;
                  ResultKt.throwOnFailure(obj);
               } else {
                  ResultKt.throwOnFailure(obj);
                  flowCollector = (FlowCollector) this.L$0;
                  Object store = this.this$0;
                  Object feature = this.$query;
                  this.L$0 = flowCollector;
                  // The same collector goes into both slots, and L$1 is the one used for the first
                  // emit after a resume.
                  this.L$1 = flowCollector;
                  this.label = 1;
                  Object availability = ((AiCoreModelAvailability) ((AvailabilityStateStore) store).source).getAvailability((AiCoreFeatureKey) feature, this);
                  if (availability == coroutineSingletons) {
                     return coroutineSingletons;
                  }
                  obj = availability;
                  collector = flowCollector;
               }
               this.L$0 = flowCollector;
               this.L$1 = null;
               this.label = 2;
               if (((FlowCollector) collector).emit(obj, this) == coroutineSingletons) {
                  return coroutineSingletons;
               }
            }
            // After the first value, forwards the store's change flow for the same feature until
            // that flow ends.
            AiCoreFeatureKey feature = (AiCoreFeatureKey) this.$query;
            FlowSource updates = ((AvailabilityStateStore) this.this$0).availabilityChanges(feature);
            this.L$0 = null;
            this.label = 3;
            // Unit is returned only once emitAll completes.
            if (FlowHelpers.emitAll(flowCollector, updates, this) == coroutineSingletons) {
               return coroutineSingletons;
            }
         }
         return Unit.INSTANCE;
      }
   }

   @Override
   public final Continuation create(Object obj, Continuation continuation) {
      TimeKeeperDetailsCoroutine suspendLambda;
      // Any non-zero id builds variant 1, and the copy keeps id 1.
      if (this.$r8$classId != 0) {
         suspendLambda = new TimeKeeperDetailsCoroutine((TimeKeeperSearchDataSource) this.this$0, (SearchQuery3) this.$query, continuation, 1);
      } else {
         suspendLambda = new TimeKeeperDetailsCoroutine((AvailabilityStateStore) this.this$0, (AiCoreFeatureKey) this.$query, continuation, 0);
      }
      // The flow collector is stored here so invokeSuspend finds it in L$0 at label 0.
      suspendLambda.L$0 = obj;
      return suspendLambda;
   }

   @Override
   public final Object invoke(Object obj, Object obj2) {
      Continuation suspendFunction2 = create((FlowCollector) obj, (Continuation) obj2);
      Unit unit = Unit.INSTANCE;
      return ((TimeKeeperDetailsCoroutine) suspendFunction2).invokeSuspend(unit);
   }

   public TimeKeeperDetailsCoroutine(TimeKeeperSearchDataSource timeKeeperSearchDataSource, SearchQuery3 searchQuery, Continuation continuation, int classId) {
      super(2, continuation);
      this.$r8$classId = classId;
      this.this$0 = timeKeeperSearchDataSource;
      this.$query = searchQuery;
   }
}
