/*
 * Consumes a value in one of two ways chosen by $id. Id 0 takes a VoicemailStatus and starts three
 * per-account fetches. These are the status, the fullscreen promo data and a coroutine-backed
 * error lookup. It combines them with a VvmCallProto builder and pushes the combined future into
 * an AsyncSink. Any other id applies a Halo update from call log data, guided by a feature flag.
 * The two constructors place their arguments in target and source differently, so id 0 works only
 * with the provider constructor, and other ids work only with the MessageBuilder one.
 */
package unnamed;

import java.util.Objects;
import java.util.Optional;

import java.util.function.Consumer;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.guava.ListenableFutureKt;

public final class VoicemailUpdateConsumer2 implements Consumer {
  public final Object target;
  public final Object source;
  public final boolean duringSync;
  private final int $id;

  public VoicemailUpdateConsumer2(MessageBuilder message,
          HaloCallLogData haloCallLogData, boolean callExisted, int id) {
    this.$id = id;
    this.target = message;
    this.source = haloCallLogData;
    // In the Halo constructor this holds callExisted, which picks between update types 3 and 2.
    this.duringSync = callExisted;
  }

  public VoicemailUpdateConsumer2(VisualVoicemailFragmentModelProvider visualVoicemailFragmentModelProvider,
      AsyncSink asyncSink, boolean duringSync, int id) {
    this.$id = id;
    this.source = visualVoicemailFragmentModelProvider;
    this.target = asyncSink;
    this.duringSync = duringSync;
  }


  /**
   * Every branch, including id 1, returns the default composition.
   */
  @Override  // java.util.function.Consumer
  public final Consumer andThen(
      Consumer consumer) {
    switch($id) {
      default:
      case 0:
        return Consumer.super.andThen(consumer);
      case 1:
        break;
    }
    return Consumer.super.andThen(consumer);
  }

  @Override  // java.util.function.Consumer
  public final void accept(Object obj) {
    switch($id) {
      default:
        // With the flag true, the primary entry is updated with 3 when duringSync is set and 2
        // otherwise. With the flag false, the fallback entry is updated with 1. For example, flag
        // true and duringSync false gives primaryEntry with 2.
        HaloImpl HaloImpl = (HaloImpl) obj;
        boolean answered =
            (Boolean) ((MessageBuilder) target).featureFlag.a();

        Object callLogData = this.source;

        if (answered) {
          boolean z = this.duringSync;
          HaloImpl.update(
              ((HaloCallLogData) callLogData).primaryEntry,

              z ? 3 : 2);
        } else {
          HaloImpl.update(
              ((HaloCallLogData) callLogData).fallbackEntry,

              1);
        }

        return;
      // Sets duringSync under bit 2 and the status under bit 1 of the proto, then starts the
      // fetches for just this account.
      case 0:
        VoicemailStatus voicemailStatus = (VoicemailStatus) obj;
        ProtoBuilder messageBuilder = VvmCallProto.DEFAULT_INSTANCE.newBuilderForType();

        messageBuilder.ensureMutable();
        VvmCallProto vvmCallProto = (VvmCallProto) messageBuilder.instance();
        vvmCallProto.bitField0_ |= 2;
        vvmCallProto.duringSync = this.duringSync;

        messageBuilder.ensureMutable();
        vvmCallProto = (VvmCallProto) messageBuilder.instance();

        Objects.requireNonNull(voicemailStatus);
        vvmCallProto.voicemailStatus = voicemailStatus;

        vvmCallProto.bitField0_ |= 1;

        Optional someVoicemailStatus =
            Optional.of(voicemailStatus);

        Object source = this.source;

        VisualVoicemailFragmentModelProvider vvmFragmentModelProvider =
            (VisualVoicemailFragmentModelProvider) source;

        VisualVoicemailDataServiceContext voicemailDataService =
            vvmFragmentModelProvider.dataService;

        // Unlike case 1 of VoicemailAsyncFunction2, which fetches status for all accounts with
        // true, this passes only this account and false.
        ajii computedVoicemailAccount =
            voicemailDataService
                .voicemailProvider
                .fetchStatus(
                    someVoicemailStatus,
                    false);

        ajii dbVoicemail =
            voicemailDataService
                .fullscreenPromoDataService
                .fetchForAccount(
                    voicemailStatus);

        Intrinsics.checkNotNullParameter(voicemailStatus, "voicemailAccount");

        VoicemailErrorDataServiceImpl voicemailErrorService =
            voicemailDataService.errorDataService;
        // The error data carries the provider's isTablet flag and is run as a coroutine in the
        // error service's scope by the next step.
        VoicemailErrorData voicemailErrorData =
            new VoicemailErrorData(voicemailStatus,
                voicemailErrorService,
                vvmFragmentModelProvider.isTablet,
                null);

        ajii persistedVoicemailError =
            ListenableFutureKt.future(
                voicemailErrorService.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                voicemailErrorData); 

        // JobPending id 17 receives the builder and all three futures on the context executor. The
        // resulting future is handed to the sink without waiting for it.
        ahxv db =
        aiwi.cd(
                computedVoicemailAccount,
                dbVoicemail,
                persistedVoicemailError
            )
            .M(
                new JobPending(
                    messageBuilder,
                    computedVoicemailAccount,
                    dbVoicemail,
                    persistedVoicemailError,
                    17),
                voicemailDataService.executor);

        ((AsyncSink) target).i(db);

        return;
    }
  }
}
