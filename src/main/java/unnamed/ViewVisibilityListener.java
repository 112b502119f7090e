/*
 * Applies a stored visibility to a holder's view in a, unless c has set the cancel flag first; b
 * sets the view to visible (0) and leaves the flag alone.
 */
package unnamed;

final class ViewVisibilityListener extends ebf {
    /**
     * Once c sets it, nothing clears it, so every later call to a does nothing.
     */
    private boolean cancelled;
    final int visibility;
    final ExpandableViewHolder holder;

    public ViewVisibilityListener(ExpandableViewHolder holder, int visibility) {
        super();

        this.cancelled = false;
        this.visibility = visibility;
        this.holder = holder;
    }

    @Override
    public final void a() {
        if (!this.cancelled) {
            this.holder.view.setVisibility(this.visibility);
        }
    }

    @Override
    public final void b() {
        this.holder.view.setVisibility(0);
    }

    @Override
    public final void c() {
        this.cancelled = true;
    }
}
