package unnamed;

import java.io.File;
import java.util.Iterator;
import java.util.List;

/**
 * Three tasks chosen by caseId: 0 runs two alert tasks together and merges their results, 1 races
 * two phone lookups, 2 runs a task on an executor.
 */
public final class AlertFlowCoroutine extends aorh implements aoso {
  int label;
  private final int caseId;
  private Object scope;
  final Object source;

  public AlertFlowCoroutine(PhoneLookupDataSource source, aoqn continuation, int caseId) {
    super(2, continuation);
    this.caseId = caseId;
    this.source = source;
  }

  public AlertFlowCoroutine(SharpieAudioHapticsPlayer source, aoqn continuation, int caseId) {
    super(2, continuation);
    this.caseId = caseId;
    this.source = source;
  }

  public AlertFlowCoroutine(ExecutorHolder source, aoqn continuation, int caseId) {
    super(2, continuation);
    this.caseId = caseId;
    this.source = source;
  }

  @Override
  public final Object a(Object object, Object object2) {
    aoqn continuation = c((aoxv) object, (aoqn) object2);
    aooh unit = aooh.a;
    if (caseId == 0) {
      return ((AlertFlowCoroutine) continuation).b(unit);
    }
    return ((AlertFlowCoroutine) continuation).b(unit);
  }

  @Override
  public final Object b(Object object) {
    Object failedResult = null;
    aoqu coroutineSingletons;
    if (caseId == 0) {
      coroutineSingletons = aoqu.COROUTINE_SUSPENDED;
      int state = this.label;
      if (state != 0) {
        if (state == 1) {
          SharpieAudioHapticsPlayer player = (SharpieAudioHapticsPlayer) this.scope;
          aoti.df(object);
          File file = (File) object;
          this.scope = null;
          this.label = 2;
          object = player.playAudioRemoteAndLocal(file, this);
          if (object == coroutineSingletons) {
            return coroutineSingletons;
          }
          return (SharpieAlertResult) object;
        }
        aoti.df(object);
        if (state == 2) {
          return (SharpieAlertResult) object;
        }
      } else {
        aoti.df(object);
        aoxv coroutineScope = (aoxv) this.scope;
        aoyb[] deferreds = new aoyb[2];
        SharpieAudioHapticsPlayer player = (SharpieAudioHapticsPlayer) this.source;
        // Both deferreds are launched before anything is awaited, so the two tasks run
        // concurrently.
        deferreds[0] = aoti.C(coroutineScope, 0, new SuspendingTask4(player, null, 19), 3);
        deferreds[1] = aoti.C(coroutineScope, 0, new PlayAlertSoundCoroutine(player, null, 0), 3);
        List list = aoti.aS(deferreds);
        // On resume, state 3 falls past the checks above into the result scan.
        this.label = 3;
        object = aoti.E(list, this);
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
      object = (SharpieAlertResult) failedResult;
      // An empty list, or one with no FailedResult, yields SUCCEEDED.
      if (object == null) {
        object = SucceededResult3.SUCCEEDED;
      }
      return object;
    }
    if (caseId != 1) {
      coroutineSingletons = aoqu.COROUTINE_SUSPENDED;
      int state = this.label;
      aoti.df(object);
      if (state != 0) {
        return object;
      }
      aoxv coroutineScope = (aoxv) this.scope;
      ExecutorHolder executorHolder = (ExecutorHolder) this.source;
      SharpieSuspendLambda task = new SharpieSuspendLambda(executorHolder, null, 9);
      // The task runs on executorHolder.executor; on resume at label 1 its result is returned
      // unchanged.
      aoyb deferred = aibo.ab(coroutineScope, (akec) executorHolder.executor, task);
      this.label = 1;
      object = deferred.a(this);
      if (object != coroutineSingletons) {
        return object;
      }
    } else {
      coroutineSingletons = aoqu.COROUTINE_SUSPENDED;
      int state = this.label;
      aoti.df(object);
      if (state != 0) {
        return object;
      }
      aoxv coroutineScope = (aoxv) this.scope;
      PhoneLookupDataSource dataSource = (PhoneLookupDataSource) this.source;
      // Whichever lookup completes first wins the select; each clause is given the other deferred.
      apiv select = new apiv(u());
      aoyb first = aoti.C(coroutineScope, 0, new PhoneLookupSuspendLambda(dataSource, null, 1), 3);
      aoyb second = aoti.C(coroutineScope, 0, new SharedSuspendLambda(dataSource, null, 20), 3);
      select.h(first.i(), new CancelOnCompleteLambda(second, null));
      select.h(second.i(), new JobSuspendLambda(first, null, 13));
      this.label = 1;
      object = apiv.c(select, this);
      if (object != coroutineSingletons) {
        return object;
      }
    }
    return coroutineSingletons;
  }

  @Override
  public final aoqn c(Object object, aoqn continuation) {
      // Each copy keeps the receiver as scope; b uses it to launch its child tasks.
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
