/*
 * Dagger producer node that picks the call subtitle text from thirteen upstream values plus one
 * synchronously read Provider. collectDependencies joins the thirteen producer futures with
 * Futures.allAsList in a fixed order. callProducesMethod then unpacks them by index and walks a
 * priority chain in which the first matching condition decides the result. The suppression
 * Provider is not among the joined futures and is read only when every earlier condition fails.
 * The result is an Optional CharSequence that is empty only on the suppressed path.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import android.content.Context;
import android.text.SpannableString;

import java.util.Optional;

import java.util.List;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class CallSubtitleProvider extends AbstractProducesMethodProducer {
    private final Producer context;
    private final Producer customTextEnabled;
    private final Producer customText;
    private final Producer phoneAccountEnabled;
    private final Producer phoneAccountOptional;
    private final Producer spamInfoEnabled;
    private final Producer spamLabelOptional;
    private final Producer spamLabelIdOptional;
    private final Producer blockedFlag;
    private final Producer blockedLabelOptional;
    private final Producer voicemailFlag;
    private final Producer voicemailLabelOptional;
    private final Producer voicemailEnabled;
    /**
     * This is a plain Provider, not a Producer. Its value is fetched on the calling thread inside
     * callProducesMethod, and it is not wrapped in a non-cancellation-propagating view.
     */
    private final Provider suppressionSupplier;
    
    
    public CallSubtitleProvider(Provider lightweightExecutorSupplier, 
                                Provider backgroundExecutorSupplier, 
                                Producer contextProvider, 
                                Producer customTextEnabledProvider, 
                                Producer customTextProvider, 
                                Producer phoneAccountEnabledProvider, 
                                Producer phoneAccountOptionalProvider, 
                                Producer spamInfoEnabledProvider, 
                                Producer spamLabelOptionalProvider, 
                                Producer spamLabelIdOptionalProvider, 
                                Producer blockedFlagProvider, 
                                Producer blockedLabelOptionalProvider, 
                                Producer voicemailFlagProvider, 
                                Producer voicemailLabelOptionalProvider, 
                                Producer voicemailEnabledProvider, 
                                Provider suppressionSupplier) {
        super(backgroundExecutorSupplier, ProducerToken.create(CallSubtitleProvider.class), lightweightExecutorSupplier);
        this.context = Producers.nonCancellationPropagatingViewOf(contextProvider);
        this.customTextEnabled = Producers.nonCancellationPropagatingViewOf(customTextEnabledProvider);
        this.customText = Producers.nonCancellationPropagatingViewOf(customTextProvider);
        this.phoneAccountEnabled = Producers.nonCancellationPropagatingViewOf(phoneAccountEnabledProvider);
        this.phoneAccountOptional = Producers.nonCancellationPropagatingViewOf(phoneAccountOptionalProvider);
        this.spamInfoEnabled = Producers.nonCancellationPropagatingViewOf(spamInfoEnabledProvider);
        this.spamLabelOptional = Producers.nonCancellationPropagatingViewOf(spamLabelOptionalProvider);
        this.spamLabelIdOptional = Producers.nonCancellationPropagatingViewOf(spamLabelIdOptionalProvider);
        this.blockedFlag = Producers.nonCancellationPropagatingViewOf(blockedFlagProvider);
        this.blockedLabelOptional = Producers.nonCancellationPropagatingViewOf(blockedLabelOptionalProvider);
        this.voicemailFlag = Producers.nonCancellationPropagatingViewOf(voicemailFlagProvider);
        this.voicemailLabelOptional = Producers.nonCancellationPropagatingViewOf(voicemailLabelOptionalProvider);
        this.voicemailEnabled = Producers.nonCancellationPropagatingViewOf(voicemailEnabledProvider);
        this.suppressionSupplier = suppressionSupplier;
    }
    
    @Override
    public final ListenableFuture callProducesMethod(Object inputs) {
        // Indices 0 to 12 follow the argument order of allAsList in collectDependencies. Changing
        // one side without the other swaps inputs of the same type without any cast error, because
        // many slots are Boolean or Optional.
        List list = (List) inputs;
    Context context = (Context) list.get(0);
    boolean customEnabled = ((Boolean) list.get(1)).booleanValue();
    CharSequence customTextValue = (CharSequence) list.get(2);
    boolean phoneAccountOn = ((Boolean) list.get(3)).booleanValue();
    Optional phoneAccountOpt = (Optional) list.get(4);
    boolean spamEnabled = ((Boolean) list.get(5)).booleanValue();
    Optional spamLabelOpt = (Optional) list.get(6);
    Optional spamLabelIdOpt = (Optional) list.get(7);
    boolean blockedFlag = ((Boolean) list.get(8)).booleanValue();
    Optional blockedLabelOpt = (Optional) list.get(9);
    boolean voicemailFlag = ((Boolean) list.get(10)).booleanValue();
    Optional voicemailLabelOpt = (Optional) list.get(11);
    boolean voicemailFeatureOn = ((Boolean) list.get(12)).booleanValue();

    Optional result;
    // Custom text wins over every other input. Optional.of throws NullPointerException if custom
    // text is enabled while the text itself is null.
    if (customEnabled) {
        result = Optional.of(customTextValue);
    } else if (blockedFlag) {
        result = Optional.of(context.getString(2132083453));
    } else if (phoneAccountOn && phoneAccountOpt.isPresent()) {
        result = Optional.of((CharSequence) phoneAccountOpt.orElseThrow());
    } else if (spamEnabled && voicemailLabelOpt.isPresent() && voicemailFeatureOn) {
        String label = context.getString(2132085896, voicemailLabelOpt.orElseThrow());
        SpannableString spannable = new SpannableString(label);
        // Without an id, the spannable is returned with no span set.
        if (spamLabelIdOpt.isPresent()) {
            DialerViewUtils.setLabelSpan(spannable, (String) voicemailLabelOpt.orElseThrow(), (Integer) spamLabelIdOpt.orElseThrow());
        }
        result = Optional.of(spannable);
    } else if (spamEnabled && spamLabelOpt.isPresent()) {
        CharSequence formatted = DialerViewUtils.buildLabel((String) spamLabelOpt.orElseThrow(), spamLabelIdOpt, voicemailFeatureOn);
        result = Optional.of(formatted);
    } else if (spamLabelOpt.isPresent() && !blockedLabelOpt.isPresent()) {
        CharSequence formatted = DialerViewUtils.buildLabelFromResource(context, 2132083460, (String) spamLabelOpt.orElseThrow(), spamLabelIdOpt);
        result = Optional.of(formatted);
    } else if (voicemailFlag) {
        result = Optional.of(context.getString(2132083464));
    } else if (((Boolean) suppressionSupplier.get()).booleanValue()) {
        result = Optional.empty();
    } else {
        result = Optional.of(context.getString(2132083461));
    }
    return Futures.immediateFuture(result);

    }
    
    @Override
    protected final ListenableFuture collectDependencies() {
        Producer voicemailEnabled = this.voicemailEnabled;
    Producer voicemailLabelOptional = this.voicemailLabelOptional;
    Producer voicemailFlag = this.voicemailFlag;
    Producer blockedLabelOptional = this.blockedLabelOptional;
    Producer blockedFlag = this.blockedFlag;
    Producer spamLabelIdOptional = this.spamLabelIdOptional;
    Producer spamLabelOptional = this.spamLabelOptional;
    Producer spamInfoEnabled = this.spamInfoEnabled;
    Producer phoneAccountOptional = this.phoneAccountOptional;
    Producer phoneAccountEnabled = this.phoneAccountEnabled;
    Producer customText = this.customText;
    Producer customTextEnabled = this.customTextEnabled;
    Producer context = this.context;

    // List positions 0 to 12 are what callProducesMethod indexes. The combined future fails if any
    // single producer fails, and then no subtitle is computed.
    return Futures.allAsList(
            context.get(),
            customTextEnabled.get(),
            customText.get(),
            phoneAccountEnabled.get(),
            phoneAccountOptional.get(),
            spamInfoEnabled.get(),
            spamLabelOptional.get(),
            spamLabelIdOptional.get(),
            blockedFlag.get(),
            blockedLabelOptional.get(),
            voicemailFlag.get(),
            voicemailLabelOptional.get(),
            voicemailEnabled.get()
    );

    }
}
