/*
 * Inflates the device identifier dialog and fills it with rows: for each SIM slot the IMEI, MEID,
 * phone number, ICCID and EID, then codes that belong to no slot, then the hardware serial number,
 * each row carrying a QR code icon. createView reads values through the telephony wrapper into one
 * SlotInfoBuilder per phone slot. It then sorts and renumbers the slots and packs them with the
 * software version, serial and codes into a DeviceIdInfo. Finally it walks that object and appends
 * rows through addSlotRow and addInfoRow. Both row helpers skip empty values and leave QR
 * rendering to showQrCode, which waits for layout. Several reads turn a SecurityException into a
 * logged warning and an empty value so the dialog still builds.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.Context;
import android.os.Build;
import android.telephony.SubscriptionInfo;
import android.telephony.UiccCardInfo;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.Comparator;
import java.util.Optional;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/** Builds the view that lists the device's identifiers, each with a QR code. */
public final class DeviceIdDialogBuilder {

  /**
   * Shared logger for the warning and severe entries written by this class's permission and parse
   * failures.
   */
  public static final GoogleLogger LOGGER =
      GoogleLogger.forInjectedClassName("com/android/dialer/dialpadview/DeviceIdDialogHandler");

  /**
   * Returns the inflated root view. Rows are appended to device_info_view_group in a fixed order:
   * per slot IMEI, MEID, phone number, ICCID and EID, then the slotless codes, then the serial
   * number last.
   */
  public static View createView(Context context) {
    View customDialogView =
        LayoutInflater.from(context).inflate(R.layout.dialpad_device_id_dialog, null);
    ViewGroup infoViewGroup = customDialogView.findViewById(R.id.device_info_view_group);

    DialerComponent dialerComponent = DialerComponentProvider.get(context);
    DialerTelephony dialerTelephony = dialerComponent.getDialerTelephony();
    // This flag decides whether UICC card lists are read through getUiccCards, which never returns
    // null and absorbs SecurityException. It also decides whether the serial read is guarded
    // against missing permission.
    boolean uiccSupport = (Boolean) dialerComponent.getUiccSupport().get();

    /* DEVICE SOFTWARE VERSION */
    Optional softwareVersion;
    // Without the permission the read throws SecurityException, which is logged here and becomes
    // an empty Optional, so the version row simply does not appear.
    try {
      ApiCallRecorder apiCallRecorder = dialerTelephony.getApiCallRecorder();
      Optional rawSoftwareVersion =
          Optional.ofNullable(dialerTelephony.telephonyManager.getDeviceSoftwareVersion());
      // The raw value is recorded with the API call recorder under its telephony API key before
      // IndexedFunction(16) transforms it.
      softwareVersion =
          (Optional)
              new ApiCallResult(apiCallRecorder, rawSoftwareVersion)
                  .record(TelephonyApi.TELEPHONY_GET_DEVICE_SOFTWARE_VERSION)
                  .transform(new IndexedFunction(16));
    } catch (SecurityException e) {
      ((GoogleLogger.Api)
              ((GoogleLogger.Api) DialerTelephony.LOGGER.atWarning())
                  .withCause(e)
                  .withInjectedLogSite(
                      "com/android/dialer/externals/androidapis/telephony/DialerTelephony",
                      "maybeGetDeviceSoftwareVersion",
                      1227,
                      "DialerTelephony.kt"))
          .log("TelephonyManager.getDeviceSoftwareVersion called without permission.");
      softwareVersion = Optional.empty();
    }
    // Null when absent. This value later reaches addSlotRow in its eid parameter for IMEI rows, so
    // a non-empty version is shown joined with the IMEI.
    String deviceSWVersion = (String) softwareVersion.orElse(null);

    List<SimSlotInfo> slotsInfo = new ArrayList<>();

    /* DEVICE ID */
    Optional primaryImei = dialerTelephony.getPrimaryImei();

    /* EXTERNAL QR BARCODES */
    boolean multiSimSupport = (Boolean) dialerComponent.getMultiSimSupport().get();
    // Stays aiso.a unless multi-SIM support replaces it below with the EIDs collected from all
    // cards.
    aioi qrCodes = aiso.a;

    /* EID */
    if (multiSimSupport) {
      // On multi-SIM devices EIDs are gathered once across every card as slotless codes instead of
      // per slot. distinct() means an EID reported by two cards is listed once, and a null card
      // list leaves aiso.a.
      List<UiccCardInfo> cardList =
          uiccSupport ? getUiccCards(dialerTelephony) : dialerTelephony.getUiccCardsInfo();
      aioi eids =
          cardList == null
              ? aiso.a
              : (aioi)
                  cardList.stream()
                      .filter(new IndexedPredicate(0))
                      .map(new IndexedFunction(0))
                      .filter(new IndexedPredicate(2))
                      .distinct()
                      .collect(ailz.a);
      qrCodes = eids;
    }
    /* DEVICE IDS: IMEI AND MEID */
    for (int i = 0; i < dialerTelephony.getPhoneCount(); i++) {
      String imei;
      String meid;
      // With exactly one phone, the IMEI and MEID are requested with a null slot instead of slot
      // 0.
      if (dialerTelephony.getPhoneCount() == 1) {
        imei = (String) dialerTelephony.maybeGetImei(null).orElse(null);
        meid = (String) dialerTelephony.maybeGetMeid(null).orElse(null);
      } else {
        Integer slot = i;
        imei = (String) dialerTelephony.maybeGetImei(slot).orElse(null);
        meid = (String) dialerTelephony.maybeGetMeid(slot).orElse(null);
      }

      Optional eid = Optional.empty();
      // A per-slot EID is read only when multi-SIM support is off. It uses the card at the same
      // index as the slot, so a card list shorter than the phone count leaves later slots without
      // an EID. An EID that anyt.ar rejects is discarded.
      if (!multiSimSupport) {
        if (uiccSupport) {
          List<UiccCardInfo> cardList = getUiccCards(dialerTelephony);
          if (cardList.size() > i) {
            UiccCardInfo cardInfo = cardList.get(i);
            if (cardInfo != null) {
              eid = Optional.ofNullable(cardInfo.getEid());
              if (eid.isPresent() && !anyt.ar((String) eid.get())) {
                eid = Optional.empty();
              }
            }
          }
        } else {
          // Unlike the branch above, this path calls getUiccCardsInfo directly, so a null list is
          // checked here and a SecurityException is not caught.
          if (dialerTelephony.getUiccCardsInfo() != null
              && dialerTelephony.getUiccCardsInfo().size() > i) {
            eid =
                Optional.ofNullable(
                    ((UiccCardInfo) dialerTelephony.getUiccCardsInfo().get(i)).getEid());
            if (eid.isPresent() && !anyt.ar((String) eid.get())) {
              eid = Optional.empty();
            }
          }
        }
      }

      // A fresh builder per slot. Every field is filled before build() so each slot carries all
      // its values.
      SlotInfoBuilder currentSlot = new SlotInfoBuilder((byte[]) null);
      currentSlot.imei = Optional.ofNullable(imei);
      currentSlot.meid = Optional.ofNullable(meid);

      // The ICCID comes from the subscription in slot i. It stays empty when that slot has no
      // subscription or the subscription reports no ICC id.
      Optional iccId =
          Optional.ofNullable(
              DialerComponentProvider.get(context).getSubscriptions().getSubscriptionForSlot(i));
      if (iccId.isPresent()) {
        iccId = Optional.ofNullable(((SubscriptionInfo) iccId.get()).getIccId());
      }
      if (iccId == null) {
        throw new NullPointerException("");
      }
      currentSlot.iccId = iccId;

      // The same Optional is reused through three types: SubscriptionInfo, then the telephony
      // wrapper bound to that subscription id, then the line-1 number. It stays empty as soon as a
      // step has nothing.
      Optional phoneNumber =
          Optional.ofNullable(
              DialerComponentProvider.get(context).getSubscriptions().getSubscriptionForSlot(i));
      if (phoneNumber.isPresent()) {
        phoneNumber =
            dialerTelephony.withSubscriptionId(
                ((SubscriptionInfo) phoneNumber.get()).getSubscriptionId());
      }
      if (phoneNumber.isPresent()) {
        phoneNumber = ((DialerTelephony) phoneNumber.get()).maybeGetLine1Number();
      }
      if (phoneNumber == null) {
        throw new NullPointerException("");
      }
      currentSlot.phoneNumber = phoneNumber;

      if (eid == null) {
        throw new NullPointerException("");
      }
      currentSlot.eid = eid;
      currentSlot.setSlotIndex(i);

      // With no known primary IMEI the slot is never primary. Otherwise only a slot whose IMEI
      // equals it is primary; for example, primary "A" with slot IMEIs "A" and "B" gives true and
      // false.
      Optional matchesPrimary;
      if (!primaryImei.isPresent()) {
        matchesPrimary = primaryImei;
      } else {
        Object primary = primaryImei.get();
        matchesPrimary = Optional.ofNullable(imei != null && imei.equals(primary));
      }
      currentSlot.isPrimary = (Boolean) matchesPrimary.orElse(Boolean.FALSE);
      currentSlot.setBits |= 2;

      SimSlotInfo currentSlotInfo = currentSlot.build();
      slotsInfo.add(currentSlotInfo);
    }

    // Slots are ordered by the key IndexedFunction(2) extracts, and slots whose key is null go
    // after all others.
    slotsInfo.sort(
        Comparator.comparing(
            new IndexedFunction(2), Comparator.nullsLast(Comparator.naturalOrder())));

    // Since we've sorted the list, we want to renumber them once again so they re-align properly.
    for (int i = 0; i < slotsInfo.size(); i++) {
      // Built slot infos are replaced rather than changed: each is copied into a builder with its
      // new index. Afterwards slotIndex equals list position, so a slot sorted to the front gets
      // index 0 and is labelled "1".
      SimSlotInfo slotInfo = slotsInfo.get(i);
      SlotInfoBuilder copy = new SlotInfoBuilder(slotInfo);
      copy.setSlotIndex(i);
      slotsInfo.set(i, copy.build());
    }

    DeviceIdInfoBuilder infoBuilder = new DeviceIdInfoBuilder(0);
    infoBuilder.setQrCodes(aiso.a);
    infoBuilder.softwareVersion = deviceSWVersion;

    /* DEVICE SERIAL NUMBER */
    String serialNumber;
    // With UICC support, a SecurityException is logged and the serial becomes "", so its row is
    // skipped. Without it, Build.getSerial is called unguarded, and a SecurityException propagates
    // out of createView.
    if (uiccSupport) {
      try {
        serialNumber = aied.ci(Build.getSerial());
      } catch (SecurityException exception) {
        CommonUtils.logWithCause(
            DeviceIdDialogBuilder.LOGGER.atWarning(),
            "Unable to read device serial number due to missing permission",
            "com/android/dialer/dialpadview/DeviceIdDialogHandler",
            "getSerialNumber",
            '\u00e1',
            "DeviceIdDialogHandler.java",
            exception);
        serialNumber = "";
      }
    } else {
      serialNumber = Build.getSerial();
    }
    if (serialNumber == null) {
      throw new NullPointerException("Null serialNumber");
    }
    infoBuilder.serialNumber = serialNumber;

    aioi simsSlotsInfo = aioi.n(slotsInfo);
    if (simsSlotsInfo == null) {
      throw new NullPointerException("Null simsSlotsInfo");
    }
    infoBuilder.simsSlotsInfo = simsSlotsInfo;
    infoBuilder.setQrCodes(qrCodes);

    // Serial, slots and codes are required. Any of them still null fails with
    // IllegalStateException whose message lists the missing names.
    if (infoBuilder.serialNumber == null
        || infoBuilder.simsSlotsInfo == null
        || infoBuilder.qrCodes == null) {
      StringBuilder missing = new StringBuilder();
      if (infoBuilder.serialNumber == null) {
        missing.append(" serialNumber");
      }
      if (infoBuilder.simsSlotsInfo == null) {
        missing.append(" simsSlotsInfo");
      }
      if (infoBuilder.qrCodes == null) {
        missing.append("");
      }
      throw new IllegalStateException("Missing required properties:".concat(missing.toString()));
    }

    DeviceIdInfo deviceIdInfo =
        new DeviceIdInfo(
            (String) infoBuilder.serialNumber,
            (String) infoBuilder.softwareVersion,
            (aioi) infoBuilder.simsSlotsInfo,
            (aioi) infoBuilder.qrCodes);

    aioi slots = deviceIdInfo.simsSlotsInfo;
    int slotCount = slots.size();
    for (int index = 0; index < slotCount; index++) {
      SimSlotInfo slot = (SimSlotInfo) slots.get(index);
      // A single slot gets an empty number, which selects the unnumbered title strings. With
      // several slots the label is 1-based, so slotIndex 0 shows as "1".
      String slotNumber = slots.size() == 1 ? "" : String.valueOf(slot.slotIndex + 1);

      slot.additionalId.isPresent();

      if (slot.imei.isPresent()) {
        String title;
        // Title precedence: the alternate-title flag wins, then the unnumbered form for a single
        // slot, then the primary or non-primary numbered form.
        if (isAlternateSlotTitleEnabled(context)) {
          title = context.getString(2132019008, slotNumber);
        } else if (slotNumber.isEmpty()) {
          title = context.getResources().getString(2132019011);
        } else if (slot.isPrimary) {
          title = context.getResources().getString(2132019010, slotNumber);
        } else {
          title = context.getResources().getString(2132019009, slotNumber);
        }
        addSlotRow(
            context,
            infoViewGroup,
            (String) slot.imei.get(),
            title,
            deviceIdInfo.softwareVersion,
            /* is_meid= */ false);
      }

      if (slot.meid.isPresent()) {
        String title =
            isAlternateSlotTitleEnabled(context)
                ? context.getString(2132019308, slotNumber)
                : slotNumber.isEmpty()
                    ? context.getResources().getString(2132019310)
                    : context.getResources().getString(2132019309, slotNumber);
        // The MEID row passes "" as its eid. The title therefore takes the no-EID wording, the
        // value is the MEID alone, and isMeid enables the decimal MEID line.
        addSlotRow(
            context, infoViewGroup, (String) slot.meid.get(), title, "", /* is_meid= */ true);
      }

      if (slot.phoneNumber.isPresent()) {
        String title =
            isAlternateSlotTitleEnabled(context)
                ? context.getString(2132018869, slotNumber)
                : slotNumber.isEmpty()
                    ? context.getResources().getString(2132018871)
                    : context.getResources().getString(2132018870, slotNumber);
        addInfoRow(infoViewGroup, title, (String) slot.phoneNumber.get());
      }

      if (slot.iccId.isPresent()) {
        String title =
            isAlternateSlotTitleEnabled(context)
                ? context.getString(2132019336, slotNumber)
                : slotNumber.isEmpty()
                    ? context.getResources().getString(2132019338)
                    : context.getResources().getString(2132019337, slotNumber);
        addInfoRow(infoViewGroup, title, (String) slot.iccId.get());
      }

      if (slot.eid.isPresent()) {
        // When the caller ID flag is on, every EID row uses the same carrier label whatever the
        // slot. Otherwise it follows the same alternate, unnumbered or numbered choice as the
        // other rows.
        String title =
            ((Boolean) DialerComponentProvider.get(context).getCallerIdEnabled().get())
                    .booleanValue()
                ? context.getString(R.string.device_caller_id_code_for_carrier_list_item)
                : isAlternateSlotTitleEnabled(context)
                    ? context.getString(
                        R.string.device_voicemail_number_list_item_slots_number, slotNumber)
                    : slotNumber.isEmpty()
                        ? context
                            .getResources()
                            .getString(R.string.device_caller_id_code_for_carrier_list_item)
                        : context.getResources().getString(2132018493, slotNumber);
        addInfoRow(infoViewGroup, title, (String) slot.eid.get());
      }
    }

    // Setup QR codes that don't belong to any SIM.
    aioi externalQrCodes = deviceIdInfo.qrCodes;
    for (int externalQrCodeIndex = 0;
        externalQrCodeIndex < externalQrCodes.size();
        externalQrCodeIndex++) {
      // Slotless codes are numbered only when there is more than one and the caller ID flag is
      // off. Two codes give "1" and "2"; a single code gets the carrier label.
      String title =
          externalQrCodes.size() > 1
                  && !((Boolean) DialerComponentProvider.get(context).getCallerIdEnabled().get())
                      .booleanValue()
              ? context.getString(
                  R.string.device_voicemail_number_list_item_slots_number,
                  String.valueOf(externalQrCodeIndex + 1))
              : context.getString(R.string.device_caller_id_code_for_carrier_list_item);
      addInfoRow(infoViewGroup, title, (String) externalQrCodes.get(externalQrCodeIndex));
    }

    // The serial row comes last, and addInfoRow drops it when the serial is empty.
    addInfoRow(
        infoViewGroup,
        context.getString(R.string.device_hardware_serial_number),
        deviceIdInfo.serialNumber);

    return customDialogView;
  }

