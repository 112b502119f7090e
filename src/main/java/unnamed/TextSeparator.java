package unnamed;

/**
 * How a section's text joins the text before it.
 */
public enum TextSeparator {
  /** No additional text separator. */
  NONE,

  /** Prepend the text with a space. */
  PREPEND_SPACE,

  /** Start of new line. */
  NEW_LINE
}
