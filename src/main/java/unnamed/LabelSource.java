package unnamed;

/** Provides a label for ui components to display. */
public interface LabelSource {

  /**
   * Returns the text a component should display for this source.
   */
  String getLabel();
}
