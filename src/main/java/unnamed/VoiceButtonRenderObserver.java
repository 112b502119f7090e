/*
 * Logs call UI events when the rendered voice buttons change. Each onButtonsRendered call passes
 * the remembered previous buttons and the new ones to emitButtonUpdateEvents, then remembers the
 * new ones for the next call. emitButtonUpdateEvents maps the elements returned by aiwi.l to
 * ButtonType values and logs one CallUiEvent per recognized type, through the logger the
 * repository returns for the call id.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.util.ArrayList;
import java.util.Collection;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class VoiceButtonRenderObserver {
    private final SharpieCallRepository loggerFactory;
    public aimy renderedButtons;
    /**
     * Buttons from the previous render, kept across calls; starts as aiqi.a.
     */
    private aimy lastRenderedButtons;
    private static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/android/dialer/incall/voice/ui/VoiceButtonRenderObserver");

    public VoiceButtonRenderObserver(SharpieCallRepository cuiSemanticLoggerFactory) {
        Intrinsics.checkNotNullParameter(cuiSemanticLoggerFactory, "cuiSemanticLoggerFactory");
        this.loggerFactory = cuiSemanticLoggerFactory;
        aiqi emptyButtons = aiqi.a;
        Intrinsics.checkNotNullExpressionValue(emptyButtons, "");
        this.renderedButtons = emptyButtons;
        emptyButtons = aiqi.a;
        Intrinsics.checkNotNullExpressionValue(emptyButtons, "");
        this.lastRenderedButtons = emptyButtons;
    }

    private final void logCuiEvent(CallUiEvent callUiEvent, String callId) {
        this.loggerFactory.getByKey(callId).logEvent(callUiEvent);
    }

    public final void emitButtonUpdateEvents(aimy previousButtons, aimy currentButtons, String callId) {
        logger.atInfo().withInjectedLogSite("com/android/dialer/incall/voice/ui/VoiceButtonRenderObserver", "emitCuiEventOnButtonUpdate", 48, "VoiceButtonRenderObserver.kt").log("enter");
        // With no previous buttons nothing is logged, so a render whose predecessor is empty emits
        // no events.
        if (!previousButtons.isEmpty()) {
            aiqy changedButtons = aiwi.l(currentButtons, previousButtons);
            Iterable iterable = changedButtons;
            Collection collection = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            for (Object element : iterable) {
                VoiceButtonState sharpieButtonState = (VoiceButtonState) element;
                ButtonType buttonType = ButtonType.forNumber(sharpieButtonState.buttonId);
                // Unknown button numbers become BUTTON_UNKNOWN, which matches none of the checks
                // below and so logs nothing.
                if (buttonType == null) {
                    buttonType = ButtonType.BUTTON_UNKNOWN;
                }
                collection.add(buttonType);
            }
            aimy buttonTypes = aiwi.ax(collection);
            if (!buttonTypes.isEmpty()) {
                // Each type is checked once, so it yields at most one event per call; e.g. types
                // MUTE, MUTE, HOLD log MUTE_BUTTON_UPDATED and HOLD_BUTTON_SHOWN once each.
                if (buttonTypes.contains(ButtonType.BUTTON_AUDIO_ROUTE)) {
                    this.logCuiEvent(CallUiEvent.IN_CALL_AUDIO_ROUTE_BUTTON_UPDATED, callId);
                }
                if (buttonTypes.contains(ButtonType.BUTTON_MUTE)) {
                    this.logCuiEvent(CallUiEvent.IN_CALL_MUTE_BUTTON_UPDATED, callId);
                }
                if (buttonTypes.contains(ButtonType.BUTTON_HOLD)) {
                    this.logCuiEvent(CallUiEvent.IN_CALL_HOLD_BUTTON_SHOWN, callId);
                }
                if (buttonTypes.contains(ButtonType.BUTTON_UNHOLD)) {
                    this.logCuiEvent(CallUiEvent.IN_CALL_UNHOLD_BUTTON_SHOWN, callId);
                }
                if (buttonTypes.contains(ButtonType.BUTTON_SHARPIE)) {
                    this.logCuiEvent(CallUiEvent.IN_CALL_SHARPIE_BUTTON_UPDATED, callId);
                }
            }
        }
    }

    public final void onButtonsRendered(aimy renderedButtons, String callId) {
        Intrinsics.checkNotNullParameter(renderedButtons, "renderedButtons");
        // Compare before storing; assigning first would compare the new buttons with themselves
        // and lose the previous render.
        this.emitButtonUpdateEvents(this.lastRenderedButtons, renderedButtons, callId);
        this.lastRenderedButtons = renderedButtons;
    }
}
