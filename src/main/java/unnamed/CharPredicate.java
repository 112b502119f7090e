/*
 * Holds one char and tests whether a value equals it, wherever a Predicate over characters is
 * expected. The and, or and negate overrides return Predicate's default combinators whatever
 * caseId is.
 */
package unnamed;

import java.util.function.Predicate;

public final class CharPredicate implements Predicate {
  public final char character;
  private final int caseId;

  public CharPredicate(char character, int caseId) {
    this.caseId = caseId;
    this.character = character;
  }

  @Override
  public final Predicate and(Predicate other) {
    if(this.caseId !=0)return Predicate.super.and(other);
    return Predicate.super.and(other);
  }

  /**
   * Casts the argument to Character, so a non-Character value throws ClassCastException and null
   * throws NullPointerException; for example 'a' matches only 'a'.
   */
  public final boolean test(Object value) {
    return caseId !=0 ? ((Character)value).equals( this.character) : ((Character)value).equals(this.character);
  }

  public final Predicate negate() {
    return  caseId !=0 ? Predicate.super.negate() : Predicate.super.negate();
  }

  public final Predicate or(Predicate other) {
    if (this.caseId !=0) return Predicate.super.or(other);
    return Predicate.super.or(other);
  }
}
