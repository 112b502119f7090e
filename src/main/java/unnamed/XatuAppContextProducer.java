package unnamed;

import android.content.Context;

import java.util.List;

public final class XatuAppContextProducer extends aneq {
  private final anek contextProvider;
  private final anek callStateProvider;
  private final anek callScopesProvider;
  private final anek lightweightScopeProvider;

  public XatuAppContextProducer(
      aned logFuturesCallBack,
      aned executor,
      anek
          contextProvider,
      anek
          callStateProvider,
      anek
          callScopesProvider,
      anek
          lightweightScopeProvider) {
    super(executor,
              new anfa(
                  XatuAppContextProducer.class),
              logFuturesCallBack);
    this.contextProvider = anew.b(contextProvider);
    this.callStateProvider = anew.b(callStateProvider);
    this.callScopesProvider = anew.b(callScopesProvider);
    this.lightweightScopeProvider = anew.b(lightweightScopeProvider);
  }

  @Override
  public final ajii b(Object input) {
    List<Object> inputs = (List<Object>) input;
    Context appContext = (Context) inputs.get(0);
    CallState4 callState =
        (CallState4) inputs.get(1);
    CallScopesImpl callScopes = (CallScopesImpl) inputs.get(2);
    aoxv lightweightScope =
        (aoxv) inputs.get(3);

    aoti.j(appContext, "appContext");
    aoti.j(callState, "callState");
    aoti.j(callScopes, "callScopes");
    aoti.j(lightweightScope, "lightweightScope");

    return
        aotw.ay(lightweightScope,
                               0,
                               new SuspendLambdaCall(
                                   appContext,
                                   callState,
                                   null,
                                   11),
                               3);
  }

  @Override
  protected final ajii c() {
    return aibo.am(
        contextProvider.d(),
        callStateProvider.d(),
        callScopesProvider.d(),
        lightweightScopeProvider.d());
  }
}
