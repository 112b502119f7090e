package unnamed;

import java.util.List;

public interface StoreOps {
   Object applyBatch(List inserts, List updates, List deletes, afmb completion);

   Object loadAll(afmb completion);

   Object removeItem(Object key, afmb completion);

   Object clearAll(afmb completion);
}
