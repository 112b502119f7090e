/*
 * Load state that carries a pending UI model as a future; it does not override equals, so two
 * instances are equal only if they are the same object.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import com.google.common.util.concurrent.ListenableFuture;

public final class LoadedState implements LoadState {
    public final ListenableFuture uiModel;

    public LoadedState(ListenableFuture uiModel) {
        Intrinsics.checkNotNullParameter(uiModel, "uiModel");
        this.uiModel = uiModel;
    }

}
