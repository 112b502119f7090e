/*
 * Decides whether a call log row offers an add-to-contacts dropdown button and, on click, opens
 * the contacts app prefilled with the row's number and display name. getActionButton offers no
 * button when the optional video call feature has an action for the row, or for flagged, blocked,
 * voicemail, private or known-but-unsourced rows. Hidden rows skip those checks and get a disabled
 * button. onClick picks the intent by the installed Google Contacts version from
 * isContactsVersionThreePointFiveOrAbove, logs an impression, then starts the activity. All fields
 * are set once by the constructor.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import java.util.Optional;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import com.google.common.base.Splitter;

/** Dropdown action that adds the number of a {@link CallLogRow} to the contacts. */
public final class AddContactDropdownActionIntegration implements CallLogDropdownActionIntegration {
  private static final GoogleLogger LOG =
      GoogleLogger.forInjectedClassName("com/android/dialer/calllog/dropdownactions/impl/AddContactDropdownActionIntegration");
  private final Context appContext;
  private final CachedValue features;
  private final DuoKitClient callLogHelper;
  private final CachedValue numberInfoLookup;
  private final ContactDisplayPreferences contactDisplayPreferences;
  private final ErrorReporter2 loggingBindings;

  /**
   * Only appContext, contactDisplayPreferences and loggingBindings are null-checked; the other
   * three are first used in getActionButton.
   */
  public AddContactDropdownActionIntegration(
      Context appContext,
      CachedValue features,
      DuoKitClient callLogHelper,
      CachedValue numberInfoLookup,
      ContactDisplayPreferences contactDisplayPreferences,
      ErrorReporter2 loggingBindings) {
    Intrinsics.checkNotNullParameter(appContext, "appContext");
    Intrinsics.checkNotNullParameter(contactDisplayPreferences, "contactDisplayPreferences");
    Intrinsics.checkNotNullParameter(loggingBindings, "loggingBindings");
    this.appContext = appContext;
    this.features = features;
    this.callLogHelper = callLogHelper;
    this.numberInfoLookup = numberInfoLookup;
    this.contactDisplayPreferences = contactDisplayPreferences;
    this.loggingBindings = loggingBindings;
  }

  @Override
  public final Object getActionButton(CallLogRow row, Continuation continuation) {
    CallLogDropdownActionButton button = null;
    Optional optional = features.get();
    Intrinsics.checkNotNullExpressionValue(optional, "getFeature(...)");
    VideoCallFeature videoCallFeature = (VideoCallFeature) OptionalUtil.orNull(optional);
    // When the feature gives the row its own action, null is returned and this action adds no
    // button.
    if ((videoCallFeature != null ? videoCallFeature.getAction(row) : null) == null) {
      boolean enabled = false;
      // Hidden rows skip every check below and keep enabled false, so they get a shown but
      // disabled button.
      if (!Converter2.isHidden(row)) {
        RowFlags rowFlags = row.r;
        // A missing RowFlags reads as its default instance throughout this class; a set j flag
        // means no button.
        if ((rowFlags == null ? RowFlags.DEFAULT_INSTANCE : rowFlags).j) {
          return null;
        }
        DuoKitClient duoKitClient = callLogHelper;
        if (duoKitClient.isBlocked(row)
            || duoKitClient.isVoicemail(row)
            || CallStateMappings.isPrivate(row)) {
          return null;
        }
        // Known numbers need a recognized source type, and forNumber yielding null is treated as
        // UNKNOWN_SOURCE_TYPE. Unknown numbers skip this check.
        if (numberInfoLookup.get(row).isKnownNumber) {
          RowFlags rowFlags2 = row.r;
          SourceType sourceType =
              SourceType.forNumber((rowFlags2 == null ? RowFlags.DEFAULT_INSTANCE : rowFlags2).p);
          if ((sourceType == null ? SourceType.UNKNOWN_SOURCE_TYPE : sourceType)
              == SourceType.UNKNOWN_SOURCE_TYPE) {
            return null;
          }
        }
        CharSequence formattedNumber = row.h;
        Intrinsics.checkNotNullExpressionValue(formattedNumber, "getFormattedNumber(...)");
        // An empty formatted number leaves the button disabled, since there is nothing to save.
        if (formattedNumber.length() > 0) {
          enabled = true;
        }
      }
      button = new CallLogDropdownActionButton(2132018151, DialerIcon.PERSON_ADD, enabled, null, null);
    }
    return button;
  }

