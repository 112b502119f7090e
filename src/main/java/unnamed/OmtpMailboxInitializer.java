/*
 * Builds the asynchronous mailbox setup chain for one phone account and holds the services its
 * steps draw on. The chain starts with AsyncActionTask (case 6) over the IMAP account, then runs
 * two VvmTaskDispatcher steps (cases 19 and 20) for the phone account handle, all on executor. The
 * whole chain is bounded by a millisecond timeout, and a TimeoutException is handed to
 * VvmResultMapper2 (case 8). Each step object receives this initializer, whose collaborators are
 * public fields.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.Context;
import android.telecom.PhoneAccountHandle;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class OmtpMailboxInitializer {
    /**
     * ScramblePinSetter also logs through this logger.
     */
    public static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName("com/android/dialer/voicemail/service/impl/vvmclients/omtp/protocol/standardomtp/StandardOmtpMailboxInitializer");
    public final ClientProvider clientProvider;
    public final ResourceHub resourceHub;
    public final ajim executor;
    public final OmtpConfigurationLoaderImpl configurationLoader;
    public final Context context;
    public final DialerCallFacade callFacade;
    /**
     * Read through a() on every initializeMailbox call and cast to Long, so it must supply a Long
     * count of milliseconds.
     */
    private final aonn timeout;
    public final DialerLoggingBindings loggingBindings;

    public OmtpMailboxInitializer(Context context,
                                  DialerCallFacade callFacade,
                                  ResourceHub resourceHub,
                                  OmtpConfigurationLoaderImpl configurationLoader,
                                  ClientProvider clientProvider,
                                  DialerLoggingBindings loggingBindings,
                                  ajim executor,
                                  aonn timeout) {
        this.context = context;
        this.callFacade = callFacade;
        this.resourceHub = resourceHub;
        this.configurationLoader = configurationLoader;
        this.clientProvider = clientProvider;
        this.loggingBindings = loggingBindings;
        this.executor = executor;
        this.timeout = timeout;
    }

    public final ajii initializeMailbox(PhoneAccountHandle phoneAccountHandle,
                                        ImapAccount imapAccount) {
        // The steps run in the order written, each chained after the previous one, and the timeout
        // and TimeoutException mapping come after the last step so they cover the whole chain.
        return aiwi.bd(
                new AsyncActionTask(
                        this,
                        imapAccount, 6),
                executor)
                .i(
                        new VvmTaskDispatcher(this,
                                phoneAccountHandle, 19),
                        executor)
                .i(
                        new VvmTaskDispatcher(this,
                                phoneAccountHandle, 20),
                        executor)
                .j(((Long) timeout.a()).longValue(), TimeUnit.MILLISECONDS, executor)
                .e(
                        TimeoutException.class,
                        new VvmResultMapper2(8), executor);
    }
}
