/*
 * Provider whose get returns, by caseId, the stored value itself for 0, ComponentUtils.fromString
 * applied to it as a String for 1, or otherwise a new AppBoundValue wrapping it as an AppContext.
 */
package unnamed;
import javax.inject.Provider;

public final class ValueProvider2 implements Provider {
    private final int caseId;
    public final Object value;

    public ValueProvider2(Object value, int caseId) {
        this.caseId = caseId;
        this.value = value;
    }

    @Override
    public final Object get() {
        int caseIndex = caseId;
        Object result;
        if (caseIndex != 0) {
            if (caseIndex != 1) {
                Object holder = ProviderHolder.INSTANCE;
                Object appContext = this.value;
                result = new AppBoundValue((AppContext) appContext);
            } else {
                result = ComponentUtils.fromString((String) this.value);
            }
        } else {
            result = this.value;
        }
        return result;
    }
}
