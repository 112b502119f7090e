/*
 * Supplies emergency information to the caller-id pipeline. Batch lookup waits for an asynchronous
 * fetch from the service helper, then maps the result together with the requested numbers on the
 * executor. Contact lookup runs a callable on the same executor, and call lookup is delegated to
 * DialerViewUtils.composeText. mergeInfo stores the result in the emergencyInfo slot of a
 * CallerIdResult2, and extractInfo reads it back with a default.
 */
package unnamed;

import android.content.Context;
import android.telecom.Call;

import java.util.concurrent.Callable;
import com.google.common.util.concurrent.Futures;
import com.google.common.collect.ImmutableMap;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;

public final class EmergencyLookupContributor implements PhoneLookupContributor {
  private final ServiceHelper contextRepository;
  public final MeetingFeature emergencyHelper;
  private final ListeningExecutorService executor;

  public EmergencyLookupContributor(
      ListeningExecutorService listeningExecutorService,
      ServiceHelper serviceHelper,
      MeetingFeature meetingFeature) {
    this.executor = listeningExecutorService;
    this.contextRepository = serviceHelper;
    this.emergencyHelper = meetingFeature;
  }

  @Override
  public final ListenableFuture lookupInfo(ImmutableMap phoneNumbers) {
    // The fetched data arrives first, and the mapper then combines it with phoneNumbers on the
    // executor, so the result depends on both.
    return Futures.transform(
        this.contextRepository.fetchDataAsync(),
        new TaggedMapper(this, phoneNumbers, 15, null),
        this.executor);
  }

  @Override
  public final ListenableFuture refreshIfDirty(Bindings arg) {
    return UtilsKt.completedFuture();
  }

  @Override
  public final ListenableFuture lookupByContact(FieldsMessage contact) {
    // The callable is wrapped before submission, and the returned future completes with whatever
    // the contact task returns.
    Callable executorCallable =
        AsyncCallables.propagateCallable(new MultiTaskCallable2(this, contact, 19));
    return this.executor.submit(executorCallable);
  }

  @Override
  public final ListenableFuture lookupForCall(Context context, Call.Details details, ListenableFuture previousResult) {
    return DialerViewUtils.composeText(this, context, details);
  }

  @Override
  public final ListenableFuture loadAllInfo() {
    // There is no bulk preload; completes at once with null.
    return Futures.immediateFuture(null);
  }

  @Override
  public final Object extractInfo(CallerIdResult2 callerIdResult) {
    EmergencyInfo emergencyInfo = callerIdResult.emergencyInfo;
    // An unset slot reads as the default instance rather than null.
    return emergencyInfo == null ? EmergencyInfo.DEFAULT_INSTANCE : emergencyInfo;
  }

  @Override
  public final String getName() {
    return "EmergencyPhoneLookup";
  }

  @Override
  public final void mergeInfo(MessageBuilder callerIdResult, Object emergencyInfo) {
    EmergencyInfo emergencyInfo2 = (EmergencyInfo) emergencyInfo;
    // This builder exposes its instance directly; copyOnWrite runs only when that instance is
    // immutable, before the write below.
    if (!callerIdResult.instance.isMutable()) {
      callerIdResult.copyOnWrite();
    }
    CallerIdResult2 callerIdResult2 = (CallerIdResult2) callerIdResult.instance;
    CallerIdResult2 callerIdResult3 = CallerIdResult2.DEFAULT_INSTANCE;
    // Null check: a null emergencyInfo throws NullPointerException before the result is changed.
    emergencyInfo2.getClass();
    callerIdResult2.emergencyInfo = emergencyInfo2;
    // Presence bit 0x80 marks emergencyInfo as set; the other contributors use other bits of the
    // same field, and the OR keeps them.
    callerIdResult2.bitField0 |= 0x80;
  }
}