  @Override
  public final void onClick(CallLogDropdownActionClickContext callLogDropdownActionClickContext) {
    Intent intent;
    // From 3.5 on, the intent is a plain INSERT into the contacts directory. Otherwise, including
    // when Google Contacts is absent, it is INSERT_OR_EDIT on a single contact item.
    if (isContactsVersionThreePointFiveOrAbove(appContext)) {
      intent = new Intent("android.intent.action.INSERT");
      intent.setType("vnd.android.cursor.dir/contact");
    } else {
      intent = new Intent("android.intent.action.INSERT_OR_EDIT");
      intent.setType("vnd.android.cursor.item/contact");
    }
    CallLogRow row = callLogDropdownActionClickContext.row;
    ContactNumber contactNumber = row.f;
    // A row with no number falls back to ContactNumber.EMPTY, so the phone extra is always put.
    if (contactNumber == null) {
      contactNumber = ContactNumber.EMPTY;
    }
    intent.putExtra("phone", contactNumber.c);
    ContactDisplayPreferences preferences = contactDisplayPreferences;
    RowFlags rowFlags = row.r;
    if (rowFlags == null) {
      rowFlags = RowFlags.DEFAULT_INSTANCE;
    }
    String displayName = rowFlags.c;
    RowFlags rowFlags2 = row.r;
    intent.putExtra("name", preferences.getDisplayName(displayName, (rowFlags2 == null ? RowFlags.DEFAULT_INSTANCE : rowFlags2).d));
    // The impression is logged before the launch is attempted, whatever its outcome.
    loggingBindings.logImpression(VoicemailMetric.CREATE_NEW_CONTACT_FROM_CALL_LOG);
    CallbackAdapter.tryStartActivity(callLogDropdownActionClickContext.activity, intent, 2132017287);
  }

  /**
   * Splits versionName on dots and compares the first two parts with 3.5: "3.5.2" and "4.0" give
   * true, while "3.4" and "2.9" give false. A name with only one part, such as "12", also gives
   * false. A null versionName or an absent package gives false too, the latter after an info log.
   */
  private static boolean isContactsVersionThreePointFiveOrAbove(Context context) {
    GoogleLogger logger = LOG;
    try {
      String str =
          context.getPackageManager().getPackageInfo("com.google.android.contacts", 0).versionName;
      if (str == null) {
        return false;
      }
      List list = Splitter.on('.').splitToList(str);
      if (list.size() < 2) {
        return false;
      }
      Object obj = list.get(0);
      Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
      int parseInt = Integer.parseInt((String) obj);
      Object obj2 = list.get(1);
      Intrinsics.checkNotNullExpressionValue(obj2, "get(...)");
      int parseInt2 = Integer.parseInt((String) obj2);
      if (parseInt == 3) {
        if (parseInt2 < 5) {
          return false;
        }
      } else if (parseInt <= 3) {
        return false;
      }
      return true;
    } catch (PackageManager.NameNotFoundException e) {
      ((GoogleLogger.Api)
              logger.atInfo()
                  .withCause(e)
                  .withInjectedLogSite(
                      "com/android/dialer/calllog/dropdownactions/impl/AddContactDropdownActionIntegration",
                      "isContactsVersionThreePointFiveOrAbove",
                      106,
                      "AddContactDropdownActionIntegration.kt"))
          .log("Google Contacts not installed in this device");
      return false;
    }
  }

  @Override
  public final void onBindRow(CallLogRow callLogRow) {
    // Only the argument's null check runs; binding needs no work for this action.
    Intrinsics.checkNotNullParameter(callLogRow, "context");
  }
}
