/*
 * Mutable pair of a public ajfj and dsk, both null until assigned.
 */
package unnamed;

public final class TrackingEntry extends TrackingEntryBase {
    public ajfj future;
    public dsk completer;
}
