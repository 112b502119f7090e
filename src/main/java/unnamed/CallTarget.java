/*
 * A value object with final fields for an enabled flag, a number Uri and an Optional phone account
 * handle; equals and hashCode both use all three fields.
 */
package unnamed;

import android.net.Uri;

import java.util.Optional;

public final class CallTarget {
    public final boolean enabled;
    public final Uri numberUri;
    public final Optional phoneAccountHandle;

    public CallTarget(boolean enabled, Uri numberUri, Optional phoneAccountHandle) {
        this.enabled = enabled;
        this.numberUri = numberUri;
        this.phoneAccountHandle = phoneAccountHandle;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (other instanceof CallTarget) {
            CallTarget target = (CallTarget) other;
            // numberUri and phoneAccountHandle are dereferenced directly, so both must be non-null
            // here and in hashCode.
            if (this.enabled == target.enabled && this.numberUri.equals(target.numberUri) && this.phoneAccountHandle.equals(target.phoneAccountHandle)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int i;
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false. Each field is
        // then mixed in with multiplier 1000003, so targets that are equal under equals also get
        // equal hashes.
        if (true == this.enabled) {
            i = 1231;
        } else {
            i = 1237;
        }
        return (((i ^ 1000003) * 1000003) ^ this.numberUri.hashCode()) * 1000003 ^ this.phoneAccountHandle.hashCode();
    }

    @Override
    public final String toString() {
        Optional optional = this.phoneAccountHandle;
        Uri uri = this.numberUri;
        String valueOf = String.valueOf(uri);
        return "" + this.enabled + ", numberUri=" + valueOf + ", phoneAccountHandle=" + String.valueOf(optional) + "}";
    }

    public CallTarget() {
        throw null;
    }
}