  /**
   * Appends one title and value row whose QR icon encodes the value. A null or empty value adds
   * nothing, and the title is trimmed before display.
   */
  public static void addInfoRow(ViewGroup parent, String title, String value) {
    if (TextUtils.isEmpty(value)) {
      return;
    }
    LayoutInflater inflater = LayoutInflater.from(parent.getContext());
    ViewGroup row = (ViewGroup) inflater.inflate(R.layout.device_id_info_line, parent, false);
    parent.addView(row);

    TextView titleText = row.findViewById(R.id.device_id_title);
    titleText.setText(title.trim());

    TextView valueText = row.findViewById(R.id.device_id_value);
    valueText.setText(value);

    ImageView qrCodeIcon = row.findViewById(R.id.qr_code_icon);
    showQrCode(qrCodeIcon, value);
  }

  /**
   * Skips empty ids and the all-zero fourteen-digit id. A fifteen-character id is cut to its first
   * fourteen characters. Only when the result has fourteen characters and isMeid is set is the
   * decimal MEID line shown with its own QR code; otherwise those views and that icon are hidden.
   * A non-empty eid is joined with the id using " / ", while an empty eid wraps the title in the
   * no-EID string. The second QR icon always encodes the id as passed, not the shortened form.
   */
  public static void addSlotRow(
      Context context, ViewGroup parent, String id, String title, String eid, boolean isMeid) {
    if (TextUtils.isEmpty(id) || TextUtils.equals(id, "00000000000000")) {
      return;
    }

    LayoutInflater inflater = LayoutInflater.from(parent.getContext());
    ViewGroup row = (ViewGroup) inflater.inflate(R.layout.device_slot_line, parent, false);
    parent.addView(row);

    String trimmedMeid = (id.length() == 15 ? id.substring(0, 14) : id);
    ImageView qrCodeIcon = row.findViewById(R.id.qr_code_meid_icon);
    if (trimmedMeid.length() == 14 && isMeid) {
      TextView hexMeidText = row.findViewById(R.id.device_hexmeid_value);
      hexMeidText.setText(formatMeid(trimmedMeid));

      TextView hexMeidTitle = row.findViewById(R.id.device_hexmeid_title);
      hexMeidTitle.setText(
          context.getResources().getString(R.string.device_hexmeid_list_item_slots_number, title));

      showQrCode(qrCodeIcon, formatMeid(trimmedMeid));
    } else {
      row.findViewById(R.id.device_hexmeid_value).setVisibility(View.GONE);
      row.findViewById(R.id.device_hexmeid_title).setVisibility(View.GONE);
      qrCodeIcon.setVisibility(View.GONE);
    }
    String finalEidString;
    if (!TextUtils.isEmpty(eid)) {
      finalEidString = CommonUtils.joinWithSeparator(eid, id, " / ");
    } else {
      finalEidString = id;
    }
    String finalTitleString;
    if (TextUtils.isEmpty(eid)) {
      finalTitleString =
          context
              .getResources()
              .getString(R.string.device_imei_title_no_eid_list_item_slots_number, title);
    } else {
      finalTitleString = title;
    }
    TextView emeiText = row.findViewById(R.id.device_eid_value);
    emeiText.setText(finalEidString);

    TextView titleText = row.findViewById(R.id.device_eid_title);
    titleText.setText(finalTitleString);

    ImageView qrCodeEidIcon = row.findViewById(R.id.qr_code_eid_icon);
    showQrCode(qrCodeEidIcon, id);
  }

