/*
 * Holds mutable placement data: packed start, end, last and press offsets that begin at the unset
 * marker, an item list, a session, an elapsed time and a snapshot-backed bounds state.
 * getVisibleBounds builds a rectangle from the start and end offsets only when both are set.
 * getSelectedBounds reads the bounds state unless isUnavailable reports that nothing is ready.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import java.util.List;
import androidx.compose.runtime.SnapshotStateKt;

public final class PlacementState {
    public boolean ready;
    // 9205357640488583168L packs two NaN floats and marks an unset offset.
    public long lastOffset = 9205357640488583168L;
    public long startOffset;
    public long endOffset;
    public final cco boundsState;
    public List items;
    public aif session;
    public long elapsedTime;
    public long pressOffset = 9205357640488583168L;

    public PlacementState() {
        this.startOffset = 9205357640488583168L;
        this.endOffset = 9205357640488583168L;
        cdn policy = cdn.c;
        // The state starts out holding null, and getSelectedBounds also returns null while the
        // placement is unavailable.
        this.boundsState = SnapshotStateKt.mutableStateOf(null, policy);
        this.elapsedTime = 0L;
    }

    public final cpf getVisibleBounds() {
        long lineTo = this.endOffset;
        long moveTo = this.startOffset;
        // The mask clears the sign bit of each packed half, so the start counts as unset whatever
        // the NaN signs are; the end offset is compared without the mask.
        if ((moveTo & 0x7fffffff7fffffffL) != 9205357640488583168L) {
            if (lineTo != 9205357640488583168L) {
                return ccz.w(moveTo, lineTo);
            }
        }
        return null;
    }

    public final cpf getSelectedBounds() {
        if (isUnavailable()) {
            return null;
        }
        return (cpf) this.boundsState.a();
    }

    /**
     * Unavailable means not ready and either no session or a session whose k() returns false; a
     * ready state is never unavailable.
     */
    public final boolean isUnavailable() {
        if (!this.ready) {
            aif session = this.session;
            if (session == null || session.k() == false) {
                return true;
            }
        }
        return false;
    }
}
