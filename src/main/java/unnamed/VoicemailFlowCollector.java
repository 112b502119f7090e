/*
 * Runs a caller-supplied suspend block inside a coroutine while holding the mutex of a
 * ColorDefaultsData holder. invoke makes a fresh copy through create, which stores the
 * CoroutineScope in receiver, and then starts invokeSuspend. That method is a resumable state
 * machine. At label 0 it builds an entry from owner and the scope's Job, registers the entry with
 * the holder and locks the mutex. At label 1 it resumes after the lock and runs block with
 * argument, and label 2 resumes after the block. On both success and failure it passes the
 * holder's clientInstance and the entry to clearIfEquals, then unlocks.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function22;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.sync.Mutex;

public final class VoicemailFlowCollector extends SuspendLambda implements Function2<Object, Object, Object> {

  final InputMode owner;
  final ColorDefaultsData holder;
  final Function22 block;
  final Object argument;
  /**
   * Keeps the holder's mutex across suspension points so the final steps can unlock it.
   */
  Object heldMutex;
  /**
   * Holds block until it is called, and afterwards holds the holder for the cleanup steps.
   */
  Object spilledBlock;
  Object spilledArgument;
  Object spilledHolder;
  /**
   * Resume state: 0 means not started, 1 means waiting for the mutex, 2 means waiting for the
   * block.
   */
  int label;
  /**
   * Holds the CoroutineScope before the first run and the registered entry after it.
   */
  private Object receiver;

  public VoicemailFlowCollector(InputMode safeCoroutineScope, ColorDefaultsData flowCollector, Function22 flowSnapshotFunction,
                         Object flowState, Continuation continuation) {
    super(2, continuation);
    this.owner = safeCoroutineScope;
    this.holder = flowCollector;
    this.block = flowSnapshotFunction;
    this.argument = flowState;
  }

  @Override
  public final Object invoke(Object lightweightScope, Object continuation) {
    Continuation create = create((CoroutineScope) lightweightScope, (Continuation) continuation);
    return ((VoicemailFlowCollector) create)
      .invokeSuspend(Unit.INSTANCE);
  }

  /**
   * Registers a new entry with the holder, runs the block while holding the holder's mutex,
   * then clears the entry and releases the mutex.
   */
  @Override
  public final Object invokeSuspend(Object result) {
    try {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      int state = this.label;
      Object lockHolder;
      Object mutex;
      ColorDefaultsData entry;
      Throwable failure;
      done: {
        Throwable error;
        failed: {
          Function22 blockToRun;
          Object blockArgument;
          if (state != 0) {
            if (state != 1) {
              // State 2: the block finished after suspending. The holder, mutex and entry saved
              // before the call are reloaded, and any failure carried by result goes through the
              // failed path.
              lockHolder = (ColorDefaultsData) this.spilledBlock;
              mutex = this.heldMutex;
              entry = (ColorDefaultsData) this.receiver;
              try {
                ResultKt.throwOnFailure(result);
                break done;
              } catch (Throwable caught) {
                error = caught;
                break failed;
              }
            }
            // State 1: the mutex was acquired after suspending, so the values saved at label 0 are
            // restored before the block runs.
            lockHolder = spilledHolder;
            blockArgument = this.spilledArgument;
            blockToRun = (Function22) this.spilledBlock;
            mutex = this.heldMutex;
            entry = (ColorDefaultsData) this.receiver;
            ResultKt.throwOnFailure(result);
          } else {
            ResultKt.throwOnFailure(result);
            CoroutineScope scope = (CoroutineScope) this.receiver;
            InputMode currentOwner = this.owner;
            ContextElement element = scope.getContext().get(Job.KEY);
            Preconditions.check(element);
            Job job = (Job) element;
            entry = new ColorDefaultsData((Object) currentOwner, (Object) job, (byte[]) null);
            ColorDefaultsData currentHolder = this.holder;
            lockHolder = currentHolder;
            currentHolder.register(entry);
            blockToRun = block;
            blockArgument = argument;
            // These values are stored on the object because local variables do not survive a lock
            // call that suspends.
            this.receiver = entry;
            mutex = currentHolder.mutex;
            this.heldMutex = mutex;
            this.spilledBlock = blockToRun;
            this.spilledArgument = blockArgument;
            spilledHolder = lockHolder;
            this.label = 1;
            // Mutex.lock returns COROUTINE_SUSPENDED when it has to wait; the method then returns
            // and resumes later at label 1.
            if (((Mutex) mutex).lock(null, this) == suspended) {
              return suspended;
            }
          }
          Object blockResult;
          try {
            // The slots are saved again for label 2: the argument and holder slots are cleared,
            // and spilledBlock is reused for the holder.
            this.receiver = entry;
            this.heldMutex = mutex;
            this.spilledBlock = lockHolder;
            this.spilledArgument = null;
            spilledHolder = null;
            this.label = 2;
            blockResult = blockToRun.invoke(blockArgument, this);
          } catch (Throwable caught) {
            error = caught;
            break failed;
          }
          // Any result other than COROUTINE_SUSPENDED means the block finished at once, so cleanup
          // runs straight away.
          if (blockResult != suspended) {
            result = blockResult;
            break done;
          }
          return suspended;
        }
        // The catch also receives the rethrown error, so the mutex is unlocked and that error
        // propagates. If clearIfEquals throws first, its exception propagates instead.
        try {
          UtilsKt.clearIfEquals((AtomicReference) ((ColorDefaultsData) lockHolder).clientInstance, entry);
          throw error;
        } catch (Throwable caught) {
          failure = caught;
          ((Mutex) mutex).unlock(null);
          throw failure;
        }
      }
      // On the success path cleanup runs before the unlock. If cleanup throws, the mutex is still
      // released before the exception leaves.
      try {
        UtilsKt.clearIfEquals((AtomicReference) ((ColorDefaultsData) lockHolder).clientInstance, entry);
      } catch (Throwable caught) {
        failure = caught;
        ((Mutex) mutex).unlock(null);
        throw failure;
      }
      ((Mutex) mutex).unlock(null);
      return result;
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  @Override
  public final Continuation create(Object value, Continuation completion) {
    VoicemailFlowCollector safeFlowCollector = new VoicemailFlowCollector(owner, holder, block,
      argument, completion);
    // The new instance gets the scope as receiver, which label 0 reads back as a CoroutineScope.
    safeFlowCollector.receiver = value;
    return safeFlowCollector;
  }

  /**
   * The cast to T is erased, so any throwable, checked ones included, leaves invokeSuspend as is,
   * without wrapping. The declared RuntimeException is never actually returned.
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
