/*
 * Turns connection events into VideoHandoverState updates on a shared state holder. Each event is
 * logged first. The three platform handover event names then map to LTE_TO_WIFI_FAILED,
 * WIFI_TO_LTE and LTE_TO_WIFI. Any other event leaves the state unchanged, and the extras bundle
 * is ignored. A null event throws NullPointerException in the string switch.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.os.Bundle;

public final class VideoHandoverEventListener implements ConnectionEventCallback {
  private static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/android/dialer/videohandoverdialog/impl/service/VideoHandoverDialogHandoverListener");
  private final VoicemailTabHelper handoverState;

  public VideoHandoverEventListener(VoicemailTabHelper handoverState) {
    this.handoverState = handoverState;
  }

  @Override
  public final void onConnectionEvent(String event, Bundle extras) {
    logger.atInfo().withInjectedLogSite("com/android/dialer/videohandoverdialog/impl/service/VideoHandoverDialogHandoverListener", "onConnectionEvent", 32, "VideoHandoverDialogHandoverListener.java").log("event: %s", event);
    switch (event) {
      case "android.telephony.event.EVENT_HANDOVER_TO_WIFI_FAILED":
        handoverState.setState(VideoHandoverState.LTE_TO_WIFI_FAILED);
        return;
      case "android.telephony.event.EVENT_HANDOVER_VIDEO_FROM_WIFI_TO_LTE":
        handoverState.setState(VideoHandoverState.WIFI_TO_LTE);
        return;
      case "android.telephony.event.EVENT_HANDOVER_VIDEO_FROM_LTE_TO_WIFI":
        handoverState.setState(VideoHandoverState.LTE_TO_WIFI);
        return;
    }
  }
}
