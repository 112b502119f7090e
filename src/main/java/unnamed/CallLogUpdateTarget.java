/*
 * Contract for a call log update target that renders and reports its state.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public interface CallLogUpdateTarget {
    void getSignal(UpdateSource source, boolean enabled, ColorValue colorValue, Composer composer, int flags);

    String getTag();

    UpdateState getState();

    CallLogUpdateInfo onUpdate();
}
