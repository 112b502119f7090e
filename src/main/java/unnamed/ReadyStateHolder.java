/*
 * Base class for state holders. It keeps a ready flag in Compose snapshot state, starting at
 * false. Subclasses supply the current and target values, the update, listener registration and
 * the reset.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public abstract class ReadyStateHolder {
    private final MutableStateValue ready;

    public ReadyStateHolder() {
        this.ready = SnapshotStateKt.mutableStateOf(Boolean.FALSE, EmptyValue.DEFAULT_POLICY);
    }

    public final void setReady(boolean isReady) {
        // Writing through snapshot state lets Compose readers of isReady observe the change.
        this.ready.setValue(isReady);
    }

    public final boolean isReady() {
        return (Boolean) this.ready.getValue();
    }

    public abstract Object currentValue();

    public abstract Object targetValue();

    public abstract void updateValue(Object value);

    public abstract void addListener(StateListener stateListener);

    public abstract void reset();
}
