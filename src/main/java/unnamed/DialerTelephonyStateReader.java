package unnamed;

import j$.util.Optional;

import java.util.Set;

/**
 * Returns only the network country ISO from the telephony input. An empty Optional is passed on
 * unchanged.
 */
public final class DialerTelephonyStateReader
    extends aedx {

  public DialerTelephonyStateReader(aedl executor,
      aedl backgroundExecutor, aeds dialerTelephonyProvider) {
    super(backgroundExecutor, new aeeh(DialerTelephonyStateReader.class),
        executor);
    this.dialerTelephonyProvider = aeed.b(dialerTelephonyProvider);
  }

  @Override
  public final aasm b(Object input) {
    DialerTelephony dialerTelephony = (DialerTelephony) input;
    Set lookupResultTypes = LookupResultTypes.lookupResultTypes;
    afor.e(dialerTelephony, "dialerTelephony");
    Optional<String> optional = dialerTelephony.getNetworkCountryIso();
    return aagt.P(optional);
  }

  private final aeds dialerTelephonyProvider;

  @Override
  protected final aasm c() {
    return dialerTelephonyProvider.d();
  }
}
