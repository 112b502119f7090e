package unnamed;

/**
 * What is known of a contact number's RCS capability, as stored in the dialer_contact_status_data
 * table (by constant name; readers map unknown names to UNKNOWN). A number waiting for a capability
 * query is CAPABILITY_TO_BE_QUERIED; the batch puller then marks it HAS_CAPABILITY or NO_CAPABILITY.
 */
public enum CapabilityStatus {
    UNKNOWN,
    HAS_CAPABILITY,
    NO_CAPABILITY,
    CAPABILITY_TO_BE_QUERIED
}
