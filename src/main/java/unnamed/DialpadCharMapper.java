package unnamed;

import java.util.Optional;

/**
 * Mapper superclass that handles the lookup of Dialpad keys to alphabetical or numeric characters
 * that correspond to them.
 */
abstract class DialpadCharMapper {

  public DialpadCharMapper() {}

  public DialpadCharMapper(int i) {}

  public abstract aea getMap();

  public abstract Optional findDigit(char c);

  protected static boolean isAsciiDigit(char c) {
    return c >= '0' && c <= '9';
  }

  protected final Optional lookupChar(char c) {
    if (hasMapping(c)) {
      return Optional.of((Character) getMap().get(c));
    }
    return Optional.empty();
  }

  protected final boolean hasMapping(char c) {
    aea map = getMap();
    return map.containsKey(c);
  }

  protected final boolean isDialable(char key) {
    return hasMapping(key) || isAsciiDigit(key);
  }
}
