/*
 * Superpacks action that downloads one pack. It stamps the start time, runs a DownloadTask on the
 * state manager's background executor and chains result handling after it. It then maps the final
 * outcome on the action's own executor.
 */
package unnamed;

import android.os.SystemClock;

import java.util.concurrent.Executor;

public final class TimedDownloadAction implements SuperpacksAction {
  public final String packName;
  public final DownloadOptions downloadOptions;
  public final ajil executor;

  public TimedDownloadAction(String str, DownloadOptions options, ajil executor2) {
    packName = str;
    downloadOptions = options;
    executor = executor2;
  }

  @Override
  public final ajii apply(PackageStateManager satelliteStateManager) {
    ajii localSatelliteDownloadTaskFuture;
    String packName = this.packName;
    DownloadOptions options = downloadOptions;
    // elapsedRealtime is monotonic, so the start stamp is unaffected by wall-clock changes.
    long startTimestamp = SystemClock.elapsedRealtime();
    DownloadTask downloadTaskCallable = new DownloadTask(satelliteStateManager, packName, options, startTimestamp);
    Executor mainExecutor = satelliteStateManager.backgroundExecutor;
    ajjc satelliteTaskFuture = new ajjc(downloadTaskCallable);
    mainExecutor.execute(satelliteTaskFuture);
    ajii[] taskFutures = {satelliteTaskFuture};
    // The result-handling callable is chained on the same background executor and receives the
    // download future itself.
    localSatelliteDownloadTaskFuture = new anuu(false, ailt.o(taskFutures)).c(new DownloadResultCallable(satelliteStateManager, packName, satelliteTaskFuture, 3), mainExecutor);
    // The extra SyncStep is chained only when the storage helper has listeners; otherwise it is
    // skipped.
    if (!((ServiceHelper) satelliteStateManager.storage).hasNoListeners()) {
      ajii[] downloadFutures = {localSatelliteDownloadTaskFuture};
      localSatelliteDownloadTaskFuture = new anuu(false, ailt.o(downloadFutures)).c(new SyncStep((Object) satelliteStateManager, (Object) satelliteTaskFuture, (Object) packName, 6, (char[]) null), mainExecutor);
    }

    return ajic.w(localSatelliteDownloadTaskFuture).x(new SwitchFunction(5), executor);

  }
}
