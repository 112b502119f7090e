/*
 * Produces a model for the current call asynchronously. When the source has no call, produce()
 * returns an already completed empty snapshot. Otherwise it starts a ContactGridController timer,
 * runs the converted call data through the injected mapper, and returns that future transformed on
 * the executor. The controller gets the same mapped result through a callback on the same
 * executor.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.StackSize;
import java.time.Instant;
import java.util.Optional;
import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListeningExecutorService;

public final class ModelProducer implements ContentProducer {
    private final CallDataSource source;
    private final ListeningExecutorService executor;
    private final Class type;
    private final ResultMapper8 mapper;
    private final ProductionListener callback;

    public ModelProducer(CallDataSource source, ListeningExecutorService executor, Class cls, ResultMapper8 mapper, ProductionListener callback) {
        this.source = source;
        this.executor = executor;
        this.type = cls;
        this.mapper = mapper;
        this.callback = callback;
    }

    @Override
    public final ProductionResult produce() {
        Optional optional = this.source.current();
        if (!optional.isPresent()) {
            // With no current call, the result is an already completed future holding a
            // ContactGridModel of null and false fields, stamped with the current time.
            AsyncResult emptyResult = Futures.immediateFuture(ModelSnapshot.create(new ContactGridModel(null, null, null, null, null, null, null, null, null, null, false, null, null, false, null, null, null, 131071), Instant.now()));
            return new ProductionResult(emptyResult);
        }
        // The listener must be a ContactGridListener, because its module is read here; any other
        // ProductionListener fails with a ClassCastException.
        ContactGridListener listener = (ContactGridListener) this.callback;
        CallData callData = (CallData) optional.orElseThrow();
        ContactGridModule contactGridModule = listener.module;
        ContactGridController contactGridController = new ContactGridController(contactGridModule, callData);
        // The timer starts before mapping begins; if it cannot start, a warning with a medium
        // stack trace is logged and production still continues.
        contactGridController.contactGrid = contactGridController.dataService.timerFactory.start();
        if (!contactGridController.contactGrid.isPresent()) {
            UtilsKt.logAtLocation(ContactGridModule.logger.atWarning().withStackTrace(StackSize.MEDIUM), "unable to start timer",
                    "com/android/dialer/incall/contactgrid/dataservice/ContactGridDataService$1",
                    "onModelProductionStart", 'G', "ContactGridDataService.java", LoggingFlags.clientErrorLoggingFlag);
        }
        // The call data is converted to the configured type and passed to the mapper, and the
        // mapper's result is wrapped as the future used by both steps below.
        AsyncResult result = FutureUtils.wrap(this.mapper.map(FutureUtils.convert(optional.orElseThrow(), this.type)));
        FutureCallbackAdapter futureCallbackAdapter = new FutureCallbackAdapter(contactGridController, 11);
        ListeningExecutorService executor = this.executor;
        // Delivers the mapped result to the controller on the executor when the future completes;
        // it does not change what produce() returns.
        Futures.addCallback(result, futureCallbackAdapter, executor);
        // ResultMapper7 runs on the executor only after the mapped result succeeds; a mapping
        // failure passes through to the returned chain unchanged.
        FluentFuture chain = FluentFuture.from(result).transform(new ResultMapper7(13), executor);
        return new ProductionResult(chain);
    }

    @Override
    public final AsyncResult getFallback() {
        // Completes at once with null, without reading the call source.
        return Futures.immediateFuture(null);
    }

    @Override
    public final Object getKey() {
        return InCallContent.contentKey;
    }
}
