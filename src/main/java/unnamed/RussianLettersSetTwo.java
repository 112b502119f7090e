/*
 * Second Russian letter set: keys 2 and 4 to 9 carry letters, key 3 none. It is converted at class
 * initialization into a lower-cased letter-to-key map.
 */
package unnamed;

final class RussianLettersSetTwo {

  // Letters for the keys 0-9, * and #, by index.
  public static final String[] LETTERS =
      new String[] {
           "",        // 0
           "",        // 1
           "АБВГ",  // 2
           "",        // 3
           "ИЙКЛ",  // 4
           "МНОП",  // 5
           "РСТУ",  // 6
           "ФХЦЧ",  // 7
           "ШЩЪЫ",  // 8
           "ЬЭЮЯ",  // 9
           "",        // *
           ""         // #
      };

  public static final aeg CHAR_MAP = DialpadCharacterMaps.buildCharacterMapping(LETTERS);
}
