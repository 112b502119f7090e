/*
 * First Russian letter set: a twelve-entry array of letters per key, turned once into a
 * lower-cased letter-to-key map when the class initializes.
 */
package unnamed;

final class RussianLettersSetOne {

  // Letters for the keys 0-9, * and #, by index.
  public static final String[] LETTERS =
      new String[] {
        "",        // 0
        "",        // 1
        "АБВГ",  // 2
        "ДЕЖЗ",  // 3
        "ИЙКЛ",  // 4
        "",        // 5
        "",        // 6
        "ТУФХ",  // 7
        "ЦЧШЩ",  // 8
        "ЪЬЮЯ",  // 9
        "",        // *
        ""         // #
      };

  public static final aeg CHAR_MAP = DialpadCharacterMaps.buildCharacterMapping(LETTERS);
}
