/*
 * Lists the three states a player can be in: idle, playing or blocking.
 */
package unnamed;

public enum PlaybackState {
    STATE_IDLE,
    STATE_PLAYING,
    STATE_BLOCKING;

    PlaybackState() {
    }
}
