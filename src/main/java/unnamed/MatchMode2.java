/*
 * Three matching modes, declared in the order FULL, PREFIX, SUBSEQUENCE.
 */
package unnamed;

public enum MatchMode2 {
    FULL,
    PREFIX,
    SUBSEQUENCE
}
