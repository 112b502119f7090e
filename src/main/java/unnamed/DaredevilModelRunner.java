/*
 * Handles a model's lifecycle for audio streams. initialize, startStream and stop each switch to
 * the lightweight coroutine context and run a coroutine body that is handed this runner, so it can
 * reach the mutable fields: running, currentModel, the audio buffer and the pending queue.
 * stopStream changes nothing and returns Unit at once. A static table turns model output class ids
 * into audio categories.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.util.ArrayDeque;
import java.util.Map;
import java.util.Queue;
import java.util.Set;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

/** Runs the Daredevil model for AudioPrism streams. */
public final class DaredevilModelRunner implements AudioPrismModelRunner, AudioPrismStreamListener {

  public boolean running;
  public ModelHandle currentModel;
  public final DaredevilModelImpl daredevilModel;
  public final SharedStateHolder eventSink;
  public final Set internalListeners;
  public final CoroutineContext lightweightContext;
  public final CoroutineScope lightweightScope;
  public final CallAttributeListener callAttributeListener;
  public final apiy audioBuffer;
  public final Queue pendingQueue;

  public DaredevilModelRunner(
          DaredevilModelImpl daredevilModel,
          SharedStateHolder eventSink,
          Set internalListeners,
          CoroutineContext lightweightContext,
          CoroutineScope lightweightScope,
          CallAttributeListener callAttributeListener) {
    // Only these four arguments are checked, and a null throws. eventSink and
    // callAttributeListener are stored unchecked, so either may be null.
    Intrinsics.checkNotNullParameter(daredevilModel, "daredevilModel");
    Intrinsics.checkNotNullParameter(internalListeners, "internalListeners");
    Intrinsics.checkNotNullParameter(lightweightContext, "lightweightContext");
    Intrinsics.checkNotNullParameter(lightweightScope, "lightweightScope");
    this.daredevilModel = daredevilModel;
    this.eventSink = eventSink;
    this.internalListeners = internalListeners;
    this.lightweightContext = lightweightContext;
    this.lightweightScope = lightweightScope;
    this.callAttributeListener = callAttributeListener;
    audioBuffer = new apiy();
    // The argument is only the starting capacity, 1950 * 32 = 62,400 elements. ArrayDeque grows
    // past it if more items are queued.
    pendingQueue = new ArrayDeque(1950 * 32);
  }

  public static final GoogleLogger LOG =
          GoogleLogger.forInjectedClassName("com/android/dialer/audioprism/internal/models/daredevil/impl/AudioPrismDaredevilModelRunner");

  @Override
  public final Object startStream(
          AudioPrismStreamState streamState, Continuation continuation) {
    // withContext returns the COROUTINE_SUSPENDED marker when the body suspends, and that marker
    // must reach the caller unchanged. Any real result is dropped and replaced by Unit.
    Object result = BuildersKt.withContext(lightweightContext, new DaredevilModelRunner$startStream$2(this, streamState, null, 2), continuation);
    return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
  }

  @Override
  public final Object stopStream(
          AudioPrismStreamState streamState, Continuation continuation) {
    // Returns Unit without touching any state or switching context.
    return Unit.INSTANCE;
  }

  @Override
  public final Object initialize(
          AudioPrismFeatureKey featureKey,
          AudioPrismConfigMessage audioPrismConfig,
          LanguagePackRequest dataFileGroups,
          String saveRelativeFilePath,
          DuolinksStatus openOperation,
          Continuation continuation) {
    // Unlike startStream and stop, this returns the body's result as is rather than forcing it to
    // Unit. Only dataFileGroups and featureKey are handed to the body.
    return BuildersKt.withContext(lightweightContext, new DaredevilModelRunner$initialize$2(this, dataFileGroups,
                    featureKey, null), continuation);
  }

  @Override
  public final Object stop(
          AudioPrismFeatureKey featureKey, Continuation continuation) {
    // Same suspend-or-Unit pattern as startStream, run on the lightweight context.
    Object result = BuildersKt.withContext(lightweightContext, new DaredevilModelRunner$stop$2(this,
                    null, 5), continuation);
    return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
  }

  static {
    // Several ids can share one category: 389, 390, 392 and 393 all map to TELEPHONY. A lookup of
    // an unlisted id, such as 391, returns null from Map.get.
    Map categories = MapsKt.mapOf(new kotlin.Pair[] {new kotlin.Pair(0, AudioCategory.SPEECH), new kotlin.Pair(137, AudioCategory.MUSIC),
            new kotlin.Pair(389, AudioCategory.TELEPHONY),
            new kotlin.Pair(390, AudioCategory.TELEPHONY),
            new kotlin.Pair(392, AudioCategory.TELEPHONY),
            new kotlin.Pair(393, AudioCategory.TELEPHONY),
            new kotlin.Pair(500, AudioCategory.SILENCE)});
    // Assigned in the static initializer, so the table is built once when the class loads.
    categoryByCode = categories;
  }

  /** Audio category for each model output class id. */
  public static final Map categoryByCode;
}
