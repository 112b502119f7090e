/*
 * Callback contract that hands one ButtonMetadata to an implementation to apply.
 */
package unnamed;

interface ButtonActionHandler {
  void handleButton(ButtonMetadata buttonMetadata);
}
