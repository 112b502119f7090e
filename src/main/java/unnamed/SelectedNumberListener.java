/*
 * Starts a follow-up request for one selected number when a result with code 1 arrives; any other
 * code does nothing. The request queries by that number and passes the result through two async
 * steps on the data manager's executor. The future is stored under LOAD_DATA_KEY and watched with
 * the peer's pickCallback.
 */
package unnamed;

import java.util.Objects;
import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.ListeningExecutorService;

public final class SelectedNumberListener extends Utf8Decoder
{
  final SelectedContactNumbersFragmentPeer peer;
  final String number;

  @Override
  public void onResult(Object task, int i)
  {
    PendingResult p = (PendingResult)task;
    // Only code 1 starts the request; the PendingResult argument is cast but not used otherwise.
    if (i == 1)
    {
      SelectedContactNumbersFragmentPeer selectedcontactnumbersfragmentpeer = peer;
      String s = number;
      RecordingDataManager recordingdatamanager = selectedcontactnumbersfragmentpeer.dataManager;
      FluentFuture fluentfuture1 = FluentFuture.from(recordingdatamanager.whitePages.queryWhitePages(s));
      FutureCallback3 anon1 = new FutureCallback3(recordingdatamanager, 17);
      ListeningExecutorService aexecutor1 = recordingdatamanager.executor;
      FluentFuture fluentfuture2 = fluentfuture1.transformAsync(anon1, aexecutor1).transformAsync(new FutureCallback3(recordingdatamanager, 18), aexecutor1);
      CallbackTag callbacktag1 = LoadDataKeys.LOAD_DATA_KEY;
      recordingdatamanager.resultStore.storeResult(fluentfuture2, callbacktag1);
      Logger2 latencylogger1 = Logger2.wrapFutureSafe(fluentfuture2);
      FutureRegistry futureregistry1 = selectedcontactnumbersfragmentpeer.futures;
      // Success or failure is logged by PickedNumberCallback, the same callback used when a picked
      // number is added.
      futureregistry1.watchFuture(latencylogger1, selectedcontactnumbersfragmentpeer.pickCallback);
    }
  }

  public SelectedNumberListener(SelectedContactNumbersFragmentPeer selectedcontactnumbersfragmentpeer, String s)
  {
    // The number is stored before the peer check, but a null peer still makes the constructor
    // throw.
    number = s;
    Objects.requireNonNull(selectedcontactnumbersfragmentpeer);
    peer = selectedcontactnumbersfragmentpeer;
  }
}
