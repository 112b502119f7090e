/*
 * Lists four animation phases and registers values() as the enum entries when the class loads.
 */
package unnamed;

public enum AbcAnimationPhase {
    Hidden,
    Entry,
    Loop,
    Exit;

    AbcAnimationPhase() {
    }

    static {
        ProtoDefaults.enumEntries(values());
    }
}
