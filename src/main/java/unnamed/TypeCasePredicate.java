/*
 * Tests a wrapped contact by the case of its payload. The first and third cases pass, the second
 * passes only when expectedValue is true, the fourth and fifth fail, and later cases throw
 * UnknownCaseException.
 */
package unnamed;

import java.util.function.Predicate;

public final class TypeCasePredicate implements Predicate {

   public final boolean expectedValue;

   public TypeCasePredicate( boolean expectedValue ) { this.expectedValue = expectedValue; }

    public final Predicate and( Predicate predicate ) {
        return Predicate.super.and(predicate );
    }

    public final Predicate negate() {
        return Predicate.super.negate();
    }

    public final Predicate or( Predicate predicate ) {
        return Predicate.super.or(predicate );
    }

    @Override
    public final boolean test( Object param ) {
        boolean matches;
        // Unwraps the ValueWrapper, reads the payload's typeCase and maps it to a ContactTypeCase
        // before checking it for null.
        ContactTypeCase fromCase = ContactTypeCase.fromCase( ( (ContactTypeWrapper) ( (ValueWrapper) param ).getValue() ).getPayload().typeCase );
        Preconditions.requireNonNull( fromCase, "typeCase" );
        switch ( fromCase.ordinal() ) {
            case 0:
                matches = true;
                break;
            case 1:
                matches = expectedValue;
                break;
            case 2:
                return true;
            case 3:
            case 4:
                return false;
            default:
                throw new UnknownCaseException();
        }
        return matches;
    }

}
