/*
 * Result callback bound to LegacyCallerIdSettingsPeer. On success it turns spam caller ID off from
 * settings and ignores both key and result. On failure it logs at severe level and changes
 * nothing.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

class RevelioDisableCallback2 implements ResultCallback {
  final LegacyCallerIdSettingsPeer peer;

  public RevelioDisableCallback2(final LegacyCallerIdSettingsPeer peer) {
      this.peer = peer;
  }

    @Override
    public final void onSuccess(Object key, Object result) {
        final LegacyCallerIdSettingsPeer peer = this.peer;
        // The update is launched under the same five-second timeout the peer uses. The peer then
        // logs the action and updates the switch.
        peer.timeoutFutures.addWithTimeout(peer.settingsUpdateFactory.launchAsync(false, true), 5L, TimeUnit.SECONDS);
        peer.setSpamCallerIdEnabled(false, true);
        return;
    }

    @Override
    public final void onFailure(Object key, Throwable e) {
        LogUtil.logFailure(LegacyCallerIdSettingsPeer.logger.atSevere(), "Failed disabling revelio in settings.", "", "onFailure", '\u0094', "LegacyCallerIdSettingsFragmentPeer.java", e);
        return;
    }

    @Override
    public final void onReady(Object key) {
        return;
    }
}
