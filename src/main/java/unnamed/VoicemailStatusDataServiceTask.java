/*
 * Supplies voicemail status content under the key "VoicemailStatus". loadData fetches every status
 * from the data service, maps the result with CursorMappingFunction(12) on that service's own
 * executor, and wraps the future in aare. clearData does not touch the data service.
 */
package unnamed;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class VoicemailStatusDataServiceTask implements SettingsProvider2 {
  final VoicemailStatusDataServiceImpl dataService;

  public VoicemailStatusDataServiceTask(VoicemailStatusDataServiceImpl dataService) {
    this.dataService = dataService;
  }

  @Override
  public final aare loadData() {
    VoicemailStatusDataServiceImpl dataService = this.dataService;
    // The mapping runs on the data service's executor, not on the thread that calls loadData.
    ListenableFuture future = Futures.transform(
        dataService.getAllStatuses(),
        new CursorMappingFunction(12),
        dataService.executor);
    return new aare(future);
  }

  @Override
  public final ListenableFuture clearData() {
    return aagt.P(null);
  }

  @Override
  public final Object getContentKey() {
    return new PreferenceKey2("VoicemailStatus");
  }
}
