/*
 * Pairs a Person2 identity with a PersonMatcher. Equality and hash use both, while toString shows
 * only the identity's directory authority and name.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Person {
    public final Person2 identity;
    public final PersonMatcher details;
    public Person(Person2 identity, PersonMatcher details) {
        super();
        this.identity = identity;
        this.details = details;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        if(!(other instanceof Person)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.identity, ((Person)other).identity)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.details, ((Person)other).details)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // A null field throws NullPointerException here, because the constructor accepts nulls
        // even though equals handles them.
        return this.identity.hashCode() * 31 + this.details.hashCode();
    }

    @Override
    public final String toString() {
        // Needs identity and identity.directory to be non-null.
        return new StringBuilder("Person(authority=").append(this.identity.directory.authority).append(", name=").append(this.identity.name).append(")").toString();
    }
}
