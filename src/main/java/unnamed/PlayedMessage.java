/*
 * Immutable playback event for one AudioPlaybackRequest: a status code, a playback id, and
 * optional duration and progress. The four factories fix which optionals are filled for each
 * status: started carries a duration and progress 0, in progress carries the caller's progress,
 * finished reports progress 100, and interrupted leaves both empty. PlayedAvatarMessageIntent
 * wraps instances as caller intents.
 */
package unnamed;

import java.util.Optional;

public final class PlayedMessage {
  public final AudioPlaybackRequest message;
  /** 1: started, 2: in progress, 3: finished, 4: interrupted. */
  public final int playStatus;
  public final String playbackId;
  public final Optional<Integer> durationMs;
  public final Optional<Integer> progress;

  public PlayedMessage(
      AudioPlaybackRequest message,
      int playStatus,
      String playbackId,
      Optional<Integer> durationMs,
      Optional<Integer> progress) {
    // All object fields are null-checked, while playStatus is stored as given, so any int is
    // accepted.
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

  /**
   * Progress 100 marks completion, and no duration is recorded.
   */
  public static PlayedMessage createFinished(AudioPlaybackRequest message, String playbackId) {
    return new PlayedMessage(
        message,
        3,
        playbackId,
        /* durationMs= */ Optional.empty(),
        Optional.of(100));
  }

  /**
   * progress is stored as given; for example 42 yields status 2 with progress Optional.of(42).
   */
  public static PlayedMessage createInProgress(
      AudioPlaybackRequest message, String playbackId, int progress) {
    return new PlayedMessage(
        message,
        2,
        playbackId,
        /* durationMs= */ Optional.empty(),
        Optional.of(progress));
  }

  /**
   * Both duration and progress stay empty, so readers can't tell how far playback got.
   */
  public static PlayedMessage createInterrupted(AudioPlaybackRequest message, String playbackId) {
    return new PlayedMessage(
        message,
        4,
        playbackId,
        Optional.empty(),
        Optional.empty());
  }

  /**
   * The duration is set only here; for example 3000 gives status 1, durationMs Optional.of(3000)
   * and progress 0.
   */
  public static PlayedMessage createStarted(
      AudioPlaybackRequest message, String playbackId, int durationMs) {
    return new PlayedMessage(
        message,
        1,
        playbackId,
        Optional.of(durationMs),
        Optional.of(0));
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof PlayedMessage) {
      PlayedMessage that = (PlayedMessage) o;
      return this.message.equals(that.message)
          && this.playStatus == that.playStatus
          && this.playbackId.equals(that.playbackId)
          && this.durationMs.equals(that.durationMs)
          && this.progress.equals(that.progress);
    }
    return false;
  }

  @Override
  public final int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= message.hashCode();
    h *= 1000003;
    h ^= playStatus;
    h *= 1000003;
    h ^= playbackId.hashCode();
    h *= 1000003;
    h ^= durationMs.hashCode();
    h *= 1000003;
    h ^= progress.hashCode();
    return h;
  }

  @Override
  public final String toString() {
    // Status names come from a chain: 1, 2 and 3 map to their own labels, and every other value,
    // for example 0 or 5, prints as INTERRUPTED_WHILE_PLAYED.
    return "PlayedMessageArgs{"
        + "message="
        + message.toString()
        + ", "
        + "playStatus="
        + (playStatus == 1
            ? "STARTED_PLAYING"
            : playStatus == 2
                ? "PLAYBACK_IN_PROGRESS"
                : playStatus == 3
                    ? "FINISHED_PLAYING"
                    : "INTERRUPTED_WHILE_PLAYED")
        + ", "
        + "playbackId="
        + playbackId
        + ", "
        + "durationMs="
        + durationMs.toString()
        + ", "
        + "progress="
        + progress.toString()
        + "}";
  }

  // Not meant to be called.
  public PlayedMessage() {
    // throw null raises NullPointerException.
    throw null;
  }
}
