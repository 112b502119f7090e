/*
 * Holds the chips behind a synchronized lazy value whose producer lambda captures the shared state
 * holder, alongside a class-wide logger for chip code.
 */
package unnamed;
import com.google.common.flogger.GoogleLogger;

public final class CallLogChips {
    public final LazyValue chips;
    public static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/android/dialer/calllog/chips/CallLogChips");

    public CallLogChips(SharedStateHolder sharedStateHolder) {
        LocaleProviderLambda localeProviderLambda = new LocaleProviderLambda(sharedStateHolder, 17);
        this.chips = new SynchronizedLazyValue(localeProviderLambda);
    }
}
