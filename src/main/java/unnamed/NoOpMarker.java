/*
 * Marker type with no methods. NONE is its shared instance.
 */
package unnamed;

public interface NoOpMarker {
    final static NoOpMarker NONE=new NoOpMarkerImpl();
}
