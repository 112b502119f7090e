package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.activity.result.ActivityResultCallback;
import androidx.compose.runtime.State;

public final class CallbackAdapter2 implements ActivityResultCallback {
    public final State callback;

    public CallbackAdapter2(State callback) {
        this.callback = callback;
    }

    @Override
    public final void onActivityResult(Object value) {
        ((Function1) callback.getValue()).invoke(value);
    }
}
