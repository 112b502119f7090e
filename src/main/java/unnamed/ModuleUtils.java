/*
 * Static helpers for gathering worker factories into a registry and for adapting an ApiTask into
 * an observable future. Others build Store instances over an EntityStore with fixed or
 * caller-supplied mappers, each first rejecting a null store. Small helpers handle formatting and
 * time of day, and one builds an event logger from a ServiceHelper. The one instance method
 * records a main-thread snapshot into MainThreadHolder.
 */
package unnamed;

import android.os.Process;

import java.util.Arrays;
import java.util.Iterator;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class ModuleUtils {
    public static AppWorkerFactory collectWorkerFactories(Set set) {
        WorkerFactoryRegistry workerFactoryRegistry = new WorkerFactoryRegistry();
        // The set must be a SingletonSet or the cast throws ClassCastException; its elements are
        // walked through elementIterator.
        Iterator it = ((SingletonSet) set).elementIterator();
        while (it.hasNext()) {
            AppWorkerFactory workerFactory = (AppWorkerFactory) it.next();
            // A null element aborts the whole collection with UninitializedPropertyAccessException
            // rather than being skipped.
            if (workerFactory == null) {
                Intrinsics.throwUninitializedPropertyAccessException("workerFactory");
            }
            workerFactoryRegistry.workerFactories.add(workerFactory);
        }
        return workerFactoryRegistry;
    }

    public static ObservableFuture apiTaskToFuture(ApiTask apiTask) {
        FutureAdapter futureAdapter = new FutureAdapter(apiTask);
        // The listener is registered before the adapter is returned and is handed the adapter, so
        // the task's completion reaches the returned future.
        apiTask.addOnCompleteListener(CompletionKey.INSTANCE, new FutureCompletionListener(futureAdapter));
        return futureAdapter;
    }

    public static final Store createStore(String storeName, String columnName, EntityStore entityStore, Mapper mapper, Mapper columnMapper, StoreOptions storeOptions) {
        if (entityStore == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dao");
        }
        // Fixed converter and mapper instances fill the combiner and secondary-mapper slots that
        // createStoreWithParams lets callers pass themselves.
        return new ForwardingCallChannel(storeName, columnName, entityStore, mapper, columnMapper, new ConverterFunction2(11), new CompositeMapper(13), storeOptions);
    }

    public static final Store createStoreWithCreationTime(String storeName, EntityStore entityStore, Mapper mapper, StoreOptions storeOptions) {
        if (entityStore == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dao");
        }
        // Keys on the call_creation_time_millis column, with LongValueMapper as the column mapper.
        return createStore(storeName, "call_creation_time_millis", entityStore, mapper, LongValueMapper.INSTANCE, storeOptions);
    }

    public static final Store createStoreWithName(String storeName, String columnName, EntityStore entityStore, Mapper mapper, StoreOptions storeOptions) {
        if (entityStore == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dao");
        }
        // Same as createStore, but with the column mapper fixed to StringValueFactory.INSTANCE.
        return createStore(storeName, columnName, entityStore, mapper, StringValueFactory.INSTANCE, storeOptions);
    }

    public static final Store createStoreWithParams(String storeName, String columnName, EntityStore entityStore, Mapper mapper, Mapper columnMapper, BiMapper combiner, Mapper secondaryMapper, StoreOptions storeOptions) {
        if (entityStore == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dao");
        }
        return new ForwardingCallChannel(storeName, columnName, entityStore, mapper, columnMapper, combiner, secondaryMapper, storeOptions);
    }

    public static final int minutesOfDay(ClockTime timeOfDay) {
        Intrinsics.checkNotNullParameter(timeOfDay, "timeOfDay");
        // Converts an hour and minute to minutes since midnight; for 13:45 this gives 13 * 60 + 45
        // = 825. The values are not range-checked.
        return timeOfDay.hour * 60 + timeOfDay.minute;
    }

    public static final String formatWithArgs(String format, Object... optionalFormatArgs) {
        Intrinsics.checkNotNullParameter(optionalFormatArgs, "optionalFormatArgs");
        // With no arguments the format string is returned untouched, so text such as "50%" does
        // not make String.format throw on the lone %.
        if (optionalFormatArgs.length != 0) {
            Object[] args = Arrays.copyOf(optionalFormatArgs, optionalFormatArgs.length);
            // Formats with the default locale, since no Locale is passed.
            String formatted = String.format(format, Arrays.copyOf(args, args.length));
            Intrinsics.checkNotNullExpressionValue(formatted, "format(...)");
            return formatted;
        }
        return format;
    }

    public static final ClearcutEventLogger createClearcutLogger(ServiceHelper serviceHelper) {
        if (serviceHelper == null) {
            Intrinsics.throwUninitializedPropertyAccessException("clearcutLoggerFactory");
        }
        // Wraps the helper in a ServiceAdapter, with the argument 1, before building the logger.
        return new ClearcutEventLogger(new ServiceAdapter(serviceHelper, 1));
    }

    public final ThreadSnapshot captureMainThreadInfo() {
        Thread mainThread = MainThreadHolder.mainThread;
        int myTid = Process.myTid();
        // Pairs the main thread with the tid of whichever thread calls this, and overwrites the
        // shared MainThreadHolder.mainThreadInfo on every call.
        return MainThreadHolder.mainThreadInfo = new ThreadSnapshot(mainThread, myTid, true, -21, false, false);
    }
}
