package unnamed;

/** Can be refreshed. */
interface CallerTagRefreshable {
  /**
   * Reloads the implementer's state; takes no input and reports nothing back.
   */
  void refresh();
}
