/*
 * Rewrites one meet_reachability_data row matched by normalized phone number, binding all four
 * columns from a MeetReachabilityData plus the key again for the WHERE clause.
 */
package unnamed;

import java.util.Objects;

final class MeetReachabilityUpdateAdapter extends DeleteOrUpdateAdapter {
    public MeetReachabilityUpdateAdapter(MeetReachabilityDatabase database) {
        super();
        Objects.requireNonNull(database);
    }

    @Override
    protected final String createQuery() {
        // The key column is both set and matched, so the statement has five placeholders; OR ABORT
        // fails the statement on a constraint violation.
        return "UPDATE OR ABORT `meet_reachability_data` SET `normalized_phone_number` = ?,`meet_reachability` = ?,`last_queried` = ?,`revision` = ? WHERE `normalized_phone_number` = ?";
    }

    @Override
    protected final void bind(QueryCursor cursor, Object data) {
        MeetReachabilityData reachabilityData = (MeetReachabilityData) data;
        String normalizedPhoneNumber = reachabilityData.normalizedPhoneNumber;
        cursor.bindString(1, normalizedPhoneNumber);
        cursor.bindString(2, MeetReachabilityDatabase.reachabilityToString(reachabilityData.meetReachability));
        cursor.bindLong(3,(long) reachabilityData.lastQueried);
        cursor.bindLong(4,(long) reachabilityData.revision);
        // Index 5 binds the same number for the WHERE clause, so the row is found and rewritten
        // under the key it already has.
        cursor.bindString(5, normalizedPhoneNumber);
    }
}
