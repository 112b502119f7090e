package unnamed;

import android.content.Context;

import java.util.List;
import java.util.Set;

/**
 * Produces the call subtext through a scoped async job built from the call state and context.
 */
public final class CallSubtextProducer extends AbstractProducer {

  private final Producer contextProvider;

  private final Producer callStateProvider;

  private final Producer scopeProvider;

  public CallSubtextProducer(
      Provider dependencyInjectionProvider,
      Provider producerExecutorProvider,
      Producer contextProvider,
      Producer callStateProvider,
      Producer scopeProvider) {
    super(producerExecutorProvider, new ClassKey(CallSubtextProducer.class), dependencyInjectionProvider);
    this.contextProvider = ProducerHelper.wrap(contextProvider);
    this.callStateProvider = ProducerHelper.wrap(callStateProvider);
    this.scopeProvider = ProducerHelper.wrap(scopeProvider);
  }

  @Override
  protected final ListenableFuture getInputs() {
    Producer scopeProvider = this.scopeProvider;
    Producer callStateProvider = this.callStateProvider;
    Producer contextProvider = this.contextProvider;
    // Context comes at index 0, call state at 1 and scope at 2, matching the reads in compute.
    return FutureUtils.combineFutures(
      contextProvider.get(),
      callStateProvider.get(),
      scopeProvider.get()
    );
  }

  @Override
  public final ListenableFuture compute(Object inputs) {
    List list = (List) inputs;
    Set ringingStates = BasicActionsStates.ringingStates;
    Context context = (Context) list.get(0);
    CallState4 callState =
        (CallState4) list.get(1);
    CoroutineScope lightweightScope =
        (CoroutineScope) list.get(2);
    KotlinIntrinsics.checkNotNullParameter(context, "appContext");
    KotlinIntrinsics.checkNotNullParameter(callState, "callState");
    KotlinIntrinsics.checkNotNullParameter(lightweightScope, "lightweightScope");
    // The future completes at once and carries the pending job, not the text.
    return FutureUtils.immediateFuture(
      ServiceHelper2.createScopedAsync(
        lightweightScope,
        new SuspendDispatchLambda(
          callState,
          context,
          null,
          6
        )
      )
    );
  }

}
