package unnamed;

/** Outcome of a precondition check: empty or pending. */
public interface CheckResult {}
