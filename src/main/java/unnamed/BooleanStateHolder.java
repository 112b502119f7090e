package unnamed;

import androidx.compose.runtime.ParcelableSnapshotMutableState;

/**
 * Holds a snapshot state that starts as false.
 */
public final class BooleanStateHolder {
    public static final cdq falseState;
    
    static {
        // One state shared by all users of this class; a write is seen by every reader.
        falseState = new ParcelableSnapshotMutableState(Boolean.FALSE, cey.c);
    }
}
