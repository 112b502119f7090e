/*
 * Hands each model result to a background job: emit submits an EmitResultRunnable to an executor
 * made by wrapping the provider's background executor in aata, and only logs that job's failure.
 * The runnable later reads both the provider and the listener from this object.
 */
package unnamed;

import java.util.concurrent.Executor;
import com.google.common.util.concurrent.Futures;

public final class AtlasTechniqueEmitter implements ResultEmitter {
  final RegistryProvider emitter;
  private final Executor executor;
  public final HoldForMeModelListener listener;

  /** 构造器，设置获取的registry和回调listener */
  public AtlasTechniqueEmitter(RegistryProvider emitter, HoldForMeModelListener listener) {
    this.emitter = emitter;
    this.executor = new aata((Executor) emitter.backgroundExecutor);
    this.listener = listener;
  }

  /** 接收结果，映射事件 */
  @Override
  public final void emit(Object result) {
    FutureLogging.logOnFailure(
        "com/android/incallui/atlas/detection/techniques/AtlasTechniqueRunner$Emitter",
        "emitResult",
        78,
        Futures.submit(new EmitResultRunnable(this, result), executor),
        "failed emitting result");
  }
}
