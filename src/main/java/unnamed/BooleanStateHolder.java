package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * Holds a snapshot state that starts as false.
 */
public final class BooleanStateHolder {
    public static final MutableState falseState;
    
    static {
        // One state shared by all users of this class; a write is seen by every reader.
        falseState = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    }
}
