/*
 * Immutable value key made of a call id, an enabled flag, a call scope and a list of scopes.
 * Equality and hashing cover all four fields, so two keys built from equal parts are
 * interchangeable in hash-based collections. The constructor rejects null for every reference
 * argument, so equals never compares against a null field.
 */
package unnamed;

import java.util.Objects;

import java.util.List;

public final class CallScopeKey extends SubscriptionUtils {
    private final String callId;
    final List scopes;
    private final CallScope scope;
    private final boolean enabled;

    public CallScopeKey(String str, boolean z, CallScope callScope, List list) {
        this.enabled = z;
        this.callId = Objects.requireNonNull(str);
        this.scope = Objects.requireNonNull(callScope);
        this.scopes = Objects.requireNonNull(list);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        // The class is final, so this check accepts exactly CallScopeKey instances; list equality
        // follows the list's own equals, so element order counts for ordinary lists.
        if (!(obj instanceof CallScopeKey)) {
            return false;
        }
        CallScopeKey callScopeKey = (CallScopeKey) obj;
        return this.enabled == callScopeKey.enabled &&
                Objects.equals(this.callId, callScopeKey.callId) &&
                Objects.equals(this.scope, callScopeKey.scope) &&
                Objects.equals(this.scopes, callScopeKey.scopes);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(Boolean.valueOf(this.enabled), this.callId, this.scope, this.scopes);
    }
}
