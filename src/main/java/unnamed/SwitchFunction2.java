/*
 * Implements a java.util.function.Function whose apply behaviour is picked at construction by an
 * integer case number, with one stored delegate object serving as that case's mapper, store,
 * account handle or context. Callers build an instance with a delegate and a case number and then
 * call apply. Each case casts the delegate and the input to the types that case needs. Some cases
 * compute a value directly, while others return a future or a deferred action. andThen and compose
 * do not depend on the case number.
 */
package unnamed;

import android.content.Intent;
import android.telecom.PhoneAccount;
import android.telecom.PhoneAccountHandle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;

import java.util.Optional;

import java.util.Set;
import java.util.concurrent.Executor;
import java.util.function.Function;
import com.google.common.util.concurrent.Futures;

/** Function whose behaviour is selected by {@code caseId}. */
public final class SwitchFunction2 implements Function {
    /**
     * Selects the branch in apply; any value outside 0 to 19 reaches the default branch, which
     * treats the input as a VvmServiceProviderImpl and the delegate as a PhoneAccountHandle.
     */
    private final int caseId;
    /**
     * Its runtime type must match what the chosen case casts it to, or apply throws
     * ClassCastException.
     */
    public final Object delegate;

    /**
     * No check ties the delegate to the case number here, so a mismatch only shows up when apply
     * runs.
     */
    public SwitchFunction2(Object delegate, int caseId) {
        this.caseId = caseId;
        this.delegate = delegate;
    }

    /**
     * Every case, including the default, returns the interface's default composition, so the
     * result is the same whatever caseId holds.
     */
    @Override
    public final Function andThen(Function function) {
        Function function1;
        switch (caseId) {
            case 0:
                function1 = Function.super.andThen(function);
                break;
            case 17:
                function1 = Function.super.andThen(function);
                break;
            case 18:
                function1 = Function.super.andThen(function);
                break;
            case 10:
                function1 = Function.super.andThen(function);
                break;
            case 15:
                function1 = Function.super.andThen(function);
                break;
            case 3:
                function1 = Function.super.andThen(function);
                break;
            case 19:
                function1 = Function.super.andThen(function);
                break;
            case 9:
                function1 = Function.super.andThen(function);
                break;
            case 2:
                function1 = Function.super.andThen(function);
                break;
            case 5:
                function1 = Function.super.andThen(function);
                break;
            case 7:
                function1 = Function.super.andThen(function);
                break;
            case 1:
                function1 = Function.super.andThen(function);
                break;
            case 14:
                function1 = Function.super.andThen(function);
                break;
            case 11:
                function1 = Function.super.andThen(function);
                break;
            case 16:
                function1 = Function.super.andThen(function);
                break;
            case 4:
                function1 = Function.super.andThen(function);
                break;
            case 6:
                function1 = Function.super.andThen(function);
                break;
            case 8:
                function1 = Function.super.andThen(function);
                break;
            case 13:
                function1 = Function.super.andThen(function);
                break;
            case 12:
                function1 = Function.super.andThen(function);
                break;
            default:
                function1 = Function.super.andThen(function);
                break;
        }
        return function1;
    }

