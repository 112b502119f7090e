package unnamed;

import android.telecom.PhoneAccountHandle;

/** Two-argument functions, selected by {@code mode}. */
public final class MultiModeBiFunction implements afny {
  private final int mode;

  public final Object firstArg;
  public final Object secondArg;

  /**
   * This constructor stores obj1 in secondArg and obj2 in firstArg. That is the reverse of the
   * typed constructor below, so argument order differs between them.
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
  public Object a(Object x, Object y) {
    switch (this.mode) {
      // secondArg must be the AdvvmGreetingProcessor and firstArg the account. The task runs on
      // that processor's lightweight scope with the connection y.
      case 0:
        {
          ImapConnection handler = (ImapConnection) y;
          SwitchingSuspendBlock task = new SwitchingSuspendBlock((AdvvmGreetingProcessor) this.secondArg, (PhoneAccountHandle) this.firstArg, handler, null, 19);
          aasm future = afom.M(((AdvvmGreetingProcessor) this.secondArg).lightweightScope, null, task, 3);
          return new aare(future);
        }
      // firstArg decides the target. PREPEND applies secondArg to x, and any other value applies
      // it to y.
      case 1:
          gon prependHint = (gon) x;
          gon appendHint = (gon) y;
          boolean prepend = this.firstArg == ely.PREPEND;
          if(prepend) {
            prependHint.d((eor) this.secondArg);
          } else {
            appendHint.d((eor) this.secondArg);
          }
          return afke.a;
      default:
          afmd element = (afmd) y;
          // Stores the element in the next free slot of the array.
          afmf[] arr = (afmf[]) this.secondArg;
          afpb index = (afpb) this.firstArg;
          // Post-increment writes to the current slot and then advances the shared index. Once the
          // index reaches the array length, the store throws ArrayIndexOutOfBoundsException.
          int i = index.a++;
          arr[i] = element;
          return afke.a;
    }
  }
}
