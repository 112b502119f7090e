/*
 * A single java.util.function.Function whose behaviour is chosen by an integer case id fixed at
 * construction. The delegate object holds whatever that case needs: a mapper, resolver, processor,
 * account helper, label text, runner pair or phone account handle. apply switches on the id and
 * casts the delegate, and usually the input, to the type that case expects. It returns a mapped
 * value, a future chain, a styled string or a new lambda object, depending on the case. andThen
 * and compose ignore the id and use Function's default composition, and the producers read
 * delegate directly to reach the wrapped Mapper.
 */
package unnamed;

import android.content.Intent;
import android.telecom.PhoneAccount;
import android.telecom.PhoneAccountHandle;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;

import java.util.Set;
import java.util.concurrent.Executor;
import java.util.function.Function;
import com.google.common.util.concurrent.ListeningExecutorService;

public final class SwitchFunction12 implements Function {
    /**
     * Selects the branch of apply; it is fixed at construction, and ids above 19 behave like 19.
     */
    private final int caseId;
    /**
     * Callers read this directly to reach the wrapped Mapper, and its runtime type must be the one
     * the chosen case casts it to.
     */
    public final Object delegate;

    /**
     * No type checks happen here, so a delegate that does not fit the case id fails with
     * ClassCastException only when apply runs.
     */
    public SwitchFunction12(Object obj, int i) {
        this.caseId = i;
        this.delegate = obj;
    }

    /**
     * Every branch uses Function's default, so the result calls this apply and then after,
     * whatever the case id.
     */
    @Override
    public final Function andThen(Function after) {
        switch (this.caseId) {
            case 0:
                return Function.super.andThen(after);
            case 1:
                return Function.super.andThen(after);
            case 2:
                return Function.super.andThen(after);
            case 3:
                return Function.super.andThen(after);
            case 4:
                return Function.super.andThen(after);
            case 5:
                return Function.super.andThen(after);
            case 6:
                return Function.super.andThen(after);
            case 7:
                return Function.super.andThen(after);
            case 8:
                return Function.super.andThen(after);
            case 9:
                return Function.super.andThen(after);
            case 10:
                return Function.super.andThen(after);
            case 11:
                return Function.super.andThen(after);
            case 12:
                return Function.super.andThen(after);
            case 13:
                return Function.super.andThen(after);
            case 14:
                return Function.super.andThen(after);
            case 15:
                return Function.super.andThen(after);
            case 16:
                return Function.super.andThen(after);
            case 17:
                return Function.super.andThen(after);
            case 18:
                return Function.super.andThen(after);
            case 19:
                return Function.super.andThen(after);
            default:
                return Function.super.andThen(after);
        }
    }

