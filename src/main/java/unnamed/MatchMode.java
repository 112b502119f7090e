/*
 * Enumerates three match modes, FULL, PREFIX and SUBSEQUENCE, with no behavior of their own.
 */
package unnamed;

public enum MatchMode {
  FULL,

  PREFIX,

  SUBSEQUENCE
}
