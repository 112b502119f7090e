/*
 * Runs one of twenty-one coroutine bodies, chosen by caseId, behind a single two-argument suspend
 * lambda. Each instance carries two captured values in firstArg and secondArg. invoke calls create
 * to build a fresh copy that holds the receiver in spilledValue, then starts that copy's
 * invokeSuspend with Unit. invokeSuspend is a resumable state machine: label 0 is the first entry,
 * and each suspension point sets label beforehand so the resumed run, fed the awaited value as
 * result, skips the finished steps. Values needed after a suspension are parked in spilledValue,
 * and the captured values must have the types each case casts them to.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.StackSize;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;
import android.speech.tts.TextToSpeech;
import android.util.Log;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.AwaitKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import com.google.common.util.concurrent.ListenableFuture;
import kotlinx.coroutines.guava.ListenableFutureKt;

public final class CoroutineCaseLambda extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * First captured value; its type depends on caseId (for example a VoiceAssistAudioGenerator for
    * case 7 or a LookupRequest for cases 16 and 17), and create copies it into each new instance.
    */
   final Object firstArg;
   /**
    * Resume point of the state machine: 0 on first entry, 1 after the first suspension, and 2 only
    * in case 6 after its second await.
    */
   int label;
   /**
    * Holds the receiver passed to create for the label 0 branch, and later whatever a case must
    * keep across a suspension: case 6 parks a deferred or its first result here, case 7 the lock,
    * case 8 the session. Several cases set it to null before suspending.
    */
   private Object spilledValue;
   // Selects which of the merged coroutine bodies this instance runs.
   private final int caseId;
   /**
    * Second captured value, paired with firstArg per case; several constructors take it as their
    * first parameter, so parameter order does not follow field order.
    */
   final Object secondArg;

   /**
    * create uses this constructor for case 7: the generator goes into firstArg and the init
    * listener into secondArg.
    */
   public CoroutineCaseLambda(Continuation completion, VoiceAssistAudioGenerator generator, TextToSpeech.OnInitListener listener, int caseId) {
      // Arity 2 matches invoke's two parameters, the receiver and the completion continuation.
      super(2, completion);
      this.caseId = caseId;
      this.firstArg = generator;
      this.secondArg = listener;
   }

   /**
    * Starts a fresh run: builds a new instance bound to the receiver and completion, then enters
    * its state machine at label 0 with Unit as the result. The branches differ only in the cast
    * applied to the receiver, which must match what that case later reads back from spilledValue:
    * a DialerCallbackFlow for cases 4 and 5, a TransitionCollector for 15, an
    * AnnotatedCallLogEntry for 18, and a CoroutineScope otherwise. A receiver of the wrong type
    * fails here with a ClassCastException.
    */
   @Override
   public final Object invoke(Object receiver, Object completion) {
      switch (this.caseId) {
      case 0: {
         Object created = this.create(((CoroutineScope)receiver), ((Continuation)completion));
         // The copy runs the body, not this instance, so this instance's label stays 0 and
         // repeated invoke calls each start from the beginning.
         return ((CoroutineCaseLambda)created).invokeSuspend(Unit.INSTANCE);
      }
      case 1: {
         Object created = this.create(((CoroutineScope)receiver), ((Continuation)completion));
         return ((CoroutineCaseLambda)created).invokeSuspend(Unit.INSTANCE);
      }
      case 2: {
         Object created = this.create(((CoroutineScope)receiver), ((Continuation)completion));
         return ((CoroutineCaseLambda)created).invokeSuspend(Unit.INSTANCE);
      }
      case 3: {
         Object created = this.create(((CoroutineScope)receiver), ((Continuation)completion));
         return ((CoroutineCaseLambda)created).invokeSuspend(Unit.INSTANCE);
      }
      case 4: {
         // Cases 4 and 5 run inside a callback flow, so the receiver is that flow rather than a
         // plain scope; invokeSuspend later launches on it, closes it or waits for it to close.
         Object created = this.create(((DialerCallbackFlow)receiver), ((Continuation)completion));
         return ((CoroutineCaseLambda)created).invokeSuspend(Unit.INSTANCE);
      }
      case 5: {
         Object created = this.create(((DialerCallbackFlow)receiver), ((Continuation)completion));
         return ((CoroutineCaseLambda)created).invokeSuspend(Unit.INSTANCE);
      }
      case 6: {
         Object created = this.create(((CoroutineScope)receiver), ((Continuation)completion));
         return ((CoroutineCaseLambda)created).invokeSuspend(Unit.INSTANCE);
      }
      case 7: {
         Object created = this.create(((CoroutineScope)receiver), ((Continuation)completion));
         return ((CoroutineCaseLambda)created).invokeSuspend(Unit.INSTANCE);
      }
      // Cases 8 through 14 share one branch because all of them take a CoroutineScope receiver.
      case 8: 
      case 9: 
      case 10: 
      case 11: 
      case 12: 
      case 13: 
      case 14: {
         Object created = this.create(((CoroutineScope)receiver), ((Continuation)completion));
         return ((CoroutineCaseLambda)created).invokeSuspend(Unit.INSTANCE);
      }
      case 15: {
         // Case 15 receives as its receiver the collector it emits into.
         Object created = this.create(((TransitionCollector)receiver), ((Continuation)completion));
         return ((CoroutineCaseLambda)created).invokeSuspend(Unit.INSTANCE);
      }
      case 16: 
      case 17: {
         Object created = this.create(((CoroutineScope)receiver), ((Continuation)completion));
         return ((CoroutineCaseLambda)created).invokeSuspend(Unit.INSTANCE);
      }
      case 18: {
         // Case 18 receives the call log entry being annotated, which is handed to a task that
         // runs under another context.
         Object created = this.create(((AnnotatedCallLogEntry)receiver), ((Continuation)completion));
         return ((CoroutineCaseLambda)created).invokeSuspend(Unit.INSTANCE);
      }
      default: {
         Object created = this.create(((CoroutineScope)receiver), ((Continuation)completion));
         return ((CoroutineCaseLambda)created).invokeSuspend(Unit.INSTANCE);
      }
   }
}

   /**
    * Runs or resumes the body for caseId. Each case reads label to tell first entry from
    * resumption. On resumption, result holds the value the suspended call produced, or a failure
    * that ResultKt.throwOnFailure rethrows. Returning COROUTINE_SUSPENDED tells the caller this
    * instance will be resumed later; any other value completes the coroutine with that value.
    */
   @Override
   public final Object invokeSuspend(Object result) {
      // The outer catch sends every throwable through sneakyThrow, so exceptions leave unwrapped
      // and keep their type, whether checked or not.
      try {
         CoroutineSingletons suspended;
         Object marker;
         Object returned;
         // caseId is final, so a resumed run always re-enters the same case it started in.
         switch (this.caseId) {
         case 0: {
            // Case 0 reads the receiver scope before the label check because the new ListCollector
            // needs it on first entry.
            CoroutineScope scope = (CoroutineScope) this.spilledValue;
            suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int label = this.label;
            ResultKt.throwOnFailure(result);
            // Case 0 has one suspension point, so on label 1 nothing remains after collection and
            // control falls through to the Unit return.
            if (label == 0) {
               // Collects the owner's flow into a fresh list through a ListCollector that also
               // holds the scope and the collect target from firstArg.
               ArrayList list = new ArrayList<>();
               Object second = this.secondArg;
               Object first = this.firstArg;
               ListCollector collector = new ListCollector(list, scope, first, 1);
               // Setting spilledValue to null before suspending drops this frame's reference to
               // the scope while collection runs.
               this.spilledValue = null;
               this.label = 1;
               // When collection suspends, the unlabeled break leaves the switch for the shared
               // tail that returns COROUTINE_SUSPENDED; cases 0 through 4 all suspend this way.
               if (FlowSource.collectInto((FlowSource) ((FlowOwner) second).flow, collector, this) == suspended) {
                  break;
               }
            }
            return Unit.INSTANCE;
         }
         case 1: {
            CoroutineScope scope = (CoroutineScope) this.spilledValue;
            suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int label = this.label;
            ResultKt.throwOnFailure(result);
            if (label == 0) {
               GestureState state = (GestureState) this.secondArg;
               // Case 1 launches the state update task UNDISPATCHED, so it runs on the current
               // thread up to its first suspension before input handling begins, rather than being
               // queued on a dispatcher first.
               BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED, new StateUpdateTask(state, null, 0));
               Object first = this.firstArg;
               GestureTask task = new GestureTask(state, scope, null, 1);
               this.spilledValue = null;
               this.label = 1;
               // Suspends in handleInput with a GestureTask over the same state and scope; the
               // body finishes when that call returns.
               if (InputHandlers.handleInput((InputScope) first, task, this) == suspended) {
                  break;
               }
            }
            return Unit.INSTANCE;
         }
         case 2: {
            CoroutineScope scope = (CoroutineScope) this.spilledValue;
            suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int label = this.label;
            ResultKt.throwOnFailure(result);
            if (label == 0) {
               Object first = this.firstArg;
               SelectionController controller = (SelectionController) this.secondArg;
               // Case 2 passes a SelectionInputTask, built over the scope and the selection
               // controller, to handleInput.
               SelectionInputTask task = new SelectionInputTask(scope, controller, null);
               this.spilledValue = null;
               this.label = 1;
               if (InputHandlers.handleInput((InputScope) first, task, this) == suspended) {
                  break;
               }
            }
            return Unit.INSTANCE;
         }
         case 3: {
            CoroutineScope scope = (CoroutineScope) this.spilledValue;
            suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int label = this.label;
            ResultKt.throwOnFailure(result);
            if (label == 0) {
               Object first = this.firstArg;
               SelectionController controller = (SelectionController) this.secondArg;
               SelectionEventTask task = new SelectionEventTask(scope, controller, null);
               this.spilledValue = null;
               this.label = 1;
               // Case 3 differs from case 2 only in waiting through the input scope's own
               // awaitEvents, with a SelectionEventTask.
               if (((InputScope) first).awaitEvents(task, this) == suspended) {
                  break;
               }
            }
            return Unit.INSTANCE;
         }
         case 4: {
            DialerCallbackFlow flow = (DialerCallbackFlow) this.spilledValue;
            suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int label = this.label;
            ResultKt.throwOnFailure(result);
            if (label == 0) {
               // Case 4 registers a ChannelCallback tied to the flow with the registry's registrar
               // for the given context before waiting, so events can reach the flow as soon as the
               // wait begins.
               ChannelCallback callback = new ChannelCallback(flow, 2);
               Object first = this.firstArg;
               Object second = this.secondArg;
               ((CallbackRegistry) first).registrar.register((Context) second, callback);
               // The CloseAction captures the registry and the same callback object, so whatever
               // it does on close refers to the instance registered just above.
               CloseAction closeAction = new CloseAction(first, callback, 17, null);
               this.spilledValue = null;
               this.label = 1;
               // Suspends in ChannelUtils.awaitClose; after resumption there is no further work,
               // so the body returns Unit.
               if (ChannelUtils.awaitClose(flow, closeAction, this) == suspended) {
                  break;
               }
            }
            return Unit.INSTANCE;
         }
         case 5: {
            DialerCallbackFlow flow = (DialerCallbackFlow) this.spilledValue;
            CoroutineSingletons suspendedState = CoroutineSingletons.COROUTINE_SUSPENDED;
            int label = this.label;
            ResultKt.throwOnFailure(result);
            if (label == 0) {
               // Case 5 first works out the NetworkRequest to watch. An explicit request from
               // getRequiredNetworkRequest is used as is; only when it is null is one built from
               // requiredNetworkType.
               WorkConstraints constraints = (WorkConstraints) this.secondArg;
               NetworkRequest request = constraints.getRequiredNetworkRequest();
               if (request == null) {
                  RequiredNetworkType networkType = constraints.requiredNetworkType;
                  Intrinsics.checkNotNullParameter(networkType, "<this>");
                  // NOT_REQUIRED yields no request, which below closes the flow at once without
                  // registering anything.
                  if (networkType == RequiredNetworkType.NOT_REQUIRED) {
                     request = null;
                  } else {
                     // Every built request starts from the same two added and two removed
                     // capabilities; the network type then adds at most one more capability or
                     // transport type.
                     NetworkRequest.Builder builder = new NetworkRequest.Builder().addCapability(12)
                           .addCapability(16).removeCapability(15).removeCapability(13);
                     // TEMPORARILY_UNMETERED is tested by identity before the ordinal checks and
                     // adds its own capability.
                     if (networkType == RequiredNetworkType.TEMPORARILY_UNMETERED) {
                        request = builder.addCapability(25).build();
                     } else {
                        // Ordinals 2, 3 and 4 each add one requirement, and any other ordinal
                        // builds the base request unchanged. For example, a type whose ordinal is
                        // 3 gets capability 18 added and nothing else.
                        int ordinal = networkType.ordinal();
                        if (ordinal != 2) {
                           if (ordinal != 3) {
                              if (ordinal == 4) {
                                 builder = builder.addTransportType(0);
                              }
                           } else {
                              builder = builder.addCapability(18);
                           }
                        } else {
                           builder = builder.addCapability(11);
                        }
                        request = builder.build();
                     }
                  }
               }
               // With no request, closing the flow with a null cause ends it normally, and the
               // body returns without suspending or launching anything.
               if (request == null) {
                  flow.close(null);
                  return Unit.INSTANCE;
               }
               NetworkRequestConstraintController controller = (NetworkRequestConstraintController) this.firstArg;
               // Launches a LaunchedBlock job in the flow's scope before registering. The
               // StateCallback wraps that job and the flow and is the object invoked below with
               // ConstraintsMet or ConstraintsNotMet.
               LaunchedJob job = BuildersKt.launch(flow, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LaunchedBlock(controller, flow, null, 17));
               ValueCallback callback = new StateCallback(job, flow, 17, null);
               SharedNetworkCallback sharedCallback = SharedNetworkCallback.INSTANCE;
               ConnectivityManager connManager = controller.connManager;
               Intrinsics.checkNotNullParameter(connManager, "connManager");
               // Registration of the shared callback, the initial verdict and the map insertion
               // all run under this single lock, so another controller cannot interleave between
               // the empty check and the put.
               Object lock = SharedNetworkCallback.lock;
               Object unregister;
               // The labeled block lets the SecurityException path skip both the map insertion and
               // the CloseAction, leaving unregister as an EmptyAction.
               registered: {
                  synchronized (lock) {
                     // An empty requests map means no request holds the shared callback yet, so
                     // this caller registers it as the default network callback; later callers
                     // find entries and reuse it.
                     if (SharedNetworkCallback.requests.isEmpty()) {
                        WorkLogger.get().debug(NetworkConstraintLog.TAG, "NetworkRequestConstraintController register shared callback");
                        // If registration throws SecurityException, the error is logged, the
                        // callback is told the constraints are not met, the request is never added
                        // to the map, and unregister becomes an EmptyAction instead of a
                        // CloseAction.
                        try {
                           connManager.registerDefaultNetworkCallback(SharedNetworkCallback.INSTANCE);
                        } catch (SecurityException e) {
                           WorkLogger.get();
                           Log.e(NetworkConstraintLog.TAG,
                                 "NetworkRequestConstraintController couldn't register callback", e);
                           callback.invoke(new ConstraintsNotMet(7));
                           unregister = new EmptyAction(5);
                           break registered;
                        }
                     } else if (SharedNetworkCallback.initialized && SharedNetworkCallback.defaultNetwork != null) {
                        // When the shared callback is already running and has seen a default
                        // network, the new request gets an immediate verdict computed from the
                        // cached lastCapabilities instead of waiting for the next change; the
                        // caller that registers the callback gets no verdict here.
                        WorkLogger.get().debug(NetworkConstraintLog.TAG, "NetworkRequestConstraintController send initial capabilities");
                        NetworkCapabilities capabilities = SharedNetworkCallback.lastCapabilities;
                        callback.invoke(SharedNetworkCallback.INSTANCE.satisfies(request, capabilities) ? ConstraintsMet.INSTANCE : new ConstraintsNotMet(7));
                     }
                     // The put happens inside the lock after the empty check, so the next caller
                     // sees a non-empty map. Example: controller A finds the map empty, registers
                     // and adds its entry; controller B then finds one entry and, if a default
                     // network is known, gets ConstraintsMet or ConstraintsNotMet at once.
                     NetworkRequest previous = (NetworkRequest) SharedNetworkCallback.requests.put(callback, request);
                  }
                  // On the normal path, unregister captures the callback and the
                  // ConnectivityManager for use when the flow closes.
                  unregister = new CloseAction(callback, connManager, 18, null);
               }
               // Whichever unregister action was chosen is wrapped in a CloseHandler and passed to
               // awaitClose, where case 5 suspends.
               CloseHandler closeHandler = new CloseHandler(unregister, 20);
               this.spilledValue = null;
               this.label = 1;
               // Unlike cases 0 to 4, case 5 returns COROUTINE_SUSPENDED directly instead of
               // breaking to the shared tail.
               if (ChannelUtils.awaitClose(flow, closeHandler, this) == suspendedState) {
                  return suspendedState;
               }
            }
            return Unit.INSTANCE;
         }
         case 6: {
            // Case 6 has three entry points: label 0 starts both loads, label 1 resumes with the
            // first load's result, and label 2 resumes with the second's.
            marker = CoroutineSingletons.COROUTINE_SUSPENDED;
            int label = this.label;
            FirstLoadResult firstLoad;
            Object secondResult;
            secondStep: {
               DeferredResult secondDeferred;
               Object firstResult;
               if (label != 0) {
                  Object spilled = this.spilledValue;
                  // On label 2, spilledValue holds the first result saved before the second await,
                  // so control jumps straight to combining.
                  if (label != 1) {
                     firstLoad = (FirstLoadResult) spilled;
                     ResultKt.throwOnFailure(result);
                     secondResult = result;
                     break secondStep;
                  }
                  // On label 1, spilledValue holds the second deferred, saved before the first
                  // await.
                  secondDeferred = (DeferredResult) spilled;
                  ResultKt.throwOnFailure(result);
                  firstResult = result;
               } else {
                  ResultKt.throwOnFailure(result);
                  CoroutineScope scope = (CoroutineScope) this.spilledValue;
                  Object second = this.secondArg;
                  LoadRequest request = (LoadRequest) this.firstArg;
                  CallStateLoader loader = (CallStateLoader) second;
                  // Both loads start with async before either is awaited, so they run
                  // concurrently; the sequential awaits only fix the order in which results are
                  // read.
                  DeferredResult firstDeferred = BuildersKt.async(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LaunchedBlock(loader, request, null, 20, null));
                  secondDeferred = BuildersKt.async(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LaunchedBlock(loader, request, null, 19));
                  // The second deferred must survive the first suspension, so it is parked in
                  // spilledValue.
                  this.spilledValue = secondDeferred;
                  this.label = 1;
                  // If the first load has already finished, await returns its value without
                  // suspending and control goes straight on to the second await.
                  firstResult = firstDeferred.await(this);
                  if (firstResult == marker) {
                     return marker;
                  }
               }
               firstLoad = (FirstLoadResult) firstResult;
               // The first result must now survive the second suspension, so it replaces the
               // deferred in spilledValue.
               this.spilledValue = firstLoad;
               this.label = 2;
               secondResult = secondDeferred.await(this);
               if (secondResult == marker) {
                  return marker;
               }
            }
            SecondLoadResult secondLoad = (SecondLoadResult) secondResult;
            // Combines both results in a fixed order, the first load before the second.
            return new CombinedLoadResult(firstLoad, secondLoad, null);
         }
         case 7: {
            // Case 7 guards TextToSpeech creation with the generator's SuspendLock; any Exception
            // from locking, creating or unlocking ends up in failure.
            marker = CoroutineSingletons.COROUTINE_SUSPENDED;
            Exception failure;
            failed: {
               SuspendLock lock;
               // On resumption the lock is already held. If lock() failed instead, throwOnFailure
               // rethrows that failure here; nothing was acquired, and the jump to failed skips
               // the unlock.
               if (this.label != 0) {
                  lock = (SuspendLock) this.spilledValue;
                  try {
                     ResultKt.throwOnFailure(result);
                  } catch (Exception e) {
                     failure = e;
                     break failed;
                  }
               } else {
                  ResultKt.throwOnFailure(result);
                  CoroutineScope scope = (CoroutineScope) this.spilledValue;
                  try {
                     lock = ((VoiceAssistAudioGenerator) this.firstArg).lock;
                     // The lock is parked in spilledValue so that the resumed run can release it.
                     this.spilledValue = lock;
                     this.label = 1;
                     if (lock.lock(this) == marker) {
                        return marker;
                     }
                  } catch (Exception e) {
                     failure = e;
                     break failed;
                  }
               }
               // The finally releases the lock even when the TextToSpeech constructor throws.
               try {
                  try {
                     Object first;
                     Object target = first = this.firstArg;
                     Context context = ((VoiceAssistAudioGenerator) first).context;
                     Object second = this.secondArg;
                     // The new engine is built from the generator's context and the captured init
                     // listener, then stored in the generator's initMutex field.
                     TextToSpeech speech = new TextToSpeech(context, (TextToSpeech.OnInitListener) second);
                     ((VoiceAssistAudioGenerator) target).initMutex = speech;
                  } finally {
                     lock.unlock();
                  }
               } catch (Exception e) {
                  failure = e;
                  break failed;
               }
               return Unit.INSTANCE;
            }
            // Failures other than CancellationException are logged at severe with a medium stack
            // trace; every failure, cancellation included, is then rethrown.
            if (!(failure instanceof CancellationException)) {
               GoogleLogger logger = DialerCoroutines.LOGGER;
               ((GoogleLogger.Api) ((GoogleLogger.Api) ((GoogleLogger.Api) DialerCoroutines.LOGGER.atSevere()).withCause(failure)).withStackTrace(StackSize.MEDIUM)
                     .withInjectedLogSite("com/google/android/dialershared/coroutines/DialerCoroutines",
                     "dialerLaunchPropagatingLegacy$<anonymous>", 69, "DialerCoroutines.kt"))
                     .log("Unhandled coroutine exception!");
            }
            throw failure;
         }
         case 8: {
            // Case 8 plays every item of the batch concurrently and reduces their statuses to one.
            marker = CoroutineSingletons.COROUTINE_SUSPENDED;
            Object awaited;
            if (this.label != 0) {
               PlaybackSession session = (PlaybackSession) this.spilledValue;
               ResultKt.throwOnFailure(result);
               awaited = result;
            } else {
               ResultKt.throwOnFailure(result);
               CoroutineScope scope = (CoroutineScope) this.spilledValue;
               Iterable items = ((PlaybackBatch) this.secondArg).items;
               // Presizes the list to the item count when items is a Collection, and to 10
               // otherwise.
               int capacity = CollectionsKt.collectionSizeOrDefault(items, 10);
               Collection collection = new ArrayList<>(capacity);
               // Each item gets its own ItemPlaybackTask started with DEFAULT on the scope, so the
               // tasks run concurrently.
               for (PlaybackItem item : (Iterable<PlaybackItem>) items) {
                  collection.add(BuildersKt.async(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ItemPlaybackTask(item, (Continuation) null, 11, (byte[]) null)));
               }
               // The session is kept in spilledValue across the awaitAll suspension.
               this.spilledValue = this.firstArg;
               this.label = 1;
               awaited = AwaitKt.awaitAll(collection, this);
               if (awaited == marker) {
                  return marker;
               }
            }
            List list = (List) awaited;
            // Statuses are ranked FAILED, then CANCELED, then MUTED, and the first one present is
            // returned; COMPLETED is returned only when none of them is present. Example:
            // [COMPLETED, MUTED, CANCELED] yields CANCELED, and an empty batch yields COMPLETED.
            // The marker variable is reused to hold the status.
            marker = PlaybackStatus.FAILED;
            if (!list.contains(marker)) {
               marker = PlaybackStatus.CANCELED;
               if (!list.contains(marker)) {
                  marker = PlaybackStatus.MUTED;
                  if (!list.contains(marker)) {
                     return PlaybackStatus.COMPLETED;
                  }
                  return marker;
               }
            }
            return marker;
         }
         case 9:
            // Case 9 runs one process call, with its failures logged and rethrown as in case 7.
            marker = CoroutineSingletons.COROUTINE_SUSPENDED;
            completed: {
               Exception failure;
               if (this.label != 0) {
                  try {
                     ResultKt.throwOnFailure(result);
                     break completed;
                  } catch (Exception e) {
                     failure = e;
                  }
               } else {
                  ResultKt.throwOnFailure(result);
                  CoroutineScope scope = (CoroutineScope) this.spilledValue;
                  try {
                     Object first = this.firstArg;
                     Object second = this.secondArg;
                     this.label = 1;
                     AudioRequest request = (AudioRequest) second;
                     // label is set before the call so that, if process suspends, the resumed run
                     // takes the throwOnFailure path.
                     if (((AudioProcessor) first).process(request, this) != marker) {
                        break completed;
                     }
                     return marker;
                  } catch (Exception e) {
                     failure = e;
                  }
               }
               // Same rule as case 7: a CancellationException is rethrown without logging, and
               // anything else is logged at severe first.
               if (!(failure instanceof CancellationException)) {
                  GoogleLogger logger = DialerCoroutines.LOGGER;
                  ((GoogleLogger.Api) ((GoogleLogger.Api) ((GoogleLogger.Api) DialerCoroutines.LOGGER.atSevere()).withCause(failure)).withStackTrace(StackSize.MEDIUM)
                        .withInjectedLogSite("com/google/android/dialershared/coroutines/DialerCoroutines",
                        "dialerLaunchPropagatingLegacy$<anonymous>", 69, "DialerCoroutines.kt"))
                        .log("Unhandled coroutine exception!");
               }
               throw failure;
            }
            // Reached only when process completed without throwing, either directly or after
            // resumption.
            return Unit.INSTANCE;
         case 10: {
            // Case 10 starts one async task for each requested part of the audio session inside a
            // DeferredGroup, then turns the group's outcome into a SessionResult message.
            marker = CoroutineSingletons.COROUTINE_SUSPENDED;
            int label = this.label;
            ResultKt.throwOnFailure(result);
            Object awaited;
            if (label != 0) {
               awaited = result;
            } else {
               CoroutineScope scope = (CoroutineScope) this.spilledValue;
               DeferredGroup group = new DeferredGroup(scope);
               AudioSessionConfig config = (AudioSessionConfig) this.secondArg;
               StreamConfig streamConfig = config.streamConfig;
               // Missing sub-messages fall back to their default instances, and an unrecognized
               // direction number falls back to UNRECOGNIZED, so the comparison never dereferences
               // null.
               DirectionConfig directionConfig = (streamConfig == null ? StreamConfig.DEFAULT_INSTANCE : streamConfig).directionConfig;
               StreamDirection direction = StreamDirection.forNumber((directionConfig == null ? DirectionConfig.DEFAULT_INSTANCE : directionConfig).directionValue);
               // Only DOWNLINK_AND_UPLINK adds a SessionTask; every other direction skips it.
               if ((direction == null ? StreamDirection.UNRECOGNIZED : direction) == StreamDirection.DOWNLINK_AND_UPLINK) {
                  Object first = this.firstArg;
                  Object tasks = group.items;
                  Object groupScope = group.scope;
                  AudioConnection connection = (AudioConnection) first;
                  ((List) tasks).add(BuildersKt.async((CoroutineScope) groupScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SessionTask(null, connection, config, 20)));
               }
               // Bits 1, 8 and 4 of bitField0 each add one ConfigTask, checked in that order.
               // Example: bitField0 = 5 has bits 1 and 4 set, so two tasks are added and the bit-8
               // task is skipped.
               if ((config.bitField0 & 1) != 0) {
                  Object first = this.firstArg;
                  Object tasks = group.items;
                  Object groupScope = group.scope;
                  AudioConnection connection = (AudioConnection) first;
                  ((List) tasks).add(BuildersKt.async((CoroutineScope) groupScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ConfigTask(null, connection, config, 1)));
               }
               if ((config.bitField0 & 8) != 0) {
                  Object first = this.firstArg;
                  Object tasks = group.items;
                  Object groupScope = group.scope;
                  AudioConnection connection = (AudioConnection) first;
                  ((List) tasks).add(BuildersKt.async((CoroutineScope) groupScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ConfigTask(null, config, connection, 0)));
               }
               if ((config.bitField0 & 4) != 0) {
                  Object first = this.firstArg;
                  Object tasks = group.items;
                  Object groupScope = group.scope;
                  AudioConnection connection = (AudioConnection) first;
                  ((List) tasks).add(BuildersKt.async((CoroutineScope) groupScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ConfigTask(null, connection, config, 2, null)));
               }
               this.label = 1;
               // The tasks were started on the group's scope rather than directly on this one;
               // awaitResult yields a SessionError or null.
               awaited = group.awaitResult(this);
               if (awaited == marker) {
                  return marker;
               }
            }
            // A non-null error gives success=false with that error set; null gives success=true
            // with no error.
            SessionError error = (SessionError) awaited;
            if (error != null) {
               MessageDsl dsl = SessionResults.dsl(SessionResult.DEFAULT_INSTANCE.newBuilderForType());
               dsl.setSuccess(false);
               dsl.setError(error);
               return dsl.build();
            }
            MessageDsl dsl = SessionResults.dsl(SessionResult.DEFAULT_INSTANCE.newBuilderForType());
            dsl.setSuccess(true);
            return dsl.build();
         }
         case 11: {
            // Case 11 runs a MuteStateTask through asyncWithContext with the holder's dispatcher
            // and waits for it; the awaited value is discarded and Unit returned.
            marker = CoroutineSingletons.COROUTINE_SUSPENDED;
            int label = this.label;
            ResultKt.throwOnFailure(result);
            if (label == 0) {
               CoroutineScope scope = (CoroutineScope) this.spilledValue;
               Object first = this.firstArg;
               AudioMuteState muteState = (AudioMuteState) this.secondArg;
               AudioChunk2Holder holder = (AudioChunk2Holder) first;
               MuteStateTask task = new MuteStateTask(holder, muteState, null);
               DeferredResult deferred = ScopeUtils.asyncWithContext(scope, holder.dispatcher, task);
               this.label = 1;
               if (deferred.await(this) == marker) {
                  return marker;
               }
            }
            return Unit.INSTANCE;
         }
         case 12: {
            // Case 12 mirrors case 11 with a BuildStateTask over the chunk state.
            marker = CoroutineSingletons.COROUTINE_SUSPENDED;
            int label = this.label;
            ResultKt.throwOnFailure(result);
            if (label == 0) {
               CoroutineScope scope = (CoroutineScope) this.spilledValue;
               Object first = this.firstArg;
               AudioChunkState chunkState = (AudioChunkState) this.secondArg;
               AudioChunk2Holder holder = (AudioChunk2Holder) first;
               BuildStateTask task = new BuildStateTask(holder, chunkState, null, 10);
               DeferredResult deferred = ScopeUtils.asyncWithContext(scope, holder.dispatcher, task);
               this.label = 1;
               if (deferred.await(this) == marker) {
                  return marker;
               }
            }
            return Unit.INSTANCE;
         }
         case 13: {
            // Case 13 checks each requested model config with the checker registered for its model
            // type, and all checks run concurrently.
            marker = CoroutineSingletons.COROUTINE_SUSPENDED;
            int label = this.label;
            ResultKt.throwOnFailure(result);
            Object awaited;
            if (label != 0) {
               awaited = result;
            } else {
               CoroutineScope scope = (CoroutineScope) this.spilledValue;
               ModelConfigRequest request = (ModelConfigRequest) this.secondArg;
               Iterable configs = request.modelConfigList;
               CoroutineUtils.throwNpe(configs, "getModelConfigList(...)");
               Object first = this.firstArg;
               Collection collection = new ArrayList<>();
               for (LanguagePackRequest config : (Iterable<LanguagePackRequest>) configs) {
                  // The group's items serve as a map from model type to checker; forNumber
                  // converts the config's numeric modelType before the lookup.
                  AvailabilityChecker checker = (AvailabilityChecker) ((Map) ((DeferredGroup) first).items).get(ModelType.forNumber(config.modelType));
                  DeferredResult deferred;
                  // A config with no checker is skipped rather than failing the request, so the
                  // output can be shorter than the input. Example: three configs, one of whose
                  // types has no checker, give two statuses.
                  if (checker == null) {
                     deferred = null;
                  } else {
                     deferred = BuildersKt.async(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ScopedTask(checker, config, request, null, 4));
                  }
                  if (deferred != null) {
                     collection.add(deferred);
                  }
               }
               this.label = 1;
               // awaitAll returns results in the order the deferreds were added, which follows the
               // order of the config list.
               awaited = AwaitKt.awaitAll(collection, this);
               if (awaited == marker) {
                  return marker;
               }
            }
            List list = (List) awaited;
            MessageDsl dsl = ModelStatuses.dsl(ModelStatusList.DEFAULT_INSTANCE.newBuilderForType());
            dsl.values();
            Intrinsics.checkNotNullParameter(list, "values");
            ProtoBuilder builder = (ProtoBuilder) dsl.builder;
            // Both the builder and the message's values list are made mutable before all awaited
            // statuses are appended.
            builder.ensureMutable();
            ModelStatusList message = (ModelStatusList) builder.instance();
            message.ensureValuesMutable();
            ProtoUtils.addAll(list, message.values);
            return dsl.buildMessage();
         }
         case 14: {
            // Case 14 follows case 13 but looks up ModelAvailability in the registry's
            // modelsByType and builds a ModelStatusResponse.
            marker = CoroutineSingletons.COROUTINE_SUSPENDED;
            int label = this.label;
            ResultKt.throwOnFailure(result);
            Object awaited;
            if (label != 0) {
               awaited = result;
            } else {
               CoroutineScope scope = (CoroutineScope) this.spilledValue;
               Iterable configs = ((ModelConfigRequest) this.secondArg).modelConfigList;
               CoroutineUtils.throwNpe(configs, "getModelConfigList(...)");
               Object first = this.firstArg;
               Collection collection = new ArrayList<>();
               for (LanguagePackRequest config : (Iterable<LanguagePackRequest>) configs) {
                  ModelAvailability availability = (ModelAvailability) ((Map) ((ModelRegistry) first).modelsByType).get(ModelType.forNumber(config.modelType));
                  DeferredResult deferred;
                  // As in case 13, a type with no entry is dropped from the response rather than
                  // reported.
                  if (availability == null) {
                     deferred = null;
                  } else {
                     deferred = BuildersKt.async(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ConfigTask(availability, config, null, 4));
                  }
                  if (deferred != null) {
                     collection.add(deferred);
                  }
               }
               this.label = 1;
               awaited = AwaitKt.awaitAll(collection, this);
               if (awaited == marker) {
                  return marker;
               }
            }
            List list = (List) awaited;
            ResponseDsl dsl = ModelResponses.dsl(ModelStatusResponse.DEFAULT_INSTANCE.newBuilderForType());
            dsl.values();
            // Unlike case 13, the list is appended through the DSL's addAllValues instead of
            // directly on the message.
            dsl.addAllValues(list);
            return dsl.build();
         }
         case 15: {
            // Case 15 emits one PlaybackTransition, from firstArg to secondArg, into the receiver
            // collector, and suspends if the emit suspends.
            marker = CoroutineSingletons.COROUTINE_SUSPENDED;
            int label = this.label;
            ResultKt.throwOnFailure(result);
            if (label == 0) {
               TransitionCollector collector = (TransitionCollector) this.spilledValue;
               Object first = this.firstArg;
               PlaybackStatus to = (PlaybackStatus) this.secondArg;
               PlaybackStatus from = (PlaybackStatus) first;
               PlaybackTransition transition = new PlaybackTransition(from, to);
               this.label = 1;
               if (collector.emit(transition, this) == marker) {
                  return marker;
               }
            }
            return Unit.INSTANCE;
         }
         case 16: {
            marker = CoroutineSingletons.COROUTINE_SUSPENDED;
            int label = this.label;
            ResultKt.throwOnFailure(result);
            // On resumption, result already is the list produced by awaitAll, so it becomes the
            // coroutine's value.
            if (label != 0) {
               return result;
            }
            CoroutineScope scope = (CoroutineScope) this.spilledValue;
            Object second = this.secondArg;
            Object first = this.firstArg;
            // Four LookupTask variants over the same source and request start concurrently;
            // awaitAll returns their results in array order and fails if any of them fails.
            DeferredResult[] deferreds = new DeferredResult[4];
            LookupRequest request = (LookupRequest) first;
            LookupSource source = (LookupSource) second;
            deferreds[0] = BuildersKt.async(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LookupTask(source, request, (Continuation) null, 11, (byte[]) null));
            deferreds[1] = BuildersKt.async(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LookupTask(source, request, (Continuation) null, 12, (char[]) null));
            deferreds[2] = BuildersKt.async(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LookupTask(source, request, (Continuation) null, 13, (short[]) null));
            deferreds[3] = BuildersKt.async(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LookupTask(source, request, (Continuation) null, 14, (int[]) null));
            List list = CollectionsKt.listOf(deferreds);
            this.label = 1;
            returned = AwaitKt.awaitAll(list, this);
            if (returned != marker) {
               return returned;
            }
            return marker;
         }
         case 17: {
            // Case 17 repeats case 16 with the other four LookupTask variants.
            CoroutineSingletons suspendedState = CoroutineSingletons.COROUTINE_SUSPENDED;
            int label = this.label;
            ResultKt.throwOnFailure(result);
            if (label == 0) {
               CoroutineScope scope = (CoroutineScope) this.spilledValue;
               Object second = this.secondArg;
               Object first = this.firstArg;
               DeferredResult[] deferreds = new DeferredResult[4];
               LookupRequest request = (LookupRequest) first;
               LookupSource source = (LookupSource) second;
               deferreds[0] = BuildersKt.async(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LookupTask(source, request, (Continuation) null, 15, (boolean[]) null));
               deferreds[1] = BuildersKt.async(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LookupTask(source, request, (Continuation) null, 16, (float[]) null));
               deferreds[2] = BuildersKt.async(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LookupTask(source, request, (Continuation) null, 17, (byte[][]) null));
               deferreds[3] = BuildersKt.async(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LookupTask(source, request, (Continuation) null, 18, (char[][]) null));
               List list = CollectionsKt.listOf(deferreds);
               this.label = 1;
               returned = AwaitKt.awaitAll(list, this);
               if (returned == suspendedState) {
                  return suspendedState;
               }
               return returned;
            }
            return result;
         }
         case 18: {
            // Case 18 runs a ScopedTask for the receiver entry under the worker holder's context
            // and returns whatever that task returns.
            CoroutineSingletons suspendedState = CoroutineSingletons.COROUTINE_SUSPENDED;
            int label = this.label;
            ResultKt.throwOnFailure(result);
            if (label == 0) {
               AnnotatedCallLogEntry entry = (AnnotatedCallLogEntry) this.spilledValue;
               Object second = this.secondArg;
               Object first = this.firstArg;
               // label is set before withContext so that a suspended call resumes into the path
               // that returns result directly.
               this.label = 1;
               ContextHolder holder = (ContextHolder) ((CallLogProcessor) second).worker;
               CallLogAnnotator annotator = (CallLogAnnotator) first;
               ScopedTask task = new ScopedTask(holder, entry, annotator, null, 12);
               returned = BuildersKt.withContext((ScopeContext) holder.context, task, this);
               if (returned == suspendedState) {
                  return suspendedState;
               }
               return returned;
            }
            return result;
         }
         case 19: {
            // Case 19 collects a screening vote from each configured integration in parallel and
            // returns the first matching verdict.
            marker = CoroutineSingletons.COROUTINE_SUSPENDED;
            int label = this.label;
            ResultKt.throwOnFailure(result);
            Object awaited;
            if (label != 0) {
               awaited = result;
            } else {
               CoroutineScope scope = (CoroutineScope) this.spilledValue;
               BaseLogger logger = DialerCallScreeningServiceMixinImpl.LOGGER;
               ((GoogleLogger.Api) logger.atInfo()
                     .withInjectedLogSite("com/android/dialer/callscreeningservice/impl/DialerCallScreeningServiceMixinImpl",
                     "getCallInfoBasedScreeningVerdictWithCause$<anonymous>", 730,
                     "DialerCallScreeningServiceMixinImpl.kt"))
                     .log("retrieving call info based screening votes");
               // Only the entries of the provided map are used, and each entry's key is an
               // integration whose name is logged.
               Set set = ((Map) ((DialerCallScreeningServiceMixinImpl) this.firstArg).settingsProvider.get()).entrySet();
               CoroutineUtils.throwNpe(set, "<get-entries>(...)");
               // Entries are sorted with CompositeComparator before any task starts; this order
               // decides which matching verdict wins.
               Iterable sorted = CollectionsKt.sortedWith(set, new CompositeComparator(15));
               Object second = this.secondArg;
               int capacity = CollectionsKt.collectionSizeOrDefault(sorted, 10);
               Collection collection = new ArrayList<>(capacity);
               // Each integration's name is logged before its IntegrationVoteTask is started on
               // the scope.
               for (Map.Entry entry : (Iterable<Map.Entry>) sorted) {
                  ((GoogleLogger.Api) logger.atInfo()
                        .withInjectedLogSite("com/android/dialer/callscreeningservice/impl/DialerCallScreeningServiceMixinImpl",
                        "getCallInfoBasedScreeningVerdictWithCause$<anonymous>$<anonymous>", 736,
                        "DialerCallScreeningServiceMixinImpl.kt"))
                        .log("found call info based screening integration: %s",
                        ((ScreeningIntegration) entry.getKey()).name());
                  ScreeningCall call = (ScreeningCall) second;
                  collection.add(BuildersKt.async(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new IntegrationVoteTask(entry, call, null, 5)));
               }
               this.label = 1;
               // awaitAll waits for every vote, even after one has matched, and keeps the sorted
               // order.
               awaited = AwaitKt.awaitAll(collection, this);
               if (awaited == marker) {
                  return marker;
               }
            }
            // Scans for the first verdict whose matched flag is true. If the map was empty or no
            // vote matched, a new non-matching verdict with null as its second argument is
            // returned.
            Iterator iterator = ((Iterable) awaited).iterator();
            Object candidate;
            do {
               if (!iterator.hasNext()) {
                  candidate = null;
                  break;
               }
               candidate = iterator.next();
            } while (!((ScreeningVerdict) candidate).matched);
            marker = (ScreeningVerdict) candidate;
            if (marker == null) {
               return new ScreeningVerdict(false, null);
            }
            return marker;
         }
         default:
            // The default case, which create builds with caseId 20, notifies a started listener
            // and waits on the ListenableFuture it returns.
            marker = CoroutineSingletons.COROUTINE_SUSPENDED;
            notified: {
               Exception failure;
               if (this.label != 0) {
                  try {
                     ResultKt.throwOnFailure(result);
                     break notified;
                  } catch (Exception e) {
                     failure = e;
                  }
               } else {
                  ResultKt.throwOnFailure(result);
                  CoroutineScope scope = (CoroutineScope) this.spilledValue;
                  try {
                     // The listener returns a ListenableFuture instead of suspending, so its
                     // completion is bridged with the kotlinx-coroutines-guava await.
                     ListenableFuture future = ((ScreeningStartedListener) this.firstArg).onCallScreeningStarted((ScreeningCall) this.secondArg);
                     CoroutineUtils.throwNpe(future, "onCallScreeningStarted(...)");
                     this.label = 1;
                     // If the future is not yet done, the coroutine suspends with label 1, and on
                     // resumption throwOnFailure raises the future's failure.
                     if (ListenableFutureKt.await(future, this) == marker) {
                        return marker;
                     }
                     break notified;
                  } catch (Exception e) {
                     failure = e;
                  }
               }
               // A failure of the listener or its future is logged and then dropped, so the body
               // still returns Unit. Only an exception thrown by that logging is rethrown, after
               // being logged as unhandled unless it is a CancellationException.
               try {
                  ((GoogleLogger.Api) ((GoogleLogger.Api) ((GoogleLogger.Api) DialerCallScreeningServiceMixinImpl.LOGGER.atSevere()).with(LogKeys.DEFAULT)).withCause(failure)
                        .withInjectedLogSite("com/android/dialer/callscreeningservice/impl/DialerCallScreeningServiceMixinImpl",
                        "notifyIncomingCallScreeningStartedListeners$<anonymous>$<anonymous>$<anonymous>",
                        367, "DialerCallScreeningServiceMixinImpl.kt"))
                        .log("failed to notify started listener");
               } catch (Exception e) {
                  if (!(e instanceof CancellationException)) {
                     GoogleLogger logger = DialerCoroutines.LOGGER;
                     ((GoogleLogger.Api) ((GoogleLogger.Api) ((GoogleLogger.Api) DialerCoroutines.LOGGER.atSevere()).withCause(e)).withStackTrace(StackSize.MEDIUM)
                           .withInjectedLogSite("com/google/android/dialershared/coroutines/DialerCoroutines",
                           "dialerLaunchPropagatingLegacy$<anonymous>", 69, "DialerCoroutines.kt"))
                           .log("Unhandled coroutine exception!");
                  }
                  throw e;
               }
            }
            return Unit.INSTANCE;
         }
         // Shared tail reached only through the unlabeled breaks in cases 0 through 4, each of
         // which has just seen its suspending call return COROUTINE_SUSPENDED.
         marker = suspended;
         return marker;
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   /**
    * Builds a new instance with the same caseId and captured values, and stores value, the
    * receiver, in spilledValue for the label 0 branch to read. The constructors differ in
    * parameter order, so each case must pick the overload whose assignments put the old firstArg
    * back into firstArg and the old secondArg into secondArg.
    */
   @Override
   public final Continuation create(Object value, Continuation completion) {
      CoroutineCaseLambda lambda;
      switch (this.caseId) {
      case 0: {
         Object second = this.secondArg;
         Object first = this.firstArg;
         CollectTarget target = (CollectTarget) first;
         // This overload takes the value for secondArg as its first parameter, so passing the
         // owner there keeps both fields in place.
         lambda = new CoroutineCaseLambda((FlowOwner) second, target, completion, 0);
         lambda.spilledValue = value;
         break;
      }
      case 1:
         lambda = new CoroutineCaseLambda((InputScope) this.firstArg, (GestureState) this.secondArg, completion, 1);
         lambda.spilledValue = value;
         break;
      case 2:
         lambda = new CoroutineCaseLambda((InputScope) this.firstArg, (SelectionController) this.secondArg, completion, 2);
         lambda.spilledValue = value;
         break;
      case 3:
         // The five-argument overload assigns the same fields as the four-argument one used for
         // case 2.
         lambda = new CoroutineCaseLambda((InputScope) this.firstArg, (SelectionController) this.secondArg, completion, 3, null);
         lambda.spilledValue = value;
         break;
      case 4: {
         Object first = this.firstArg;
         Object second = this.secondArg;
         Context context = (Context) second;
         lambda = new CoroutineCaseLambda((CallbackRegistry) first, context, completion, 4);
         lambda.spilledValue = value;
         break;
      }
      case 5: {
         Object second = this.secondArg;
         Object first = this.firstArg;
         NetworkRequestConstraintController controller = (NetworkRequestConstraintController) first;
         lambda = new CoroutineCaseLambda((WorkConstraints) second, controller, completion, 5);
         lambda.spilledValue = value;
         break;
      }
      case 6: {
         Object second = this.secondArg;
         Object first = this.firstArg;
         LoadRequest request = (LoadRequest) first;
         lambda = new CoroutineCaseLambda((CallStateLoader) second, request, completion, 6);
         lambda.spilledValue = value;
         break;
      }
      case 7: {
         Object first = this.firstArg;
         Object second = this.secondArg;
         lambda = new CoroutineCaseLambda(completion, (VoiceAssistAudioGenerator) first, (TextToSpeech.OnInitListener) second, 7);
         lambda.spilledValue = value;
         break;
      }
      // From case 8 on, each branch returns its copy directly instead of breaking to the final
      // return.
      case 8: {
         Object second = this.secondArg;
         Object first = this.firstArg;
         PlaybackSession session = (PlaybackSession) first;
         CoroutineCaseLambda copy = new CoroutineCaseLambda((PlaybackBatch) second, session, completion, 8);
         copy.spilledValue = value;
         return copy;
      }
      case 9: {
         Object first = this.firstArg;
         Object second = this.secondArg;
         AudioRequest request = (AudioRequest) second;
         CoroutineCaseLambda copy = new CoroutineCaseLambda(completion, (AudioProcessor) first, request, 9);
         copy.spilledValue = value;
         return copy;
      }
      case 10: {
         Object second = this.secondArg;
         Object first = this.firstArg;
         AudioConnection connection = (AudioConnection) first;
         CoroutineCaseLambda copy = new CoroutineCaseLambda((AudioSessionConfig) second, connection, completion, 10);
         copy.spilledValue = value;
         return copy;
      }
      case 11: {
         Object first = this.firstArg;
         Object second = this.secondArg;
         AudioMuteState muteState = (AudioMuteState) second;
         CoroutineCaseLambda copy = new CoroutineCaseLambda((AudioChunk2Holder) first, muteState, completion, 11);
         copy.spilledValue = value;
         return copy;
      }
      case 12: {
         Object first = this.firstArg;
         Object second = this.secondArg;
         AudioChunkState chunkState = (AudioChunkState) second;
         CoroutineCaseLambda copy = new CoroutineCaseLambda((AudioChunk2Holder) first, chunkState, completion, 12);
         copy.spilledValue = value;
         return copy;
      }
      case 13: {
         Object second = this.secondArg;
         Object first = this.firstArg;
         DeferredGroup group = (DeferredGroup) first;
         CoroutineCaseLambda copy = new CoroutineCaseLambda((ModelConfigRequest) second, group, completion, 13);
         copy.spilledValue = value;
         return copy;
      }
      case 14: {
         Object second = this.secondArg;
         Object first = this.firstArg;
         ModelRegistry registry = (ModelRegistry) first;
         CoroutineCaseLambda copy = new CoroutineCaseLambda((ModelConfigRequest) second, registry, completion, 14);
         copy.spilledValue = value;
         return copy;
      }
      case 15: {
         Object first = this.firstArg;
         Object second = this.secondArg;
         PlaybackStatus to = (PlaybackStatus) second;
         CoroutineCaseLambda copy = new CoroutineCaseLambda((PlaybackStatus) first, to, completion, 15);
         copy.spilledValue = value;
         return copy;
      }
      case 16: {
         Object second = this.secondArg;
         Object first = this.firstArg;
         LookupRequest request = (LookupRequest) first;
         CoroutineCaseLambda copy = new CoroutineCaseLambda((LookupSource) second, request, completion, 16);
         copy.spilledValue = value;
         return copy;
      }
      case 17: {
         Object second = this.secondArg;
         Object first = this.firstArg;
         LookupRequest request = (LookupRequest) first;
         CoroutineCaseLambda copy = new CoroutineCaseLambda((LookupSource) second, request, completion, 17, null);
         copy.spilledValue = value;
         return copy;
      }
      case 18: {
         Object second = this.secondArg;
         Object first = this.firstArg;
         CallLogAnnotator annotator = (CallLogAnnotator) first;
         CoroutineCaseLambda copy = new CoroutineCaseLambda((CallLogProcessor) second, annotator, completion, 18);
         copy.spilledValue = value;
         return copy;
      }
      case 19: {
         Object first = this.firstArg;
         Object second = this.secondArg;
         ScreeningCall call = (ScreeningCall) second;
         CoroutineCaseLambda copy = new CoroutineCaseLambda((DialerCallScreeningServiceMixinImpl) first, call, completion, 19);
         copy.spilledValue = value;
         return copy;
      }
      default: {
         Object first = this.firstArg;
         Object second = this.secondArg;
         // Any caseId outside 0 to 19 is copied into a case 20 instance.
         CoroutineCaseLambda copy = new CoroutineCaseLambda(completion, (ScreeningStartedListener) first, (ScreeningCall) second, 20);
         copy.spilledValue = value;
         return copy;
      }
      }
      // Only cases 0 to 7 reach this return.
      return lambda;
   }

   /**
    * create uses this constructor for case 9: the processor goes into firstArg and the request
    * into secondArg.
    */
   public CoroutineCaseLambda(Continuation completion, AudioProcessor processor, AudioRequest request, int caseId) {
      super(2, completion);
      this.caseId = caseId;
      this.firstArg = processor;
      this.secondArg = request;
   }

   /**
    * create uses this constructor for the default case: the listener goes into firstArg and the
    * call into secondArg.
    */
   public CoroutineCaseLambda(Continuation completion, ScreeningStartedListener listener, ScreeningCall call, int caseId) {
      super(2, completion);
      this.caseId = caseId;
      this.firstArg = listener;
      this.secondArg = call;
   }

   /**
    * create uses this constructor for case 1, with the input scope as firstArg and the gesture
    * state as secondArg.
    */
   public CoroutineCaseLambda(InputScope inputScope, GestureState state, Continuation completion, int caseId) {
      super(2, completion);
      this.caseId = caseId;
      this.firstArg = inputScope;
      this.secondArg = state;
   }

   /**
    * create uses this constructor for case 2, with the input scope as firstArg and the controller
    * as secondArg.
    */
   public CoroutineCaseLambda(InputScope inputScope, SelectionController controller, Continuation completion, int caseId) {
      super(2, completion);
      this.caseId = caseId;
      this.firstArg = inputScope;
      this.secondArg = controller;
   }

   /**
    * create uses this overload for case 3; its field assignments match the four-argument form.
    */
   public CoroutineCaseLambda(InputScope inputScope, SelectionController controller, Continuation completion, int caseId, byte[] marker) {
      super(2, completion);
      this.caseId = caseId;
      this.firstArg = inputScope;
      this.secondArg = controller;
   }

   /**
    * Parameters arrive in reverse field order: the owner goes into secondArg and the target into
    * firstArg, as create relies on for case 0.
    */
   public CoroutineCaseLambda(FlowOwner owner, CollectTarget target, Continuation completion, int caseId) {
      super(2, completion);
      this.caseId = caseId;
      this.secondArg = owner;
      this.firstArg = target;
   }

   /**
    * create uses this constructor for case 4: the registry goes into firstArg and the context into
    * secondArg.
    */
   public CoroutineCaseLambda(CallbackRegistry registry, Context context, Continuation completion, int caseId) {
      super(2, completion);
      this.caseId = caseId;
      this.firstArg = registry;
      this.secondArg = context;
   }

   /**
    * Reverse order again, used for case 5: the constraints go into secondArg and the controller
    * into firstArg.
    */
   public CoroutineCaseLambda(WorkConstraints constraints, NetworkRequestConstraintController controller, Continuation completion, int caseId) {
      super(2, completion);
      this.caseId = caseId;
      this.secondArg = constraints;
      this.firstArg = controller;
   }

   /**
    * Reverse order, used for case 6: the loader goes into secondArg and the request into firstArg.
    */
   public CoroutineCaseLambda(CallStateLoader loader, LoadRequest request, Continuation completion, int caseId) {
      super(2, completion);
      this.caseId = caseId;
      this.secondArg = loader;
      this.firstArg = request;
   }

   /**
    * create uses this constructor for case 15: the from state goes into firstArg and the to state
    * into secondArg.
    */
   public CoroutineCaseLambda(PlaybackStatus from, PlaybackStatus to, Continuation completion, int caseId) {
      super(2, completion);
      this.caseId = caseId;
      this.firstArg = from;
      this.secondArg = to;
   }

   /**
    * Reverse order, used for case 8: the batch goes into secondArg and the session into firstArg.
    */
   public CoroutineCaseLambda(PlaybackBatch batch, PlaybackSession session, Continuation completion, int caseId) {
      super(2, completion);
      this.caseId = caseId;
      this.secondArg = batch;
      this.firstArg = session;
   }

   /**
    * Reverse order, used for case 10: the config goes into secondArg and the connection into
    * firstArg.
    */
   public CoroutineCaseLambda(AudioSessionConfig config, AudioConnection connection, Continuation completion, int caseId) {
      super(2, completion);
      this.caseId = caseId;
      this.secondArg = config;
      this.firstArg = connection;
   }

   /**
    * Reverse order, used for case 13: the request goes into secondArg and the group into firstArg.
    */
   public CoroutineCaseLambda(ModelConfigRequest request, DeferredGroup group, Continuation completion, int caseId) {
      super(2, completion);
      this.caseId = caseId;
      this.secondArg = request;
      this.firstArg = group;
   }

   /**
    * Reverse order, used for case 14: the request goes into secondArg and the registry into
    * firstArg.
    */
   public CoroutineCaseLambda(ModelConfigRequest request, ModelRegistry registry, Continuation completion, int caseId) {
      super(2, completion);
      this.caseId = caseId;
      this.secondArg = request;
      this.firstArg = registry;
   }

   /**
    * create uses this constructor for case 11: the holder goes into firstArg and the mute state
    * into secondArg.
    */
   public CoroutineCaseLambda(AudioChunk2Holder holder, AudioMuteState muteState, Continuation completion, int caseId) {
      super(2, completion);
      this.caseId = caseId;
      this.firstArg = holder;
      this.secondArg = muteState;
   }

   /**
    * create uses this constructor for case 12: the holder goes into firstArg and the chunk state
    * into secondArg.
    */
   public CoroutineCaseLambda(AudioChunk2Holder holder, AudioChunkState chunkState, Continuation completion, int caseId) {
      super(2, completion);
      this.caseId = caseId;
      this.firstArg = holder;
      this.secondArg = chunkState;
   }

   /**
    * Reverse order, used for case 16: the source goes into secondArg and the request into
    * firstArg.
    */
   public CoroutineCaseLambda(LookupSource source, LookupRequest request, Continuation completion, int caseId) {
      super(2, completion);
      this.caseId = caseId;
      this.secondArg = source;
      this.firstArg = request;
   }

   /**
    * create uses this overload for case 17; its field assignments match the four-argument form.
    */
   public CoroutineCaseLambda(LookupSource source, LookupRequest request, Continuation completion, int caseId, byte[] marker) {
      super(2, completion);
      this.caseId = caseId;
      this.secondArg = source;
      this.firstArg = request;
   }

   /**
    * create uses this constructor for case 19: the mixin goes into firstArg and the call into
    * secondArg.
    */
   public CoroutineCaseLambda(DialerCallScreeningServiceMixinImpl mixin, ScreeningCall call, Continuation completion, int caseId) {
      super(2, completion);
      this.caseId = caseId;
      this.firstArg = mixin;
      this.secondArg = call;
   }

   /**
    * Reverse order, used for case 18: the processor goes into secondArg and the annotator into
    * firstArg.
    */
   public CoroutineCaseLambda(CallLogProcessor processor, CallLogAnnotator annotator, Continuation completion, int caseId) {
      super(2, completion);
      this.caseId = caseId;
      this.secondArg = processor;
      this.firstArg = annotator;
   }

   // Rethrows any throwable, checked or not, without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is erased at run time, so no check happens and the original throwable
      // propagates as is; the method never returns, and the RuntimeException return type only lets
      // callers write throw sneakyThrow(...) to satisfy the compiler.
      throw (T) thrown;
   }
}
