/*
 * Holds the value model for one saved greeting row: identity, display text, local audio location,
 * duration, selection, type, three callbacks, playback UI state and an animate flag. Equality
 * covers all eleven fields, callbacks included, and hashCode folds the same fields in the same
 * order with 31 as the multiplier. The private id is exposed only through describeCallOptions.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class GreetingItem
extends AudioPlaybackHelper {
    public final AudioPlayerUiState audioPlayerUiState;
    public final boolean animate;
    private final String id;
    public final String displayName;
    public final String localAudioUri;
    public final long durationSeconds;
    public final boolean selected;
    public final GreetingType type;
    public final Supplier2 onSetAsDefault;
    public final Supplier2 onRenameAttempt;
    public final Supplier2 onDeleteAttempt;

    /**
     * Only id, displayName, localAudioUri and onSetAsDefault are null-checked, and those checks
     * run before super(); the other references are stored as given.
     */
    public GreetingItem(String object, String string, String string2, long l, boolean bl, GreetingType greetingType, Supplier2 supplier2, Supplier2 supplier22, Supplier2 supplier23, AudioPlayerUiState audioPlayerUiState, boolean bl2) {
        Intrinsics.checkNotNullParameter(object, "id");
        Intrinsics.checkNotNullParameter(string, "displayName");
        Intrinsics.checkNotNullParameter(string2, "localAudioUri");
        Intrinsics.checkNotNullParameter(supplier2, "onSetAsDefault");
        super();
        this.id = object;
        this.displayName = string;
        this.localAudioUri = string2;
        this.durationSeconds = l;
        this.selected = bl;
        this.type = greetingType;
        this.onSetAsDefault = supplier2;
        this.onRenameAttempt = supplier22;
        this.onDeleteAttempt = supplier23;
        this.audioPlayerUiState = audioPlayerUiState;
        this.animate = bl2;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof GreetingItem)) {
            return false;
        }
        // The parameter is reassigned to the cast value, so every comparison below goes through
        // the cast.
        object = (GreetingItem)object;
        // Fields are compared one at a time, and the first mismatch returns false without checking
        // the rest.
        if (!Intrinsics.areEqual(this.id, ((GreetingItem)object).id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.displayName, ((GreetingItem)object).displayName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.localAudioUri, ((GreetingItem)object).localAudioUri)) {
            return false;
        }
        if (this.durationSeconds != ((GreetingItem)object).durationSeconds) {
            return false;
        }
        if (this.selected != ((GreetingItem)object).selected) {
            return false;
        }
        if (this.type != ((GreetingItem)object).type) {
            return false;
        }
        // The callbacks are compared with areEqual, so two rows with identical data but distinct
        // callback objects are unequal unless those objects define their own equality.
        if (!Intrinsics.areEqual(this.onSetAsDefault, ((GreetingItem)object).onSetAsDefault)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onRenameAttempt, ((GreetingItem)object).onRenameAttempt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onDeleteAttempt, ((GreetingItem)object).onDeleteAttempt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.audioPlayerUiState, ((GreetingItem)object).audioPlayerUiState)) {
            return false;
        }
        return this.animate == ((GreetingItem)object).animate;
    }

    @Override
    public final int hashCode() {
        // Starts the standard multiply-by-31 chain with the three strings; int overflow simply
        // wraps around.
        int n = (this.id.hashCode() * 31 + this.displayName.hashCode()) * 31 + this.localAudioUri.hashCode();
        // The long and boolean fields go through the CompositionKeyFactory helpers so that every
        // term is an int before it is multiplied and added.
        return (((((((n * 31 + CompositionKeyFactory.hashLong(this.durationSeconds)) * 31 + CompositionKeyFactory.hashBoolean(this.selected)) * 31 + this.type.hashCode()) * 31 + this.onSetAsDefault.hashCode()) * 31
                + this.onRenameAttempt.hashCode()) * 31 + this.onDeleteAttempt.hashCode()) * 31 + this.audioPlayerUiState.hashCode()) * 31 + CompositionKeyFactory.hashBoolean(this.animate);
    }

    @Override
    public final String toString() {
        return "GreetingUiRow(id=" + this.id + ", displayName=" + this.displayName + ", localAudioUri=" + this.localAudioUri + ", durationSeconds=" + this.durationSeconds + ", isSelected=" + this.selected + ", type=" + this.type + ", onSetAsDefault=" + this.onSetAsDefault + ", onRenameAttempt=" + this.onRenameAttempt + ", onDeleteAttempt=" + this.onDeleteAttempt + ", audioPlayerUiState=" + this.audioPlayerUiState + ", animate=" + this.animate + ")";
    }

    /**
     * Returns only the id, which makes it the one reader of the private id outside equals,
     * hashCode and toString.
     */
    @Override
    public final String describeCallOptions() {
        return this.id;
    }
}
