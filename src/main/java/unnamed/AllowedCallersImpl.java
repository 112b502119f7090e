/*
 * Builds an AllowedCallers annotation value at runtime and gives it annotation-style equals,
 * hashCode and toString over its two array members, scopes and components.
 */
package unnamed;

import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

public final class AllowedCallersImpl implements AllowedCallers {
    private final String[] components;
    private final String[] scopes;

    /**
     * Bit 0 of i chooses the default: when it is set, strArr is ignored and scopes becomes empty.
     * For example, i=1 gives scopes [], while i=0 keeps strArr, which must then be non-null.
     * components is empty in every case.
     */
    public AllowedCallersImpl(String[] strArr, int i) {
        String[] value = (i & 1) != 0 ? new String[0] : strArr;
        String[] components = new String[0];
        Intrinsics.checkNotNullParameter(value, "scopes");
        this.scopes = value;
        this.components = components;
    }

    @Override
    public final String[] components() {
        String[] element = this.components;
        return element;
    }

    @Override
    public final Class annotationType() {
        return AllowedCallers.class;
    }

    @Override
    public final String[] scopes() {
        String[] element = this.scopes;
        return element;
    }

    /**
     * Any AllowedCallers counts as equal, from this class or another, when both arrays match
     * element by element.
     */
    @Override
    public final boolean equals(Object obj) {
        boolean listsEqual = obj instanceof AllowedCallers;
        if (!listsEqual) {
            return false;
        }
        AllowedCallers bridged = (AllowedCallers) obj;
        boolean scopesEqual = Arrays.equals(this.scopes, bridged.scopes());
        if (!scopesEqual) {
            return false;
        }
        boolean componentsEqual = Arrays.equals(this.components, bridged.components());
        return componentsEqual;
    }

    @Override
    public final int hashCode() {
        // Each array hash is XORed with a fixed per-member constant and the two results are
        // summed, so the hash depends only on the array contents.
        int scopesHash = Arrays.hashCode(this.scopes) ^ 0x2861c2e1;
        int componentsHash = Arrays.hashCode(this.components) ^ 0xc4ed07ea;
        int result = scopesHash + componentsHash;
        return result;
    }

    @Override
    public final String toString() {
        // The output mimics the annotation's source form, with each array printed by
        // Arrays.toString.
        return "@com.android.onboarding.contracts.annotations.AllowedCallers(scopes=" + Arrays.toString(this.scopes) + ", components=" + Arrays.toString(this.components) + ")";
    }
}
