package unnamed;

public enum DobbyFeatureClientKey implements alii {
  UNSPECIFIED_DOBBY_FEATURE_CLIENT_KEY(0),
  BEESLY(1),
  WINKY(2),
  SIESTA(3),
  UNRECOGNIZED(-1),
  ;

  private final int number;

  private DobbyFeatureClientKey(int number) {
    this.number = number;
  }

  @Override
  public final int a() {
    return this == UNRECOGNIZED ? aliv.a() : number;
  }

  public static DobbyFeatureClientKey forNumber(int value) {
    switch (value) {
      case 0: return UNSPECIFIED_DOBBY_FEATURE_CLIENT_KEY;
      case 1: return BEESLY;
      case 2: return WINKY;
      case 3: return SIESTA;
      default: return null;
    }
  }

  @Override
  public final String toString() {
    return Integer.toString(number);
  }
}
