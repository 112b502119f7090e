/*
 * getUpdates and getInserts hand back the wrapped object's own maps, not copies, so later changes
 * made through the wrapped object show up in them.
 */
package unnamed;

import android.content.ContentValues;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

/**
 * Wraps another CallLogMutations instance and exposes its updates and inserts. The mutating
 * methods are not supported and always throw.
 */
public final class CallLogMutationsWrapper implements CallLogMutations {

  public final CallLogMutations wrapped;

  public CallLogMutationsWrapper(CallLogMutations callLogMutations) {
    Intrinsics.checkNotNullParameter(callLogMutations, "callLogMutations");
    this.wrapped = callLogMutations;
  }

  @Override
  public void insert(long row, ContentValues value) {
    throw null;
  }

  @Override
  public void update(long row, ContentValues value) {
    throw null;
  }

  @Override
  public void delete(long row) {
    throw null;
  }

  @Override
  public Map getUpdates() {
    // The cast means only a CallLogMutationsImpl can be read through this wrapper; any other
    // implementation fails with ClassCastException on the first read.
    return ((CallLogMutationsImpl)this.wrapped).updates;
  }

  @Override
  public Map getInserts() {
    return ((CallLogMutationsImpl)this.wrapped).inserts;
  }

  @Override
  public boolean hasChanges() {
    throw null;
  }

}
