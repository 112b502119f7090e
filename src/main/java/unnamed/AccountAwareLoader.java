/*
 * Routes ycu models either to a delegate loader or to an AccountAwareFetcher. Only requests that
 * carry an account id in their decode options, use the https scheme and pass albj.e get the
 * account-aware fetcher, keyed by model and account; everything else goes to the wrapped delegate
 * unchanged.
 */
package unnamed;

import android.net.Uri;

import com.google.apps.tiktok.account.AccountId;
import com.google.common.util.concurrent.ListeningExecutorService;

public final class AccountAwareLoader implements ydd {
    public final ydd delegate;
    public final TraceCreation tracer;
    public final ahps accountProvider;
    public final ListeningExecutorService executor;

    public AccountAwareLoader(ydd delegate, TraceCreation tracer, ahps accountProvider, ListeningExecutorService executor) {
        this.delegate = delegate;
        this.tracer = tracer;
        this.accountProvider = accountProvider;
        this.executor = executor;
    }

    @Override
    public final boolean a(Object data) {
        ycu model = (ycu) data;
        return true;
    }

    @Override
    public final SurveyTransmitter b(Object data, int width, int height, DecodeOptions options) {
        ycu model = (ycu) data;
        AccountId accountId = (AccountId) options.b(agwy.a);
        String urlString = model.c();
        Uri uri = Uri.parse(urlString);
        
        SurveyTransmitter result;
        if (accountId == null) {
            result = this.delegate.b(model, width, height, options);
        } else {
            String scheme = uri.getScheme();
            // The comparison is exact and case-sensitive; a URL without a scheme gives null here
            // and also falls back to the delegate.
            if (!"https".equals(scheme)) {
                result = this.delegate.b(model, width, height, options);
            } else {
                boolean e = albj.e(uri);
                if (!e) {
                    result = this.delegate.b(model, width, height, options);
                } else {
                    AccountAwareFetcher fetcher = new AccountAwareFetcher(this, model, width, height, options);
                    // The load key pairs the model with the account id.
                    ahoa key = new ahoa(model, accountId);
                    result = new SurveyTransmitter(key, fetcher);
                }
            }
        }
        return result;
    }
}
