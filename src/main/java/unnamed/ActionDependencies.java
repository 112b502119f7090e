/*
 * Supplies the listener, call sessions, flag providers, precall integration and logger factory
 * that history item actions look up from a context.
 */
package unnamed;

public interface ActionDependencies {
    AutoBlockedCallListener getContactUtils();

    CallSession getSpamFlag();

    FlagProvider getVideoCallFlag();

    FlagProvider getUnblockFlag();

    FlagProvider getContactsLookupFlag();

    PrecallIntegration getCallSettings();

    CuiSemanticLoggerFactory getAnalytics();

    FlagProvider getBlockReportFlag();

    FlagProvider getSpamReportFlag();

    CallSession getLightbringerFlag();

}
