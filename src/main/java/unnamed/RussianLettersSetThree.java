/*
 * Third Russian letter set: only keys 5, 6 and 7 carry letters. It is converted at class
 * initialization into a lower-cased letter-to-key map.
 */
package unnamed;

final class RussianLettersSetThree {

  // Letters for the keys 0-9, * and #, by index.
  public static final String[] LETTERS =
      new String[] {
        "",        // 0
        "",        // 1
        "",        // 2
        "",        // 3
        "",        // 4
        "МНОП", // 5
        "РСТУ", // 6
        "ФХЦЧ", // 7
        "",        // 8
        "",        // 9
        "",        // *
        ""         // #
      };

  public static final aeg CHAR_MAP = DialpadCharacterMaps.buildCharacterMapping(LETTERS);
}
