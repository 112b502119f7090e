/*
 * Listens for CUI signals and, for each TimingSignal, launches a CuiEventLogCoroutine on its scope
 * to log it; other signals are ignored. It also holds the semantic logger and the optional
 * metadata factory that the coroutine reads.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.util.Optional;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class DialerGilObserver implements CuiSignalListener {
    public static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/android/dialer/cui/impl/DialerGilObserver");
    public final Optional cuiMetadataFactory;
    private final CoroutineScope scope;
    public final SemanticRecord semanticLogger;

    public DialerGilObserver(CoroutineScope coroutineScope, SemanticRecord semanticRecord, Optional optional) {
        super();
        // These getClass() calls act as null checks, so a null argument fails at construction
        // instead of later.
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
            // The launch returns at once, so onEvent does not wait for the record to be built or
            // dispatched.
            BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CuiEventLogCoroutine(cuiSignal, this, null));
        }
    }
}
