/*
 * Two suspendable blocks share one class, and caseId picks which one runs. With caseId 0, it
 * checks the injector under its mutex, starts the request receiver, queues a PendingRequest
 * holding two PlaybackHandles built from the controller and value InjectedAudio, and returns them
 * in a PlaybackResult. With any other caseId, it drives an akx toward value through a chain of
 * suspending calls. invoke calls create to make a fresh copy and runs that copy from label 0.
 * Before each suspension the code stores the resume point in label and parks locals in scope and
 * result, then nulls them once later states no longer read them.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;

public final class AudioInjectorPlayCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   final Object target;   // akx or AudioInjector, chosen by caseId
   Object scope;          // state kept across a suspension
   Object result;         // state kept across a suspension
   final Object value;    // target state, or the second InjectedAudio
   final Object controller; // alm, or the first InjectedAudio
   /**
    * Resume point: 0 on the first run. caseId 1 uses 1 to 5 and caseId 0 uses 1 to 3.
    * invokeSuspend sets it before each suspending call, so a resume skips the steps already done.
    */
   int label;
   /**
    * Selects the branch in invokeSuspend and create: 0 runs the two-InjectedAudio path and any
    * other value runs the akx path. Copies made by create for that path carry 1.
    */
   private final int caseId;

   /**
    * Constructor for the caseId 0 path: the first InjectedAudio goes into controller and the
    * second into value, which is the order create and invokeSuspend read them back in.
    */
   public AudioInjectorPlayCoroutine(AudioInjector audioInjector, InjectedAudio controller,
                                     InjectedAudio value, Continuation continuation, int caseId) {
      super(2, continuation);
      this.caseId = caseId;
      this.target = audioInjector;
      this.controller = controller;
      this.value = value;
   }

   /**
    * Constructor for the akx path: targetValue is compared with the machine's values, and listener
    * gets calls only when they differ.
    */
   public AudioInjectorPlayCoroutine(akx stateMachine, Object targetValue,
                                     alm listener, Continuation continuation, int caseId) {
      super(2, continuation);
      this.caseId = caseId;
      this.target = stateMachine;
      this.value = targetValue;
      this.controller = listener;
   }

   /**
    * Both branches do the same thing: create a fresh copy bound to the given continuation and
    * start it with Unit, so this instance's label and saved fields stay untouched. The return is
    * COROUTINE_SUSPENDED or the finished result.
    */
   @Override
   public final Object invoke(Object p1, Object p2) {
      Object r;
      if (caseId != 0) {
         r = (AudioInjectorPlayCoroutine) create((CoroutineScope) p1, (Continuation) p2);
         Unit unit = Unit.INSTANCE;
         r = ((AudioInjectorPlayCoroutine) r).invokeSuspend(unit);
      } else {
         r = (AudioInjectorPlayCoroutine) create((CoroutineScope) p1, (Continuation) p2);
         Unit unit = Unit.INSTANCE;
         r = ((AudioInjectorPlayCoroutine) r).invokeSuspend(unit);
      }
      return r;
   }

   @Override
   public final Object invokeSuspend(Object data) {
      Object r;
      if (caseId != 0) {
         // caseId 1: moves the akx state machine towards value
         r = CoroutineSingletons.COROUTINE_SUSPENDED;
         int label = this.label;
         // Breaking out of afterStateN continues at the code that follows suspension N: label 2
         // goes to l, label 3 to the a() check, and label 4 to the final calls. Any label above 4
         // returns Unit, which is how the label 5 resume ends.
         afterState4: {
            afterState3: {
               afterState2: {
                  Object lockedTarget;
                  Object lock;
                  if (label != 0) {
                     if (label != 1) {
                        ResultKt.throwOnFailure(data);
                        if (label != 2) {
                           if (label != 3) {
                              if (label != 4) {
                                 return Unit.INSTANCE;
                              }
                              break afterState4;
                           }
                           break afterState3;
                        }
                        break afterState2;
                     }
                     // Resuming from label 1: the machine and mutex were parked in scope and
                     // result before awaiting mutex.b, so they are restored before any failure
                     // carried in data is thrown.
                     lockedTarget = this.scope;
                     lock = this.result;
                     ResultKt.throwOnFailure(data);
                  } else {
                     ResultKt.throwOnFailure(data);
                     lockedTarget = this.target;
                     Object targetValue = this.value;
                     akx machine = (akx) lockedTarget;
                     Object current = machine.b();
                     // The reset runs only when value differs from what b() returns. current is
                     // captured before n, q(0.0F), the listener's z and s(0L), and then c(current)
                     // and s(targetValue) run in that order.
                     if (!Intrinsics.areEqual(targetValue, current)) {
                        machine.n();
                        machine.q(0.0F);
                        alm listener = (alm) this.controller;
                        listener.z(targetValue);
                        listener.s(0L);
                        machine.c(current);
                        machine.s(targetValue);
                     }

                     // machine.k goes into result and the machine into scope before label becomes
                     // 1. If mutex.b suspends, locals are lost and only these fields survive into
                     // the resumed invokeSuspend call.
                     apiy mutex = machine.k;
                     this.result = mutex;
                     this.scope = lockedTarget;
                     this.label = 1;
                     if (mutex.b(this) == r) {
                        return r;
                     }

                     lock = mutex;
                  }

                  Object lockedValue;
                  // Field b is read after awaiting mutex.b and before d. The finally makes d run
                  // even if the cast or the read throws.
                  try {
                     lockedValue = ((akx) lockedTarget).b;
                  } finally {
                     ((apiy) lock).d();
                  }

                  // When value already equals the locked read, the frame step and l (labels 2 and
                  // 3) are skipped and control goes straight to the a() check.
                  if (Intrinsics.areEqual(this.value, lockedValue)) {
                     break afterState3;
                  }

                  Object target = this.target;
                  // The saved fields are cleared before suspending because every later state reads
                  // only target, value and controller.
                  this.result = null;
                  this.scope = null;
                  this.label = 2;
                  akx machine = (akx) target;
                  Object step;
                  // When f equals Long.MIN_VALUE, i is run through cej.c(getContext()).a;
                  // otherwise g is awaited. Any non-suspended result from either is turned into
                  // Unit, so step == r holds only on suspension.
                  if (machine.f == Long.MIN_VALUE) {
                     Function1 frameBlock = machine.i;
                     step = cej.c(getContext()).a(frameBlock, this);
                     if (step != CoroutineSingletons.COROUTINE_SUSPENDED) {
                        step = Unit.INSTANCE;
                     }
                  } else {
                     step = machine.g(this);
                     if (step != CoroutineSingletons.COROUTINE_SUSPENDED) {
                        step = Unit.INSTANCE;
                     }
                  }

                  if (step == r) {
                     return r;
                  }
               }

               Object target = this.target;
               this.result = null;
               this.label = 3;
               if (((akx) target).l(this) == r) {
                  return r;
               }
            }

            Object target = this.target;
            Object targetValue = this.value;
            akx machine = (akx) target;
            // If a() already equals value, the coroutine ends here and skips the akn setup, h, and
            // the closing calls on the machine, the controller and k.
            if (Intrinsics.areEqual(machine.a(), targetValue)) {
               return Unit.INSTANCE;
            }

            // An akn is built only while f() is below 1.0 and h is still null, so an existing one
            // is kept. For example, d 300 and f() 0.25 set seek.d to 0.25, pass (0, 0.25) to e.e,
            // set g to 300, and pass 300 * 0.75 = 225.0 to aoue.k for h.
            if (machine.f() < 1.0F && machine.h == null) {
               aix spec = akx.a_3;
               akn seek = new akn();
               seek.b = null;
               seek.c = false;
               seek.d = machine.f();
               seek.e.e(0, machine.f());
               long totalDuration = seek.g = machine.d;
               seek.a = 0L;
               seek.f = spec;
               seek.h = aoue.k(totalDuration * (1.0 - machine.f()));
               machine.h = seek;
            }

            this.result = null;
            this.scope = null;
            this.label = 4;
            if (machine.h(this) == r) {
               return r;
            }
         }

         // After h, the machine gets c(value) and q(0.0F), the controller gets m, and k is awaited
         // with label 5. A resume from there falls through the label checks above and returns
         // Unit.
         Object target = this.target;
         Object targetValue = this.value;
         akx machine = (akx) target;
         machine.c(targetValue);
         machine.q(0.0F);
         ((alm) this.controller).m();
         this.result = null;
         this.label = 5;
         if (machine.k(this) == r) {
            return r;
         }
         return Unit.INSTANCE;
      }

      // caseId 0: plays both InjectedAudio values through the injector
      r = CoroutineSingletons.COROUTINE_SUSPENDED;
      // Any label other than 0, 1 or 2 is taken as the resume after the channel send. It restores
      // the second handle from scope and the first from result.
      int label = this.label;
      PlaybackHandle secondPlayback;
      PlaybackHandle firstPlayback;
      afterState3: {
         afterState2: {
            AudioInjector injector;
            apiy mutex;
            if (label != 0) {
               if (label != 1) {
                  if (label != 2) {
                     secondPlayback = (PlaybackHandle) this.scope;
                     firstPlayback = (PlaybackHandle) this.result;
                     ResultKt.throwOnFailure(data);
                     break afterState3;
                  }

                  ResultKt.throwOnFailure(data);
                  break afterState2;
               }

               injector = (AudioInjector) this.scope;
               mutex = (apiy) this.result;
               ResultKt.throwOnFailure(data);
            } else {
               ResultKt.throwOnFailure(data);
               injector = (AudioInjector) this.target;
               // The injector's mutex goes into result and the injector into scope before label 1,
               // so a resume after mutex.b can restore both.
               mutex = injector.mutex;
               this.result = mutex;
               this.scope = injector;
               this.label = 1;
               if (mutex.b(this) == r) {
                  return r;
               }
            }

            try {
               // When requestReceiverStarted is already true, this path logs, records
               // AUDIO_INJECTOR_PLAY_FAILED_CALL_SCOPE_REMOVED, and returns a PlaybackResult
               // holding PlaybackStub.FAILED twice. The finally still calls mutex.d before that
               // return.
               if (injector.requestReceiverStarted) {
                  ((GoogleLogger.Api) AudioInjector.logger
                        .atInfo().withInjectedLogSite(
                              "com/android/dialer/audio/audioinjector/AudioInjector",
                              "playAudioLocalAndRemoteEvenIfMutedCall$<anonymous>$<anonymous>",
                              155, "AudioInjector.kt"))
                        .log(
                              "playAudioLocalAndRemoteEvenIfMutedCall called after the call scope is removed");
                  injector.loggingBindings
                        .logEvent(DialerEvent.AUDIO_INJECTOR_PLAY_FAILED_CALL_SCOPE_REMOVED);
                  PlaybackStub failed = PlaybackStub.FAILED;
                  return new PlaybackResult(injector, failed, failed);
               }
            } finally {
               mutex.d();
            }

            Object target = this.target;
            this.result = null;
            this.scope = null;
            this.label = 2;
            // startRequestReceiver is awaited only after d has run. A label 2 resume continues
            // below through break afterState2.
            if (((AudioInjector) target).startRequestReceiver(this) == r) {
               return r;
            }
         }

         AudioInjector injector = (AudioInjector) this.target;
         InjectedAudio firstAudio = (InjectedAudio) this.controller;
         // The controller audio gets case number 5 and the value audio case number 6. The null
         // byte[] and char[] casts only choose between constructor overloads.
         MultiCaseSuspendLambda firstBlock =
               new MultiCaseSuspendLambda(injector, firstAudio, (Continuation) null, 5, (byte[]) null);
         firstPlayback = new PlaybackHandle(injector, firstBlock);
         MultiCaseSuspendLambda secondBlock =
               new MultiCaseSuspendLambda(injector, (InjectedAudio) this.value, (Continuation) null, 6, (char[]) null);
         secondPlayback = new PlaybackHandle(injector, secondBlock);
         PendingRequest request = new PendingRequest(firstPlayback, secondPlayback);
         // Both handles are stored in fields before label 3 because the send may suspend, and the
         // returned PlaybackResult still needs them.
         this.result = firstPlayback;
         this.scope = secondPlayback;
         this.label = 3;
         if (injector.eventChannel.send(request, this) == r) {
            return r;
         }
      }

      AudioInjector injector = (AudioInjector) this.target;
      // The result pairs the injector with firstPlayback and secondPlayback, whether the send
      // finished at once or after a resume.
      r = new PlaybackResult(injector, firstPlayback, secondPlayback);
      return r;
   }

   @Override
   public final Continuation create(Object p1, Continuation p2) {
      // Copies carry over target, value and controller. A nonzero caseId is passed on as 1, which
      // matters only because it is nonzero.
      if (caseId != 0) {
         Object value = this.value;
         Object controller = this.controller;
         Continuation copy = new AudioInjectorPlayCoroutine(
               (akx) this.target,
               value,
               (alm) controller,
               p2,
               1
         );
         return copy;
      } else {
         Object controller = this.controller;
         Object value = this.value;
         Continuation copy = new AudioInjectorPlayCoroutine(
               (AudioInjector) this.target,
               (InjectedAudio) controller,
               (InjectedAudio) value,
               p2,
               0
         );
         return copy;
      }
   }
}
