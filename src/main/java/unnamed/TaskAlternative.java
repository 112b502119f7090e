/*
 * Pairs a configured task with the list of required changes that go with it. Equality and hashing
 * use both values. toPersistableBundle nests the task's encoding and a serialized list of the
 * changes, wrapping each change in a SerializableWrapper before handing the list to
 * ListSerializer.
 */
package unnamed;

import android.os.PersistableBundle;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class TaskAlternative implements PersistableValue, PersistableMarker {
    public static final OnboardingBundleCodec DEFAULT_PRIORITY = new OnboardingBundleCodec(3);
    private final List requiredChanges;
    private final ConfigEntry task;

    public TaskAlternative(final ConfigEntry task, final List requiredChanges) {
        // Only the list is null-checked here.
        Intrinsics.checkNotNullParameter((Object)requiredChanges, "requiredChanges");
        this.task = task;
        this.requiredChanges = requiredChanges;
    }

    public final boolean equals(final Object o) {
        final boolean b = true;
        boolean b2 = true;
        if (this != o) {
            b2 = false;
            if (o instanceof TaskAlternative) {
                final TaskAlternative taskAlternative = (TaskAlternative)o;
                b2 = b;
                // The task is compared first, then the whole list, so element order matters.
                if (Checks.equal((Object)task, (Object)taskAlternative.task)) {
                    b2 = b;
                    if (Checks.equal((Object)requiredChanges, (Object)taskAlternative.requiredChanges)) {
                        b2 = b;
                    }
                    else {
                        b2 = false;
                    }
                }
                else {
                    b2 = false;
                }
            }
        }
        return b2;
    }

    public final int hashCode() {
        // For example, a task hash of 2 and a list hash of 3 give 2*31+3 = 65.
        return task.hashCode() * 31 + requiredChanges.hashCode();
    }

    public final PersistableBundle toPersistableBundle() {
        final PersistableBundle persistableBundle = new PersistableBundle();
        persistableBundle.putPersistableBundle("task", NodeCodec.encodeValue(task));
        final List requiredChanges = this.requiredChanges;
        final ListSerializer instance = ListSerializer.INSTANCE;
        final Iterable iterable = requiredChanges;
        // The result list is pre-sized to the list's size, or to 10 when the iterable is not a
        // Collection.
        final Collection collection = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        final Iterator iterator = iterable.iterator();
        while (iterator.hasNext()) {
            // Every element must be a RequiredChange, or this cast throws a ClassCastException.
            collection.add(new SerializableWrapper((RequiredChange)iterator.next(), 2));
        }
        // The list is stored under "requiredChanges", beside "task", so any reader must look up
        // both keys.
        persistableBundle.putPersistableBundle("requiredChanges", instance.serializeList((List)collection));
        return persistableBundle;
    }

    public final String toString() {
        return "PHasTaskAlternative(task=" + (Object)task + ", requiredChanges=" + (Object)requiredChanges + ")";
    }
}
