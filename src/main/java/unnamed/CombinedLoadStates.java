/*
 * Holds the refresh, prepend and append load statuses together with a ConfigDefaults source as an
 * immutable value, with field-by-field equality, hashing and a readable toString.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CombinedLoadStates {
    public final LoadStatus refresh;
    public final LoadStatus prepend;
    public final LoadStatus append;
    public final ConfigDefaults source;

    /**
     * Every argument is checked before any field is set, so a null one fails with Kotlin's
     * null-parameter exception naming it and no instance is built.
     */
    public CombinedLoadStates(LoadStatus refresh, LoadStatus prepend, LoadStatus append, ConfigDefaults source) {
        if (refresh == null) {
            Intrinsics.checkNotNullParameter(null, "refresh");
        }
        if (prepend == null) {
            Intrinsics.checkNotNullParameter(null, "prepend");
        }
        if (append == null) {
            Intrinsics.checkNotNullParameter(null, "append");
        }
        if (source == null) {
            Intrinsics.checkNotNullParameter(null, "source");
        }
        this.refresh = refresh;
        this.prepend = prepend;
        this.append = append;
        this.source = source;
        boolean hasError = source.hasError;
        boolean isIdle = source.isIdle;
    }

    /**
     * Equal only to the same object, or to another instance of this class whose four fields are
     * all equal by Intrinsics.areEqual.
     */
    @Override
    public final boolean equals(Object other) {
        boolean result;
        if (this != other) {
            if (other != null && getClass() == other.getClass()) {
                CombinedLoadStates combinedloadstates = (CombinedLoadStates) other;
                if (Intrinsics.areEqual(this.refresh, combinedloadstates.refresh)) {
                    if (Intrinsics.areEqual(this.prepend, combinedloadstates.prepend)) {
                        if (Intrinsics.areEqual(this.append, combinedloadstates.append)) {
                            result = Intrinsics.areEqual(this.source, combinedloadstates.source);
                            return result;
                        }
                    }
                }
            }
            result = false;
        } else {
            result = true;
        }
        return result;
    }

    /**
     * Folds the four field hashes in order with multiplier 31, then multiplies by 31 once more.
     * For example, hashes 1, 2, 3 and 4 give ((1*31+2)*31+3)*31+4 = 31810, and 31810*31 = 986110.
     */
    @Override
    public final int hashCode() {
        return ((((((this.refresh.hashCode() * 31) + this.prepend.hashCode()) * 31) + this.append.hashCode()) * 31) + this.source.hashCode()) * 31;
    }

    @Override
    public final String toString() {
        // The mediator entry is always printed as null.
        return "CombinedLoadStates(" + "refresh=" + this.refresh + ", prepend=" + this.prepend + ", append=" + this.append + ", source=" + this.source + ", mediator=" + null + ')';
    }
}
