/*
 * Supplies the SQL and bindings for inserting one meet reachability row; the ABORT conflict clause
 * makes an insert with an existing key fail instead of replacing the row.
 */
package unnamed;

final class MeetReachabilityInsertionAdapter extends eqf {
    public MeetReachabilityInsertionAdapter() {
    }

    @Override
    public final String a() {
        return "INSERT OR ABORT INTO `meet_reachability_data` (`normalized_phone_number`,`meet_reachability`,`revision`) VALUES (?,?,?)";
    }

    @Override
    public final void b(eti statement, Object obj) {
        MeetReachabilityEntity entity = (MeetReachabilityEntity) obj;
        statement.j(1, entity.normalizedPhoneNumber);
        // The reachability is stored as the text produced by the DAO's reachabilityToString, and
        // the revision fills the third placeholder.
        statement.j(2, MeetReachabilityDaoImpl.reachabilityToString(entity.meetReachability));
        statement.h(3, entity.revision);
    }
}
