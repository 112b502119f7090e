/*
 * Supplies loggers for the CLIENT_LOGGING_PROD log source. getLogger reads an aibc from the
 * provider's b field. When its f() is true, an aaas builder gets e() as config and the account
 * name; otherwise aaav is constructed directly with the same context, tag and account name.
 */
package unnamed;

import android.content.Context;

import java.util.List;

public final class LoggerFactoryImpl implements LoggerFactory {
    private final aolg provider;

    public LoggerFactoryImpl(aolg provider) {
        this.provider = provider;
    }

    @Override
    public final aaav getLogger(Context context, String accountName) {
        // The provider must be an anbr, or this cast fails with ClassCastException.
        aibc flagsMaybe = (aibc) ((anbr) provider).b;
        aaav logger2;
        if (flagsMaybe.f()) {
            List defaultTestCodes = aaav.m;
            aaas loggerBuilder =
                    new aaas(context, "CLIENT_LOGGING_PROD");
            aaaw config = (aaaw) flagsMaybe.e();
            // A null config or a null account name leaves that builder field untouched.
            if (config != null) {
                loggerBuilder.c = config;
            }
            if (accountName != null) {
                loggerBuilder.e = accountName;
            }
            logger2 = loggerBuilder.b();
        } else {
            logger2 = new aaav(context, "CLIENT_LOGGING_PROD", accountName);
        }
        return logger2;
    }
}
