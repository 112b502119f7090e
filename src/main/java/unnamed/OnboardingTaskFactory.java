/*
 * Creates task instances for one contract through a Provider and checks each new task against what
 * the factory declares. createTask logs a wtf but still returns the task when the provider returns
 * the same instance as the last call, a task for a different node, or a task whose synchronous
 * kind differs from that of the declared implClass. Node name, component, package and identity are
 * taken from the contract.
 */
package unnamed;

import java.lang.ref.WeakReference;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.jvm.internal.Intrinsics;

public final class OnboardingTaskFactory implements TaskFactory {
    public final AbstractNode contract;
    public final Class implClass;
    private final Provider taskSupplier;
    private final LazyValue synchronous;
    /**
     * Holds a weak reference to the last created task, so the duplicate check does not keep old
     * tasks alive, and the atomic swap keeps concurrent calls consistent.
     */
    private final AtomicReference lastTask;

    public OnboardingTaskFactory(AbstractNode contract, Class implClass, Provider taskSupplier) {
        Intrinsics.checkNotNullParameter(contract, "contract");
        this.contract = contract;
        this.implClass = implClass;
        this.taskSupplier = taskSupplier;
        // Computed once, via TaskSupplier case 7, as whether SynchronousTask is assignable from
        // implClass.
        this.synchronous = KtHelpers.lazyWithMode(2, new TaskSupplier(this, 7));
        this.lastTask = new AtomicReference(null);
    }

    public final ProviderHolderBase createTask() {
        ProviderHolderBase task = (ProviderHolderBase) this.taskSupplier.get();
        WeakReference taskRef = new WeakReference(task);

        // getAndSet stores the new task and returns the previous reference in one step. On the
        // first call it returns null, and a previous task that has already been collected also
        // reads as null, so neither case triggers the warning.
        WeakReference previousRef = (WeakReference) lastTask.getAndSet(taskRef);
        if ((previousRef != null ? (ProviderHolderBase) previousRef.get() : null) == task) {
            OnboardingLogger.wtf("OnboardingTaskFactory",
                "Factory for " + (identity() + " returned the same task instance (" + task + ") twice. " +
                "OnboardingTaskFactory must create a new instance on every call."));
        }

        if (!SharedUtils.isSameNode(task, this)) {
            OnboardingLogger.wtf("OnboardingTaskFactory", "Factory for " + (identity() + " returned a task (" + task.getClass().getName() + ") implementing a different contract: " + new NodeRefValue(task) + '.'));
        }

        // Example: implClass implements SynchronousTask but the provider returns a plain task, so
        // taskIsSynchronous is false while isSynchronous() is true, and a mismatch is logged.
        boolean taskIsSynchronous = (task instanceof SynchronousTask);
        if (taskIsSynchronous != this.isSynchronous()) {
            OnboardingLogger.wtf("OnboardingTaskFactory", "Factory for " + (identity() + " returned a task (" + task.getClass().getName() + ") with isSynchronous=" + taskIsSynchronous + " but declared task class " + implClass.getName() + " with isSynchronous=" + this.isSynchronous() + ". Declare the concrete task class."));
        }

        return task;
    }

    @Override
    public final ComponentRef asComponentRef() {
        return new ComponentNode(this.contract);
    }

    @Override
    public final NodeRef asNodeRef() {
        return new NodeRefValue(this.contract);
    }

    public final boolean isSynchronous() {
        return (boolean) this.synchronous.get();
    }

    @Override
    public final String getNodeComponent() {
        return this.contract.getNodeComponent();
    }

    @Override
    public final String getNodeName() {
        return this.contract.getNodeName();
    }

    @Override
    public final String getNodePackage() {
        return SharedUtils2.getNodePackage(this.contract);
    }

    @Override
    public final String getSubcomponent() {
        throw null;
    }

    @Override
    public final String identity() {
        return BundleFlags.describe(this.contract);
    }

    @Override
    public final String toString() {
        return "OnboardingTaskFactory(ref=" + this.identity() + ", impl=" + this.implClass.getName() + ')';
    }
}
