/*
 * Back-press handler, created disabled, that asks the greeting settings peer to refresh the
 * greeting when a back press reaches it.
 */
package unnamed;

public final class BackPressedCallback3 extends BackPressHandler {
  final VoicemailGreetingSettingsPeer peer;

  public BackPressedCallback3(VoicemailGreetingSettingsPeer peer) {
    super(false);
    this.peer = peer;
  }

  @Override
  public final void handleOnBackPressed() {
    peer.refreshGreeting();
  }
}
