package unnamed;

/** A contact point of a CUI session, through the participant it reaches. */
public final class CuiContact {
    public final CuiParticipant participant;

    public CuiContact(CuiParticipant participant) {
        this.participant = participant;
    }
}
