/*
 * A java.util.function.Predicate that matches its argument against one stored character. The case
 * id is kept, but every branch of and, negate, or and test runs the same code, so the id does not
 * change any result. and, negate and or return the interface's default compositions built on test.
 */
package unnamed;

import java.util.function.Predicate;

public final class CharacterPredicate implements Predicate {
  private final int caseId;
  public final char expected;

  public CharacterPredicate(char expected, int caseId) {
    this.caseId = caseId;
    this.expected = expected;
  }

  public final Predicate and(Predicate predicate) {
    switch (this.caseId) {
      case 0:
        return Predicate.super.and(predicate);
      default:
        return Predicate.super.and(predicate);
    }
  }

  @Override
  public final Predicate negate() {
    switch (this.caseId) {
      case 0:
        return Predicate.super.negate();
      default:
        return Predicate.super.negate();
    }
  }

  public final Predicate or(Predicate predicate) {
    switch (this.caseId) {
      case 0:
        return Predicate.super.or(predicate);
      default:
        return Predicate.super.or(predicate);
    }
  }

  @Override
  public final boolean test(Object obj) {
    switch (this.caseId) {
      case 0:
        // test casts the argument to Character and compares with equals. A non-Character argument
        // throws ClassCastException and a null argument throws NullPointerException. For example,
        // expected 'a' with input 'a' gives true, and with input 'b' gives false.
        return ((Character) obj).equals(Character.valueOf(this.expected));
      default:
        return ((Character) obj).equals(Character.valueOf(this.expected));
    }
  }
}
