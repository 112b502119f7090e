package unnamed;

public enum ProtectionLevel implements alfu {
  PROTECTION_LEVEL_UNSPECIFIED(0),
  PROTECTION_LEVEL_BASIC(1),
  PROTECTION_LEVEL_MEDIUM(2),
  PROTECTION_LEVEL_MAXIMUM(3),

  UNRECOGNIZED(-1),
  ;

  private final int value;

  ProtectionLevel(int value) {
    this.value = value;
  }

  public static ProtectionLevel forNumber(int value) {
    return switch (value) {
      case 0 -> PROTECTION_LEVEL_UNSPECIFIED;
      case 1 -> PROTECTION_LEVEL_BASIC;
      case 2 -> PROTECTION_LEVEL_MEDIUM;
      case 3 -> PROTECTION_LEVEL_MAXIMUM;
      default -> null;
    };
  }

  @Override
  public final int a() {
    if (this == UNRECOGNIZED) {
      return algh.a();
    }
    return value;
  }

  @Override
  public final String toString() {
    return Integer.toString(value);
  }


}
