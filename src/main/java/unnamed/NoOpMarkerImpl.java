/*
 * Stateless, package-private implementation backing NoOpMarker.NONE.
 */
package unnamed;

final class NoOpMarkerImpl implements NoOpMarker{
    public NoOpMarkerImpl() {
    }
}
