/*
 * Holds the state and services shared by the fragment, the list adapter and the callbacks. The
 * data manager, future registry, loggers and view helpers arrive through the constructor, while
 * the four callbacks and the adapter's view binder are created with this peer. getSwitch and
 * getStatusText look views up in the fragment's root view on every call, so that view must exist.
 * setAlwaysRecordEnabled starts the always-record update and hands its future to the registry
 * together with the requested value, so AlwaysRecordSettingCallback can log the matching event.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.widget.Switch;
import android.widget.TextView;
import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.ListeningExecutorService;
import androidx.fragment.app.FragmentActivity;

public final class SelectedContactNumbersFragmentPeer
{
  public static final GoogleLogger LOG = GoogleLogger.forInjectedClassName("com/android/dialer/callrecording/impl/settings/SelectedContactNumbersFragmentPeer");
  /**
   * Built in the constructor with this peer; onCreateView subscribes it to the settings load.
   */
  public final LoadCallback crosbyCallback;
  /**
   * Registered in onCreate and watched by setAlwaysRecordEnabled together with the requested
   * Boolean.
   */
  public final FutureCallback enableCallback;
  final FutureCallback pickCallback;
  public final FutureCallback removeCallback;
  public final FragmentHost fragment;
  public final SelectedContactNumbersFragment fragmentHost;
  public final RecordingDataManager dataManager;
  public final LoggingBindings eventLogger;
  public final FeatureFlags uiExecutor;
  public final FutureRegistry futures;
  /**
   * Created by the field initializer, before the constructor body runs, and handed to the adapter
   * builder in onCreateView.
   */
  public final ViewBinder viewAdapter = new SelectedContactNumbersAdapter(this);

  public final GlidePhotoManager themeHelper;
  public final FileRootProvider viewHolderOne;
  public final FileRootProvider viewHolderTwo;
  public final ContextWrapper3 tracerHelper;
  public final ContextHelper contextHelper;
  public final ExecutorHelper executorHelper;

  /**
   * Null until onCreateView builds it; CrosbySettingsCallback writes the loaded numbers into it.
   */
  public RecyclerAdapter adapter;
  public PendingResult pendingResult;

  public final Switch getSwitch()
  {
    // Looked up on every call rather than cached, so it depends on fragmentHost.rootView being set
    // at call time.
    return (Switch) fragmentHost.rootView.findViewById(R.id.always_record_numbers_switch);
  }

  public final TextView getStatusText()
  {
    return (TextView) fragmentHost.rootView.findViewById(R.id.always_record_numbers_status_text);
  }

  public final void setAlwaysRecordEnabled(boolean zflag)
  {
    RecordingDataManager recordingdatamanager = dataManager;
    // The update request runs first and then one further async step on the data manager's
    // executor; the resulting future is stored under LOAD_DATA_KEY.
    FluentFuture fluentfuture1 = FluentFuture.from(recordingdatamanager.whitePages.setAlwaysRecord(zflag));
    FutureCallback3 anon1 = new FutureCallback3(recordingdatamanager, 19);
    ListeningExecutorService aexecutor1 = recordingdatamanager.executor;
    FluentFuture fluentfuture2 = fluentfuture1.transformAsync(anon1, aexecutor1);
    CallbackTag callbacktag1 = LoadDataKeys.LOAD_DATA_KEY;
    recordingdatamanager.resultStore.storeResult(fluentfuture2, callbacktag1);
    Logger2 latencylogger1 = Logger2.wrapFutureSafe(fluentfuture2);
    // The requested value is passed along with the future, so AlwaysRecordSettingCallback, which
    // casts its first argument to Boolean, can pick the event: true leads to the enabled event.
    Boolean obj = Boolean.valueOf(zflag);
    FutureRegistry futureregistry1 = futures;
    FutureCallback futurecallback1 = enableCallback;
    futureregistry1.watchFutureWithValue(latencylogger1, new Logger2(obj, null), futurecallback1);
  }

  public SelectedContactNumbersFragmentPeer(FragmentActivity fragmentactivity, SelectedContactNumbersFragment selectedcontactnumbersfragment, RecordingDataManager recordingdatamanager, FeatureFlags featureflags, LoggingBindings eventLogger, FutureRegistry futureregistry1, FileRootProvider viewholderone, GlidePhotoManager themehelper, FileRootProvider viewholdertwo, ContextWrapper3 tracerhelper, ContextHelper contexthelper, ExecutorHelper eh)
  {
    super();
    // The callbacks capture this before the constructor finishes, so they must not read peer
    // fields until a callback method runs later.
    LoadCallback loadcallback = new CrosbySettingsCallback(this);
    crosbyCallback = loadcallback;
    FutureCallback futurecallback = new AlwaysRecordSettingCallback(this);
    enableCallback = futurecallback;
    pickCallback = new PickedNumberCallback(this);
    removeCallback = new RemoveNumberCallback(this);
    // The activity must be a FragmentHost; otherwise this cast throws ClassCastException.
    fragment = (FragmentHost) fragmentactivity;
    fragmentHost = selectedcontactnumbersfragment;
    dataManager = recordingdatamanager;
    this.eventLogger = eventLogger;
    uiExecutor = featureflags;
    futures = futureregistry1;

    viewHolderOne = viewholderone;
    themeHelper = themehelper;
    viewHolderTwo = viewholdertwo;
    tracerHelper = tracerhelper;
    contextHelper = contexthelper;
    executorHelper = eh;
  }
}
