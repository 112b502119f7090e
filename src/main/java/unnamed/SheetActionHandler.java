/*
 * Contract for receiving an expanded-sheet action with a runnable to attach.
 */
package unnamed;

interface SheetActionHandler {
  void handleAction(ExpandedSheetAction action, Runnable runnable);
}
