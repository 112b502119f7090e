/*
 * Receives the result of the screening check started when caller ID is switched off in
 * LegacyCallerIdSettingsPeer. A true result shows the settings writer's disabling dialog. A false
 * result disables spam caller ID at once, by the same steps RevelioDisableCallback2 uses on
 * success.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.TimeUnit;

class RevelioEnabledCallback implements ResultCallback {
  final LegacyCallerIdSettingsPeer peer;

  public RevelioEnabledCallback(final LegacyCallerIdSettingsPeer peer) {
      this.peer = peer;
  }

    @Override
    public final void onSuccess(Object key, Object result) {
    Boolean revelioEnabled = (Boolean)result;
    if(revelioEnabled.booleanValue()) {
        final LegacyCallerIdSettingsPeer peer = this.peer;
        // requireHostContext supplies the dialog's context. The RevelioDisableCallback wraps this
        // callback, not the peer.
        Context context = peer.fragment.requireHostContext();
        RevelioDisableCallback callback = new RevelioDisableCallback(this);
        peer.settingsWriter.showDisablingDialog(context, callback);
    }
    else {
        LegacyCallerIdSettingsPeer peer = this.peer;
        peer.timeoutFutures.addWithTimeout(peer.settingsUpdateFactory.launchAsync(false, true), 5L, TimeUnit.SECONDS);
        peer.setSpamCallerIdEnabled(false, true);
    }
    return;
}

    @Override
    public final void onFailure(Object key, Throwable e) {
        // Nothing is changed on failure, so caller ID keeps its current value.
        LogUtil.logFailure(LegacyCallerIdSettingsPeer.logger.atSevere(), "Failed to check whether Revelio enabled in settings.", "", "onFailure", '\u0081', "LegacyCallerIdSettingsFragmentPeer.java", e);
        return;
    }

    @Override
    public final void onReady(Object key) {
        return;
    }
}
