package unnamed;

/**
 * Chooses what a listener event triggers, based on the case index.
 */
public final class ClickForwarder implements Consumer2 {
    private final int caseIndex;
    public final Object target;
    
    public ClickForwarder(Object target, int index) {
        this.caseIndex = index;
        this.target = target;
    }

    @Override
    public final void onEvent(ListenerEvent it) {
        int idx = this.caseIndex;
        // Indices 0 and 1 run the target. Any other index runs the target's onClick.
        if (idx == 0) {
            aoti.j(it, "it");
            ((aorz) this.target).a();
        } else if (idx != 1) {
            aoti.j(it, "it");
            ((ClickableAnnotation) this.target).onClick.a();
        } else {
            aoti.j(it, "it");
            ((aorz) this.target).a();
        }
    }
}
