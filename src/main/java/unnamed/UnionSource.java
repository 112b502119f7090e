package unnamed;

import java.util.Collection;

public interface UnionSource {
   Object load(UnionMap changes, afmb completion);

   Object resolveValue(Object key, afmb completion);

   Object resolveCollection(Collection keys, afmb completion);

   Object resolveAll(afmb completion);
}
