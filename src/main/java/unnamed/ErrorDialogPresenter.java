/*
 * Makes the host fragment's child error dialog match the latest error passed in. A changed value
 * dismisses any dialog found under either tag. Then, if an error is present, it builds protobuf
 * arguments for the error's dialog style and shows a new material or custom dialog fragment.
 * currentError keeps the last value passed in, so a repeated identical call does nothing.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.util.Optional;
import androidx.fragment.app.Fragment;

public final class ErrorDialogPresenter {

  private static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName(
      "com/android/dialer/incall/voicefeaturecombiner/templates/promo/ui/ErrorDialogPresenter");
  private static final String MATERIAL_ERROR_DIALOG_TAG = "material_error_dialog";
  private static final String CUSTOM_ERROR_DIALOG_TAG = "custom_error_dialog";
  /**
   * The host fragment; its child fragment manager holds both dialogs.
   */
  private final Fragment fragment;

  /**
   * Starts empty, so a first call with an empty Optional changes nothing and dismisses nothing.
   */
  private Optional<FeatureError> currentError = Optional.empty();

  public ErrorDialogPresenter(Fragment fragment) {
    this.fragment = fragment;
  }

  /**
   * Only an ActivityHost fragment counts. A missing fragment, or one of another type under the
   * tag, gives an empty result.
   */
  private final Optional<ActivityHost> findDialogFragment(String tag) {
    Fragment checkValue2 = fragment.getChildFragmentManager().findFragmentByTag(tag);
    if (checkValue2 instanceof ActivityHost) {
      return Optional.of((ActivityHost) checkValue2);
    }
    return Optional.empty();
  }

  public final void updateErrorDialog(Optional<FeatureError> error) {
    // Optional equality relies on FeatureError.equals. An equal error returns early, so the dialog
    // on screen is neither dismissed nor rebuilt.
    if (currentError.equals(error)) {
      LOGGER.atInfo()

          .withInjectedLogSite("com/android/dialer/incall/voicefeaturecombiner/templates/promo/ui/ErrorDialogPresenter", "updateErrorDialog", 41, "ErrorDialogPresenter.java")
          .log("error dialog unchanged");
      return;
    }
    LOGGER.atInfo().withInjectedLogSite("com/android/dialer/incall/voicefeaturecombiner/templates/promo/ui/ErrorDialogPresenter", "updateErrorDialog", 44, "ErrorDialogPresenter.java")
        .log("error dialog changed");
    // This is recorded before any dismissal, so it holds the latest request even if a later step
    // throws.
    currentError = error;
    Optional<ActivityHost> materialErrorDialogFragment = findDialogFragment(
        MATERIAL_ERROR_DIALOG_TAG);
    // Both tags are checked whatever the new style is, so switching from material to custom also
    // removes the old dialog.
    if (materialErrorDialogFragment.isPresent()) {
      materialErrorDialogFragment.get().dismiss();
    }
    Optional<ActivityHost> customErrorDialogFragment = findDialogFragment(CUSTOM_ERROR_DIALOG_TAG);
    if (customErrorDialogFragment.isPresent()) {
      customErrorDialogFragment.get().dismiss();
    }

    // An empty error only dismisses; nothing new is shown.
    if (currentError.isEmpty()) {
      return;
    }
    FeatureError featureError = currentError.orElseThrow();
    LOGGER.atInfo()

            .withInjectedLogSite("com/android/dialer/incall/voicefeaturecombiner/templates/promo/ui/ErrorDialogPresenter", "updateErrorDialog", 55, "ErrorDialogPresenter.java")
        .log("new error dialog for feature: %s", featureError.featureKey);
    DialogSpec dialogSpec = featureError.dialogSpec;
    LOGGER.atInfo()

            .withInjectedLogSite("com/android/dialer/incall/voicefeaturecombiner/templates/promo/ui/ErrorDialogPresenter", "updateErrorDialog", 59, "ErrorDialogPresenter.java")
        .log("new error dialog spec style: %s", dialogSpec.getStyle());
    // The switch has no default case. A style other than these two leaves no dialog shown,
    // although currentError has already changed.
    switch (dialogSpec.getStyle()) {
      case DIALOG_STYLE_MATERIAL:
        {

          MaterialSpec materialSpec = dialogSpec.getMaterialSpec();

          ProtoBuilder materialErrorDialogFragmentArguments =
              MaterialErrorDialogFragmentArguments.DEFAULT_INSTANCE.newBuilderForType();
          // Every direct write to instance() is preceded by ensureMutable; keep that pairing when
          // adding fields.
          materialErrorDialogFragmentArguments.ensureMutable();
          ((MaterialErrorDialogFragmentArguments) materialErrorDialogFragmentArguments.instance())
              .featureKey = featureError.featureKey.getNumber();
          materialErrorDialogFragmentArguments.ensureMutable();
          ((MaterialErrorDialogFragmentArguments) materialErrorDialogFragmentArguments.instance())
              .titleResId = materialSpec.titleResId;
          materialErrorDialogFragmentArguments.ensureMutable();
          ((MaterialErrorDialogFragmentArguments) materialErrorDialogFragmentArguments.instance())
              .messageResId = materialSpec.messageResId;
          // The material arguments' layoutResId is filled from the spec's styleResId.
          materialErrorDialogFragmentArguments.ensureMutable();
          ((MaterialErrorDialogFragmentArguments) materialErrorDialogFragmentArguments.instance())
              .layoutResId = materialSpec.styleResId;
          // The icon id is optional. When it is absent, that field keeps its default value.
          materialSpec.iconResId.ifPresent(new IntSetter(materialErrorDialogFragmentArguments, 2));
          MaterialErrorDialogFragmentArguments materialErrorDialogFragmentArguments1 =
              (MaterialErrorDialogFragmentArguments) materialErrorDialogFragmentArguments.build();
          MaterialErrorDialogFragment materialErrorDialogFragment = new MaterialErrorDialogFragment();
              // Injection and arguments are set before show, and the tag passed to show is the one
              // findDialogFragment later searches for.
              ComponentManager.injectFragment(materialErrorDialogFragment);
              FragmentArguments.setArgs(materialErrorDialogFragment, materialErrorDialogFragmentArguments1);
          materialErrorDialogFragment.show(
              fragment.getChildFragmentManager(),
              MATERIAL_ERROR_DIALOG_TAG);
          materialErrorDialogFragment.commit();
          break;
        }
      case DIALOG_STYLE_CUSTOM:
        {
          CustomSpec customSpec = dialogSpec.getCustomSpec();

          // The custom arguments are built in the same way, field by field, from the custom spec.
          ProtoBuilder customErrorDialogFragmentArguments =
              CustomErrorDialogFragmentArguments.DEFAULT_INSTANCE.newBuilderForType();
          customErrorDialogFragmentArguments.ensureMutable();
          ((CustomErrorDialogFragmentArguments) customErrorDialogFragmentArguments.instance())
              .featureKey = featureError.featureKey.getNumber();
          customErrorDialogFragmentArguments.ensureMutable();
          ((CustomErrorDialogFragmentArguments) customErrorDialogFragmentArguments.instance())
              .layoutResId = customSpec.layoutResId;
          customErrorDialogFragmentArguments.ensureMutable();
          ((CustomErrorDialogFragmentArguments) customErrorDialogFragmentArguments.instance())
              .fixButtonResId = customSpec.fixButtonResId;
          customErrorDialogFragmentArguments.ensureMutable();
          ((CustomErrorDialogFragmentArguments) customErrorDialogFragmentArguments.instance())
              .abortButtonResId = customSpec.abortButtonResId;
          CustomErrorDialogFragmentArguments customErrorDialogFragmentArguments1 =
              (CustomErrorDialogFragmentArguments) customErrorDialogFragmentArguments.build();
          CustomErrorDialogFragment customErrorDialogFragment = new CustomErrorDialogFragment();
              // Same order as the material case: inject, set the arguments, then show under the
              // custom tag and commit.
              ComponentManager.injectFragment(customErrorDialogFragment);
              FragmentArguments.setArgs(customErrorDialogFragment, customErrorDialogFragmentArguments1);
          customErrorDialogFragment.show(
              fragment.getChildFragmentManager(), CUSTOM_ERROR_DIALOG_TAG);
          customErrorDialogFragment.commit();
          break;
        }
    }
  }
}
