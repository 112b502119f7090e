package unnamed;

import android.content.Context;

import java.util.List;

/**
 * Starts TtsGreetingLambda variant 0: the session provider's text mapped through the context,
 * falling back to ttsProvider's status text.
 */
public final class GreetingTtsFactory extends aedx {
  private final aeds scopeProvider;
  private final aeds contextProvider;
  private final aeds providerBam;
  private final aeds ttsProvider;

  public GreetingTtsFactory(aedl executorProvider, aedl monitorProvider, aeds scopeProvider,
      aeds contextProvider, aeds providerBam, aeds ttsProvider) {
    super(monitorProvider, new aeeh(GreetingTtsFactory.class), executorProvider);
    this.scopeProvider = aeed.b(scopeProvider);
    this.contextProvider = aeed.b(contextProvider);
    this.providerBam = aeed.b(providerBam);
    this.ttsProvider = aeed.b(ttsProvider);
  }

  @Override
  public final aasm b(Object obj) {
    // Positions: 0 scope, 1 app context, 2 call session.
    List list = (List) obj;
    afsr CoroutineScope = (afsr) list.get(0);
    Context context = (Context) list.get(1);
    CallSession bamPhaseTwoProvider = (CallSession) list.get(2);
    afor.e(CoroutineScope, "lightweightScope");
    afor.e(context, "appContext");
    afor.e(bamPhaseTwoProvider, "bamPhaseTwoProvider");
    // The fourth producer is handed to the lambda unresolved; it is not a dependency.
    return afom.M(CoroutineScope, null, new TtsGreetingLambda(bamPhaseTwoProvider,
                    ttsProvider, context, null, 0), 3);
  }

  @Override
  protected final aasm c() {
    // ttsProvider is not listed here; the lambda awaits it itself.
    return aagt.M(this.scopeProvider.d(), this.contextProvider.d(), this.providerBam.d());
  }
}
