package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.net.Uri;
import android.telephony.PhoneNumberUtils;

import com.android.dialer.callintent.CallIntent;

import java.util.Collection;
import java.util.Iterator;
import kotlin.jdk7.AutoCloseableKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reference "Car PreCall" means all work needs to be done before call initiated in Android Auto
 * UI.
 */
public final class CarPreCall {

  private static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/android/dialer/androidauto/impl/precall/CarPreCall");

  private final CallLauncher permissionChecker;
  private final DialpadStateHolder dialpadModel;
  private final SatelliteStateHolder tabModel;
  private final CuiSemanticLoggerFactory cuiSemanticLoggerFactory;
  private final aonn isEnabledSupplier;

  public CarPreCall(
      CallLauncher permissionChecker,
      DialpadStateHolder dialpadModel,
      SatelliteStateHolder tabModel,
      CuiSemanticLoggerFactory cuiSemanticLoggerFactory,
      aonn isEnabledSupplier) {
    this.permissionChecker = permissionChecker;
    Intrinsics.checkNotNullParameter(dialpadModel, "dialpadModel");
    this.dialpadModel = dialpadModel;
    Intrinsics.checkNotNullParameter(tabModel, "tabModel");
    this.tabModel = tabModel;
    Intrinsics.checkNotNullParameter(cuiSemanticLoggerFactory, "cuiSemanticLoggerFactory");
    this.cuiSemanticLoggerFactory = cuiSemanticLoggerFactory;
    this.isEnabledSupplier = isEnabledSupplier;
  }

  public final void start(tv carContext, CallIntent.Builder builder) {
    Intrinsics.checkNotNullParameter(carContext, "carContext");
    TraceSpan traceSpan = aiwi.bm(505, "CarPreCall_start");

    try {
      boolean blockedOrTrampolined = false;
      if (((Boolean)this.isEnabledSupplier.a()).booleanValue()) {
        int shiftCode = DialerUiUtils.shiftCode(builder.getAppData().initiationType);
        // The first test is redundant, so this is true exactly when shiftCode is not 33.
        if (shiftCode == 0 || shiftCode != 33) {
          Uri uri = builder.getUri();
          if (aotw.x(uri.getScheme(), "", true)) {
            String dialpadNumber;
            String uriString = uri.toString();
            Intrinsics.checkNotNullExpressionValue(uriString, "toString(...)");
            String subString;
            // A URI with a '#' takes its raw text after the first four characters and decodes it,
            // rather than using getSchemeSpecificPart. In URI syntax a '#' starts a fragment, so
            // for "tel:*#06#" the scheme-specific part would be just "*", while this branch gives
            // "*#06#".
            if (aotw.P(uriString, '#')) {
              String uriFullString = uri.toString();
              Intrinsics.checkNotNullExpressionValue(uriFullString, "toString(...)");
              subString = uriFullString.substring(4);
              Intrinsics.checkNotNullExpressionValue(subString, "substring(...)");
              subString = Uri.decode((String)subString);
            } else {
              subString = uri.getSchemeSpecificPart();
              if (subString == null)
                subString = "";
            }

            // Unicode digits become ASCII digits, then keypad letters become digits. For example,
            // "1-800-FLOWERS" becomes "1-800-3569377". The result is used both for the network
            // portion and as the dialed or dialpad number.
            dialpadNumber = PhoneNumberUtils.replaceUnicodeDigits(subString);
            dialpadNumber = PhoneNumberUtils.convertKeypadLettersToDigits(dialpadNumber);

            // Check if the number is used as an MMI code. If not, treat it as a telephone entry.
            CharSequence charSeq = PhoneNumberUtils.extractNetworkPortion(dialpadNumber);
            // A number with no network portion, such as one made only of separators, is blocked.
            // Nothing is dialed and the dialpad is not changed.
            if (charSeq.length() == 0) {
              logger.atWarning().withInjectedLogSite("com/android/dialer/androidauto/impl/precall/CarPreCall", "shouldBlockOrTrampolineNonDialpadCall", 98, "").log("Blocking non-dialpad call with empty network portion");
              blockedOrTrampolined = true;
            } else {
              blockedOrTrampolined = this.shouldBlockOrTrampolineNonDialpadCall(charSeq, dialpadNumber, carContext, builder);
            }
            // One semantic event is logged for both outcomes, blocked and sent to the dialpad, so
            // the two are not told apart here.
            if (blockedOrTrampolined) {
              cuiSemanticLoggerFactory.getByKey(null).logEvent(CallUiEvent.ANDROID_AUTO_OUTGOING_CALL_BLOCKED_OR_TRAMPOLINED);
            }
          }
        }
      }
      // placeCallIfPermitted is reached only when the call was not blocked. The builder is built
      // at this point, so a dialed number set during the check is included. A false result means a
      // required phone permission is missing: the call is dropped and a string resource is shown
      // through bki.b.
      if (!blockedOrTrampolined && !permissionChecker.placeCallIfPermitted(builder.build())) {
        logger.atWarning().withInjectedLogSite("com/android/dialer/androidauto/impl/precall/CarPreCall", "start$<anonymous>", 61, "").log("Either CALL_PHONE or READ_PHONE_STATE is missing");
        bki.b(carContext, carContext.getString(2132019751), 1).a();
      }
    } catch (Throwable throwable) {
      // On failure the span is closed with the throwable attached before the throwable is
      // re-thrown. The normal path closes the span with null below.
      try {
        throw throwable;
      } finally {
        AutoCloseableKt.closeFinally(traceSpan, throwable);
      }
    }
    AutoCloseableKt.closeFinally(traceSpan, (Throwable)null);
  }

  /** @return True if the caller needs to abort the dial attempt. */
  private boolean shouldBlockOrTrampolineNonDialpadCall(
      CharSequence networkPortion, String number, tv carContext, CallIntent.Builder builder) {
    // A plain number returns false, and the normalized number is set as the dialed number so that
    // start goes on to place it.
    boolean isMmiOrVsc = aotw.P(networkPortion, '*') || aotw.P(networkPortion, '#');
    if (!isMmiOrVsc) {
      builder.setDialedNumber(number);
      return false;
    }

    // We do not currently allow MMI call from non-dialpad input. Trampoline to dialpad.
    logger.atWarning().withInjectedLogSite("com/android/dialer/androidauto/impl/precall/CarPreCall", "shouldBlockOrTrampolineNonDialpadCall", 102, "").log("Trampolining non-dialpad MMI/VSC call to Car Dialpad");
    // The call is sent to the dialpad: the number is put into the dialpad model and the dialpad
    // tab is selected. If any screen on the stack is marked "googleDialer_tabScreen",
    // resultsManager.f() is called once, and the loop stops at the first match. The method returns
    // true, so start does not place the call.
    dialpadModel.updateNumber(number);
    tabModel.setSelectedTab(TabId.TAB_ID_DIALPAD);
    ue resultsManager = (ue)carContext.a(ue.class);
    Collection currentScreens = resultsManager.b();
    if (!currentScreens.isEmpty()) {
      for (Iterator it = currentScreens.iterator(); it.hasNext(); ) {
        ud screen = (ud)it.next();
        if (Intrinsics.areEqual(screen.c, "googleDialer_tabScreen")) {
          resultsManager.f();
          break;
        }
      }
    }
    return true;
  }
}
