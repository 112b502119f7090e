package unnamed;

/** Objects implementing ImpressionTargetProvider supply an [ImpressionLogger]. */
public interface ImpressionTargetProvider {

  /**
   * Implementations decide whether each call returns a new logger or a shared one.
   */
  public ImpressionLogger getImpression();
}
