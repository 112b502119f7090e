/*
 * Value pair of a failure kind and whether that failure is transient. Equality, hashing and text
 * form all cover both fields.
 */
package unnamed;

final class CallActionsError {
    public final CallActionFailure errorType;
    public final boolean isTransient;

    public CallActionsError(boolean isTransient, CallActionFailure errorType) {
        this.isTransient = isTransient;
        this.errorType = errorType;
    }

    public final int hashCode() {
        // errorType must be non-null here, because hashCode calls its hashCode() directly.
        // Example: for isTransient true, the result is hashBoolean(true)*31 plus the errorType
        // hash.
        return (MiscUtils2.hashBoolean(this.isTransient) * 31) + this.errorType.hashCode();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CallActionsError)) {
            return false;
        }
        CallActionsError callActionsError = (CallActionsError) obj;
        // errorType is compared by reference with ==, not with equals.
        return this.isTransient == callActionsError.isTransient && this.errorType == callActionsError.errorType;
    }

    public final String toString() {
        boolean isTransient = this.isTransient;
        CallActionFailure errorType = this.errorType;
        // The text labels the isTransient field as "transient".
        StringBuilder sb = new StringBuilder("CallActionsError(transient=");
        sb.append(isTransient);
        sb.append(", errorType=");
        sb.append(errorType);
        sb.append(")");
        return sb.toString();
    }
}
