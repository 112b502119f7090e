/*
 * Implements WorkTagDao over a WorkDatabase by handing DatabaseAction objects to
 * RoomExecutor.execute. Case 2 selects distinct tags, case 0 deletes them, and case 3 inserts one
 * tag entry through this DAO's adapter. Reads pass (true, false) and writes pass (false, true).
 */
package unnamed;

import java.util.List;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;
import androidx.work.impl.WorkDatabase;

public final class WorkTagDaoImpl implements WorkTagDao {
   public final WorkDatabase __db;
   /**
    * DatabaseAction case 3 calls insert on this adapter through the DAO.
    */
   public final InsertAdapter __insertAdapterOfWorkTag;

   public WorkTagDaoImpl(WorkDatabase db) {
      this.__db = db;
      this.__insertAdapterOfWorkTag = new TagInserterImpl();
   }

   @Override
   public final List getTags(String id) {
      if (id == null) {
         Intrinsics.checkNotNullParameter(null, "id");
      }

      return (List)RoomExecutor.execute(this.__db, true, false, new DatabaseAction(id, 2, null));
   }

   @Override
   public final void deleteTags(String id) {
      Intrinsics.checkNotNullParameter(id, "id");
      DatabaseAction action = new DatabaseAction(id, 0);
      RoomExecutor.execute(this.__db, false, true, action);
   }

   @Override
   public final void insertTags(String id, Set tags) {
      if (id == null) {
         Intrinsics.checkNotNullParameter(null, "id");
      }

      // Each tag gets its own execute call, and an empty set inserts nothing.
      for (String tag : (Set<String>)tags) {
         TagEntry entry = new TagEntry(tag, id);
         RoomExecutor.execute(this.__db, false, true, new DatabaseAction(this, entry, 3));
      }
   }
}
