package unnamed;

import android.content.Context;

import java.util.List;

/**
 * Produces the add-call button from context, video, RTT and executor inputs.
 */
public final class CallButtonsFutureProducer extends AbstractProducesMethod {
  private final AsyncProducer videoEnabledProvider;
  private final AsyncProducer executorProvider;
  private final AsyncProducer contextProvider;
  private final AsyncProducer rttEnabledProvider;

  public CallButtonsFutureProducer(
      DependencyProvider callbackExec,
      DependencyProvider executor,
      AsyncProducer contextProvider,
      AsyncProducer videoEnabledProvider,
      AsyncProducer rttEnabledProvider,
      AsyncProducer executorProvider) {
    super(executor, new ProducerKey(CallButtonsFutureProducer.class), callbackExec);
    this.contextProvider = ProducerWrappers.nonCancelling(contextProvider);
    this.videoEnabledProvider = ProducerWrappers.nonCancelling(videoEnabledProvider);
    this.rttEnabledProvider = ProducerWrappers.nonCancelling(rttEnabledProvider);
    this.executorProvider = ProducerWrappers.nonCancelling(executorProvider);
  }

  @Override
  public final FutureValue invokeProducesMethod(Object inputs) {
    // The list order matches the allOf order in collectDependencies, so the two must change
    // together.
    List inputList = (List) inputs;
    Context context = (Context) inputList.get(0);
    boolean videoEnabled = ((Boolean) inputList.get(1)).booleanValue();
    boolean rttEnabled = ((Boolean) inputList.get(2)).booleanValue();
    TaskExecutor executor = (TaskExecutor) inputList.get(3);

    // Case 2 is add call, and the RTT value decides whether its dialog is shown.
    return FutureUtils.immediate(ComponentHolder2.fromCallableWithExecutor(new CallButtonProducer(videoEnabled, context, rttEnabled, 2), executor));
  }

  @Override
  protected final FutureValue collectDependencies() {
    AsyncProducer executorProvider = this.executorProvider;
    AsyncProducer rttEnabledProvider = this.rttEnabledProvider;
    AsyncProducer videoEnabledProvider = this.videoEnabledProvider;

    return FutureUtils.allOf(contextProvider.get(), videoEnabledProvider.get(), rttEnabledProvider.get(), executorProvider.get());
  }
}
