/*
 * Marker interface that adds no members to what it inherits from ConferenceScope.
 */
package unnamed;

public interface ConferenceModule extends ConferenceScope {
}
