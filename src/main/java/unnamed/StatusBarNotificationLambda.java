package unnamed;

import android.graphics.Bitmap;

import j$.util.Objects;
import j$.util.Optional;

import java.util.concurrent.TimeUnit;

/**
 * One class stands in for many single-argument functions. caseId picks the body, and both the
 * argument and capturedValue must have the types that case casts them to, or the call fails with
 * ClassCastException. Any caseId outside 0 to 19 falls to the default branch.
 */
public final class StatusBarNotificationLambda implements aosk {
  private final int caseId;
  public final Object capturedValue;

  public StatusBarNotificationLambda(Object capturedValue, int caseId) {
    this.caseId = caseId;
    this.capturedValue = capturedValue;
  }

  @Override
  public final Object a(Object value) {
    int caseId = this.caseId;
    // Only cases 0 to 4 break out to the return after the switch; every later case returns from
    // inside it. Case 2 never assigns result, so it returns null.
    Object result = null;
    switch (caseId) {
      case 0:
        Void unit = (Void) value;
        result = ((BasicActionsController) capturedValue).callController.disconnect();
        break;
      case 1:
        csd graphicsLayerScope = (csd) value;
        aoti.j(graphicsLayerScope, "$this$graphicsLayer");
        graphicsLayerScope.o(((Number) ((cfv) capturedValue).a()).floatValue());
        graphicsLayerScope.t(2);
        result = aooh.a;
        break;
      case 2:
        Void unit2 = (Void) value;
        ((BasicActionsController) capturedValue).startInCallActivity();
        break;
      case 3:
        apvx componentHolder = (apvx) value;
        aoti.j(componentHolder, "it");
        aonn provider = (aonn) ((StatusBarCallScopeEntryPoint)
                componentHolder.a(StatusBarCallScopeEntryPoint.class))
            .getCallScopeComponent().triggerProviders.get(capturedValue);
        // If no provider is registered for capturedValue, nothing is triggered, and the call still
        // completes normally.
        if (provider != null) {
          ((Trigger) provider.a()).trigger();
        }
        result = aooh.a;
        break;
      case 4:
        DialerCallFacade callFacade = (DialerCallFacade) value;
        ((aist) ((aist) StatusBarNotificationLog.logger.b()).g(1, TimeUnit.MINUTES)
            .l("com/android/dialer/incall/statusbarnotification/service/StatusBarNotificationProducerModule",
                "produceContentIntent$<anonymous>", 734, "StatusBarNotificationProducerModule.kt"))
            .v("apply OEM modification on content intent");
        // The second argument is 0 here for the content intent; case 5 passes 1 for the
        // full-screen intent.
        result = callFacade.buildInCallPendingIntent((Optional) capturedValue, 0);
        break;
      case 5:
        DialerCallFacade callFacade2 = (DialerCallFacade) value;
        ((aist) ((aist) StatusBarNotificationLog.logger.b()).g(1, TimeUnit.MINUTES)
            .l("com/android/dialer/incall/statusbarnotification/service/StatusBarNotificationProducerModule",
                "produceFullScreenIntent$<anonymous>", 767, "StatusBarNotificationProducerModule.kt"))
            .v("apply OEM modification on full screen intent");
        return callFacade2.buildInCallPendingIntent((Optional) capturedValue, 1);
      case 6:
        Bitmap bitmap = (Bitmap) value;
        LargeIconPriority priority = LargeIconPriority.DEFAULT_ICON;
        aoti.g(bitmap);
        PhotoInfo photoInfo = (PhotoInfo) capturedValue;
        BitmapWrapper bitmapWrapper = new BitmapWrapper(bitmap, photoInfo);
        return new LargeIcon(priority, bitmapWrapper);
      case 7:
        dae emitter = (dae) value;
        return MiscUtils.applyLayoutStyle((daf) capturedValue, emitter);
      case 8:
        djx callback = (djx) value;
        aoti.j(callback, "$this$semantics");
        dgf.o(callback, 0);
        String label = ((VoiceButtonModel) capturedValue).label;
        // A null label leaves the semantics without a label instead of setting an empty one.
        if (label != null) {
          dgf.q(callback, label);
        }
        return aooh.a;
      case 9:
        ((Boolean) value).booleanValue();
        ((aorz) capturedValue).a();
        return aooh.a;
      case 10:
        aex animatedContentScope = (aex) value;
        aoti.j(animatedContentScope, "$this$AnimatedContent");
        Object springs = capturedValue;
        agk enter = agf.j(((bsl) springs).b(), 0.0F, 0L, 6);
        agl exit = agf.k(((bsl) springs).b(), 0.0F, 0L, 6);
        return new aft(enter, exit, null, 12);
      case 11:
        djx callback2 = (djx) value;
        aoti.j(callback2, "$this$semantics");
        CharSequence stateDescription = ((VoiceModelData) capturedValue).stateDescription;
        aoti.i(stateDescription, "getStateDescription(...)");
        // An empty state description is skipped, so no blank description is set.
        if (stateDescription.length() != 0) {
          String stateDescriptionText = ((VoiceModelData) capturedValue).stateDescription;
          aoti.i(stateDescriptionText, "getStateDescription(...)");
          dgf.q(callback2, stateDescriptionText);
        }
        return aooh.a;
      case 12:
        Void unit3 = (Void) value;
        ((aist) ConsentStatusNotifier.LOGGER.b()
            .l("com/android/dialer/joyball/impl/consenttransfer/JoyballConsentStatusNotifier",
                "updateConsentValue$<anonymous>", 71, "JoyballConsentStatusNotifier.kt"))
            .y("Successfully update consent for %s",
                ((JoyballIntegration) capturedValue).getConsentName());
        return aooh.a;
      case 13:
        ConsentStatus consent = (ConsentStatus) value;
        aoti.j(consent, "it");
        alfk builder = ConsentDialogArgs.DEFAULT_INSTANCE.m();
        aoti.j(builder, "builder");
        aoti.j(consent, "value");
        builder.u();
        ((ConsentDialogArgs) builder.b).consentStatus = consent.getNumber();
        alfq built = builder.r();
        aoti.i(built, "build(...)");
        ConsentDialogArgs message = (ConsentDialogArgs) built;
        JoyballDialogFragment dialog = new JoyballDialogFragment();
        ancv.g(dialog);
        FragmentArguments.setArguments(dialog, message);
        dialog.r(((MediaController) capturedValue).fragment.I(), "JOYBALL_DIALOG_FRAGMENT");
        return aooh.a;
      case 14:
        String text = (String) value;
        aoti.j(text, "it");
        aoti.j(text, "value");
        alfk builder2 = (alfk) ((ProtoEventBuilder) capturedValue).target;
        builder2.u();
        ProtoEvent message2 = (ProtoEvent) builder2.b;
        ProtoEvent defaultInstance = ProtoEvent.DEFAULT_INSTANCE;
        Objects.requireNonNull(text);
        // Bit 0x4 of bitField0 is set together with value, so the two stay in step.
        message2.bitField0 |= 4;
        message2.value = text;
        return aooh.a;
      case 15:
        aex animatedContentScope2 = (aex) value;
        aoti.j(animatedContentScope2, "$this$AnimatedContent");
        ajm enterEasing = new MotionEasings(null).enterEasing;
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
        // The transition is built every time and returned either way, but it is handed to
        // animatedContentScope2 only while the state is NoData.
        if (((ContentStateHolder) capturedValue).getState() instanceof NoData) {
          animatedContentScope2.a(sheetState, null);
        }
        return sheetState;
      case 16:
        MarqueeKey key = (MarqueeKey) value;
        aoti.j(key, "key");
        ((MarqueeActionCallbacks) ((VoicemailTabHelper) capturedValue).dataStore).dismiss(key);
        return aooh.a;
      case 17:
        alfk builder3 = (alfk) value;
        aoti.j(builder3, "it");
        builder3.z((alfq) capturedValue);
        return aooh.a;
      case 18:
        csd graphicsLayerScope2 = (csd) value;
        aoti.j(graphicsLayerScope2, "$this$graphicsLayer");
        graphicsLayerScope2.v(MiscUtils.readFloatState((cfv) capturedValue));
        return aooh.a;
      case 19:
        djx callback3 = (djx) value;
        return MiscUtils.setSemanticsLabel((String) capturedValue, callback3);
      default:
        ((Boolean) value).booleanValue();
        Object state = capturedValue;
        // Flips the stored boolean; the incoming Boolean does not decide the new value.
        MiscUtils.setBooleanState((cdq) state, !MiscUtils.getBooleanState((cdq) state));
        return aooh.a;
    }
    return result;
  }
}
