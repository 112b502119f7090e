package unnamed;

/** A participant of a CUI session: the CUI it takes part in. */
public final class CuiParticipant {
    public final CuiDescriptor cui;

    public CuiParticipant(CuiDescriptor cui) {
        this.cui = cui;
    }
}
