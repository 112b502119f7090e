package unnamed;

import android.content.Context;

import j$.util.Optional;

import java.util.List;

/**
 * Produces the optional top-row label from sixteen combined inputs. CallLabelFunction4 computes it
 * and the result is traced under TOP_ROW_LABEL.
 */
public final class CallHeaderProvider extends AbstractFutureProducer {
    private final Provider callStateProvider;
    private final Provider contextProvider;
    private final Provider optionalProvider;
    private final Provider booleanProvider;
    private final Provider optionalProvider1;
    private final Provider optionalProvider2;
    private final Provider sequenceProvider;
    private final Provider optionalProvider3;
    private final Provider booleanProvider1;
    private final Provider optionalProvider4;
    private final Provider optionalProvider5;
    private final Provider booleanProvider2;
    private final Provider optionalProvider6;
    private final Provider booleanProvider3;
    private final Provider optionalProvider7;
    private final Provider userdataProvider;
    
    
    public CallHeaderProvider(Supplier lightweightExecutor,
            Supplier backgroundExecutor,
            Provider callStateProvider,
            Provider contextProvider,
            Provider optionalProvider1,
            Provider booleanProvider1,
            Provider optionalProvider2,
            Provider optionalProvider3,
            Provider sequenceProvider,
            Provider optionalProvider4,
            Provider booleanProvider2,
            Provider optionalProvider5,
            Provider optionalProvider6,
            Provider booleanProvider3,
            Provider optionalProvider7,
            Provider booleanProvider4,
            Provider optionalProvider8,
            Provider userdataProvider) {
super(backgroundExecutor, new ClassKey(CallHeaderProvider.class), lightweightExecutor);
// Field numbers run one lower than the constructor parameter numbers. Parameter optionalProvider1
// fills field optionalProvider, booleanProvider4 fills booleanProvider3, and so on, so match them
// by position, not by suffix.
this.callStateProvider   = Providers.memoize(callStateProvider);
this.contextProvider     = Providers.memoize(contextProvider);
this.optionalProvider    = Providers.memoize(optionalProvider1);
this.booleanProvider     = Providers.memoize(booleanProvider1);
this.optionalProvider1   = Providers.memoize(optionalProvider2);
this.optionalProvider2   = Providers.memoize(optionalProvider3);
this.sequenceProvider    = Providers.memoize(sequenceProvider);
this.optionalProvider3   = Providers.memoize(optionalProvider4);
this.booleanProvider1    = Providers.memoize(booleanProvider2);
this.optionalProvider4   = Providers.memoize(optionalProvider5);
this.optionalProvider5   = Providers.memoize(optionalProvider6);
this.booleanProvider2    = Providers.memoize(booleanProvider3);
this.optionalProvider6   = Providers.memoize(optionalProvider7);
this.booleanProvider3    = Providers.memoize(booleanProvider4);
this.optionalProvider7   = Providers.memoize(optionalProvider8);
this.userdataProvider    = Providers.memoize(userdataProvider);
    }
    
    @Override
    public final ListenableFuture produce(Object inputs) {
        // Indices 0 to 15 follow the argument order of createInputFutures; a change on either side
        // shifts every later cast.
        List args = (List) inputs;

        // --- extract inputs ---
        CallState2                callStateFlags        = (CallState2)                args.get(0);
        Context                   context               = (Context)                   args.get(1);
        Optional                  primaryName           = (Optional)                  args.get(2);
        // The unboxed booleans at indices 3, 8, 11 and 13 require their providers to yield
        // non-null Booleans.
        boolean                   isGeneric             = ((Boolean)                  args.get(3)).booleanValue();
        Optional                  secondaryLabel        = (Optional)                  args.get(4);
        Optional                  tertiaryLabel         = (Optional)                  args.get(5);
        // Index 6 comes from sequenceProvider and is passed on as a CharSequence without
        // conversion.
        CharSequence              subtitleText          = (CharSequence)              args.get(6);
        Optional                  providerHint          = (Optional)                  args.get(7);
        boolean                   allowSuggestions      = ((Boolean)                  args.get(8)).booleanValue();
        Optional                  enterpriseContext     = (Optional)                  args.get(9);
        Optional                  companyDomain         = (Optional)                 args.get(10);
        boolean                   isMaskedNumber        = ((Boolean)                 args.get(11)).booleanValue();
        Optional                  maskedLabel           = (Optional)                 args.get(12);
        boolean                   showContactDetails    = ((Boolean)                 args.get(13)).booleanValue();
        Optional                  extraDetails          = (Optional)                 args.get(14);
        // The last input, from userdataProvider, supplies the trace wrapper rather than label
        // data.
        AriUserdata               ariUserdata           = (AriUserdata)               args.get(15);

        // CallLabelFunction4 takes the values in its own order, starting with providerHint and
        // callStateFlags. When editing, check its parameter list rather than the index order.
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

        return Futures.immediateFuture(resultText);
    }
    
    @Override
    protected final ListenableFuture createInputFutures() {
        Provider userdata = this.userdataProvider;
        Provider optional7 = this.optionalProvider7;
        Provider boolean3 = this.booleanProvider3;
        Provider optional6 = this.optionalProvider6;
        Provider boolean2 = this.booleanProvider2;
        Provider optional5 = this.optionalProvider5;
        Provider optional4 = this.optionalProvider4;
        Provider boolean1 = this.booleanProvider1;
        Provider optional3 = this.optionalProvider3;
        Provider sequence = this.sequenceProvider;
        Provider optional2 = this.optionalProvider2;
        Provider optional1 = this.optionalProvider1;
        Provider bool = this.booleanProvider;
        Provider optional = this.optionalProvider;
        Provider context = this.contextProvider;
        Provider callState = this.callStateProvider;

        // This order fixes the indices read in produce; userdata must stay last to match index 15.
        return Futures.combine(callState.get(), context.get(), optional.get(), bool.get(), optional1.get(), optional2.get(), sequence.get(), optional3.get(), boolean1.get(), optional4.get(), optional5.get(), boolean2.get(), optional6.get(), boolean3.get(), optional7.get(), userdata.get());
    }
}
