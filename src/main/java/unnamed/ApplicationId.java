/*
 * An immutable value pairing an Android package name with an optional instance id, with value
 * equality and hashing over both fields. Instances come from the constructor or from create, which
 * reads the package name from a Context.
 */
package unnamed;

import android.content.Context;

public final class ApplicationId {
    public final String packageName;
    public final String instanceId;

    /**
     * The package name is required and a null one throws NullPointerException, but the instance id
     * may be null.
     */
    public ApplicationId(String packageName, String instanceId) {
        if (packageName == null) {
            throw new NullPointerException("Null packageName");
        }
        this.packageName = packageName;
        this.instanceId = instanceId;
    }

    /**
     * Takes the package name from the given Context and passes the instance id through unchanged,
     * null included.
     */
    public static ApplicationId create(Context context, String instanceIdOrNull) {
        String packageName = context.getPackageName();
        return new ApplicationId(packageName, instanceIdOrNull);
    }

    @Override
    public final boolean equals(Object obj) {
        boolean equals;
        if (obj != this) {
            if (obj instanceof ApplicationId) {
                ApplicationId other = (ApplicationId) obj;

                String str = packageName;
                String str2 = other.packageName;

                if (str.equals(str2)) {
                    String str4 = instanceId;
                    String str5 = other.instanceId;

                    if (str4 != null ? str4.equals(str5) : str5 == null) {
                        return true;
                    }
                }
            }
            equals = false;
        } else {
            equals = true;
        }
        return equals;
    }

    @Override
    public final int hashCode() {
        int hashCode = (packageName.hashCode() ^ 1000003) * 583896283;
        String str = instanceId;
        int hashCode2 = str == null ? 0 : str.hashCode();
        return hashCode ^ hashCode2;
    }

    @Override
    public final String toString() {
        return "ApplicationId{packageName=" + packageName + ", attributionTag=" + null + ", moduleName=" + null + ", instanceId=" + instanceId + "}";
    }

    /**
     * Any call fails with NullPointerException because the body throws null.
     */
    public ApplicationId() {
        throw null;
    }
}
