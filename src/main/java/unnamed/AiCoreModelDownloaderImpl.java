/*
 * Pushes per-feature model state into shared sinks and starts download sessions in the background.
 * The two update methods look up the sink for one feature key and hand it a value, passing the
 * caller's continuation through. launchSession starts a coroutine in lightweightScope whose block
 * gets this instance and the feature, so it reaches the client, the availability checker, the
 * registry and the same sinks through the fields.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class AiCoreModelDownloaderImpl {
  public static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/google/android/callcoreshared/aicore/modeldownloader/AiCoreModelDownloaderImpl");
  public final AiCoreClient aiCoreClient;
  public final AiCoreModelAvailability aiCoreModelAvailability;
  private final CoroutineScope lightweightScope;
  public final SharedStateHolder modelDownloadFlow;
  /**
   * Private sinks that, in the code shown, only updateModelAvailability and updateDownloadProgress
   * write to.
   */
  private final SurveyTransmitter aiCoreModelAvailabilityFlow;
  private final ComponentHolder2 dialerProgressFlow;
  public final SharedStateHolder modelStateFlow;
  public final FeatureRepository featureRegistry;

  public AiCoreModelDownloaderImpl(AiCoreClient aiCoreClient, AiCoreModelAvailability aiCoreModelAvailability, CoroutineScope lightweightScope, SharedStateHolder modelDownloadFlow, SurveyTransmitter aiCoreModelAvailabilityFlow, ComponentHolder2 dialerAiCoreModelDownloadProgressFlow, SharedStateHolder modelStateFlow, FeatureRepository featureRegistry) {
    Intrinsics.checkNotNullParameter(aiCoreClient, "aiCoreClient");
    Intrinsics.checkNotNullParameter(aiCoreModelAvailability, "aiCoreModelAvailability");
    Intrinsics.checkNotNullParameter(lightweightScope, "lightweightScope");
    Intrinsics.checkNotNullParameter(aiCoreModelAvailabilityFlow, "aiCoreModelAvailabilityFlow");
    Intrinsics.checkNotNullParameter(dialerAiCoreModelDownloadProgressFlow, "dialerAiCoreModelDownloadProgressFlow");
    this.aiCoreClient = aiCoreClient;
    this.aiCoreModelAvailability = aiCoreModelAvailability;
    this.lightweightScope = lightweightScope;
    this.modelDownloadFlow = modelDownloadFlow;
    this.aiCoreModelAvailabilityFlow = aiCoreModelAvailabilityFlow;
    this.dialerProgressFlow = dialerAiCoreModelDownloadProgressFlow;
    this.modelStateFlow = modelStateFlow;
    this.featureRegistry = featureRegistry;
  }

  public final Object updateDownloadProgress(AiCoreFeatureKey aiCoreFeatureKey, float progress, Continuation continuation) {
    // The sink is chosen per feature key by getOrCreateMeter, and progress is boxed to Float
    // before it is handed to a.
    Object result = dialerProgressFlow.getOrCreateMeter(aiCoreFeatureKey).a(Float.valueOf(progress), continuation);
    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
    // When the send suspended, the COROUTINE_SUSPENDED marker must be passed back unchanged so the
    // caller suspends too and is resumed later. Any other result means the value was delivered, so
    // Unit is returned instead.
    if (result == coroutineSingletons) {
      return result;
    }
    return Unit.INSTANCE;
  }

  public final Object updateModelAvailability(AiCoreFeatureKey aiCoreFeatureKey, ModelAvailabilityResult modelAvailabilityResult, Continuation continuation) {
    // This follows the same pattern as updateDownloadProgress, with flowFor choosing the sink for
    // the feature key.
    Object result = aiCoreModelAvailabilityFlow.flowFor(aiCoreFeatureKey).a(modelAvailabilityResult, continuation);
    if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
      return result;
    }
    return Unit.INSTANCE;
  }

  public final void launchSession(AiCoreFeatureKey feature) {
    Intrinsics.checkNotNullParameter(feature, "feature");
    AiCoreModelDownloaderImpl$launchSession$1 block = new AiCoreModelDownloaderImpl$launchSession$1(this, feature, null, 1);
    CoroutineScope scope = lightweightScope;
    // The Job is not kept, so the caller can neither join nor cancel this session; it ends only by
    // finishing or when lightweightScope is cancelled. Calling this twice for one feature starts
    // two separate coroutines.
    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
  }
}
