package unnamed;

/**
 * Implemented by components that can hand out this binding.
 */
public interface TakeoverBindingProvider {
    aasm getBinding();
}
