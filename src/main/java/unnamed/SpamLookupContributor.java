/*
 * Supplies spam information for phone numbers, contacts and live calls through a SpamChecker and
 * DialerUtils2. Batch lookup clears cachedLookupId, checks the key set of the requested numbers
 * and maps the results on the main executor. Refresh and bulk load start tasks on the lightweight
 * executor, and refresh then chains into a SpamChecker function. Call lookup maps the call's spam
 * info through SpamInfoMapper, which reads spamEnabledFlag from this object. mergeInfo stores into
 * the spamInfo slot of a CallerIdResult2 with presence bit 4.
 */
package unnamed;

import android.content.Context;
import android.telecom.Call;

import java.util.concurrent.Callable;
import com.google.common.util.concurrent.Futures;
import com.google.common.collect.ImmutableMap;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;

public final class SpamLookupContributor implements PhoneLookupContributor {
  /**
   * Public and mutable; lookupInfo resets it to null at the start of every batch lookup.
   */
  public Long cachedLookupId;
  public final FlagProvider blockEnabledFlag;
  private final DialerUtils2 dialerUtils;
  private final ListeningExecutorService executor;
  private final ListeningExecutorService lightweightExecutor;
  /**
   * Read by SpamInfoMapper to decide whether the scam fields are filled.
   */
  public final FlagProvider spamEnabledFlag;
  private final SpamChecker spamChecker;

  public SpamLookupContributor(
      ListeningExecutorService lightweightService,
      ListeningExecutorService executorService,
      FlagProvider flag1,
      FlagProvider flag2,
      SpamChecker spam,
      DialerUtils2 utils) {
    this.lightweightExecutor = lightweightService;
    this.executor = executorService;

    // The second flag argument becomes spamEnabledFlag and the first becomes blockEnabledFlag, so
    // swapping the arguments swaps the two roles.
    this.spamEnabledFlag = flag2;
    this.blockEnabledFlag = flag1;

    this.spamChecker = spam;
    this.dialerUtils = utils;
  }

  @Override
  public final ListenableFuture lookupInfo(ImmutableMap arg) {
    this.cachedLookupId = null;
    // Only the numbers, the map's keys, go to the checker; the map's values are ignored.
    return Futures.transform(
        this.spamChecker.checkSpamStatus(arg.keySet()),
        new DispatchingFunction6(this, 13),
        this.executor);
  }

  @Override
  public final ListenableFuture refreshIfDirty(Bindings arg) {
    // The task's result feeds the async function, so the spam checker's step runs only after the
    // task completes.
    CallableTask2 task = new CallableTask2(this, 3);
    final Callable taskCallable = AsyncCallables.propagateCallable(task);
    final ListenableFuture executorFuture = this.lightweightExecutor.submit(taskCallable);
    SpamChecker spamChecker2 = this.spamChecker;
    DispatchingFunction5 dispatchingFunction =
        new DispatchingFunction5(spamChecker2, 15);
    return Futures.transformAsync(
        executorFuture, dispatchingFunction, this.executor);
  }

  @Override
  public final ListenableFuture lookupByContact(FieldsMessage contact) {
    // The contact is wrapped in a PeerSupplier for the checker, and the mapper also receives the
    // contact.
    PeerSupplier peerSupplier = new PeerSupplier(contact);

    return Futures.transform(this.spamChecker.checkSpamStatus(peerSupplier),
         new TaggedMapper(this, contact, 16), this.executor);
  }

  @Override
  public final ListenableFuture lookupForCall(Context context, Call.Details callDetails, ListenableFuture ignored) {
    // Spam info for the live call is turned into SpamInfo on the main executor.
    return Futures.transform(
        this.dialerUtils.getSpamCallInfo(callDetails), new SpamInfoMapper(this), this.executor);
  }

  @Override
  public final ListenableFuture loadAllInfo() {
    // The bulk load runs as a task on the lightweight executor, and the future completes with that
    // task's result.
    Callable task = AsyncCallables.propagateCallable(
        new CallableTask2(this, 4));
    ListenableFuture call = this.lightweightExecutor.submit(task);
    return call;
  }

  @Override
  public final Object extractInfo(CallerIdResult2 callerIdResult) {
    SpamInfo spamInfo = callerIdResult.spamInfo;
    return spamInfo == null ? SpamInfo.DEFAULT_INSTANCE : spamInfo;
  }

  @Override
  public final String getName() {
    return "SpamPhoneLookup";
  }

  @Override
  public final void mergeInfo(MessageBuilder callerIdResult, Object spamInfoObj) {
    SpamInfo spamInfo = (SpamInfo) spamInfoObj;
    if (!callerIdResult.instance.isMutable()) {
      callerIdResult.copyOnWrite();
    }
    CallerIdResult2 result = (CallerIdResult2) callerIdResult.instance;
    CallerIdResult2 defaultResult = CallerIdResult2.DEFAULT_INSTANCE;

    // Null check: a null spamInfo throws before the result is changed.
    spamInfo.getClass();

    result.spamInfo = spamInfo;

    int flags = result.bitField0;
    // Presence bit 4 marks spamInfo as set while keeping the other contributors' bits.
    result.bitField0 = flags | 4;
  }
}
