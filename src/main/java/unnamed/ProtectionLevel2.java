/*
 * Defines four protection levels, each carrying an integer code from 0 to 3 that getCode returns
 * and toString prints in place of the constant's name.
 */
package unnamed;

public enum ProtectionLevel2 implements CodedEnum {
  PROTECTION_LEVEL_UNSPECIFIED(0),
  PROTECTION_LEVEL_BASIC(1),
  PROTECTION_LEVEL_MEDIUM(2),
  PROTECTION_LEVEL_MAXIMUM(3);

  public final int level;

  private ProtectionLevel2(int value) {
    this.level = value;
  }

  @Override
  public final int getCode() {
    return level;
  }

  @Override
  public final String toString() {
    return Integer.toString(level);
  }
}
