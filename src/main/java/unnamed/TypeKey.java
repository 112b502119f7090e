/*
 * Key holding a joinable value type and a delete-propagation type that the only constructor sets
 * to 0; equality and hash use both fields.
 */
package unnamed;

import java.util.Objects;

public final class TypeKey extends IndexConfigBase {
    public final int joinableValueType;

    private final int deletePropagationType;

    public TypeKey(int joinableValueType) {
        this.joinableValueType = joinableValueType;
        // This is always 0, so in practice two keys differ only in joinableValueType.
        deletePropagationType = 0;
    }

    public final boolean equals(Object o) {
        if (this != o) {
            boolean z = o instanceof TypeKey;
            if (z) {
                TypeKey qualifiedId = (TypeKey) o;
                return Objects.equals(Integer.valueOf(joinableValueType), Integer.valueOf(qualifiedId.joinableValueType)) && deletePropagationType == qualifiedId.deletePropagationType;
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // With the second field at 0, Objects.hash gives 31*(31+joinableValueType), so type 1
        // hashes to 992.
        return Objects.hash(joinableValueType, deletePropagationType);
    }

    public final String toString() {
        return "{joinableValueType: " + joinableValueType + ", deletePropagationType: " + deletePropagationType + "}";
    }
}
