/*
 * Refreshes and fetches mailbox data for a handle by chaining the carrier account-label lookup
 * with the SIM configuration. The mapping steps run on the background executor, while the refresh
 * job itself runs on mainExecutor.
 */
package unnamed;

import android.telecom.PhoneAccountHandle;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;

public final class MailboxSyncManager implements MailboxSync {
  private final ContactsPhotoLoader carrierLoader;
  public final ListeningExecutorService mainExecutor;
  private final ListeningExecutorService executor;
  private final OmtpConfigurationLoaderImpl loader;
  public final DialerTelephony callbacks;

  public MailboxSyncManager(
      ContactsPhotoLoader carrierLoader,
      OmtpConfigurationLoaderImpl loader,
      ListeningExecutorService mainExecutor,
      ListeningExecutorService executor,
      DialerTelephony callbacks) {
    this.carrierLoader = carrierLoader;
    this.mainExecutor = mainExecutor;
    this.executor = executor;
    this.loader = loader;
    this.callbacks = callbacks;
  }

  @Override
  public ListenableFuture refreshMailbox(PhoneAccountHandle handle) {
    ContactsPhotoLoader carrierLoader = this.carrierLoader;
    // The configuration load and the label lookup both start before either is awaited, so they can
    // run at the same time.
    ListenableFuture configFuture = loader.loadSimConfiguration(handle);
    ListenableFuture labelFuture =
    ahrs.I(
          carrierLoader.fetchAccountLabel(handle), new VvmSwitchFunction(handle, 10), executor);
    // RefreshMailboxJob(15) is scheduled through cm(...).callAsync over both futures and receives
    // them together with the handle.
    return ahrs.cm(configFuture, labelFuture)
          .callAsync(
            new RefreshMailboxJob(
                          this, configFuture, labelFuture, handle,
                      15, (byte[]) null),
              this.mainExecutor);
  }

  @Override
  public ListenableFuture fetchMailbox(PhoneAccountHandle handle) {
    // Unlike refresh, fetch needs no SIM configuration. The label passes through
    // VvmSwitchFunction(9) and then VvmTaskFunction(18), both on the background executor.
    ListenableFuture labelFuture = carrierLoader.fetchAccountLabel(handle);
    VvmSwitchFunction switchFunction = new VvmSwitchFunction(handle, 9);
    ListeningExecutorService executor = this.executor;
    return ahrs.I(
        ahrs.I(labelFuture, switchFunction, executor),
        new VvmTaskFunction(this, handle, 18), executor);
  }
}
