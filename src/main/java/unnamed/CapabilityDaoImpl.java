/*
 * Implements the capability DAO by handing each call, together with itself, to ServiceHelper2, so
 * that helper can reach both the shared database holder and the insertion adapter created here.
 */
package unnamed;

import java.util.List;
import kotlin.coroutines.Continuation;
import androidx.room.EntityInsertionAdapter;

public final class CapabilityDaoImpl implements CapabilityDao {
   public final DatabaseHolder database;
   public final EntityInsertionAdapter insertionAdapter;

   public CapabilityDaoImpl(DatabaseHolder database) {
      this.database = database;
      // Built eagerly in the constructor, so the adapter already exists before any upsert can
      // reach ServiceHelper2.
      this.insertionAdapter = new CapabilityInsertionAdapter(this);
   }

   @Override
   public final Object getCapability(String phoneNumber, Continuation completion) {
      return ServiceHelper2.getCapability(this, phoneNumber, completion);
   }

   @Override
   public final Object upsertCapabilities(List data, Continuation completion) {
      return ServiceHelper2.upsertCapabilities(this, data, completion);
   }
}
