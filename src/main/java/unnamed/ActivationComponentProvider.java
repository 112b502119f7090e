/*
 * Exposes a single accessor that returns the voicemail ReadyState component.
 */
package unnamed;

public interface ActivationComponentProvider {
    ReadyState getVoicemailComponent();
}
