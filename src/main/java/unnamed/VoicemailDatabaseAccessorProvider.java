/*
 * Same single-getter contract as VoicemailDatabaseAccessor, declared as its own interface.
 */
package unnamed;

public interface VoicemailDatabaseAccessorProvider {
  VoicemailProviderGateway getWifiCallingIconsProvider();
}
