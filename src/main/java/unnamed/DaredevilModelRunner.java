package unnamed;

import java.util.ArrayDeque;
import java.util.Map;
import java.util.Queue;
import java.util.Set;

/** Runs the Daredevil model for AudioPrism streams. */
public final class DaredevilModelRunner implements AudioPrismModelRunner, AudioPrismStreamListener {

  public boolean running;
  public ModelHandle currentModel;
  public final DaredevilModelImpl daredevilModel;
  public final SharedStateHolder eventSink;
  public final Set internalListeners;
  public final aoqr lightweightContext;
  public final aoxv lightweightScope;
  public final CallAttributeListener callAttributeListener;
  public final apiy audioBuffer;
  public final Queue pendingQueue;

  public DaredevilModelRunner(
          DaredevilModelImpl daredevilModel,
          SharedStateHolder eventSink,
          Set internalListeners,
          aoqr lightweightContext,
          aoxv lightweightScope,
          CallAttributeListener callAttributeListener) {
    aoti.j(daredevilModel, "daredevilModel");
    aoti.j(internalListeners, "internalListeners");
    aoti.j(lightweightContext, "lightweightContext");
    aoti.j(lightweightScope, "lightweightScope");
    this.daredevilModel = daredevilModel;
    this.eventSink = eventSink;
    this.internalListeners = internalListeners;
    this.lightweightContext = lightweightContext;
    this.lightweightScope = lightweightScope;
    this.callAttributeListener = callAttributeListener;
    audioBuffer = new apiy();
    // Initial capacity is 1950 * 32 = 62,400 elements. ArrayDeque still grows past this if more
    // are queued.
    pendingQueue = new ArrayDeque(1950 * 32);
  }

  public static final aisw LOG =
          aisw.i("com/android/dialer/audioprism/internal/models/daredevil/impl/AudioPrismDaredevilModelRunner");

  @Override
  public final Object startStream(
          AudioPrismStreamState streamState, aoqn continuation) {
    // A COROUTINE_SUSPENDED result is passed back unchanged so the caller suspends. Any other
    // result is replaced by aooh.a, so the block's own value never reaches the caller.
    Object result = aoti.z(lightweightContext, new DaredevilModelRunner$startStream$2(this, streamState, null, 2), continuation);
    return result == aoqu.COROUTINE_SUSPENDED ? result : aooh.a;
  }

  @Override
  public final Object stopStream(
          AudioPrismStreamState streamState, aoqn continuation) {
    // Returns at once without touching running, currentModel or the queue.
    return aooh.a;
  }

  @Override
  public final Object initialize(
          AudioPrismFeatureKey featureKey,
          AudioPrismConfigMessage audioPrismConfig,
          LanguagePackRequest dataFileGroups,
          String saveRelativeFilePath,
          DuolinksStatus openOperation,
          aoqn continuation) {
    // Unlike startStream and stop, the block's result is returned as it is, not replaced by
    // aooh.a.
    return aoti.z(lightweightContext, new DaredevilModelRunner$initialize$2(this, dataFileGroups,
                    featureKey, null), continuation);
  }

  @Override
  public final Object stop(
          AudioPrismFeatureKey featureKey, aoqn continuation) {
    Object result = aoti.z(lightweightContext, new DaredevilModelRunner$stop$2(this,
                    null, 5), continuation);
    return result == aoqu.COROUTINE_SUSPENDED ? result : aooh.a;
  }

  static {
    // Only these seven class ids have a category. A lookup of any other id finds no entry. Ids
    // 389, 390, 392 and 393 all map to TELEPHONY, so a caller cannot tell them apart by category
    // alone.
    Map categories = aoti.aE(new aonu[] {new aonu(0, AudioCategory.SPEECH), new aonu(137, AudioCategory.MUSIC),
            new aonu(389, AudioCategory.TELEPHONY),
            new aonu(390, AudioCategory.TELEPHONY),
            new aonu(392, AudioCategory.TELEPHONY),
            new aonu(393, AudioCategory.TELEPHONY),
            new aonu(500, AudioCategory.SILENCE)});
    // Assigning a static final before its declaration is legal Java. Reading it here by simple
    // name would not compile.
    categoryByCode = categories;
  }

  /** Audio category for each model output class id. */
  public static final Map categoryByCode;
}
