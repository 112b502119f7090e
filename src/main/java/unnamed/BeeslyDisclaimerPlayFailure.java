/*
 * Immutable failure value that carries the disclaimer playback status and an optional beep
 * playback status, with equality, hashing and a readable form built from both.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class BeeslyDisclaimerPlayFailure implements BeeslyFailure {

  public final PlaybackStatus disclaimerPlayBackReason;
  public final PlaybackStatus beepPlaybackReason;

  public BeeslyDisclaimerPlayFailure(
      PlaybackStatus disclaimerPlayBackReason, PlaybackStatus beepPlaybackReason) {
    // Only the disclaimer reason is null-checked; beepPlaybackReason may be null.
    Intrinsics.checkNotNullParameter(disclaimerPlayBackReason, "disclaimerPlayBackReason");
    this.disclaimerPlayBackReason = disclaimerPlayBackReason;
    this.beepPlaybackReason = beepPlaybackReason;
  }

  @Override
  public boolean equals(Object other) {
    // Compares both reasons with ==, so equality needs the same PlaybackStatus references.
    return this == other ||
        other instanceof BeeslyDisclaimerPlayFailure &&
        disclaimerPlayBackReason == ((BeeslyDisclaimerPlayFailure) other).disclaimerPlayBackReason &&
        beepPlaybackReason == ((BeeslyDisclaimerPlayFailure) other).beepPlaybackReason;
  }

  @Override
  public int hashCode() {
    int result = disclaimerPlayBackReason.hashCode();
    result = 31 * result;
    PlaybackStatus beep = beepPlaybackReason;
    // A null beep reason adds 0, so the hash is then 31 times the disclaimer hash.
    result += beep == null ? 0 : beep.hashCode();
    return result;
  }

  @Override
  public String toString() {
    return "BeeslyDisclaimerPlayFailure(disclaimerPlayBackReason=" + disclaimerPlayBackReason + ", beepPlaybackReason=" + beepPlaybackReason + ")";
  }
}
