/*
 * Binds each AccountSelectorItem of an AccountSelectorData model to a list row for choosing a
 * phone account. The constructor hands model.items to ArrayAdapter, so getItem and isEnabled read
 * the same list by position. getView reuses a row through a LayoutVH holder kept as a view tag,
 * maps the item to a PhoneAccountHandle, and looks up the PhoneAccount and SubscriptionInfo
 * through DialerComponents. It then fills the label, number, icon and subtitle. Disabled items
 * stay visible but cannot be picked, and are drawn dimmed with icon alpha 97 of 255, about 38%.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.Icon;
import android.os.Build;
import android.telecom.PhoneAccount;
import android.telecom.PhoneAccountHandle;
import android.telephony.SubscriptionInfo;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.Optional;

public final class AccountSelectorAdapter extends ArrayAdapter<AccountSelectorItem> {
  /**
   * isEnabled indexes this list directly, so it must be the same list handed to the ArrayAdapter
   * constructor or positions would disagree with getItem.
   */
  private final AccountSelectorData model;
  /**
   * Used both to inflate new rows and as the key for the holder tag; View.setTag(int, Object)
   * requires an application resource id as its key.
   */
  private final int layoutResId;

  public AccountSelectorAdapter(Context context, int layoutResId, AccountSelectorData model) {
    super(context, layoutResId, model.items);
    this.model = model;
    this.layoutResId = layoutResId;
  }

  @Override
  public boolean areAllItemsEnabled() {
    // Returning false makes the list ask isEnabled for each row, which is what lets single
    // accounts be disabled.
    return false;
  }

  @Override
  public boolean isEnabled(int position) {
    // position must be a valid index into model.items; otherwise get throws
    // IndexOutOfBoundsException.
    AccountSelectorItem item = (AccountSelectorItem) model.items.get(position);
    return item.enabled;
  }

  @Override
  public View getView(int position, View view, ViewGroup parent) {

    LayoutInflater layoutInflater =
        (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);

    // Simple conventional implementation of ViewHolder pattern
    View currentView = view;
    LayoutVH holder;
    // With no view to recycle, a row is inflated and its four child views are cached, so later
    // binds skip findViewById.
    if (currentView == null) {
      currentView = layoutInflater.inflate(layoutResId, null);

      holder = new LayoutVH(0);
      holder.label = (TextView) currentView.findViewById(R.id.label);
      holder.number = (TextView) currentView.findViewById(R.id.number);
      holder.subtitle = (TextView) currentView.findViewById(R.id.subtitle);
      holder.icon = (ImageView) currentView.findViewById(R.id.icon);

      currentView.setTag(layoutResId, holder);
    } else {
      // A recycled row must come from this adapter with the same layoutResId; otherwise the tag is
      // null or of another type.
      holder = (LayoutVH) currentView.getTag(layoutResId);
    }

    AccountSelectorItem data = getItem(position);
    // This handle drives both the PhoneAccount lookup and every subscription lookup below.
    PhoneAccountHandle handle = CallStateMappings.toPhoneAccountHandle(data);

    DialerComponents components = CallStateMappings.getDialerComponents(getContext());
    Optional<PhoneAccount> optional = components.getPhoneAccountLookup().findPhoneAccount(handle);
    // When no PhoneAccount matches, the final else branch blanks the row so a recycled view does
    // not keep another account's values.
    if (optional.isPresent()) {
      PhoneAccount account = optional.orElseThrow();
      Optional<SubscriptionInfo> findResult = components.getSubscriptionManager().findSubscriptionInfo(handle);
      // The subscription's display name wins; the PhoneAccount label is used only when no
      // subscription is found for the handle.
      CharSequence accountLabel =
          findResult
              .map(SubscriptionInfo::getDisplayName)
              .orElse(account.getLabel());

      ((TextView) holder.label).setText(accountLabel);

      // Number
      Drawable drawable;
      // Without an address there is no number to show, so the number view is hidden.
      if (account.getAddress() == null) {
        ((TextView) holder.number).setVisibility(View.GONE);
        ((GoogleLogger.Api) ((GoogleLogger.Api) AccountSelectorDialogFragment.LOGGER.atInfo())
                .withInjectedLogSite("com/android/dialer/contacts/accountselector/AccountSelectorDialogFragment$SelectAccountListAdapter",
                        "getView", 377, "AccountSelectorDialogFragment.java"))
            .log("do not show numberTextView because address is null");
        drawable = null;
      } else {
        String number = account.getAddress().getSchemeSpecificPart();
        // An address whose scheme-specific part is empty falls back to the number held by the
        // subscription; where that number comes from depends on the API level.
        if (TextUtils.isEmpty(number)) {
          // On API 33 and above the number comes from getPhoneNumber with the subscription id; if
          // no subscription is found, number stays empty and is hidden below.
          if (Build.VERSION.SDK_INT >= 33) {
            Optional<Integer> subscriptionIdOptional =
                components.getSubscriptionManager().findSubscriptionInfo(handle)
                    .map(SubscriptionInfo::getSubscriptionId);
            if (subscriptionIdOptional.isEmpty()) {
              ((GoogleLogger.Api) ((GoogleLogger.Api) AccountSelectorDialogFragment.LOGGER.atWarning())
                      .withInjectedLogSite("com/android/dialer/contacts/accountselector/AccountSelectorDialogFragment$SelectAccountListAdapter",
                              "getView", 388, "AccountSelectorDialogFragment.java"))
                  .log("getSchemeSpecificPart is empty. use fallback from SubscriptionManager.getPhoneNumber, but subscriptionId is empty for the phone account");
            } else {
              number = (String) components.getSubscriptionManager().getPhoneNumber(
                      subscriptionIdOptional.orElseThrow())
                  .orElse("");
              ((GoogleLogger.Api) ((GoogleLogger.Api) AccountSelectorDialogFragment.LOGGER.atInfo())
                      .withInjectedLogSite("com/android/dialer/contacts/accountselector/AccountSelectorDialogFragment$SelectAccountListAdapter",
                              "getView", 398, "AccountSelectorDialogFragment.java"))
                  .log("getSchemeSpecificPart is empty. use fallback from SubscriptionManager.getPhoneNumber");
            }
          } else {
            // Below API 33 the number comes from SubscriptionInfo.getNumber, or is empty when no
            // subscription is found.
            number =
                    components
                            .getSubscriptionManager().findSubscriptionInfo(handle)
                            .map(SubscriptionInfo::getNumber)
                            .orElse("");
            ((GoogleLogger.Api) ((GoogleLogger.Api) AccountSelectorDialogFragment.LOGGER.atInfo())
                    .withInjectedLogSite("com/android/dialer/contacts/accountselector/AccountSelectorDialogFragment$SelectAccountListAdapter",
                            "getView", 410, "AccountSelectorDialogFragment.java"))
                .log("getSchemeSpecificPart is empty. use fallback from SubscriptionManager.getSubscriptionInfo.getNumber");
          }
        }
        // Checked again after the fallback, because the subscription may report no number either.
        if (TextUtils.isEmpty(number)) {
          ((TextView) holder.number).setVisibility(View.GONE);
          ((GoogleLogger.Api) ((GoogleLogger.Api) AccountSelectorDialogFragment.LOGGER.atInfo())
                  .withInjectedLogSite("com/android/dialer/contacts/accountselector/AccountSelectorDialogFragment$SelectAccountListAdapter",
                          "getView", 418, "AccountSelectorDialogFragment.java"))
              .log("do not show numberTextView because number is empty");
          drawable = null;
        } else {
          ((TextView) holder.number).setVisibility(View.VISIBLE);

          Context context = getContext();
          PhoneNumberFormatter phoneNumberFormatter = components.getPhoneNumberFormatter();
          Optional<SubscriptionInfo> accountInfo =
                  CallStateMappings.getDialerComponents(context).getSubscriptionManager().findSubscriptionInfo(handle);
          // Null when the handle has no subscription; the check below treats null and empty alike.
          String simCountryIso =
                  accountInfo.isEmpty() ? null : accountInfo.orElseThrow().getCountryIso();
          // Falls back to the detected country when the SIM reports no country
          String countryIso =
                  TextUtils.isEmpty(simCountryIso)
                          ? CountryIsoProvider.getCountryIso(context, null)
                          : AppUtils.normalizeCountryIso(simCountryIso);
          // The region used for formatting is the SIM's country when it reports one, and otherwise
          // the country given by CountryIsoProvider.
          CharSequence formatted = phoneNumberFormatter.format(number, countryIso);
          ((TextView) holder.number).setText(formatted);

          GoogleLogger.Api logEvent =
              (GoogleLogger.Api) ((GoogleLogger.Api) AccountSelectorDialogFragment.LOGGER.atInfo())
                  .withInjectedLogSite("com/android/dialer/contacts/accountselector/AccountSelectorDialogFragment$SelectAccountListAdapter",
                          "getView", 427, "AccountSelectorDialogFragment.java");
          // Called only on the branch that shows a number, after the formatted text is set.
          components.onAccountDisplayed();
          // The formatted number passes through EventNames.sanitizeForLog before it is logged.
          logEvent.log("show numberTextView with %s", EventNames.sanitizeForLog(formatted));
          drawable = null;
        }
      }
      // The icon step runs whether or not a number was shown; an account with no icon leaves a
      // null drawable, which clears any image left from a recycled row.
      Context context = getContext();
      if (account != null && context != null) {
        Icon icon = account.getIcon();
        if (icon != null) {
          drawable = icon.loadDrawable(context);
        }
      }
      ((ImageView) holder.icon).setImageDrawable(drawable);

      // The subtitle comes from the item, not the account, and is set to GONE when empty so it
      // takes no space.
      if (TextUtils.isEmpty(data.subtitle)) {
        ((TextView) holder.subtitle).setVisibility(View.GONE);
      } else {
        ((TextView) holder.subtitle).setVisibility(View.VISIBLE);
        ((TextView) holder.subtitle).setText(data.subtitle);
      }

      // enable/disable
      ((TextView) holder.label).setEnabled(data.enabled);
      ((TextView) holder.number).setEnabled(data.enabled);
      ((TextView) holder.subtitle).setEnabled(data.enabled);
      ((ImageView) holder.icon).setImageAlpha(data.enabled ? 255 : 97);
    } else {
      ((TextView) holder.label).setText(null);
      ((TextView) holder.number).setVisibility(View.GONE);
      ((TextView) holder.subtitle).setVisibility(View.GONE);
      ((ImageView) holder.icon).setImageDrawable(null);
      ((TextView) holder.label).setEnabled(data.enabled);
      ((ImageView) holder.icon).setImageAlpha(data.enabled ? 255 : 97);
    }

    // When a view was passed in, that same instance is rebound and returned.
    return currentView;
  }

}
