package unnamed;

/**
 * The label a screened call is shown under, as the assistant's structured output classifies it.
 * {@link #NONE} stands for "no label": the runner then derives one from the conversation's text.
 */
public enum DisplayLabel {
  NONE,
  FAMILY_CARE,
}
