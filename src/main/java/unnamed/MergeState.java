/*
 * Lists three merge states: none, in progress and complete.
 */
package unnamed;

public enum MergeState {
  MERGE_NONE,
  MERGE_IN_PROGRESS,
  MERGE_COMPLETE;
}
