/*
 * Empty interface tagged with ComponentQualifier, serving only as a marker.
 */
package unnamed;

@ComponentQualifier
public interface VoicemailComponentMarker {
}
