/*
 * Implements the mailbox state calls by fetching the client for a handle from ClientRegistry and
 * chaining steps on the shared executor. getStatus runs request 14 through ClientTaskStep(1).
 * getSettings runs request 13 and then a VvmTaskFunction that is given this manager and the
 * handle. setPassword hands the client and password to a VvmSyncDispatcher. Each chain calls
 * share() before its last VvmResultMapper, which produces the value of the returned future.
 */
package unnamed;

import android.telecom.PhoneAccountHandle;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;

/** Implements the state management APIs everything that manipulates the mailbox state */
public final class MailboxStateManager implements MailboxStateApi {

  public final ListeningExecutorService executor;
  private final ClientRegistry clientRegistry;
  public final ResourceProvider resourceProvider;

  public MailboxStateManager(
      ListeningExecutorService executor,
      ClientRegistry clientRegistry,
      ResourceProvider resourceProvider) {
    this.executor = executor;
    this.clientRegistry = clientRegistry;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public ListenableFuture getStatus(PhoneAccountHandle handle) {
    return this.clientRegistry.fetchClient(handle).transform(new ClientTaskStep(1), this.executor)
      .share().transform(new VvmResultMapper(13), this.executor);
  }

  @Override
  public ListenableFuture getSettings(PhoneAccountHandle handle) {
    return this.clientRegistry.fetchClient(handle).transform(new ClientTaskStep(0), this.executor)
      .share().transformAsync(new VvmTaskFunction(this, handle, 15), this.executor).transform(new VvmResultMapper(15), this.executor);
  }

  @Override
  public ListenableFuture setPassword(PhoneAccountHandle handle, MailboxPassword password) {
    return this.clientRegistry.fetchClient(handle)
      .transform(new VvmSyncDispatcher(this, password, 3), this.executor)
      .share().transform(new VvmResultMapper(14), this.executor);
  }
}
