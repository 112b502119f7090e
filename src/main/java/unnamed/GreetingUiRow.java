package unnamed;

/**
 * Row model for a saved greeting. equals and hashCode cover all eleven fields, including the three
 * callbacks, so rows built with different callback instances compare unequal.
 */
public final class GreetingUiRow extends CallNotesUiKt {
    private final String greetingId;
    public final String displayName;
    public final String localAudioUri;
    public final long durationSeconds;
    public final boolean isSelected;
    public final GreetingType type;
    public final aorz onSetAsDefault;
    public final aorz onRenameAttempt;
    public final aorz onDeleteAttempt;
    public final AudioPlayerUiState audioPlayerUiState;
    public final boolean animate;

    public GreetingUiRow(String id, String displayName, String localAudioUri, long durationSeconds, boolean isSelected, GreetingType type, aorz onSetAsDefault, aorz onRenameAttempt, aorz onDeleteAttempt, AudioPlayerUiState audioPlayerUiState, boolean animate) {
        // Only id, displayName, localAudioUri and onSetAsDefault go through aoti.j here. type,
        // onRenameAttempt, onDeleteAttempt and audioPlayerUiState must still be non-null, since
        // hashCode dereferences them.
        aoti.j(id, "id");
        aoti.j(displayName, "displayName");
        aoti.j(localAudioUri, "localAudioUri");
        aoti.j(onSetAsDefault, "onSetAsDefault");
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

    /**
     * Returns only the id, so rows that differ in any other field describe the same.
     */
    @Override
    public final String describe() {
        return greetingId;
    }

    @Override
    public final String toString() {
        return "GreetingUiRow(id=" + greetingId + ", displayName=" + displayName + ", localAudioUri=" + localAudioUri + ", durationSeconds=" + durationSeconds + ", isSelected=" + isSelected + ", type=" + type + ", onSetAsDefault=" + onSetAsDefault + ", onRenameAttempt=" + onRenameAttempt + ", onDeleteAttempt=" + onDeleteAttempt + ", audioPlayerUiState=" + audioPlayerUiState + ", animate=" + animate + ")";
    }

    @Override
    public final int hashCode() {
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
        if (this == other) return true;
        if (!(other instanceof GreetingUiRow)) return false;
        GreetingUiRow o = (GreetingUiRow) other;
        // type is compared with == rather than aoti.r, so only the same instance counts as equal.
        return aoti.r(greetingId, o.greetingId)
                && aoti.r(displayName, o.displayName)
                && aoti.r(localAudioUri, o.localAudioUri)
                && durationSeconds == o.durationSeconds
                && isSelected == o.isSelected
                && type == o.type
                && aoti.r(onSetAsDefault, o.onSetAsDefault)
                && aoti.r(onRenameAttempt, o.onRenameAttempt)
                && aoti.r(onDeleteAttempt, o.onDeleteAttempt)
                && aoti.r(audioPlayerUiState, o.audioPlayerUiState)
                && animate == o.animate;
    }
}
