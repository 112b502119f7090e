/*
 * Feeds a list of one call's details: a header row, one row per call session and a footer row, or
 * no rows at all when there are no sessions. getItemCount and getItemViewType derive that layout
 * from the shared callDetails message, onCreateViewHolder inflates a layout per view type, and
 * onBindViewHolder fills the matching holder from the header, summary entries and assisted dialing
 * info. Header and entry rows each come in two view types, chosen by whether an account label
 * exists and whether the session is played or deleted. A null header, summary or sub-message is
 * read as its default instance throughout.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.Context;
import android.content.res.ColorStateList;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.QuickContactBadge;
import android.widget.TextView;

import java.time.Instant;
import java.util.Optional;

import java.util.ArrayList;
import java.util.List;

/** Adapter for the call details page. */
final class CallDetailsAdapter extends BaseRecyclerAdapter {

  /**
   * Position 0 is always a header type and the last position is always the footer; each position
   * between reads summary entry position - 1 and takes one of the two entry types.
   */
  private static final int VIEW_TYPE_HEADER = 1;
  private static final int VIEW_TYPE_HEADER_WITH_ACCOUNT_LABEL = 2;
  private static final int VIEW_TYPE_ENTRY = 3;
  private static final int VIEW_TYPE_ENTRY_WITH_ACTIONS = 4;
  private static final int VIEW_TYPE_FOOTER = 5;

  /** Full call detail information */
  public CompositeMessage callDetails;

  /**
   * Tells whether a session matches an account, which sets the header callback type and each entry
   * label, and is handed to every entry holder.
   */
  private final PrecallIntegration contactLookup;
  /**
   * Supplies the account count and the per-account label lookup for the header view type, and is
   * handed to every entry holder for the per-session lookups behind the network icons.
   */
  private final CallerIdLookup phoneLookup;
  /**
   * Builds each entry's call type label; created once from the constructor's context.
   */
  private final CallLogStringResources formatter;

  public CallDetailsAdapter(
      Context context,
      CompositeMessage callDetails,
      PrecallIntegration precallIntegration,
      CallerIdLookup phoneLookup) {
    this.callDetails = callDetails;
    this.formatter = new CallLogStringResources(context);
    this.contactLookup = precallIntegration;
    this.phoneLookup = phoneLookup;
  }

  /**
   * Recomputed from callDetails on every call, so replacing the public field changes the row count
   * the next time it is asked. Example: 3 entries give 5 rows; 0 entries give no rows, not even a
   * header or footer.
   */
  @Override
  public final int getItemCount() {
    CallScreenSessionList summary = callDetails.summary;
    if (summary == null) {
      summary = CallScreenSessionList.DEFAULT_INSTANCE;
    }
    if (summary.entries.size() == 0) {
      return 0;
    } else {
      // Header + footer + calls
      return 2 + summary.entries.size();
    }
  }

  /**
   * The header check runs before the footer check. Position 0 yields the labelled header type only
   * when more than one account exists and the lookup for the header's account gives a non-empty
   * label; otherwise it yields the plain header type.
   */
  @Override
  public final int getItemViewType(int position) {
    if (position == 0) {
      PhoneNumberDetails header = callDetails.header;
      if (header == null) {
        header = PhoneNumberDetails.DEFAULT_INSTANCE;
      }
      CallerIdLookup phoneLookup = this.phoneLookup;
      // An account label is only shown when more than one account is available
      Optional<String> accountLabel;
      // With one account or none, the label lookup is skipped entirely.
      if (phoneLookup.getAccountCount() <= 1) {
        accountLabel = Optional.empty();
      } else {
        Optional<CallerIdResult> lookupResult =
            phoneLookup.lookup(header.accountComponent, header.accountId);
        if (!lookupResult.isPresent()) {
          accountLabel = Optional.empty();
        } else {
          String label = ((CallerIdResult) lookupResult.orElseThrow()).label;
          accountLabel = TextUtils.isEmpty(label) ? Optional.empty() : Optional.of(label);
        }
      }
      return accountLabel.isPresent()
          ? VIEW_TYPE_HEADER_WITH_ACCOUNT_LABEL
          : VIEW_TYPE_HEADER;
    }
    // With 3 entries getItemCount is 5, so position 4 is the footer and positions 1 to 3 read
    // entries 0 to 2.
    if (position == getItemCount() - 1) {
      return VIEW_TYPE_FOOTER;
    }
    CallScreenSessionList summary = callDetails.summary;
    if (summary == null) {
      summary = CallScreenSessionList.DEFAULT_INSTANCE;
    }
    // A session that is played or deleted gets the layout with action buttons, which
    // onBindViewHolder fills according to those two flags.
    CallScreenSession session = (CallScreenSession) summary.entries.get(position - 1);

      return (session.isPlayed || session.isDeleted)
          ? VIEW_TYPE_ENTRY_WITH_ACTIONS
          : VIEW_TYPE_ENTRY;

  }

