/*
 * Produces and applies one section of a call event record, chosen by kind. getFuture starts the
 * asynchronous work that yields a value, and onResult writes such a value into a CallEvent
 * builder. The four constructors place their arguments in the shared executor, input and payload
 * fields, which getFuture casts back according to kind. A constructor must therefore be paired
 * with a kind that reads those fields as matching types. For kind 0 and for kinds above 3, the
 * value type produced in getFuture matches the type onResult expects for the same kind.
 */
package unnamed;

import android.content.Context;

import java.util.Objects;
import java.util.Optional;

import java.util.concurrent.Executor;
import kotlinx.coroutines.CoroutineScope;
import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.common.base.Preconditions;

public final class VariantTask implements ResultFutureProvider {
  private final int kind;
  public final Object executor;
  public final Object input;
  public final Object payload;

  public VariantTask(
      CoroutineScope lightweightScope,
      DobbyLoggingCoordinator dobbyLoggingCoordinator,
      CallDirectionImpl direction,
      int kind) {
    this.kind = kind;
    // The scope, coordinator and direction are null-checked up front, so a missing one fails at
    // construction.
    Preconditions.checkNotNull(lightweightScope, "lightweightScope");
    Preconditions.checkNotNull(dobbyLoggingCoordinator, "dobbyLoggingCoordinator");
    Preconditions.checkNotNull(direction, "direction");
    this.input = lightweightScope;
    this.payload = dobbyLoggingCoordinator;
    this.executor = direction;
  }

  public VariantTask(Context context, ListeningExecutorService executor, CarrierContext2 trend, int kind) {
    this.kind = kind;
    this.payload = context;
    this.input = executor;
    this.executor = trend;
  }

  public VariantTask(AtlasCallMetricsCoordinator metricsStore, ListeningExecutorService executor, Optional callCreationTimeMs, int kind) {
    this.kind = kind;
    this.payload = metricsStore;
    this.executor = executor;
    this.input = callCreationTimeMs;
  }

  public VariantTask(ListeningExecutorService executor, Object input, Object payload, int kind) {
    this.kind = kind;
    this.executor = executor;
    this.input = input;
    this.payload = payload;
  }

  @Override
  public final ListenableFuture getFuture() {
    // Kinds 0 to 3 are handled in the nested branches; any other value takes the innermost metrics
    // path.
    int i = kind;
    if (i != 0) {
      if (i != 1) {
        if (i != 2) {
          if (i != 3) {
            Optional callCreationTimeMs = (Optional) input;
            // Without a call creation time there is nothing to look up, so a completed future
            // holding the default log is returned.
            if (!callCreationTimeMs.isPresent()) {
              return Futures.immediateFuture(VoicemailPlaybackLog.DEFAULT_INSTANCE);
            }

            Object payload = this.payload;
            long callCreationTime = (Long) callCreationTimeMs.orElseThrow();
            CallMetricsCallable metricsCallable = new CallMetricsCallable(payload, callCreationTime, 5);
            AtlasCallMetricsCoordinator metricsStore = (AtlasCallMetricsCoordinator) payload;
            // The first step runs on the coordinator's background executor, the two async steps
            // after it run on its sequential executor, and the final transform runs on this task's
            // executor.
            ListenableFuture call = Futures.submit(metricsCallable, metricsStore.backgroundExecutor);
            FluentFuture callChain = FluentFuture.from(call);
            CallbackDispatcher dispatcher = new CallbackDispatcher(payload, callCreationTime, 14);
            ScheduledListeningExecutor sequentialExecutor = metricsStore.executor;
            return FluentFuture.from(
                    callChain
                        .transformAsync(dispatcher, sequentialExecutor)
                        .transformAsync(new OperationStep(call, 4), sequentialExecutor))
                .transform(new ActionDispatcher5(this, 18), (Executor) executor);
          }
          Object payload = this.payload;
          ListenableFuture snapshot =
              Futures.submit(
                  new SwitchingCallable(payload, input, 3),
                  ((XatuLoggingCoordinator) payload).executor);
          // A failed snapshot is handed to the failure handler instead of failing the returned
          // future directly.
          return Futures.catchingAsync(
              snapshot,
              new CallAudioFailureHandler(this, 1),
              (Executor) executor);
        }

        SuspendBlock block = new SuspendBlock(this, null, 16);
        // Launches the suspend block in the CoroutineScope held in input, which the first
        // constructor supplies.
        return CoroutineFutures.launch((CoroutineScope) input, null, block, 3);
      }

      // Here input is used as the executor, matching what the second constructor stores there.
      return Futures.submit(new ProxyCallable(this, 13), (Executor) input);
    }

    Optional callCreationTimeMs3 = (Optional) this.input;
    // An absent call time yields the default CallEventProto at once.
    if (!callCreationTimeMs3.isPresent()) {
      return Futures.immediateFuture(CallEventProto.DEFAULT_INSTANCE);
    }
    Object payload = this.payload;
    long callCreationTimeMs4 = (Long) callCreationTimeMs3.orElseThrow();
    EventBus eventBus = (EventBus) payload;
    // The lookup result goes through a kind-1 CallTask on the event bus executor, which builds the
    // pending event for that time; the handler then runs on this task's executor.
    return FluentFuture.from(
            Futures2.wrapValue(eventBus.findByCallTime(callCreationTimeMs4))
                .transform(new CallTask(payload, callCreationTimeMs4, 1), (Executor) eventBus.executor))
        .transform(new CallEventHandler(this, 14), (Executor) executor);
  }

