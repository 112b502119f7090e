/*
 * Supplies the SQL for deleting one meet reachability row, binding the entity's normalized phone
 * number to the single placeholder.
 */
package unnamed;

final class MeetReachabilityDeletionAdapter extends eqd {
    public MeetReachabilityDeletionAdapter() {
    }

    @Override
    protected final String a() {
        return "DELETE FROM `meet_reachability_data` WHERE `normalized_phone_number` = ?";
    }

    @Override
    protected final void b(eti statement, Object obj) {
        statement.j(1, ((MeetReachabilityEntity) obj).normalizedPhoneNumber);
    }
}
