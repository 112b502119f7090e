/*
 * Bundles eight unrelated deferred actions into one Callable. call() picks its work by the integer
 * passed last to each constructor and reads up to three operands from first, second and third.
 * Case 0 runs after three permission futures are combined and folds their Boolean results into one
 * verdict. The other cases cover work lookups, finishing combined futures, pack status updates,
 * per-account message keys, a SQL statement and a two-step mapping. Each constructor stores its
 * arguments into the fields in a different order, so a constructor must be paired with the case
 * that expects that layout.
 */
package unnamed;

import android.accounts.Account;
import android.net.Uri;

import androidx.work.impl.WorkDatabase;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import com.google.common.util.concurrent.Futures;
import androidx.work.impl.foreground.ForegroundProcessor;

public final class DeferredTask2 implements Callable {
    private final int switching_field;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Stores its first argument in second and its second argument in first.
     * VvmServiceProviderImpl.startSync builds case 0 this way, so second holds the voicemail
     * access future, first the phone state future and third the SMS future.
     */
    public DeferredTask2(Object obj, Object obj2, Object obj3, int i) {
        this.switching_field = i;
        this.second = obj;
        this.first = obj2;
        this.third = obj3;
    }

    public DeferredTask2(EventMapper obj, EventMapper obj2, String str, int i) {
        this.switching_field = i;
        this.first = obj;
        this.third = obj2;
        this.second = str;
    }

    public DeferredTask2(ForegroundProcessor foregroundProcessor, ArrayList arrayList, String str, int i) {
        this.switching_field = i;
        this.second = foregroundProcessor;
        this.third = arrayList;
        this.first = str;
    }

    public DeferredTask2(PackRequest request, PackResolver resolver, Map map, int i) {
        this.switching_field = i;
        this.first = request;
        this.second = resolver;
        this.third = map;
    }

    @Override
    public final Object call() throws Exception {
        switch (this.switching_field) {
            case 0: {
                Object accessFuture = this.second;
                // checkState throws if the future has not finished, so this case only works as the
                // callback of a combiner that waits for all three futures. Checks stop at the
                // first false result: a missing access permission is logged, and the other two
                // futures are not read.
                Checks.checkState(((Future) accessFuture).isDone(), "Future was expected to be done: %s", accessFuture);
                Boolean result;
                if (!(Boolean) Support.getUninterruptibly((Future) accessFuture)) {
                    Support.logWithSite(VvmServiceProviderImpl.LOG.atWarning(), "Missing voicemail access permissions",
                            "com/android/dialer/voicemail/service/impl/VvmServiceProviderImpl",
                            "hasRequiredPermissions", '\u00df', "VvmServiceProviderImpl.java", LogMetadata.TAG);
                    result = Boolean.FALSE;
                } else {
                    Object phoneStateFuture = this.first;
                    Checks.checkState(((Future) phoneStateFuture).isDone(), "Future was expected to be done: %s", phoneStateFuture);
                    if (!(Boolean) Support.getUninterruptibly((Future) phoneStateFuture)) {
                        Support.logWithSite(VvmServiceProviderImpl.LOG.atWarning(), "Missing read phone state permission",
                                "com/android/dialer/voicemail/service/impl/VvmServiceProviderImpl",
                                "hasRequiredPermissions", '\u00e3', "VvmServiceProviderImpl.java", LogMetadata.TAG);
                        result = Boolean.FALSE;
                    } else {
                        Object sendSmsFuture = this.third;
                        Checks.checkState(((Future) sendSmsFuture).isDone(), "Future was expected to be done: %s", sendSmsFuture);
                        if (!(Boolean) Support.getUninterruptibly((Future) sendSmsFuture)) {
                            Support.logWithSite(VvmServiceProviderImpl.LOG.atWarning(), "Missing send sms permission",
                                    "com/android/dialer/voicemail/service/impl/VvmServiceProviderImpl",
                                    "hasRequiredPermissions", '\u00e7', "VvmServiceProviderImpl.java", LogMetadata.TAG);
                            result = Boolean.FALSE;
                        } else {
                            result = Boolean.TRUE;
                        }
                    }
                }
                return result;
            }
            case 1: {
                WorkDatabase workDatabase = ((ForegroundProcessor) this.second).workDatabase;
                String id = (String) this.first;
                TagLookup tagLookup = workDatabase.E();
                // Copies the tags stored for this id into the caller's list as a side effect
                // before the work spec is returned.
                List tags = tagLookup.tagsFor(id);
                ((ArrayList) this.third).addAll(tags);
                return workDatabase.D().workSpecFor(id);
            }
            case 2:
                // Futures.getDone returns only for a finished future and rethrows its failure or
                // cancellation. So this case fails the combined result if any of the three futures
                // failed, and returns null otherwise.
                Futures.getDone((Future) this.second);
                Futures.getDone((Future) this.first);
                Futures.getDone((Future) this.third);
                return null;
            case 3: {
                Futures.getDone((Future) this.first);
                Futures.getDone((Future) this.third);
                // Both input futures are checked first, so the job's result is set to the
                // immediate null result only when neither failed; otherwise the failure is thrown
                // out of call().
                ListenableResult done = ImmediateResult.NULL;
                ((SyncJob) this.second).result.setFuture(done);
                return null;
            }
            case 4: {
                PackResolver resolver = (PackResolver) this.second;
                PackRequest request = (PackRequest) this.first;
                String str = request.name;
                List packs = resolver.packsFor(str);
                LogHandle unusedLogger = PackLogging.LOGGER;
                for (PackInfo pack : (List<PackInfo>) packs) {
                    // Each pack gets status 3 when its id was requested and 2 otherwise. For
                    // example, with requested ids {a} and packs a and b, a gets 3 and b gets 2.
                    request.tracker.updateStatus(str, pack, !request.requestedIds.contains(pack.id) ? 2 : 3);
                }
                FutureChecks.checkAll(((Map) this.third).values(), "Request of " + ((Map) this.third).size() + " packs for " + str + " failed");
                return null;
            }
            case 5: {
                int size = ((List) this.first).size();
                ListBuilder t = ImmutableLists.builderWithExpectedSize(size);
                // first holds the accounts and third holds the result futures at the same
                // positions, so third needs at least as many entries as first. Entry i's account
                // name and future go into key i.
                for (int i = 0; i < size; i++) {
                    Object obj = this.third;
                    Object obj2 = this.second;
                    MessageKeyBuilder c = MessageKey.builder();
                    c.setAccountName(((Account) ((List) this.first).get(i)).name);
                    ListenableResult listenableFuture = (ListenableResult) ((List) obj).get(i);
                    ((CallingHost) obj2).attachResult(c, listenableFuture);
                    t.add(c.build());
                }
                return t.build();
            }
            case 6: {
                Object[] objArr = (Object[]) this.third;
                ((DatabaseHolder) this.second).database.execSQL((String) this.first, objArr);
                return null;
            }
            default: {
                Object obj3 = this.second;
                Object obj4 = this.third;
                // Applies the mapper in third to second, then the mapper in first to that result,
                // and casts the final value to Uri.
                return (Uri) ((EventMapper) this.first).map(((EventMapper) obj4).map(obj3));
            }
        }
    }
}
