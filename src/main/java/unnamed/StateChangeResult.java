package unnamed;

/**
 * What a Sharpie state reducer's handleEvent did with an event: nothing, a change that the UI
 * need not be told about, or a change that requires a UI update.
 */
public enum StateChangeResult {
  NO_CHANGE,
  CHANGE_DOES_NOT_REQUIRE_UI_UPDATE,
  CHANGE_REQUIRES_UI_UPDATE
}
