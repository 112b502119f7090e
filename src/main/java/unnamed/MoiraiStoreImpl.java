/*
 * Implements MoiraiStore by handing each call to ServiceHelper2 with this store, so reads and
 * writes go through its database and insert adapter.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class MoiraiStoreImpl implements MoiraiStore {
  public final ghq database;

  public MoiraiStoreImpl(ghq database) {
    this.database = database;
    // The adapter is built after database is set. It writes moirai_data rows with
    // insert-or-replace.
    insertAdapter = new MoiraiDataEntityInsertAdapter(this);
  }

  public final ghb insertAdapter;


  @Override
  public Object getEntity(String clientRole, Continuation continuation) {
    return ServiceHelper2.getMoiraiDataEntity(this, clientRole, continuation);
  }

  @Override
  public Object putEntity(MoiraiDataEntity entity, Continuation continuation) {
    return ServiceHelper2.insertMoiraiDataEntity(this, entity, continuation);
  }
}
