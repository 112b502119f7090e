/*
 * Deletes one meet_reachability_data row matched by normalized phone number: createQuery supplies
 * the SQL and bind fills its only placeholder from the data object.
 */
package unnamed;

import java.util.Objects;

final class MeetReachabilityDeleteAdapter extends DeleteOrUpdateAdapter {
    public MeetReachabilityDeleteAdapter(MeetReachabilityDatabase database) {
        super();
        // The database is only null-checked and is not kept.
        Objects.requireNonNull(database);
    }

    @Override
    protected final String createQuery() {
        return "DELETE FROM `meet_reachability_data` WHERE `normalized_phone_number` = ?";
    }

    @Override
    protected final void bind(QueryCursor cursor, Object data) {
        MeetReachabilityData reachabilityData = (MeetReachabilityData) data;
        String normalizedPhoneNumber = reachabilityData.normalizedPhoneNumber;
        // Only the key field is bound; the other fields of the data object play no part in the
        // delete.
        cursor.bindString(1, normalizedPhoneNumber);
    }
}
