package unnamed;

import android.content.Context;

import com.android.dialer.callintent.CallIntent$Builder;

public final class DialpadCallAction implements DisconnectPromptProvider {
  private final CallPlacer intentLauncher;
  private final AppDataStore featureSource;
  private final aasp executor;
  private final ReflectiveCallLogBridge featureFlags;
  private final CuiSemanticLoggerFactory metrics;
  public boolean isVideoCall;

  public DialpadCallAction(aasp executor, ReflectiveCallLogBridge featureFlags, CallPlacer intentLauncher, AppDataStore featureSource, CuiSemanticLoggerFactory metrics) {
    this.executor = executor;
    this.featureFlags = featureFlags;
    this.intentLauncher = intentLauncher;
    this.featureSource = featureSource;
    this.metrics = metrics;
  }

  @Override
  public void handleClick(ButtonEvent event) {

  }

  @Override
  public void showPrompt(Context context, DialpadCallRequest request) {
    this.metrics.create(null).log(CallAnalyticsEvent.USER_CLICKED_DIALPAD_CALL_BUTTON);
    aciy appData = CallSpecificAppData.DEFAULT_INSTANCE.D();
    SearchSource source = request.fromExternalDial ? SearchSource.EXTERNAL_DIAL : SearchSource.DIALPAD;
    if(!appData.b.S()) {
      appData.t();
    }

    CallSpecificAppData vt = (CallSpecificAppData)appData.b;
    vt.type = source.number;
    vt.bitField0_ |= 1;
    boolean isVideoCall_var = isVideoCall;
    if(!appData.b.S()) {
          appData.t();
    }

    vt = (CallSpecificAppData)appData.b;
    vt.bitField0_ |= 131072;
    vt.isVideoCall = isVideoCall_var;
    this.featureSource.current().ifPresent(new AppDataMerger(appData, 2));
    CallIntent$Builder builder = PlaceCallIntent.builder();
    builder.setNumber(request.number);
    if(request.fromExternalDial) {
      source = SearchSource.EXTERNAL_DIAL;
    } else {
          source = SearchSource.DIALPAD;
    }

    builder.setSearchSource(source);
    builder.setCallSpecificAppData((CallSpecificAppData)appData.q());
    intentLauncher.placeCall(context, builder);

  }

  @Override
  public aasm createPrompt(String telecomNumber, boolean isVideo) {
    return zka.g(
        featureFlags
        .launchInScope()).h(
          new MultiPurposeFunction(this, 7), this.executor);
  }

}
