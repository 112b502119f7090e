/*
 * Places an outgoing call from the dialpad. showPrompt logs a click metric and builds
 * call-specific app data holding the search source and the current isVideoCall value. It lets any
 * current app data from featureSource merge into that builder, then hands a place-call builder
 * with the number, the source and the built data to the CallPlacer. createPrompt chains
 * MultiPurposeFunction onto the future from featureFlags.launchInScope(), running it on the
 * injected executor, and handleClick has an empty body.
 */
package unnamed;

import android.content.Context;

import com.android.dialer.callintent.CallIntent$Builder;
import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;

public final class DialpadCallAction implements DisconnectPromptProvider {
  private final CallPlacer intentLauncher;
  private final AppDataStore featureSource;
  private final ListeningExecutorService executor;
  private final ReflectiveCallLogBridge featureFlags;
  private final CuiSemanticLoggerFactory metrics;
  /**
   * Read once per showPrompt call and copied into the app data, so a caller must set it before
   * triggering the prompt.
   */
  public boolean isVideoCall;

  public DialpadCallAction(ListeningExecutorService executor, ReflectiveCallLogBridge featureFlags, CallPlacer intentLauncher, AppDataStore featureSource, CuiSemanticLoggerFactory metrics) {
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
    ProtoBuilder appData = CallSpecificAppData.DEFAULT_INSTANCE.newBuilderForType();
    // A request marked fromExternalDial is tagged EXTERNAL_DIAL and every other request is tagged
    // DIALPAD; the same choice is made again further down for the intent builder.
    SearchSource source = request.fromExternalDial ? SearchSource.EXTERNAL_DIAL : SearchSource.DIALPAD;
    // Fields are written straight onto the builder's instance, so the builder is made mutable
    // first and the check is repeated before each later group of writes.
    if(!appData.isMutable()) {
      appData.ensureMutable();
    }

    CallSpecificAppData vt = (CallSpecificAppData)appData.instance();
    vt.type = source.number;
    vt.bitField0_ |= 1;
    boolean isVideoCall_var = isVideoCall;
    if(!appData.isMutable()) {
          appData.ensureMutable();
    }

    vt = (CallSpecificAppData)appData.instance();
    vt.bitField0_ |= 131072;
    vt.isVideoCall = isVideoCall_var;
    // When featureSource has no current value the app data stays as built above, and otherwise
    // AppDataMerger is given the builder.
    this.featureSource.current().ifPresent(new AppDataMerger(appData, 2));
    CallIntent$Builder builder = PlaceCallIntent.builder();
    builder.setNumber(request.number);
    if(request.fromExternalDial) {
      source = SearchSource.EXTERNAL_DIAL;
    } else {
          source = SearchSource.DIALPAD;
    }

    builder.setSearchSource(source);
    // Built only after the merge, so merged values reach the placed call.
    builder.setCallSpecificAppData((CallSpecificAppData)appData.build());
    intentLauncher.placeCall(context, builder);

  }

  @Override
  public ListenableFuture createPrompt(String telecomNumber, boolean isVideo) {
    // The returned future completes only once the launchInScope future and the async result of
    // MultiPurposeFunction have both completed, and a failure in either stage fails it.
    return FluentFuture.from(
        featureFlags
        .launchInScope()).transformAsync(
          new MultiPurposeFunction(this, 7), this.executor);
  }

}
