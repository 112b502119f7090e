package unnamed;

import j$.util.function.Predicate$_CC;

import java.util.function.Predicate;

/**
 * Matches a boxed Character equal to character. Both caseId branches behave the same.
 */
public final class CharPredicate implements Predicate {
  public final char character;
  private final int caseId;

  public CharPredicate(char character, int caseId) {
    this.caseId = caseId;
    this.character = character;
  }

  @Override
  public final Predicate and(Predicate other) {
    if(this.caseId !=0)return Predicate$_CC.$default$and(this, other);
    return Predicate$_CC.$default$and(this, other);
  }

  public final boolean test(Object value) {
    // A null value throws NullPointerException, and a non-Character value throws
    // ClassCastException.
    return caseId !=0 ? ((Character)value).equals( this.character) : ((Character)value).equals(this.character);
  }

  public final Predicate negate() {
    return  caseId !=0 ? Predicate$_CC.$default$negate(this) : Predicate$_CC.$default$negate(this);
  }

  public final Predicate or(Predicate other) {
    if (this.caseId !=0) return Predicate$_CC.$default$or(this, other);
    return Predicate$_CC.$default$or(this, other);
  }
}
