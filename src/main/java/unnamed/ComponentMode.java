package unnamed;

/**
 * How far a change ID reaches: a SINGLE_COMPONENT change may only be queried from the package
 * that holds it (DefaultChangeChecker refuses a query across process boundaries), a
 * MULTI_COMPONENT change from any.
 */
public enum ComponentMode {
  SINGLE_COMPONENT,
  MULTI_COMPONENT
}
