package unnamed;

import android.content.Context;
import android.telecom.PhoneAccountHandle;

import java.util.List;

public final class VoicemailSupportProducer extends AbstractFutureProducer {
  private final DependencyProducer contextProvider;
  private final DependencyProducer handleProvider;
  private final DependencyProducer readyStateProvider;
  private final DependencyProducer executorProvider;

  public VoicemailSupportProducer(
      InstanceProvider executor,
      InstanceProvider cacheLoader,
      DependencyProducer contextProvider,
      DependencyProducer handleProvider,
      DependencyProducer readyStateProvider,
      DependencyProducer executorProvider) {
    super(cacheLoader, new ClassKey(VoicemailSupportProducer.class), executor);
    this.contextProvider = ProducerHelper.wrap(contextProvider);
    this.handleProvider = ProducerHelper.wrap(handleProvider);
    this.readyStateProvider = ProducerHelper.wrap(readyStateProvider);
    this.executorProvider = ProducerHelper.wrap(executorProvider);
  }

  @Override
  public final aasm transform(Object object) {
    // Positions follow getDependencies: context, handle, ready state, executor. Reordering either
    // list without the other breaks these casts.
    List cell = (List) object;
    Context context = (Context) cell.get(0);
    PhoneAccountHandle phoneAccountHandle = (PhoneAccountHandle) cell.get(1);
    ReadyState readyState = (ReadyState) cell.get(2);
    BackgroundExecutor executor = (BackgroundExecutor) cell.get(3);
    // The ready state is queried for this context and handle. Its result goes through
    // ProtoMapper2(8), with the executor from index 3 passed to the transform.
    return Futures2.transform(
        readyState.query(context, phoneAccountHandle),
        new ProtoMapper2(8),
        executor);
  }

  @Override
  protected final aasm getDependencies() {
    return aagt.M(
        contextProvider.getFuture(),
        handleProvider.getFuture(),
        readyStateProvider.getFuture(),
        executorProvider.getFuture());
  }
}
