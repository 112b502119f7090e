package unnamed;

/**
 * Supplies the future that the fragment registers for its data load.
 */
public interface AccountSelectorDialogFutureProvider {
   ajii get();
}
