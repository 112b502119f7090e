/*
 * Returns a copy of a ProviderState whose enabled field takes the value given at construction,
 * leaving the input message unchanged.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import kotlin.jvm.functions.Function2;

public final class EnabledFlagSetter implements Function2 {
    public final boolean enabled;

    public EnabledFlagSetter(final boolean enabled) {
        super();
        this.enabled = enabled;
    }

    @Override
    public final Object transform(Object o) {
        final ProtoMessage state = (ProviderState) o;
        final GoogleLogger logger = MeetCallController.logger;
        final ProtoBuilder l = (ProtoBuilder) state.toBuilder();
        l.ensureMutable();
        final ProviderState newState = (ProviderState) l.instance();
        // Sets bit 0x4 of bitField0 by hand, since the field is assigned directly instead of
        // through a setter.
        newState.bitField0 |= 0x4;
        final boolean enabled = this.enabled;
        newState.enabled = enabled;
        o = l.build();
        return (ProviderState) o;
    }
}
