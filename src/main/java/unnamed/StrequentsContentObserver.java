package unnamed;

import android.database.ContentObserver;
import android.os.Handler;

/**
 * Reloads speed dial contacts when strequent data changes; with a handler given, onChange runs on
 * that handler's thread.
 */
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
            aacu logger = SpeedDialFragmentPeer.LOGGER;
            aadb logbuilder = (aadb) logger.b();
            aadb logbuilder1 = (aadb) logbuilder.l(s, s1, 171, "SpeedDialFragmentPeer.java");
            String s2 = "strequentsContentObserver onChange enter";
            logbuilder1.u(s2);
            super.onChange(flag);
            SpeedDialFragmentPeer speedDialPeer = peer;
            ActionListener speeddialfragmentadapteractionlistener = speedDialPeer.peerHelper;
            // Without a peerHelper no reload happens at all.
            if(speeddialfragmentadapteractionlistener != null) {
                String s6 = "com/android/dialer/speeddial/SpeedDialFragmentPeer$SpeedDialFragmentAdapterActionListener";
                String s7 = "skipLoadContactsOnStrequentChange";
                String s8 = "enter";
                logbuilder = (aadb) logger.b();
                logbuilder1 = (aadb) logbuilder.l(s6, s7, 1009, "SpeedDialFragmentPeer.java");
                logbuilder1.u(s8);
                // skipLoad swallows exactly one change; clearing it here lets the next change load
                // again.
                if(!speeddialfragmentadapteractionlistener.skipLoad) 
                    speedDialPeer.loadContacts();
                else
                    speeddialfragmentadapteractionlistener.skipLoad = false;
            }
        }
    }
}
