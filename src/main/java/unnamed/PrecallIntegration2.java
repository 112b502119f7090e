/*
 * A precall step: for a call parameter it builds a dialog fragment or runs asynchronously,
 * returning a future.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import androidx.fragment.app.Fragment;

public interface PrecallIntegration2 {
   Fragment createDialog(DialingSessionInfo callParameter);

   ListenableFuture run(DialingSessionInfo callParameter);

   ListenableFuture runWithoutUi(DialingSessionInfo callParameter);
}
