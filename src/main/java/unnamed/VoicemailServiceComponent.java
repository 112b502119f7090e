/*
 * Declares accessors through which an implementing component supplies voicemail service
 * dependencies.
 */
package unnamed;

public interface VoicemailServiceComponent {
  VoicemailPeer getServiceClient();
  afjj getScheduler();
  ContactsComponent getSettingsStore();
  FlagProvider getBooleanSupplier();
  EventBus getEventLogger();
}
