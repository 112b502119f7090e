/*
 * Bundles two captured objects and a mode into one Function2: mode 0 starts a greeting task and
 * returns it as a future, mode 1 calls d on one of its two arguments, and any other mode stores y
 * in an array slot.
 */
package unnamed;

import android.telecom.PhoneAccountHandle;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.guava.ListenableFutureKt;
import com.google.common.util.concurrent.ListenableFuture;

/** Two-argument functions, selected by {@code mode}. */
public final class MultiModeBiFunction implements Function2 {
  private final int mode;

  public final Object firstArg;
  public final Object secondArg;

  /**
   * Stores the arguments crosswise, obj1 into secondArg and obj2 into firstArg, unlike the typed
   * constructor below.
   */
  public MultiModeBiFunction(Object obj1, Object obj2, int id) {
    this.mode = id;
    this.secondArg = obj1;
    this.firstArg = obj2;
  }

  public MultiModeBiFunction(ely obj1, eor obj2, int id) {
    this.mode = id;
    this.firstArg = obj1;
    this.secondArg = obj2;
  }

  @Override
  public Object invoke(Object x, Object y) {
    switch (this.mode) {
      case 0:
        {
          ImapConnection handler = (ImapConnection) y;
          SwitchingSuspendBlock task = new SwitchingSuspendBlock((AdvvmGreetingProcessor) this.secondArg, (PhoneAccountHandle) this.firstArg, handler, null, 19);
          // x is unused in this branch, and the task runs on the processor's lightweightScope.
          ListenableFuture future = ListenableFutureKt.future(((AdvvmGreetingProcessor) this.secondArg).lightweightScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, task);
          return new aare(future);
        }
      case 1:
          gon prependHint = (gon) x;
          gon appendHint = (gon) y;
          // This is a reference comparison: ely.PREPEND passes secondArg to d on x, and any other
          // value passes it to d on y.
          boolean prepend = this.firstArg == ely.PREPEND;
          if(prepend) {
            prependHint.d((eor) this.secondArg);
          } else {
            appendHint.d((eor) this.secondArg);
          }
          return Unit.INSTANCE;
      default:
          afmd element = (afmd) y;
          // Stores the element in the next free slot of the array.
          CoroutineContext[] arr = (CoroutineContext[]) this.secondArg;
          afpb index = (afpb) this.firstArg;
          // Post-increment: a counter at 2 writes slot 2 and leaves 3, and a counter at the array
          // length throws ArrayIndexOutOfBoundsException.
          int i = index.a++;
          arr[i] = element;
          return Unit.INSTANCE;
    }
  }
}
