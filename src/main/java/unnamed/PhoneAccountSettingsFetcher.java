package unnamed;

import android.telecom.PhoneAccountHandle;

import java.util.List;

public final class PhoneAccountSettingsFetcher extends aedx {

  private final aeds contextProvider;
  private final aeds handleProvider;
  private final aeds callProvider;
  private final aeds executorProvider;

  public PhoneAccountSettingsFetcher(aedl executorProvider, aedl backgroundExecutorProvider, aeds context, aeds handle, aeds call, aeds executor) {
    super(backgroundExecutorProvider, new aeeh(PhoneAccountSettingsFetcher.class), executorProvider);
    this.contextProvider = aeed.b(context);
    this.handleProvider = aeed.b(handle);
    this.callProvider = aeed.b(call);
    this.executorProvider = aeed.b(executor);
  }

  @Override
  public aasm b(Object obj) {
    List list = (List) obj;
    return Futures2.submit(new ImapCallable((DialerSubscriptionManager) list.get(2), (PhoneAccountHandle) list.get(1), 20, null), (aasp) list.get(3));
  }

  @Override
  protected aasm c() {
    aeds executorProvider = this.executorProvider;
    aeds callProvider = this.callProvider;
    aeds handleProvider = this.handleProvider;
    aeds contextProvider = this.contextProvider;
    return aagt.M(contextProvider.d(), handleProvider.d(), callProvider.d(), executorProvider.d());
  }
}
