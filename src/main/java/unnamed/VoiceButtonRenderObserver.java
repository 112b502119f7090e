package unnamed;

import java.util.ArrayList;
import java.util.Collection;

public final class VoiceButtonRenderObserver {
    private final SharpieCallRepository loggerFactory;
    public aimy renderedButtons;
    private aimy lastRenderedButtons;
    private static final aisw logger = aisw.i("com/android/dialer/incall/voice/ui/VoiceButtonRenderObserver");

    public VoiceButtonRenderObserver(SharpieCallRepository cuiSemanticLoggerFactory) {
        aoti.j(cuiSemanticLoggerFactory, "cuiSemanticLoggerFactory");
        this.loggerFactory = cuiSemanticLoggerFactory;
        aiqi emptyButtons = aiqi.a;
        aoti.i(emptyButtons, "");
        this.renderedButtons = emptyButtons;
        emptyButtons = aiqi.a;
        aoti.i(emptyButtons, "");
        this.lastRenderedButtons = emptyButtons;
    }

    private final void logCuiEvent(CallUiEvent callUiEvent, String callId) {
        this.loggerFactory.getByKey(callId).logEvent(callUiEvent);
    }

    public final void emitButtonUpdateEvents(aimy previousButtons, aimy currentButtons, String callId) {
        ((aist) logger.b().l("com/android/dialer/incall/voice/ui/VoiceButtonRenderObserver", "emitCuiEventOnButtonUpdate", 48, "VoiceButtonRenderObserver.kt")).v("enter");
        if (!previousButtons.isEmpty()) {
            aiqy changedButtons = aiwi.l(currentButtons, previousButtons);
            Iterable iterable = changedButtons;
            Collection collection = new ArrayList(aoti.bc(iterable, 10));
            for (Object element : iterable) {
                VoiceButtonState sharpieButtonState = (VoiceButtonState) element;
                ButtonType buttonType = ButtonType.forNumber(sharpieButtonState.buttonId);
                if (buttonType == null) {
                    buttonType = ButtonType.BUTTON_UNKNOWN;
                }
                collection.add(buttonType);
            }
            aimy buttonTypes = aiwi.ax(collection);
            if (!buttonTypes.isEmpty()) {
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
        aoti.j(renderedButtons, "renderedButtons");
        this.emitButtonUpdateEvents(this.lastRenderedButtons, renderedButtons, callId);
        this.lastRenderedButtons = renderedButtons;
    }
}
