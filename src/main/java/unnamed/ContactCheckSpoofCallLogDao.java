package unnamed;

/** DAO for the contact_check_spoof_call_log_data table. */
public interface ContactCheckSpoofCallLogDao extends EntityStore {}
