/*
 * Implements aiff as one class whose fw() builds or fetches a different object for each caseId,
 * using only the two stored operands first and second. Cases 0 and 1 build the chained futures
 * CallerTags relies on. The other cases construct API clients from a Context, resolve map or Lazy
 * lookups, compose a storage path or read a package version. Nothing is cached here: each fw()
 * call repeats the work.
 */
package unnamed;
import dagger.Lazy;

import com.google.protobuf.ByteString;

import android.app.Application;
import android.content.Context;
import android.content.pm.PackageManager;
import android.util.Log;
import android.view.LayoutInflater;

import java.io.File;
import java.util.concurrent.Callable;
import java.util.concurrent.ConcurrentMap;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.atomic.AtomicReference;

public final class FactoryProvider implements aiff {
    private final int caseId;
    public final Object first;
    public final Object second;

    public FactoryProvider(Object first, Object second, int caseId) {
        this.caseId = caseId;
        this.first = first;
        this.second = second;
    }

    /**
     * Takes second before first, the reverse of the three-argument constructor, so callers must
     * pass operands in that order.
     */
    public FactoryProvider(Object second, Object first, int caseId, byte[] bs) {
        this.caseId = caseId;
        this.second = second;
        this.first = first;
    }

    @Override
    public final Object fw() {
        Object result;
        switch (caseId) {
            case 0:
                // Reads the CallerTags' tagsFuture and chains SwitchFunction6(5) on the executor
                // passed as second.
                result = aiwi.aU((ajii) ((CallerTags) first).tagsFuture.fw(), new SwitchFunction6(5), (Executor) second);
                break;
            case 1:
                {
                    Object config = first;
                    // The DispatchCallable is submitted to the config's own executor, and
                    // CallbackDispatcher(config, 10) is chained on that same executor; only the
                    // last step, SwitchFunction6(3), runs on the executor stored as second.
                    Callable callable = ahwx.i(new DispatchCallable(config, 16));
                    ajil executor = ((CallerTagsConfigDeps) config).executor;
                    result = aiwi.aU(ahxv.g(executor.submit(callable))
                            .i(new CallbackDispatcher(config, 10), executor), new SwitchFunction6(3),
                            (Executor) second);
                    break;
                }
            case 2:
                {
                    Object secondValue = second;
                    Context context = (Context) first;
                    aamj aamj1 = (aamj) secondValue;
                    result = new aamv(context, aamj1);
                    break;
                }
            case 3:
                {
                    afoh resolved = (afoh) ((aiff) ((PackFetcher) second).requestUtil).fw();
                    Object firstArg = first;
                    DialerCallFacade callFacade = aaoz.c;
                    aahr apiWrapper = aahr.a;
                    Context context = (Context) firstArg;
                    // Cases 3 and 5 build the same aahs from the context and aaoz.c; case 3 passes
                    // null options, case 5 passes aahl.q.
                    result = new aahs(context, null, callFacade, null, apiWrapper);
                    break;
                }
            case 4:
                {
                    PackFetcher fetcher = (PackFetcher) second;
                    afoh resolved = (afoh) ((aiff) fetcher.requestUtil).fw();
                    Object environment = fetcher.environment;
                    Context context = (Context) first;
                    // environment is passed on cast only to aiff, together with the requestUtil
                    // result.
                    result = new aapl(context, resolved, (aiff) environment);
                    break;
                }
            case 5:
                {
                    afoh resolved = (afoh) ((aiff) ((PackFetcher) second).requestUtil).fw();
                    Object firstArg = first;
                    DialerCallFacade callFacade = aaoz.c;
                    aahl defaultOptions = aahl.q;
                    aahr apiWrapper = aahr.a;
                    Context context = (Context) firstArg;
                    result = new aahs(context, null, callFacade, defaultOptions, apiWrapper);
                    break;
                }
            case 6:
                {
                    Object firstArg = first;
                    Context context = (Context) firstArg;
                    ahxk metadataNode = new ahxk(context, "STREAMZ_ONEGOOGLE_ANDROID");
                    // The Application is passed only when first is itself an Application; any
                    // other Context yields null there, while the context still feeds the ahxk
                    // node.
                    Application application = firstArg instanceof Application ? (Application) firstArg : null;
                    Object secondArg = second;
                    return new ahow((ScheduledExecutorService) secondArg, metadataNode, application, null);
                }
            case 7:
                {
                    aese deps = (aese) second;
                    Context applicationContext = deps.a.getApplicationContext();
                    ExecutorService executorService = deps.b;
                    // aerx receives deps.a as given, while the API objects below take its
                    // application context.
                    aerx provider = new aerx(deps.a, deps.b);
                    aibo.Q(applicationContext);
                    aibo.Q(executorService);
                    xo builder = new xo(null, null);
                    builder.a = 641;
                    aavk apiOptions = builder.e();
                    DialerCallFacade callFacade = aavl.e;
                    aahr apiWrapper = aahr.a;
                    // googleApi1 and googleApi2 are two separate aahs instances built from
                    // identical arguments; both go to aesw together with aavh1, all sharing
                    // apiOptions.
                    aahs googleApi1 = new aahs(applicationContext, null, callFacade, apiOptions, apiWrapper);
                    aavh aavh1 = new aavh(applicationContext, apiOptions);
                    aahs googleApi2 = new aahs(applicationContext, null, callFacade, apiOptions, apiWrapper);
                    aagp aagpInstance = aagp.a;
                    aesw aesw1 = new aesw(applicationContext, googleApi1, aavh1, googleApi2, provider, executorService, aagpInstance);
                    String packageName = applicationContext.getPackageName();
                    adgg firstArg = (adgg) first;
                    return new aetc(aesw1, 2, firstArg, packageName, 0);
                }
            case 8:
                {
                    // Lazy.get() computes the afal on first use and returns the same instance
                    // afterwards; its float b is the rate handed to Q.
                    float sampleRate = ((afal) ((Lazy) second).get()).b;
                    return ((adfv) first).Q(sampleRate);
                }
            case 9:
                {
                    Object secondValue = second;
                    Object firstValue = first;
                    Object fetched = ((aiff) secondValue).fw();
                    Object value = ((ajou) firstValue).d;
                    AtomicReference atomicRef = afco.a;
                    // value, taken from field d of the ajou in first, is wrapped through aibo.q
                    // before the fetched aiek's c receives it.
                    aiff wrapped = aibo.q(new aeks(value, 10));
                    return (afdg) ((aiek) fetched).c(wrapped);
                }
            case 10:
                {
                    // The ByteString's bytes from D() are handed to k on first's a_2.
                    byte[] bs = ((ByteString) second).D();
                    return ((aiye) ((aole) first).a_2).k(bs);
                }
            case 11:
                {
                    aads request = (aads) first;
                    String packageName = request.j;
                    String accountName = request.i;
                    // Keyed by the package and account pair; ConcurrentMap.get gives null when no
                    // entry exists, and that null reaches lookupValues.
                    aiel key = new aiel(packageName, accountName);
                    return CallServiceHolder.lookupValues(accountName, (AtomicReference)
                            ((ConcurrentMap) ((CallServiceHolder) ((adfv) second).a_2).store).get(key));
                }
            case 12:
                {
                    String packageName = ((aads) first).j;
                    // Unlike case 11, this reads the source map keyed by package name alone and
                    // passes no account name.
                    return CallServiceHolder.lookupValues("", (AtomicReference)
                            ((ConcurrentMap) ((CallServiceHolder) ((adfv) second).a_2).source).get(packageName));
                }
            case 13:
                // Example: with afcm.b returning D, second "x.pb" and separator "/", the result is
                // D/phenotype_storage_info/shared/x.pb.
                return afcm.b((Context) first) + File.separator + "phenotype_storage_info" + File.separator + "shared" + File.separator + (String) second;
            case 14:
                {
                    Object packageName = second;
                    Object resourceReader = first;
                    try {
                        // Returns the version code boxed as an Integer; a missing package is
                        // logged as a warning and yields null rather than an exception.
                        return ((PackageManager) ((afgd) resourceReader).b).getPackageInfo((String) packageName, 0).versionCode;
                    } catch (PackageManager.NameNotFoundException e) {
                        Log.w("PhenotypeResourceReader", "Failed to find version of package ".concat(String.valueOf(packageName)));
                        return null;
                    }
                }
            default:
                {
                    Object inflater = first;
                    Context context = (Context) second;
                    // Every caseId outside 0 to 14 lands here: first must be a LayoutInflater, and
                    // cloneInContext returns a new inflater bound to the Context in second.
                    return ((LayoutInflater) inflater).cloneInContext(context);
                }
        }
        return result;
    }
}
