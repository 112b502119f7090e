package unnamed;

import android.telecom.PhoneAccountHandle;

import j$.util.Optional;

import java.util.List;

public final class SubscriptionLookup extends aedx {

  private final aeds handleProvider;
  private final aeds subscriptionProvider;

  public SubscriptionLookup(aedl executorProvider, aedl backgroundExecutorProvider, aeds handle, aeds subscription) {
    super(backgroundExecutorProvider, new aeeh(SubscriptionLookup.class), executorProvider);
    this.handleProvider = aeed.b(handle);
    this.subscriptionProvider = aeed.b(subscription);
  }

  @Override
  public aasm b(Object obj) {
    List list = (List) obj;
    PhoneAccountHandle handle = (PhoneAccountHandle) list.get(0);
    return (aasm) ((CallSession) list.get(1)).getOptionalFeature().map(new PhoneAccountFunction(handle, 20)).orElse(aagt.P(Optional.empty()));
  }

  @Override
  protected aasm c() {
    aeds subscriptionProvider = this.subscriptionProvider;
    return aagt.M(this.handleProvider.d(), subscriptionProvider.d());
  }
}
