/*
 * Supplies a call-details link for deleted call-screen entries in conversation history and handles
 * taps on it. createIntegrationData returns link text and an icon only for deleted calls.
 * onLinkClicked logs the click, then asks an optional loader for a result keyed by the recording
 * id. It attaches that result, with success and failure handlers, to a callback fragment.
 * logTextShown logs the impression through the same logging bindings.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.Context;
import android.view.View;

import java.util.Optional;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.optionals.OptionalsKt;

/** Call screen link shown in the conversation history call details. */
public final class CallDetailsLinkIntegration implements CallDetailsFeatureHandler {

  public static final GoogleLogger LOG =
      GoogleLogger.forInjectedClassName(
          "com/android/dialer/callscreen/impl/conversationhistorycalldetails/CallDetailsFeatureIntegrationCallScreen");
  private final Context context;
  private final AutoBlockedCallListener loggingBindings;
  /**
   * This raw Optional may hold a CallScreenDataLoader. It is unwrapped on each click rather than
   * at construction.
   */
  private final Optional optionalFactory;
  private final Activity2 fragmentActivity;
  private final OwnerCall dimens;

  public CallDetailsLinkIntegration(
      Context context,
      AutoBlockedCallListener loggingBindings,
      Optional optionalFactory,
      Activity2 fragmentActivity,
      OwnerCall dimens) {
    Intrinsics.checkNotNullParameter(context, "context");
    Intrinsics.checkNotNullParameter(loggingBindings, "loggingBindings");
    Intrinsics.checkNotNullParameter(fragmentActivity, "fragmentActivity");
    this.context = context;
    this.loggingBindings = loggingBindings;
    this.optionalFactory = optionalFactory;
    this.fragmentActivity = fragmentActivity;
    this.dimens = dimens;
  }

  @Override
  public CallDetailsFeatureIntegrationData createIntegrationData(CallDetailsRawData rawData) {
    // Calls that are not deleted get null, so the link appears only for deleted entries.
    if (!rawData.callDetails.isDeleted) {
      return null;
    }

    String text = context.getString(R.string.call_screen_conversation_history_deleted_call_link);
    Intrinsics.checkNotNullExpressionValue(text, "getString(...)");
    CallDetailsFeatureText linkText =
        new CallDetailsFeatureText(text, R.drawable.quantum_ic_link_vd_theme_24);
    CallDetailsFeatureIcon icon = new CallDetailsFeatureIcon(dimens.getIconResId());

    return new CallDetailsFeatureIntegrationData(linkText, icon, 8);
  }

  @Override
  public void onLinkClicked(View view, CallDetailsRawData rawData) {
    loggingBindings.onSettingsRequested(
        CallerTagEvent.CONVERSATION_HISTORY_CALL_DETAILS_CALL_SCREEN_LINK_CLICKED);
    // The callback fragment is fetched from the activity's fragment manager by this tag, or
    // created if none exists yet.
    CallbackFragment fragment =
        CallbackFragment.getOrCreate(
            fragmentActivity.fragmentManager(), "load call screen session activity intent");
    AsyncResult future = null;
    // getOrNull turns an empty Optional into null. With no loader, future stays null, but the
    // listener is still registered.
    CallScreenDataLoader loader = (CallScreenDataLoader) OptionalsKt.getOrNull(optionalFactory);
    if (loader != null) {
      future =
          loader.checkSpamPromoEligibility(
              view.getContext(),
              rawData.callDetails.recordingId,
              rawData.primaryText,
              rawData.photoInfo);
    }

    fragment.addListener(
        view.getContext(),
        future,
        new PeerCallbackConsumer(view, 2),
        new CallAnnouncerFailureHandler(8));
  }

  @Override
  public void logTextShown() {
    loggingBindings.onSettingsRequested(
        CallerTagEvent.CONVERSATION_HISTORY_CALL_DETAILS_CALL_SCREEN_LINK_SHOWN);
  }
}
