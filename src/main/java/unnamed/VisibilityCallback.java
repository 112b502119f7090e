/*
 * Boolean result handler whose behaviour is chosen by caseId. Case 0 ignores the value, hides the
 * holder's footer and container, shows the close button and runs the stored thunk. Case 1, on
 * false only, makes the footer, container and panel INVISIBLE and runs the thunk. Case 2, on
 * false, maps the holder's answer method when one exists. Any other case, on false, resolves calls
 * for the animator config and dispatches each result.
 */
package unnamed;

public final class VisibilityCallback implements BooleanCallback {
    // Chooses which of the behaviours onResult() runs.
    private final int caseId;
    public final Object target;
    public final Object callback;

    /**
     * Swaps the argument order: the animator goes to callback and the config to target, as the
     * default branch expects.
     */
    public VisibilityCallback(DialpadAnimator dialpadAnimator, DialpadAnimatorConfig dialpadAnimatorConfig, int i) {
        this.caseId = i;
        this.callback = dialpadAnimator;
        this.target = dialpadAnimatorConfig;
    }

    public VisibilityCallback(Object obj, Object obj2, int i) {
        this.caseId = i;
        this.target = obj;
        this.callback = obj2;
    }

    @Override
    public final void onResult(boolean z) {
        switch (caseId) {
            case 0:
                BeeslyEventBuilder beeslyEventBuilder = (BeeslyEventBuilder) this.target;
                // Uses GONE (8) here, while case 1 uses INVISIBLE (4), so only case 1 keeps the
                // views' layout space.
                beeslyEventBuilder.getFooterLayout().setVisibility(8);
                beeslyEventBuilder.getContainerLayout().setVisibility(8);
                beeslyEventBuilder.getCloseButton().setVisibility(0);
                ((Thunk) this.callback).produce();
                return;
            case 1:
                if (z) {
                    return;
                }
                Object obj = this.callback;
                BeeslyEventBuilder beeslyEventBuilder2 = (BeeslyEventBuilder) this.target;
                beeslyEventBuilder2.getFooterLayout().setVisibility(4);
                beeslyEventBuilder2.getContainerLayout().setVisibility(4);
                beeslyEventBuilder2.getPanelLayout().setVisibility(4);
                ((Thunk) obj).produce();
                return;
            case 2:
                if (!z) {
                    AnswerMethodModel answerMethodModel = ((AnswerMethodHolder) this.target).answerMethod;
                    if (answerMethodModel != null) {
                        ((Mapper) this.callback).map(answerMethodModel);
                        return;
                    }
                    return;
                }
                return;
            default:
                if (!z) {
                    ((DialpadAnimator) this.callback).resolveCall((DialpadAnimatorConfig) this.target).forEach(new DispatchingConsumer(8));
                    return;
                }
                return;
        }
    }
}
