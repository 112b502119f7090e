/*
 * Content observer that reloads the speed-dial contacts when observed data changes, unless the
 * peer's action listener asked to skip one reload. Each change is traced and logged. The handler
 * passed in goes to ContentObserver, which uses it to deliver change notifications.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.database.ContentObserver;
import android.os.Handler;

final class StrequentsContentObserver extends ContentObserver {
    public StrequentsContentObserver(SpeedDialFragmentPeer peer, Handler handler) {
        super(handler);
        this.peer = peer;
    }

    final SpeedDialFragmentPeer peer;

    @Override
    public final void onChange(boolean flag) {
        String s = "com/android/dialer/speeddial/SpeedDialFragmentPeer$2";
        try (TraceSection traceSection = Tracing.beginSpan(s, "onChange", 170, "SpeedDialFragmentPeer_strequentsContentObserver_onChange")) {
            String s1 = "onChange";
            GoogleLogger logger = SpeedDialFragmentPeer.LOGGER;
            GoogleLogger.Api logbuilder = logger.atInfo();
            GoogleLogger.Api logbuilder1 = (GoogleLogger.Api) logbuilder.withInjectedLogSite(s, s1, 171, "SpeedDialFragmentPeer.java");
            String s2 = "strequentsContentObserver onChange enter";
            logbuilder1.log(s2);
            super.onChange(flag);
            SpeedDialFragmentPeer speedDialPeer = peer;
            ActionListener speeddialfragmentadapteractionlistener = speedDialPeer.peerHelper;
            // With no action listener set on the peer, a change triggers no reload at all.
            if(speeddialfragmentadapteractionlistener != null) {
                String s6 = "com/android/dialer/speeddial/SpeedDialFragmentPeer$SpeedDialFragmentAdapterActionListener";
                String s7 = "skipLoadContactsOnStrequentChange";
                String s8 = "enter";
                logbuilder = logger.atInfo();
                logbuilder1 = (GoogleLogger.Api) logbuilder.withInjectedLogSite(s6, s7, 1009, "SpeedDialFragmentPeer.java");
                logbuilder1.log(s8);
                // skipLoad suppresses a single reload: when set, it is cleared instead of loading,
                // so the following change reloads again.
                if(!speeddialfragmentadapteractionlistener.skipLoad) 
                    speedDialPeer.loadContacts();
                else
                    speeddialfragmentadapteractionlistener.skipLoad = false;
            }
        }
    }
}
