/*
 * Immutable pair of enabled and checked flags for the opt-in switch, compared by value and built
 * through OptInPreferenceStateBuilder.
 */
package unnamed;

final class OptInPreferenceState {
    public final boolean checked;
    public final boolean enabled;

    public OptInPreferenceState(boolean enabled, boolean checked) {
        this.enabled = enabled;
        this.checked = checked;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof OptInPreferenceState) {
            OptInPreferenceState optInPreferenceState = (OptInPreferenceState) obj;
            return enabled == optInPreferenceState.enabled && checked == optInPreferenceState.checked;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each flag maps to 1231 for true and 1237 for false, as Boolean.hashCode does, and
        // 0xf4243 is 1000003. For example, enabled=true and checked=false hash to ((1231 ^
        // 1000003) * 1000003) ^ 1237.
        return ((true != enabled ? 1237 : 1231) ^ 0xf4243) * 1000003 ^ (true == checked ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return "OptInPreferenceState{enabled=" + enabled + ", checked=" + checked + "}";
    }

    /**
     * The no-argument constructor always throws NullPointerException, so instances come only from
     * the two-flag constructor.
     */
    public OptInPreferenceState() {
        throw null;
    }
}
