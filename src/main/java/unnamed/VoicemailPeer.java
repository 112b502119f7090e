/*
 * Two-slot holder whose primary and secondary fields take different types depending on the
 * constructor used; each method casts the slots to the types it expects. Each group of methods
 * therefore works only on a peer built by a matching constructor. The account-cache methods need a
 * FlagProvider with a ConcurrentHashMap, and releaseLock needs the lock map and pool from the
 * no-argument constructor. lookupCall and awaitCall need a CallLauncher2 and an ErrorReporter, the
 * fetch methods a DataSourceProvider and an Executor, and a mismatched peer fails with
 * ClassCastException at the first cast.
 */
package unnamed;

import android.telecom.PhoneAccountHandle;

import java.util.Optional;
import java.util.concurrent.ConcurrentHashMap;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Queue;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.Lock;
import java.util.function.Supplier;
import kotlin.jvm.internal.Intrinsics;
import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;

public final class VoicemailPeer {
  public final Object secondary;
  public final Object primary;

  /**
   * Argument order differs between overloads: here primary comes first, while the (Object, Object)
   * overload takes secondary first.
   */
  public VoicemailPeer(Object primary, ListeningExecutorService secondary) {
    this.primary = primary;
    this.secondary = secondary;
  }

  public VoicemailPeer(Object secondary, Object primary) {
    this.secondary = secondary;
    this.primary = primary;
  }

  /**
   * The byte array only selects this overload and is not stored.
   */
  public VoicemailPeer(Object primary, Object secondary, byte[] unused) {
    this.primary = primary;
    this.secondary = secondary;
  }

  /**
   * Secondary is the fragment and primary the dialog factory; a null factory makes the Kotlin
   * parameter check throw.
   */
  public VoicemailPeer(DisableConfirmationDialogFragment fragment, ControllerFactory tikTokAlertDialogs) {
    Intrinsics.checkNotNullParameter(tikTokAlertDialogs, "tikTokAlertDialogs");
    this.secondary = fragment;
    this.primary = tikTokAlertDialogs;
  }

  public VoicemailPeer(CallLauncher2 launcher, ErrorReporter androidFutures) {
    Intrinsics.checkNotNullParameter(androidFutures, "androidFutures");
    this.primary = launcher;
    this.secondary = androidFutures;
  }

  public VoicemailPeer(DataSourceProvider dataSource, ListeningExecutorService executor) {
    this.secondary = dataSource;
    this.primary = executor;
  }

  /**
   * Account-cache form: the flag gates every cache read and write, and the map starts empty.
   */
  public VoicemailPeer(FlagProvider flag) {
    this.primary = flag;
    this.secondary = new ConcurrentHashMap();
  }

  public VoicemailPeer(FlagProvider primary, FlagProvider secondary) {
    // Calling getClass makes a null primary fail at construction rather than at first use.
    primary.getClass();
    this.primary = primary;
    this.secondary = secondary;
  }

  public VoicemailPeer(FlagProvider secondary, FlagProvider primary, byte[] unused) {
    this.secondary = secondary;
    primary.getClass();
    this.primary = primary;
  }

  public VoicemailPeer(Flows flows) {
    ResultQueue queue = new ResultQueue();
    this.primary = flows;
    this.secondary = queue;
  }

  /**
   * Lock-table form used by releaseLock: secondary maps safe keys to lock entries, and primary's
   * target serves as the pool of released entries.
   */
  public VoicemailPeer() {
    Object locks = new HashMap();
    this.secondary = locks;
    this.primary = new SetupDataHelper((byte[]) null);
  }

  /**
   * Optional is a final class with no interfaces, so both factories resolve to the (Object,
   * Object) overload: the result code lands in secondary and the Optional in primary.
   */
  public static VoicemailPeer forResult(PipelineResultCode code) {
    return new VoicemailPeer(code, Optional.empty());
  }

  public static VoicemailPeer forSuccess(Object value) {
    return new VoicemailPeer(PipelineResultCode.SUCCESS, Optional.of(value));
  }

  public final void removeAccountCache(PhoneAccountHandle handle) {
    Intrinsics.checkNotNullParameter(handle, "phoneAccountHandle");
    // When the flag is false the cache is left as it is.
    if ((Boolean)((FlagProvider)this.primary).get()) {
      ((ConcurrentHashMap)this.secondary).remove(handle);
    }

  }

  public final void releaseLock(String safeKey) {
    LockEntry entry;
    // Bookkeeping runs under this peer's monitor; the entry's Lock is unlocked after the monitor
    // is left, on every successful release and not only the last one, and any exception thrown
    // here skips the unlock.
    synchronized (this) {
      Object locks = this.secondary;
      entry = (LockEntry)((Map)locks).get(safeKey);
      Clock2.requireNonNull(entry);
      // A key with zero holds throws before anything changes; otherwise one hold is removed, e.g.
      // 2 becomes 1 and the entry stays mapped, while 1 becomes 0 and the entry is removed.
      int holdCount = entry.holdCount;
      if (holdCount <= 0) {
        throw new IllegalStateException(UtilsKt.formatLockError(holdCount, safeKey, "Cannot release a lock that is not held, safeKey: ", ", interestedThreads: "));
      }

      holdCount--;
      entry.holdCount = holdCount;
      if (holdCount == 0) {
        LockEntry removed = (LockEntry)((Map)locks).remove(safeKey);
        // The removed entry must be the one just decremented; otherwise an IllegalStateException
        // reports both entries.
        if (!removed.equals(entry)) {
          throw new IllegalStateException("Removed the wrong lock, expected to remove: " + entry.toString()
              + ", but actually removed: " + removed + ", safeKey: " + safeKey);
        }

        // Keep a bounded pool of released entries for reuse.
        Object pool = ((SetupDataHelper)this.primary).target;
        synchronized (pool) {
          // An entry is offered only while the pool holds fewer than 10, so this method never
          // grows it past 10.
          if (((Queue)pool).size() < 10) {
            ((Queue)pool).offer(removed);
          }
        }
      }
    }

    ((Lock)entry.lock).unlock();
  }

