/*
 * Exposes call log collaborators through getter methods: the CallLogModules, a row helper, two
 * DialerUtils2 instances, an action provider, a task runner, a call session, an impression logger,
 * and several Supplier2 flags.
 */
package unnamed;

public interface CallLogComponent2 {
  CallLogModules getCallLogModules();

  CuiSemanticLoggerFactory getSettings();

  AutoBlockedCallListener getAnalytics();

  ServiceHelper getVoicemail();

    Supplier2 getFlagT();

    CallLogRowHelper getCallLogRowHelper();

    DialerUtils2 getSecondaryDialerUtils();

    ConversationHistoryActionProvider getActionProvider();

    Supplier2 getFlagV();

    DialerUtils2 getPrimaryDialerUtils();

    TaskRunner getTaskRunner();

    CallSession getCallSession();

    Supplier2 getFlagW();

    ImpressionLogger getImpressionLogger();

    Supplier2 getFlagX();

    Supplier2 getFlagI();
}
