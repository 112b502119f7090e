/*
 * Narrows ConferenceInfoProvider to a public subtype without adding any methods to it.
 */
package unnamed;

public interface ExtendedConferenceInfoProvider extends ConferenceInfoProvider {
}
