/*
 * Gives access to a voicemail provider gateway and a current snapshot, and offers a refresh
 * action.
 */
package unnamed;

public interface VoicemailDataSource {
  VoicemailProviderGateway getVoicemailProvider();

  void refresh();

  ViewHost getSnapshot();
}
