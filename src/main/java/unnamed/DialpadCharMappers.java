package unnamed;

import android.content.Context;

import java.util.Optional;

/** A static class that converts characters to their corresponding dialpad digits. */
public final class DialpadCharMappers {
  // Mapper that is tried before any language-specific one.
  private static final DialpadCharMapper defaultMapper;

  // Mappers keyed by ISO 639-2 language code.
  private static final aea languageMappers;

  static {
    if (DefaultDialpadMapper.instance == null) {
      DefaultDialpadMapper.instance = new DefaultDialpadMapper();
    }
    defaultMapper = DefaultDialpadMapper.instance;
    languageMappers = new aea(0);
    if (DialpadMapperA.instance == null) {
      DialpadMapperA.instance = new DialpadMapperA();
    }
    languageMappers.put("", DialpadMapperA.instance);
    if (DialpadMapperB.instance == null) {
      DialpadMapperB.instance = new DialpadMapperB();
    }
    languageMappers.put("", DialpadMapperB.instance);
    if (DialpadMapperC.instance == null) {
      DialpadMapperC.instance = new DialpadMapperC();
    }
    languageMappers.put("", DialpadMapperC.instance);
  }

  /**
   * Returns the key at which the character ch is present on the standard Dialpad. Returns ch if ch
   * is not present anywhere on the Dialpad.
   *
   * <p>Note: This function handles both lower and upper cases for alphabetical letters.
   *
   * @param context The context
   * @param c The character to be searched in the Dialpad.
   */
  public static char getDialpadChar(Context context, char c) {
    Optional key = defaultMapper.lookupChar(c);
    if (key.isPresent()) {
      return (char) key.orElseThrow();
    }

    Optional languageMapper = getLanguageMapper(context);
    if (languageMapper.isPresent()) {
      key = ((DialpadCharMapper) languageMapper.orElseThrow()).lookupChar(c);
    }

    if (key.isPresent()) {
      return (char) key.orElseThrow();
    }

    return c;
  }

  /**
   * Returns the lower-case form of the character c if it is present on the standard Dialpad.
   * Returns c when it is not present anywhere on the Dialpad.
   *
   * <p>Note: This function handles both lower and upper cases for alphabetical letters.
   *
   * @param context The application context
   * @param c The character to be searched in the Dialpad.
   */
  public static char getLowerDialpadChar(Context context, char c) {
    Optional key = defaultMapper.findDigit(c);
    if (key.isPresent()) {
      return (char) key.orElseThrow();
    }

    Optional languageMapper = getLanguageMapper(context);
    if (languageMapper.isPresent()) {
      key = ((DialpadCharMapper) languageMapper.orElseThrow()).findDigit(c);
    }

    if (key.isPresent()) {
      return (char) key.orElseThrow();
    }

    return c;
  }

  /**
   * Checks if the given character c can be mapped to a Dialpad key. Returns true if there is a key
   * on the Dialpad that has c on it, otherwise false.
   *
   * @param c The character to be searched in the Dialpad.
   * @return Returns true if the character c is present anywhere on the standard Dialpad, false
   *     otherwise.
   */
  public static boolean hasDialpadChar(Context context, char c) {
    if (defaultMapper.hasMapping(c)) {
      return true;
    }

    Optional languageMapper = getLanguageMapper(context);
    return languageMapper.isPresent()
        && ((DialpadCharMapper) languageMapper.orElseThrow()).hasMapping(c);
  }

  public static boolean isDialable(Context context, char c) {
    if (defaultMapper.isDialable(c)) {
      return true;
    }

    Optional languageMapper = getLanguageMapper(context);
    return languageMapper.isPresent()
        && ((DialpadCharMapper) languageMapper.orElseThrow()).isDialable(c);
  }

  public static boolean isAsciiDigit(Context context, char c) {
    if (DialpadCharMapper.isAsciiDigit(c)) {
      return true;
    }

    Optional languageMapper = getLanguageMapper(context);
    if (languageMapper.isPresent()) {
      DialpadCharMapper mapper = (DialpadCharMapper) languageMapper.orElseThrow();
      if (DialpadCharMapper.isAsciiDigit(c)) {
        return true;
      }
    }
    return false;
  }

  static Optional getLanguageMapper(Context context) {
    String iso3Language = LocaleUtils.getLocale(context).getISO3Language();
    if (languageMappers.containsKey(iso3Language)) {
      return Optional.of((DialpadCharMapper) languageMappers.get(iso3Language));
    } else {
      return Optional.empty();
    }
  }
}
