package unnamed;

public final class EventKeys {
    public static final apin eventKey;

    static {
        ExtensionContainer container = ExtensionContainer.defaultInstance;
        EventPayload payload = EventPayload.defaultInstance;
        // Built once at class load from the default container and payload instances.
        eventKey = alie.W(container, payload, payload, 100000037, alks.MESSAGE);
    }
}
