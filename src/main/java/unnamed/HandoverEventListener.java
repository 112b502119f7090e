/*
 * Listens for call events and turns the three video handover telephony events into HandoverState
 * updates on the controller. It logs every event first and ignores any other event.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.os.Bundle;

public final class HandoverEventListener implements CallEventListener {
    private static final GoogleLogger LOG = GoogleLogger.forInjectedClassName("com/android/dialer/videohandoverdialog/impl/service/VideoHandoverDialogHandoverListener");
    private final VideoCallIntroFactory handoverController;

    public HandoverEventListener(VideoCallIntroFactory handoverController2) {
        handoverController = handoverController2;
    }

    @Override
    public final void onCallEvent(String str, Bundle bundle) {
        GoogleLogger logger = LOG;
        logger.atInfo().withInjectedLogSite("com/android/dialer/videohandoverdialog/impl/service/VideoHandoverDialogHandoverListener", "onConnectionEvent", 32, "VideoHandoverDialogHandoverListener.java").log("event: %s", str);
        // 65535 means no match. The hash checks pick a candidate and equals confirms it, since
        // different strings can share a hash. For example, the WIFI_TO_LTE event string sets c to
        // 0 and the controller gets WIFI_TO_LTE.
        char c = 65535;
        // A null event name throws NullPointerException here, after it has been logged.
        int hashCode = str.hashCode();
        if (hashCode != -1652183308) {
            if (hashCode != 1673445297) {
                if (hashCode == 2024477568 && str.equals("android.telephony.event.EVENT_HANDOVER_VIDEO_FROM_WIFI_TO_LTE")) {
                    c = 0;
                }
            } else if (str.equals("android.telephony.event.EVENT_HANDOVER_TO_WIFI_FAILED")) {
                c = 2;
            }
        } else if (str.equals("android.telephony.event.EVENT_HANDOVER_VIDEO_FROM_LTE_TO_WIFI")) {
            c = 1;
        }
        if (c == 0) {
            handoverController.setState(HandoverState.WIFI_TO_LTE);
        } else if (c == 1) {
            handoverController.setState(HandoverState.LTE_TO_WIFI);
        } else if (c == 2) {
            handoverController.setState(HandoverState.LTE_TO_WIFI_FAILED);
        }
    }
}
