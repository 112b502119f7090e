/*
 * Declares one accessor that supplies a VoicemailProviderGateway to its callers.
 */
package unnamed;

public interface ComponentProvider3 {

  public VoicemailProviderGateway getWifiCallingIconsProvider();

}
