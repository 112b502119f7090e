package unnamed;

/** DAO for the contact_checker_call_log_data table. */
public interface ContactCheckerCallerVerificationStateDao extends EntityStore {
}
