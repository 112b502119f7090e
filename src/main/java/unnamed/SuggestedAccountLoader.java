/*
 * Turns the single current SimSuggestion into its suggested phone account handle, as a future that
 * is already complete.
 */
package unnamed;

public final class SuggestedAccountLoader extends BaseLoader{
    private final CallStateSource suggestionSource;

    public SuggestedAccountLoader(Provider provider, Provider provider2, CallStateSource callStateSource){
        super(provider2, new LoaderToken(SuggestedAccountLoader.class), provider);
        this.suggestionSource = CallStateSources.wrap(callStateSource);
    }

    @Override
    public final ListenableFuture buildFlow(Object obj){
        SimSuggestion simSuggestion = (SimSuggestion) obj;
        // Gives null when there is no suggestion or when hasSuggestion is false, even if a handle
        // is present.
        return FlagValueFactory.immediateFuture(simSuggestion == null || !simSuggestion.hasSuggestion ? null : simSuggestion.suggestedPhoneAccountHandle);
    }

    @Override
    protected final ListenableFuture buildInputs(){
        // The source's future is returned directly, so buildFlow receives one SimSuggestion rather
        // than a list.
        return suggestionSource.get();
    }
}
