/*
 * Result contract for scam checks; each variant exposes a DetectionRecord.
 */
package unnamed;

public interface ScamResult {
    DetectionRecord getRecord();
}