  /**
   * Both header types share one holder class but inflate different layouts, and so do both entry
   * types; the footer uses CallDetailsViewHolder. Entry holders receive both lookups because
   * binding queries them again per session.
   */
  @Override
  public final BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());

    switch (viewType) {
      case VIEW_TYPE_HEADER_WITH_ACCOUNT_LABEL:
        return new CallDetailsHeaderViewHolder(
            layoutInflater.inflate(2131624105, parent, false));
      case VIEW_TYPE_HEADER:
        return new CallDetailsHeaderViewHolder(
            layoutInflater.inflate(2131624106, parent, false));

      case VIEW_TYPE_FOOTER:
        return new CallDetailsViewHolder(
            layoutInflater.inflate(2131624034, parent, false));
      case VIEW_TYPE_ENTRY_WITH_ACTIONS:
        return new CallDetailsEntryViewHolder(
            layoutInflater.inflate(2131624037, parent, false),
            contactLookup,
            phoneLookup);
      case VIEW_TYPE_ENTRY:
        return new CallDetailsEntryViewHolder(
            layoutInflater.inflate(2131624038, parent, false),
            contactLookup,
            phoneLookup);
      // Any view type that getItemViewType does not return ends here with an IllegalStateException
      // naming the type.
      default:
          throw new IllegalStateException(UtilsKt.formatIntMessage(viewType, "No ViewHolder available for viewType: "));
    }
  }

  /**
   * Dispatches by position the same way getItemViewType does, so each cast matches the holder
   * built for that position: 0 binds the header, the last position binds the footer, and every
   * position between binds an entry. Header fields are read up front because the entry and footer
   * branches use them too.
   */
  @Override
  public final void onBindViewHolder(final BaseViewHolder holder, int position) {
    PhoneNumberDetails header = callDetails.header;
    if (header == null) {
      header = PhoneNumberDetails.DEFAULT_INSTANCE;
    }

    if (position == 0) {
      CallDetailsHeaderViewHolder headerHolder = (CallDetailsHeaderViewHolder) holder;
      CallScreenSessionList summary = callDetails.summary;
      if (summary == null) {
        summary = CallScreenSessionList.DEFAULT_INSTANCE;
      }
      ydd.bp(!summary.entries.isEmpty());
      // The header's callback type and account match come from the first summary entry only.
      CallScreenSession firstEntry = (CallScreenSession) summary.entries.get(0);
      String phoneNumber = header.phoneNumber;
      int features = firstEntry.state;
      boolean matchesAccount = contactLookup.matchesAccount(firstEntry.sessionId, firstEntry.callId);
      // Callback type is 0 when the header has no number, 2 when the first entry matches an
      // account, 1 when bit 0 of the entry's state is set, and 3 otherwise. Example: a number, no
      // match and state 5 give 1.
      int callbackType;
      if (TextUtils.isEmpty(phoneNumber)) {
        callbackType = 0;
      } else if (matchesAccount) {
        callbackType = 2;
      } else if ((features & 1) == 1) {
        callbackType = 1;
      } else {
        callbackType = 3;
      }

      Context context = headerHolder.context;
      PhotoLoader photoLoader = ComponentLookup.get(context).photoLoader();
      QuickContactBadge contactPhoto = headerHolder.contactPhoto;
      PhotoInfo photoInfo = header.photoInfo;
      photoLoader.loadQuickContactBadge(
          contactPhoto, photoInfo == null ? PhotoInfo.DEFAULT_INSTANCE : photoInfo);
      // Name and secondary info pass through wrapForDisplay before display; empty secondary info
      // hides the number view and clears its text so no earlier text remains.
      headerHolder.nameView.setText(DisplayTextUtils.wrapForDisplay(context, header.displayName));
      if (!header.secondaryInfo.isEmpty()) {
        TextView numberView = headerHolder.numberView;
        numberView.setVisibility(View.VISIBLE);
        numberView.setText(DisplayTextUtils.wrapForDisplay(context, header.secondaryInfo));
      } else {
        TextView numberView = headerHolder.numberView;
        numberView.setVisibility(View.GONE);
        numberView.setText(null);
      }
      TextView accountLabelView = headerHolder.accountLabelView;
      // Only holders whose account label view was found get the label set through their helper.
      if (accountLabelView != null) {
        headerHolder.accountLabelHelper.setAccountLabel(
            accountLabelView, header.accountComponent, header.accountId);
      }
      headerHolder.callbackType = callbackType;
      // Types 1 and 2 show the button with one image, type 3 shows it with another, and type 0
      // hides it; the chosen type is also stored on the holder.
      if (callbackType != 0) {
        if (callbackType != 1 && callbackType != 2) {
          ImageView callbackButton = headerHolder.callbackButton;
          callbackButton.setVisibility(View.VISIBLE);
          callbackButton.setImageResource(2131230999);
        } else {
          ImageView callbackButton = headerHolder.callbackButton;
          callbackButton.setVisibility(View.VISIBLE);
          callbackButton.setImageResource(2131231019);
        }
      } else {
        headerHolder.callbackButton.setVisibility(View.GONE);
      }

      // Maps the status case to a display mode: an unset case 0 becomes mode 4, cases 1 to 3 keep
      // their value, and any other case becomes 0.
      AssistedDialingInfo assistedDialingInfo = callDetails.assistedDialingInfo;
      int statusCase =
          (assistedDialingInfo == null ? AssistedDialingInfo.DEFAULT_INSTANCE : assistedDialingInfo)
              .statusCase;
      int assistedDialingStatus = 4;
      if (statusCase != 0) {
        if (statusCase == 1) {
          assistedDialingStatus = 1;
        } else if (statusCase == 2) {
          assistedDialingStatus = 2;
        } else if (statusCase == 3) {
          assistedDialingStatus = 3;
        } else {
          assistedDialingStatus = 0;
        }
      }
      if (assistedDialingStatus == 0) {
        throw new NullPointerException();
      }
      // Mode 1 hides the assisted dialing info; 2 shows it with the country code when positive and
      // the default text otherwise; 3 shows the default text; 4 logs a client error saying the
      // info was expected, then hides it.
      switch (assistedDialingStatus) {
        case 1:
          headerHolder.setAssistedDialingInfoVisible(false);
          return;
        case 2:
          {
            headerHolder.setAssistedDialingInfoVisible(true);
            AssistedDialingInfo info = callDetails.assistedDialingInfo;
            if (info == null) {
              info = AssistedDialingInfo.DEFAULT_INSTANCE;
            }
            // The country info is taken from the status only when the status case is 2, and from
            // the default instance otherwise.
            int countryCode =
                (info.statusCase == 2
                        ? (AssistedDialingCountryInfo) info.status
                        : AssistedDialingCountryInfo.DEFAULT_INSTANCE)
                    .countryCode;
            if (countryCode <= 0) {
              headerHolder.setDefaultAssistedDialingText();
              return;
            }
            ((GoogleLogger.Api)
                    ((GoogleLogger.Api) CallDetailsHeaderViewHolder.logger.atInfo())
                        .withInjectedLogSite(
                            "com/android/dialer/calldetails/CallDetailsHeaderViewHolder",
                            "updateAssistedDialingText",
                            135,
                            "CallDetailsHeaderViewHolder.java"))
                .log("Updating Assisted Dialing Text");
            // Example: a country code of 44 is formatted into the string resource as "44".
            headerHolder.assistedDialingText.setText(
                context.getString(2132082869, Integer.toString(countryCode)));
            return;
          }
        case 3:
          headerHolder.setAssistedDialingInfoVisible(true);
          headerHolder.setDefaultAssistedDialingText();
          return;
        case 4:
          UtilsKt.logSourced(
              CallDetailsHeaderViewHolder.logger.level(),
              "expected assisted dialing info to be set in call details",
              "com/android/dialer/calldetails/CallDetailsHeaderViewHolder",
              "updateAssistedDialingInfo",
              'p',
              "CallDetailsHeaderViewHolder.java",
              LoggingFlags.clientErrorLoggingFlag);
          headerHolder.setAssistedDialingInfoVisible(false);
          return;
        default:
          return;
      }
    }
    // Every position other than 0 and the last binds an entry; the footer is bound after this
    // block.
    if (position != getItemCount() - 1) {
      CallDetailsEntryViewHolder entryHolder = (CallDetailsEntryViewHolder) holder;
      CallScreenSessionList summary = callDetails.summary;
      if (summary == null) {
        summary = CallScreenSessionList.DEFAULT_INSTANCE;
      }
      // Entry rows are offset by one for the header, so position 1 reads entry 0.
      CallScreenSession session = (CallScreenSession) summary.entries.get(position - 1);
      String displayName = header.displayName;
      PhotoInfo photoInfo = header.photoInfo;
      PhotoInfo phonePhotoInfo = photoInfo == null ? PhotoInfo.DEFAULT_INSTANCE : photoInfo;
      CallLogStringResources formatter = this.formatter;
      Context context = entryHolder.context;
      boolean nightMode = entryHolder.nightMode;
      TextView primaryText = entryHolder.primaryText;
      TextView secondaryText = entryHolder.secondaryText;

      // A session with version 3 that is not final gets the alternative text appearances and a
      // danger color on the secondary text; other sessions get the normal appearances and, in
      // night mode, the night primary color on the primary text.
      boolean isUnread = session.version == 3 && !session.isFinal;
      if (isUnread) {
        primaryText.setTextAppearance(2132148745);
        secondaryText.setTextAppearance(2132148767);
        secondaryText.setTextColor(nightMode ? ContextIntents.getNightDangerTextColor(context) : ContextIntents.getDangerTextColor(context));
      } else {
        primaryText.setTextAppearance(2132148755);
        secondaryText.setTextAppearance(2132148759);

        if (nightMode) {
          primaryText.setTextColor(ContextIntents.getNightPrimaryTextColor(context));
        }
      }

      // Set the secondary text color by call type.
      int callType = session.version;
      // Versions 1, 2, 4, 5, 6 and 7 get the primary color in night mode and the secondary color
      // otherwise; any other version, such as 3, gets the danger color. This replaces the
      // secondary color set just above.
      secondaryText.setTextColor(
              callType != 1 && callType != 2 && callType != 4 && callType != 5 && callType != 6 && callType != 7
                      ? nightMode ? ContextIntents.getNightDangerTextColor(context) : ContextIntents.getDangerTextColor(context)
                      : nightMode ? ContextIntents.getPrimaryTextColor(context) : ContextIntents.getSecondaryTextColor(context));

      // Set call type icon
      int callIcon = UtilsKt.getCallTypeIcon(session);
      ImageView callTypeIcon = entryHolder.callTypeIcon;
      callTypeIcon.setImageDrawable(context.getDrawable(callIcon));
      // One particular call type icon is tinted with the danger color; every other icon uses the
      // icon tint color.
      if (callIcon == 2131231250) {
        callTypeIcon.setImageTintList(
            ColorStateList.valueOf(
                nightMode ? ContextIntents.getNightDangerTextColor(context) : ContextIntents.getDangerTextColor(context)));
      } else {
        callTypeIcon.setImageTintList(ColorStateList.valueOf(ContextIntents.getIconTintColor(context)));
      }

      // Collects a spoken label for each badge that ends up visible, in the order stir shaken,
      // Wi-Fi, shared data, VoLTE and HD, to be appended later to the primary text's content
      // description.
      List<String> imageContentDescriptionList = new ArrayList<>();
      // This session's caller ID lookup feeds both the Wi-Fi and the VoLTE icon choices; an empty
      // result narrows both.
      Optional<CallerIdResult> maybeLookupResult =
              entryHolder.phoneLookup.lookup(session.sessionId, session.callId);
      CallVerificationInfo callerInfo = session.callerInfo;
      // An unrecognized priority yields null and is read as unknown, so only a verified status
      // shows the icon.
      StirShakenStatus stirShakenStatus =
              StirShakenStatus.forNumber(
                      (callerInfo == null ? CallVerificationInfo.DEFAULT_INSTANCE : callerInfo).priority);
      if ((stirShakenStatus == null ? StirShakenStatus.STIR_SHAKEN_UNKNOWN : stirShakenStatus)
              .equals(StirShakenStatus.STIR_SHAKEN_VERIFIED)) {
        entryHolder.stirShakenIcon.setVisibility(View.VISIBLE);
        imageContentDescriptionList.add(context.getString(2132082749));
      } else {
        entryHolder.stirShakenIcon.setVisibility(View.GONE);
      }

      CallNetworkInfo networkInfo = session.audioDetails;
      if (networkInfo == null) {
        networkInfo = CallNetworkInfo.DEFAULT_INSTANCE;
      }

      Optional<Integer> wifiRefId;
      // No Wi-Fi icon unless bit 3 of the state is set or the network set contains WIFI. Without a
      // lookup result one fixed icon is used; with VIDEO_WIFI the settings' active flag picks
      // between two icons; otherwise the settings' count, read as a WifiIconType, picks one of
      // three.
      if ((session.state & 8) != 8
              && !new EnumFilterSet(networkInfo.unknownFields, CallNetworkInfo.networkTypeConverter).contains(NetworkType.WIFI)) {
        wifiRefId = Optional.empty();
      } else  if (!maybeLookupResult.isPresent()) {
        wifiRefId = Optional.of(2131231781);
      } else  if (new EnumFilterSet(networkInfo.unknownFields, CallNetworkInfo.networkTypeConverter).contains(NetworkType.VIDEO_WIFI)) {
        CallingHealthSettings settings = ((CallerIdResult) maybeLookupResult.orElseThrow()).settings;
        if ((settings == null ? CallingHealthSettings.DEFAULT_INSTANCE : settings).active) {
          wifiRefId = Optional.of(2131231044);
        } else {
          wifiRefId = Optional.of(2131231781);
        }
      } else  {
        CallingHealthSettings settings = ((CallerIdResult) maybeLookupResult.orElseThrow()).settings;
        WifiIconType wifiIconType =
                WifiIconType.fromValue((settings == null ? CallingHealthSettings.DEFAULT_INSTANCE : settings).count);
        // A count that fromValue does not recognize is read as WIFI_ICON_TYPE_UNSPECIFIED.
        if (wifiIconType == null) {
          wifiIconType = WifiIconType.WIFI_ICON_TYPE_UNSPECIFIED;
        }
        // Ordinals 0 to 2 each pick an icon; any higher ordinal throws an AssertionError carrying
        // the type's number.
        switch (wifiIconType.ordinal()) {
          case 1:
            wifiRefId = Optional.of(2131231047);
            break;
          case 2:
            wifiRefId = Optional.of(2131231049);
            break;
          case 0:
            wifiRefId = Optional.of(2131231781);
            break;
          default:
            String errorMsg = String.format("unexpected WifiIconType : %d", Integer.valueOf(wifiIconType.number));
            throw new AssertionError(errorMsg);
        }
      }
      if (wifiRefId.isPresent()) {
        ImageView wifiIcon = entryHolder.wifiIcon;
        wifiIcon.setImageResource((Integer) wifiRefId.orElseThrow());
        wifiIcon.setVisibility(View.VISIBLE);
        // The icon chosen for an active VIDEO_WIFI setting gets its own label; every other Wi-Fi
        // icon shares a second label.
        if (((Integer) wifiRefId.orElseThrow()) == 2131231044) {
          imageContentDescriptionList.add(context.getString(2132082751));
        } else imageContentDescriptionList.add(context.getString(2132082754));
      } else {
         entryHolder.wifiIcon.setVisibility(View.GONE);
      }

      if (new EnumFilterSet(networkInfo.unknownFields, CallNetworkInfo.networkTypeConverter).contains(NetworkType.SHARED_DATA)) {
        entryHolder.sharedDataIcon.setVisibility(View.VISIBLE);
        imageContentDescriptionList.add(context.getString(2132082748));
      } else {
        entryHolder.sharedDataIcon.setVisibility(View.GONE);
      }

      // True only when a lookup result exists and its settings' limit converts to a network code
      // other than 0 or 1.
      boolean hasWifiCallingHealthStatus;
      if (maybeLookupResult.isPresent()) {
        CallingHealthSettings settings = ((CallerIdResult) maybeLookupResult.orElseThrow()).settings;
        int networkCode =
                UtilsKt.toNetworkCode((settings == null ? CallingHealthSettings.DEFAULT_INSTANCE : settings).limit);
        hasWifiCallingHealthStatus = networkCode != 0 && networkCode != 1;
      } else {
        hasWifiCallingHealthStatus = false;
      }
      Optional<Integer> volteRefId;
      // No VoLTE icon unless bit 6 (0x40) of the state is set or the network set contains LTE, and
      // none without health status. Bit 0 of the state then picks a fixed icon; otherwise network
      // code 2 picks one icon and any other code another. Example: state 0x40 with code 3 gives
      // the last.
      if ((session.state & 0x40) != 64
              && !new EnumFilterSet(networkInfo.unknownFields, CallNetworkInfo.networkTypeConverter).contains(NetworkType.LTE)) {
          volteRefId = Optional.empty();
      } else if (!hasWifiCallingHealthStatus) {
        volteRefId = Optional.empty();
      } else  if ((session.state & 1) == 1) {
        volteRefId = Optional.of(2131231043);
      } else  {
        // The lookup result is present here, because health status is true only when it is.
        CallingHealthSettings settings = ((CallerIdResult) maybeLookupResult.orElseThrow()).settings;
        switch (UtilsKt.toNetworkCode((settings == null ? CallingHealthSettings.DEFAULT_INSTANCE : settings).limit)) {
          case 0:
          case 1:
            volteRefId = Optional.empty();
            break;
          case 2:
            volteRefId = Optional.of(2131231046);
            break;
          default:
            volteRefId = Optional.of(2131231048);
            break;
        }
      }
      if (volteRefId.isPresent()) {
        ImageView volteIcon = entryHolder.volteIcon;
        volteIcon.setImageResource((Integer) volteRefId.orElseThrow());
        volteIcon.setVisibility(View.VISIBLE);
        // Each of the three VoLTE icons adds its own label; no other value adds one.
        if (((Integer) volteRefId.orElseThrow()) == 2131231043) {
          imageContentDescriptionList.add(context.getString(2132082750));
        } else if (((Integer) volteRefId.orElseThrow()) == 2131231046) {
          imageContentDescriptionList.add(context.getString(2132082752));
        } else if (((Integer) volteRefId.orElseThrow()) == 2131231048) {
          imageContentDescriptionList.add(context.getString(2132082753));
        }
      } else {
        entryHolder.volteIcon.setVisibility(View.GONE);
      }

      // HD_PLUS in the network set takes precedence over bit 2 of the state; the two cases show
      // different icons and labels.
      if (new EnumFilterSet(networkInfo.unknownFields, CallNetworkInfo.networkTypeConverter).contains(NetworkType.HD_PLUS)) {
        ImageView hdIcon = entryHolder.hdIcon;
        hdIcon.setImageResource(2131230993);
        hdIcon.setVisibility(View.VISIBLE);
        imageContentDescriptionList.add(context.getString(2132082747));
      } else if ((session.state & 4) == 4) {
        ImageView hdIcon = entryHolder.hdIcon;
        hdIcon.setImageResource(2131231327);
        hdIcon.setVisibility(View.VISIBLE);
        imageContentDescriptionList.add(context.getString(2132082746));
      } else {
        entryHolder.hdIcon.setVisibility(View.GONE);
      }

      // Set call type text
      int features = session.state;
      // The label is built from the version, state bits 0, 1 and 5 (0x20), and whether the session
      // matches an account.
      primaryText.setText(
          formatter.getLabel(
              session.version,
              1 == (features & 1),
              (features & 2) == 2,
              entryHolder.contactLookup.matchesAccount(session.sessionId, session.callId),
              (session.state & 0x20) == 32));
      // Example: label "A" with badges "B" and "C" gives the description "A, B, C"; with no badges
      // the description is just the label.
      if (!imageContentDescriptionList.isEmpty()) {
        primaryText.setContentDescription(
            TextUtils.concat(
                primaryText.getText(), ", ", TextUtils.join(", ", imageContentDescriptionList)));
      } else {
        primaryText.setContentDescription(primaryText.getText());
      }

      // Set time text
      secondaryText.setText(
          DialerUtils.formatRelativeDate(context, Instant.now().toEpochMilli(), session.endTimeMillis));

      // Set call length text
      CharSequence callLengthText =
          DialerUtils.formatDurationHms(
              context, session.createdAtMillis, session.updatedAtMillis);

      // Duration text shows only for call types the formatter supports and only when the duration
      // from creation to update formats to something non-empty; the spoken description uses the
      // short format.
      if (!CallLogStringResources.isUnsupportedCallType(session.version) && !TextUtils.isEmpty(callLengthText)) {
        TextView tertiaryText = entryHolder.tertiaryText;
        tertiaryText.setVisibility(View.VISIBLE);
        tertiaryText.setText(callLengthText);

        // Content description for the call length
        CharSequence callLengthShortText =
                DialerUtils.formatDurationShort(
                        context, session.createdAtMillis, session.updatedAtMillis);
        tertiaryText.setContentDescription(callLengthShortText);
      } else {
        entryHolder.tertiaryText.setVisibility(View.GONE);
      }

      // Each action button is bound only if the holder found it in its layout. Played sessions
      // show the primary action and deleted sessions the secondary one, each with a listener
      // carrying the session, name, photo and action code 2 or 3.
      TextView primaryActionButton = entryHolder.primaryActionButton;
      if (primaryActionButton != null) {
        if (session.isPlayed) {
          primaryActionButton.setVisibility(View.VISIBLE);
          primaryActionButton.setText(2132084947);
          primaryActionButton.setTextColor(ContextIntents.getLinkColor(context));
          primaryActionButton.setClickable(true);
          primaryActionButton.setOnClickListener(
                  new CallDetailsActionListener(
                          entryHolder, session, displayName, phonePhotoInfo, 2));
        } else {
          primaryActionButton.setVisibility(View.GONE);
        }
      }

      TextView secondaryActionButton = entryHolder.secondaryActionButton;
      if (secondaryActionButton != null) {
        // A session that is not deleted hides the secondary button and returns without setting its
        // listener.
        if (!session.isDeleted) {
          secondaryActionButton.setVisibility(View.GONE);
          return;
        }
        secondaryActionButton.setText(2132085156);
        secondaryActionButton.setTextColor(ContextIntents.getLinkColor(context));
        secondaryActionButton.setClickable(true);
        secondaryActionButton.setOnClickListener(
                new CallDetailsActionListener(
                        entryHolder, session, displayName, phonePhotoInfo, 3));
        secondaryActionButton.setVisibility(View.VISIBLE);
      }
      return;
    }
    // The footer stores the header's number on the holder; with no number, the copy and edit
    // buttons are hidden.
    CallDetailsViewHolder footerHolder = (CallDetailsViewHolder) holder;

    footerHolder.number = header.phoneNumber;
    if (TextUtils.isEmpty(footerHolder.number)) {
      footerHolder.copyButton.setVisibility(View.GONE);
      footerHolder.editButton.setVisibility(View.GONE);
    }
  }
}
