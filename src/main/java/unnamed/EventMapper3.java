/*
 * Pairs an asynchronous fetch with a step that writes a result into a CallSession builder, and
 * caseId chooses one of three variants. getExecutor starts the work for the chosen variant. handle
 * takes a ProtoBuilder and a result and sets one CallSession field plus its presence bit. The
 * three constructors fill the same three Object fields with different types, so each case casts
 * them differently.
 */
package unnamed;

import android.content.Context;

import java.util.Objects;
import java.util.Optional;

import java.util.concurrent.Executor;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.guava.ListenableFutureKt;

public final class EventMapper3 implements ResultHandler2 {
  private final int caseId;
  public final Object coordinator;
  public final Object direction;
  public final Object scope;

  public EventMapper3(Context coordinator, ajil scope, AppConfig direction, int caseId) {
    this.caseId = caseId;
    this.coordinator = coordinator;
    this.scope = scope;
    this.direction = direction;
  }

  public EventMapper3(ajil direction, String scope, CallMetricsCoordinator coordinator, int caseId) {
    this.caseId = caseId;
    this.direction = direction;
    this.scope = scope;
    this.coordinator = coordinator;
  }

  /**
   * Unlike the other constructors, this one rejects null arguments; its CoroutineScope fits case
   * 0, which casts scope to CoroutineScope.
   */
  public EventMapper3(CoroutineScope scope, DobbyLoggingCoordinator dobbyLoggingCoordinator, CallDirectionTracker direction, int caseId) {
    this.caseId = caseId;
    Intrinsics.checkNotNullParameter(scope, "lightweightScope");
    Intrinsics.checkNotNullParameter(dobbyLoggingCoordinator, "dobbyLoggingCoordinator");
    Intrinsics.checkNotNullParameter(direction, "direction");
    this.scope = scope;
    this.coordinator = dobbyLoggingCoordinator;
    this.direction = direction;
  }

  @Override
  public final ajii getExecutor() {
    ajii future;
    switch (this.caseId) {
      default:
        // Default case: coordinator must be a CallMetricsCoordinator, whose executor goes to
        // aiwi.aT with the callable, and direction must be an Executor for aiwi.aV.
        Object metricsCoordinator = this.coordinator;
        CoordinatorCallable callable = new CoordinatorCallable(metricsCoordinator, this.scope, 11, null);
        ajii submitted = aiwi.aT(callable, ((CallMetricsCoordinator) metricsCoordinator).executor);
        VoicemailAsyncFunction2 function = new VoicemailAsyncFunction2(this, 20);
        future = aiwi.aV(submitted, function, (Executor) this.direction);
        break;
      case 1:
        // Case 1 requires scope to be an Executor.
        DispatchCallable dispatch = new DispatchCallable(this, 2);
        future = aiwi.aS(dispatch, (Executor) this.scope);
        break;
      case 0:
        // Case 0 starts the task on the coroutine scope with CoroutineStart.DEFAULT and no added
        // context.
        CoroutineTask task = new CoroutineTask(this, null, 16);
        future = ListenableFutureKt.future((CoroutineScope) this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, task);
    }

    return future;
  }

  @Override
  public final void handle(ProtoBuilder instance, Object result) {
    switch (this.caseId) {
      default:
        // Default: a null result makes requireNonNull throw NullPointerException; otherwise the
        // result becomes session.transcript and bit 16777216 (1 << 24) of priority is set.
        TranscriptLog transcript = (TranscriptLog)result;
        instance.ensureMutable();
        CallSession session = (CallSession)instance.instance();
        Objects.requireNonNull(transcript);
        session.transcript = transcript;
        session.priority |= 16777216;
        break;
      case 1:
        Optional optional = (Optional)result;
        Objects.requireNonNull(instance);
        CallbackDispatcher2 dispatcher = new CallbackDispatcher2(instance, 5);
        // An empty Optional leaves the builder unchanged; a present value must be a Boolean.
        boolean present = optional.isPresent();
        if (true != present) {
          break;
        } else {
          Object value = optional.get();
          Object target = dispatcher.target;
          boolean active = ((Boolean)value).booleanValue();
          ProtoBuilder targetBuilder = (ProtoBuilder)target;
          targetBuilder.ensureMutable();
          CallSession activeSession = (CallSession)targetBuilder.instance();
          // Sets bit 0x10000000 (1 << 28) of bitField0 along with isActive; for example, a
          // bitField0 of 0x1 becomes 0x10000001.
          activeSession.bitField0 |= 0x10000000;
          activeSession.isActive = active;
          break;
        }
      case 0:
        ModelConfig config = (ModelConfig)result;
        Intrinsics.checkNotNullParameter(instance, "callEventBuilder");
        // A null config is skipped, so routingInfo and attempts stay as they were; otherwise bit 1
        // of attempts is set together with routingInfo.
        if (config != null) {
          instance.ensureMutable();
          CallSession configSession = (CallSession)instance.instance();
          Objects.requireNonNull(config);
          configSession.routingInfo = config;
          configSession.attempts |= 1;
        }
    }

  }
}
