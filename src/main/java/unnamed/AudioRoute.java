/*
 * Maps each route to its integer bitmask and back; fromMask accepts only 1, 2, 4, 5 and 8 and
 * throws IllegalArgumentException otherwise, for example for 3.
 */
package unnamed;

/**
 * Audio routes of {@link android.telecom.CallAudioState} with an additional {@link #ROUTE_WIRED_OR_EARPIECE}.
 */
public enum AudioRoute {
  ROUTE_EARPIECE(1),
  ROUTE_BLUETOOTH(2),
  ROUTE_WIRED_HEADSET(4),
  ROUTE_SPEAKER(8),
  /**
   * Mask 5 is the union of earpiece 1 and wired headset 4.
   */
  ROUTE_WIRED_OR_EARPIECE(5);

  public final int mask;

  AudioRoute(int mask) {
    this.mask = mask;
  }

  public static AudioRoute fromMask(int mask) {
    AudioRoute route;
    switch(mask) {
      case 1:
        route = ROUTE_EARPIECE;
        break;
      case 2:
        route = ROUTE_BLUETOOTH;
        break;
      case 3:
      case 6:
      case 7:
      default:
        throw new IllegalArgumentException("Passed invalid audio route.");
      case 4:
        route = ROUTE_WIRED_HEADSET;
        break;
      case 5:
        route = ROUTE_WIRED_OR_EARPIECE;
        break;
      case 8:
        route = ROUTE_SPEAKER;
    }

    return route;
  }
}
