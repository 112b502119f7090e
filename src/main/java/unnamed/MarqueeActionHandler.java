/*
 * Handles user actions on marquees. dismiss logs the event to two loggers and captures the current
 * time. It then starts a coroutine that carries this handler, the key and that time, and hands the
 * resulting future to the result propagator under the local data source key. onClick only launches
 * a coroutine and keeps no future.
 */
package unnamed;

import java.time.Instant;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.guava.ListenableFutureKt;

public final class MarqueeActionHandler implements MarqueeActionCallbacks {
    private final CoroutineScope lightweightScope;
    public final MarqueeDao dataService;
    private final ResultPropagator resultPropagator;
    private final DialerLoggingBindings loggingBindings;
    private final CuiSemanticLoggerFactory cuiSemanticLoggerFactory;

    public MarqueeActionHandler(Clock clock,
                                CoroutineScope lightweightScope,
                                MarqueeDao dataService,
                                ResultPropagator resultPropagator,
                                DialerLoggingBindings loggingBindings,
                                CuiSemanticLoggerFactory cuiSemanticLoggerFactory) {
        // Intrinsics.checkNotNullParameter throws for a null value, so each of the five guarded
        // arguments that is null stops construction with an error that names the parameter.
        if (clock == null) {
            Intrinsics.checkNotNullParameter(null, "clock");
        }
        if (lightweightScope == null) {
            Intrinsics.checkNotNullParameter(null, "lightweightScope");
        }
        if (resultPropagator == null) {
            Intrinsics.checkNotNullParameter(null, "resultPropagator");
        }
        if (loggingBindings == null) {
            Intrinsics.checkNotNullParameter(null, "loggingBindings");
        }
        if (cuiSemanticLoggerFactory == null) {
            Intrinsics.checkNotNullParameter(null, "cuiSemanticLoggerFactory");
        }

        this.lightweightScope = lightweightScope;
        this.dataService = dataService;
        this.resultPropagator = resultPropagator;
        this.loggingBindings = loggingBindings;
        this.cuiSemanticLoggerFactory = cuiSemanticLoggerFactory;
    }

    @Override
    public final void dismiss(MarqueeKey key) {
        Intrinsics.checkNotNullParameter(key, "key");

        this.loggingBindings.logLookupRequest(DialerEvent.MARQUEE_DISMISSED);
        CallUiEvent logEvent = CallUiEvent.USER_CLICKED_DISMISS_BUTTON_ON_BANNER;
        CuiSemanticLogger logger = this.cuiSemanticLoggerFactory.getByKey(null);
        logger.log(logEvent);

        // The time is read here, before the coroutine starts. The timestamp passed in is therefore
        // the moment of dismissal, not the moment the coroutine gets to run.
        Instant instant = Instant.now();
        Intrinsics.checkNotNullExpressionValue(instant, "instant(...)");
        alhs timestamp = aoti.ds(instant);

        TimestampedCoroutineBlock task = new TimestampedCoroutineBlock(this, key, timestamp, null, 5);
        ajii future = ListenableFutureKt.future(this.lightweightScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, task);

        ModelKey dataSourceKey = MarqueeKeys.localDataSourceKey;

        // dismiss returns without waiting for the future; its completion reaches the propagator
        // under MarqueeKeys.localDataSourceKey.
        this.resultPropagator.propagate(future, dataSourceKey);
    }

    @Override
    public final void onClick(MarqueeKey key) {
        // Unlike dismiss, this path does not null-check key, logs nothing and keeps no handle to
        // the launched job, so its outcome is not propagated.
        CoroutineTask4 block = new CoroutineTask4(this, key, null, 6);

        BuildersKt.launch(this.lightweightScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
    }
}
