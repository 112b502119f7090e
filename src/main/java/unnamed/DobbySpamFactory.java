package unnamed;

import java.util.List;

/**
 * Produces spam status text. Positions are 0 scope, 1 DobbySpam entry, 2 generator.
 */
public final class DobbySpamFactory extends aedx {
  private final aeds callStatusGenerator;
  private final aeds dobbySpamProvider;
  private final aeds scopeProvider;

  public DobbySpamFactory(aedl executorProvider, aedl monitorProvider, aeds scopeProvider,
                          aeds dobbySpamProvider, aeds callStatusGenerator) {
    super(monitorProvider, new aeeh(DobbySpamFactory.class), executorProvider);
    this.scopeProvider = aeed.b(scopeProvider);
    this.dobbySpamProvider = aeed.b(dobbySpamProvider);
    this.callStatusGenerator = aeed.b(callStatusGenerator);
  }

  @Override
  public final aasm b(Object obj) {
    aasm result;
    List list = (List) obj;
    afsr lightweightScope = (afsr) list.get(0);
    DobbySpam dobbySpamEntry = (DobbySpam) list.get(1);
    CallStatusTextGenerator callStatusTextGenerator = (CallStatusTextGenerator) list.get(2);
    afor.e(lightweightScope, "lightweightScope");
    afor.e(dobbySpamEntry, "dobbySpam");
    afor.e(callStatusTextGenerator, "callStatusTextGenerator");
    // DobbyContinuation computes the text in the passed scope; b() only checks and forwards its
    // inputs.
    result = afom.M(
            lightweightScope, null,
            new DobbyContinuation(dobbySpamEntry,
                    callStatusTextGenerator, null, 11),
            3);
    return result;
  }

  @Override
  protected final aasm c() {
    aeds callStatus = callStatusGenerator;
    aeds dobbySpam = dobbySpamProvider;
    return aagt.M(scopeProvider.d(),
        dobbySpam.d(), callStatus.d());
  }
}
