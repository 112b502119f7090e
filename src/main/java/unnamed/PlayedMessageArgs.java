/*
 * Immutable value describing one playback status change for a message: the message, a numeric
 * status, the playback id, and optional duration and progress. The static factories fix which
 * optionals are filled for each status. The constructor rejects null for every reference field.
 * equals and hashCode cover all five fields, so two events match only when the message, status, id
 * and both optionals agree.
 */
package unnamed;

import java.util.Optional;

public final class PlayedMessageArgs {
  public final SessionError message;
  // 1 = started playing, 2 = playback in progress, 3 = finished playing, 4 = interrupted while played
  public final int playStatus;
  public final String playbackId;
  public final Optional durationMs;
  public final Optional progress;

  public PlayedMessageArgs() {
    throw null;
  }

  /**
   * Status 1; the duration is kept and progress starts at 0.
   */
  public static PlayedMessageArgs started(SessionError message, String playbackId,
      int durationMs) {
    return new PlayedMessageArgs(
        message, 1, playbackId, Optional.of(durationMs), Optional.of(0));
  }

  /**
   * Status 2; carries only the progress value, with no duration.
   */
  public static PlayedMessageArgs inProgress(SessionError message, String playbackId,
      int progress) {
    return new PlayedMessageArgs(
        message, 2, playbackId, Optional.empty(), Optional.of(progress));
  }

  /**
   * Status 3; progress is fixed at 100 and the duration is left empty.
   */
  public static PlayedMessageArgs finished(SessionError message, String playbackId) {
    return new PlayedMessageArgs(
        message, 3, playbackId, Optional.empty(), Optional.of(100));
  }

  /**
   * Status 4; both optionals are empty.
   */
  public static PlayedMessageArgs interrupted(SessionError message, String playbackId) {
    return new PlayedMessageArgs(
        message, 4, playbackId, Optional.empty(), Optional.empty());
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof PlayedMessageArgs) {
      PlayedMessageArgs other = (PlayedMessageArgs) o;
      if (message.equals(other.message) && playStatus == other.playStatus
          && playbackId.equals(other.playbackId) && durationMs.equals(other.durationMs)
          && progress.equals(other.progress)) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Mixes the fields in declaration order: each step multiplies the running hash by 1000003 and
    // XORs in the next field's hash.
    int h = message.hashCode() ^ 0xf4243;
    return (((h * 1000003 ^ playStatus) * 1000003 ^ playbackId.hashCode()) * 1000003
        ^ durationMs.hashCode()) * 1000003 ^ progress.hashCode();
  }

  @Override
  public final String toString() {
    int status = this.playStatus;
    // Any status other than 1, 2 or 3 prints as INTERRUPTED_WHILE_PLAYED, so an out-of-range value
    // is not shown as itself.
    String statusName = status != 1 ? status != 2 ? status != 3 ? "INTERRUPTED_WHILE_PLAYED" : "FINISHED_PLAYING"
        : "PLAYBACK_IN_PROGRESS"
        : "STARTED_PLAYING";
    return "PlayedMessageArgs{message=" + message.toString() + ", playStatus=" + statusName + ", playbackId="
        + playbackId + ", durationMs=" + durationMs.toString() + ", progress=" + progress.toString() + "}";
  }

  public PlayedMessageArgs(SessionError message, int playStatus, String playbackId, Optional durationMs,
      Optional progress) {
    // Fields are checked in order, so a call with several nulls reports the first one, starting
    // with message.
    if (message == null) {
      throw new NullPointerException("Null message");
    }
    this.message = message;
    this.playStatus = playStatus;
    if (playbackId == null) {
      throw new NullPointerException("Null playbackId");
    }
    this.playbackId = playbackId;
    if (durationMs == null) {
      throw new NullPointerException("Null durationMs");
    }
    this.durationMs = durationMs;
    if (progress == null) {
      throw new NullPointerException("Null progress");
    }
    this.progress = progress;
  }
}
