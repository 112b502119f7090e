/*
 * Immutable UI state for a message list. It holds the items, an auto-scroll flag that the
 * constructor always sets to true, and an animation flag. equals, hashCode and toString each treat
 * the auto-scroll flag as the constant true rather than reading it. This stays consistent because
 * no code path can set the flag to anything else.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class TranscriptionMessageListUiData {
    public final List items;
    public final boolean enableAutoScrollNearBottom;
    public final boolean enableAnimationStates;

    /**
     * items must be non-null, since checkNotNullParameter throws otherwise. includeAnimationStates
     * is stored as enableAnimationStates.
     */
    public TranscriptionMessageListUiData(List items, boolean includeAnimationStates) {
        Intrinsics.checkNotNullParameter(items, "items");
        this.items = items;
        this.enableAutoScrollNearBottom = true;
        this.enableAnimationStates = includeAnimationStates;
    }

    /**
     * Copy that keeps base's items but sets enableAnimationStates to true, whatever base held.
     */
    public static TranscriptionMessageListUiData withDefaults(TranscriptionMessageListUiData base) {
        List items = base.items;
        Intrinsics.checkNotNullParameter(items, "items");
        return new TranscriptionMessageListUiData(items, true);
    }

    @Override
    public final boolean equals(Object o) {
        boolean result = true;
        if (this != o) {
            if (!(o instanceof TranscriptionMessageListUiData)) {
                result = false;
            } else {
                TranscriptionMessageListUiData other = (TranscriptionMessageListUiData) o;
                // Equality rests on items and enableAnimationStates only. The auto-scroll flag is
                // true on every instance, so comparing it would change no result.
                if (!Intrinsics.areEqual(this.items, other.items)) {
                    result = false;
                } else {
                    boolean otherAutoScroll = other.enableAutoScrollNearBottom;
                    if (this.enableAnimationStates != other.enableAnimationStates) {
                        result = false;
                    }
                }
            }
        }
        return result;
    }

    @Override
    public final int hashCode() {
        // Combines items, the constant true and the animation flag with a multiplier of 31, in
        // that order, over the same values equals compares.
        int prefix = this.items.hashCode() * 31;
        int part1 = MiscUtils2.hashBoolean(true);
        int part2 = (prefix + part1) * 31;
        int part3 = MiscUtils2.hashBoolean(this.enableAnimationStates);
        return part2 + part3;
    }

    @Override
    public final String toString() {
        // The auto-scroll flag is printed as the literal true, which matches the stored value on
        // every instance.
        return "TranscriptionMessageListUiData(items=" + this.items + ", enableAutoScrollNearBottom=" + true + ", enableAnimationStates=" + this.enableAnimationStates + ")";
    }
}
