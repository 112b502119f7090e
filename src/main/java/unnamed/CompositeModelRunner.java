/*
 * Builds a runner that pairs a CompositeModel with a language model loader. The constructor takes
 * each collaborator from the provider fields of an AudioPrismConfigProvider2, rejects nulls, and
 * hands them with the sound event config to CompositeModel. It also wraps a ModelLoadTask in a
 * LazyAsyncValue on the background executor and stores it as modelProvider. MultiStepAsyncFunction
 * cases 0 and 1 later read session and executor and write sodaAvailable, so these public fields
 * are state shared between those steps.
 */
package unnamed;
import com.google.common.flogger.GoogleLogger;

public final class CompositeModelRunner implements ModelRunner {

  public static final GoogleLogger LOGGER =
    GoogleLogger.forInjectedClassName("com/android/incallui/atlas/detection/techniques/composite/CompositeModelRunner");

  public final CompositeModel compositeModel;
  public final DetectionModelSession session;
  public final ModelConfig config;
  /**
   * Set from backgroundExecutor, not defaultExecutor; case 0 of MultiStepAsyncFunction runs its
   * case 1 continuation on it.
   */
  public final ajlc executor;
  public final LazyAsyncValue modelProvider;

  /**
   * Starts as UNKNOWN_SOUND_EVENT_TYPE; nothing in this constructor changes it.
   */
  public SoundEventType soundEventType = SoundEventType.UNKNOWN_SOUND_EVENT_TYPE;
  /**
   * False until MultiStepAsyncFunction case 1 stores the availability result.
   */
  public boolean sodaAvailable;

  public CompositeModelRunner(
      ajlc defaultExecutor,
      ajlc backgroundExecutor,
      ModelLoaderSource languageClient,
      ModelConfig config,
      DetectionModelSession session,
      AudioPrismConfigProvider2 dependencies,
      SoundEventConfigProto soundEventConfigProto) {
    this.executor = backgroundExecutor;
    this.config = config;
    this.session = session;

    // Reading this static field forces CompositeModel's class to initialise before any model is
    // built.
    Object unused = CompositeModel.LOGGER;
    AudioModel firstModel = (AudioModel) ((aonk) dependencies.firstModelProvider).a();
    // getClass() on each fetched dependency throws NullPointerException when a provider returns
    // null, so construction fails before CompositeModel can receive a null.
    firstModel.getClass();
    ((ModelDependency) ((aonk) dependencies.dependencyProvider).a()).getClass();
    AudioModelLoader loader = (AudioModelLoader) ((aonk) dependencies.loaderProvider).a();
    loader.getClass();
    ajlc modelExecutor = (ajlc) ((aonk) dependencies.executorProvider).a();
    modelExecutor.getClass();
    AudioModel secondModel = (AudioModel) ((aonk) dependencies.secondModelProvider).a();
    secondModel.getClass();
    AudioModelListener listener = (AudioModelListener) ((aonk) dependencies.listenerProvider).a();
    listener.getClass();
    this.compositeModel = new CompositeModel(
        firstModel,
        loader,
        modelExecutor,
        secondModel,
        listener,
        soundEventConfigProto);

    // The load task itself is given defaultExecutor, while the LazyAsyncValue wrapping it gets
    // backgroundExecutor.
    ModelLoadTask with = new ModelLoadTask(languageClient, defaultExecutor, 0, null);
    LazyAsyncValue languageModelProvider = new LazyAsyncValue(with, backgroundExecutor);
    this.modelProvider = languageModelProvider;
  }
}
