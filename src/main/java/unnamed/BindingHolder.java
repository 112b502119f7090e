package unnamed;

/**
 * Minimal {@link Binding} implementation backed by a {@link BindingData}.
 */
public final class BindingHolder implements Binding {

    /**
     * Set once at construction and never reassigned.
     */
    public final BindingData binding;

    public BindingHolder(BindingData binding) {
        this.binding = binding;
    }

}
