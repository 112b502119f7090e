/*
 * Builds the manage-conference button for a video conference call. It returns an empty Optional
 * when the call is not a video call, is not a conference or has no children, and only the last of
 * these cases is logged.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.Context;

import java.util.Optional;

import java.util.concurrent.Callable;

public final class ManageConferenceButtonProducer implements Callable {
  public final Context context;
  public final boolean isVideoCall;
  public final boolean isConference;
  public final int conferenceChildCount;

  public ManageConferenceButtonProducer(
      boolean isVideoCall,
      boolean isConference,
      int conferenceChildCount,
      Context context) {
    super();
    this.isVideoCall = isVideoCall;
    this.isConference = isConference;
    this.conferenceChildCount = conferenceChildCount;
    this.context = context;
  }

  @Override
  public final Object call() {
    Optional result;
    if (!isVideoCall) {
      result = Optional.empty();
    } else if (!isConference) {
      result = Optional.empty();
    } else if (conferenceChildCount <= 0) {
      ((GoogleLogger.Api)
              ButtonsProducerConstants.LOG
                          .atInfo()
                      .withInjectedLogSite("com/android/dialer/incall/video/buttons/ButtonsProducerModule", "produceManageConferenceButton", 363, "ButtonsProducerModule.java"))
              .log("No conference children available to manage.");
      // A child count of zero or below yields no button, after the info log above.
      result = Optional.empty();
    } else {
      VideoButtonBuilder videoButton = VideoButton.builder();
      videoButton.key = InCallButtonType.BUTTON_MANAGE_VIDEO_CONFERENCE;
      videoButton.setLabel(context.getString(2132020751));
      videoButton.setIcon(2131231975);
      videoButton.setDescription(context.getString(2132017188));
      // No ButtonState is attached here, unlike the other producers, so the button carries
      // whatever state its builder leaves.
      result = Optional.of(videoButton.build());
    }
    return result;
  }
}
