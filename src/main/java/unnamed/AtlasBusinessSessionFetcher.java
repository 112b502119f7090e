/*
 * Resolves an optional business match for a call's raw number. c lists six provider results, and b
 * reads them back by position, passes each to aokj.j, and then either answers with an empty
 * Optional or asks AtlasBusinessFinder. The disableHedwig flag is read when b runs rather than
 * gathered by c, and it chooses between a direct find request and a DispatchingSuspendLambda run
 * in the lightweight scope. hedwigProvider itself, not its d() result, goes to that lambda.
 */
package unnamed;

import j$.util.Optional;

import java.util.List;

public final class AtlasBusinessSessionFetcher extends amvr {
  private final amvk longValueProvider;
  private final amvk optionalProvider;
  private final amvk atlasEnabledProvider;
  private final amvk atlasBusinessFinderProvider;
  private final amvk directionProvider;
  private final amvd disableHedwig;
  private final amvk hedwigProvider;
  private final amvk lightweightScopeProvider;

  public AtlasBusinessSessionFetcher(amvd provider, amvd provider2, amvk callStateSource, amvk callStateSource2, amvk callStateSource3, amvk callStateSource4, amvk callStateSource5, amvd provider3, amvk callStateSource6, amvk callStateSource7) {
    // The second constructor argument goes to super first and the first goes last. Every other
    // provider is wrapped with amvx.b except disableHedwig, which is kept as given.
    super(provider2, new amwb(AtlasBusinessSessionFetcher.class), provider);
    this.longValueProvider = amvx.b(callStateSource);
    this.optionalProvider = amvx.b(callStateSource2);
    this.atlasEnabledProvider = amvx.b(callStateSource3);
    this.atlasBusinessFinderProvider = amvx.b(callStateSource4);
    this.directionProvider = amvx.b(callStateSource5);
    this.disableHedwig = provider3;
    this.hedwigProvider = amvx.b(callStateSource6);
    this.lightweightScopeProvider = amvx.b(callStateSource7);
  }

  /**
   * Reads list positions 0 to 5 in the order c passes its providers: call id, raw-number Optional,
   * enabled check, finder, direction, scope. Reordering either side breaks these casts.
   */
  @Override
  public final aiyp b(Object obj) {
    List list = (List) obj;
    long longValue = ((Long) list.get(0)).longValue();
    Optional optional = (Optional) list.get(1);
    VideoUpgradeHandler videoUpgradeHandler = (VideoUpgradeHandler) list.get(2);
    AtlasBusinessFinder atlasBusinessFinder = (AtlasBusinessFinder) list.get(3);
    CallDirection direction = (CallDirection) list.get(4);
    aoos lightweightScope = (aoos) list.get(5);
    aokj.j(optional, "optionalRawNumber");
    aokj.j(videoUpgradeHandler, "atlasEnabledFn");
    aokj.j(atlasBusinessFinder, "atlasBusinessFinder");
    aokj.j(direction, "direction");
    aoeq disableHedwig2 = this.disableHedwig;
    aokj.j(disableHedwig2, "disableHedwig");
    aokj.j(lightweightScope, "lightweightScope");
    // When the check is off, or the Optional yields no number, the result is an empty Optional and
    // no lookup starts.
    if (!videoUpgradeHandler.isEnabled()) {
      Optional empty = Optional.empty();
      return aimk.S(empty);
    }
    String rawNumber = (String) aokx.i(optional);
    if (rawNumber == null) {
      Optional empty2 = Optional.empty();
      return aimk.S(empty2);
    } else if (((Boolean) disableHedwig2.a()).booleanValue()) {
      BusinessLookupRequestBuilder request = new BusinessLookupRequestBuilder();
      request.rawNumber = rawNumber;
      // Only CallDirection.INCOMING sends true; every other direction sends false.
      request.setIncoming(direction == CallDirection.INCOMING);
      request.setCallId(longValue);
      return atlasBusinessFinder.find(request.build());
    } else {
      return aokx.ap(lightweightScope, 0, new DispatchingSuspendLambda(this.hedwigProvider, atlasBusinessFinder, rawNumber, direction, longValue, null, 4), 3);
    }
  }

  @Override
  protected final aiyp c() {
    amvk callStateSource = this.lightweightScopeProvider;
    amvk callStateSource3 = this.directionProvider;
    amvk callStateSource4 = this.atlasBusinessFinderProvider;
    amvk callStateSource5 = this.atlasEnabledProvider;
    amvk callStateSource6 = this.optionalProvider;
    amvk callStateSource7 = this.longValueProvider;
    return aimk.P(callStateSource7.d(), callStateSource6.d(), callStateSource5.d(), callStateSource4.d(), callStateSource3.d(), callStateSource.d());
  }
}
