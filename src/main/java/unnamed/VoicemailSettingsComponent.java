package unnamed;

/**
 * Entry point that provides the builder of the per-account component.
 */
public interface VoicemailSettingsComponent {
  /**
   * The caller sets the phone account handle on the returned builder before building.
   */
  PhoneAccountComponentBuilder phoneAccountComponentBuilder();
}
