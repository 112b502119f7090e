/*
 * Multiplexes five call-event data sources behind one ResultFutureProvider, selected by caseIndex.
 * getFuture() produces a value asynchronously, and onResult() writes that value into a CallEvent
 * builder for the same case. primary and secondary hold different objects in each case: atomic
 * flags, a coroutine scope, an optional call id with its event loader, or an executor with spam
 * settings. The index must therefore match the constructor and the objects used. Case 1 and every
 * index above 3 run coroutine bodies on the scope in primary.
 */
package unnamed;

import java.util.Objects;
import java.util.Optional;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.guava.ListenableFutureKt;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class CallEventProducer implements ResultFutureProvider {
  public final Object primary;
  public final Object secondary;

  public CallEventProducer(CoroutineScope lightweightScope, AudioPrismInCallLogger audioPrismInCallLogger, int caseIndex) {
    this.caseIndex = caseIndex;
    Intrinsics.checkNotNullParameter(lightweightScope, "lightweightScope");
    Intrinsics.checkNotNullParameter(audioPrismInCallLogger, "audioPrismInCallLogger");
    this.primary = lightweightScope;
    this.secondary = audioPrismInCallLogger;
  }

  @Override
  public final ListenableFuture getFuture() {
    int caseIndex = this.caseIndex;
    if (caseIndex != 0) {
      if (caseIndex != 1) {
        if (caseIndex != 2) {
          if (caseIndex != 3) {
            CoroutineBody2 body = new CoroutineBody2(this, null, 20);
            return ListenableFutureKt.future((CoroutineScope) primary, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, body);
          }
          SpamSettingsImpl spamSettingsImpl = (SpamSettingsImpl) secondary;
          final ListenableFuture fallbackSettingsFuture = spamSettingsImpl.fetchDefaultSetting();
          ListenableFuture fetchSettings = spamSettingsImpl.fetchSettings();
          final Executor executor = (Executor) primary;

          // whenAllSucceed runs SwitchCallable6 on the executor only after both the
          // default-setting and the settings futures succeed; if either one fails, the returned
          // future fails.
          return Futures.whenAllSucceed(fallbackSettingsFuture, fetchSettings).call(new SwitchCallable6(fallbackSettingsFuture, fetchSettings, 5, null), executor);
        }
        Optional callIdOpt = (Optional) primary;
        // An absent call id skips loadCallEvent entirely.
        if (!callIdOpt.isPresent()) {
          return aagt.P(Optional.empty());
        }
        RevelioState eventLoader = (RevelioState) secondary;
        long id = ((Long) callIdOpt.orElseThrow()).longValue();
        return eventLoader.loadCallEvent(id);
      }
      return ListenableFutureKt.future((CoroutineScope) primary, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ResumableTask(this, null, 6));
    }
    ProtoBuilder ab = CallExtrasValue.DEFAULT_INSTANCE.newBuilderForType();
    // The flags are read once, when getFuture() runs, so setting them afterwards does not change
    // the value already built; enrichCalled gets presence bit 1 and updateCalled gets bit 2.
    boolean enrichCalled = ((AtomicBoolean) primary).get();
    // Each write to instance() is preceded by the isMutable check; skipping ensureMutable would
    // write into an instance the builder has not made mutable.
    if (!ab.isMutable()) {
      ab.ensureMutable();
    }
    CallExtrasValue callExtrasValue = (CallExtrasValue) ab.instance();
    callExtrasValue.bitField0_ |= 1;
    callExtrasValue.enrichCalled_ = enrichCalled;
    boolean updateCalled = ((AtomicBoolean) secondary).get();
    if (!ab.isMutable()) {
      ab.ensureMutable();
    }
    CallExtrasValue callExtrasValue2 = (CallExtrasValue) ab.instance();
    callExtrasValue2.bitField0_ |= 2;
    callExtrasValue2.updateCalled_ = updateCalled;

    return aagt.P(Optional.of((CallExtrasValue) ab.build()));
  }

  @Override
  public final void onResult(ProtoBuilder callEventBuilder, Object result) {
    int caseIndex = this.caseIndex;
    if (caseIndex != 0) {
      if (caseIndex != 1) {
        if (caseIndex != 2) {
          if (caseIndex != 3) {
            SessionInfo sessionInfo = (SessionInfo) result;
            Intrinsics.checkNotNullParameter(callEventBuilder, "callEventBuilder");
            // A null session leaves the builder untouched; a non-null one is stored, and bit 0x400
            // is set in endTime.
            if (sessionInfo != null) {
              if (!callEventBuilder.isMutable()) {
                callEventBuilder.ensureMutable();
              }
              CallEvent instance = (CallEvent) callEventBuilder.instance();
              CallEvent defaultInstance = CallEvent.DEFAULT_INSTANCE;
              instance.sessionInfo = sessionInfo;
              instance.endTime |= 0x400;
              return;
            }
            return;
          }
          PhoneFlags flags = (PhoneFlags) result;
          if (!callEventBuilder.isMutable()) {
            callEventBuilder.ensureMutable();
          }
          CallEvent instance2 = (CallEvent) callEventBuilder.instance();
          CallEvent defaultInstance = CallEvent.DEFAULT_INSTANCE;
          // getClass() throws NullPointerException for null flags before anything is stored, just
          // as the same call does for errorData in case 1.
          flags.getClass();
          instance2.flagsPhone = flags;
          instance2.startTime |= 0x10000;
          return;
        }
        Optional callIdOpt = (Optional) result;
        Objects.requireNonNull(callEventBuilder);
        // The value is handed to CallbackConsumer2 only when present, so an empty Optional writes
        // nothing.
        callIdOpt.ifPresent(new CallbackConsumer2(callEventBuilder, 19));
        return;
      }
      ErrorInfo errorData = (ErrorInfo) result;
      Intrinsics.checkNotNullParameter(callEventBuilder, "callEventBuilder");
      Intrinsics.checkNotNullParameter(errorData, "data");
      if (!callEventBuilder.isMutable()) {
        callEventBuilder.ensureMutable();
      }
      CallEvent instance3 = (CallEvent) callEventBuilder.instance();
      CallEvent defaultInstance = CallEvent.DEFAULT_INSTANCE;
      errorData.getClass();
      instance3.errorInfo = errorData;
      instance3.endTime |= 0x200;
      return;
    }
    Optional stateOpt = (Optional) result;
    Objects.requireNonNull(callEventBuilder);
    // Only a present state is passed to SwitchingConsumer3 together with the builder;
    // requireNonNull first rejects a null builder.
    stateOpt.ifPresent(new SwitchingConsumer3(callEventBuilder, 1));
  }

  /**
   * This is the generic form: the objects' types are checked only by the casts in getFuture() for
   * the chosen case.
   */
  public CallEventProducer(Object caller, Object appContext, int caseIndex) {
    this.caseIndex = caseIndex;
    this.primary = caller;
    this.secondary = appContext;
  }

  public CallEventProducer(WearAudioTransferMetricsCoordinatorImpl wearAudioTransferMetricsCoordinatorImpl, CoroutineScope lightweightScope, int caseIndex) {
    this.caseIndex = caseIndex;
    Intrinsics.checkNotNullParameter(wearAudioTransferMetricsCoordinatorImpl, "wearAudioTransferMetricsCoordinatorImpl");
    Intrinsics.checkNotNullParameter(lightweightScope, "lightweightScope");
    this.secondary = wearAudioTransferMetricsCoordinatorImpl;
    this.primary = lightweightScope;
  }

  /**
   * This form is used by case 0: both flags start false and are public, so other code sets them
   * before getFuture() reads them.
   */
  public CallEventProducer(int caseIndex) {
    this.caseIndex = caseIndex;
    primary = new AtomicBoolean();
    secondary = new AtomicBoolean();
  }

  private final int caseIndex;
}
