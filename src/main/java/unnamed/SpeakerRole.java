/*
 * Two roles that tag whose words a SpeakerText holds.
 */
package unnamed;

public enum SpeakerRole {
    BOT,
    CALLER,
}
