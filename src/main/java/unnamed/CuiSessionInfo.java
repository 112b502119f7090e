package unnamed;

import java.util.List;
import java.util.Map;

/** A CUI session: its participants by key, its contacts and where it started from. */
public final class CuiSessionInfo {
    public final Map<Object, CuiParticipant> participants;
    public final List<CuiContact> contacts;
    public final String origin;

    public CuiSessionInfo(Map<Object, CuiParticipant> participants, List<CuiContact> contacts, String origin) {
        this.participants = participants;
        this.contacts = contacts;
        this.origin = origin;
    }
}
