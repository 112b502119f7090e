/*
 * Packs four suspending bodies into one coroutine lambda type, chosen by $cid: 0 runs a
 * main-context block for a LazyCarScreen, 1 loads a list from a TransformedFlow, 2 stops an
 * AudioInjector's request receiver and cancels its playbacks, and 3 collects protection status
 * entries. The constructors pair each owner type with its id. create copies the owner and id into
 * a fresh instance for a new completion, and invoke runs that copy's invokeSuspend with Unit.
 * invokeSuspend is a resumable state machine: label records the next step, and L$0 to L$2 carry
 * locals across suspensions. Returning COROUTINE_SUSPENDED hands control back until the
 * continuation is resumed.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.util.Iterator;
import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

public final class ControllerSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * Locals kept across suspension points; what each slot holds depends on $cid and label, for
    * example id 2 keeps the mutex, the injector and the channel iterator.
    */
   Object L$0;
   Object L$1;
   Object L$2;
   /**
    * Resume point within the selected body: 0 on first entry, then set just before each suspending
    * call so the next invokeSuspend continues after that call instead of repeating it.
    */
   int label;
   // Selects which of the merged lambda bodies this instance runs.
   private final int $cid;
   /**
    * Owner of the running body; each body casts it to the type that belongs to its id, so an owner
    * of the wrong type throws ClassCastException when the body starts.
    */
   final Object this$0;

   /**
    * create pairs a TransformedFlow owner with id 1, the body that loads a list through the flow's
    * loader.
    */
   public ControllerSuspendLambda(TransformedFlow transformedFlow, Continuation completion, int classId) {
      super(2, completion);
      this.$cid = classId;
      this.this$0 = transformedFlow;
   }

   /**
    * create pairs a LazyCarScreen owner with id 0, the body that runs a block on the screen's main
    * context.
    */
   public ControllerSuspendLambda(LazyCarScreen screen, Continuation completion, int classId) {
      super(2, completion);
      this.$cid = classId;
      this.this$0 = screen;
   }

   /**
    * create pairs an AudioInjector owner with id 2, the body that stops receiving audio injection
    * requests.
    */
   public ControllerSuspendLambda(AudioInjector injector, Continuation completion, int classId) {
      super(2, completion);
      this.$cid = classId;
      this.this$0 = injector;
   }

   /**
    * create pairs a ProtectionStatusCollector owner with id 3, the body that gathers protection
    * status entries.
    */
   public ControllerSuspendLambda(ProtectionStatusCollector collector, Continuation completion, int classId) {
      super(2, completion);
      this.$cid = classId;
      this.this$0 = collector;
   }

   /**
    * Builds a fresh instance with the same owner and id for a new completion, so each run starts
    * at label 0 with empty locals; value itself is not stored.
    */
   @Override
   public final Continuation create(Object value, Continuation completion) {
      int classId = this.$cid;
      ControllerSuspendLambda created;
      if (classId != 0) {
         if (classId != 1) {
            Object owner = this.this$0;
            // Any id other than 0, 1 or 2 lands here and yields id 3; for example, an instance
            // with id 7 would produce a copy with id 3 around a ProtectionStatusCollector.
            created = classId != 2
                  ? new ControllerSuspendLambda((ProtectionStatusCollector)owner, completion, 3)
                  : new ControllerSuspendLambda((AudioInjector)owner, completion, 2);
         } else {
            Object owner = this.this$0;
            created = new ControllerSuspendLambda((TransformedFlow)owner, completion, 1);
         }
      } else {
         Object owner = this.this$0;
         created = new ControllerSuspendLambda((LazyCarScreen)owner, completion, 0);
      }

      return created;
   }

   /**
    * Each call runs a new copy from create and leaves this instance's label and locals untouched.
    * The cast on value checks its type for the id (SessionScope for 0, Unit for 1, CoroutineScope
    * for 2 and 3), and a wrong type throws before any body runs. The return is either the body's
    * value or COROUTINE_SUSPENDED.
    */
   @Override
   public final Object invoke(Object value, Object completion) {
      int classId = this.$cid;
      Object result;
      if (classId != 0) {
         if (classId != 1) {
            if (classId != 2) {
               Continuation created = this.create((CoroutineScope)value, (Continuation)completion);
               Unit unit = Unit.INSTANCE;
               result = ((ControllerSuspendLambda)created).invokeSuspend(unit);
            } else {
               Continuation created = this.create((CoroutineScope)value, (Continuation)completion);
               Unit unit = Unit.INSTANCE;
               result = ((ControllerSuspendLambda)created).invokeSuspend(unit);
            }
         } else {
            Continuation created = this.create((Unit)value, (Continuation)completion);
            Unit unit = Unit.INSTANCE;
            result = ((ControllerSuspendLambda)created).invokeSuspend(unit);
         }
      } else {
         Continuation created = this.create((SessionScope)value, (Continuation)completion);
         Unit unit = Unit.INSTANCE;
         result = ((ControllerSuspendLambda)created).invokeSuspend(unit);
      }

      return result;
   }

   /**
    * Resumes the body that $cid selects from the step stored in label; result carries the value or
    * failure of the call it suspended on, and ResultKt.throwOnFailure rethrows a failure before
    * any saved state is used.
    */
   @Override
   public final Object invokeSuspend(Object result) {
      try {
         int classId = this.$cid;
         Object returnValue;
         if (classId != 0) {
            if (classId != 1) {
               if (classId != 2) {
                  // Protection status body (id 3): label 0 fetches the first status, label 1
                  // resumes with that status, and any other label resumes after the second fetch
                  // with the list and key restored from L$0 to L$2.
                  returnValue = CoroutineSingletons.COROUTINE_SUSPENDED;
                  int state = this.label;
                  Object entries;
                  Object key;
                  Object builder;
                  statusLoaded: {
                     if (state != 0) {
                        if (state != 1) {
                           entries = this.L$2;
                           key = this.L$1;
                           builder = this.L$0;
                           ResultKt.throwOnFailure(result);
                           break statusLoaded;
                        }

                        ResultKt.throwOnFailure(result);
                     } else {
                        ResultKt.throwOnFailure(result);
                        Object owner = this.this$0;
                        // label is set before the call so that, if fetch suspends and later
                        // resumes, the state machine continues at step 1 instead of fetching
                        // again.
                        this.label = 1;
                        result = ((ProtectionStatusCollector)owner).dobbyStatusSource.fetch(this);
                        // A COROUTINE_SUSPENDED return means fetch will resume this continuation
                        // later; the body returns now and picks up from label 1.
                        if (result == returnValue) {
                           return returnValue;
                        }
                     }

                     Object collector = this.this$0;
                     DobbyStatus status = (DobbyStatus)result;
                     ListBuilder list = new ListBuilder(10);
                     // An unknown enum number maps to null, which is reported as UNRECOGNIZED; for
                     // example, a protectionLevel with no matching constant adds the entry
                     // dobby_protection_level=UNRECOGNIZED.
                     DobbyProtectionLevel level = DobbyProtectionLevel.forNumber(status.protectionLevel);
                     String levelName = (level == null ? DobbyProtectionLevel.UNRECOGNIZED : level).name();
                     list.add(new StatusEntry("dobby_protection_level", levelName));
                     DobbyEnrollmentStatus enrollment = DobbyEnrollmentStatus.forNumber(status.enrollmentStatus);
                     String enrollmentName = (enrollment == null ? DobbyEnrollmentStatus.UNRECOGNIZED : enrollment).name();
                     list.add(new StatusEntry("dobby_enrollment_status", enrollmentName));
                     AapmStatusSource aapmSource = ((ProtectionStatusCollector)collector).aapmStatusSource;
                     // The list and key are saved before the second suspension because locals are
                     // lost when invokeSuspend returns; L$0 and L$2 both point at the same list.
                     this.L$0 = list;
                     key = "darpa_aapm_status";
                     this.L$1 = "darpa_aapm_status";
                     this.L$2 = list;
                     this.label = 2;
                     result = aapmSource.fetchEnabled(this);
                     if (result == returnValue) {
                        return returnValue;
                     }

                     // builder and entries name the same list on both paths, so the entry added
                     // through entries also appears in what build receives.
                     builder = list;
                     entries = list;
                  }

                  // The flag becomes the text true or false. With both enums recognised and the
                  // flag enabled, the result holds three entries in order: protection level,
                  // enrollment status, then darpa_aapm_status=true.
                  String aapmValue = String.valueOf(((Boolean)result).booleanValue());
                  ((List)entries).add(new StatusEntry(key, aapmValue));
                  return CollectionUtils.toResult(KotlinSupport.build((List)builder));
               }

               // Request receiver stop body (id 2): label 0 takes the injector's mutex, label 1
               // resumes after locking, and any other label resumes inside the queue-draining
               // loop. Each failure path after the lock is held unlocks the mutex before
               // rethrowing.
               returnValue = CoroutineSingletons.COROUTINE_SUSPENDED;
               int state = this.label;
               Object mutex;
               unlocked: {
                  Object channelIterator;
                  Object injector;
                  Throwable error;
                  iteratorReady: {
                     if (state != 0) {
                        if (state != 1) {
                           channelIterator = this.L$2;
                           injector = this.L$1;
                           mutex = this.L$0;
                           try {
                              ResultKt.throwOnFailure(result);
                              break iteratorReady;
                           } catch (Throwable thrown) {
                              error = thrown;
                              ((SuspendMutex)mutex).unlock();
                              throw error;
                           }
                        }

                        injector = this.L$1;
                        mutex = this.L$0;
                        ResultKt.throwOnFailure(result);
                     } else {
                        ResultKt.throwOnFailure(result);
                        injector = this.this$0;
                        SuspendMutex lock = ((AudioInjector)injector).mutex;
                        mutex = lock;
                        // The mutex and injector go into L$0 and L$1 before lock can suspend,
                        // since state 1 reads them back on resume.
                        this.L$0 = mutex;
                        this.L$1 = injector;
                        this.label = 1;
                        if (lock.lock(this) == returnValue) {
                           return returnValue;
                        }
                     }

                     try {
                        ((AudioInjector)injector).stopRequested = true;
                        // With no receiver job there is nothing to drain; control jumps straight
                        // to the unlock and the body returns Unit.
                        if (((AudioInjector)injector).requestReceiverJob == null) {
                           break unlocked;
                        }

                        ((GoogleLogger.Api)AudioInjector.logger.atInfo()
                              .withInjectedLogSite("com/android/dialer/audio/audioinjector/AudioInjector",
                              "stopRequestReceiverJob$<anonymous>$<anonymous>", 364, "AudioInjector.kt"))
                              .log("stopping a job to receive audio injection requests");
                        SuspendChannel channel = ((AudioInjector)injector).requestChannel;
                        // The channel is cancelled before iterating, and the loop then cancels
                        // whatever queued playbacks its iterator still yields.
                        channel.cancel(null);
                        channelIterator = channel.iterator();
                        this.L$0 = mutex;
                        this.L$1 = injector;
                        this.L$2 = channelIterator;
                        // State 2 is the loop's resume point: hasNext may suspend, and resuming
                        // with its Boolean answer re-enters the while test with the saved
                        // iterator.
                        this.label = 2;
                        result = ((SuspendChannelIterator)channelIterator).hasNext(this);
                        if (result == returnValue) {
                           return returnValue;
                        }
                     } catch (Throwable thrown) {
                        error = thrown;
                        ((SuspendMutex)mutex).unlock();
                        throw error;
                     }
                  }

                  playbacksCancelled: {
                     Iterator playbackIterator;
                     try {
                        // result holds hasNext's answer, and false ends the drain. Each queued
                        // item carries up to two handles, and each handle is cancelled only when
                        // it is present.
                        while ((Boolean)result) {
                           QueuedPlayback queued = (QueuedPlayback)((SuspendChannelIterator)channelIterator).next();
                           ((GoogleLogger.Api)AudioInjector.logger.atInfo()
                                 .withInjectedLogSite("com/android/dialer/audio/audioinjector/AudioInjector",
                                 "stopRequestReceiverJob$<anonymous>$<anonymous>", 372, "AudioInjector.kt"))
                                 .log("cancelling queued playback in stopRequestReceiverJob");
                           PlaybackHandle primary = queued.primary;
                           if (primary != null) {
                              primary.cancel();
                           }

                           PlaybackHandle secondary = queued.secondary;
                           if (secondary != null) {
                              secondary.cancel();
                           }

                           this.L$0 = mutex;
                           this.L$1 = injector;
                           this.L$2 = channelIterator;
                           this.label = 2;
                           result = ((SuspendChannelIterator)channelIterator).hasNext(this);
                           if (result == returnValue) {
                              return returnValue;
                           }
                        }

                        // After the queue is drained, ongoing playbacks are checked; a null holder
                        // or a null collection skips this step and goes to the unlock.
                        OngoingPlaybacks ongoing = ((AudioInjector)injector).ongoingPlaybacks;
                        if (ongoing == null) {
                           break playbacksCancelled;
                        }

                        Iterable playbacks = ongoing.playbacks;
                        if (playbacks == null) {
                           break playbacksCancelled;
                        }

                        playbackIterator = playbacks.iterator();
                     } catch (Throwable thrown) {
                        error = thrown;
                        ((SuspendMutex)mutex).unlock();
                        throw error;
                     }

                     try {
                        while (playbackIterator.hasNext()) {
                           Playback playback = (Playback)playbackIterator.next();
                           // Only playbacks whose future is not yet done are cancelled and logged
                           // as cancelled while playing; finished ones are left alone.
                           if (!playback.getFuture().isDone()) {
                              ((GoogleLogger.Api)AudioInjector.logger.atInfo()
                                    .withInjectedLogSite("com/android/dialer/audio/audioinjector/AudioInjector",
                                    "stopRequestReceiverJob$<anonymous>$<anonymous>$<anonymous>", 382,
                                    "AudioInjector.kt"))
                                    .log("cancelling ongoing playback in stopRequestReceiverJob");
                              playback.cancel();
                              ((AudioInjector)injector).eventLogger.log(AudioInjectorEvent.AUDIO_INJECTOR_PLAY_CANCELED_WHILE_PLAYING_INTENTIONALLY);
                           }
                        }
                     } catch (Throwable thrown) {
                        error = thrown;
                        ((SuspendMutex)mutex).unlock();
                        throw error;
                     }
                  }

                  // Both the no-job path and the normal end reach the single unlock below, so a
                  // successful run releases the mutex once before returning Unit.
                  break unlocked;
               }

               ((SuspendMutex)mutex).unlock();
               return Unit.INSTANCE;
            }

            // List loading body (id 1): label 0 awaits first, label 1 resumes after the await, and
            // label 2 resumes an untraced load. Any other label resumes a traced load, with the
            // trace, scope and previous mode restored from L$0 to L$2.
            returnValue = CoroutineSingletons.COROUTINE_SUSPENDED;
            int state = this.label;
            Object previousMode;
            Object scope;
            TraceSpan trace;
            Throwable error;
            tracedFailure: {
               restoreAndRethrow: {
                  tracedResult: {
                     Throwable failure;
                     untracedResult: {
                        Object flow;
                        if (state != 0) {
                           if (state != 1) {
                              if (state != 2) {
                                 previousMode = this.L$2;
                                 scope = this.L$1;
                                 trace = (TraceSpan)this.L$0;
                                 try {
                                    ResultKt.throwOnFailure(result);
                                    break tracedResult;
                                 } catch (Throwable thrown) {
                                    error = thrown;
                                    break restoreAndRethrow;
                                 }
                              }

                              try {
                                 ResultKt.throwOnFailure(result);
                                 break untracedResult;
                              } catch (Throwable thrown) {
                                 failure = thrown;
                                 TraceErrorHandler.handle(failure);
                                 throw failure;
                              }
                           }

                           flow = (TransformedFlow)this.L$0;
                           ResultKt.throwOnFailure(result);
                        } else {
                           ResultKt.throwOnFailure(result);
                           // The owner is stashed in L$0 so state 1 can recover it after the await
                           // suspends.
                           flow = this.L$0 = this.this$0;
                           this.label = 1;
                           if (ScopeLauncher.await(null, this) == returnValue) {
                              return returnValue;
                           }
                        }

                        boolean traceEnabled = TraceSupport.enabled;
                        TraceContext context = TraceSupport.currentContext();
                        TraceScope traceScope = context.scope;
                        // A context with no trace scope is refused with an IllegalStateException
                        // before any loading starts.
                        if (traceScope == null) {
                           throw new IllegalStateException("reactiveTraced should be used within TikTok provided CoroutineContext");
                        }

                        TraceMode mode = traceScope.mode;
                        // When the scope is already in executor-trace mode, the load runs directly
                        // as state 2 with no trace work; otherwise the checks below run before a
                        // trace is installed.
                        if (mode != TraceMode.EXECUTOR_TRACE) {
                           if (mode == TraceMode.MANUAL_PROPAGATION) {
                              throw new IllegalStateException("Already has a manually propagated trace, resuming executor trace may change causality.");
                           }

                           TraceSpan currentTrace = TraceSupport.currentTrace();
                           // A current trace is allowed only when it is null, the no-op trace or
                           // the scope's own origin trace; any other live trace throws.
                           if (currentTrace != null && currentTrace != NoTrace.INSTANCE && currentTrace != traceScope.originTrace) {
                              throw new IllegalStateException("Do not call reactiveTraced with the trace present: the reactive pattern should be used in long-lived coroutines to avoid trace leaks, and therefore having the trace present in the coroutine defeats the purpose. See docs.example/tiktok/dev/concurrent/coroutines/tracing#flows");
                           }

                           TraceSpan contextTrace = context.trace;
                           // When the context carries no trace, one is created from the context.
                           if (contextTrace == null) {
                              contextTrace = TraceFactory.createTrace(context);
                           }

                           TraceMode executorMode = TraceMode.EXECUTOR_TRACE;
                           TraceMode savedMode = traceScope.mode;
                           // The mode becomes SKIP_TRACE when the trace is the no-op trace and
                           // EXECUTOR_TRACE otherwise; savedMode keeps the old mode so both the
                           // success and failure exits can put it back.
                           traceScope.mode = contextTrace == NoTrace.INSTANCE ? TraceMode.SKIP_TRACE : executorMode;
                           // The value restoreTrace returns is kept in trace and passed back to
                           // restoreTrace on exit, undoing this installation.
                           trace = TraceSupport.restoreTrace(context, contextTrace);
                           Object loaded;
                           try {
                              TimedListLoader loader = ((TransformedFlow)flow).flow;
                              Object sourceValue = ((TransformedFlow)flow).source.get();
                              Intrinsics.checkNotNullExpressionValue(sourceValue, "get(...)");
                              // source.get() must not be null (the check throws otherwise) and
                              // must be a Number; for example, an Integer 42 becomes the long 42
                              // passed to load.
                              long longValue = ((Number)sourceValue).longValue();
                              this.L$0 = trace;
                              this.L$1 = traceScope;
                              this.L$2 = savedMode;
                              // Trace, scope and saved mode are stored as state 3 so that a
                              // resumed load can still restore them.
                              this.label = 3;
                              loaded = loader.load(longValue, this);
                           } catch (Throwable thrown) {
                              error = thrown;
                              previousMode = savedMode;
                              scope = traceScope;
                              break tracedFailure;
                           }

                           // An immediate result goes straight to the restoring return; on
                           // COROUTINE_SUSPENDED the body returns, and the restore happens when
                           // state 3 resumes.
                           if (loaded != returnValue) {
                              result = loaded;
                              previousMode = savedMode;
                              scope = traceScope;
                              break tracedResult;
                           }

                           return returnValue;
                        }

                        try {
                           TimedListLoader loader = ((TransformedFlow)flow).flow;
                           Object sourceValue = ((TransformedFlow)flow).source.get();
                           Intrinsics.checkNotNullExpressionValue(sourceValue, "get(...)");
                           long longValue = ((Number)sourceValue).longValue();
                           // The untraced path clears L$0 because state 2 needs no saved locals.
                           this.L$0 = null;
                           this.label = 2;
                           result = loader.load(longValue, this);
                           if (result == returnValue) {
                              return returnValue;
                           }
                        } catch (Throwable thrown) {
                           failure = thrown;
                           // Failures on the untraced path go to TraceErrorHandler and are then
                           // rethrown unchanged.
                           TraceErrorHandler.handle(failure);
                           throw failure;
                        }
                     }

                     try {
                        return (List)result;
                     } catch (Throwable thrown) {
                        failure = thrown;
                     }

                     TraceErrorHandler.handle(failure);
                     throw failure;
                  }

                  List list;
                  try {
                     list = (List)result;
                  } catch (Throwable thrown) {
                     error = thrown;
                     break restoreAndRethrow;
                  }

                  // On success, the trace and mode captured before loading are put back before the
                  // list is returned.
                  TraceSupport.restoreTrace(TraceSupport.currentContext(), trace);
                  ((TraceScope)scope).mode = (TraceMode)previousMode;
                  return list;
               }
            }

            try {
               // A failed traced load is reported and rethrown, and the finally block restores
               // trace and mode even though this block always exits by throwing.
               TraceErrorHandler.handle(error);
               throw error;
            } finally {
               TraceSupport.restoreTrace(TraceSupport.currentContext(), trace);
               ((TraceScope)scope).mode = (TraceMode)previousMode;
            }
         }

         // Main-context body (id 0): it has the same state layout and trace checks as id 1, but
         // its work is withContext on the screen's mainContext running a MainContextLambda. That
         // result is discarded and Unit is returned.
         returnValue = CoroutineSingletons.COROUTINE_SUSPENDED;
         int state = this.label;
         completed: {
            Object previousMode;
            Object scope;
            TraceSpan trace;
            tracedDone: {
               Throwable error;
               failed: {
                  Object screen;
                  Throwable failure;
                  if (state != 0) {
                     if (state != 1) {
                        if (state != 2) {
                           previousMode = this.L$2;
                           scope = this.L$1;
                           trace = (TraceSpan)this.L$0;
                           try {
                              ResultKt.throwOnFailure(result);
                              break tracedDone;
                           } catch (Throwable thrown) {
                              error = thrown;
                              break failed;
                           }
                        }

                        try {
                           ResultKt.throwOnFailure(result);
                           break completed;
                        } catch (Throwable thrown) {
                           failure = thrown;
                           TraceErrorHandler.handle(failure);
                           throw failure;
                        }
                     }

                     screen = (LazyCarScreen)this.L$0;
                     ResultKt.throwOnFailure(result);
                  } else {
                     ResultKt.throwOnFailure(result);
                     screen = this.L$0 = this.this$0;
                     this.label = 1;
                     if (ScopeLauncher.await(null, this) == returnValue) {
                        return returnValue;
                     }
                  }

                  boolean traceEnabled = TraceSupport.enabled;
                  TraceContext context = TraceSupport.currentContext();
                  TraceScope traceScope = context.scope;
                  if (traceScope == null) {
                     throw new IllegalStateException("reactiveTraced should be used within TikTok provided CoroutineContext");
                  }

                  TraceMode mode = traceScope.mode;
                  // As in id 1, executor-trace mode runs the block untraced as state 2; otherwise
                  // manual propagation, or a live trace other than the origin, throws before a
                  // trace is installed.
                  if (mode != TraceMode.EXECUTOR_TRACE) {
                     if (mode == TraceMode.MANUAL_PROPAGATION) {
                        throw new IllegalStateException("Already has a manually propagated trace, resuming executor trace may change causality.");
                     }

                     TraceSpan currentTrace = TraceSupport.currentTrace();
                     if (currentTrace != null && currentTrace != NoTrace.INSTANCE && currentTrace != traceScope.originTrace) {
                        throw new IllegalStateException("Do not call reactiveTraced with the trace present: the reactive pattern should be used in long-lived coroutines to avoid trace leaks, and therefore having the trace present in the coroutine defeats the purpose. See docs.example/tiktok/dev/concurrent/coroutines/tracing#flows");
                     }

                     TraceSpan contextTrace = context.trace;
                     if (contextTrace == null) {
                        contextTrace = TraceFactory.createTrace(context);
                     }

                     TraceMode executorMode = TraceMode.EXECUTOR_TRACE;
                     TraceMode savedMode = traceScope.mode;
                     traceScope.mode = contextTrace == NoTrace.INSTANCE ? TraceMode.SKIP_TRACE : executorMode;
                     trace = TraceSupport.restoreTrace(context, contextTrace);
                     Object switched;
                     try {
                        CoroutineContext mainContext = ((LazyCarScreen)screen).mainContext;
                        MainContextLambda block = new MainContextLambda((LazyCarScreen)screen, null, 18);
                        this.L$0 = trace;
                        this.L$1 = traceScope;
                        this.L$2 = savedMode;
                        // State 3 saves trace, scope and prior mode so that resuming after
                        // withContext can restore them.
                        this.label = 3;
                        switched = BuildersKt.withContext(mainContext, block, this);
                     } catch (Throwable thrown) {
                        error = thrown;
                        previousMode = savedMode;
                        scope = traceScope;
                        break failed;
                     }

                     // A withContext call that does not suspend skips straight to restoring trace
                     // and mode; its value is not used.
                     if (switched != returnValue) {
                        previousMode = savedMode;
                        scope = traceScope;
                        break tracedDone;
                     }

                     return returnValue;
                  }

                  try {
                     CoroutineContext mainContext = ((LazyCarScreen)screen).mainContext;
                     MainContextLambda block = new MainContextLambda((LazyCarScreen)screen, null, 18);
                     this.L$0 = null;
                     this.label = 2;
                     // On the untraced path, state 2 resumes straight to returning Unit.
                     if (BuildersKt.withContext(mainContext, block, this) == returnValue) {
                        return returnValue;
                     }

                     break completed;
                  } catch (Throwable thrown) {
                     failure = thrown;
                  }

                  TraceErrorHandler.handle(failure);
                  throw failure;
               }

               try {
                  // Failures are reported and then rethrown, and the finally block restores the
                  // trace and mode that were in place before the block ran.
                  TraceErrorHandler.handle(error);
                  throw error;
               } finally {
                  TraceSupport.restoreTrace(TraceSupport.currentContext(), trace);
                  ((TraceScope)scope).mode = (TraceMode)previousMode;
               }
            }

            // A normal traced completion restores trace and mode before falling through to return
            // Unit.
            TraceSupport.restoreTrace(TraceSupport.currentContext(), trace);
            ((TraceScope)scope).mode = (TraceMode)previousMode;
         }

         // Every successful exit of this body, traced or not, ends here with Unit.
         returnValue = Unit.INSTANCE;
         return returnValue;
      } catch (Throwable undeclared) {
         // Any throwable leaves unchanged; sneakyRethrow itself always throws, and the throw
         // keyword only ends the branch for Java's flow checks.
         throw sneakyRethrow(undeclared);
      }
   }

   // Rethrows a checked throwable without declaring it.
   private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T {
      // Generic erasure makes the cast to T do nothing at runtime, so the original throwable
      // propagates unwrapped whether it is checked or not.
      throw (T)thrown;
   }
}
