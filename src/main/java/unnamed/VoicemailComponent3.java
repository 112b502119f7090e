package unnamed;

/**
 * Exposes five shared dependencies through getters, for callers that obtain this component.
 */
public interface VoicemailComponent3 {
    AutoBlockedCallListener getNetworkModule();

    CoalesceKeys getConfigModule();

    ContactsComponent getTaskScheduler();

    aasp getExecutor();

    DialerUtils2 getLogger();
}
