/*
 * The contract for call log list rows: a view type and a stable id.
 */
package unnamed;

public interface CallLogListItem {
    int getViewType();

    long getStableId();
}
