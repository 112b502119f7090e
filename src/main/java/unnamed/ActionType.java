/*
 * Kinds of secondary buttons an expanded search-result sheet offers.
 */
package unnamed;

enum ActionType {
  RTT_CALL,
  VIDEO_CALL,
  SEND_MESSAGE,
  OPEN_HISTORY;

  private ActionType() {
  }
}
