/*
 * Implements the account data source over a database holder. Each operation wraps its work in an
 * action object and runs it through RoomDbUtilKt.performSuspendingTransaction, returning whatever
 * that call returns, which may be the coroutine suspension marker. The lookup passes the two flags
 * as true then false, while the four writes pass false then true. The insert and update adapters
 * are built once per DAO and kept in public fields.
 */
package unnamed;

import java.util.List;
import kotlin.coroutines.Continuation;

public final class AccountDao implements AccountDataSource {
  private final DatabaseHolder database;

  public final InsertionAdapter insertAdapter;

  public final UpdateAdapter updateAdapter;

  public AccountDao(DatabaseHolder database) {
    this.database = database;
    this.insertAdapter = new AccountInsertAdapter(this);
    this.updateAdapter = new AccountUpdateAdapter(this);
  }

  @Override
  public final Object clearAccounts(Continuation continuation) {
    ClearAccountsAction action = new ClearAccountsAction(17);
    DatabaseHolder db = database;
    boolean readOnly = false;
    boolean inTransaction = true;
    return RoomDbUtilKt.performSuspendingTransaction(db, readOnly, inTransaction, action, continuation);
  }

  @Override
  public final Object findAccount(int accountType, String actualAccountName, Continuation continuation) {
    FindAccountAction action = new FindAccountAction(accountType, actualAccountName);
    DatabaseHolder db = database;
    boolean readOnly = true;
    boolean inTransaction = false;
    return RoomDbUtilKt.performSuspendingTransaction(db, readOnly, inTransaction, action, continuation);
  }

  @Override
  public final Object deleteAccount(final int accountType, final String actualAccountName, Continuation continuation) {
    ScopedBlockAction action = new ScopedBlockAction(accountType, actualAccountName, 7);
    DatabaseHolder db = database;
    boolean readOnly = false;
    boolean inTransaction = true;
    return RoomDbUtilKt.performSuspendingTransaction(db, readOnly, inTransaction, action, continuation);
  }

  @Override
  public final Object insertAccounts(final List accounts, Continuation continuation) {
    // Insert and update differ only in the integer given to ProxyFunction; the list is passed on
    // as is.
    ProxyFunction action = new ProxyFunction(this, accounts, 14);
    return RoomDbUtilKt.performSuspendingTransaction(database, false, true, action, continuation);
  }

  @Override
  public final Object updateAccounts(List accounts, Continuation continuation) {
    ProxyFunction action = new ProxyFunction(this, accounts, 13);
    return RoomDbUtilKt.performSuspendingTransaction(database, false, true, action, continuation);
  }
}
