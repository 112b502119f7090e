package unnamed;

public enum WinkyAction implements alii {
  UNSPECIFIED_WINKY_ACTION(0),
  START_WINKY_FROM_WEAR(1),
  UNRECOGNIZED(-1),
  ;

  private final int number;

  private WinkyAction(int number) {
    this.number = number;
  }

  @Override
  public final int a() {
    return this == UNRECOGNIZED ? aliv.a() : number;
  }

  public static WinkyAction forNumber(int value) {
    switch (value) {
      case 0: return UNSPECIFIED_WINKY_ACTION;
      case 1: return START_WINKY_FROM_WEAR;
      default: return null;
    }
  }

  @Override
  public final String toString() {
    return Integer.toString(number);
  }
}
