package unnamed;

import android.content.Context;
import android.os.Build;
import android.telecom.PhoneAccountHandle;

import java.util.List;
import java.util.concurrent.Executor;

public final class SamsungPhoneAccountChecker extends aedx {

  private final aeds contextProvider;
  private final aeds handleProvider;
  private final aeds loaderProvider;
  private final aeds executorProvider;

  public SamsungPhoneAccountChecker(
      aedl executorProvider,
      aedl backgroundExecutorProvider,
      aeds contextProvider,
      aeds handleProvider,
      aeds loaderProvider,
      aeds executor) {
    super(
        backgroundExecutorProvider,
        new aeeh(SamsungPhoneAccountChecker.class),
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
    if (Futures2.equalsIgnoreCase("SAMSUNG", Build.BRAND)) {
      return aagt.P(true);
    }
    return Futures2.transform(
        Futures2.transformAsync(
            ((DialerHelper) loader.dialerHelper).fetchIconAsync(handle),
            new RestVvmSyncFunction((Object) loader, (Object) context, (Object) handle, 16, (byte[]) null),
            (Executor) loader.executor),
            new ProtoMapper2(9),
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
