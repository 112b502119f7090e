/*
 * Immutable value object for one greeting row drawn by GreetingRowRenderer, carrying display data,
 * audio state and three action callbacks. describe() exposes the otherwise private id. equals,
 * hashCode and toString cover all eleven fields, so two rows are equal only when every field,
 * callbacks included, matches.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class GreetingUiRow extends CallNotesUiKt {
    private final String greetingId;
    public final String displayName;
    public final String localAudioUri;
    public final long durationSeconds;
    public final boolean isSelected;
    public final GreetingType type;
    public final Function0 onSetAsDefault;
    public final Function0 onRenameAttempt;
    public final Function0 onDeleteAttempt;
    public final AudioPlayerUiState audioPlayerUiState;
    public final boolean animate;

    /**
     * Only id, displayName, localAudioUri and onSetAsDefault are null-checked; the other
     * references are stored as passed.
     */
    public GreetingUiRow(String id, String displayName, String localAudioUri, long durationSeconds, boolean isSelected, GreetingType type, Function0 onSetAsDefault, Function0 onRenameAttempt, Function0 onDeleteAttempt, AudioPlayerUiState audioPlayerUiState, boolean animate) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(displayName, "displayName");
        Intrinsics.checkNotNullParameter(localAudioUri, "localAudioUri");
        Intrinsics.checkNotNullParameter(onSetAsDefault, "onSetAsDefault");
        this.greetingId = id;
        this.displayName = displayName;
        this.localAudioUri = localAudioUri;
        this.durationSeconds = durationSeconds;
        this.isSelected = isSelected;
        this.type = type;
        this.onSetAsDefault = onSetAsDefault;
        this.onRenameAttempt = onRenameAttempt;
        this.onDeleteAttempt = onDeleteAttempt;
        this.audioPlayerUiState = audioPlayerUiState;
        this.animate = animate;
    }

    @Override
    public final String describe() {
        // The id is private, and this is its only accessor.
        return greetingId;
    }

    @Override
    public final String toString() {
        return "GreetingUiRow(id=" + greetingId + ", displayName=" + displayName + ", localAudioUri=" + localAudioUri + ", durationSeconds=" + durationSeconds + ", isSelected=" + isSelected + ", type=" + type + ", onSetAsDefault=" + onSetAsDefault + ", onRenameAttempt=" + onRenameAttempt + ", onDeleteAttempt=" + onDeleteAttempt + ", audioPlayerUiState=" + audioPlayerUiState + ", animate=" + animate + ")";
    }

    @Override
    public final int hashCode() {
        // Each step multiplies by 31 and adds the next field's hash, wrapping on int overflow;
        // every reference field is dereferenced here, so a null type, callback or
        // audioPlayerUiState throws NullPointerException.
        int h = greetingId.hashCode();
        h = h * 31 + displayName.hashCode();
        h = h * 31 + localAudioUri.hashCode();
        h = h * 31 + MiscUtils2.hashLong(durationSeconds);
        h = h * 31 + MiscUtils2.hashBoolean(isSelected);
        h = h * 31 + type.hashCode();
        h = h * 31 + onSetAsDefault.hashCode();
        h = h * 31 + onRenameAttempt.hashCode();
        h = h * 31 + onDeleteAttempt.hashCode();
        h = h * 31 + audioPlayerUiState.hashCode();
        h = h * 31 + MiscUtils2.hashBoolean(animate);
        return h;
    }

    @Override
    public final boolean equals(Object other) {
        // Identity returns early; null or any non-GreetingUiRow is unequal.
        if (this == other) return true;
        if (!(other instanceof GreetingUiRow)) return false;
        GreetingUiRow o = (GreetingUiRow) other;
        // Reference fields go through Intrinsics.areEqual, which accepts nulls, while type is
        // compared with ==, by reference.
        return Intrinsics.areEqual(greetingId, o.greetingId)
                && Intrinsics.areEqual(displayName, o.displayName)
                && Intrinsics.areEqual(localAudioUri, o.localAudioUri)
                && durationSeconds == o.durationSeconds
                && isSelected == o.isSelected
                && type == o.type
                && Intrinsics.areEqual(onSetAsDefault, o.onSetAsDefault)
                && Intrinsics.areEqual(onRenameAttempt, o.onRenameAttempt)
                && Intrinsics.areEqual(onDeleteAttempt, o.onDeleteAttempt)
                && Intrinsics.areEqual(audioPlayerUiState, o.audioPlayerUiState)
                && animate == o.animate;
    }
}
