/*
 * Pairs a set of normalized phone numbers with a set of email addresses as a value object;
 * equality and hashing delegate to the two sets.
 */
package unnamed;
import kotlin.collections.EmptySet;

import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class PersonMatcher {
    public final Set emailAddresses;
    public final Set normalizedPhoneNumbers;

    /**
     * Both sets start as EmptySet, so a default matcher equals any matcher built from two empty
     * sets.
     */
    public PersonMatcher() {
        Set set = EmptySet.INSTANCE;
        this.normalizedPhoneNumbers = set;
        this.emailAddresses = set;
    }

    /**
     * Neither set is null-checked, yet hashCode dereferences both, so callers must pass non-null
     * sets.
     */
    public PersonMatcher(Set set, Set set2) {
        this.normalizedPhoneNumbers = set;
        this.emailAddresses = set2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PersonMatcher)) {
            return false;
        }
        PersonMatcher personMatcher = (PersonMatcher) obj;
        return Intrinsics.areEqual(this.normalizedPhoneNumbers, personMatcher.normalizedPhoneNumbers) && Intrinsics.areEqual(this.emailAddresses, personMatcher.emailAddresses);
    }

    @Override
    public final int hashCode() {
        return (this.normalizedPhoneNumbers.hashCode() * 31) + this.emailAddresses.hashCode();
    }

    @Override
    public final String toString() {
        Set set = this.normalizedPhoneNumbers;
        return "PersonMatcher(normalizedPhoneNumbers=" + set + ", emailAddresses=" + this.emailAddresses + ")";
    }
}
