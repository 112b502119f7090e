/*
 * Adds a call recording link to the call details page when the call recording feature is present
 * and the call has a recording file path. getIntegrationData decides whether the link appears and
 * builds its label and themed icon, and onShown logs that it was shown. onClick logs the click and
 * opens CallRecordingSessionActivity from the hosting fragment, passing the call's time, file path
 * and primary text. Both getIntegrationData and onClick look up the feature on every call, so an
 * absent feature makes them return null or do nothing.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.android.dialer.callrecording.impl.history.CallRecordingSessionActivity;

import java.util.Optional;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.optionals.OptionalsKt;
import androidx.fragment.app.Fragment;

// Provides the call recording link on the call details page.
public final class CallRecordingLinkProvider implements CallDetailsFeatureRenderer {

  public CallRecordingLinkProvider(
      Context context, DialerLoggingBindings loggingBindings, Fragment fragment, DialerCallFacade feature) {
    Intrinsics.checkNotNullParameter(context, "context");
    Intrinsics.checkNotNullParameter(loggingBindings, "loggingBindings");
    Intrinsics.checkNotNullParameter(fragment, "fragment");
    this.context = context;
    this.loggingBindings = loggingBindings;
    this.fragment = fragment;
    this.feature = feature;
  }

  @Override
  public final CallDetailsFeatureIntegrationData getIntegrationData(CallDetailsRawData callDetailsRawData) {
    // The feature is looked up on each request rather than cached, so its availability is checked
    // at the time of the request.
    Optional optional = feature.getFeature();
    Intrinsics.checkNotNullExpressionValue(optional, "getFeature(...)");
    CallRecordingImpl callRecording = (CallRecordingImpl) OptionalsKt.getOrNull(optional);
    CallDetailsFeatureIntegrationData result = null;
    if (callRecording != null) {
      CallLogRowState row = callDetailsRawData.callDetails;
      CallQualityRatingSettingsProto recordingInfo =
          row.contactInfo;
      // A missing recording message falls back to the default instance instead of causing a null
      // dereference.
      if (recordingInfo == null) {
        recordingInfo = CallQualityRatingSettingsProto.DEFAULT_INSTANCE;
      }
      CharSequence filePath = recordingInfo.callRecordingFilePath;
      Intrinsics.checkNotNullExpressionValue(filePath, "getCallRecordingFilePath(...)");
      // With an empty path, null is returned and no link data is built.
      if (filePath.length() != 0) {
        Context appContext = (Context) callRecording.appComponent.delegate;
        String string = appContext.getString(2132017751);
        Intrinsics.checkNotNullExpressionValue(string, "getCallRecordingLinkLabel(...)");
        CallDetailsFeatureText text = new CallDetailsFeatureText(string, 2132083183);
        Context themedContext = context;
        int colorAttr = 2130969072;
        // The icon tint is resolved against the context passed to the constructor, not the
        // feature's app context.
        Integer iconColor = ThemeManager.resolveColorAttr(themedContext, colorAttr);
        CallDetailsFeatureIcon icon = new CallDetailsFeatureIcon(2131231967, iconColor);
        result = new CallDetailsFeatureIntegrationData(text, null, icon, true);
      }
    }
    return result;
  }

  @Override
  public final void onClick(View view, CallDetailsRawData callDetailsRawData) {
    Optional optional = feature.getFeature();
    Intrinsics.checkNotNullExpressionValue(optional, "getFeature(...)");
    CallRecordingImpl callRecording = (CallRecordingImpl) OptionalsKt.getOrNull(optional);
    if (callRecording != null) {
      loggingBindings.logLookupRequest(DialerEvent.CONVERSATION_HISTORY_CALL_DETAILS_CALL_RECORDING_LINK_CLICKED);
      Fragment host = fragment;
      CallLogRowState row = callDetailsRawData.callDetails;
      // The row's end time is what gets sent as the call creation time extra.
      long creationTime = row.endTimeMillis;
      CallQualityRatingSettingsProto recordingInfo =
          row.contactInfo;
      if (recordingInfo == null) {
        recordingInfo = CallQualityRatingSettingsProto.DEFAULT_INSTANCE;
      }
      String primaryText = callDetailsRawData.primaryText;
      Context featureContext = callRecording.context;
      Intent intent = new Intent(featureContext, CallRecordingSessionActivity.class);
      intent.putExtra("extra_call_creation_time", creationTime);
      intent.putExtra("extra_audio_file_path", recordingInfo.callRecordingFilePath);
      intent.putExtra("extra_primary_text", primaryText);
      // Started for a result with request code 10 on the fragment, so the result comes back to
      // that fragment.
      host.startActivityForResult(intent, 10);
    }
  }

  @Override
  public final void onShown() {
    loggingBindings.logLookupRequest(DialerEvent.CONVERSATION_HISTORY_CALL_DETAILS_CALL_RECORDING_LINK_SHOWN);
  }

  private final Context context;
  private final DialerCallFacade feature;
  private final Fragment fragment;
  private final DialerLoggingBindings loggingBindings;
}
