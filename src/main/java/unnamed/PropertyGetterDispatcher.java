/*
 * Function object that pulls one dependency out of an input object, choosing the lookup by a case
 * id fixed at construction. Its method a casts the input to the provider interface for that case
 * and returns the getter's value. This lets one class cover twenty lookups. ScreenHostFragment
 * uses case 0 to reach the executor.
 */
package unnamed;

public final class PropertyGetterDispatcher implements zul {
    // Selects which entry point's data source this instance returns.
    private final int caseId;

    public PropertyGetterDispatcher(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final ajii a(Object input) {
        // The input must implement the interface for the chosen case; otherwise the cast throws
        // ClassCastException.
        switch (caseId) {
            case 0:
                return ((ExecutorProvider)input).getExecutor();
            case 1:
                return ((TonePlayerProvider)input).getTonePlayer();
            case 2:
                return ((CallStateSourceProvider)input).callStateSource();
            case 3:
                return ((VisualElementSource)input).getVisualElement();
            case 4:
                return ((CallerInfoSourceProvider)input).callerInfoSource();
            case 5:
                return ((AudioRouteSourceProvider)input).audioRouteSource();
            case 6:
                return ((FutureProvider)input).getFuture();
            case 7:
                return ((DialpadSourceProvider)input).dialpadSource();
            case 8:
                return ((CallTimerSourceProvider)input).callTimerSource();
            case 9:
                return ((RttSourceProvider)input).rttSource();
            case 10:
                return ((VideoSourceProvider)input).videoSource();
            case 11:
                return ((ConferenceSourceProvider)input).conferenceSource();
            case 12:
                return ((BindingProvider)input).getBinding();
            case 13:
                return ((SpamSourceProvider)input).spamSource();
            case 14:
                return ((ScreeningSourceProvider)input).screeningSource();
            case 15:
                return ((HoldSourceProvider)input).holdSource();
            case 16:
                return ((SonicGridItemsProvider)input).getSonicGridItems();
            case 17:
                return ((VoicemailSourceProvider)input).voicemailSource();
            case 18:
                return ((RecordingSourceProvider)input).recordingSource();
            // Every id outside 0 to 18, negative ids included, falls through to this add-on
            // registry lookup.
            default:
                return ((XatuFeatureProvider)input).getAddonRegistry();
        }
    }
}
