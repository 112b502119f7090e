/*
 * Immutable row of the white_pages_data table created in WhitePagesDatabaseCallback. It holds an
 * account name and phone number, which form that table's composite primary key, plus a
 * verification status and a timestamp. All four fields are required, and equals, hashCode and
 * toString compare and print them by value.
 */
package unnamed;

import java.time.Instant;
import kotlin.jvm.internal.Intrinsics;

public final class WhitePagesDataEntity {
    public final String accountName;
    
    public final String accountE164PhoneNumber;
    
    public final VerificationStatus verificationStatus;
    
    public final Instant timestamp;

    public WhitePagesDataEntity(
            String accountName, 
            String accountE164PhoneNumber, 
            VerificationStatus verificationStatus, 
            Instant timestamp) {
        // Rejecting nulls here is what lets hashCode dereference every field without null checks.
        Intrinsics.checkNotNullParameter(accountName, "accountName");
        Intrinsics.checkNotNullParameter(accountE164PhoneNumber, "accountE164PhoneNumber");
        Intrinsics.checkNotNullParameter(verificationStatus, "verificationStatus");
        Intrinsics.checkNotNullParameter(timestamp, "timestamp");
        
        this.accountName = accountName;
        this.accountE164PhoneNumber = accountE164PhoneNumber;
        this.verificationStatus = verificationStatus;
        this.timestamp = timestamp;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            // verificationStatus is compared by reference and the other three with equals, so two
            // entities with the same key but different timestamps are unequal.
            return other instanceof WhitePagesDataEntity && 
                   Intrinsics.areEqual(this.accountName, ((WhitePagesDataEntity) other).accountName) && 
                   Intrinsics.areEqual(this.accountE164PhoneNumber, ((WhitePagesDataEntity) other).accountE164PhoneNumber) && 
                   this.verificationStatus == ((WhitePagesDataEntity) other).verificationStatus && 
                   Intrinsics.areEqual(this.timestamp, ((WhitePagesDataEntity) other).timestamp);
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Fields fold in declaration order: with hashes a, b, c and d, the result is ((a*31 +
        // b)*31 + c)*31 + d, in int arithmetic that wraps on overflow.
        int result = this.accountName.hashCode();
        result = result * 31 + this.accountE164PhoneNumber.hashCode();
        result = result * 31 + this.verificationStatus.hashCode();
        return result * 31 + this.timestamp.hashCode();
    }

    @Override
    public final String toString() {
        return "WhitePagesDataEntity(accountName=" + this.accountName + 
               ", accountE164PhoneNumber=" + this.accountE164PhoneNumber + 
               ", verificationStatus=" + this.verificationStatus + 
               ", timestamp=" + this.timestamp + ")";
    }
}
