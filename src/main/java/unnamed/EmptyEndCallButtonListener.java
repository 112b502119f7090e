/*
 * CallActionTarget whose end-call click handler does nothing. CarVoiceModelData uses it as the
 * default end-call listener.
 */
package unnamed;

public final class EmptyEndCallButtonListener implements CallActionTarget {
    private final int index;

    public EmptyEndCallButtonListener(int i) {
        this.index = i;
    }

    @Override
    public final void onEndCallClicked() {
    }
}
