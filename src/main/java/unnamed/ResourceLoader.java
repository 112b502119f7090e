package unnamed;

import java.util.concurrent.ExecutorService;
import com.google.common.collect.ImmutableSet;
import com.google.common.util.concurrent.ListenableFuture;

/** Loads the files and models used for audio messages. */
public interface ResourceLoader {
  ListenableFuture loadFiles(ImmutableSet bindings);

  /**
   * Loads the model on the given executor, using the given TTS settings.
   */
  ListenableFuture loadModel(ExecutorService executorService, TtsConfig config);

  ListenableFuture prepareFiles(ImmutableSet bindings);

  FrozenCollection getConfig();
}
