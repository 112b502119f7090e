package unnamed;

public enum ScreeningReason {
    REVELIO_ALREADY_RUNNING,
    SPAM_CALL,
    SHOULD_SILENCE,
    CONTACT_CALL,
    OTHER;

    static {
        aoqy.aN(values());
    }

    private ScreeningReason() {
    }
}
