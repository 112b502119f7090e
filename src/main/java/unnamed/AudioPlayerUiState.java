/*
 * Immutable value that pairs audio info with a view-context wrapper; equality compares both fields
 * through null-tolerant checks, and the hash combines them as first * 31 + second.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class AudioPlayerUiState {
	public final AudioInfo2 audioInfo;
	public final ViewContextWrapper viewContext;

	public AudioPlayerUiState(AudioInfo2 audioInfo, ViewContextWrapper viewContext) {
		this.audioInfo = audioInfo;
		this.viewContext = viewContext;
	}

	@Override
	public final boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (o instanceof AudioPlayerUiState) {
			AudioPlayerUiState other = (AudioPlayerUiState) o;
			if (Intrinsics.areEqual(audioInfo, other.audioInfo) && Intrinsics.areEqual(viewContext, other.viewContext)) {
				return true;
			}
		}
		return false;
	}

	@Override
	public final int hashCode() {
		// Calls hashCode on each field directly, so both fields must be non-null here even though
		// equals tolerates null.
		return audioInfo.hashCode() * 31 + viewContext.hashCode();
	}

	@Override
	public final String toString() {
		return "AudioPlayerUiState(audioInfo=" + audioInfo + ", viewContext=" + viewContext + ")";
	}
}
