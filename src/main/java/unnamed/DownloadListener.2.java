package unnamed;

public interface DownloadListener {

  void onEnqueued();

  void onProgress(int progress);

  void onSuccess();

  void onError();
}
