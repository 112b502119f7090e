/*
 * Record of a task: its caller, codec, id, component name, creation time and timeout, encodable as
 * a persistable value.
 */
package unnamed;

import java.time.Duration;

public interface TaskRecord2 extends NodeHandle, PersistableValue {
  TaskCaller getCaller();

  int getCodec();
  @Override
  long getId();
  String getComponentName();
  long getCreatedTimeMillis();

  Duration getTimeout();
}
