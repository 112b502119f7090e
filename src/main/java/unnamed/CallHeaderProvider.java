/*
 * Dagger producer node that computes an optional label traced under the TOP_ROW_LABEL event from
 * sixteen upstream values. collectDependencies starts each upstream producer and joins their
 * futures with Futures.allAsList. Once that list resolves, callProducesMethod unpacks it by
 * position, builds a CallLabelFunction4 from fifteen of the values and runs it through the
 * AriUserdata trace. List position is the only link between the two methods, so their orders must
 * change together. If any upstream future fails, allAsList fails and the label is never computed.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import android.content.Context;

import java.util.Optional;

import java.util.List;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class CallHeaderProvider extends AbstractProducesMethodProducer {
    /**
     * Each field holds a non-cancellation-propagating view made in the constructor. Field names do
     * not line up with the constructor parameter names: for example, parameter optionalProvider1
     * is stored in field optionalProvider. When adding an input, follow the assignments, not the
     * names.
     */
    private final Producer callStateProvider;
    private final Producer contextProvider;
    private final Producer optionalProvider;
    private final Producer booleanProvider;
    private final Producer optionalProvider1;
    private final Producer optionalProvider2;
    private final Producer sequenceProvider;
    private final Producer optionalProvider3;
    private final Producer booleanProvider1;
    private final Producer optionalProvider4;
    private final Producer optionalProvider5;
    private final Producer booleanProvider2;
    private final Producer optionalProvider6;
    private final Producer booleanProvider3;
    private final Producer optionalProvider7;
    private final Producer userdataProvider;
    
    
    public CallHeaderProvider(Provider lightweightExecutor,
            Provider backgroundExecutor,
            Producer callStateProvider,
            Producer contextProvider,
            Producer optionalProvider1,
            Producer booleanProvider1,
            Producer optionalProvider2,
            Producer optionalProvider3,
            Producer sequenceProvider,
            Producer optionalProvider4,
            Producer booleanProvider2,
            Producer optionalProvider5,
            Producer optionalProvider6,
            Producer booleanProvider3,
            Producer optionalProvider7,
            Producer booleanProvider4,
            Producer optionalProvider8,
            Producer userdataProvider) {
super(backgroundExecutor, ProducerToken.create(CallHeaderProvider.class), lightweightExecutor);
// Wrapping each producer this way means that cancelling this node's future does not cancel the
// upstream producers it shares with other consumers.
this.callStateProvider   = Producers.nonCancellationPropagatingViewOf(callStateProvider);
this.contextProvider     = Producers.nonCancellationPropagatingViewOf(contextProvider);
this.optionalProvider    = Producers.nonCancellationPropagatingViewOf(optionalProvider1);
this.booleanProvider     = Producers.nonCancellationPropagatingViewOf(booleanProvider1);
this.optionalProvider1   = Producers.nonCancellationPropagatingViewOf(optionalProvider2);
this.optionalProvider2   = Producers.nonCancellationPropagatingViewOf(optionalProvider3);
this.sequenceProvider    = Producers.nonCancellationPropagatingViewOf(sequenceProvider);
this.optionalProvider3   = Producers.nonCancellationPropagatingViewOf(optionalProvider4);
this.booleanProvider1    = Producers.nonCancellationPropagatingViewOf(booleanProvider2);
this.optionalProvider4   = Producers.nonCancellationPropagatingViewOf(optionalProvider5);
this.optionalProvider5   = Producers.nonCancellationPropagatingViewOf(optionalProvider6);
this.booleanProvider2    = Producers.nonCancellationPropagatingViewOf(booleanProvider3);
this.optionalProvider6   = Producers.nonCancellationPropagatingViewOf(optionalProvider7);
this.booleanProvider3    = Producers.nonCancellationPropagatingViewOf(booleanProvider4);
this.optionalProvider7   = Producers.nonCancellationPropagatingViewOf(optionalProvider8);
this.userdataProvider    = Producers.nonCancellationPropagatingViewOf(userdataProvider);
    }
    
    @Override
    public final ListenableFuture callProducesMethod(Object inputs) {
        // inputs is the resolved list from collectDependencies, and indices 0 to 15 match its
        // argument order exactly. Each cast throws ClassCastException if a producer yields another
        // type, and a null Boolean throws NullPointerException when unboxed.
        List args = (List) inputs;

        // --- extract inputs ---
        CallState2                callStateFlags        = (CallState2)                args.get(0);
        Context                   context               = (Context)                   args.get(1);
        Optional                  primaryName           = (Optional)                  args.get(2);
        boolean                   isGeneric             = ((Boolean)                  args.get(3)).booleanValue();
        Optional                  secondaryLabel        = (Optional)                  args.get(4);
        Optional                  tertiaryLabel         = (Optional)                  args.get(5);
        CharSequence              subtitleText          = (CharSequence)              args.get(6);
        Optional                  providerHint          = (Optional)                  args.get(7);
        boolean                   allowSuggestions      = ((Boolean)                  args.get(8)).booleanValue();
        Optional                  enterpriseContext     = (Optional)                  args.get(9);
        Optional                  companyDomain         = (Optional)                 args.get(10);
        boolean                   isMaskedNumber        = ((Boolean)                 args.get(11)).booleanValue();
        Optional                  maskedLabel           = (Optional)                 args.get(12);
        boolean                   showContactDetails    = ((Boolean)                 args.get(13)).booleanValue();
        Optional                  extraDetails          = (Optional)                 args.get(14);
        AriUserdata               ariUserdata           = (AriUserdata)               args.get(15);

        // CallLabelFunction4 takes its fifteen values in its own parameter order, which differs
        // from the list order. For example, providerHint sits at index 7 but is passed first, so
        // keep this argument order when editing. traceOptional with forEvent tags the run with
        // TOP_ROW_LABEL and returns the function's Optional.
        Optional resultText = (Optional) ariUserdata
                .traceOptional(new CallLabelFunction4(
                        providerHint,
                        callStateFlags,
                        primaryName,
                        isMaskedNumber,
                        maskedLabel,
                        isGeneric,
                        secondaryLabel,
                        tertiaryLabel,
                        context,
                        subtitleText,
                        allowSuggestions,
                        extraDetails,
                        enterpriseContext,
                        companyDomain,
                        showContactDetails
                ))
                .forEvent(CallEventType.TOP_ROW_LABEL);

        // The label is computed synchronously on the producer's executor, so the future is already
        // complete when it is returned.
        return Futures.immediateFuture(resultText);
    }
    
    @Override
    protected final ListenableFuture collectDependencies() {
        // The local copies are taken in reverse field order. Only the argument order in the
        // allAsList call below decides list positions.
        Producer userdata = this.userdataProvider;
        Producer optional7 = this.optionalProvider7;
        Producer boolean3 = this.booleanProvider3;
        Producer optional6 = this.optionalProvider6;
        Producer boolean2 = this.booleanProvider2;
        Producer optional5 = this.optionalProvider5;
        Producer optional4 = this.optionalProvider4;
        Producer boolean1 = this.booleanProvider1;
        Producer optional3 = this.optionalProvider3;
        Producer sequence = this.sequenceProvider;
        Producer optional2 = this.optionalProvider2;
        Producer optional1 = this.optionalProvider1;
        Producer bool = this.booleanProvider;
        Producer optional = this.optionalProvider;
        Producer context = this.contextProvider;
        Producer callState = this.callStateProvider;

        // Position in this list is the contract with callProducesMethod: callState at 0, context
        // at 1, and so on through userdata at 15. The combined future fails as soon as any one
        // input fails.
        return Futures.allAsList(callState.get(), context.get(), optional.get(), bool.get(), optional1.get(), optional2.get(), sequence.get(), optional3.get(), boolean1.get(), optional4.get(), optional5.get(), boolean2.get(), optional6.get(), boolean3.get(), optional7.get(), userdata.get());
    }
}
