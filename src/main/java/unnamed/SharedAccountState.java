/*
 * Process-wide single instance holding whether an account was picked and which one, starting
 * unpicked with an absent selection.
 */
package unnamed;
import com.google.common.base.Optional;

/** Singleton holding account selection state. */
public final class SharedAccountState {
  public boolean accountPicked;
  public Optional<Object> selectedAccount;
  public static final SharedAccountState INSTANCE =
      new SharedAccountState();

  private SharedAccountState() {
    accountPicked = false;
    selectedAccount = Optional.absent();
  }
}
