/*
 * Shows a bottom-sheet promo with a count of contact suggestions that come from an external
 * contacts suggestions service. onStart binds to that service only when it resolves, the promo is
 * allowed and no results are held. Result bundles reach showBottomSheet through
 * BundleCallback.onResult, the callback wrapped by the messenger field. showBottomSheet expands
 * the sheet only after the flags, host eligibility, sheet state, dismissal interval and suggestion
 * text checks all pass. Accept and dismiss store a timestamp that shouldShowPromo compares with
 * DISMISS_INTERVAL_MILLIS, and results, sheet state and promoShown survive view recreation through
 * the saved-state bundle.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.SharedPreferences;
import android.content.pm.ResolveInfo;
import android.os.Bundle;
import android.os.Messenger;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.util.List;
import java.util.concurrent.TimeUnit;
import androidx.fragment.app.Fragment;

public final class ContactsPromoFragment extends Fragment implements View.OnClickListener {

  public static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName("com/android/dialer/contactspromo/ContactsPromoFragment");
  /**
   * 90 days is 7,776,000,000 ms; after a dismissal at time T, shouldShowPromo returns true again
   * once the current time reaches T plus this value.
   */
  public static final long DISMISS_INTERVAL_MILLIS = TimeUnit.DAYS.toMillis(90);

  private RelativeLayout promoLayout;
  private TextView messageView;
  /**
   * Stays null until onCreateView inflates the sheet, and stays null for good when the disabled
   * flag is set, so the hide and show methods check it for null first.
   */
  public BottomSheetBehavior bottomSheet;
  /**
   * onStop unbinds only while this is non-null, and onStart clears it when it skips the bind.
   */
  public Messenger suggestionsMessenger;
  private LoggingBindings eventLogger;
  private Supplier2 promoEnabledFlag;
  private Supplier2 promoDisabledFlag;
  /**
   * Makes the SHOWN impression be logged once per shown promo, even across view recreation,
   * because the value is saved and restored.
   */
  private boolean promoShown;

  private final Flows resultsCallback = new BundleCallback(this);
  public final Messenger messenger = new Messenger(new WeakCallbackHandler(resultsCallback));
  /**
   * Null means no suggestions are held; dismissPromo clears it, and hasResults tests it.
   */
  public Bundle results;

  private final ServiceConnection serviceConnection = new FragmentServiceConnection(this, 1);

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    PromoDependencies promoDependencies = DialerUtils.getPromoDependencies(context);
    eventLogger = promoDependencies.getEventLogger();
    promoEnabledFlag = promoDependencies.getPromoEnabledFlag();
    promoDisabledFlag = promoDependencies.getPromoDisabledFlag();
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

    LOGGER.atInfo().withInjectedLogSite("com/android/dialer/contactspromo/ContactsPromoFragment", "onCreateView", 151, "ContactsPromoFragment.java").log("enter");

    // With the promo disabled no view is created and every view field stays null;
    // onSaveInstanceState checks the same flag before it touches them.
    if ((Boolean) promoDisabledFlag.get()) {
      return null;
    }

    View layout = inflater.inflate(R.layout.contacts_promo_sheet, container, false);

    promoLayout = layout.findViewById(R.id.contacts_promo);
    // BottomSheetBehavior.from throws if promoLayout's layout params do not carry a
    // BottomSheetBehavior.
    bottomSheet = BottomSheetBehavior.from(promoLayout);
    // The whole layout acts as the sheet header
    promoLayout.setOnClickListener(this);

    messageView = promoLayout.findViewById(R.id.suggestion_message);

    Button acceptButton = promoLayout.findViewById(R.id.accept_button);
    View dismissButton = promoLayout.findViewById(R.id.dismiss_button);

    // The improved variant swaps in a logo and new button text, and updateSuggestionText picks its
    // plural string by the same flag.
    if ((Boolean) promoEnabledFlag.get()) {
      messageView.setCompoundDrawablesRelativeWithIntrinsicBounds(
          getContext().getResources().getDrawable(R.drawable.contacts_promo_gcm_logo),
          null,
          null,
          null);
      acceptButton.setText(getContext().getString(R.string.contacts_suggestion_button_text_improved));
    }
    acceptButton.setOnClickListener(this);
    dismissButton.setOnClickListener(this);

    if (savedInstanceState != null) {
      // Reuse the results saved before the view was recreated.
      results = savedInstanceState.getBundle("contacts_promo_results");
      // messageView must already be found here, because updateSuggestionText writes the restored
      // count into it.
      boolean hasResults = updateSuggestionText();
      // getInt returns 0 when the key is absent, which the check below treats as hidden.
      int sheetState = savedInstanceState.getInt("bottom_sheet_state");
      // Start hidden without results or when the saved state was not a settled one
      if (!hasResults
          || sheetState == 0
          || sheetState == BottomSheetBehavior.STATE_DRAGGING
          || sheetState == BottomSheetBehavior.STATE_SETTLING) {
        sheetState = BottomSheetBehavior.STATE_HIDDEN;
      }

      // For example, a saved STATE_COLLAPSED with results is kept, while a saved STATE_SETTLING
      // becomes STATE_HIDDEN.
      bottomSheet.setState(sheetState);
      promoShown = savedInstanceState.getBoolean("contacts_promo_shown");
    } else {
      bottomSheet.setState(BottomSheetBehavior.STATE_HIDDEN);
    }
    // A hidden sheet is also set GONE so it takes no layout space; showBottomSheet makes it
    // VISIBLE again.
    if (bottomSheet.state == BottomSheetBehavior.STATE_HIDDEN) {
      promoLayout.setVisibility(View.GONE);
    }
    return layout;
  }

  @Override
  public void onSaveInstanceState(Bundle outState) {
    LOGGER.atInfo().withInjectedLogSite("com/android/dialer/contactspromo/ContactsPromoFragment", "onSaveInstanceState", 241, "ContactsPromoFragment.java").log("enter");

    // Required because bottomSheet is null when the promo is disabled.
    if ((Boolean) promoDisabledFlag.get()) {
      return;
    }

    // A null results bundle is stored as null, so the restore in onCreateView starts the sheet
    // hidden.
    outState.putBundle("contacts_promo_results", results);
    outState.putInt("bottom_sheet_state", bottomSheet.state);
    outState.putBoolean("contacts_promo_shown", promoShown);
  }

  // Bind to SuggestionService to get the result bundle.
  @Override
  public void onStart() {
    LOGGER.atInfo().withInjectedLogSite("com/android/dialer/contactspromo/ContactsPromoFragment", "onStart", 215, "ContactsPromoFragment.java").log("enter");
    super.onStart();
    Intent intent =
        new Intent()
            .setComponent(
                new ComponentName(
                    "com.google.android.contacts", "com.google.android.apps.contacts.assistant.SuggestionsService"));

    List<ResolveInfo> services =
        getContext().getPackageManager()
            .queryIntentServices(intent, 131072);
    // Held results, for example restored from saved state, make a new bind unnecessary; clearing
    // suggestionsMessenger here keeps onStop from unbinding a connection that was never made.
    if (services == null || services.isEmpty() || !shouldShowPromo(getContext().getApplicationContext()) || hasResults()) {
      suggestionsMessenger = null;
    } else {
      getContext().bindService(
              intent,
              serviceConnection,
              Context.BIND_AUTO_CREATE);
    }

  }

  // Unbind from SuggestionService
  @Override
  public void onStop() {
    LOGGER.atInfo().withInjectedLogSite("com/android/dialer/contactspromo/ContactsPromoFragment", "onStop", 230, "ContactsPromoFragment.java").log("enter");
    super.onStop();
    // Guards against unbinding when onStart skipped the bind.
    if (suggestionsMessenger != null) {
      getContext().unbindService(serviceConnection);
      suggestionsMessenger = null;
    }
  }

  @Override
  public void onClick(View view) {
    switch (view.getId()) {
      case R.id.contacts_promo:
        // Only a collapsed sheet reacts to a tap; tapping an expanded or hidden sheet does
        // nothing.
        if (bottomSheet.state == BottomSheetBehavior.STATE_COLLAPSED) {
          LOGGER.atInfo().withInjectedLogSite("com/android/dialer/contactspromo/ContactsPromoFragment", "onClick", 271, "ContactsPromoFragment.java").log("Promo expanded");
          eventLogger.logImpression(ImpressionType.CONTACTS_DUPLICATES_PROMO_EXPANDED);
          bottomSheet.setState(BottomSheetBehavior.STATE_EXPANDED);
        }
        break;
      case R.id.accept_button:
        // The intent must be built before dismissPromo, which sets results to null.
        if (results != null) {
          LOGGER.atInfo().withInjectedLogSite("com/android/dialer/contactspromo/ContactsPromoFragment", "onClick", 278, "ContactsPromoFragment.java").log("Promo accepted");
          Intent intent = Flows.getSuggestionIntent(results);
          eventLogger.logImpression(ImpressionType.CONTACTS_DUPLICATES_PROMO_ACCEPTED);
          dismissPromo();
          startActivityForResult(intent, 1);
        }
        break;
      case R.id.dismiss_button:
        LOGGER.atInfo().withInjectedLogSite("com/android/dialer/contactspromo/ContactsPromoFragment", "onClick", 286, "ContactsPromoFragment.java").log("Promo dismissed");
        eventLogger.logImpression(ImpressionType.CONTACTS_DUPLICATES_PROMO_DISMISSED);
        dismissPromo();
        break;
    }
  }

  // Hides the promo and records when it was dismissed
  private void dismissPromo() {
    // The stored timestamp keeps shouldShowPromo false for DISMISS_INTERVAL_MILLIS; apply writes
    // it asynchronously.
    hideBottomSheet();
    SharedPreferences prefs =
        PreferenceManager.getDefaultSharedPreferences(getContext().getApplicationContext());
    SharedPreferences.Editor editor = prefs.edit()
        .putLong("contacts_suggestion_dismissed_timestamp", System.currentTimeMillis());
    editor.apply();
    // With results cleared, hasResults is false, so a later onStart may bind again once the
    // interval has passed.
    results = null;
  }

  public void hideBottomSheet() {
    // Null when onCreateView returned no view, in which case hiding does nothing.
    if (bottomSheet != null) {
      LOGGER.atInfo().withInjectedLogSite("com/android/dialer/contactspromo/ContactsPromoFragment", "hideBottomSheet", 385, "ContactsPromoFragment.java").log("Promo hidden");
      promoLayout.setVisibility(View.GONE);
      bottomSheet.setState(BottomSheetBehavior.STATE_HIDDEN);
    }
  }

  // Shows the bottom sheet if it isn't collapsed or expanded already.
  public void showBottomSheet() {
    // Reads the disabled flag again through the activity's dependencies; with no activity this
    // check is skipped and the isAdded test below returns instead.
    ActivityHost activity = getActivity();
    if (activity != null
        && (Boolean) DialerUtils.getPromoDependencies(activity)
        .getPromoDisabledFlag()
        .get()) {
      return;
    }

    // The host found by FragmentUtils.requireOfClass must implement PromoEligibility and can veto
    // the promo.
    if (!isAdded() || !((PromoEligibility)
        FragmentUtils.requireOfClass(this, PromoEligibility.class))
        .isPromoEligible()) {
      return;
    }
    // updateSuggestionText runs last, so the text changes only after the other checks pass; it
    // returns false for missing results, a zero count or an intent with no matching activity.
    if (bottomSheet == null
        || bottomSheet.state == BottomSheetBehavior.STATE_COLLAPSED
        || bottomSheet.state == BottomSheetBehavior.STATE_EXPANDED
        || !shouldShowPromo(getContext().getApplicationContext()) || !updateSuggestionText()) {
      return;
    }

    LOGGER.atInfo().withInjectedLogSite("com/android/dialer/contactspromo/ContactsPromoFragment", "showBottomSheet", 374, "ContactsPromoFragment.java").log("Promo shown");

    if (!promoShown) {
      eventLogger.logImpression(ImpressionType.CONTACTS_DUPLICATES_PROMO_SHOWN);
      promoShown = true;
    }
    promoLayout.setVisibility(View.VISIBLE);
    bottomSheet.setState(BottomSheetBehavior.STATE_EXPANDED);
  }

  // Updates the promo text based on the number of duplicates.
  private boolean updateSuggestionText() {
    // Covers both the first load and the period after a dismissal.
    if (!hasResults()) {
      return false;
    }
    // A missing key reads as 0, which makes the method return false.
    int numSuggestions =
        results.getInt("com.google.android.contacts.suggestions.service.SUGGESTION_COUNT_KEY");
    Intent intent = Flows.getSuggestionIntent(results);
    if (numSuggestions <= 0
        || intent.resolveActivity(getContext().getPackageManager()) == null) {
      return false;
    }

    int stringId =
        (Boolean) promoEnabledFlag.get()
            ? R.plurals.contacts_suggestion_text_improved
            : R.plurals.contacts_suggestion_text;
    // The count is both the quantity and the format argument; for example, 3 suggestions choose
    // the plural form for 3 and insert "3".
    messageView.setText(getResources().getQuantityString(stringId, numSuggestions, numSuggestions));
    return true;
  }

  public boolean hasResults() {
    return results != null;
  }

  // Show the promo unless the settings rule it out or it was dismissed within the interval.
  public static boolean shouldShowPromo(Context context) {
    // When the settings report available, the promo is not shown, whatever the dismissal time.
    if (DialerUtils.getPromoDependencies(
        context)
        .getSettings()
        .isAvailable()) {
      return false;
    }
    // With no stored timestamp, the default Long.MIN_VALUE makes the comparison true; for a
    // dismissal at 1,000,000,000,000 ms it becomes true from 1,007,776,000,000 ms on.
    return System.currentTimeMillis() - (long) DISMISS_INTERVAL_MILLIS
        >= PreferenceManager.getDefaultSharedPreferences(context)
        .getLong("contacts_suggestion_dismissed_timestamp", Long.MIN_VALUE);
  }

}
