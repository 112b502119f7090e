/*
 * Holds two lists of strings, the scopes and the components that may call a node, as one value
 * that compares equal by contents. It writes each list as a string array under the keys "scopes"
 * and "components". OnboardingBundleCodec rebuilds it by reading those same two keys from the
 * "allowedCallers" bundle.
 */
package unnamed;

import android.os.PersistableBundle;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class AllowedCallers2 implements PersistableValue, PersistableMarker {
    public final List scopes;
    public final List components;

    /**
     * Stores the given lists without copying them, so if the caller later changes a list, this
     * value's equality and hash change with it.
     */
    public AllowedCallers2(List scopes, List components) {
        Intrinsics.checkNotNullParameter(scopes, "scopes");
        Intrinsics.checkNotNullParameter(components, "components");
        this.scopes = scopes;
        this.components = components;
    }

    @Override
    public final boolean equals(Object object) {
        boolean z = false;
        if (this == object) {
            z = true;
        } else if (object instanceof AllowedCallers2 && Intrinsics.areEqual(this.scopes, ((AllowedCallers2) object).scopes) && Intrinsics.areEqual(this.components, ((AllowedCallers2) object).components)) {
            z = true;
        }
        return z;
    }

    @Override
    public final int hashCode() {
        // Combines the two list hashes with the usual multiplier of 31, using the same fields as
        // equals so equal values hash alike.
        return (this.scopes.hashCode() * 31) + this.components.hashCode();
    }

    @Override
    public final PersistableBundle toPersistableBundle() {
        PersistableBundle pAllowedCallers = new PersistableBundle();
        // toArray with a String[] target needs every element to be a String; any other element
        // type makes toArray throw ArrayStoreException.
        pAllowedCallers.putStringArray("scopes", (String[]) this.scopes.toArray(new String[0]));
        pAllowedCallers.putStringArray("components", (String[]) this.components.toArray(new String[0]));
        return pAllowedCallers;
    }

    @Override
    public final String toString() {
        Object list = this.scopes;
        Object list2 = this.components;
        StringBuilder stringBuilder = new StringBuilder("PAllowedCallers(scopes=");
        stringBuilder.append(list);
        stringBuilder.append(", components=");
        stringBuilder.append(list2);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
