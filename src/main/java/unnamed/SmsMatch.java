/*
 * Value pairing an ExpressoKey resource with the originating address of a message. The constructor
 * fixes timestampMillis at 100, and equals ignores it.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SmsMatch
{
    public final ExpressoKey resource;
    public final String originatingAddress;
    private final long timestampMillis;
    
    public boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof SmsMatch) {
                final SmsMatch smsMatch = (SmsMatch)o;
                // Two matches are equal when they share the same resource reference and have equal
                // addresses.
                if (this.resource != smsMatch.resource || !Intrinsics.areEqual((Object)this.originatingAddress, (Object)smsMatch.originatingAddress)) {
                    return false;
                }
            }
            else {
                return false;
            }
        }
        return true;
    }
    
    public int hashCode() {
        // The trailing 100 equals Long.hashCode of the fixed 100L timestamp. For example, resource
        // hash 1 and address hash 2 give (1*31+2)*31+100 = 1123.
        return (this.resource.hashCode() * 31 + this.originatingAddress.hashCode()) * 31 + 100;
    }
    
    public SmsMatch(final ExpressoKey resource, final String originatingAddress) {
        Intrinsics.checkNotNullParameter((Object)originatingAddress, "originatingAddress");
        this.resource = resource;
        this.originatingAddress = originatingAddress;
        this.timestampMillis = 100L;
    }
    
    public String toString() {
        return "Match(resource=" + this.resource + ", originatingAddress=" + this.originatingAddress + ", timestampMillis=100)";
    }
}
