package unnamed;

import j$.util.Optional;

/**
 * Forwards timing signals to the semantic logger. It does so asynchronously, on the injected
 * scope.
 */
public final class DialerGilObserver implements CuiSignalListener {
    public static final Logger logger = Logger.forName("com/android/dialer/cui/impl/DialerGilObserver");
    public final Optional cuiMetadataFactory;
    private final CoroutineScope scope;
    public final SemanticRecord semanticLogger;

    public DialerGilObserver(CoroutineScope coroutineScope, SemanticRecord semanticRecord, Optional optional) {
        super();
        // Null checks: any null argument fails at construction.
        coroutineScope.getClass();
        semanticRecord.getClass();
        optional.getClass();
        this.scope = coroutineScope;
        this.semanticLogger = semanticRecord;
        this.cuiMetadataFactory = optional;
    }

    @Override
    public final void onEvent(CuiSignal cuiSignal) {
        if (cuiSignal instanceof TimingSignal) {
            // Signals of any other type are ignored.
            KotlinRuntime.launch(this.scope, null, 0, new CuiEventLogCoroutine(cuiSignal, this, null), 3);
        }
    }
}
