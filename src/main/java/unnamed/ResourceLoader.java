package unnamed;

import java.util.concurrent.ExecutorService;

/** Loads the files and models used for audio messages. */
public interface ResourceLoader {
  ListenableFuture loadFiles(FrozenSet bindings);

  /**
   * Loads the model on the given executor, using the given TTS settings.
   */
  ListenableFuture loadModel(ExecutorService executorService, TtsConfig config);

  ListenableFuture prepareFiles(FrozenSet bindings);

  FrozenCollection getConfig();
}
