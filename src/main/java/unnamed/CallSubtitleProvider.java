package unnamed;

import android.content.Context;
import android.text.SpannableString;

import j$.util.Optional;

import java.util.List;

/**
 * Builds the optional subtitle for a call from thirteen combined inputs plus a separately read
 * suppression flag. Exactly one source wins, chosen by a fixed priority chain in produce.
 */
public final class CallSubtitleProvider extends AbstractFutureProducer {
    private final Provider context;
    private final Provider customTextEnabled;
    private final Provider customText;
    private final Provider phoneAccountEnabled;
    private final Provider phoneAccountOptional;
    private final Provider spamInfoEnabled;
    private final Provider spamLabelOptional;
    private final Provider spamLabelIdOptional;
    private final Provider blockedFlag;
    private final Provider blockedLabelOptional;
    private final Provider voicemailFlag;
    private final Provider voicemailLabelOptional;
    private final Provider voicemailEnabled;
    /**
     * Kept as a plain Supplier rather than one of the combined inputs, so it is read directly each
     * time produce reaches the last branches.
     */
    private final Supplier suppressionSupplier;
    
    
    public CallSubtitleProvider(Supplier lightweightExecutorSupplier, 
                                Supplier backgroundExecutorSupplier, 
                                Provider contextProvider, 
                                Provider customTextEnabledProvider, 
                                Provider customTextProvider, 
                                Provider phoneAccountEnabledProvider, 
                                Provider phoneAccountOptionalProvider, 
                                Provider spamInfoEnabledProvider, 
                                Provider spamLabelOptionalProvider, 
                                Provider spamLabelIdOptionalProvider, 
                                Provider blockedFlagProvider, 
                                Provider blockedLabelOptionalProvider, 
                                Provider voicemailFlagProvider, 
                                Provider voicemailLabelOptionalProvider, 
                                Provider voicemailEnabledProvider, 
                                Supplier suppressionSupplier) {
        super(backgroundExecutorSupplier, new ClassKey(CallSubtitleProvider.class), lightweightExecutorSupplier);
        this.context = Providers.memoize(contextProvider);
        this.customTextEnabled = Providers.memoize(customTextEnabledProvider);
        this.customText = Providers.memoize(customTextProvider);
        this.phoneAccountEnabled = Providers.memoize(phoneAccountEnabledProvider);
        this.phoneAccountOptional = Providers.memoize(phoneAccountOptionalProvider);
        this.spamInfoEnabled = Providers.memoize(spamInfoEnabledProvider);
        this.spamLabelOptional = Providers.memoize(spamLabelOptionalProvider);
        this.spamLabelIdOptional = Providers.memoize(spamLabelIdOptionalProvider);
        this.blockedFlag = Providers.memoize(blockedFlagProvider);
        this.blockedLabelOptional = Providers.memoize(blockedLabelOptionalProvider);
        this.voicemailFlag = Providers.memoize(voicemailFlagProvider);
        this.voicemailLabelOptional = Providers.memoize(voicemailLabelOptionalProvider);
        this.voicemailEnabled = Providers.memoize(voicemailEnabledProvider);
        this.suppressionSupplier = suppressionSupplier;
    }
    
    /**
     * Indices 0 to 12 must match the argument order in createInputFutures; reordering one side
     * without the other casts the wrong value. Branches are tested top to bottom and the first
     * match wins, so custom text beats the blocked label, which beats the phone account label.
     */
    @Override
    public final ListenableFuture produce(Object inputs) {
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
    if (customEnabled) {
        // Optional.of throws on null, so customTextValue must be non-null whenever customEnabled
        // is true.
        result = Optional.of(customTextValue);
    } else if (blockedFlag) {
        // blockedLabelOpt is not consulted here; it only gates the spam-label branch further down.
        result = Optional.of(context.getString(2132083453));
    } else if (phoneAccountOn && phoneAccountOpt.isPresent()) {
        result = Optional.of((CharSequence) phoneAccountOpt.orElseThrow());
    } else if (spamEnabled && voicemailLabelOpt.isPresent() && voicemailFeatureOn) {
        // Needs spamEnabled, a present voicemail label and voicemailFeatureOn together; otherwise
        // control falls through to the plain spam-label branch.
        String label = context.getString(2132085896, voicemailLabelOpt.orElseThrow());
        SpannableString spannable = new SpannableString(label);
        // Without a label id the formatted string is returned with no span applied.
        if (spamLabelIdOpt.isPresent()) {
            // voicemailLabelOpt must hold a String here, or this cast throws.
            DialerViewUtils.setLabelSpan(spannable, (String) voicemailLabelOpt.orElseThrow(), (Integer) spamLabelIdOpt.orElseThrow());
        }
        result = Optional.of(spannable);
    } else if (spamEnabled && spamLabelOpt.isPresent()) {
        CharSequence formatted = DialerViewUtils.buildLabel((String) spamLabelOpt.orElseThrow(), spamLabelIdOpt, voicemailFeatureOn);
        result = Optional.of(formatted);
    } else if (spamLabelOpt.isPresent() && !blockedLabelOpt.isPresent()) {
        // Reached even when spam info is disabled, as long as a spam label exists and no blocked
        // label is present.
        CharSequence formatted = DialerViewUtils.buildLabelFromResource(context, 2132083460, (String) spamLabelOpt.orElseThrow(), spamLabelIdOpt);
        result = Optional.of(formatted);
    } else if (voicemailFlag) {
        result = Optional.of(context.getString(2132083464));
    } else if (((Boolean) suppressionSupplier.get()).booleanValue()) {
        // Suppression only matters once every other source has been ruled out; it gives an empty
        // subtitle instead of the default string.
        result = Optional.empty();
    } else {
        result = Optional.of(context.getString(2132083461));
    }
    // All work happens synchronously in produce; the returned future is already complete.
    return Futures.immediateFuture(result);

    }
    
    @Override
    protected final ListenableFuture createInputFutures() {
        Provider voicemailEnabled = this.voicemailEnabled;
    Provider voicemailLabelOptional = this.voicemailLabelOptional;
    Provider voicemailFlag = this.voicemailFlag;
    Provider blockedLabelOptional = this.blockedLabelOptional;
    Provider blockedFlag = this.blockedFlag;
    Provider spamLabelIdOptional = this.spamLabelIdOptional;
    Provider spamLabelOptional = this.spamLabelOptional;
    Provider spamInfoEnabled = this.spamInfoEnabled;
    Provider phoneAccountOptional = this.phoneAccountOptional;
    Provider phoneAccountEnabled = this.phoneAccountEnabled;
    Provider customText = this.customText;
    Provider customTextEnabled = this.customTextEnabled;
    Provider context = this.context;

    // This argument order defines the list indices read in produce.
    return Futures.combine(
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
