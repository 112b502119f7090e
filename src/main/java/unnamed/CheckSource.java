/*
 * Exposes one DetectionCheck through getCheck, so callers can get a check without knowing where it
 * comes from.
 */
package unnamed;

public interface CheckSource {
    DetectionCheck getCheck();
}
