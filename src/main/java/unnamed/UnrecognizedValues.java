package unnamed;

/**
 * The proto enums' getNumber() helper under the name some enums call it by; it hands on to
 * {@link LiteEnums#unrecognizedNumber()}.
 */
public final class UnrecognizedValues {

  private UnrecognizedValues() {}

  /** Called by getNumber() on UNRECOGNIZED; always throws. */
  public static int value() {
    return LiteEnums.unrecognizedNumber();
  }
}
