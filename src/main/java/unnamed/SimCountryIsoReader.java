package unnamed;

import j$.util.Optional;

import java.util.Set;

/**
 * Returns only the SIM country ISO from the telephony input. An empty Optional is passed on
 * unchanged.
 */
public final class SimCountryIsoReader extends aedx {

  public SimCountryIsoReader(
      aedl executor,
      aedl backgroundExecutor,
      aeds dialerTelephonyProvider) {
    super(backgroundExecutor, new aeeh(SimCountryIsoReader.class), executor);
    this.dialerTelephonyProvider = aeed.b(dialerTelephonyProvider);
  }

  @Override
  public final aasm b(Object input) {
    DialerTelephony dialerTelephony = (DialerTelephony) input;
    Set lookupResultTypes = LookupResultTypes.lookupResultTypes;
    afor.e(dialerTelephony, "dialerTelephony");
    Optional<String> optional = dialerTelephony.getSimCountryIso();
    return aagt.P(optional);
  }

  private final aeds dialerTelephonyProvider;

  @Override
  protected final aasm c() {
    return dialerTelephonyProvider.d();
  }
}
