/*
 * CallLogUiState that carries a pending UI model future, which ProviderDelegate's variant 0 hands
 * out once. Passing a null future makes the constructor throw NullPointerException.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import com.google.common.util.concurrent.ListenableFuture;

public final class Loaded implements CallLogUiState {
   public final ListenableFuture uiModel;

   public Loaded(ListenableFuture uiModel) {
      Intrinsics.checkNotNullParameter(uiModel, "uiModel");
      this.uiModel = uiModel;
   }
}