    /**
     * Each case fixes both the input type and the result type. A wrong input type fails with
     * ClassCastException at the cast, before any work is done.
     */
    @Override
    public final Object apply(Object o) {
        Object o1;
        switch (caseId) {
            case 0:
                o1 = ((EventMapper) this.delegate).map(o);
                break;
            case 17:
                // Builds "label • delegate" and colours only the label part with the account's
                // highlight colour. For example, label "Work" and delegate "SIM 1" give "Work •
                // SIM 1" with characters 0 to 4 coloured. SPAN_INCLUSIVE_EXCLUSIVE lets text
                // inserted at the start join the span, but text appended at its end does not.
                PhoneAccount account = (PhoneAccount) o;
                o1 = new SpannableString(account.getLabel() + " • " + this.delegate);
                ((SpannableString) o1).setSpan(new ForegroundColorSpan(account.getHighlightColor()), 0, account.getLabel().length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                break;
            case 18:
                String string = (String) o;
                // The delegate is a CallbackAdapter. Its target runs the input string, wrapped as
                // a StringArgLambda with tag 4, on the adapter's own executor.
                o1 = ((TaskRunner) ((CallbackAdapter) this.delegate).target).run(new StringArgLambda(string, 4), (Executor) ((CallbackAdapter) this.delegate).executor);
                break;
            case 10:
                o1 = ((EventMapper) this.delegate).map(o);
                break;
            case 15:
                PhoneAccountHandle phoneAccountHandle = (PhoneAccountHandle) o;
                DialerTelecom dialerTelecom = ((VoicemailNotificationChannel) delegate).clock;
                // Chains two Guava transforms on the channel's executor: first the per-account
                // load result passes through TimeKeeperFunction(10), then through a
                // CallbackDispatcher2 bound to the same handle. If the load fails, the failure
                // propagates to the returned future and neither function runs.
                o1 = Futures.transform(Futures.transform(dialerTelecom.loadForAccount(phoneAccountHandle), new TimeKeeperFunction(10), ((VoicemailNotificationChannel) this.delegate).executor), new CallbackDispatcher2(phoneAccountHandle, 20), ((VoicemailNotificationChannel) this.delegate).executor);
                break;
            case 3:
                EventMapper eventMapper = (EventMapper) this.delegate;
                Set resultTypes = LookupResultTypes.lookupResultTypes;
                o1 = eventMapper.map(o);
                break;
            case 19:
                // Here the roles swap: the input supplies the behaviour, and the delegate is the
                // PhoneAccountHandle passed to it.
                o1 = ((NotificationRefresher) o).refreshNotification((PhoneAccountHandle) this.delegate);
                break;
            case 9:
                o1 = ((EventMapper) this.delegate).map(o);
                break;
            case 2:
                EventMapper eventMapper1 = (EventMapper) this.delegate;
                Set resultTypes1 = LookupResultTypes.lookupResultTypes;
                o1 = MapperHelpers.mapValue(eventMapper1, o);
                break;
            case 5:
                EventMapper eventMapper2 = (EventMapper) this.delegate;
                Set resultTypes2 = LookupResultTypes.lookupResultTypes;
                o1 = eventMapper2.map(o);
                break;
            case 7:
                EventMapper eventMapper3 = (EventMapper) this.delegate;
                Set resultTypes3 = LookupResultTypes.lookupResultTypes;
                o1 = MapperHelpers.mapResult(eventMapper3, o);
                break;
            case 1:
                // The Long key is turned into its decimal text before the lookup, so 42L is looked
                // up as "42". A null lookup result becomes Optional.empty() rather than null.
                String valueOf = String.valueOf(((Long) o));
                o1 = Optional.ofNullable(((StoreOwner) this.delegate).store.findByKey(valueOf));
                break;
            case 14:
                ProcessInput input = (ProcessInput) o;
                // Returns directly instead of going through the shared result variable; the
                // outcome is the same.
                return ((HolderBundle) delegate).process(input);
            case 11:
                o1 = MapperHelpers.mapValue((EventMapper) this.delegate, o);
                break;
            case 16:
                PhoneAccountHandle handle = (PhoneAccountHandle) o;
                // The delegate is passed uncast into the task and also cast to VoicemailNotifier
                // to get the clock the task is submitted on, so it must be a VoicemailNotifier.
                o1 = FutureOps.submitOn(new AccountTaskLambda(this.delegate, handle, 7, null), ((VoicemailNotifier) this.delegate).clock);
                break;
            case 4:
                EventMapper eventMapper4 = (EventMapper) this.delegate;
                Set resultTypes4 = LookupResultTypes.lookupResultTypes;
                o1 = eventMapper4.map(o);
                break;
            case 6:
                EventMapper eventMapper5 = (EventMapper) this.delegate;
                Set resultTypes5 = LookupResultTypes.lookupResultTypes;
                o1 = eventMapper5.map(o);
                break;
            case 8:
                o1 = MapperHelpers.mapValue((EventMapper) this.delegate, o);
                break;
            case 13:
                Intent intent = (Intent) o;
                // Nothing runs with the intent here; the result is an action object binding the
                // delegate and intent, with tag 13, for a later caller to carry out.
                o1 = new BoundIntentAction(this.delegate, intent, 13);
                break;
            case 12:
                // Unboxing means a null input throws NullPointerException before the mapper is
                // reached.
                int intValue = ((Integer) o).intValue();
                o1 = ((IntValueMapper) this.delegate).mapInt(intValue);
                break;
            default:
                // Asks the input provider for the carrier state of the account handle held as the
                // delegate.
                o1 = ((VvmServiceProviderImpl) o).getCarrierState((PhoneAccountHandle) this.delegate);
                break;
        }
        return o1;
    }

    /**
     * As with andThen, every case delegates to the interface's default composition, so behaviour
     * does not vary with caseId.
     */
    public final Function compose(Function function) {
        Function function1;
        switch (caseId) {
            case 0:
                function1 = Function.super.compose(function);
                break;
            case 17:
                function1 = Function.super.compose(function);
                break;
            case 18:
                function1 = Function.super.compose(function);
                break;
            case 10:
                function1 = Function.super.compose(function);
                break;
            case 15:
                function1 = Function.super.compose(function);
                break;
            case 3:
                function1 = Function.super.compose(function);
                break;
            case 19:
                function1 = Function.super.compose(function);
                break;
            case 9:
                function1 = Function.super.compose(function);
                break;
            case 2:
                function1 = Function.super.compose(function);
                break;
            case 5:
                function1 = Function.super.compose(function);
                break;
            case 7:
                function1 = Function.super.compose(function);
                break;
            case 1:
                function1 = Function.super.compose(function);
                break;
            case 14:
                function1 = Function.super.compose(function);
                break;
            case 11:
                function1 = Function.super.compose(function);
                break;
            case 16:
                function1 = Function.super.compose(function);
                break;
            case 4:
                function1 = Function.super.compose(function);
                break;
            case 6:
                function1 = Function.super.compose(function);
                break;
            case 8:
                function1 = Function.super.compose(function);
                break;
            case 13:
                function1 = Function.super.compose(function);
                break;
            case 12:
                function1 = Function.super.compose(function);
                break;
            default:
                function1 = Function.super.compose(function);
                break;
        }
        return function1;
    }
}
