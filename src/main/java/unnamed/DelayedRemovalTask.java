/*
 * A suspendable block that waits delayMillis, runs a Runnable and then drops that Runnable's entry
 * from a TaskRegistry, but only while the entry still maps to this run's job. invoke makes a fresh
 * copy through create and starts its state machine. Label 0 marks the first entry, and label 1
 * marks the resume after the delay suspended. If the delay, a cancellation or the task fails, the
 * same conditional removal runs before the failure is rethrown.
 */
package unnamed;

import java.util.Map;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

final class DelayedRemovalTask extends CoroutineBlock implements BinaryFunction {
   final long delayMillis;
   /**
    * The job of the starting scope, saved before suspending so that the resumed call can compare
    * registry entries against it.
    */
   Object job;
   int label;
   private Object scope;
   final Runnable task;
   final TaskRegistry taskRegistry;

   public DelayedRemovalTask(long delayMillis, Runnable task, TaskRegistry taskRegistry, Continuation continuation) {
      super(2, continuation);
      this.delayMillis = delayMillis;
      this.task = task;
      this.taskRegistry = taskRegistry;
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      // Each call works on a new instance from create, so one instance can act as a template for
      // many launches.
      return ((DelayedRemovalTask)this.create((CoroutineScope)scope, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object outcome) {
      try {
         CoroutineScope scope = (CoroutineScope)this.scope;
         Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
         Object job;
         Throwable failure;
         failed: {
            if (this.label != 0) {
               job = this.job;
               try {
                  ResultKt.throwOnFailure(outcome);
               } catch (Throwable thrown) {
                  failure = thrown;
                  break failed;
               }
            } else {
               ResultKt.throwOnFailure(outcome);
               // The scope's context must hold a job; checkNotNull throws otherwise.
               ContextElement element = scope.getCoroutineContext().get(JobElement.KEY);
               Intrinsics.checkNotNull(element);
               job = (JobElement)element;
               try {
                  long delayMillis = this.delayMillis;
                  // The scope is cleared and the job and label are stored before the delay, so a
                  // resumed call finds its state in fields.
                  this.scope = null;
                  this.job = job;
                  this.label = 1;
                  // If the delay suspends, the marker is returned and this method is called again
                  // later with label 1.
                  if (Delays.delay(delayMillis, this) == suspended) {
                     return suspended;
                  }
               } catch (Throwable thrown) {
                  failure = thrown;
                  break failed;
               }
            }

            try {
               this.task.run();
            } catch (Throwable thrown) {
               failure = thrown;
               break failed;
            }

            TaskRegistry registry = this.taskRegistry;
            Runnable task = this.task;
            synchronized (registry.lock) {
               Map tasks = registry.tasks;
               // Only drop the entry if it still belongs to this job.
               if (tasks.get(task) == job) {
                  tasks.remove(task);
               }
            }

            return Unit.INSTANCE;
         }

         // On failure the entry is dropped under the same job check, so a newer job's entry is
         // kept.
         TaskRegistry registry = this.taskRegistry;
         Runnable task = this.task;
         synchronized (registry.lock) {
            Map tasks = registry.tasks;
            if (tasks.get(task) == job) {
               tasks.remove(task);
            }
         }

         throw failure;
      } catch (Throwable undeclared) {
         // Passes every Throwable on unchanged, checked ones included, through the generic cast in
         // rethrow.
         throw rethrow(undeclared);
      }
   }

   @Override
   public final Continuation create(Object scope, Continuation continuation) {
      DelayedRemovalTask created = new DelayedRemovalTask(this.delayMillis, this.task, this.taskRegistry, continuation);
      created.scope = scope;
      return created;
   }

   /**
    * The erased cast to T lets a checked Throwable leave a method that declares none; the return
    * type is never reached.
    */
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
