/*
 * Immutable value holder for a transcript recording: the coalesced row id, the audio file path, a
 * delete click listener and optional audio info. equals, hashCode and toString are value-based, so
 * two instances with the same four values are equal.
 */
package unnamed;

import android.view.View;
import kotlin.jvm.internal.Intrinsics;

public final class TranscriptRecordingViewData {
    private final long coalescedRowId;
    private final String transcriptAudioFilePath;

    private final View.OnClickListener onTranscriptDeleteListener;
    public final AudioInfo2 audioInfo;

    public TranscriptRecordingViewData(long coalescedRowId, String transcriptAudioFilePath, View.OnClickListener onTranscriptDeleteListener, AudioInfo2 audioInfo) {
        // The path is checked here. hashCode also dereferences the listener, so callers must pass
        // a non-null listener as well.
        Intrinsics.checkNotNullParameter(transcriptAudioFilePath, "transcriptAudioFilePath");
        this.coalescedRowId = coalescedRowId;
        this.transcriptAudioFilePath = transcriptAudioFilePath;
        this.onTranscriptDeleteListener = onTranscriptDeleteListener;
        this.audioInfo = audioInfo;
    }

    @Override
    public final boolean equals(Object object) {
        boolean b;
        if (this != object) {
            if (object instanceof TranscriptRecordingViewData) {
                final TranscriptRecordingViewData transcriptRecordingViewData = (TranscriptRecordingViewData) object;
                // A listener that does not override equals compares by identity, so two instances
                // built with separately created listeners are not equal.
                if (this.coalescedRowId == transcriptRecordingViewData.coalescedRowId && Intrinsics.areEqual(this.transcriptAudioFilePath, transcriptRecordingViewData.transcriptAudioFilePath) && Intrinsics.areEqual(this.onTranscriptDeleteListener, transcriptRecordingViewData.onTranscriptDeleteListener) && Intrinsics.areEqual(this.audioInfo, transcriptRecordingViewData.audioInfo)) {
                    b = true;
                    return b;
                }
            }
            b = false;
        } else {
            b = true;
        }
        return b;
    }

    @Override
    public final int hashCode() {
        final int hashLong = MiscUtils2.hashLong(this.coalescedRowId);
        final int hashCode = this.transcriptAudioFilePath.hashCode();
        final int hashCode2 = this.onTranscriptDeleteListener.hashCode();
        final AudioInfo2 audioInfo = this.audioInfo;
        int hashCode3;
        if (audioInfo == null) {
            hashCode3 = 0;
        } else {
            hashCode3 = audioInfo.hashCode();
        }
        // Each step multiplies by 31 and adds the next value: row id, path, listener, then audio
        // info, which contributes 0 when null.
        return ((hashLong * 31 + hashCode) * 31 + hashCode2) * 31 + hashCode3;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("TranscriptRecordingViewData(coalescedRowId=");
        sb.append(this.coalescedRowId);
        sb.append(", transcriptAudioFilePath=");
        sb.append(this.transcriptAudioFilePath);
        sb.append(", onTranscriptDeleteListener=");
        sb.append(this.onTranscriptDeleteListener);
        sb.append(", audioInfo=");
        sb.append(this.audioInfo);
        sb.append(")");
        return sb.toString();
    }
}
