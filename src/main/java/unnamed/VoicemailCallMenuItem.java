/*
 * A context menu entry for a voicemail that places a voice or video call using the stored call
 * parameters. The icon and title depend on whether those parameters carry video call options. A
 * click opens a trace chosen by matching the title, logs the voicemail event and each impression,
 * and places the call. It then closes the trace and passes along any throwable.
 */
package unnamed;

import android.content.Context;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class VoicemailCallMenuItem implements ContextMenuItem {
  private final CallParameters callParameter;
  private final CallEvent voicemail;
  private final List impressions;
  private final Context appContext;
  private final CachedValue callManager;
  private final TaskCompletionHandle cuiLogger;
  private final ErrorReporter2 logging;
  private final Tracer traceCreation;

  public VoicemailCallMenuItem(
      final CallParameters callParameter,
      final CallEvent voicemail,
      final List impressions,
      final Context appContext,
      final CachedValue callManager,
      final TaskCompletionHandle cuiLogger,
      final ErrorReporter2 logging,
      final Tracer traceCreation) {
    // Null checks cover six of the eight parameters. The voicemail may be null, and onClick checks
    // for that before logging the event.
    Intrinsics.checkNotNullParameter(callParameter, "callParameter");
    Intrinsics.checkNotNullParameter(impressions, "impressions");
    Intrinsics.checkNotNullParameter(appContext, "appContext");
    Intrinsics.checkNotNullParameter(cuiLogger, "cuiLogger");
    Intrinsics.checkNotNullParameter(logging, "logging");
    Intrinsics.checkNotNullParameter(traceCreation, "traceCreation");
    this.callParameter = callParameter;
    this.voicemail = voicemail;
    this.impressions = impressions;
    this.appContext = appContext;
    this.callManager = callManager;
    this.cuiLogger = cuiLogger;
    this.logging = logging;
    this.traceCreation = traceCreation;
  }

  private final boolean isVideoCall() {
    CallParameters callParameter = this.callParameter;
    // Only parameterCase 2 holds CallOptions. Any other case reads the default options instance
    // instead.
    CallOptions callOptions =
        callParameter.parameterCase == 2 ? (CallOptions) callParameter.parameter : CallOptions.DEFAULT_INSTANCE;
    return callOptions.isVideo;
  }

  @Override
  public final int getIconResource() {
    // Both the icon and the title come from isVideoCall, so they always agree on video versus
    // voice.
    return isVideoCall() ? 2131231074 : 2131231054;
  }

  @Override
  public final String getTitle() {
    int titleResId;
    if (isVideoCall()) {
      titleResId = 2132020689;
    } else {
      titleResId = 2132020790;
    }
    String title = appContext.getString(titleResId);
    Checks.checkValue(title, "getString(...)");
    return title;
  }

  @Override
  public final void onClick(final HostActivity hostActivity) {
    final Context context = appContext;
    final String title = getTitle();
    final String voiceLabel;
    final String videoLabel;
    
    TraceScope traceScope;
    
    voiceLabel = context.getString(2132020790);
    // The trace is chosen by comparing the computed title with freshly loaded strings. The voice
    // label is checked first, and a title that matches neither string gets the unknown-button
    // trace.
    if (Intrinsics.areEqual(title, voiceLabel)) {
      traceScope = traceCreation.createTrace(
          765,
          "Clicked voice call button in voicemail dropdown menu");
    } else {
      videoLabel = context.getString(2132020689);
      if (Intrinsics.areEqual(title, videoLabel)) {
        traceScope = traceCreation.createTrace(
            764,
            "Clicked video call button in voicemail dropdown menu");
      } else {
        traceScope = traceCreation.createTrace(
            763,
            "Clicked unknown button in voicemail dropdown menu");
      }
    }

    try {
      if (voicemail != null) {
        // The event is logged before the call is placed, so it is recorded even if placeCall
        // throws.
        cuiLogger.createEvent(null).log(voicemail);
      }

      // The impressions list is cast to VoicemailMetric elements, so an element of another type
      // throws ClassCastException at this loop, inside the try.
      for (VoicemailMetric metric : (List<VoicemailMetric>) impressions) {
        logging.logImpression(metric);
      }

      callManager.placeCall(callParameter);

    } catch (Throwable throwable) {
      // The throwable is rethrown unchanged, and the finally block closes the trace with it, so a
      // failed click still ends its trace.
      try {
        throw throwable;
      } finally {
        Checks.closeTrace(traceScope, throwable);
      }
    }

    // Reached only on success, where the trace is closed with no throwable.
    Checks.closeTrace(traceScope, null);
  }

  @Override
  public final void onDisplayed() {
  }

  @Override
  public final void performClick() {
    // Runs the click with a null host activity, which onClick never reads.
    onClick(null);
  }
}
