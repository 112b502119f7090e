package unnamed;

/** Used by {@code @StripParam} to control how a parameter's data is treated. */
public enum StripPolicy {

  /** Keep the parameter data as it is */
  NONE,
  /** Strip the parameter data */
  STRIP,
}
