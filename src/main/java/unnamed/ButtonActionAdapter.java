/*
 * Adapts an aouy delegate to ActionHandler4: apply casts input to VoiceButtonAction, invokes the
 * delegate as a Kotlin Function1, and casts its result to ajii.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ButtonActionAdapter implements ActionHandler4 {
    public final aouy delegate;

    public ButtonActionAdapter(aouy delegate) {
        this.delegate = delegate;
    }

    @Override
    public final ajii apply(Object input) {
        aouy delegate = this.delegate;
        VoiceButtonAction action = (VoiceButtonAction) input;
        return (ajii) ((Function1) delegate).invoke(action);
    }
}
