/*
 * Value pairing a component name with a change id, built either directly or from a ChangeSpec
 * annotation. Equality and hashing use both fields, and the bundle stores them under "component"
 * and "changeId".
 */
package unnamed;

import android.os.PersistableBundle;

public final class RequiredChange implements PersistableValue, PersistableMarker {
    public final long changeId;
    public final String component;

    public RequiredChange(final ChangeSpec source) {
        this(source.component(), source.changeId());
    }

    public RequiredChange(final String component, final long changeId) {
        this.component = component;
        this.changeId = changeId;
    }

    public final boolean equals(final Object o) {
        final boolean b = true;
        boolean b2 = true;
        if (this != o) {
            b2 = false;
            if (o instanceof RequiredChange) {
                final RequiredChange requiredChange = (RequiredChange)o;
                b2 = b;
                if (Checks.equal((Object)component, (Object)requiredChange.component)) {
                    b2 = b;
                    // Two changes are equal only when both the component and the id match.
                    if (changeId == requiredChange.changeId) {
                        b2 = b;
                    }
                    else {
                        b2 = false;
                    }
                }
                else {
                    b2 = false;
                }
            }
        }
        return b2;
    }

    public final int hashCode() {
        // Needs a non-null component. For example, a component hash of 5 and a hashLong result of
        // 7 give 5*31+7 = 162.
        return component.hashCode() * 31 + MiscUtils2.hashLong(changeId);
    }

    public final PersistableBundle toPersistableBundle() {
        final PersistableBundle persistableBundle = new PersistableBundle();
        persistableBundle.putString("component", component);
        persistableBundle.putLong("changeId", changeId);
        return persistableBundle;
    }

    public final String toString() {
        // The text starts with "PRequiredChange", not the class name.
        return "PRequiredChange(component=" + component + ", changeId=" + changeId + ")";
    }
}