  /**
   * Reads the flag on every call instead of caching it, so each title choice sees its current
   * state.
   */
  public static boolean isAlternateSlotTitleEnabled(Context context) {
    return DialerComponentProvider.get(context).getAlternateSlotTitleFlag().isEnabled();
  }

  /**
   * Splits the hex id into its first eight characters and the rest, and parses each part as a
   * base-16 long. A parse failure is logged as severe and returns "". The two decimal strings are
   * then spaced after their fifth and fourth characters, which requires them to have at least five
   * and four characters.
   */
  private static String formatMeid(String hexValue) {
    String decimalMeid = "";

    String hexRegionCode = hexValue.substring(0, 8);
    String hexManufacturerCode = hexValue.substring(8);
    long decimalRegionCode;
    try {
      decimalRegionCode = Long.parseLong(hexRegionCode, 16);
    } catch (NumberFormatException e) {
      CommonUtils.logWithCauseAndMetadata(
          LOGGER.atSevere(),
          "unable to parse hex",
          "com/android/dialer/dialpadview/DeviceIdDialogHandler",
          "getDecimalFromHex",
          '\u0213',
          "DeviceIdDialogHandler.java",
          e,
          LogMetadata.DEFAULT);
      return decimalMeid;
    }
    String decimalRegionCodeString = String.format(Locale.US, "", decimalRegionCode);

    long manufacturerCode;
    try {
      manufacturerCode = Long.parseLong(hexManufacturerCode, 16);
    } catch (NumberFormatException e) {
      CommonUtils.logWithCauseAndMetadata(
          LOGGER.atSevere(),
          "unable to parse hex",
          "com/android/dialer/dialpadview/DeviceIdDialogHandler",
          "getDecimalFromHex",
          '\u021d',
          "DeviceIdDialogHandler.java",
          e,
          LogMetadata.DEFAULT);
      return decimalMeid;
    }
    String decimalManufacturerCodeString = String.format(Locale.US, "", manufacturerCode);

    StringBuilder textSpacing = new StringBuilder(22);
    textSpacing.append(decimalRegionCodeString, 0, 5);
    textSpacing.append(' ');
    textSpacing.append(decimalRegionCodeString, 5, decimalRegionCodeString.length());
    textSpacing.append(' ');
    textSpacing.append(decimalManufacturerCodeString, 0, 4);
    textSpacing.append(' ');
    textSpacing.append(
        decimalManufacturerCodeString, 4, decimalManufacturerCodeString.length());

    decimalMeid = textSpacing.toString();
    return decimalMeid;
  }

  /**
   * Never returns null: a null list and a missing-permission SecurityException both yield aiso.a,
   * the latter after a logged warning.
   */
  private static List<UiccCardInfo> getUiccCards(DialerTelephony dialerTelephony) {
    List<UiccCardInfo> cardsInfo;
    try {
      cardsInfo = dialerTelephony.getUiccCardsInfo();
      if (cardsInfo == null) {
        cardsInfo = aiso.a;
      }
    } catch (SecurityException exception) {
      CommonUtils.logWithCause(
          LOGGER.atWarning(),
          "Unable to read UICC card info due to missing permission",
          "com/android/dialer/dialpadview/DeviceIdDialogHandler",
          "getUiccCardsInfo",
          '\u00ee',
          "DeviceIdDialogHandler.java",
          exception);
      cardsInfo = aiso.a;
    }
    return cardsInfo;
  }

  /**
   * Encoding is handed to QrCodeLayoutListener registered on the view tree, so it runs after a
   * layout pass instead of at inflation time.
   */
  private static void showQrCode(final ImageView qrView, String textToEncode) {
    qrView
        .getViewTreeObserver()
        .addOnGlobalLayoutListener(new QrCodeLayoutListener(qrView, textToEncode, 1));
  }
}
