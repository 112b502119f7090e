package unnamed;

/** Model download status. */
public enum AiCoreModelDownloadStatus implements akwj {
  AICORE_MODEL_DOWNLOAD_STATUS_UNKNOWN(0),

  /** Model is available to download. */
  AICORE_MODEL_DOWNLOAD_STATUS_DOWNLOADABLE(1),

  /** Model is currently downloading. */
  AICORE_MODEL_DOWNLOAD_STATUS_DOWNLOADING(2),

  /** Model is already downloaded. */
  AICORE_MODEL_DOWNLOAD_STATUS_DOWNLOADED(3),
  UNRECOGNIZED(-1),
  ;

  private final int number;

  AiCoreModelDownloadStatus(int number) {
    this.number = number;
  }

  @Override
  public final int a() {
    if (this == UNRECOGNIZED) {
      return akww.a();
    }
    return this.number;
  }

  @Override
  public final String toString() {
    return Integer.toString(number);
  }

}
