/*
 * Supplies one of two values depending on caseId, and the three Object fields hold different types
 * depending on which constructor set them. With caseId 0 it reports whether a video conference
 * limit is reached: true at once when the flag is set, otherwise true only when the call's
 * non-primary held call is a video conference whose child count reaches the limit read from
 * avInputManager. Both true paths also call CallUiUtils.setDefaultValue for
 * VIDEO_CONFERENCE_LIMIT_REACHED. With a nonzero caseId it returns a status string from Context
 * resources, picked by the AudioRoute ordinal when the flag is set.
 */
package unnamed;

import android.content.Context;
import android.telecom.Call;
import android.telecom.VideoProfile;

import java.util.Optional;

import java.util.function.Supplier;

/**
 * Supplier class which evaluates the state of video within the call and supplies the appropriate
 * status.
 */
public final class VideoCallStatusSupplier implements Supplier {
  public final boolean isConferenceLimit;
  /**
   * These fields hold a CallAttributeListener, CallScopesImpl and aonn from the first constructor,
   * or a Context, AudioRoute and Optional from the second; the casts in get() expect caseId 0 with
   * the first and nonzero with the second, otherwise ClassCastException.
   */
  public final Object li;
  public final Object callController;
  public final Object avInputManager;
  private final int caseId;

  /**
   * Constructor for the VideoCallStatusSupplier.
   *
   * <p>Used to determine whether the video conference limit is reached.
   */
  public VideoCallStatusSupplier(
      boolean isConferenceLimit,
      CallAttributeListener li,
      CallScopesImpl call,
      aonn callManager,
      int caseId) {
    this.caseId = caseId;
    this.isConferenceLimit = isConferenceLimit;
    this.li = li;
    this.callController = call;
    this.avInputManager = callManager;
  }

  /**
   * Constructor for the VideoCallStatusSupplier.
   *
   * <p>Used to pick the status string for the given {@link AudioRoute}.
   */
  public VideoCallStatusSupplier(boolean isConferenceLimit, AudioRoute callController, Optional avInputManager, Context li, int caseId) {
    this.caseId = caseId;
    this.isConferenceLimit = isConferenceLimit;
    this.callController = callController;
    this.avInputManager = avInputManager;
    this.li = li;
  }

  /**
   * Returns whether the video conference limit is reached, or the status string, depending on the
   * case.
   */
  @Override
  public final Object get() {
    int id = this.caseId;
    boolean isConferenceLimit = this.isConferenceLimit;
    Object result;
    if (id != 0) {
      if (isConferenceLimit) {
        AudioRoute route = (AudioRoute) this.callController;
        if (route != null) {
          // Ordinal 1 prefers the value inside the Optional and falls back to a resource string
          // when it is empty; ordinals 2 and 3 have their own strings, and every other ordinal
          // shares the default string.
          switch (route.ordinal()) {
            case 1:
              Optional optional = (Optional) this.avInputManager;
              ValueSupplier2 i = new ValueSupplier2(this.li, 7);
              return (String)
                  (!optional.isPresent()
                      ? ((Context) i.source).getString(2132017465)
                      : optional.get());
            case 2:
              return ((Context) this.li).getString(2132017466);
            case 3:
              return ((Context) this.li).getString(2132017470);
            default:
              return ((Context) this.li).getString(2132017467);
          }
        }

        // A null route falls through to the same string as the default case.
        result = ((Context) this.li).getString(2132017467);
      }
      else
      {
        // When the flag is false a separate string is returned and the route is never examined.
        result = ((Context) this.li).getString(2132019057);
      }
      return result;
    } else {
      CallAttributeLogger li =
          (CallAttributeLogger) this.li;

      CallScopesImpl call = (CallScopesImpl) this.callController;
      boolean isConferenceVideoWithHitLimit;
      if (isConferenceLimit) {
        CallUiUtils.setDefaultValue(li, CallAttribute.VIDEO_CONFERENCE_LIMIT_REACHED);
        result = true;
      } else {
        Optional nonPrimaryHolding = call.getNonPrimaryHolding();
        // With no non-primary held call the limit counts as not reached.
        if (!nonPrimaryHolding.isPresent()) {
          result = false;
        } else {
          Call heldCall =
              ((CallProvider)
                      ((apvx) nonPrimaryHolding
                          .orElseThrow())
                          .a(CallProvider.class))
                  .getCall();
          boolean isVideo = VideoProfile.isVideo(heldCall.getDetails().getVideoState());
          boolean isConference = heldCall.getDetails().hasProperty(Call.Details.PROPERTY_CONFERENCE);
          int childCount = heldCall.getChildren().size();
          // Example: a held bidirectional video conference with 3 children and a limit of 3 gives
          // true, since the comparison is >=; an audio-only conference gives false whatever its
          // size.
          isConferenceVideoWithHitLimit =
              isVideo
                  && isConference
                  && childCount >= (Long) ((aonn) this.avInputManager).a();
          if (isConferenceVideoWithHitLimit) {
            CallUiUtils.setDefaultValue(li, CallAttribute.VIDEO_CONFERENCE_LIMIT_REACHED);
          }
          result = isConferenceVideoWithHitLimit;
        }
      }
      return result;
    }
  }
}
