/*
 * Keeps the current list of glow effects in a snapshot mutable state, so readers of getEffects
 * observe each list passed to setEffects. It also carries the scope in which effect animations are
 * launched.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.SnapshotStateKt;

/** Holds the list of active glow effects as observable state. */
public final class GlowStateHolder {
    public static final Default DEFAULT_BLACK = new Default(0.0f, 0.0f, 0.0f, 1.0f);
    public static final Default BRIGHT_BLUE = new Default(0.0f, 0.0f, 0.65f, 1.0f);
    public static final Default SHADOW = new Default(0.0f, 0.0f, 0.0f, 1.0f);
    public static final Default DEEP_BLUE = new Default(0.0f, 0.0f, 0.45f, 1.0f);
    public final CoroutineScope scope;
    private final MutableStateHolder state;

    public GlowStateHolder(CoroutineScope scope) {
        Intrinsics.checkNotNullParameter(scope, "scope");
        this.scope = scope;
        this.state = SnapshotStateKt.mutableStateOf(EmptyResult.logger, BorderStyle.defaultPolicy);
    }

    /** Returns the effects of {@code list} that have not finished yet. */
    public static final List withoutFinished(List list) {
        // Builds a new list in the original order and leaves the input untouched; an empty input
        // gives an empty list.
        ArrayList arrayList = new ArrayList();
        for (Object obj : list) {
            if (!((GlowEffect) obj).isFinished()) {
                arrayList.add(obj);
            }
        }
        return arrayList;
    }

    public final List getEffects() {
        return (List) this.state.getValue();
    }

    public final void setEffects(List items) {
        // Replaces the whole stored value. GlowCoroutine passes a newly built list here each time
        // it adds an effect.
        this.state.setValue(items);
    }
}
