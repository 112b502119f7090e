package unnamed;

import static unnamed.FutureHelpers.allAsList;
import static unnamed.FutureHelpers.immediateFuture;
import static unnamed.ProducerUtils.checkNotNull;

import j$.util.Optional;

import java.util.List;

/**
 * Builds a session config only when both the call and the number are present; otherwise it
 * completes with an empty Optional.
 */
public final class RevelioCallDetailsProducer extends AbstractFutureProducer {

  private final DependencyProvider callProvider;
  private final DependencyProvider optionalProvider;
  private final DependencyProvider idProvider;
  private final ExecutorProvider audioDetectionProvider;
  private final ExecutorProvider timeoutProvider;
  private final DependencyProvider stateProvider;

  public RevelioCallDetailsProducer(
      ExecutorProvider backgroundExecutor,
      ExecutorProvider mainThreadExecutor,
      DependencyProvider call,
      DependencyProvider optional,
      DependencyProvider id,
      ExecutorProvider audioDetection,
      ExecutorProvider timeout,
      DependencyProvider state) {
    super(
        mainThreadExecutor, new ClassKey(RevelioCallDetailsProducer.class), backgroundExecutor);
    this.callProvider = checkNotNull(call);
    this.optionalProvider = checkNotNull(optional);
    this.idProvider = checkNotNull(id);
    this.audioDetectionProvider = audioDetection;
    this.timeoutProvider = timeout;
    this.stateProvider = checkNotNull(state);
  }

  @Override
  public ListenableFuture produce(Object input) {
    List<Object> inputs = (List<Object>) input;
    Optional callInfo = (Optional) inputs.get(0);
    Optional phoneNumber = (Optional) inputs.get(1);
    Optional postCallSummary = (Optional) inputs.get(2);
    AudioProcessingChecker callerInfoHelper = (AudioProcessingChecker) inputs.get(3);
    Optional config;
    // postCallSummary is not checked here: an empty one is passed to setRejectCallRequest
    // unchanged.
    if (!callInfo.isPresent() || !phoneNumber.isPresent()){
      config = Optional.empty();
    }else {
      FlagProvider timeoutProvider = this.timeoutProvider;
      FlagProvider audioDetectionProvider = this.audioDetectionProvider;
      SessionConfigBuilder configBuilder =
              SessionConfig.builder(
                      2,
                      (CallIdentity) callInfo.orElseThrow(), (CallIdentity) phoneNumber.orElseThrow());
      // Spam audio detection is always turned off here. Both flag values are unboxed, so a null
      // value throws.
      configBuilder.setSpamAudioDetection(false, (Long) timeoutProvider.get());
      configBuilder.setShouldRequestAudioRecording((Boolean) audioDetectionProvider.get());
      configBuilder.setRejectCallRequest(postCallSummary);
      // Audio-processing support is read at produce time from the resolved checker.
      configBuilder.setIsAudioProcessingStateSupported(
              callerInfoHelper.isAudioProcessingSupported());
      config = Optional.of(configBuilder.build());
    }

    return immediateFuture(config);
  }

  @Override
  protected ListenableFuture getDependencies() {
    // This order fixes the indexes in produce: call, number, summary, then the audio-processing
    // checker.
    return allAsList(
            callProvider.get(), optionalProvider.get(), idProvider.get(), stateProvider.get());
  }
}
