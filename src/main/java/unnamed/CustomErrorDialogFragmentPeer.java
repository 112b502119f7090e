package unnamed;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

public final class CustomErrorDialogFragmentPeer {
  public static final Logger LOGGER = Logger.getLogger(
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
    ((LogBuilder)LOGGER.atInfo()
        .withLocation("com/android/dialer/incall/voicefeaturecombiner/templates/promo/ui/CustomErrorDialogFragmentPeer", "onStart", 68, "CustomErrorDialogFragmentPeer.java"))
        .log("enter");
    Window checkValue1 = fragment.getActivity().getWindow();
    FutureUtil.checkNotNull(checkValue1);
    checkValue1.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    ViewUtils.setup(fragment);
    if (fragment.fullScreen) {
      ViewUtils.teardown(fragment);
    }
  }

  public View onCreateView(LayoutInflater inflater, ViewGroup container) {
      ((LogBuilder)LOGGER.atInfo()
          .withLocation("com/android/dialer/incall/voicefeaturecombiner/templates/promo/ui/CustomErrorDialogFragmentPeer", "onCreateView", 51, "CustomErrorDialogFragmentPeer.java"))
          .log("enter");
    View view = inflater.inflate(
        customErrorDialogFragmentArguments.layoutResId, container, false);
    View checkValue1 = view.findViewById(customErrorDialogFragmentArguments.fixButtonResId);
    FutureUtil.checkNotNull(checkValue1);
    View checkValue2 = view.findViewById(customErrorDialogFragmentArguments.abortButtonResId);
    FutureUtil.checkNotNull(checkValue2);
    ControllerType fixFeatureKey =
        ControllerType.forNumber(customErrorDialogFragmentArguments.featureKey);
    clickRegistrar.register(
        checkValue1,
        new FixFeatureActivationErrorEvent(
            fixFeatureKey == null ? ControllerType.UNRECOGNIZED : fixFeatureKey));
    ControllerType abortFeatureKey =
        ControllerType.forNumber(customErrorDialogFragmentArguments.featureKey);
    clickRegistrar.register(
        checkValue2,
        new AbortFeatureActivationEvent(
            abortFeatureKey == null ? ControllerType.UNRECOGNIZED : abortFeatureKey));
    return view;
  }
}
