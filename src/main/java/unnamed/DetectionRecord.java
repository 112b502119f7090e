package unnamed;

/**
 * The record that a scam detection leaves with its result (a verdict of one detector, or none
 * when detection was skipped, failed or cancelled). Each kind of record is its own class.
 */
public interface DetectionRecord {
}
