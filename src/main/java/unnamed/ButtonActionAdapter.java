package unnamed;

public final class ButtonActionAdapter implements ActionHandler4 {
    public final aouy delegate;

    public ButtonActionAdapter(aouy delegate) {
        this.delegate = delegate;
    }

    @Override
    public final ajii apply(Object input) {
        aouy delegate = this.delegate;
        VoiceButtonAction action = (VoiceButtonAction) input;
        return (ajii) ((aosk) delegate).a(action);
    }
}
