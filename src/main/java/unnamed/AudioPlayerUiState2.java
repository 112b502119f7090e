/*
 * Immutable UI state pairing audio info with a view context, compared and hashed on both fields.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class AudioPlayerUiState2 {

  public final AudioInfo2 audioInfo;
  private final ViewContextWrapper viewContext;

  public AudioPlayerUiState2(AudioInfo2 audioInfo, ViewContextWrapper viewContext) {
    this.audioInfo = audioInfo;
    this.viewContext = viewContext;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (other instanceof AudioPlayerUiState2) {
      AudioPlayerUiState2 that = (AudioPlayerUiState2) other;
      return Intrinsics.areEqual(this.audioInfo, that.audioInfo) &&
          Intrinsics.areEqual(this.viewContext, that.viewContext);
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // audioInfo may be null and then counts as 0, but viewContext is dereferenced here, so it must
    // be non-null for hashing; for example an audio hash of 5 and a context hash of 7 give 5*31+7
    // = 162.
    return (this.audioInfo == null ? 0 : this.audioInfo.hashCode()) * 31 +
        this.viewContext.hashCode();
  }

  @Override
  public final String toString() {
    return "AudioPlayerUiState(" +
        "audioInfo=" + this.audioInfo + ", " +
        "viewContext=" + this.viewContext + ")";
  }
}
