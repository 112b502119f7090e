/*
 * Moves onboarding between the account, editor, sharing and optional feature steps, keeping the
 * view model's step in line with the tag currently shown in the content container. navigateTo
 * records the step and then shows the matching object under a fixed tag. navigateBack compares the
 * shown tag before and after calling al on the host's manager, then maps the new tag back to a
 * step. Because of this, the tags given to replaceFragment and read by getCurrentFragmentTag must
 * stay identical. The flow ends through setResultAndFinish: cancelled when backing out of the last
 * entry, or with the card data after logSaveAndFinish.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.app.Activity;
import android.content.Intent;

import java.util.Optional;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.optionals.OptionalsKt;

/** Controller for the onboarding navigation. */
public final class OnboardingNavigationController {

  public static final GoogleLogger LOGGER;

  /**
   * Source of the optional feature step read by getFeature2. When it holds no feature, step 4 must
   * never be current or requested.
   */
  private final CachedValue featureProvider;
  private final Activity activity;
  public final OnboardingViewModel viewModel;
  private final ErrorReporter2 loggingBindings;
  private final TaskCompletionHandle cuiSemanticLoggerFactory;
  public final dc host;

  /** Controller for the onboarding navigation. */
  public OnboardingNavigationController(
      CachedValue featureProvider,
      Activity activity,
      OnboardingViewModel viewModel,
      ErrorReporter2 loggingBindings,
      TaskCompletionHandle cuiSemanticLoggerFactory) {
    this.featureProvider = featureProvider;
    this.activity = activity;
    this.viewModel = viewModel;
    this.loggingBindings = loggingBindings;
    this.cuiSemanticLoggerFactory = cuiSemanticLoggerFactory;
    // The activity must also be a dc, or this cast fails at construction. The manager for every
    // navigation comes from host.a().
    this.host = (dc) activity;
  }

  /** Navigates forward to the next step in the onboarding flow. */
  public void navigateForward() {
    // Step ordinals: 1 account, 2 editor, 3 sharing, 4 the optional feature step.
    switch (viewModel.getState().step.ordinal()) {
      case 0:
        throw new IllegalArgumentException("Unsupported onboarding step for navigation");
      case 1:
        navigateTo(OnboardingStep.EDITOR);
        break;
      case 2:
        // After the editor, only a MY_CALLING_CARD account goes on to sharing; any other account
        // type saves and finishes at once.
        AccountType accountType = viewModel.getState().accountType;
        if (accountType == AccountType.MY_CALLING_CARD) {
          navigateTo(OnboardingStep.SHARING);
        } else {
          logSaveAndFinish();
        }
        break;
      case 3:
        logSaveAndFinish();
        break;
      case 4:
        // Forward from the feature step leads to the editor, but only while the feature is still
        // present; otherwise this throws.
        NavigationTarget feature = getFeature2();
        if (feature == null) {
          throw new IllegalStateException(
              "Kappa should not be the current step if the feature is not available");
        } else {
          navigateTo(OnboardingStep.EDITOR);
        }
        break;
      default:
        throw new NoWhenBranchMatchedException();
    }
  }

  /** Navigates to the specified step in the onboarding flow. */
  public void navigateTo(OnboardingStep onboardingStep) {
    // The step is recorded before the switch, so it is already changed even when the switch throws
    // for ordinal 0 or a missing feature.
    viewModel.setStep(onboardingStep);

    switch (onboardingStep.ordinal()) {
      case 0:
        throw new IllegalArgumentException("Unsupported onboarding step for navigation");
      case 1:
        // Each fixed tag here is one that navigateBack maps back to a step.
        replaceFragment(AccountFragments.newInstance(CallingCardArguments.DEFAULT_INSTANCE), "CallingCardAccountFragment");
        break;
      case 2:
        OnboardingFlowFragment callingCardFragment = new OnboardingFlowFragment();
        FragmentArgs.ensureArguments(callingCardFragment);
        FragmentProtos.putProtoArgument(callingCardFragment, CallingCardArguments.DEFAULT_INSTANCE);
        replaceFragment(callingCardFragment, "OnboardingFlowFragment");
        break;
      case 3:
        // The sharing view is built from whatever cardData the state holds at this moment.
        replaceFragment(SharingFragments.newInstance(viewModel.getState().cardData), "CallingCardSharingFragment");
        break;
      case 4:
        NavigationTarget feature = getFeature2();
        if (feature == null) {
          throw new IllegalStateException(
              "Kappa should not be navigated to if the feature is not available");
        }
        // The feature supplies its own tag. If it matches none of the three fixed names,
        // navigateBack only logs it after a back move.
        ay fragment = feature.createFragment();
        String fragmentTag = feature.getFragmentTag();
        replaceFragment(fragment, fragmentTag);
        break;
      default:
        throw new NoWhenBranchMatchedException();
    }
  }

