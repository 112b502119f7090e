/*
 * Holds a logger and an icons provider built once, at construction, from the given shared state
 * holder wrapped in DelegatingSupplier2.
 */
package unnamed;
import com.google.common.flogger.GoogleLogger;

public final class CallLogIconsModule {
    public static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/android/dialer/calllog/icons/CallLogIcons");
    public final aonr iconsProvider;

    public CallLogIconsModule(SharedStateHolder sharedStateHolder) {
        this.iconsProvider = new aony(new DelegatingSupplier2(sharedStateHolder, 17));
    }
}
