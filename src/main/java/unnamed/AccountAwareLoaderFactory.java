/*
 * Builds an AccountAwareLoader on top of whatever loader the registry provides for ycu to
 * InputStream, passing along its tracer, account provider and executor.
 */
package unnamed;

import java.io.InputStream;
import com.google.common.util.concurrent.ListeningExecutorService;

public final class AccountAwareLoaderFactory implements yde {
    private final TraceCreation tracer;
    private final ahps accountProvider;
    private final ListeningExecutorService executor;

    public AccountAwareLoaderFactory(TraceCreation tracer, ahps accountProvider, ListeningExecutorService executor) {
        this.tracer = tracer;
        this.accountProvider = accountProvider;
        this.executor = executor;
    }

    @Override
    public final ydd b(ydi registry) {
        Class clazz1 = ycu.class;
        Class clazz2 = InputStream.class;
        // Each call looks the delegate up again and returns a new wrapper, while the three shared
        // dependencies are the same instances every time.
        ydd loader = registry.a(clazz1, clazz2);
        return new AccountAwareLoader(loader, this.tracer, this.accountProvider, this.executor);
    }
}
