/*
 * Exposes six asynchronous views of a screened call's state, each as a ListenableFuture for
 * callers to compose.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface RevelioCallState {
   ListenableFuture getCallState();

   ListenableFuture getReadyState();

   ListenableFuture getScreeningState();

   ListenableFuture getSessionState();

   ListenableFuture getConversationState();

   ListenableFuture getPhoneAccountFlow();
}
