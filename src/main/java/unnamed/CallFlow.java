/*
 * Contract for a call flow's lifecycle: start with a UI state and two prompts, pause, stop and
 * clean up, plus user intents and downlink mute; every method except isActive returns a
 * ListenableFuture.
 */
package unnamed;

import java.util.Optional;
import com.google.common.util.concurrent.ListenableFuture;

public interface CallFlow {
    boolean isActive();
    ListenableFuture sendUserIntent(UserIntent intent);
    ListenableFuture start2(CallScreenUiState callScreenUiState,
                    FlowPrompt adCustomNotice,
                    FlowPrompt resumed);
    ListenableFuture pause2(Optional cause);
    ListenableFuture stop2(Optional cause);

    ListenableFuture setDownlinkMuteState(boolean mute);

    ListenableFuture cleanUp();
}
