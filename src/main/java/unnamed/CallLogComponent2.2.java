package unnamed;

/**
 * Accessors for the call-log components and suppliers that callers obtain from this graph.
 */
public interface CallLogComponent2 {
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
