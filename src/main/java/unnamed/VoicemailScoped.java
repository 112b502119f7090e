/*
 * Marker interface carrying the ScopeMarker annotation; it declares no members.
 */
package unnamed;

@ScopeMarker
public interface VoicemailScoped {}
