package unnamed;

/**
 * Whom a call log entry calls back: the number as the log holds it ({@link RawPhoneNumber}) or a
 * contact's id ({@link Uuid}). The click handlers tell the kinds apart by type.
 */
public interface CallIdentifier {
}
