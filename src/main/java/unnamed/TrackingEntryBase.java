/*
 * Empty package-private base class with only a public no-argument constructor.
 */
package unnamed;

class TrackingEntryBase {
    public TrackingEntryBase() {}
}
