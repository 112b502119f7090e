package unnamed;

/** A predicate over two arguments. */
public interface PairPredicate2 extends PredicateBase {

  /**
   * Evaluates this predicate on the given arguments.
   *
   * @param t the first input argument
   * @param u the second input argument
   * @return {@code true} if the input arguments match the predicate, otherwise {@code false}
   */
  boolean test(Object t, Object u);
}
