/*
 * Component interface through which a host supplies dialer dependencies, such as call placing,
 * tracing, logging, contact retrieval and a flag provider. It also offers six separately provided
 * CallSession accessors, plus an inject method that takes no arguments.
 */
package unnamed;

public interface HostComponent {
    PrecallIntegration getPrecallIntegration();

    ContentResolverWrapper getContentResolver();

    CuiSemanticLoggerFactory getCuiSemanticLoggerFactory();

    ContactRetriever getContactRetriever();

    SearchResultExpandedSheetPopulator getSearchResultPopulator();

    AutoBlockedCallListener getAutoBlockedCallListener();

    CoalesceKeys getCoalesceKeys();

    Tracer getTracer();

    afjj getFlagProvider();

    CallPlacer getCallPlacer();

    CallerActionStore getCallerActionStore();

    void inject();

    ProtoBuilderWrapper getProtoBuilderWrapper();

    CallSession getCallSession1();

    CallSession getCallSession2();

    CallSession getCallSession3();

    CallSession getCallSession4();

    CallSession getCallSession5();

    CallSession getCallSession6();

    DialerViewUtils getDialerViewUtils();
}
