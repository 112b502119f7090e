/*
 * Runs one of seven coroutine bodies as a two-argument suspend lambda, with caseId choosing the
 * body. Each constructor puts its three inputs into primary, secondary and auxiliary in its own
 * slot order. create copies those slots into a fresh instance with the same caseId and stores the
 * scope argument in scope. invoke is the entry point: it calls create and then runs invokeSuspend
 * with Unit. invokeSuspend works as a resumable state machine: it sets state before each
 * suspending call, returns COROUTINE_SUSPENDED when the callee suspends, and on the next call
 * resumes at the step that state names.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.StackSize;
import android.content.Context;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.UUID;
import java.util.concurrent.CancellationException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.AwaitKt;
import kotlinx.coroutines.CoroutineScope;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.android.apps.aicore.aidl.SummarizationRequest;

public final class DialerCoroutineTask extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * The meaning of primary, secondary and auxiliary depends on caseId, because each constructor
    * fills them in a different order; the casts in create and invokeSuspend must follow that same
    * mapping.
    */
   final Object primary;
   final Object secondary;
   final Object auxiliary;
   /**
    * Holds the CoroutineScope that create passes in. Case 4 reuses it to keep its launched
    * deferred across the first suspension, and cases 0, 1 and 4 set it to null before they
    * suspend.
    */
   private Object scope;
   // Selects which of the merged coroutine bodies runs.
   private final int caseId;
   /**
    * Resume point of the state machine: 0 means the body has not started yet, and 1 or 2 names the
    * suspension the body is waiting on.
    */
   int state;

   /**
    * create uses this constructor for case 4: reporter goes to primary, request to secondary and
    * sessions to auxiliary.
    */
   public DialerCoroutineTask(DualSimSelectionReporter reporter, SummarizationRequest request, SummarizationSessions sessions, Continuation completion, int caseId) {
      super(2, completion);
      this.caseId = caseId;
      this.primary = reporter;
      this.secondary = request;
      this.auxiliary = sessions;
   }

   /**
    * create uses this constructor for case 0. Note that the target key goes to primary and the
    * state machine goes to auxiliary.
    */
   public DialerCoroutineTask(StateMachine stateMachine, ItemKey target, StateListener listener, Continuation completion, int caseId) {
      super(2, completion);
      this.caseId = caseId;
      this.auxiliary = stateMachine;
      this.primary = target;
      this.secondary = listener;
   }

   /**
    * create uses this constructor for case 5, with the evaluator in secondary, the details in
    * auxiliary and the settings in primary.
    */
   public DialerCoroutineTask(Continuation completion, CallScreeningEvaluator evaluator, CallScreeningDetails details, CallScreeningSettings settings, int caseId) {
      super(2, completion);
      this.caseId = caseId;
      this.secondary = evaluator;
      this.auxiliary = details;
      this.primary = settings;
   }

   /**
    * create uses this constructor for the default case (caseId 6). The slot layout is the same as
    * in case 5, but secondary holds the mixin.
    */
   public DialerCoroutineTask(Continuation completion, DialerCallScreeningServiceMixinImpl mixin, CallScreeningDetails details, CallScreeningSettings settings, int caseId) {
      super(2, completion);
      this.caseId = caseId;
      this.secondary = mixin;
      this.auxiliary = details;
      this.primary = settings;
   }

   /**
    * create uses this constructor for case 1: the task goes to secondary, the packed offset to
    * auxiliary and the orientation to primary.
    */
   public DialerCoroutineTask(AppSearchTask task, PackedFloats offset, Dispatcher orientation, Continuation completion, int caseId) {
      super(2, completion);
      this.caseId = caseId;
      this.secondary = task;
      this.auxiliary = offset;
      this.primary = orientation;
   }

   /**
    * create uses this constructor for case 2: config goes to secondary, runner to primary and
    * feature key to auxiliary.
    */
   public DialerCoroutineTask(CompositeModelConfig config, AudioPrismRunner runner, AudioPrismFeatureKey featureKey, Continuation completion, int caseId) {
      super(2, completion);
      this.caseId = caseId;
      this.secondary = config;
      this.primary = runner;
      this.auxiliary = featureKey;
   }

   /**
    * create uses this constructor for case 3: actions go to secondary, context to auxiliary and
    * dialog info to primary.
    */
   public DialerCoroutineTask(BlockReportSpamActions actions, Context context, DialogInfo dialogInfo, Continuation completion, int caseId) {
      super(2, completion);
      this.caseId = caseId;
      this.secondary = actions;
      this.auxiliary = context;
      this.primary = dialogInfo;
   }

   /**
    * All branches do the same thing. Each builds a new instance bound to the given scope and
    * starts it at state 0 with Unit as the incoming result, so the original object is never
    * advanced. The return value is either COROUTINE_SUSPENDED or the body's final value. If
    * scopeArg is not a CoroutineScope, the cast throws ClassCastException.
    */
   @Override
   public final Object invoke(Object scopeArg, Object completion) {
      switch (this.caseId) {
         case 0: {
            Continuation created = this.create((CoroutineScope)scopeArg, (Continuation)completion);
            Unit unit = Unit.INSTANCE;
            return ((DialerCoroutineTask)created).invokeSuspend(unit);
         }
         case 1: {
            Continuation created = this.create((CoroutineScope)scopeArg, (Continuation)completion);
            Unit unit = Unit.INSTANCE;
            return ((DialerCoroutineTask)created).invokeSuspend(unit);
         }
         case 2: {
            Continuation created = this.create((CoroutineScope)scopeArg, (Continuation)completion);
            Unit unit = Unit.INSTANCE;
            return ((DialerCoroutineTask)created).invokeSuspend(unit);
         }
         case 3: {
            Continuation created = this.create((CoroutineScope)scopeArg, (Continuation)completion);
            Unit unit = Unit.INSTANCE;
            return ((DialerCoroutineTask)created).invokeSuspend(unit);
         }
         case 4: {
            Continuation created = this.create((CoroutineScope)scopeArg, (Continuation)completion);
            Unit unit = Unit.INSTANCE;
            return ((DialerCoroutineTask)created).invokeSuspend(unit);
         }
         case 5: {
            Continuation created = this.create((CoroutineScope)scopeArg, (Continuation)completion);
            Unit unit = Unit.INSTANCE;
            return ((DialerCoroutineTask)created).invokeSuspend(unit);
         }
         default: {
            Continuation created = this.create((CoroutineScope)scopeArg, (Continuation)completion);
            Unit unit = Unit.INSTANCE;
            return ((DialerCoroutineTask)created).invokeSuspend(unit);
         }
      }
   }

   /**
    * On each call this method either starts the body (state 0) or continues after a suspension, in
    * which case result carries the value or the failure of the call that suspended.
    */
   @Override
   public final Object invokeSuspend(Object result) {
      try {
         switch (this.caseId) {
            case 0: {
               // Case 0 moves the state machine to the target key. If it is not already there, it
               // suspends in transitionTo. If it is already there, it animates the progress back
               // down to 0.
               CoroutineScope coroutineScope = (CoroutineScope)this.scope;
               CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
               if (this.state == 0) {
                  ResultKt.throwOnFailure(result);
                  Object auxiliary = this.auxiliary;
                  Object primary = this.primary;
                  StateMachine stateMachine = (StateMachine)auxiliary;
                  // Both branches set state before suspending. Because of this, a resume reaches
                  // the else branch further down, which only rethrows any failure and returns
                  // Unit.
                  if (!Intrinsics.areEqual(stateMachine.currentValue(), primary)) {
                     this.scope = null;
                     this.state = 1;
                     if (stateMachine.transitionTo(primary, this) == suspended) {
                        return suspended;
                     }
                  } else {
                     // Integer division converts nanoseconds to milliseconds and truncates the
                     // remainder; for example, 1_999_999 ns becomes 1 ms.
                     long durationMillis = ((StateListener)this.secondary).getDurationNanos() / 1000000L;
                     float progress = stateMachine.getProgress();
                     // The tween lasts for the remaining fraction of the full duration. For
                     // example, progress 0.5 with a 300 ms duration gives a 150 ms tween, and the
                     // int cast truncates any fraction.
                     TweenSpec spec = AnimationSpecs.tween((int)(stateMachine.getProgress() * durationMillis), 0, null, 6);
                     ItemKey target = (ItemKey)primary;
                     TransitionLambda updater = new TransitionLambda(coroutineScope, stateMachine, target, 7);
                     this.scope = null;
                     this.state = 2;
                     if (Animations.animate(progress, 0.0F, spec, updater, this, 4) == suspended) {
                        return suspended;
                     }
                  }
               } else {
                  ResultKt.throwOnFailure(result);
               }

               return Unit.INSTANCE;
            }
            case 1: {
               // Case 1 passes one axis component of a signed offset to the task's setter and
               // suspends until the setter finishes.
               CoroutineScope coroutineScope = (CoroutineScope)this.scope;
               Object outcome = CoroutineSingletons.COROUTINE_SUSPENDED;
               int currentState = this.state;
               // Any failure in result is rethrown before the state is checked, so a failed setter
               // call also surfaces here when the body resumes.
               ResultKt.throwOnFailure(result);
               if (currentState == 0) {
                  Object secondary = this.secondary;
                  Object auxiliary = this.auxiliary;
                  AppSearchTask task = (AppSearchTask)secondary;
                  SuspendSetter setter = task.setter;
                  boolean reverse = task.reverseDirection;
                  long packed = ((PackedFloats)auxiliary).packed;
                  long offset;
                  // Multiplying by -1 flips the sign of both packed components at once; for
                  // example, (3, -2) becomes (-3, 2).
                  if (reverse) {
                     offset = OffsetMath.times(packed, -1.0F);
                  } else {
                     offset = OffsetMath.times(packed, 1.0F);
                  }

                  // When primary is Vertical, the low half is used; for any other orientation, the
                  // high half is used.
                  Object primary = this.primary;
                  SuspendSetter defaultSetter = VelocityDefaults.DEFAULT;
                  // The packed long holds x in the high and y in the low 32 bits.
                  float value = primary == Dispatcher.Vertical ? Float.intBitsToFloat((int)(offset & 0xffffffffL))
                        : Float.intBitsToFloat((int)(offset >> 32));
                  Float boxed = new Float(value);
                  this.scope = null;
                  this.state = 1;
                  // If the setter finishes without suspending, the body returns Unit. Otherwise
                  // the COROUTINE_SUSPENDED sentinel in outcome is returned unchanged.
                  if (setter.set(coroutineScope, boxed, this) != outcome) {
                     outcome = Unit.INSTANCE;
                  }
               } else {
                  outcome = Unit.INSTANCE;
               }

               return outcome;
            }
            case 2: {
               CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
               int currentState = this.state;
               ResultKt.throwOnFailure(result);
               // On a resume, result already holds the list produced by awaitAll, so the body
               // returns it without change.
               if (currentState != 0) {
                  return result;
               }

               // Case 2 launches one job for each configured model, passing it that model's audio
               // source, and returns the list of all their results.
               CoroutineScope coroutineScope = (CoroutineScope)this.scope;
               Iterable configs = ((CompositeModelConfig)this.secondary).modelConfigList;
               Intrinsics.checkNotNullExpressionValue(configs, "getModelConfigList(...)");
               Object primary = this.primary;
               // Sizes the map from the config count, using 10 when the iterable is not a
               // Collection.
               int capacity = MathUtils.coerceAtLeast(MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(configs, 10)), 16);
               Map map = new LinkedHashMap<>(capacity);
               // Because LinkedHashMap keeps insertion order, the jobs launch in config order.
               // Configs that compare as equal collapse into one entry, and the later lookup
               // overwrites the earlier one. A feature with no audio source is stored with a null
               // value.
               for (Object config : configs) {
                  LanguagePackRequest request = (LanguagePackRequest)config;
                  map.put(config, (AudioSource)((AudioPrismRunner)primary).audioSources.get(FeatureKeyMapper.map(request.featureId)));
               }

               Iterable entries = map.entrySet();
               Object auxiliary = this.auxiliary;
               int size = CollectionsKt.collectionSizeOrDefault(entries, 10);
               Collection jobs = new ArrayList<>(size);
               // Every job gets the same feature key and runs its own map entry.
               for (Map.Entry entry : (Iterable<Map.Entry>)entries) {
                  AudioPrismFeatureKey featureKey = (AudioPrismFeatureKey)auxiliary;
                  jobs.add(Checks.launch$default(coroutineScope, 0, new CoroutineTaskLambda(entry, featureKey, null, 6), 3));
               }

               // state is set before awaitAll, so a resume goes through the currentState check
               // above instead of launching the jobs again.
               this.state = 1;
               // awaitAll waits until every job has finished and fails as soon as any one of them
               // fails.
               Object awaited = AwaitKt.awaitAll(jobs, this);
               if (awaited == suspended) {
                  return suspended;
               }

               return awaited;
            }
            case 3: {
               CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
               int currentState = this.state;
               ResultKt.throwOnFailure(result);
               if (currentState != 0) {
                  return result;
               }

               CoroutineScope coroutineScope = (CoroutineScope)this.scope;
               Object secondary = this.secondary;
               Object auxiliary = this.auxiliary;
               Object primary = this.primary;
               // Case 3 starts both dialog actions concurrently in the scope and waits for both;
               // the result is the list of their two values, in launch order.
               RelayStateHandler[] deferreds = new RelayStateHandler[2];
               DialogInfo dialogInfo = (DialogInfo)primary;
               Context context = (Context)auxiliary;
               BlockReportSpamActions actions = (BlockReportSpamActions)secondary;
               deferreds[0] = Checks.launch$default(coroutineScope, 0, new CoroutineLambda4(actions, context, dialogInfo, null, 11), 3);
               deferreds[1] = Checks.launch$default(coroutineScope, 0, new BeeslyEnrollmentTask(actions, dialogInfo, null, 10), 3);
               List list = Checks.toList(deferreds);
               this.state = 1;
               Object awaited = AwaitKt.awaitAll(list, this);
               if (awaited == suspended) {
                  return suspended;
               }

               return awaited;
            }
            case 4: {
               Object outcome = CoroutineSingletons.COROUTINE_SUSPENDED;
               int currentState = this.state;
               Object inferenceResult;
               awaitInference: {
                  RelayStateHandler deferred;
                  Object sessionId;
                  // Case 4 uses three states. State 0 launches the inference and requests a
                  // session id, state 1 waits for the inference, and state 2 receives the
                  // inference result.
                  if (currentState != 0) {
                     if (currentState != 1) {
                        ResultKt.throwOnFailure(result);
                        inferenceResult = result;
                        break awaitInference;
                     }

                     // When resuming from state 1, the deferred launched in state 0 is read back
                     // from scope, where it was stored across the suspension.
                     deferred = (RelayStateHandler)this.scope;
                     ResultKt.throwOnFailure(result);
                     sessionId = result;
                  } else {
                     ResultKt.throwOnFailure(result);
                     CoroutineScope coroutineScope = (CoroutineScope)this.scope;
                     DualSimSelectionReporter reporter = (DualSimSelectionReporter)this.primary;
                     // The inference job is launched before invokeWithSelection is called, so the
                     // two run concurrently.
                     deferred = Checks.launch$default(coroutineScope, 0, new SuspendingTaskRunner(reporter, (Continuation)null, 18, (char[])null), 3);
                     Object secondary = this.secondary;
                     this.scope = deferred;
                     this.state = 1;
                     sessionId = reporter.invokeWithSelection(secondary, this);
                     if (sessionId == outcome) {
                        return outcome;
                     }
                  }

                  UUID uuid = (UUID)sessionId;
                  this.scope = null;
                  this.state = 2;
                  // The deferred is awaited only after the session id call has finished. Any
                  // failure of either call is rethrown from result when the body resumes.
                  inferenceResult = deferred.await(this);
                  if (inferenceResult == outcome) {
                     return outcome;
                  }
               }

               InferenceResult inference = (InferenceResult)inferenceResult;
               // kindOf sorts the inference result into three kinds: 0 is success, 1 is failure
               // with a reason, and 2 is cancellation. Any other value throws.
               int kind = ResultHelpers.kindOf(inference);
               if (kind != 0) {
                  if (kind != 1) {
                     if (kind != 2) {
                        throw new UnmatchedBranchException();
                     }

                     ((GoogleLogger.Api)SummarizationSessions.logger.atInfo()
                           .withInjectedLogSite("com/android/dialer/callnotesinfra/summarizer/aicore/SummarizationSessions",
                           "query$<anonymous>$<anonymous>", 187, "SummarizationSessions.kt"))
                           .log("AiCore summarization inference was cancelled.");
                     // A cancelled inference is reported as a general inference failure, not as a
                     // coroutine CancellationException.
                     SummarizationError error = SummarizationError.GENERAL_INFERENCE_FAILURE;
                     throw new SummarizationException(error, "AiCore summarization inference was cancelled.", null);
                  }

                  GoogleLogger.Api failureLog = (GoogleLogger.Api)SummarizationSessions.logger.atWarning()
                        .withInjectedLogSite("com/android/dialer/callnotesinfra/summarizer/aicore/SummarizationSessions",
                        "query$<anonymous>$<anonymous>", 177, "SummarizationSessions.kt");
                  FailureReason reason = ((InferenceFailure)inference).reason;
                  failureLog.log("AiCore summarization inference failed with reason: %s", reason);
                  SummarizationError error;
                  // The failure reason's ordinal selects the error code. Ordinal 3 gives BUSY and
                  // ordinal 4 gives REQUEST_SAFETY_FAILURE; ordinals 0–2 and 5–8 give
                  // GENERAL_INFERENCE_FAILURE, and any other ordinal throws.
                  switch (reason.ordinal()) {
                     case 0:
                     case 1:
                     case 2:
                     case 5:
                     case 6:
                     case 7:
                     case 8:
                        error = SummarizationError.GENERAL_INFERENCE_FAILURE;
                        break;
                     case 3:
                        error = SummarizationError.BUSY;
                        break;
                     case 4:
                        error = SummarizationError.REQUEST_SAFETY_FAILURE;
                        break;
                     default:
                        throw new UnmatchedBranchException();
                  }

                  Objects.toString(reason);
                  String message = "AiCore summarization inference failed with reason: ".concat(reason.toString());
                  throw new SummarizationException(error, message, null);
               }

               // Only the first output is used. Its trimmed text is returned, and an empty output
               // list, which gives null, produces the empty string.
               String text = (String)Checks.firstOrNull(((InferenceSuccess)inference).outputs);
               if (text != null) {
                  outcome = ExtensionUtils.trim(text).toString();
                  if (outcome != null) {
                     return outcome;
                  }
               }

               return "";
            }
            case 5: {
               CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
               notifyEnded: {
                  Exception failure;
                  // Case 5 tells the evaluator that screening has ended and waits for the returned
                  // future. Failures from the call, the null check or the awaited future are
                  // logged and not rethrown, so the body still returns Unit.
                  if (this.state != 0) {
                     try {
                        ResultKt.throwOnFailure(result);
                        break notifyEnded;
                     } catch (Exception caught) {
                        failure = caught;
                     }
                  } else {
                     // A failure already present in result at state 0 is rethrown from outside the
                     // inner try, so it is neither logged nor swallowed.
                     ResultKt.throwOnFailure(result);
                     CoroutineScope coroutineScope = (CoroutineScope)this.scope;
                     try {
                        Object secondary = this.secondary;
                        Object auxiliary = this.auxiliary;
                        CallScreeningSettings settings = (CallScreeningSettings)this.primary;
                        ListenableFuture future = ((CallScreeningEvaluator)secondary).onCallScreeningEnded((CallScreeningDetails)auxiliary, settings);
                        // A null future throws NullPointerException at this point, and the catch
                        // below handles it like any other failure.
                        Intrinsics.checkNotNullExpressionValue(future, "onCallScreeningEnded(...)");
                        this.state = 1;
                        if (ExtensionUtils.awaitFuture(future, this) == suspended) {
                           return suspended;
                        }

                        break notifyEnded;
                     } catch (Exception caught) {
                        failure = caught;
                     }
                  }

                  // A failure that was caught is only logged. The exception propagates only if the
                  // logging call itself throws.
                  try {
                     ((GoogleLogger.Api)((GoogleLogger.Api)((GoogleLogger.Api)DialerCallScreeningServiceMixinImpl.logger.atSevere()).with(LogKeys.FEATURE)).withCause(failure)
                           .withInjectedLogSite("com/android/dialer/callscreeningservice/impl/DialerCallScreeningServiceMixinImpl",
                           "notifyIncomingCallScreeningEndedListeners$<anonymous>$<anonymous>$<anonymous>",
                           382, "DialerCallScreeningServiceMixinImpl.kt"))
                           .log("failed to notify ended listener");
                  } catch (Exception logFailure) {
                     // If the logging call throws, that failure is reported as an unhandled
                     // coroutine exception and rethrown. A CancellationException is rethrown
                     // without being logged.
                     if (!(logFailure instanceof CancellationException)) {
                        GoogleLogger logger = DialerCoroutines.logger;
                        ((GoogleLogger.Api)DialerCoroutines.logger.atSevere().withCause(logFailure).withStackTrace(StackSize.MEDIUM)
                              .withInjectedLogSite("com/google/android/dialershared/coroutines/DialerCoroutines",
                              "dialerLaunchPropagatingLegacy$<anonymous>", 69,
                              "DialerCoroutines.kt")).log("Unhandled coroutine exception!");
                     }

                     throw logFailure;
                  }
               }

               return Unit.INSTANCE;
            }
            default: {
               Object outcome = CoroutineSingletons.COROUTINE_SUSPENDED;
               notifyScreening: {
                  Exception failure;
                  // The default case collects the screening-notification flow and suspends until
                  // it finishes.
                  if (this.state != 0) {
                     try {
                        ResultKt.throwOnFailure(result);
                        break notifyScreening;
                     } catch (Exception caught) {
                        failure = caught;
                     }
                  } else {
                     ResultKt.throwOnFailure(result);
                     CoroutineScope coroutineScope = (CoroutineScope)this.scope;
                     try {
                        Object secondary = this.secondary;
                        Object auxiliary = this.auxiliary;
                        Object primary = this.primary;
                        // state is set before the call, so any later resume takes the state != 0
                        // branch above.
                        this.state = 1;
                        CallScreeningSettings settings = (CallScreeningSettings)primary;
                        CallScreeningDetails details = (CallScreeningDetails)auxiliary;
                        DialerCallScreeningServiceMixinImpl mixin = (DialerCallScreeningServiceMixinImpl)secondary;
                        Object scopeResult = ScopeRunner.collectSafely(new NotifyScreeningFlow(mixin, details, settings, null, 1), this);
                        // The body suspends only when collectSafely returns COROUTINE_SUSPENDED;
                        // any other return value counts as completion with Unit.
                        if ((scopeResult != outcome ? Unit.INSTANCE : scopeResult) != outcome) {
                           break notifyScreening;
                        }

                        return outcome;
                     } catch (Exception caught) {
                        failure = caught;
                     }
                  }

                  // Unlike case 5, here a failure is always rethrown. Failures other than
                  // CancellationException are also logged as unhandled first.
                  if (!(failure instanceof CancellationException)) {
                     GoogleLogger logger = DialerCoroutines.logger;
                     ((GoogleLogger.Api)DialerCoroutines.logger.atSevere().withCause(failure).withStackTrace(StackSize.MEDIUM)
                           .withInjectedLogSite("com/google/android/dialershared/coroutines/DialerCoroutines",
                           "dialerLaunchPropagatingLegacy$<anonymous>", 69,
                           "DialerCoroutines.kt")).log("Unhandled coroutine exception!");
                  }

                  throw failure;
               }

               return Unit.INSTANCE;
            }
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   /**
    * Builds a new instance from this one's slots using the constructor that matches caseId, so the
    * slot layout is preserved. The new instance starts at state 0. If a slot holds a type that
    * does not match its caseId, a cast here throws ClassCastException.
    */
   @Override
   public final Continuation create(Object scopeArg, Continuation completion) {
      DialerCoroutineTask task;
      switch (this.caseId) {
         case 0:
            task = new DialerCoroutineTask((StateMachine)this.auxiliary, (ItemKey)this.primary, (StateListener)this.secondary, completion, 0);
            task.scope = scopeArg;
            return task;
         case 1:
            task = new DialerCoroutineTask((AppSearchTask)this.secondary, (PackedFloats)this.auxiliary, (Dispatcher)this.primary, completion, 1);
            task.scope = scopeArg;
            return task;
         case 2:
            task = new DialerCoroutineTask((CompositeModelConfig)this.secondary, (AudioPrismRunner)this.primary, (AudioPrismFeatureKey)this.auxiliary, completion, 2);
            task.scope = scopeArg;
            return task;
         case 3:
            task = new DialerCoroutineTask((BlockReportSpamActions)this.secondary, (Context)this.auxiliary, (DialogInfo)this.primary, completion, 3);
            task.scope = scopeArg;
            return task;
         case 4:
            task = new DialerCoroutineTask((DualSimSelectionReporter)this.primary, (SummarizationRequest)this.secondary, (SummarizationSessions)this.auxiliary, completion, 4);
            task.scope = scopeArg;
            return task;
         case 5:
            task = new DialerCoroutineTask(completion, (CallScreeningEvaluator)this.secondary, (CallScreeningDetails)this.auxiliary, (CallScreeningSettings)this.primary, 5);
            task.scope = scopeArg;
            return task;
         default:
            task = new DialerCoroutineTask(completion, (DialerCallScreeningServiceMixinImpl)this.secondary, (CallScreeningDetails)this.auxiliary, (CallScreeningSettings)this.primary, 6);
            task.scope = scopeArg;
            return task;
      }
   }

   // Rethrows any throwable without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is erased at runtime, so it never fails and the original throwable leaves as
      // is. The method never returns, which lets callers write "throw sneakyThrow(t)".
      throw (T)thrown;
   }
}
