/*
 * Loads each call log label from Android string resources once, in the constructor, and keeps them
 * in public final fields so callers can read them without a Context. The fields cover answered,
 * cancelled and declined calls with their video variants, call filter labels and several status
 * labels.
 */
package unnamed;

import android.content.Context;

/** A struct class for all the strings needed for call history/log. */
public final class CallLogStrings {
  /**
   * Each field holds the resource named call_log_ followed by the field's words, set once by the
   * constructor.
   */
  public final String answeredCalls;

  public final String kept;

  public final String other;

  public final String call;

  public final String cancelledCalls;

  public final String declinedCalls;

  public final String cancelledVideoCalls;

  public final String declinedVideoCalls;

  /**
   * Uses the same cancelled and declined pairing as the voice and video fields above, for the game
   * face strings.
   */
  public final String cancelledGameFace;

  public final String declinedGameFace;

  public final String videoCalls;

  public final String video;

  public final String selfManaged;

  public final String voiceCallFilters;

  public final String videoCallFilters;

  public final String giftUnwrapped;

  public final String giftWrapped;

  public final String guardNotAlert;

  public final String guardOffDuty;

  public final String notInDatabase;

  public final String noAcknowledged;

  public final String callAttemptElseWhere;

  /**
   * Resources.getString does not return null and throws NotFoundException for a missing id, so a
   * constructed instance has every field set. Strings are resolved against the context's
   * configuration at this moment; a later locale change is not reflected, and a new instance is
   * needed to pick it up.
   */
  public CallLogStrings(Context context) {
    answeredCalls = context.getResources().getString(R.string.call_log_answered_calls);
    kept = context.getResources().getString(R.string.call_log_kept);
    other = context.getResources().getString(R.string.call_log_other);
    call = context.getResources().getString(R.string.call_log_call);
    cancelledCalls = context.getResources().getString(R.string.call_log_cancelled_calls);
    declinedCalls = context.getResources().getString(R.string.call_log_declined_calls);
    cancelledVideoCalls = context.getResources().getString(R.string.call_log_cancelled_video_calls);
    declinedVideoCalls = context.getResources().getString(R.string.call_log_declined_video_calls);
    cancelledGameFace = context.getResources().getString(R.string.call_log_cancelled_game_face);
    declinedGameFace = context.getResources().getString(R.string.call_log_declined_game_face);
    videoCalls = context.getResources().getString(R.string.call_log_video_calls);
    video = context.getResources().getString(R.string.call_log_video);
    selfManaged = context.getResources().getString(R.string.call_log_self_managed);
    voiceCallFilters = context.getResources().getString(R.string.call_log_voice_call_filters);
    videoCallFilters = context.getResources().getString(R.string.call_log_video_call_filters);
    giftUnwrapped = context.getResources().getString(R.string.call_log_gift_unwrapped);
    giftWrapped = context.getResources().getString(R.string.call_log_gift_wrapped);
    guardNotAlert = context.getResources().getString(R.string.call_log_guard_not_alert);
    guardOffDuty = context.getResources().getString(R.string.call_log_guard_off_duty);
    notInDatabase = context.getResources().getString(R.string.call_log_not_in_database);
    noAcknowledged = context.getResources().getString(R.string.call_log_no_acknowledged);
    callAttemptElseWhere = context.getResources().getString(R.string.call_log_call_attempt_else_where);
  }
}
