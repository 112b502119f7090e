package unnamed;

/**
 * Shared helper of the proto enums' getNumber(): the UNRECOGNIZED constant, which stands for a
 * wire value this build does not know, has no number of its own.
 */
public final class LiteEnums {

  private LiteEnums() {}

  /** Called by getNumber() on UNRECOGNIZED; always throws, as the protobuf runtime does. */
  public static int unrecognizedNumber() {
    throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
  }
}
