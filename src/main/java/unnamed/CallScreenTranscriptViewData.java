/*
 * Immutable value holder for one transcript section: a snippet, optional recording data, a
 * background colour, a click listener and a title, plus a fixed resource integer. getLayoutResId,
 * from SectionKey, reports a fixed layout id. equals, hashCode and toString work field by field,
 * so two instances built from the same inputs are equal, hash alike and print alike.
 */
package unnamed;

import android.view.View;
import kotlin.jvm.internal.Intrinsics;

public final class CallScreenTranscriptViewData implements SectionKey {
    public final CharSequence snippetText;
    public final TranscriptRecordingViewData transcriptRecordingViewData;
    /**
     * Every constructor call sets this to the same constant, so it never differs between
     * instances. equals therefore does not need to compare it, and hashCode and toString use the
     * constant directly.
     */
    private final int visibleLinkTextViewResInt;
    public final int visibleLinkTextViewBackgroundColor;
    public final View.OnClickListener overlappingTranscriptOnClickListener;
    public final CharSequence transcriptTitleText;

    public CallScreenTranscriptViewData(CharSequence snippetText, TranscriptRecordingViewData transcriptRecordingViewData, int visibleLinkTextViewBackgroundColor, View.OnClickListener overlappingTranscriptOnClickListener, CharSequence transcriptTitleText) {
        this.snippetText = snippetText;
        this.transcriptRecordingViewData = transcriptRecordingViewData;
        this.visibleLinkTextViewResInt = 2132018178;
        this.visibleLinkTextViewBackgroundColor = visibleLinkTextViewBackgroundColor;
        this.overlappingTranscriptOnClickListener = overlappingTranscriptOnClickListener;
        this.transcriptTitleText = transcriptTitleText;
    }

    @Override
    public final int getLayoutResId() {
        return 2131624001;
    }

    @Override
    public final boolean equals(Object other) {
        boolean print;
        if (this != other) {
            if (other instanceof CallScreenTranscriptViewData) {
                final CallScreenTranscriptViewData callScreenTranscriptViewData = (CallScreenTranscriptViewData) other;
                // Equality covers the snippet, recording, colour, listener and title.
                // Intrinsics.areEqual treats two nulls as equal, so a null recording or title
                // matches another null. A listener that does not override equals compares by
                // identity.
                if (Intrinsics.areEqual(this.snippetText, callScreenTranscriptViewData.snippetText) && Intrinsics.areEqual(this.transcriptRecordingViewData, callScreenTranscriptViewData.transcriptRecordingViewData)) {
                    final int visibleLinkTextViewResInt = callScreenTranscriptViewData.visibleLinkTextViewResInt;
                    if (this.visibleLinkTextViewBackgroundColor == callScreenTranscriptViewData.visibleLinkTextViewBackgroundColor && Intrinsics.areEqual(this.overlappingTranscriptOnClickListener, callScreenTranscriptViewData.overlappingTranscriptOnClickListener) && Intrinsics.areEqual(this.transcriptTitleText, callScreenTranscriptViewData.transcriptTitleText)) {
                        return true;
                    }
                }
            }
            print = false;
        } else {
            print = true;
        }
        return print;
    }

    @Override
    public final int hashCode() {
        // snippetText and the click listener are dereferenced directly, so hashCode requires both
        // to be non-null. The recording and title may be null, and then each contributes 0.
        final int hashCode = this.snippetText.hashCode();
        final TranscriptRecordingViewData transcriptRecordingViewData = this.transcriptRecordingViewData;
        int hashCode2;
        if (transcriptRecordingViewData == null) {
            hashCode2 = 0;
        } else {
            hashCode2 = transcriptRecordingViewData.hashCode();
        }
        final int visibleLinkTextViewBackgroundColor = this.visibleLinkTextViewBackgroundColor;
        final int hashCode3 = this.overlappingTranscriptOnClickListener.hashCode();
        final CharSequence transcriptTitleText = this.transcriptTitleText;
        // Each step multiplies by 31 and adds the next field in constructor order. The constant
        // takes the place of visibleLinkTextViewResInt, which always holds that same value, so the
        // result matches a hash over the field.
        return (((((hashCode * 31 + hashCode2) * 31 + 2132018178) * 31 + visibleLinkTextViewBackgroundColor) * 31 + hashCode3) * 31) + ((transcriptTitleText != null) ? transcriptTitleText.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Builds a data-class style string that lists all six values, including the resource
        // integer.
        final StringBuilder sb = new StringBuilder("CallScreenTranscriptViewData(snippetText=");
        sb.append(this.snippetText);
        sb.append(", transcriptRecordingViewData=");
        sb.append(this.transcriptRecordingViewData);
        sb.append(", visibleLinkTextViewResInt=");
        sb.append(2132018178);
        sb.append(", visibleLinkTextViewBackgroundColor=");
        sb.append(this.visibleLinkTextViewBackgroundColor);
        sb.append(", overlappingTranscriptOnClickListener=");
        sb.append(this.overlappingTranscriptOnClickListener);
        sb.append(", transcriptTitleText=");
        sb.append(this.transcriptTitleText);
        sb.append(")");
        return sb.toString();
    }
}
