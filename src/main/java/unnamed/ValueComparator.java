package unnamed;

/**
 * Rules for comparing a {@code value} (of some generic comparable type) and an expected operand.
 */
public interface ValueComparator {
  boolean compare(Object obj, Object obj2);
}
