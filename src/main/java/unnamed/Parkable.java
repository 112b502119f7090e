/*
 * Single query reporting whether an implementer is parked only.
 */
package unnamed;

@SpamMarker
public interface Parkable {

	public boolean isParkedOnly();

}
