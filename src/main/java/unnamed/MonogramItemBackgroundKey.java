/*
 * Background identified by a string key, equal when the keys are equal. hashCode calls the key's
 * own hashCode and so needs a non-null key.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class MonogramItemBackgroundKey implements MonogramItemBackground {
    public final String key;

    public MonogramItemBackgroundKey(String key) {
        this.key = key;
    }

    public boolean equals(Object other) {
        return other instanceof MonogramItemBackgroundKey && Intrinsics.areEqual(this.key, ((MonogramItemBackgroundKey)other).key);
    }

    public int hashCode() {
        return this.key.hashCode();
    }

    public String toString() {
        return "MonogramItemBackgroundKey(key=" + this.key + ")";
    }
}
