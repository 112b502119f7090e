/*
 * Mutable holder that collects the fields of one missed call before they are copied into a
 * MissedCall. MissedCallCursorConverter fills it row by row and uses setFlags, uri and phoneNumber
 * to check that the required values were set. The Optional fields start empty, and their setters
 * throw NullPointerException rather than store null.
 */
package unnamed;

import android.net.Uri;

import java.util.Optional;
import java.util.OptionalLong;

public final class MissedCallBuilder {
    public Optional accountComponentName;
    public Optional accountId;
    // Bit 1: numberPresentation set, bit 2: dateMillis set.
    public byte setFlags;
    public Uri uri;
    public String phoneNumber;
    public int numberPresentation;
    public Optional countryIso;
    public long dateMillis;
    public OptionalLong missedReason;

    public MissedCallBuilder() {
        // throw null raises NullPointerException, so only the byte[] constructor can create an
        // instance; its argument is ignored.
        throw null;
    }

    public MissedCallBuilder(byte[] bs) {
        // All four Optional fields start empty, so they are non-null even before any setter runs.
        countryIso = Optional.empty();
        accountComponentName = Optional.empty();
        accountId = Optional.empty();
        missedReason = OptionalLong.empty();
    }

    public final void setCountryIso(Optional countryIso) {
        if (countryIso == null) {
            throw new NullPointerException("Null countryIso");
        }
        this.countryIso = countryIso;
    }

    public final void setAccountComponentName(Optional accountComponentName) {
        if (accountComponentName == null) {
            throw new NullPointerException("Null accountComponentName");
        }
        this.accountComponentName = accountComponentName;
    }

    public final void setAccountId(Optional accountId) {
        if (accountId == null) {
            throw new NullPointerException("Null accountId");
        }
        this.accountId = accountId;
    }

    public final void setMissedReason(OptionalLong missedReason) {
        if (missedReason == null) {
            throw new NullPointerException("Null missedReason");
        }
        this.missedReason = missedReason;
    }
}
