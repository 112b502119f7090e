/*
 * Runs one people query against a single directory inside a coroutine scope and returns the
 * outcome in a ResultBox instead of throwing. It starts a trace on repository.primes, then queries
 * PersonQueryRunner with the directory's persons URI, the account and exclude sets, and a
 * selection map from the directory to the include set. It then stops the trace with a success or
 * failure event. Errors other than cancellation are logged, reported to the optional actions
 * listener and returned as a failure value; state 1 marks a resume after the query suspended, with
 * the trace and failure event saved in fields.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.net.Uri;
import android.os.OperationCanceledException;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

final class PersonQueryCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Saved before the query suspends so the resumed call stops the same trace with the same
     * failure event.
     */
    Object trace;
    Object failureEvent;
    int state;
    final PeopleDirectoriesRepository repository;
    final DirectoryInfo directory;
    final Set accounts;
    final Set excludes;
    final Set includes;

    public PersonQueryCoroutine(PeopleDirectoriesRepository repository, DirectoryInfo directory, Set accounts, Set excludes, Set includes, Continuation continuation) {
        super(2, continuation);
        this.repository = repository;
        this.directory = directory;
        this.accounts = accounts;
        this.excludes = excludes;
        this.includes = includes;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Continuation continuation = this.create(((CoroutineScope) p1), ((Continuation) p2));
        Unit unit = Unit.INSTANCE;
        return ((PersonQueryCoroutine) continuation).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            Object outcome;
            done:
            {
                Object failureEvent;
                Object trace;
                Throwable error;
                failed:
                {
                    // On resume the saved trace and event come back, and a failed query result is
                    // rethrown by throwOnFailure into the error path.
                    if (this.state != 0) {
                        failureEvent = this.failureEvent;
                        trace = this.trace;
                        try {
                            ResultKt.throwOnFailure(result);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break failed;
                        }
                    } else {
                        ResultKt.throwOnFailure(result);
                        PeopleDirectoriesRepository repository = this.repository;
                        trace = repository.primes.start();
                        // Built before the query so it serves both thrown errors and results that
                        // report failure.
                        failureEvent = new TimerEvent("Ring.Directory.Query.Failed");
                        try {
                            PersonQueryRunner runner = PersonQueryRunner.INSTANCE;
                            DialerPeopleContentResolver contentClient = repository.contentClient;
                            Uri personsUri = PersonUris.personsUri;
                            DirectoryInfo directory = this.directory;
                            Uri uri = ContactsUtil.appendDirectory(PersonUris.personsUri, directory);
                            // Throws with this message if appendDirectory returned null; the catch
                            // below handles it like any other query error.
                            Intrinsics.checkNotNullExpressionValue(uri, "access$withDirectoryAuthority(...)");
                            Set accounts = this.accounts;
                            Set excludes = this.excludes;
                            Set includes = this.includes;
                            // The selection map has one entry, this directory to the include set,
                            // and the directory set holds only this directory.
                            Map selections = MapsKt.mapOf(new Pair3(directory, includes));
                            Set directories = SetsKt.setOf(directory);
                            this.trace = trace;
                            this.failureEvent = failureEvent;
                            this.state = 1;
                            result = runner.queryPeople(contentClient, uri, accounts, excludes, selections, directories, this);
                            if (result == suspended) {
                                return suspended;
                            }
                        } catch (Throwable thrown) {
                            error = thrown;
                            break failed;
                        }
                    }
                    try {
                        QueryResult queryResult = ((QueryResult) result);
                        outcome = queryResult;
                        // A null result skips the listener and the timer and is returned as null.
                        if (outcome != null) {
                            PeopleDirectoriesRepository repository = this.repository;
                            ContactEventListener listener = repository.actionsLogger;
                            if (listener != null) {
                                queryResult.data.size();
                                listener.onPause();
                            }

                            PrimesTimer primes = repository.primes;
                            // Example: a QueryResult with successful false is still returned as
                            // the outcome, but the trace stops with the failure event.
                            Object event = (queryResult.successful) ? new TimerEvent("Ring.Directory.Query.Success") : failureEvent;
                            primes.stop(((TimerTrace) trace), ((TimerEvent) event), 1);
                            break done;
                        }
                        outcome = null;
                        break done;
                    } catch (Throwable thrown) {
                        error = thrown;
                    }
                }
                // Cancellation is rethrown unchanged; errors thrown in the success branch above
                // also reach this point.
                if (error instanceof CancellationException) {
                    throw error;
                }

                if (error instanceof OperationCanceledException) {
                    // Wrapped by CoroutineExceptions.wrap with the message "query cancelled" and
                    // thrown rather than returned.
                    throw CoroutineExceptions.wrap("query cancelled", error);
                }

                ((GoogleLogger.Api) ((GoogleLogger.Api) PeopleDirectoriesRepository.logger.atSevere()).withCause(error)
                        .withInjectedLogSite("com/google/android/libraries/contacts/peopleactions/peoplerepository/PeopleDirectoriesRepository",
                                "queryActionsFor$<anonymous>", 188, "PeopleDirectoriesRepository.kt"))
                        .log("Failed to query the %s people directory", this.directory.name);
                // After the severe log naming the directory, the optional listener is notified,
                // the trace stops with the failure event, and the error becomes a Kotlin failure
                // value.
                PeopleDirectoriesRepository repository = this.repository;
                ContactEventListener listener = repository.actionsLogger;
                if (listener != null) {
                    listener.onPause();
                }

                repository.primes.stop(((TimerTrace) trace), ((TimerEvent) failureEvent), 1);
                outcome = ResultKt.createFailure(error);
            }

            // Success, null and failure outcomes all leave through this one ResultBox.
            return new ResultBox(outcome);
        } catch (Throwable undeclared) {
            // Rethrows the throwables from the paths above, checked ones included, without
            // declaring them.
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        // The scope is not used; each run gets a new coroutine with the same arguments.
        return new PersonQueryCoroutine(repository, directory, accounts, excludes, includes, continuation);
    }

    /**
     * The cast to T is erased at runtime, so the throwable is thrown unchanged; the
     * RuntimeException return type only lets callers write throw sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
