/*
 * Immutable value pairing an audio route with a selected flag and a Provider callback, with
 * equals, hashCode and toString computed over all three fields in declaration order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class AudioRouteEntry {
    public final AudioRoute audioRoute;
    public final boolean isSelected;
    public final Provider onSelected;

    public AudioRouteEntry(AudioRoute audioRoute, boolean isSelected, Provider onSelected) {
        this.audioRoute = audioRoute;
        this.isSelected = isSelected;
        this.onSelected = onSelected;
    }

    @Override
    public final boolean equals(Object other) {
        boolean equal;
        if (this != other) {
            if (other instanceof AudioRouteEntry) {
                AudioRouteEntry other2 = (AudioRouteEntry) other;
                // The route is compared by reference, which is value equality for enum constants;
                // the callback goes through Intrinsics.areEqual, so two entries holding different
                // Provider instances are unequal unless that Provider type overrides equals.
                if (this.audioRoute == other2.audioRoute && this.isSelected == other2.isSelected && Intrinsics.areEqual(this.onSelected, other2.onSelected)) {
                    equal = true;
                } else {
                    equal = false;
                }
            } else {
                equal = false;
            }
        } else {
            equal = true;
        }
        return equal;
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier chain; a null audioRoute or onSelected throws
        // NullPointerException here even though the constructor accepts null.
        return (((audioRoute.hashCode() * 31) + MiscUtils2.hashBoolean(isSelected)) * 31) + onSelected.hashCode();
    }

    @Override
    public final String toString() {
        return "AudioRouteEntry(audioRoute=" + this.audioRoute + ", isSelected=" + this.isSelected + ", onSelected=" + this.onSelected + ")";
    }
}
