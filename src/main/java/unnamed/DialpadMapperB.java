package unnamed;

import java.util.Optional;

final class DialpadMapperB extends DialpadCharMapper {
  public static DialpadMapperB instance;

  public DialpadMapperB() {
    super(0);
  }

  @Override
  public aea getMap() {
    return CharMapParser.parse("");
  }

  /**
   * Returns the lower-case form of the character c if it has a mapping. Optional.empty()
   * otherwise.
   *
   * <p>Note: This function handles both lower and upper cases.
   */
  @Override
  public Optional findDigit(char c) {
    c = Character.toLowerCase(c);
    if (hasMapping(c)) {
      return Optional.of(c);
    }
    return Optional.empty();
  }
}
