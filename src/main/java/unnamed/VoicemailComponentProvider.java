/*
 * Exposes a single accessor returning the PhoneAccountPolicy component.
 */
package unnamed;

public interface VoicemailComponentProvider {
    PhoneAccountPolicy getComponent();
}
