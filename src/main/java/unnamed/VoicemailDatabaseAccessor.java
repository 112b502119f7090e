/*
 * Declares a single getter returning a VoicemailProviderGateway, named
 * getWifiCallingIconsProvider.
 */
package unnamed;

public interface VoicemailDatabaseAccessor {
  VoicemailProviderGateway getWifiCallingIconsProvider();
}
