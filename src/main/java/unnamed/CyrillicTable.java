/*
 * Twelve Cyrillic letter groups, non-empty only at positions 2 to 9, plus an index built from
 * them.
 */
package unnamed;

final class CyrillicTable {
    public static final String[] letterGroups = {"", "", "АБВГ", "ДЕЖЗ", "ИЙКЛ", "МНО", "ПРС", "ТУФХ", "ЦЧШЩ", "ЪЬЮЯ", "", ""};
    public static final LocationReceiverMap letterIndex = CyrillicLookup.buildIndex(letterGroups);
}
