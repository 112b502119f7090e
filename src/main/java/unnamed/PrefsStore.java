/*
 * Adds emergency-number information to a combined phone lookup, registered as
 * EmergencyPhoneLookup. fetchInfo waits for the call facade's async load and then runs a
 * LookupTask on the executor. lookupByEntry submits a RequestFunction over this store and the
 * entry straight to that executor. getInfo and setInfo read and write the FlagMessage2 held in the
 * geoInfo slot of a CequintLookupInfo.
 */
package unnamed;

import android.content.Context;
import android.telecom.Call;

import java.util.Objects;

import java.util.concurrent.Callable;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;

public final class PrefsStore implements PhoneLookupContributor {
  private final ListeningExecutorService executor;
  private final DialerCallFacade facade;
  public final NumberHelper helper;

  public PrefsStore(ListeningExecutorService executor, DialerCallFacade facade,
                          NumberHelper helper) {
    this.executor = executor;
    this.facade = facade;
    this.helper = helper;
  }

  @Override
  public final ListenableFuture fetchInfo(LookupRequest request) {
    // The task is wrapped with the trace span captured now and attached to the load as its
    // listener. So it runs only once the load completes, sent through an executor built from this
    // store's executor.
    ListenableFuture input = this.facade.loadAsync();
    LookupTask task = new LookupTask(this, request, 12);
    long timeout = CallableFactory.timeoutMillis;
    TraceSpan span = Tracing.snapshot(false);
    TracedAsyncFunction traced = new TracedAsyncFunction(span, task);
    int flags = TransformingFutureBase.flags;
    ListeningExecutorService executor = this.executor;
    TransformingFuture future = new TransformingFuture(input, traced);
    input.addListener(future, CommonUtils.propagatingExecutor(executor, future));
    return future;
  }

  @Override
  public final ListenableFuture fetchCached(NumberRequest request) {
    // Gives no cached data; it always returns the helper's empty future.
    return ByteBufferUtils.createEmptyFuture();
  }

  @Override
  public final ListenableFuture lookupByEntry(SettingsProto entry) {
    Callable callable = CallableFactory.toCallable(new RequestFunction(this, entry, 16));
    return executor.submit(callable);
  }

  @Override
  public final ListenableFuture contributeFromCall(Context context, Call.Details details, ListenableFuture input) {
    // Uses the shared call-details lookup with this contributor; the input future is ignored.
    return OnboardingUi.lookupCallDetailsAsync(this, context, details);
  }

  @Override
  public final ListenableFuture getDefault() {
    return ImmediateFutures.EMPTY;
  }

  @Override
  public final Object getInfo(CequintLookupInfo state) {
    // Reads the geoInfo slot and falls back to the default message, so callers never get null.
    FlagMessage2 info = state.geoInfo;
    return info == null ? FlagMessage2.DEFAULT_INSTANCE : info;
  }

  @Override
  public final String getName() {
    return "EmergencyPhoneLookup";
  }

  @Override
  public final void setInfo(ProtoBuilder information, Object categoryInfo) {
    // ensureMutable runs before geoInfo is written and its bit is set in bitField0; a null value
    // throws before anything is written.
    FlagMessage2 flags = (FlagMessage2)categoryInfo;

    information.ensureMutable();
    CequintLookupInfo message = (CequintLookupInfo)information.instance();
    CequintLookupInfo defaultInstance = CequintLookupInfo.DEFAULT_INSTANCE;
    Objects.requireNonNull(flags);
    message.geoInfo = flags;
    message.bitField0 |= 0x100;
  }
}
