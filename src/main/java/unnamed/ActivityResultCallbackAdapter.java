/*
 * Forwards each activity result to the function held in a Compose State, reading it at delivery
 * time so the latest callback gets it.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.activity.result.ActivityResultCallback;
import androidx.compose.runtime.State;

public final class ActivityResultCallbackAdapter implements ActivityResultCallback {
    public final State callback;

    public ActivityResultCallbackAdapter(State callback) {
        this.callback = callback;
    }

    @Override
    public final void onActivityResult(Object value) {
        ((Function1) callback.getValue()).invoke(value);
    }
}