  /** Navigates back to the previous step in the onboarding flow. */
  public void navigateBack() {
    final bq fragmentManager = host.a();

    // With a single fragment left, going back cancels the whole flow.
    int fragmentCount = fragmentManager.a();
    if (fragmentCount > 1) {
      // The tag is read before and after al so that a move from sharing back to the editor can be
      // logged as a back-out.
      String sourceTag = getCurrentFragmentTag();
      fragmentManager.al(null, 0);
      String targetTag = getCurrentFragmentTag();
      if (sourceTag.equals("CallingCardSharingFragment") && targetTag.equals("OnboardingFlowFragment")) {
        cuiSemanticLoggerFactory.create(null).log(CallEvent.USER_BACKED_OUT_OF_CALLING_CARD_EDITOR_FLOW);
      }

      // Resyncs the view model's step with the tag now shown; in this class, backward moves change
      // the step only here.
      switch (targetTag) {
        case "CallingCardSharingFragment":
          viewModel.setStep(OnboardingStep.SHARING);
          break;
        case "CallingCardAccountFragment":
          viewModel.setStep(OnboardingStep.ACCOUNT);
          break;
        case "OnboardingFlowFragment":
          viewModel.setStep(OnboardingStep.EDITOR);
          break;
        // An unrecognized tag, including the empty string returned when nothing is shown, is
        // logged and the step is left unchanged.
        default:
          LOGGER.atWarning()
              .withInjectedLogSite("com/android/dialer/patrick/navigation/impl/OnboardingNavigationController", "navigateBack", 137, "OnboardingNavigationController.kt").log("Unknown fragment tag: %s", targetTag);
          break;
      }

    } else {
      cuiSemanticLoggerFactory.create(null).log(CallEvent.USER_BACKED_OUT_OF_CALLING_CARD_EDITOR_FLOW);
      setResultAndFinish(Activity.RESULT_CANCELED, null);
    }
  }

  public void setResultAndFinish(int resultCode, Intent data) {
    dc host = this.host;
    host.setResult(resultCode, data);
    host.finish();
  }

  private void logSaveAndFinish() {
    OnboardingViewModel viewModel = this.viewModel;
    algn callingCard = viewModel.getState().cardData;
    AccountType accountType = viewModel.getState().accountType;
    // The card counts as new when the state's existing card equals CallingCard.DEFAULT_INSTANCE;
    // otherwise the save is logged as an update.
    boolean isCreating = Intrinsics.areEqual(viewModel.getState().existingCard, CallingCard.DEFAULT_INSTANCE);
    // Ordinal 1 logs the my-calling-card events and ordinal 2 the contact events. Any other
    // account type logs nothing but still finishes with the data.
    switch (accountType.ordinal()) {
      case 1:
        ErrorReporter2 loggingBindings = this.loggingBindings;
        if (isCreating) {
          loggingBindings.logEvent(ErrorCode.MY_CALLING_CARD_SAVE_CLICKED);
        } else {
          loggingBindings.logEvent(ErrorCode.MY_CALLING_CARD_UPDATED);
        }
        break;
      case 2:
        ErrorReporter2 loggingBindings2 = this.loggingBindings;
        if (isCreating) {
          loggingBindings2.logEvent(ErrorCode.CONTACT_CALLING_CARD_SAVE_CLICKED);
        } else {
          loggingBindings2.logEvent(ErrorCode.CONTACT_CALLING_CARD_UPDATED);
        }
        break;
    }

    Intent intent = new Intent();
    // The result intent carries cardData's i() value under patrickDataKey.
    intent.putExtra("patrickDataKey", callingCard.i());
    setResultAndFinish(Activity.RESULT_OK, intent);
  }

  /**
   * The same tag goes to q and o, and getCurrentFragmentTag later reads it back from the content
   * container.
   */
  private void replaceFragment(ay fragment, String tag) {
    final bq fragmentManager = host.a();

    w fragmentTransaction = new w(fragmentManager);
    fragmentTransaction.q(android.R.id.content, fragment, tag);
    fragmentTransaction.o(tag);
    fragmentTransaction.i(false, true);
    fragmentManager.af();
  }

  /**
   * Never returns null: an empty container or an untagged entry yields an empty string, so the
   * equals calls and the switch in navigateBack cannot fail on null.
   */
  private String getCurrentFragmentTag() {
    final bq fragmentManager = host.a();

    String fragmentTag = null;
    ay currentFragment = fragmentManager.d(android.R.id.content);

    if (currentFragment != null) {
      fragmentTag = currentFragment.H;
      if (fragmentTag == null) {
        fragmentTag = "";
      }
    } else {
      fragmentTag = "";
    }

    return fragmentTag;
  }

  /**
   * Returns the provider's feature as passed through aotv.j. Callers treat a null result as the
   * feature being unavailable and throw.
   */
  public NavigationTarget getFeature2() {
    Optional feature = this.featureProvider.getFeature();
    Intrinsics.checkNotNullExpressionValue(feature, "getFeature(...)");
    return (NavigationTarget) OptionalsKt.getOrNull(feature);
  }

  static {
    LOGGER = GoogleLogger.forInjectedClassName("com/android/dialer/patrick/navigation/impl/OnboardingNavigationController");
  }
}
