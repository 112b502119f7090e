package unnamed;

/**
 * Model for the user's currently-selected account and list of available accounts.
 */
public interface AccountsModel {

  /** Gets the user's item of the selected generic type. */
  Object getSelected();

  /** Add an observer to be notified of state changes. */
  void addObserver(CommonUtils observer);

  /** Remove an observer. */
    void removeObserver(CommonUtils observer);
  }
