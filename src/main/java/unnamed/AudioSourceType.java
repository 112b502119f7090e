/*
 * Capture directions; AudioSourceManager.getSource maps them by ordinal, so their order matters.
 */
package unnamed;

public enum AudioSourceType {
    DOWNLINK,
    DOWNLINK_AND_UPLINK,
    UPLINK;
}