    /**
     * Cases 1 to 5, 8 and 9 call the delegate Mapper's map directly, while cases 0, 7 and 10 go
     * through MapperAdapters.applyMapper and case 6 goes through applyMapperResult.
     */
    @Override
    public final Object apply(Object input) {
        switch (this.caseId) {
            case 0: {
                Object delegate = this.delegate;
                Set set = LookupTypes.placeLookupTypes;
                return MapperAdapters.applyMapper((Mapper) delegate, input);
            }
            case 1:
                return ((Mapper) this.delegate).map(input);
            case 2: {
                Set set = LookupTypes.placeLookupTypes;
                return ((Mapper) this.delegate).map(input);
            }
            case 3: {
                Set set = LookupTypes.placeLookupTypes;
                return ((Mapper) this.delegate).map(input);
            }
            case 4: {
                Set set = LookupTypes.placeLookupTypes;
                return ((Mapper) this.delegate).map(input);
            }
            case 5: {
                Set set = LookupTypes.placeLookupTypes;
                return ((Mapper) this.delegate).map(input);
            }
            case 6: {
                Object delegate = this.delegate;
                Set set = LookupTypes.placeLookupTypes;
                return MapperAdapters.applyMapperResult((Mapper) delegate, input);
            }
            case 7:
                return MapperAdapters.applyMapper((Mapper) this.delegate, input);
            case 8:
                return ((Mapper) this.delegate).map(input);
            case 9:
                return ((Mapper) this.delegate).map(input);
            case 10:
                return MapperAdapters.applyMapper((Mapper) this.delegate, input);
            // The input is unboxed to int, so a null input throws NullPointerException before the
            // resolver is reached.
            case 11: {
                int intValue = (Integer) input;
                return ((IntResolver) this.delegate).resolve(intValue);
            }
            // Returns a new IntentLambda that captures the delegate and the intent instead of
            // running anything.
            case 12: {
                Intent intent = (Intent) input;
                return new IntentLambda(this.delegate, intent, 12);
            }
            case 13: {
                ProcessorInput processorInput = (ProcessorInput) input;
                return ((RecordProcessor) this.delegate).process(processorInput);
            }
            // Loads the account data for the handle, transforms it with CaseTransform 5 and then
            // with a HandleTransform carrying the same handle, runs both steps on the lookup's
            // executor and returns the chained future.
            case 14: {
                AccountLookup lookup = (AccountLookup) this.delegate;
                AccountDataSource source = lookup.accountSource;
                PhoneAccountHandle handle = (PhoneAccountHandle) input;
                AsyncResult loaded = source.load(handle);
                CaseTransform transform = new CaseTransform(5);
                ListeningExecutorService executor = lookup.executor;
                return AsyncChains.transform(AsyncChains.transform(loaded, transform, executor),
                        new HandleTransform(handle, 0), executor);
            }
            // Submits an AccountCall built from the delegate and the handle to the delegate's own
            // executor and returns that future.
            case 15: {
                PhoneAccountHandle handle = (PhoneAccountHandle) input;
                Object delegate = this.delegate;
                return AsyncChains.submit(new AccountCall(delegate, handle, 8, null), ((AccountService) delegate).executor);
            }
            // Builds the label, a bullet and the delegate text, and colours only the label part;
            // flag 17 is SPAN_INCLUSIVE_EXCLUSIVE. For example, label Work and delegate X give
            // Work • X, with characters 0 to 4 in the account's highlight colour.
            case 16: {
                PhoneAccount account = (PhoneAccount) input;
                SpannableString string = new SpannableString(account.getLabel() + " \u2022 " + this.delegate);
                string.setSpan(new ForegroundColorSpan(account.getHighlightColor()), 0, account.getLabel().length(),
                        17);
                return string;
            }
            // The delegate is a pair of runner and executor; the input string is wrapped in a
            // StringLambda and run by the runner on that executor.
            case 17: {
                String s = (String) input;
                StringLambda lambda = new StringLambda(s, 12);
                ObjectPair pair = (ObjectPair) this.delegate;
                Object executor = pair.second;
                return ((AsyncRunner) pair.first).run(lambda, (Executor) executor);
            }
            // Here the roles flip: the input is the object being called, and the delegate is the
            // PhoneAccountHandle argument.
            case 18:
                return ((AccountHandler) input).forAccount((PhoneAccountHandle) this.delegate);
            case 19:
                return ((AccountQuery) input).forHandle((PhoneAccountHandle) this.delegate);
            default:
                return ((AccountQuery) input).forHandle((PhoneAccountHandle) this.delegate);
        }
    }

    /**
     * As with andThen, every branch uses Function's default, so before runs first and its output
     * is passed to this apply.
     */
    public final Function compose(Function before) {
        switch (this.caseId) {
            case 0:
                return Function.super.compose(before);
            case 1:
                return Function.super.compose(before);
            case 2:
                return Function.super.compose(before);
            case 3:
                return Function.super.compose(before);
            case 4:
                return Function.super.compose(before);
            case 5:
                return Function.super.compose(before);
            case 6:
                return Function.super.compose(before);
            case 7:
                return Function.super.compose(before);
            case 8:
                return Function.super.compose(before);
            case 9:
                return Function.super.compose(before);
            case 10:
                return Function.super.compose(before);
            case 11:
                return Function.super.compose(before);
            case 12:
                return Function.super.compose(before);
            case 13:
                return Function.super.compose(before);
            case 14:
                return Function.super.compose(before);
            case 15:
                return Function.super.compose(before);
            case 16:
                return Function.super.compose(before);
            case 17:
                return Function.super.compose(before);
            case 18:
                return Function.super.compose(before);
            case 19:
                return Function.super.compose(before);
            default:
                return Function.super.compose(before);
        }
    }
}
