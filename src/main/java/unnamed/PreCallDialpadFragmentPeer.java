/*
 * Runs the pre-call dialpad screen. It clears and fills the digits field, reacts to each finished
 * input, drives the dialpad's slide, fade and color animations, and hosts a compose-based SIM
 * selector. handleTypingFinish is the main path: it skips digits equal to the cached ones, updates
 * the view, and checks special codes unless stickyDefaultAccount is set. It then sends a query
 * event, caches the number and updates the call buttons. Special-code results are built as futures
 * and passed through the scheduler to specialCharCallback. updateDigitsNewIntent sets
 * stickyDefaultAccount, writes formatted intent digits and then calls applyIntentDigits, while
 * composeView is created once by showSimSelector and reused afterwards.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.animation.ArgbEvaluator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.os.Build;
import android.telephony.PhoneNumberUtils;
import android.telephony.SubscriptionInfo;
import android.telephony.UiccCardInfo;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewPropertyAnimator;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.Interpolator;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.compose.ui.platform.ComposeView;

import com.android.dialer.dialpadview.DialpadView;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

import java.util.Comparator;
import java.util.Optional;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.Futures;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;

public final class PreCallDialpadFragmentPeer {

  public static final GoogleLogger LOG =
      GoogleLogger.forInjectedClassName("com/android/dialer/dialpadview/ui/PreCallDialpadFragmentPeer");
  public boolean shouldAnimate;
  public boolean initialized;
  public boolean started;
  public boolean pendingClearDigits;
  /**
   * Set to true by updateDigitsNewIntent and reset to false when handleTypingFinish sees empty
   * digits; while true, special-code handling is skipped and the flag is passed to updateButtons
   * as the from-intent argument.
   */
  public boolean stickyDefaultAccount;
  public SimSelectorModel lastSimSelectorModel;
  public Optional cachedOptional = Optional.empty();
  /**
   * Holds the SIM selector view once showSimSelector has built it; later calls reuse it instead of
   * adding a second view to the dialpad.
   */
  public Optional composeView = Optional.empty();
  /**
   * Each of these three callbacks is constructed with this peer, so they can reach its state;
   * specialCharCallback receives the outcome of special-code handling in handleTypingFinish.
   */
  public final DigitsListener digitsListener = new PeerDigitsListener(this);
  public final ResultCallback chipListener = new ChipResultCallback(this);
  public final ResultCallback specialCharCallback = new SpecialCharResultCallback(this);
  /**
   * Its value is compared with the digit count in handleTypingFinish to decide whether the
   * wait-time button set is requested.
   */
  private final ValueSupplier waitTimeThreshold;
  public final PreCallDialpadFragment fragmentHost;
  public final PreCallDialpadInputRenderer inputRenderer;
  public final DialpadButtonRegistry buttonRegistry;
  public final DialpadViewAnimator viewAnimator;
  public final DialpadAnimationState animationState;
  public final DialpadSoundController digitsCache;
  public final DialpadActionHandler phoneNumberService;
  public final DialpadEventLogger eventLogger;
  public final ListeningExecutorService backgroundExecutor;
  public final FutureScheduler scheduler;
  public final DeviceInfo deviceInfo;
  private final ListenerRegistrar accessibilityManager;
  public final MainThreadExecutor mainThreadExecutor;
  public final TaskRunner taskRunner;
  public final ValueSupplier isComposeEnabled;
  private final ValueSupplier featureFlagSupplier;
  public final ValueSupplier stopwatchSupplier;
  public final ThumbnailListBuilder glideImageManager;
  public final DialerEventBus eventBus;
  public final ComposeVideoController keyboardLayoutShimController;
  public final DialpadController dialpadController;
  public final InteractionLogger interactionLogger;

  /**
   * Only stores the collaborators; no listener is registered and no view is touched until the
   * other methods are called.
   */
  public PreCallDialpadFragmentPeer(ValueSupplier waitTimeThreshold, PreCallDialpadFragment fragmentHost,
      PreCallDialpadInputRenderer inputRenderer, DialpadButtonRegistry buttonRegistry,
      DialpadViewAnimator viewAnimator, DialpadAnimationState animationState, DialpadSoundController digitsCache,
      DialpadActionHandler phoneNumberService, DialpadEventLogger eventLogger, ListeningExecutorService backgroundExecutor,
      FutureScheduler scheduler, DeviceInfo deviceInfo, ListenerRegistrar accessibilityManager,
      MainThreadExecutor mainThreadExecutor, TaskRunner taskRunner, ValueSupplier isComposeEnabled,
      ValueSupplier featureFlagSupplier, ValueSupplier stopwatchSupplier, ThumbnailListBuilder glideImageManager,
      DialerEventBus eventBus, ComposeVideoController keyboardLayoutShimController,
      DialpadController dialpadController, InteractionLogger interactionLogger) {
    this.waitTimeThreshold = waitTimeThreshold;
    this.fragmentHost = fragmentHost;
    this.inputRenderer = inputRenderer;
    this.buttonRegistry = buttonRegistry;
    this.viewAnimator = viewAnimator;
    this.animationState = animationState;
    this.digitsCache = digitsCache;
    this.phoneNumberService = phoneNumberService;
    this.eventLogger = eventLogger;
    this.backgroundExecutor = backgroundExecutor;
    this.scheduler = scheduler;
    this.deviceInfo = deviceInfo;
    this.accessibilityManager = accessibilityManager;
    this.mainThreadExecutor = mainThreadExecutor;
    this.taskRunner = taskRunner;
    this.isComposeEnabled = isComposeEnabled;
    this.featureFlagSupplier = featureFlagSupplier;
    this.stopwatchSupplier = stopwatchSupplier;
    this.glideImageManager = glideImageManager;
    this.eventBus = eventBus;
    this.keyboardLayoutShimController = keyboardLayoutShimController;
    this.dialpadController = dialpadController;
    this.interactionLogger = interactionLogger;
  }

  /**
   * Writes the empty string between setState(2) and setState(0), so the renderer is left in state
   * 0 after the clear.
   */
  public final void doClearDigits() {
    PreCallDialpadInputRenderer renderer = this.inputRenderer;
    renderer.setState(2);
    renderer.setDigits("");
    renderer.setState(0);
  }

  /**
   * Handles one finished edit of the digits. Work happens only when the text differs from the
   * cached digits. Special codes are checked only when the text is non-empty and did not come from
   * an intent. The outcome of any special-code check is delivered asynchronously to
   * specialCharCallback. Every changed input still sends a query event, caches the number and
   * refreshes the wait-time button.
   */
  final void handleTypingFinish(String digits) {
    // Repeated callbacks carrying the same text as the cache return here without updating the
    // view, logging or caching.
    if (!this.digitsCache.getCachedDigits().equals(digits)) {
      this.viewAnimator.update(digits);
      // Clearing the field drops the intent stickiness, so the next typed digits are checked for
      // special codes again.
      if (digits.isEmpty()) {
        this.stickyDefaultAccount = false;
      } else if (!this.stickyDefaultAccount) {
        FutureScheduler futureScheduler = this.scheduler;
        DialpadActionHandler actionHandler = this.phoneNumberService;
        HostActivity activity = this.fragmentHost.requireHostActivity();
        SpecialCharSequenceMgr specialCharMgr = actionHandler.specialCharSequenceMgr;
        // The checks below inflate views and show dialogs, so this path must run on the main
        // thread.
        ThreadUtil.assertMainThread();
        // Separators are removed only for MMI processing; the exact-match checks below compare the
        // digits as typed.
        String strippedDigits = PhoneNumberUtils.stripSeparators(digits);
        Context context = specialCharMgr.context;
        BaseLogger logger = SpecialCharSequenceMgr.LOG;
        ((GoogleLogger.Api) ((GoogleLogger.Api) logger.atInfo())
            .withInjectedLogSite("com/android/dialer/dialpadview/SpecialCharSequenceMgr", "handleDeviceIdDisplay", 237,
                "SpecialCharSequenceMgr.java")).log("handle device id display");
        ListenableFuture result;
        // Every path through this block either assigns result or throws; break handled skips the
        // remaining checks once a code has been handled.
        handled: {
          // *#06#: show the device identifiers dialog, unless the OEM handles it.
          if (PermissionUtil.hasPermission(context, "android.permission.READ_PRIVILEGED_PHONE_STATE")
              && digits.equals("*#06#")) {
            // On the two manufacturers listed here, no dialog is built; control drops to the log
            // and impression below and then to the other code checks.
            if (!CommonUtils.sameText(Build.MANUFACTURER, "Oppo")
                && !CommonUtils.sameText(Build.MANUFACTURER, "OnePlus")) {
              // The inflated layout holds the container that every identifier row below is added
              // to.
              View dialogView = LayoutInflater.from(activity).inflate(2131624134, null);
              ViewGroup container = (ViewGroup) dialogView.findViewById(2131427952);
              DialerTelephony telephony = DialerComponents.from(activity).dialerTelephony();
              Optional softwareVersionOptional;
              Context dialogContext;
              // Reading the software version can throw SecurityException; the version then becomes
              // empty and the dialog is still shown, just without it.
              try {
                TelephonyCallContext callContext = telephony.callContext();
                Optional rawVersion = Optional.ofNullable(telephony.telephonyManager.getDeviceSoftwareVersion());
                Object mappedVersion = new TelephonyCall(callContext, rawVersion)
                    .forApi(TelephonyApi.TELEPHONY_GET_DEVICE_SOFTWARE_VERSION)
                    .map(new SimInfoMapper(17));
                softwareVersionOptional = (Optional) mappedVersion;
                dialogContext = activity;
              } catch (SecurityException securityException) {
                GoogleLogger.Api logContext =
                    ((GoogleLogger.Api) DialerTelephony.LOG.atWarning()).withCause(securityException);
                dialogContext = activity;
                ((GoogleLogger.Api) logContext.withInjectedLogSite(
                    "com/android/dialer/externals/androidapis/telephony/DialerTelephony",
                    "maybeGetDeviceSoftwareVersion", 1228, "DialerTelephony.kt"))
                    .log("TelephonyManager.getDeviceSoftwareVersion called without permission.");
                softwareVersionOptional = Optional.empty();
              }
              String softwareVersion = (String) softwareVersionOptional.orElse(null);
              ArrayList slotInfos = new ArrayList<>();
              // The device's primary IMEI, if known, is compared with each slot's IMEI below to
              // mark that slot as primary.
              Optional primaryImei = telephony.getPrimaryImei();
              boolean showEuiccEids = (Boolean) DialerComponents.from(dialogContext).euiccEidsFlag().get();
              ImmutableList euiccEids;
              // When this flag is on, EIDs are gathered from all cards into one distinct list
              // shown after the slot rows, and the per-slot eid stays empty.
              if (showEuiccEids) {
                List cardInfos = telephony.getUiccCardsInfo();
                // A null card list is treated as no EIDs rather than failing.
                if (cardInfos == null) {
                  euiccEids = EmptyFrozenList.INSTANCE;
                } else {
                  euiccEids = (ImmutableList) cardInfos.stream().filter(new SimInfoFilter(0))
                      .map(new SimInfoMapper(0)).filter(new SimInfoFilter(2)).distinct()
                      .collect(FrozenListCollectors.TO_LIST);
                }
              } else {
                euiccEids = EmptyFrozenList.INSTANCE;
              }
              // Builds one SimSlotInfo per phone slot; a single-slot device queries IMEI and MEID
              // with a null slot index, while multi-slot devices pass the index.
              for (int i = 0; i < telephony.getPhoneCount(); i++) {
                String imei;
                String meid;
                if (telephony.getPhoneCount() == 1) {
                  imei = (String) telephony.getImei(null).orElse(null);
                  meid = (String) telephony.getMeid(null).orElse(null);
                } else {
                  Integer slotIndex = i;
                  imei = (String) telephony.getImei(slotIndex).orElse(null);
                  meid = (String) telephony.getMeid(slotIndex).orElse(null);
                }
                Optional eid = Optional.empty();
                // A per-slot EID is read only when the card list has an entry at this index; an
                // EID that fails isValidEid is dropped to empty.
                if (!showEuiccEids && telephony.getUiccCardsInfo() != null
                    && telephony.getUiccCardsInfo().size() > i) {
                  eid = Optional.ofNullable(((UiccCardInfo) telephony.getUiccCardsInfo().get(i)).getEid());
                  if (true == eid.isPresent() && true != IdChecks.isValidEid((String) eid.get())) {
                    eid = Optional.empty();
                  }
                }
                SimSlotInfoBuilder slotBuilder = new SimSlotInfoBuilder((byte[]) null);
                slotBuilder.imei = Optional.ofNullable(imei);
                slotBuilder.meid = Optional.ofNullable(meid);
                // Looks up the subscription in this slot and maps it to its ICC ID; with no
                // subscription the ICC ID stays empty.
                Optional iccId = Optional.ofNullable(
                    DialerComponents.from(dialogContext).subscriptionHelper().getSubscriptionForSlot(i));
                if (true == iccId.isPresent()) {
                  iccId = Optional.ofNullable(((SubscriptionInfo) iccId.get()).getIccId());
                }
                if (iccId == null) {
                  throw new NullPointerException("Null iccId");
                }
                slotBuilder.iccId = iccId;
                // Three steps, each taken only if the previous one produced a value: the slot's
                // subscription, then the telephony object for that subscription id, then its
                // line-1 number.
                Optional msisdn = Optional.ofNullable(
                    DialerComponents.from(dialogContext).subscriptionHelper().getSubscriptionForSlot(i));
                BoundMapper subscriptionMapper = new BoundMapper(telephony, 8);
                if (true == msisdn.isPresent()) {
                  Object subscription = msisdn.get();
                  Object capturedTelephony = subscriptionMapper.captured;
                  int subscriptionId = ((SubscriptionInfo) subscription).getSubscriptionId();
                  msisdn = ((DialerTelephony) capturedTelephony).forSubscriptionId(subscriptionId);
                }
                if (true == msisdn.isPresent()) {
                  msisdn = ((DialerTelephony) msisdn.get()).getLine1Number();
                }
                if (msisdn == null) {
                  throw new NullPointerException("Null msisdn");
                }
                slotBuilder.msisdn = msisdn;
                if (eid == null) {
                  throw new NullPointerException("Null eid");
                }
                slotBuilder.eid = eid;
                slotBuilder.setSlotIndex(i);
                // If no primary IMEI is known the flag defaults to false; otherwise it is true
                // only when this slot's IMEI is non-null and equal to it. Example: primary "A",
                // slot IMEIs "B" and "A" give false and true.
                BoundMapper imeiMatcher = new BoundMapper(imei, 9);
                Optional isPrimary;
                if (true != primaryImei.isPresent()) {
                  isPrimary = primaryImei;
                } else {
                  Object primary = primaryImei.get();
                  Object capturedImei = imeiMatcher.captured;
                  isPrimary = Optional.ofNullable(capturedImei != null && ((String) capturedImei).equals(primary));
                }
                slotBuilder.primaryImei = (Boolean) isPrimary.orElse(Boolean.FALSE);
                // Sets bit 2 of setBits, alongside the primaryImei value assigned just above.
                slotBuilder.setBits |= 2;
                slotInfos.add(slotBuilder.build());
              }
              // Sorts slots by the key SimInfoMapper(2) extracts, with null keys placed last.
              slotInfos.sort(
                  Comparator.comparing(new SimInfoMapper(2),
                      Comparator.nullsLast(Comparator.naturalOrder())));
              // Renumber the slots after sorting.
              for (int i = 0; i < slotInfos.size(); i++) {
                SimSlotInfo slotInfo = (SimSlotInfo) slotInfos.get(i);
                SimSlotInfoBuilder slotBuilder = new SimSlotInfoBuilder(slotInfo);
                // After sorting, each slot takes its list position as its index; a slot that moved
                // from 1 to the front now has index 0, so labels match display order.
                slotBuilder.setSlotIndex(i);
                slotInfos.set(i, slotBuilder.build());
              }
              DeviceIdInfoBuilder infoBuilder = new DeviceIdInfoBuilder(0);
              // The empty list set here is replaced by euiccEids a few lines below.
              infoBuilder.setEuiccEids(EmptyFrozenList.INSTANCE);
              infoBuilder.softwareVersion = softwareVersion;
              String serial = Build.getSerial();
              if (serial == null) {
                throw new NullPointerException("Null serialNumber");
              }
              infoBuilder.serialNumber = serial;
              ImmutableList simsSlotsInfo = ImmutableList.copyOf(slotInfos);
              if (simsSlotsInfo == null) {
                throw new NullPointerException("Null simsSlotsInfo");
              }
              infoBuilder.simsSlotsInfo = simsSlotsInfo;
              infoBuilder.setEuiccEids(euiccEids);
              // The DeviceIdInfo is built and the dialog shown only when serial number, slot list
              // and EID list are all set; otherwise control reaches the IllegalStateException
              // below that names the missing ones.
              Object serialNumber = infoBuilder.serialNumber;
              if (serialNumber != null) {
                Object slots = infoBuilder.simsSlotsInfo;
                if (slots != null) {
                  Object eids = infoBuilder.euiccEids;
                  if (eids != null) {
                    String version = (String) infoBuilder.softwareVersion;
                    ImmutableList eidList = (ImmutableList) eids;
                    ImmutableList slotList = (ImmutableList) slots;
                    String serialText = (String) serialNumber;
                    DeviceIdInfo deviceIdInfo = new DeviceIdInfo(serialText, version, slotList, eidList);
                    ImmutableList slotsInfo = deviceIdInfo.simsSlotsInfo;
                    int size = slotsInfo.size();
                    for (int i = 0; i < size; i++) {
                      SimSlotInfo slotInfo = (SimSlotInfo) slotsInfo.get(i);
                      // A single slot gets an empty label, which selects the unnumbered titles;
                      // with two slots the labels are "1" and "2", from the 0-based slot index
                      // plus one.
                      String label = slotsInfo.size() == 1 ? "" : String.valueOf(slotInfo.slotIndex + 1);
                      slotInfo.deviceId.isPresent();
                      Optional imeiValue = slotInfo.imei;
                      ImeiRowAction imeiRow =
                          new ImeiRowAction(dialogContext, container, label, slotInfo, deviceIdInfo, 1);
                      if (true == imeiValue.isPresent()) {
                        Object value = imeiValue.get();
                        Object rowContext = imeiRow.context;
                        Object rowContainer = imeiRow.container;
                        Object rowLabel = imeiRow.label;
                        Object rowSlot = imeiRow.slotInfo;
                        Object rowInfo = imeiRow.deviceIdInfo;
                        String text = (String) value;
                        Context ctx = (Context) rowContext;
                        String title;
                        // Title choice: when indexed labels apply, the label is formatted in;
                        // otherwise an empty label gets the plain title, a primary-IMEI slot its
                        // own numbered string, and any other slot the ordinary numbered string.
                        if (DeviceIdRows.useIndexedLabels(ctx)) {
                          title = ctx.getString(2132019008, rowLabel);
                        } else if (((String) rowLabel).isEmpty()) {
                          title = ctx.getResources().getString(2132019011);
                        } else if (((SimSlotInfo) rowSlot).isPrimaryImei) {
                          title = ctx.getResources().getString(2132019010, rowLabel);
                        } else {
                          title = ctx.getResources().getString(2132019009, rowLabel);
                        }
                        String rowVersion = ((DeviceIdInfo) rowInfo).softwareVersion;
                        DeviceIdRows.addImeiRow(ctx, (ViewGroup) rowContainer, text, title, rowVersion, false);
                      }
                      Optional meidValue = slotInfo.meid;
                      IdRowAction meidRow = new IdRowAction(dialogContext, container, label, 0);
                      if (true == meidValue.isPresent()) {
                        Object value = meidValue.get();
                        Object rowContext = meidRow.context;
                        Object rowContainer = meidRow.container;
                        Object rowLabel = meidRow.label;
                        String text = (String) value;
                        Context ctx = (Context) rowContext;
                        String title;
                        // MEID titles follow the same rules as IMEI titles, but have no primary
                        // variant.
                        if (DeviceIdRows.useIndexedLabels(ctx)) {
                          title = ctx.getString(2132019308, rowLabel);
                        } else if (((String) rowLabel).isEmpty()) {
                          title = ctx.getResources().getString(2132019310);
                        } else {
                          title = ctx.getResources().getString(2132019309, rowLabel);
                        }
                        DeviceIdRows.addImeiRow(ctx, (ViewGroup) rowContainer, text, title, "", true);
                      }
                      Optional iccIdValue = slotInfo.iccId;
                      IdRowAction iccIdRow = new IdRowAction(container, dialogContext, label, 2);
                      if (true == iccIdValue.isPresent()) {
                        Object value = iccIdValue.get();
                        Object rowContainer = iccIdRow.container;
                        Object rowContext = iccIdRow.context;
                        Object rowLabel = iccIdRow.label;
                        String text = (String) value;
                        Context ctx = (Context) rowContext;
                        String title;
                        if (DeviceIdRows.useIndexedLabels(ctx)) {
                          title = ctx.getString(2132018869, rowLabel);
                        } else {
                          title = ((String) rowLabel).isEmpty()
                              ? ctx.getResources().getString(2132018871)
                              : ctx.getResources().getString(2132018870, rowLabel);
                        }
                        DeviceIdRows.addRow((ViewGroup) rowContainer, title, text);
                      }
                      Optional msisdnValue = slotInfo.msisdn;
                      IdRowAction msisdnRow = new IdRowAction(container, dialogContext, label, 3);
                      if (true == msisdnValue.isPresent()) {
                        Object value = msisdnValue.get();
                        Object rowContainer = msisdnRow.container;
                        Object rowContext = msisdnRow.context;
                        Object rowLabel = msisdnRow.label;
                        String text = (String) value;
                        Context ctx = (Context) rowContext;
                        String title;
                        if (DeviceIdRows.useIndexedLabels(ctx)) {
                          title = ctx.getString(2132019336, rowLabel);
                        } else {
                          title = ((String) rowLabel).isEmpty()
                              ? ctx.getResources().getString(2132019338)
                              : ctx.getResources().getString(2132019337, rowLabel);
                        }
                        DeviceIdRows.addRow((ViewGroup) rowContainer, title, text);
                      }
                      Optional eidValue = slotInfo.eid;
                      IdRowAction eidRow = new IdRowAction(container, dialogContext, label, 4);
                      if (true == eidValue.isPresent()) {
                        Object value = eidValue.get();
                        Object rowContainer = eidRow.container;
                        Object rowContext = eidRow.context;
                        Object rowLabel = eidRow.label;
                        String text = (String) value;
                        Context ctx = (Context) rowContext;
                        // When the hide-EID-index flag is on, the unnumbered EID title is always
                        // used, whatever the label or indexed-label setting.
                        String title = ((Boolean) DialerComponents.from(ctx).hideEidIndexFlag().get()).booleanValue()
                            ? ctx.getString(2132018494)
                            : DeviceIdRows.useIndexedLabels(ctx) ? ctx.getString(2132018492, rowLabel)
                            : ((String) rowLabel).isEmpty()
                            ? ctx.getResources().getString(2132018494)
                            : ctx.getResources().getString(2132018493, rowLabel);
                        DeviceIdRows.addRow((ViewGroup) rowContainer, title, text);
                      }
                    }
                    // Card-wide EIDs are listed after all slot rows. Two EIDs are titled with "1"
                    // and "2", while a single EID, or any count when the index is hidden, gets the
                    // plain title.
                    ImmutableList infoEids = deviceIdInfo.euiccEids;
                    int next;
                    for (int index = 0; index < infoEids.size(); index = next) {
                      int eidCount = infoEids.size();
                      next = index + 1;
                      DeviceIdRows.addRow(container,
                          eidCount > 1
                              && !((Boolean) DialerComponents.from(dialogContext).hideEidIndexFlag().get())
                                  .booleanValue()
                              ? dialogContext.getString(2132018492, String.valueOf(next))
                              : dialogContext.getString(2132018494), (String) infoEids.get(index));
                    }
                    // The serial number row always comes last in the dialog.
                    DeviceIdRows.addRow(container, dialogContext.getString(2132020043), deviceIdInfo.serialNumber);
                    DialogBuilder dialogBuilder = new DialogBuilder(dialogContext, 0);
                    dialogBuilder.setTitle(dialogContext.getResources().getString(2132018279));
                    dialogBuilder.setView(dialogView);
                    dialogBuilder.setPositiveButton(android.R.string.ok, null);
                    dialogBuilder.setCancelable(false);
                    // The dialog can only be closed with its OK button, and its window is sized to
                    // the full parent width (-1) and content height (-2).
                    dialogBuilder.show().getWindow().setLayout(-1, -2);
                    ((GoogleLogger.Api) ((GoogleLogger.Api) logger.atInfo())
                        .withInjectedLogSite("com/android/dialer/dialpadview/SpecialCharSequenceMgr",
                            "handleChars", 137, "SpecialCharSequenceMgr.java"))
                        .log("return valid code no conflicts");
                    result = Futures.immediateFuture(SpecialCodeResult.VALID_CODE_NO_CONFLICTS);
                    break handled;
                  }
                }
              }
              StringBuilder missing = new StringBuilder();
              if (infoBuilder.serialNumber == null) {
                missing.append(" serialNumber");
              }
              if (infoBuilder.simsSlotsInfo == null) {
                missing.append(" simsSlotsInfo");
              }
              if (infoBuilder.euiccEids == null) {
                missing.append(" euiccEids");
              }
              String message = "Missing required properties:".concat(missing.toString());
              throw new IllegalStateException(message);
            }
            ((GoogleLogger.Api) ((GoogleLogger.Api) logger.atInfo())
                .withInjectedLogSite("com/android/dialer/dialpadview/SpecialCharSequenceMgr", "handleDeviceIdDisplay",
                    248, "SpecialCharSequenceMgr.java")).log("deferring processing of IMEI display code");
            // Reached when the permission and the code match but the manufacturer is excluded;
            // only the deferral is logged, and the code still goes through the checks below.
            DialerComponents.logImpression(specialCharMgr.impressionLogger, ImpressionType.OEM_DEVICE_ID_DIALOG_USED);
          }
          // A code recognised by handleKnownCode is reported as handled at once; otherwise PIN,
          // ADN and MMI handling follow in that order.
          if (!SpecialCharSequenceMgr.handleKnownCode(activity, digits)) {
            ((GoogleLogger.Api) ((GoogleLogger.Api) logger.atInfo())
                .withInjectedLogSite("com/android/dialer/dialpadview/SpecialCharSequenceMgr", "handlePinEntry", 192,
                    "SpecialCharSequenceMgr.java")).log("handle pin entry");
            // PIN-change codes start with "**04" or "**05" and end with "#".
            if ((digits.startsWith("**04") || digits.startsWith("**05")) && digits.endsWith("#")) {
              TelecomHelper telecomHelper = specialCharMgr.telecomHelper;
              List accounts = telecomHelper.getCallCapablePhoneAccounts();
              boolean hasDefaultAccount =
                  accounts.contains(telecomHelper.getDefaultOutgoingPhoneAccount("tel").orElse(null));
              // With more than one call-capable account and none of them the default, the user
              // must pick an account; PinEntryAccountCallback finishes the code with that choice,
              // and the result is reported as handled right away.
              if (accounts.size() > 1 && !hasDefaultAccount) {
                AccountSelectionListener selectionListener = specialCharMgr.accountSelectionListener;
                selectionListener.setCallback(new PinEntryAccountCallback(specialCharMgr, digits));
                SelectAccountDialogFragment.newInstance(
                        (SelectAccountOptions) SelectAccountOptionsUtil.builderFrom(accounts).build(),
                        selectionListener)
                    .show(activity.fragmentManager(), "tag_select_acct_fragment");
                ((GoogleLogger.Api) ((GoogleLogger.Api) logger.atInfo())
                    .withInjectedLogSite("com/android/dialer/dialpadview/SpecialCharSequenceMgr", "handleChars", 137,
                        "SpecialCharSequenceMgr.java")).log("return valid code no conflicts");
                result = Futures.immediateFuture(SpecialCodeResult.VALID_CODE_NO_CONFLICTS);
                break handled;
              }
              // With zero or one account, or a default present, the code goes straight to telecom
              // with a null account; if telecom accepts it, no MMI processing follows.
              if (telecomHelper.handleMmi(digits, null)) {
                ((GoogleLogger.Api) ((GoogleLogger.Api) logger.atInfo())
                    .withInjectedLogSite("com/android/dialer/dialpadview/SpecialCharSequenceMgr", "handleChars", 137,
                        "SpecialCharSequenceMgr.java")).log("return valid code no conflicts");
                result = Futures.immediateFuture(SpecialCodeResult.VALID_CODE_NO_CONFLICTS);
                break handled;
              }
            }
            ((GoogleLogger.Api) ((GoogleLogger.Api) logger.atInfo())
                .withInjectedLogSite("com/android/dialer/dialpadview/SpecialCharSequenceMgr", "handleAdnEntry", 181,
                    "SpecialCharSequenceMgr.java")).log("handle ADN entry");
            int length = digits.length();
            // Inputs of two to four characters ending in "#", such as "12#", are only logged as
            // ADN queries; result stays unset and processing continues to MMI.
            if (length > 1 && length < 5 && digits.endsWith("#")) {
              specialCharMgr.eventLogger.logEvent(DialerEvent.ADN_QUERIED);
              DialerComponents.logImpression(specialCharMgr.impressionLogger, ImpressionType.ADN_QUERY_REMOVED);
            }
            ((GoogleLogger.Api) ((GoogleLogger.Api) logger.atInfo())
                .withInjectedLogSite("com/android/dialer/dialpadview/SpecialCharSequenceMgr", "handleChars", 141,
                    "SpecialCharSequenceMgr.java")).log("start to process mmi code");
            MmiCodeProcessor mmiProcessor = specialCharMgr.mmiProcessor;
            // MMI setup runs once on the background executor; when cached state already exists the
            // chain starts from an already finished future.
            FluentFuture initFuture = FluentFuture.from(mmiProcessor.cachedState.isPresent()
                ? Futures.immediateVoidFuture()
                : Futures.submitAsync(TraceWrapper.wrapAsync(new MmiInitCallable(mmiProcessor)),
                    mmiProcessor.backgroundExecutor));
            MmiCodeFunction codeFunction = new MmiCodeFunction(mmiProcessor, strippedDigits, 15, null);
            AsyncExecutor lightweightExecutor = mmiProcessor.lightweightExecutor;
            // Chain: setup, then the code function on the lightweight executor, then
            // MmiResultFunction, then SpecialCharResultFunction on the UI executor, which produces
            // the special-code result.
            result = Futures.transform(
                Futures.transform(initFuture.transformAsync(codeFunction, lightweightExecutor),
                    new MmiResultFunction(mmiProcessor, 19), lightweightExecutor),
                new SpecialCharResultFunction(specialCharMgr, digits, 20), specialCharMgr.uiExecutor);
          } else {
            ((GoogleLogger.Api) ((GoogleLogger.Api) logger.atInfo())
                .withInjectedLogSite("com/android/dialer/dialpadview/SpecialCharSequenceMgr", "handleChars", 137,
                    "SpecialCharSequenceMgr.java")).log("return valid code no conflicts");
            result = Futures.immediateFuture(SpecialCodeResult.VALID_CODE_NO_CONFLICTS);
          }
        }
        // Every special-code outcome passes through ResultMapper on the action handler's executor
        // before the scheduler hands it to specialCharCallback.
        FluentFuture mappedResult = FluentFuture.from(result).transformAsync(new ResultMapper(7), actionHandler.executor);
        futureScheduler.listen(new FutureInput(mappedResult, null), specialCharCallback);
      }
      // Sent for every changed input, including intent-driven and empty digits.
      AsyncUtils.sendEvent(new PreCallDialpadQueryEvent(digits), this.fragmentHost);
      this.inputRenderer.onDigitsChanged();
      DialpadActionHandler actionHandler = this.phoneNumberService;
      DialpadSoundController dialpadService = actionHandler.dialpadService;
      ProtoStore numberStore = dialpadService.numberStore;
      DialpadServiceUpdate cacheUpdate = new DialpadServiceUpdate(dialpadService, digits, 9);
      AsyncExecutor serviceExecutor = dialpadService.backgroundExecutor;
      // A failed cache write is only logged; it does not stop the button update below.
      FutureLogging.logOnFailure(85, numberStore.updateData(cacheUpdate, serviceExecutor),
          "fail to cache phone number in the PreCallDialpadService");
      // At or above the threshold, buttons are recalculated for the wait-time type. Example with a
      // threshold of 3: "123" gives a count of 3 and triggers it, while "12" does not.
      if (ByteBufferUtils.digitCount(digits) >= (Long) waitTimeThreshold.get()) {
        boolean fromIntent = this.stickyDefaultAccount;
        CallButtonType waitTime = CallButtonType.WAIT_TIME;
        actionHandler.updateButtons(digits, fromIntent, new SingletonFrozenSet(waitTime));
      } else if (((ExtendedFloatingActionButton) buttonRegistry.buttons.get(DialpadButton.WAIT_TIME_VOICE_BUTTON))
          .getVisibility() == View.VISIBLE) {
        CallButtonType waitTime = CallButtonType.WAIT_TIME;
        SingletonFrozenSet waitTimeSet = new SingletonFrozenSet(waitTime);
        dialpadService.futureTracker.track(
            numberStore.updateData(new DialpadServiceUpdate(dialpadService, waitTimeSet, 8), serviceExecutor),
            DialpadSoundController.LOG);
      }
    }
  }

  /**
   * Registers a runnable carrying the event for the given view, so the event is logged by that
   * runnable rather than at call time.
   */
  public final void logWhenRendered(View view, CallEvent event) {
    RenderedEventRunnable runnable = new RenderedEventRunnable(this, event, 10, null);
    accessibilityManager.addViewListener(view, runnable);
  }

  /**
   * With the feature flag on, clearing is only marked as pending; otherwise the digits are cleared
   * now. The compose dialpad controller is hidden in both cases when compose is enabled.
   */
  public final void resetDialpad() {
    if ((Boolean) featureFlagSupplier.get()) {
      pendingClearDigits = true;
    } else {
      doClearDigits();
    }
    if ((Boolean) isComposeEnabled.get()) {
      dialpadController.setVisible(false);
    }
  }

  /**
   * Unlike typed input, no special-code check or wait-time logic runs here; buttons are
   * recalculated for the RTT and voice types, and the sound controller is reset.
   */
  final void applyIntentDigits(String digits) {
    inputRenderer.onDigitsChanged();
    boolean fromIntent = this.stickyDefaultAccount;
    ImmutableSet buttonTypes = ImmutableSet.of(CallButtonType.RTT, CallButtonType.VOICE);
    phoneNumberService.updateButtons(digits, fromIntent, buttonTypes);
    viewAnimator.update(digits);
    digitsCache.reset();
  }

  /**
   * A match lazily creates the animator and starts it if it is not already running; any other
   * input stops an existing animator, and is ignored when none exists.
   */
  public final void handleEasterEgg(String digits) {
    EasterEggListener listener = new EasterEggListener(this);
    // Flashes the dialpad colors when this particular number is typed.
    boolean matches = "01189998819991197253".equals(digits);
    DialpadAnimationState animationState = this.animationState;
    if (matches) {
      if (!animationState.easterEgg.isPresent()) {
        animationState.easterEgg = Optional.of(new EasterEggAnimator(listener));
      }
      EasterEggAnimator animator = (EasterEggAnimator) animationState.easterEgg.orElseThrow();
      // The color animator is configured once and reused. In reverse mode with a repeat count of 6
      // it plays seven passes, ending on the second color.
      if (animator.colorAnimator == null) {
        Object[] colors = {-16776961, -65536};
        animator.colorAnimator = ValueAnimator.ofObject(new ArgbEvaluator(), colors);
        animator.colorAnimator.addUpdateListener(new ColorUpdateListener(animator, 5, null));
        animator.colorAnimator.addListener(new AnimationEndListener(animator, 1));
        animator.colorAnimator.setDuration(
            SharedUtils.resolveDuration(animator.contextSource.get(), MotionToken.DURATION_SHORT_4));
        animator.colorAnimator.setRepeatMode(ValueAnimator.REVERSE);
        animator.colorAnimator.setRepeatCount(6);
      }
      // Matching again while the animation runs does not restart it.
      if (!animator.colorAnimator.isStarted()) {
        animator.colorAnimator.start();
      }
    } else if (animationState.easterEgg.isPresent()) {
      ((EasterEggAnimator) animationState.easterEgg.orElseThrow()).stop();
    }
  }

  /**
   * The selector view is created on the first call and inserted as the dialpad view's first child,
   * hidden, centred, wrap-content and padded on all sides. If the fragment has no root view,
   * nothing is created and nothing is shown.
   */
  public final void showSimSelector(SimSelectorModel model, int selectedIndex) {
    Optional optional;
    if (!this.composeView.isPresent()) {
      PreCallDialpadFragment fragment = this.fragmentHost;
      View view = fragment.rootView;
      if (view == null) {
        optional = Optional.empty();
      } else {
        DialpadView dialpadView = (DialpadView) view.findViewById(R.id.dialpad_view);
        ComposeView selectorView = new ComposeView(view.getContext());
        selectorView.setId(R.id.settings_container);
        selectorView.setVisibility(View.GONE);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(-2, -2);
        params.gravity = Gravity.CENTER_HORIZONTAL;
        selectorView.setLayoutParams(params);
        int dimensionPixelSize =
            fragment.requireResources().getDimensionPixelSize(R.dimen.dialer_overflow_popup_vertical_margin);
        selectorView.setPadding(
                dimensionPixelSize, dimensionPixelSize, dimensionPixelSize, dimensionPixelSize);
        dialpadView.addView(selectorView, 0);
        this.composeView = Optional.of(selectorView);
        optional = this.composeView;
      }
    } else {
      optional = this.composeView;
    }
    List entries = model.entries;
    SimSelectorAction action = new SimSelectorAction(this, entries, selectedIndex, 1);
    // Makes the view visible and replaces its content with the mapped entries, the selected index
    // and three peer callbacks; each call rebuilds the content.
    if (true == optional.isPresent()) {
      Object viewObject = optional.get();
      Object peer = action.peer;
      Object actionEntries = action.entries;
      int index = action.selectedIndex;
      ComposeView view = (ComposeView) viewObject;
      view.setVisibility(View.VISIBLE);
      List list = (List) ((Collection) actionEntries).stream().map(new SimInfoMapper(4))
          .collect(FrozenListCollectors.TO_LIST);
      PeerSelectionCallback selectionCallback = new PeerSelectionCallback(peer, 4);
      PeerActionCallback firstAction = new PeerActionCallback(peer, 2);
      PeerActionCallback secondAction = new PeerActionCallback(peer, 3);
      ThumbnailListBuilder imageManager = ((PreCallDialpadFragmentPeer) peer).glideImageManager;
      CompositionStrategy strategy = CompositionStrategy.DEFAULT;
      ((ComposeViewBase) viewObject).setCompositionStrategy(strategy);
      SimSelectorContent content =
          new SimSelectorContent(imageManager, list, index, selectionCallback, firstAction, secondAction, 11);
      view.setContent(new ComposableBlock(-1823621253, true, content));
    }
  }

  /**
   * Entering picks the left or right slide-in by fromLeft; leaving always uses the left pop
   * slide-out. Clearing shouldAnimate means it plays once until something sets the flag again.
   */
  public final void animateDialpad(Animation.AnimationListener animationListener) {
    DialpadAnimationState animationState = this.animationState;
    BaseFragment fragment = animationState.fragment;
    Animation loadAnimation = AnimationUtils.loadAnimation(fragment.requireHostContext(),
        animationState.entering
            ? (animationState.fromLeft ? R.anim.precall_slide_in_left_dialpad : R.anim.precall_slide_in_right_dialpad)
            : R.anim.precall_pop_slide_out_left_dialpad);
    loadAnimation.setInterpolator(InterpolatorHolder.SLIDE);
    loadAnimation.setAnimationListener(animationListener);
    loadAnimation.setDuration(animationState.duration);
    fragment.rootView.startAnimation(loadAnimation);
    this.shouldAnimate = false;
  }

  /**
   * Sets stickyDefaultAccount before writing, so the handleTypingFinish that the text change may
   * cause skips special codes. Any existing selector composition is disposed first when compose is
   * enabled.
   */
  public final void updateDigitsNewIntent(String newDigits) {
    ((GoogleLogger.Api) LOG.atInfo()
        .withInjectedLogSite("com/android/dialer/dialpadview/ui/PreCallDialpadFragmentPeer", "updateDigitsNewIntent", 616,
            "PreCallDialpadFragmentPeer.java")).log("enter");
    if ((Boolean) isComposeEnabled.get()) {
      Optional selectorView = this.composeView;
      if (true == selectorView.isPresent()) {
        ((ComposeViewBase) selectorView.get()).disposeComposition();
      }
    }
    this.stickyDefaultAccount = true;
    PreCallDialpadInputRenderer renderer = this.inputRenderer;
    try (TraceSpan span = AsyncUtils.beginSpan(711, "PreCallDialpadInputRenderer_updateDigitsFromIntent")) {
      String digits;
      // With the raw flag on, the digits are used as given; otherwise the number part is formatted
      // for the country and the post-dial part is appended unchanged.
      if ((Boolean) renderer.rawDigitsFlag.get()) {
        digits = newDigits;
      } else {
        String countryIso = renderer.countryIso;
        // The country code must be known before formatting; a null value throws instead of writing
        // unformatted text.
        if (countryIso == null) {
          throw new IllegalStateException("Required value was null.");
        }
        String networkPortion = PhoneNumberUtils.extractNetworkPortion(newDigits);
        digits = PhoneNumberUtils.extractPostDialPortion(newDigits);
        // Example: for "6505551234,123" the number part "6505551234" is formatted and ",123" is
        // appended; with no number part, only the post-dial text is written.
        if (networkPortion.length() != 0) {
          String formatted = renderer.numberFormatter.formatNumber(networkPortion, countryIso);
          if (formatted == null) {
            throw new IllegalStateException("Required value was null.");
          }
          if (digits.length() != 0) {
            digits = formatted.concat(String.valueOf(digits));
          } else {
            digits = formatted;
          }
        }
      }
      // Empty results leave the field untouched; otherwise the old text is cleared first, so the
      // new digits replace it.
      if (digits.length() > 0) {
        EditText digitsView = renderer.digits;
        digitsView.getText().clear();
        renderer.setDigits(digits);
      }
    }
    // Receives the original intent text, not the formatted one, so buttons and the view are
    // updated from the unformatted number.
    applyIntentDigits(newDigits);
    logWhenRendered(this.fragmentHost.rootView, CallEvent.DIALPAD_RENDERED_FROM_NEW_PRE_CALL_DIAL_INTENT);
  }

  /**
   * Any running fade is cancelled first, so the starting alpha set here is not overridden. Showing
   * fades from 0 to 1 with no delay; hiding fades from 1 to 0 with a listener that is given the
   * hide action.
   */
  final void animateVisibility(boolean visible) {
    DialpadViewAnimator animatorHolder = this.viewAnimator;
    if (visible) {
      View b = animatorHolder.view;
      Interpolator interpolator = InterpolatorHolder.FADE;
      b.setAlpha(0.0F);
      ViewPropertyAnimator ce = b.animate();
      ce.cancel();
      ce.setStartDelay(0L);
      ce.alpha(1.0f).withLayer().setListener(new AlphaEndListener(b));
      ce.start();
    } else {
      View b = animatorHolder.view;
      DelegateHelper hideAction = new DelegateHelper(animatorHolder, (char[]) null);
      Interpolator interpolator = InterpolatorHolder.FADE;
      b.setAlpha(1.0F);
      ViewPropertyAnimator startRunnable = b.animate();
      startRunnable.cancel();
      startRunnable.alpha(0.0f).withLayer().setListener(new AlphaStartListener(b, hideAction));
      startRunnable.start();
    }
  }
}
