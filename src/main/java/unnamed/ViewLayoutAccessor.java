/*
 * Reads decorated child start and end edges, the start and end positions, and a child by index.
 */
package unnamed;

import android.view.View;

public interface ViewLayoutAccessor {
    int getDecoratedStart(View view);
    int getDecoratedEnd(View view);
    int getStartPosition();
    int getEndPosition();
    View getChildAt(int i);
}
