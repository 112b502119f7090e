/*
 * Keeps two lookup tables keyed by language code and filled once in a static block from the three
 * Russian letter sets. One table maps each letter to its dialpad key; the other keeps each set's
 * raw per-key letter array.
 */
package unnamed;

/** Lookup for the letters associated with a dialpad's keys, by language code. */
public final class DialpadCharacterMaps {

  public static final aeg MAPS_BY_LANGUAGE = new aeg(0);

  public static final aeg LETTERS_BY_LANGUAGE = new aeg(0);

  static {
      MAPS_BY_LANGUAGE.put(
        "",
        RussianLettersSetOne.CHAR_MAP);

      MAPS_BY_LANGUAGE.put(
        "",
        RussianLettersSetTwo.CHAR_MAP);

      MAPS_BY_LANGUAGE.put(
        "",
        RussianLettersSetThree.CHAR_MAP);


      LETTERS_BY_LANGUAGE.put("", RussianLettersSetOne.LETTERS);
      LETTERS_BY_LANGUAGE.put("", RussianLettersSetTwo.LETTERS);
      LETTERS_BY_LANGUAGE.put("", RussianLettersSetThree.LETTERS);

  }

  /** Returns a character mapping for the given language */
  public static aeg getCharacterMapping(String languageCode) {
    // The looked-up map goes to aied.cf together with a message naming the requested code before
    // being returned.
    aeg map = (aeg) MAPS_BY_LANGUAGE.get(languageCode);
    aied.cf(
        map,
        "No character mappings can be found for language code '%s'",
        languageCode);
    return map;
  }

  /** Maps each letter, lower-cased, to the key it is on. */
  public static aeg buildCharacterMapping(String[] data) {
    aeg map = new aeg(0);

    // Expects at least twelve entries: indexes 0 to 9 are digit keys, 10 is * and 11 is #.
    // Non-letters are skipped and each letter is stored lower-cased. For example, "Б" at index 2
    // maps "б" to '2', and a letter at index 10 maps to '*'.
    for (int keypadNumber = 0; keypadNumber < 12; keypadNumber++) {
      String lettersOnKey = data[keypadNumber];
      for (int letterIndex = 0; letterIndex < lettersOnKey.length(); letterIndex++) {
        char letter = lettersOnKey.charAt(letterIndex);
        if (!Character.isAlphabetic(letter)) {
          continue;
        }

        letter = Character.toLowerCase(letter);
        aied.bG(keypadNumber >= 0 && keypadNumber <= 11);
        char keyValue;
        switch (keypadNumber) {
          case 10: // *
            keyValue = '*';
            break;
          case 11: // #
            keyValue = '#';
            break;
          default: // 0-9
            keyValue = (char) ('0' + keypadNumber);
        }
        map.put(letter, keyValue);
      }
    }

    return map;
  }
}
