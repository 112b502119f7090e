/*
 * Supplies a value chosen by the case number given at construction, running the matching switch
 * branch on every get call. Some cases return shared singletons or Boolean constants, others build
 * a new object or string on each call, and cases 0, 6 and 7 return null.
 */
package unnamed;

import java.util.UUID;

public final class ConstantSupplier implements Provider {
    /**
     * Picks the branch in get; 0 to 19 each have a case of their own, and every other value,
     * negative ones included, falls to the default branch.
     */
    private final int caseId;

    public ConstantSupplier(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final Object get() {
        int caseId = this.caseId;
        Object result = null;
        switch (caseId) {
            case 0:
                {
                    // Only reads DobbyModule.audioCache, which initializes DobbyModule on first
                    // use; result stays null, so this case supplies null, as do cases 6 and 7.
                    Holder holder = DobbyModule.audioCache;
                    break;
                }
            case 1:
                // Makes a new random UUID string on each call, so callers get a different
                // identifier each time.
                result = UUID.randomUUID().toString();
                break;
            case 2:
                {
                    CounterHolder holder = CounterSource.INSTANCE;
                    // Adds 65536 to the counter's next value, so a next value of 3 yields 65539;
                    // each call advances the shared counter.
                    result = CounterSource.counter.next() + 65536;
                    break;
                }
            case 3:
                {
                    Holder holder = MarkerSource.INSTANCE;
                    result = Marker.INSTANCE;
                    break;
                }
            case 4:
                {
                    Holder holder = ControllerSource.INSTANCE;
                    // Builds a new Controller on every call, so two callers never receive the same
                    // instance.
                    result = new Controller(null);
                    break;
                }
            case 5:
                {
                    ParamsHolder holder = ParamsDefaults.DEFAULT_PARAMS;
                    result = new Dataset(0, 0);
                    break;
                }
            case 6:
                {
                    int holder = FlagsHolder.INSTANCE;
                    break;
                }
            case 7:
                {
                    Holder holder = ViewStateSource.INSTANCE;
                    break;
                }
            case 8:
                {
                    Holder holder = SearchStateSource.INSTANCE;
                    result = SearchResults.INSTANCE;
                    break;
                }
            case 9:
                {
                    Holder holder = ThemeStateSource.INSTANCE;
                    result = ThemeProvider.INSTANCE;
                    break;
                }
            case 10:
                {
                    Holder holder = ThemeValues.INSTANCE;
                    result = Boolean.TRUE;
                    break;
                }
            case 11:
                {
                    FlagHolder holder = ToggleFlags.INSTANCE;
                    result = Boolean.TRUE;
                    break;
                }
            case 12:
                {
                    FlagHolder holder = ToggleFlags.INSTANCE;
                    // Case 12 and case 18 both build a new DampingRatio, with 48.0F here and 0.0F
                    // in case 18.
                    result = new DampingRatio(48.0F);
                    break;
                }
            case 13:
                {
                    Holder holder = ModeStateSource.INSTANCE;
                    result = Boolean.FALSE;
                    break;
                }
            case 14:
                {
                    Holder holder = ModeStateSource.INSTANCE;
                    result = new ModeHolder(null);
                    break;
                }
            case 15:
                {
                    int holder = ContentWrapper.ZERO;
                    result = Boolean.FALSE;
                    break;
                }
            case 16:
                {
                    Holder holder = ContentStateSource.INSTANCE;
                    result = ContentSnapshot.INSTANCE;
                    break;
                }
            case 17:
                {
                    int holder = LayoutSource.INSTANCE;
                    result = new LayoutState(null);
                    break;
                }
            case 18:
                {
                    Holder holder = SpacerSource.INSTANCE;
                    result = new DampingRatio(0.0F);
                    break;
                }
            case 19:
                {
                    Holder holder = SliderSource.INSTANCE;
                    result = SliderValue.INSTANCE;
                    break;
                }
            // Any caseId outside 0 to 19 lands here and gets a new DefaultValue built from null.
            default:
                {
                    int holder = DefaultSource.INSTANCE;
                    result = new DefaultValue(null);
                    break;
                }
        }
        return result;
    }
}
