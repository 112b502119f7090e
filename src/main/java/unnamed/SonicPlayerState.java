package unnamed;

/**
 * Enum class to maintain the current state, sonic players is in. The state can be:
 * <li>{@link #STATE_IDLE}
 * <li>{@link #STATE_PLAYING}
 * <li>{@link #STATE_BLOCKING}
 */
public enum SonicPlayerState {
  STATE_IDLE,
  STATE_PLAYING,
  STATE_BLOCKING;
}
