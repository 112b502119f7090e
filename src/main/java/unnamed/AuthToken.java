/*
 * Immutable value holding an auth token string with the time it was obtained and an optional
 * expiry, compared and hashed by all three fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

final class AuthToken {

    public final String token;

    /**
     * Obtain time is in milliseconds while the expiry below is in seconds, so convert before
     * comparing them.
     */
    public final long authTimeMillis;

    /**
     * Null when no expiry is known; equals treats two nulls as equal and hashCode counts null as
     * 0.
     */
    public final Long expirationTimeSecs;

    public AuthToken(String token, long authTimeMillis, Long expirationTimeSecs) {
        Intrinsics.checkNotNullParameter(token, "token");
        this.token = token;
        this.authTimeMillis = authTimeMillis;
        this.expirationTimeSecs = expirationTimeSecs;
    }

    @Override
    public final boolean equals(Object other) {
        boolean equal;
        if (this != other) {
            equal =
                    other instanceof AuthToken
                            && Intrinsics.areEqual(this.token, ((AuthToken) other).token)
                            && this.authTimeMillis == ((AuthToken) other).authTimeMillis
                            && Intrinsics.areEqual(this.expirationTimeSecs, ((AuthToken) other).expirationTimeSecs);
        } else {
            equal = true;
        }
        return equal;
    }

    @Override
    public final int hashCode() {
        // Combines as (token hash times 31 plus hashLong of the time) times 31 plus the expiry
        // hash, using the same fields equals compares.
        return (this.token.hashCode() * 31
                + MiscUtils2.hashLong(this.authTimeMillis))
                * 31
                + (this.expirationTimeSecs == null ? 0 : this.expirationTimeSecs.hashCode());
    }

    @Override
    public final String toString() {
        return "AuthToken(token="
                + this.token
                + ", authTimeMillis="
                + this.authTimeMillis
                + ", expirationTimeSecs="
                + this.expirationTimeSecs
                + ")";
    }
}
