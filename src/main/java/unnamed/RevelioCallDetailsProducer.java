/*
 * Builds an optional SessionConfig from four collected inputs and two flag providers, and returns
 * it as an already-completed future. collectDependencies gathers the four producers in a fixed
 * order, and callProducesMethod reads that list by position. The result is empty unless both the
 * first and second inputs are present. Both flags are read when a config is built, not at
 * construction.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import static unnamed.FutureHelpers.allAsList;
import static unnamed.FutureHelpers.immediateFuture;
import static dagger.producers.internal.Producers.nonCancellationPropagatingViewOf;

import java.util.Optional;

import java.util.List;
import com.google.common.util.concurrent.ListenableFuture;

public final class RevelioCallDetailsProducer extends AbstractProducesMethodProducer {

  private final Producer callProvider;
  private final Producer optionalProvider;
  private final Producer idProvider;
  /**
   * These are plain providers, not producers. They take no part in dependency collection and are
   * queried only on the path that builds a config.
   */
  private final FlagProvider audioDetectionProvider;
  private final FlagProvider timeoutProvider;
  private final Producer stateProvider;

  public RevelioCallDetailsProducer(
      Provider backgroundExecutor,
      Provider mainThreadExecutor,
      Producer call,
      Producer optional,
      Producer id,
      FlagProvider audioDetection,
      FlagProvider timeout,
      Producer state) {
    super(
        mainThreadExecutor, ProducerToken.create(RevelioCallDetailsProducer.class), backgroundExecutor);
    this.callProvider = nonCancellationPropagatingViewOf(call);
    this.optionalProvider = nonCancellationPropagatingViewOf(optional);
    this.idProvider = nonCancellationPropagatingViewOf(id);
    this.audioDetectionProvider = audioDetection;
    this.timeoutProvider = timeout;
    this.stateProvider = nonCancellationPropagatingViewOf(state);
  }

  @Override
  public ListenableFuture callProducesMethod(Object input) {
    List<Object> inputs = (List<Object>) input;
    // Index 0 comes from callProvider, 1 from optionalProvider, 2 from idProvider and 3 from
    // stateProvider, matching the allAsList order below.
    Optional callInfo = (Optional) inputs.get(0);
    Optional phoneNumber = (Optional) inputs.get(1);
    Optional postCallSummary = (Optional) inputs.get(2);
    AudioProcessingChecker callerInfoHelper = (AudioProcessingChecker) inputs.get(3);
    Optional config;
    // If either identity is missing, the result is Optional.empty and neither flag nor the checker
    // is touched.
    if (!callInfo.isPresent() || !phoneNumber.isPresent()){
      config = Optional.empty();
    }else {
      FlagProvider timeoutProvider = this.timeoutProvider;
      FlagProvider audioDetectionProvider = this.audioDetectionProvider;
      SessionConfigBuilder configBuilder =
              SessionConfig.builder(
                      2,
                      (CallIdentity) callInfo.orElseThrow(), (CallIdentity) phoneNumber.orElseThrow());
      // The first argument is the literal false; only the timeout value comes from its provider.
      configBuilder.setSpamAudioDetection(false, (Long) timeoutProvider.get());
      configBuilder.setShouldRequestAudioRecording((Boolean) audioDetectionProvider.get());
      // The third input is forwarded as an Optional unchanged, so an empty one passes through as
      // empty.
      configBuilder.setRejectCallRequest(postCallSummary);
      configBuilder.setIsAudioProcessingStateSupported(
              callerInfoHelper.isAudioProcessingSupported());
      config = Optional.of(configBuilder.build());
    }

    return immediateFuture(config);
  }

  @Override
  protected ListenableFuture collectDependencies() {
    // Changing this order means updating every index read in callProducesMethod.
    return allAsList(
            callProvider.get(), optionalProvider.get(), idProvider.get(), stateProvider.get());
  }
}
