/*
 * Pooled holder for a message object, which is reused through MessagePool after sending.
 */
package unnamed;

import android.os.Message;

import androidx.compose.runtime.MutableState;

import java.util.List;
import com.google.common.base.Preconditions;
import androidx.compose.runtime.SnapshotStateKt;

public final class ViewModel3 {
  public Object message;

  public ViewModel3(Object object) {
    this.message = object;
  }

  public ViewModel3() {
  }

  // Returns this holder to the shared pool, which keeps at most 50 entries.
  public final void recycle() {
    // Clears the reference before pooling so a pooled holder keeps no message alive; once 50
    // holders are pooled, extra holders are dropped.
    this.message = null;
    List list = MessagePool.POOL;
    synchronized (list) {
      if (list.size() < 50) {
        list.add(this);
      }
    }
  }

  public final void sendMessage() {
    Object obj = this.message;
    // message must be a non-null Message; after sending, this holder is returned to the pool and
    // must not be used again.
    Preconditions.checkNotNull(obj);
    ((Message) obj).sendToTarget();
    recycle();
  }

  public ViewModel3(byte[] bArr, byte[] bArr2, byte[] bArr3) {
    // The byte arrays are ignored; the holder starts with a mutable state whose value is null,
    // using EmptyValue.EMPTY as its policy.
    this(SnapshotStateKt.mutableStateOf(null, EmptyValue.EMPTY));
  }

  public ViewModel3(int i) {
  }
}
