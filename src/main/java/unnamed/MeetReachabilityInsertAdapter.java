/*
 * Inserts one meet_reachability_data row: createQuery gives the four-column INSERT and bind fills
 * the placeholders in column order from a MeetReachabilityData.
 */
package unnamed;

import java.util.Objects;

final class MeetReachabilityInsertAdapter extends InsertAdapter {
    public MeetReachabilityInsertAdapter(MeetReachabilityDatabase database) {
        super();
        Objects.requireNonNull(database);
    }

    @Override
    public final String createQuery() {
        // OR ABORT makes a duplicate key or other constraint violation fail the statement instead
        // of replacing the existing row.
        return "INSERT OR ABORT INTO `meet_reachability_data` (`normalized_phone_number`,`meet_reachability`,`last_queried`,`revision`) VALUES (?,?,?,?)";
    }

    @Override
    public final void bind(QueryCursor cursor, Object data) {
        MeetReachabilityData reachabilityData = (MeetReachabilityData) data;
        cursor.bindString(1, reachabilityData.normalizedPhoneNumber);
        // Reachability is stored as text through reachabilityToString, and the two numeric fields
        // are widened to long.
        cursor.bindString(2, MeetReachabilityDatabase.reachabilityToString(reachabilityData.meetReachability));
        cursor.bindLong(3,(long) reachabilityData.lastQueried);
        cursor.bindLong(4,(long) reachabilityData.revision);
    }
}
