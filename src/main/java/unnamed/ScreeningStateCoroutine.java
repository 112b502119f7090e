/*
 * Runs one of four unrelated suspend bodies, chosen by switchId, and each constructor stores its
 * three captured values in holder, input and extra. Body 0 returns Optional.empty() when its gate
 * is off; otherwise it awaits notification extras for the DOBBY category and falls back to extras
 * built from the given text. Body 1 maps a CrossAppSignalValue to a SignalValue, hands it to the
 * storage client with the Uri returned for the number, and returns true. Body 2 reports whether
 * screening is enabled for the manual case with the ask-if-urgent reply type. Body 3 passes a
 * ViewStateCollector over the flow to eav.h when the binder's state yields an owner.
 */
package unnamed;

import android.net.Uri;

import com.google.android.libraries.abuse.hades.signals.gmsclient.SignalValue;

import java.util.Optional;
import kotlin.NoWhenBranchMatchedException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;

public final class ScreeningStateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

   // Selects which of the merged coroutine bodies this instance runs.
   private final int switchId;
   /**
    * Role depends on switchId: the gate for 0, the number for 1, the screening case for 2 and the
    * flow for 3.
    */
   final Object input;
   /**
    * The fallback text for 0, the signal value for 1, the config provider for 2 and the collector
    * function for 3.
    */
   final Object extra;
   /**
    * The helper for 0, the signal storage for 1, the coordinator for 2 and the view binder for 3.
    */
   final Object holder;
   /**
    * Resume point within the selected body; 0 means the body has not yet started.
    */
   int label;

   /**
    * Constructor for body 0; the helper goes to holder and the text to extra.
    */
   public ScreeningStateCoroutine(aonn enabled, DelegateHelper helper, CharSequence fallbackText, Continuation completion, int switchId) {
      super(2, completion);
      this.switchId = switchId;
      this.input = enabled;
      this.holder = helper;
      this.extra = fallbackText;
   }

   /**
    * Constructor for body 1.
    */
   public ScreeningStateCoroutine(CrossAppSignalStorage storage, String number, CrossAppSignalValue signal, Continuation completion, int switchId) {
      super(2, completion);
      this.switchId = switchId;
      this.holder = storage;
      this.input = number;
      this.extra = signal;
   }

   /**
    * Constructor for body 2.
    */
   public ScreeningStateCoroutine(ScreeningCoordinator coordinator, ScreeningCase screeningCase, DobbyManualScreenConfigProvider configProvider, Continuation completion, int switchId) {
      super(2, completion);
      this.switchId = switchId;
      this.holder = coordinator;
      this.input = screeningCase;
      this.extra = configProvider;
   }

   /**
    * Constructor for body 3.
    */
   public ScreeningStateCoroutine(ScreeningViewBinder binder, Flow flow, Function1 collector, Continuation completion, int switchId) {
      super(2, completion);
      this.switchId = switchId;
      this.holder = binder;
      this.input = flow;
      this.extra = collector;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      Object result;
      switch (this.switchId) {
         case 0:
            // All four branches do the same thing: copy this instance for the new completion and
            // run it from label 0 with Unit.
            result = ((ScreeningStateCoroutine)this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
            break;
         case 1:
            result = ((ScreeningStateCoroutine)this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
            break;
         case 2:
            result = ((ScreeningStateCoroutine)this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
            break;
         default:
            result = ((ScreeningStateCoroutine)this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
      }
      return result;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      switch (this.switchId) {
         case 0: {
            Object outcome = CoroutineSingletons.COROUTINE_SUSPENDED;
            int step = this.label;
            ResultKt.throwOnFailure(result);
            loaded: {
               if(step == 0) {
                  // A disabled gate returns without suspending or calling the helper.
                  if(!((Boolean)((aonn)this.input).a())) {
                     outcome = Optional.empty();
                     break loaded;
                  }

                  NotificationCategory category = NotificationCategory.DOBBY;
                  this.label = 1;
                  result = ((DelegateHelper)this.holder).awaitValue(category, this);
                  if(result == outcome) {
                     return outcome;
                  }
               }

               NotificationExtras extras = (NotificationExtras)result;
               // A null result from awaitValue is replaced by a NotificationExtras built with the
               // fallback text, so the result is a non-empty Optional whenever the gate is on.
               if(extras == null) {
                  extras = new NotificationExtras(aopc.a_2, 1, (CharSequence)this.extra, true);
               }

               outcome = Optional.of(extras);
            }

            Intrinsics.checkNotNull(outcome);
            return outcome;
         }
         case 1: {
            Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int step = this.label;
            ResultKt.throwOnFailure(result);
            if(step == 0) {
               CrossAppSignalStorage storage = (CrossAppSignalStorage)this.holder;
               String number = (String)this.input;
               CrossAppSignalValue signal = (CrossAppSignalValue)this.extra;
               Uri uri = acxm.cg(number);
               SignalValue signalValue;
               // Ordinals 0, 1 and 2 map to abhd.b, abhd.a and abhd.c in that order; any other
               // ordinal throws NoWhenBranchMatchedException before the storage client is called.
               switch (signal.ordinal()) {
                  case 0:
                     signalValue = abhd.b;
                     break;
                  case 1:
                     signalValue = abhd.a;
                     break;
                  case 2:
                     signalValue = abhd.c;
                     break;
                  default:
                     throw new NoWhenBranchMatchedException();
               }

               aazi write = storage.signalStorageClient.b(uri, signalValue);
               this.label = 1;
               // If apsv.f does not suspend, the body returns true at once; otherwise resumption
               // with label 1 reaches the same return.
               if(apsv.f(write, this) == suspended) {
                  return suspended;
               }
            }

            return Boolean.TRUE;
         }
         case 2: {
            Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int step = this.label;
            ResultKt.throwOnFailure(result);
            checkReplyType: {
               if(step != 0) {
                  if(step != 1) {
                     break checkReplyType;
                  }
               } else {
                  this.label = 1;
                  // Label 1 is set first so that the resumed result, the enabled flag, reaches the
                  // check below.
                  result = ((ScreeningCoordinator)this.holder).isScreeningEnabled(this);
                  if(result == suspended) {
                     return suspended;
                  }
               }

               // When screening is disabled, or the case is anything other than
               // CASE_MANUAL_SCREENING, this returns false without asking for the reply type; the
               // case is compared by identity.
               if(!((Boolean)result) || this.input != ScreeningCase.CASE_MANUAL_SCREENING) {
                  return false;
               }

               this.label = 2;
               result = ((DobbyManualScreenConfigProvider)this.extra).getReplyType(this);
               if(result == suspended) {
                  return suspended;
               }
            }

            // Resuming at label 2 lands here with the reply type as result, and only
            // TYPE_ASK_IF_URGENT gives true.
            return result == ReplyType.TYPE_ASK_IF_URGENT;
         }
         default: {
            Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int step = this.label;
            ResultKt.throwOnFailure(result);
            if(step == 0) {
               eoa owner = enr.d(((ScreeningViewBinder)this.holder).state);
               // Without an owner from enr.d, the body finishes at once and nothing is handed to
               // eav.h.
               if(owner != null) {
                  ent started = ent.STARTED;
                  ViewStateCollector collector = new ViewStateCollector((Flow)this.input, (Function1)this.extra, null, 11);
                  this.label = 1;
                  // The body returns Unit once eav.h completes, or right away if it does not
                  // suspend.
                  if(eav.h(owner, started, collector, this) == suspended) {
                     return suspended;
                  }
               }
            }

            return Unit.INSTANCE;
         }
      }
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      ScreeningStateCoroutine coroutine;
      // The default branch always rebuilds with switchId 3, so copying an instance whose id is
      // outside 0 to 2 gives a body 3 instance.
      switch (this.switchId) {
         case 0:
            coroutine = new ScreeningStateCoroutine((aonn)this.input, (DelegateHelper)this.holder, (CharSequence)this.extra, completion, 0);
            break;
         case 1:
            coroutine = new ScreeningStateCoroutine(
                  (CrossAppSignalStorage)this.holder,
                  (String)this.input,
                  (CrossAppSignalValue)this.extra, completion, 1);
            break;
         case 2:
            coroutine = new ScreeningStateCoroutine(
                  (ScreeningCoordinator)this.holder,
                  (ScreeningCase)this.input,
                  (DobbyManualScreenConfigProvider)this.extra, completion, 2);
            break;
         default:
            coroutine = new ScreeningStateCoroutine(
                  (ScreeningViewBinder)this.holder,
                  (Flow)this.input,
                  (Function1)this.extra, completion, 3);
      }
      return coroutine;
   }
}