  public final ListenableFuture fetchValue() {
    return ((DataSourceProvider)this.primary).get();
  }

  @Deprecated
  public final ListenableFuture fetchValueDeprecated() {
    Object source = this.primary;
    // Expects primary to be a DataSourceProvider and secondary an Executor; the loaded value is
    // mapped by ResultMapper7 on that executor.
    FluentFuture chain = FluentFuture.from(((DataSourceProvider)source).get());
    ResultMapper7 task = new ResultMapper7(2);
    Object executorObject = this.secondary;
    Executor executor = (Executor)executorObject;
    return chain.transform(task, executor);
  }

  public final ListenableFuture fetchWith(OptInState state) {
    Object source = this.primary;
    ActionDispatcher5 dispatcher = new ActionDispatcher5(state, 16);
    // The loader gets an ActionDispatcher5 built from the given state and runs on the secondary
    // executor.
    FluentFuture chain = FluentFuture.from(((DataSourceProvider)source).load(dispatcher, (Executor)this.secondary));
    return chain;
  }

  public final CallFeatureFlags getAccountCache(PhoneAccountHandle handle) {
    Intrinsics.checkNotNullParameter(handle, "phoneAccountHandle");
    // Returns null both when the flag is off and when nothing is cached for the handle.
    return (Boolean)((FlagProvider)this.primary).get() ? (CallFeatureFlags)((ConcurrentHashMap)this.secondary).get(handle) : null;
  }

  public final void putAccountCache(PhoneAccountHandle handle, CallFeatureFlags flags) {
    Intrinsics.checkNotNullParameter(handle, "phoneAccountHandle");
    // ConcurrentHashMap rejects null values, so null flags throw NullPointerException while the
    // flag is on.
    if ((Boolean)((FlagProvider)this.primary).get()) {
      ((ConcurrentHashMap)this.secondary).put(handle, flags);
    }

  }

  public final ListenableFuture lookupCall(CallParameter callParameter) {
    Intrinsics.checkNotNullParameter(callParameter, "callParameter");
    String phoneNumber = callParameter.label;
    Intrinsics.checkNotNullParameter(phoneNumber, "phoneNumber");
    CallLauncher2 launcher = (CallLauncher2)this.primary;
    // The number check runs through the launcher's precall controller context, and its result goes
    // asynchronously to ResultTransformer on the launcher's executor.
    FluentFuture chain = FluentFuture.from(((DialerTelephony)((EmergencyViewHolder)launcher.precallController.context).holder).launchNumberCheck(phoneNumber));
    ResultTransformer transformer = new ResultTransformer(this.primary, callParameter, 7, (Object)null);
    return chain.transformAsync(transformer, launcher.executor);
  }

  public final void awaitCall(CallParameter callParameter) {
    Intrinsics.checkNotNullParameter(callParameter, "callParameter");
    ListenableFuture future = this.lookupCall(callParameter);
    // Blocks the caller for up to 10 seconds through the secondary ErrorReporter; the lookup's
    // value is not returned.
    TimeUnit unit = TimeUnit.SECONDS;
    ((ErrorReporter)this.secondary).waitFor(future, 10L, unit);
  }

  public final ListenableFuture runSynchronously() {
    // Returns a future at once; CallableTask runs on the secondary executor.
    return Futures.submit(new CallableTask(this, 9), (Executor)this.secondary);
  }

  @Deprecated
  public final CallCacheEntry getCurrentCache() {
    CacheHolder holder = (CacheHolder)this.primary;
    // The held cache is refreshed before the snapshot is taken, so the entry returned reflects
    // that refresh.
    holder.refresh();
    return holder.snapshot();
  }

  public final ProductionTask newPeerFactory(Class type, ResultMapper8 mapper, Supplier supplier, TaskListener listener, boolean listeningExecutor) {
    Object executorFlag = this.secondary;
    // Both slots must be FlagProviders here: secondary supplies the TaskExecutorProvider and
    // primary the executor service, and a null from either throws NullPointerException.
    TaskExecutorProvider executorProvider = (TaskExecutorProvider)((FlagProvider)executorFlag).get();
    executorProvider = (TaskExecutorProvider)Objects.requireNonNull(executorProvider);
    executorFlag = ((FlagProvider)this.primary).get();
    ListeningExecutorService executor = (ListeningExecutorService)Objects.requireNonNull((ListeningExecutorService)executorFlag);
    return new ProductionTask(executorProvider, executor, type, mapper, listeningExecutor);
  }

  public final TaskHandle createPeer(Class type, ResultMapper8 mapper) {
    DefaultValueSupplier2 supplier = new DefaultValueSupplier2(11);
    DefaultListener listener = new DefaultListener();
    // Delegates to the peer held in primary, which must itself hold two FlagProviders, passing a
    // default supplier, a new listener and true for listeningExecutor.
    VoicemailPeer factory = (VoicemailPeer)this.primary;
    return factory.newPeerFactory(type, mapper, supplier, listener, true);
  }
}
