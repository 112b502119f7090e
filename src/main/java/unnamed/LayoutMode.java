/*
 * Two layout variants, with an entries list built once from values().
 */
package unnamed;

public enum LayoutMode {
    NORMAL,
    COMPACT;

    public static final EnumEntriesHolder entries = ProtoDefaults.enumEntries(values());

    private LayoutMode() {
    }
}
