/*
 * Runs one of three coroutine bodies, chosen by caseId, each bound to a different owner object.
 * Case 0 starts two concurrent async children for a SharpieAudioHapticsPlayer, one of them
 * PlayAlertSoundCoroutine, waits for both and folds their SharpieAlertResult values into one. Case
 * 1 starts two async children for a PhoneLookupDataSource and registers each with an apiv instance
 * before suspending in apiv.c. Case 2 runs a SharpieSuspendLambda through aibo.ab with an
 * ExecutorHolder's executor and awaits the Deferred it returns. create must run first, so that
 * scope holds the CoroutineScope the bodies launch into.
 */
package unnamed;

import java.io.File;
import java.util.Iterator;
import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.AwaitKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;
import com.google.android.apps.aicore.aidl.FailedResult;

public final class AlertFlowCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
  /**
   * Resume point: 0 on first entry. Case 0 sets 3 while awaiting both children, and cases 1 and 2
   * set 1 while suspended.
   */
  int label;
  /**
   * Selects the body in invokeSuspend and the owner cast in create. Every value other than 0 and 1
   * takes the executor path.
   */
  private final int caseId;
  /**
   * The CoroutineScope passed to create, into which the async and aibo.ab calls launch their
   * children. Case 0's label-1 branch reads it as a player and then clears it.
   */
  private Object scope;
  /**
   * Owner whose concrete type must match caseId; the casts in invokeSuspend and create throw
   * ClassCastException on a mismatch.
   */
  final Object source;

  public AlertFlowCoroutine(PhoneLookupDataSource source, Continuation continuation, int caseId) {
    super(2, continuation);
    this.caseId = caseId;
    this.source = source;
  }

  public AlertFlowCoroutine(SharpieAudioHapticsPlayer source, Continuation continuation, int caseId) {
    super(2, continuation);
    this.caseId = caseId;
    this.source = source;
  }

  public AlertFlowCoroutine(ExecutorHolder source, Continuation continuation, int caseId) {
    super(2, continuation);
    this.caseId = caseId;
    this.source = source;
  }

  @Override
  public final Object invoke(Object object, Object object2) {
    Continuation continuation = create((CoroutineScope) object, (Continuation) object2);
    Unit unit = Unit.INSTANCE;
    if (caseId == 0) {
      return ((AlertFlowCoroutine) continuation).invokeSuspend(unit);
    }
    return ((AlertFlowCoroutine) continuation).invokeSuspend(unit);
  }

  @Override
  public final Object invokeSuspend(Object object) {
    Object failedResult = null;
    CoroutineSingletons coroutineSingletons;
    if (caseId == 0) {
      coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
      int state = this.label;
      if (state != 0) {
        if (state == 1) {
          SharpieAudioHapticsPlayer player = (SharpieAudioHapticsPlayer) this.scope;
          ResultKt.throwOnFailure(object);
          File file = (File) object;
          this.scope = null;
          this.label = 2;
          object = player.playAudioRemoteAndLocal(file, this);
          if (object == coroutineSingletons) {
            return coroutineSingletons;
          }
          return (SharpieAlertResult) object;
        }
        ResultKt.throwOnFailure(object);
        if (state == 2) {
          return (SharpieAlertResult) object;
        }
      } else {
        ResultKt.throwOnFailure(object);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        Deferred[] deferreds = new Deferred[2];
        SharpieAudioHapticsPlayer player = (SharpieAudioHapticsPlayer) this.source;
        // Both children start at once in the same scope and run concurrently; the second plays the
        // alert sound.
        deferreds[0] = BuildersKt.async(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendingTask4(player, null, 19));
        deferreds[1] = BuildersKt.async(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PlayAlertSoundCoroutine(player, null, 0));
        List list = CollectionsKt.listOf(deferreds);
        this.label = 3;
        // awaitAll yields the children's results in list order, or fails when either child fails,
        // and that failure is rethrown by throwOnFailure on resume.
        object = AwaitKt.awaitAll(list, this);
        if (object == coroutineSingletons) {
          return coroutineSingletons;
        }
      }
      // The first failed result wins; otherwise the flow succeeded.
      Iterator iterator = ((List) object).iterator();
      while (iterator.hasNext()) {
        Object next = iterator.next();
        if ((SharpieAlertResult) next instanceof FailedResult) {
          failedResult = next;
          break;
        }
      }
      // Example: results [SUCCEEDED, a FailedResult] return that FailedResult. Two non-failed
      // results fall back to SucceededSharpieResult.SUCCEEDED, whatever success values the
      // children gave.
      object = (SharpieAlertResult) failedResult;
      if (object == null) {
        object = SucceededSharpieResult.SUCCEEDED;
      }
      return object;
    }
    // Any caseId other than 0 and 1 lands here. On resume at label 1 the awaited value is returned
    // as it is.
    if (caseId != 1) {
      coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
      int state = this.label;
      ResultKt.throwOnFailure(object);
      if (state != 0) {
        return object;
      }
      CoroutineScope coroutineScope = (CoroutineScope) this.scope;
      ExecutorHolder executorHolder = (ExecutorHolder) this.source;
      SharpieSuspendLambda task = new SharpieSuspendLambda(executorHolder, null, 9);
      // The executor field is cast to akec for this call. The Deferred is awaited directly, so
      // this coroutine suspends until the task finishes.
      Deferred deferred = aibo.ab(coroutineScope, (akec) executorHolder.executor, task);
      this.label = 1;
      object = deferred.await(this);
      if (object != coroutineSingletons) {
        return object;
      }
    } else {
      coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
      int state = this.label;
      ResultKt.throwOnFailure(object);
      if (state != 0) {
        return object;
      }
      CoroutineScope coroutineScope = (CoroutineScope) this.scope;
      PhoneLookupDataSource dataSource = (PhoneLookupDataSource) this.source;
      // Both children are registered with this object before suspending. Each registration pairs
      // one Deferred's i() with a lambda holding the other Deferred.
      apiv select = new apiv(u());
      Deferred first = BuildersKt.async(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PhoneLookupSuspendLambda(dataSource, null, 1));
      Deferred second = BuildersKt.async(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SharedSuspendLambda(dataSource, null, 20));
      select.h(first.i(), new CancelOnCompleteLambda(second, null));
      select.h(second.i(), new JobSuspendLambda(first, null, 13));
      this.label = 1;
      // The value produced through apiv.c is returned unchanged, both when it completes at once
      // and on resume.
      object = apiv.c(select, this);
      if (object != coroutineSingletons) {
        return object;
      }
    }
    return coroutineSingletons;
  }

  @Override
  public final Continuation create(Object object, Continuation continuation) {
      return switch (caseId) {
          case 0 -> {
              AlertFlowCoroutine coroutine = new AlertFlowCoroutine((SharpieAudioHapticsPlayer) source,
                      continuation, 0);
              coroutine.scope = object;
              yield coroutine;
          }
          case 1 -> {
              AlertFlowCoroutine versionCoroutine = new AlertFlowCoroutine((PhoneLookupDataSource) source,
                      continuation, 1);
              versionCoroutine.scope = object;
              yield versionCoroutine;
          }
          default -> {
              AlertFlowCoroutine coroutine = new AlertFlowCoroutine((ExecutorHolder) source,
                      continuation, 2);
              coroutine.scope = object;
              yield coroutine;
          }
      };
  }
}
