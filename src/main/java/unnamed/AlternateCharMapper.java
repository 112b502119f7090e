/*
 * Character mapper whose table is fetched through CharMaps.load on every call, with a lowercase
 * lookup that checks against that table's keys.
 */
package unnamed;

import java.util.Optional;

final class AlternateCharMapper extends CharMapper {
    public static AlternateCharMapper INSTANCE;

    public AlternateCharMapper() {
    }

    @Override
    public final CompactMap getCharMap() {
        return CharMaps.load("");
    }

    @Override
    public final Optional lookupLowerCase(char c) {
        // Returns the lowercased character itself, not a mapped value: 'A' yields 'a' only when
        // 'a' is a key of the table.
        char lowerCase = Character.toLowerCase(c);
        if (containsChar(lowerCase)) {
            return java.util.Optional.of(Character.valueOf(lowerCase));
        }
        return java.util.Optional.empty();
    }
}
