/*
 * Identifies the caller of a task by uid and an optional component. It has value equality and
 * encodes to a PersistableBundle under the keys "uid" and "component".
 */
package unnamed;

import android.os.PersistableBundle;
import kotlin.jvm.internal.Intrinsics;

public final class TaskCaller implements PersistableValue {
  public static final ContractFactory SERIALIZER = new ContractFactory(16);
  public final int uid;
  public final ComponentRef component;

  public TaskCaller(int uid, ComponentRef component) {
    this.uid = uid;
    this.component = component;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof TaskCaller)) {
      return false;
    }
    TaskCaller taskCaller = (TaskCaller) obj;
    return this.uid == taskCaller.uid && Intrinsics.areEqual(this.component, taskCaller.component);
  }

  @Override
  public final int hashCode() {
    // A null component counts as 0, so uid 10 with no component hashes to 310.
    return (this.uid * 31) + (this.component == null ? 0 : this.component.hashCode());
  }

  @Override
  public final PersistableBundle toPersistableBundle() {
    PersistableBundle persistableBundle = new PersistableBundle();
    persistableBundle.putInt("uid", this.uid);
    // The component is written through SharedUtils2's helper rather than a plain put.
    SharedUtils2.putSerialized(persistableBundle, "component", this.component);
    return persistableBundle;
  }

  public final String toString() {
    return "TaskCaller(uid=" + this.uid + ", component=" + this.component + ")";
  }
}
