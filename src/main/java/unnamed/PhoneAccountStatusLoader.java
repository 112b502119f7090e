package unnamed;

import android.content.Context;
import android.telecom.PhoneAccountHandle;

import java.util.List;
import java.util.concurrent.Executor;

public final class PhoneAccountStatusLoader extends aedx {

  private final aeds contextProvider;
  private final aeds handleProvider;
  private final aeds loaderProvider;
  private final aeds executorProvider;

  public PhoneAccountStatusLoader(
      aedl executorProvider,
      aedl backgroundExecutorProvider,
      aeds contextProvider,
      aeds handleProvider,
      aeds loaderProvider,
      aeds executor) {
    super(
        backgroundExecutorProvider,
        new aeeh(PhoneAccountStatusLoader.class),
        executorProvider);
    this.contextProvider = aeed.b(contextProvider);
    this.handleProvider = aeed.b(handleProvider);
    this.loaderProvider = aeed.b(loaderProvider);
    this.executorProvider = aeed.b(executor);
  }

  @Override
  public aasm b(Object inputs) {
    List<?> inputList = (List<?>) inputs;
    Context context = (Context) inputList.get(0);
    PhoneAccountHandle handle = (PhoneAccountHandle) inputList.get(1);
    ReadyState loader = (ReadyState) inputList.get(2);
    aasp executor = (aasp) inputList.get(3);
    return Futures2.transform(
            Futures2.submit(
                new DeferredCallTask(loader, context, handle, 3), (Executor) loader.backgroundExecutor),
            new ProtoMapper2(10),
            executor);
  }

  @Override
  protected aasm c() {
    aeds executorProvider = this.executorProvider;
    aeds loaderProvider = this.loaderProvider;
    aeds handleProvider = this.handleProvider;
    aeds contextProvider = this.contextProvider;
    return aagt.M(contextProvider.d(), handleProvider.d(), loaderProvider.d(), executorProvider.d());
  }
}
