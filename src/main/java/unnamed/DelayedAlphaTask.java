/*
 * Runnable that defers one of three view updates on its target, chosen by an integer type fixed at
 * construction.
 */
package unnamed;

public final class DelayedAlphaTask implements Runnable {
    public final float alpha;
    public final Object target;
    private final int type;

    public DelayedAlphaTask(Object obj, float f, int i) {
        this.type = i;
        this.target = obj;
        this.alpha = f;
    }

    @Override 
    public final void run() {
        // The type decides both how target is cast and what is done, so a target of the wrong
        // class for its type throws ClassCastException when run.
        switch (this.type) {
            case 0:
                ((SpeedDialSuggestionViewHolder)this.target).expandedView.setAlpha(this.alpha);
                return;
            // Type 1 ignores alpha and only asks the target to refresh.
            case 1:
                int defaultValue = SpeechRecognitionListener.DEFAULT_VALUE;
                ((RefreshTarget)this.target).refresh();
                return;
            // Any type other than 0 or 1 applies the same alpha to both containers of the holder.
            default:
                ExpandedViewHolder holder = (ExpandedViewHolder)this.target;
                holder.voicemailEntryActionsContainer.setAlpha(this.alpha);
                holder.callRecordingPlayerContainer.setAlpha(this.alpha);
                return;
        }
    }
}
