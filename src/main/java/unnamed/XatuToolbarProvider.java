package unnamed;

/** Interface to access the view holder for the toolbar. */
public interface XatuToolbarProvider {
  /**
   * Implementations return the holder created for their toolbar.
   */
  public XatuToolbarViewHolder getToolbarHolder();
}
