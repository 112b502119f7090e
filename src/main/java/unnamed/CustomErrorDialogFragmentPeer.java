/*
 * Holds the logic behind the custom error dialog. onCreateView inflates the layout named in the
 * arguments, requires the fix and abort buttons to exist, and registers a click event for each one
 * that carries the decoded feature key. onStart gives the activity window a transparent
 * background, applies ViewUtils.setup, and then applies teardown as well when the fragment is full
 * screen.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import com.google.common.base.Preconditions;

public final class CustomErrorDialogFragmentPeer {
  public static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName(
      "com/android/dialer/incall/voicefeaturecombiner/templates/promo/ui/CustomErrorDialogFragmentPeer");

  public final CustomErrorDialogFragment fragment;
  public final CustomErrorDialogFragmentArguments customErrorDialogFragmentArguments;
  public final ChipListener clickRegistrar;

  public CustomErrorDialogFragmentPeer(
      CustomErrorDialogFragmentArguments customErrorDialogFragmentArguments, ChipListener clickRegistrar, CustomErrorDialogFragment fragment) {
    this.customErrorDialogFragmentArguments = customErrorDialogFragmentArguments;
    this.clickRegistrar = clickRegistrar;
    this.fragment = fragment;
  }

  public void onStart() {
    LOGGER.atInfo()
        .withInjectedLogSite("com/android/dialer/incall/voicefeaturecombiner/templates/promo/ui/CustomErrorDialogFragmentPeer", "onStart", 68, "CustomErrorDialogFragmentPeer.java")
        .log("enter");
    // The fragment must be attached to an activity whose window is non-null, or this step throws.
    Window checkValue1 = fragment.getActivity().getWindow();
    Preconditions.checkNotNull(checkValue1);
    checkValue1.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    // Setup always runs. Teardown runs after it, and only for full-screen fragments.
    ViewUtils.setup(fragment);
    if (fragment.fullScreen) {
      ViewUtils.teardown(fragment);
    }
  }

  public View onCreateView(LayoutInflater inflater, ViewGroup container) {
      LOGGER.atInfo()
          .withInjectedLogSite("com/android/dialer/incall/voicefeaturecombiner/templates/promo/ui/CustomErrorDialogFragmentPeer", "onCreateView", 51, "CustomErrorDialogFragmentPeer.java")
          .log("enter");
    // The layout is inflated without attaching it to the container; the fragment attaches the view
    // it returns.
    View view = inflater.inflate(
        customErrorDialogFragmentArguments.layoutResId, container, false);
    View checkValue1 = view.findViewById(customErrorDialogFragmentArguments.fixButtonResId);
    // Both buttons are checked before any click is registered. If either id is missing from the
    // layout, a NullPointerException is thrown and no events are registered.
    Preconditions.checkNotNull(checkValue1);
    View checkValue2 = view.findViewById(customErrorDialogFragmentArguments.abortButtonResId);
    Preconditions.checkNotNull(checkValue2);
    // forNumber returns null for a number with no matching constant, and that case becomes
    // UNRECOGNIZED, so each event always carries a non-null key.
    ControllerType fixFeatureKey =
        ControllerType.forNumber(customErrorDialogFragmentArguments.featureKey);
    // A click on the fix button raises a FixFeatureActivationErrorEvent; a click on the abort
    // button raises an AbortFeatureActivationEvent.
    clickRegistrar.register(
        checkValue1,
        new FixFeatureActivationErrorEvent(
            fixFeatureKey == null ? ControllerType.UNRECOGNIZED : fixFeatureKey));
    // The same stored number is decoded again for the abort event, so both events carry the same
    // key.
    ControllerType abortFeatureKey =
        ControllerType.forNumber(customErrorDialogFragmentArguments.featureKey);
    clickRegistrar.register(
        checkValue2,
        new AbortFeatureActivationEvent(
            abortFeatureKey == null ? ControllerType.UNRECOGNIZED : abortFeatureKey));
    return view;
  }
}