  @Override
  public final void onResult(ProtoBuilder builder, Object value) {
    // Each kind writes its value into one field of the CallEvent and sets the matching presence
    // bit; the builder is made mutable before any write.
    switch (kind) {
      case 0:
        {
          CallEventProto callEventProto = (CallEventProto) value;
          if (!builder.isMutable()) {
            builder.ensureMutable();
          }
          CallEvent event = (CallEvent) builder.instance();
          CallEvent defaultEvent = CallEvent.DEFAULT_INSTANCE;
          // getClass acts as a null check, so a null proto throws NullPointerException before the
          // field is set.
          callEventProto.getClass();
          event.callEventProto = callEventProto;
          event.bitField0 |= 0x100000;
          break;
        }

      case 1:
        {
          Optional callCreationTimeMs = (Optional) value;
          Objects.requireNonNull(builder);
          // An empty Optional leaves the builder untouched; a present value is handed to the
          // consumer together with the builder.
          callCreationTimeMs.ifPresent(new DispatchConsumer(builder, 8));
          break;
        }

      case 2:
        {
          ScreeningEventProto screeningEvent = (ScreeningEventProto) value;
          Preconditions.checkNotNull(builder, "callEventBuilder");
          // A null screening event is skipped rather than rejected, unlike kinds 0 and 3 and the
          // default, which throw on null.
          if (screeningEvent != null) {
            if (!builder.isMutable()) {
              builder.ensureMutable();
            }
            CallEvent event = (CallEvent) builder.instance();
            CallEvent defaultEvent = CallEvent.DEFAULT_INSTANCE;
            event.screeningEvent = screeningEvent;
            // Screening events set their bit in the second bit field, unlike the other kinds.
            event.bitField1 |= 1;
          }
          break;
        }

      case 3:
        {
          CallPayloadProto callPayload = (CallPayloadProto) value;
          if (!builder.isMutable()) {
            builder.ensureMutable();
          }
          CallEvent event = (CallEvent) builder.instance();
          CallEvent defaultEvent = CallEvent.DEFAULT_INSTANCE;
          callPayload.getClass();
          event.callPayload = callPayload;
          event.bitField0 |= 0x1000000;
          break;
        }

      default:
        {
          VoicemailPlaybackLog voicemailPlaybackLog = (VoicemailPlaybackLog) value;
          if (!builder.isMutable()) {
            builder.ensureMutable();
          }
          CallEvent event = (CallEvent) builder.instance();
          CallEvent defaultEvent = CallEvent.DEFAULT_INSTANCE;
          voicemailPlaybackLog.getClass();
          event.voicemailPlaybackLog = voicemailPlaybackLog;
          event.bitField0 |= 0x20000;
          break;
        }
    }
  }
}
