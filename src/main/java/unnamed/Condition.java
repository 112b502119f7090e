package unnamed;

/** Tests whether an object meets a condition. */
public interface Condition {
	/**
	 * ConditionGroup passes obj to its inner conditions unchanged.
	 */
	boolean matches(Object obj);
}
