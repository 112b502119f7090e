/*
 * Decodes the integer flags from the leading chars of the info string once, in the constructor. It
 * then answers the StructuredInfo queries from bits of those flags.
 */
package unnamed;

public final class EncodedMessageInfo implements StructuredInfo {
  public final MessageObject defaultInstance;
  private final int flags;
  public final String info;
  public final Object[] objects;

  public EncodedMessageInfo(MessageObject defaultInstance, String info, Object[] objects) {
    this.defaultInstance = defaultInstance;
    this.info = info;
    this.objects = objects;
    // The flags are packed into the leading chars, 13 bits for each char at or above 0xD800.
    char charAt = info.charAt(0);
    if (charAt < 55296) {
      this.flags = charAt;
      return;
    }
    int i = charAt & 0x1fff;
    int i2 = 13;
    int i3 = 1;
    while (true) {
      int i4 = i3 + 1;
      char charAt2 = info.charAt(i3);
      if (charAt2 >= 55296) {
        i |= (charAt2 & 0x1fff) << i2;
        i2 += 13;
        i3 = i4;
      } else {
        // The first char below 0xD800 ends the run and is shifted in whole. For example, chars
        // 0xE001 then 0x0002 give 1 | (2 << 13) = 16385.
        this.flags = i | (charAt2 << i2);
        return;
      }
    }
  }

  @Override
  public final MessageObject getDefaultInstance() {
    return this.defaultInstance;
  }

  @Override
  public final boolean isProto2() {
    return (this.flags & 2) == 2;
  }

  @Override
  public final int getStructureType() {
    int i = this.flags;
    // Bit 1 wins over bit 4: flags 5 gives 1, flags 4 gives 3, and flags 0 or 2 gives 2.
    return (i & 1) != 0 ? 1 : (i & 4) == 4 ? 3 : 2;
  }
}
