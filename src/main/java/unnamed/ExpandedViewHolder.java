/*
 * Immutable value holder for the views of a voicemail row's expanded section, from the player
 * container and action row to the transcription and rating controls. The constructor rejects null
 * for every view, so equals, hashCode and toString can dereference each field without checks.
 * Equality and hashing are field by field, so two holders built from the same nine views compare
 * equal and hash alike.
 */
package unnamed;

import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class ExpandedViewHolder {
    public final ViewGroup container;
    public final FrameLayout callRecordingPlayerContainer;
    public final LinearLayout voicemailEntryActionsContainer;
    public final LinearLayout voicemailTranscriptionRating;
    public final ImageView transcriptionRatingGood;
    public final ImageView transcriptionRatingBad;
    public final TextView voicemailTranscription;
    public final TextView voicemailTranscriptionBranding;
    public final TextView playerState;

    /**
     * Checks run in parameter order, so when several arguments are null the exception names the
     * first. For example, a null container and a null playerState together report "Null
     * container". Fields assigned before the failing check are lost along with the half-built
     * object.
     */
    public ExpandedViewHolder(ViewGroup container, FrameLayout callRecordingPlayerContainer, LinearLayout voicemailEntryActionsContainer, LinearLayout voicemailTranscriptionRating, ImageView transcriptionRatingGood, ImageView transcriptionRatingBad, TextView voicemailTranscription, TextView voicemailTranscriptionBranding, TextView playerState) {
        if (container == null) {
            throw new NullPointerException("Null container");
        }
        this.container = container;
        if (callRecordingPlayerContainer == null) {
            throw new NullPointerException("Null callRecordingPlayerContainer");
        }
        this.callRecordingPlayerContainer = callRecordingPlayerContainer;
        if (voicemailEntryActionsContainer == null) {
            throw new NullPointerException("Null voicemailEntryActionsContainer");
        }
        this.voicemailEntryActionsContainer = voicemailEntryActionsContainer;
        if (voicemailTranscriptionRating == null) {
            throw new NullPointerException("Null voicemailTranscriptionRating");
        }
        this.voicemailTranscriptionRating = voicemailTranscriptionRating;
        if (transcriptionRatingGood == null) {
            throw new NullPointerException("Null transcriptionRatingGood");
        }
        this.transcriptionRatingGood = transcriptionRatingGood;
        if (transcriptionRatingBad == null) {
            throw new NullPointerException("Null transcriptionRatingBad");
        }
        this.transcriptionRatingBad = transcriptionRatingBad;
        if (voicemailTranscription == null) {
            throw new NullPointerException("Null voicemailTranscription");
        }
        this.voicemailTranscription = voicemailTranscription;
        if (voicemailTranscriptionBranding == null) {
            throw new NullPointerException("Null voicemailTranscriptionBranding");
        }
        this.voicemailTranscriptionBranding = voicemailTranscriptionBranding;
        if (playerState == null) {
            throw new NullPointerException("Null playerState");
        }
        this.playerState = playerState;
    }

    /**
     * The same reference short-circuits to true, and anything that is not an ExpandedViewHolder,
     * null included, gives false. Otherwise all nine views must match by their own equals, and the
     * || chain stops at the first mismatch.
     */
    @Override
    public final boolean equals(Object object) {
        boolean result = true;
        if (object != this) {
            if (!(object instanceof ExpandedViewHolder)) {
                result = false;
            } else {
                ExpandedViewHolder that = (ExpandedViewHolder) object;
                if (!this.container.equals(that.container) || !this.callRecordingPlayerContainer.equals(that.callRecordingPlayerContainer) || !this.voicemailEntryActionsContainer.equals(that.voicemailEntryActionsContainer) || !this.voicemailTranscriptionRating.equals(that.voicemailTranscriptionRating) || !this.transcriptionRatingGood.equals(that.transcriptionRatingGood) || !this.transcriptionRatingBad.equals(that.transcriptionRatingBad) || !this.voicemailTranscription.equals(that.voicemailTranscription) || !this.voicemailTranscriptionBranding.equals(that.voicemailTranscriptionBranding) || !this.playerState.equals(that.playerState)) {
                    result = false;
                }
            }
        }
        return result;
    }

    /**
     * Folds the nine hashes in declaration order. It starts with container's hash XOR 1000003,
     * then repeatedly multiplies by 1000003 and XORs in the next field's hash. Int overflow wraps
     * silently. Equal holders have equal field hashes, so the result stays consistent with equals.
     */
    @Override
    public final int hashCode() {
        return ((((((((((((((((this.container.hashCode() ^ 1000003) * 1000003) ^ this.callRecordingPlayerContainer.hashCode()) * 1000003) ^ this.voicemailEntryActionsContainer.hashCode()) * 1000003) ^ this.voicemailTranscriptionRating.hashCode()) * 1000003) ^ this.transcriptionRatingGood.hashCode()) * 1000003) ^ this.transcriptionRatingBad.hashCode()) * 1000003) ^ this.voicemailTranscription.hashCode()) * 1000003) ^ this.voicemailTranscriptionBranding.hashCode()) * 1000003) ^ this.playerState.hashCode();
    }

    /**
     * Calls toString on every view first, then joins them as name=value pairs in declaration order
     * inside braces.
     */
    @Override
    public final String toString() {
        String obj = this.container.toString();
        String obj2 = this.callRecordingPlayerContainer.toString();
        String obj3 = this.voicemailEntryActionsContainer.toString();
        String obj4 = this.voicemailTranscriptionRating.toString();
        String obj5 = this.transcriptionRatingGood.toString();
        String obj6 = this.transcriptionRatingBad.toString();
        String obj7 = this.voicemailTranscription.toString();
        String obj8 = this.voicemailTranscriptionBranding.toString();
        String obj9 = this.playerState.toString();
        return "ExpandedViewHolder{container=" + obj + ", callRecordingPlayerContainer=" + obj2 + ", voicemailEntryActionsContainer=" + obj3 + ", voicemailTranscriptionRating=" + obj4 + ", transcriptionRatingGood=" + obj5 + ", transcriptionRatingBad=" + obj6 + ", voicemailTranscription=" + obj7 + ", voicemailTranscriptionBranding=" + obj8 + ", playerState=" + obj9 + "}";
    }

    public ExpandedViewHolder() {
        throw null;
    }
}
