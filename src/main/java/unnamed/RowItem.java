/*
 * Rows expose a long stable id, which CallDetailsDiffCallback compares.
 */
package unnamed;

interface RowItem {
    long getStableId();
}
