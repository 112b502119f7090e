/*
 * Plain mutable holder for a count and a raw item list.
 */
package unnamed;

import java.util.List;

public final class FeedbackListState {
    public int count;
    public List items;
}
