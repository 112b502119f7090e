/*
 * Enumerates three calling event types, among them a test event and scam detection.
 */
package unnamed;

public enum DeidentifiedCallingEventType {
    UNKNOWN,
    TEST_EVENT,
    SCAM_DETECTION_ON_SCAM_DETECTED,
}
