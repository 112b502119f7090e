package unnamed;

/**
 * Chooses between two producers from a flag read each time b() runs. c() supplies null, so b()
 * receives no input.
 */
public final class PhoneLookupPrefetchGateProducer extends aedx {

  private final aeds nonPrefetchedProducer;
  private final aeds prefetchedProducer;
  private final aedl enablePrefetching;

  public PhoneLookupPrefetchGateProducer(
      aedl executor,
      aedl monitor,
      aeds prefetchTransparentFragmentPeer,
      aeds activeFragmentPeer,
      aedl phoneLookupPrefetchingGateFlag) {
    super(monitor, new aeeh(PhoneLookupPrefetchGateProducer.class), executor);
    nonPrefetchedProducer = aeed.b(prefetchTransparentFragmentPeer);
    prefetchedProducer = aeed.b(activeFragmentPeer);
    enablePrefetching = phoneLookupPrefetchingGateFlag;
  }

  @Override
  public final aasm b(Object voidParam) {
    Void unused = (Void) voidParam;
    afjj flag = enablePrefetching;
    afor.e(flag, "enablePhoneLookupPrefetching");
    // A true flag selects the prefetched producer, and anything else selects the non-prefetched
    // one.
    if ((Boolean) flag.a()) {
      return prefetchedProducer.d();
    }
    return nonPrefetchedProducer.d();
  }

  @Override
  protected final aasm c() {
    return aagt.P(null);
  }
}
