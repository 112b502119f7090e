/*
 * One Function1 class stands for twenty-one different single-argument callbacks. The constructor's
 * caseId picks the branch that invoke runs, and capturedValue is the one object that branch closed
 * over, cast to the type the branch expects. Callers must pair each caseId with a matching
 * captured type and argument type, or the casts in invoke throw ClassCastException. The branches
 * cover notification actions, pending-intent building, large-icon wrapping, graphics-layer and
 * semantics setup, animated-content transitions, proto builder edits and showing a dialog.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

import com.google.common.flogger.GoogleLogger;
import android.graphics.Bitmap;

import java.util.Objects;
import java.util.Optional;

import java.util.concurrent.TimeUnit;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class StatusBarNotificationLambda implements Function1 {
  /**
   * Chooses the branch in invoke: values 0 to 19 have their own cases, and any other value runs
   * the default toggle.
   */
  private final int caseId;
  /**
   * The single captured object; each branch casts it to its own type, so it must match the caseId
   * given at construction.
   */
  public final Object capturedValue;

  public StatusBarNotificationLambda(Object capturedValue, int caseId) {
    this.caseId = caseId;
    this.capturedValue = capturedValue;
  }

  @Override
  public final Object invoke(Object value) {
    int caseId = this.caseId;
    Object result = null;
    // Cases 0 to 4 break and return result at the end, while every other case returns from inside
    // its own branch.
    switch (caseId) {
      case 0:
        Void unit = (Void) value;
        // Returns whatever disconnect gives back; the Void argument is only cast.
        result = ((BasicActionsController) capturedValue).callController.disconnect();
        break;
      case 1:
        csd graphicsLayerScope = (csd) value;
        Intrinsics.checkNotNullParameter(graphicsLayerScope, "$this$graphicsLayer");
        // Reads the captured cfv through a() as a Number and passes its float value to o, then
        // calls t(2).
        graphicsLayerScope.o(((Number) ((cfv) capturedValue).a()).floatValue());
        graphicsLayerScope.t(2);
        result = Unit.INSTANCE;
        break;
      case 2:
        // startInCallActivity runs only for its effect, so result stays null and invoke returns
        // null for this case, unlike the Unit.INSTANCE returned by its neighbours.
        Void unit2 = (Void) value;
        ((BasicActionsController) capturedValue).startInCallActivity();
        break;
      case 3:
        apvx componentHolder = (apvx) value;
        Intrinsics.checkNotNullParameter(componentHolder, "it");
        aonn provider = (aonn) ((StatusBarCallScopeEntryPoint)
                componentHolder.a(StatusBarCallScopeEntryPoint.class))
            .getCallScopeComponent().triggerProviders.get(capturedValue);
        // A key missing from triggerProviders gives null, and the trigger is then skipped instead
        // of failing; the branch returns Unit either way.
        if (provider != null) {
          ((Trigger) provider.a()).trigger();
        }
        result = Unit.INSTANCE;
        break;
      case 4:
        DialerCallFacade callFacade = (DialerCallFacade) value;
        ((GoogleLogger.Api) ((GoogleLogger.Api) StatusBarNotificationLog.logger.atInfo()).atMostEvery(1, TimeUnit.MINUTES)
            .withInjectedLogSite("com/android/dialer/incall/statusbarnotification/service/StatusBarNotificationProducerModule",
                "produceContentIntent$<anonymous>", 734, "StatusBarNotificationProducerModule.kt"))
            .log("apply OEM modification on content intent");
        // atMostEvery limits the log line above to at most one entry per minute. The intent is
        // built from the captured Optional with 0 as the second argument, where case 5 passes 1.
        result = callFacade.buildInCallPendingIntent((Optional) capturedValue, 0);
        break;
      case 5:
        DialerCallFacade callFacade2 = (DialerCallFacade) value;
        ((GoogleLogger.Api) ((GoogleLogger.Api) StatusBarNotificationLog.logger.atInfo()).atMostEvery(1, TimeUnit.MINUTES)
            .withInjectedLogSite("com/android/dialer/incall/statusbarnotification/service/StatusBarNotificationProducerModule",
                "produceFullScreenIntent$<anonymous>", 767, "StatusBarNotificationProducerModule.kt"))
            .log("apply OEM modification on full screen intent");
        // Same as case 4 apart from the log text and the second argument 1, and it returns
        // directly instead of through result.
        return callFacade2.buildInCallPendingIntent((Optional) capturedValue, 1);
      case 6:
        Bitmap bitmap = (Bitmap) value;
        LargeIconPriority priority = LargeIconPriority.DEFAULT_ICON;
        // A null bitmap throws here, before any wrapper is built; the icon priority is
        // DEFAULT_ICON on every call.
        Intrinsics.checkNotNull(bitmap);
        PhotoInfo photoInfo = (PhotoInfo) capturedValue;
        BitmapWrapper bitmapWrapper = new BitmapWrapper(bitmap, photoInfo);
        return new LargeIcon(priority, bitmapWrapper);
      case 7:
        dae emitter = (dae) value;
        return MiscUtils.applyLayoutStyle((daf) capturedValue, emitter);
      case 8:
        djx callback = (djx) value;
        Intrinsics.checkNotNullParameter(callback, "$this$semantics");
        dgf.o(callback, 0);
        String label = ((VoiceButtonModel) capturedValue).label;
        // o(callback, 0) runs every time, but the label is applied only when the captured model
        // has one; a null label leaves it unset.
        if (label != null) {
          dgf.q(callback, label);
        }
        return Unit.INSTANCE;
      // The Boolean argument is unboxed, so a null argument throws NullPointerException before the
      // captured Function0 runs; true and false lead to the same action.
      case 9:
        ((Boolean) value).booleanValue();
        ((Function0) capturedValue).invoke();
        return Unit.INSTANCE;
      case 10:
        aex animatedContentScope = (aex) value;
        Intrinsics.checkNotNullParameter(animatedContentScope, "$this$AnimatedContent");
        Object springs = capturedValue;
        // Enter and exit are both built from the same b() value of the captured bsl, with the same
        // remaining arguments 0.0F, 0L and 6.
        agk enter = agf.j(((bsl) springs).b(), 0.0F, 0L, 6);
        agl exit = agf.k(((bsl) springs).b(), 0.0F, 0L, 6);
        return new aft(enter, exit, null, 12);
      case 11:
        djx callback2 = (djx) value;
        Intrinsics.checkNotNullParameter(callback2, "$this$semantics");
        CharSequence stateDescription = ((VoiceModelData) capturedValue).stateDescription;
        Intrinsics.checkNotNullExpressionValue(stateDescription, "getStateDescription(...)");
        // An empty state description adds nothing. For a non-empty one, the field is read again,
        // null-asserted and passed to q.
        if (stateDescription.length() != 0) {
          String stateDescriptionText = ((VoiceModelData) capturedValue).stateDescription;
          Intrinsics.checkNotNullExpressionValue(stateDescriptionText, "getStateDescription(...)");
          dgf.q(callback2, stateDescriptionText);
        }
        return Unit.INSTANCE;
      // Only logs the captured integration's consent name; the Void argument is cast but not read.
      case 12:
        Void unit3 = (Void) value;
        ((GoogleLogger.Api) ConsentStatusNotifier.LOGGER.atInfo()
            .withInjectedLogSite("com/android/dialer/joyball/impl/consenttransfer/JoyballConsentStatusNotifier",
                "updateConsentValue$<anonymous>", 71, "JoyballConsentStatusNotifier.kt"))
            .log("Successfully update consent for %s",
                ((JoyballIntegration) capturedValue).getConsentName());
        return Unit.INSTANCE;
      case 13:
        ConsentStatus consent = (ConsentStatus) value;
        Intrinsics.checkNotNullParameter(consent, "it");
        ProtoBuilder builder = ConsentDialogArgs.DEFAULT_INSTANCE.newBuilderForType();
        Intrinsics.checkNotNullParameter(builder, "builder");
        Intrinsics.checkNotNullParameter(consent, "value");
        // ensureMutable has to run before the direct write to the builder's instance. The enum is
        // stored as its getNumber value, and the built args are then attached to a new
        // JoyballDialogFragment that is shown under the tag JOYBALL_DIALOG_FRAGMENT.
        builder.ensureMutable();
        ((ConsentDialogArgs) builder.instance()).consentStatus = consent.getNumber();
        GeneratedMessageLite built = builder.build();
        Intrinsics.checkNotNullExpressionValue(built, "build(...)");
        ConsentDialogArgs message = (ConsentDialogArgs) built;
        JoyballDialogFragment dialog = new JoyballDialogFragment();
        ancv.g(dialog);
        FragmentArguments.setArguments(dialog, message);
        dialog.r(((MediaController) capturedValue).fragment.I(), "JOYBALL_DIALOG_FRAGMENT");
        return Unit.INSTANCE;
      case 14:
        String text = (String) value;
        Intrinsics.checkNotNullParameter(text, "it");
        Intrinsics.checkNotNullParameter(text, "value");
        ProtoBuilder builder2 = (ProtoBuilder) ((ProtoEventBuilder) capturedValue).target;
        builder2.ensureMutable();
        ProtoEvent message2 = (ProtoEvent) builder2.instance();
        ProtoEvent defaultInstance = ProtoEvent.DEFAULT_INSTANCE;
        Objects.requireNonNull(text);
        // requireNonNull above rejects a null string before anything is written. Bit 0x4 of
        // bitField0 is set together with the value, which is how protobuf-lite records that the
        // field is present. The captured builder is changed in place.
        message2.bitField0 |= 4;
        message2.value = text;
        return Unit.INSTANCE;
      case 15:
        aex animatedContentScope2 = (aex) value;
        Intrinsics.checkNotNullParameter(animatedContentScope2, "$this$AnimatedContent");
        ajm enterEasing = new MotionEasings(null).enterEasing;
        // Enter and exit each join two transitions through a(), and the second part of each shares
        // the alignment cnn.e.
        agk enterFade = agf.j(new als(250, 150, enterEasing), 0.0F,
            CallUiUtils.packFloatPair(0.5F, 0.5F), 2);
        als enterSize = dfs.cy(250, 0, new MotionEasings(null).sizeEasing, 2);
        cnp alignment = cnn.e;
        agk enterTransition = enterFade.a(agf.h(enterSize, alignment, 12));
        agl exitFade = agf.k(dfs.cy(150, 0, new MotionEasings(null).exitEasing, 2), 0.0F,
            CallUiUtils.packFloatPair(0.5F, 0.5F), 2);
        ajm exitEasing = new MotionEasings(null).sizeEasing;
        agl exitTransition = exitFade.a(agf.l(new als(400, 150, exitEasing), alignment, 12));
        aft sheetState = new aft(enterTransition, exitTransition, null, 12);
        // The transform is handed to the scope's a only when the captured holder's state is
        // NoData, but it is returned in every case.
        if (((ContentStateHolder) capturedValue).getState() instanceof NoData) {
          animatedContentScope2.a(sheetState, null);
        }
        return sheetState;
      case 16:
        MarqueeKey key = (MarqueeKey) value;
        // The captured helper's dataStore is cast to MarqueeActionCallbacks, so a store of any
        // other type throws ClassCastException here.
        Intrinsics.checkNotNullParameter(key, "key");
        ((MarqueeActionCallbacks) ((VoicemailTabHelper) capturedValue).dataStore).dismiss(key);
        return Unit.INSTANCE;
      case 17:
        ProtoBuilder builder3 = (ProtoBuilder) value;
        Intrinsics.checkNotNullParameter(builder3, "it");
        builder3.z((GeneratedMessageLite) capturedValue);
        return Unit.INSTANCE;
      case 18:
        csd graphicsLayerScope2 = (csd) value;
        Intrinsics.checkNotNullParameter(graphicsLayerScope2, "$this$graphicsLayer");
        graphicsLayerScope2.v(MiscUtils.readFloatState((cfv) capturedValue));
        return Unit.INSTANCE;
      case 19:
        djx callback3 = (djx) value;
        return MiscUtils.setSemanticsLabel((String) capturedValue, callback3);
      default:
        ((Boolean) value).booleanValue();
        Object state = capturedValue;
        // Writes back the negation of the current value, so each call flips the captured boolean
        // state; caseIds such as 20 or -1 also land here.
        MiscUtils.setBooleanState((cdq) state, !MiscUtils.getBooleanState((cdq) state));
        return Unit.INSTANCE;
    }
    // Reached only from cases 0 to 4, and it still holds null for case 2.
    return result;
  }
}
