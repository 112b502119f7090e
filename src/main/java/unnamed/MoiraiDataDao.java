/*
 * Room-style DAO for the moirai_data table that implements ProtectionTokenStore by handing itself
 * and the arguments to DialerViewUtils helpers, which use its database and insert adapter.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class MoiraiDataDao implements ProtectionTokenStore {
   public final TransactionExecutor database;
   public final InsertionAdapter insertAdapter;

   public MoiraiDataDao(TransactionExecutor database) {
      this.database = database;
      // One insert adapter per DAO, reused for every insert.
      this.insertAdapter = (InsertionAdapter)(new MoiraiDataInsertAdapter());
   }

   @Override
   public final Object findByClientRole(String clientRole, Continuation continuation) {
      return DialerViewUtils.findByClientRole(this, clientRole, continuation);
   }

   @Override
   public final Object insert(MoiraiDataEntity entity, Continuation continuation) {
      return DialerViewUtils.insert(this, entity, continuation);
   }
}
