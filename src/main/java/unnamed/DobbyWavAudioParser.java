package unnamed;

public final class DobbyWavAudioParser {
  public static final aisw LOGGER = aisw.i("com/android/dialer/dobby/impl/storage/DobbyWavAudioParser");
  private final CoroutineContext backgroundContext;
  public final Transformer dobby;

  public DobbyWavAudioParser(CoroutineContext backgroundContext, Transformer dobby) {
    aoti.j(backgroundContext, "backgroundContext");
    this.backgroundContext = backgroundContext;
    this.dobby = dobby;
  }

  /** Runs the parsing work on the background context. */
  public final Object parseAudio(String path, int maxRecordings, Continuation $completion) {
    FileSizeCheckCoroutine fileSizeCheck = new FileSizeCheckCoroutine(path, this, maxRecordings, null, 1);
    return aoti.z(backgroundContext, fileSizeCheck, $completion);
  }
}
