package unnamed;

/** An event of a CUI session, described by SharedStateHolder.describeSession. */
public final class CuiSessionEvent {
    public final CuiSessionInfo session;

    public CuiSessionEvent(CuiSessionInfo session) {
        this.session = session;
    }
}
