/*
 * Packs twenty-one small one-argument conversions into a single class that works as both a
 * java.util.function.Function and a Guava Function, with the case fixed by the integer passed at
 * construction. apply casts its argument to the type that case expects and returns a name, a flag,
 * a string, a field, an object reached through a CallScope entry point, or a newly built status
 * message. The caller must match the argument type to the case, because a mismatch only fails when
 * apply runs, as a ClassCastException.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.telecom.DisconnectCause;

import java.util.function.Function;

public final class ValueFunction implements Function, com.google.common.base.Function {
    /**
     * Values 0 to 19 select a case; any other value falls through to returning the draft text of
     * an RttChatState.
     */
    private final int kind;

    public ValueFunction(int caseId) {
        this.kind = caseId;
    }

    @Override
    public final Function andThen(Function function) {
        return Function.super.andThen(function);
    }

    @Override
    public final Object apply(Object object) {
        switch (this.kind) {
            case 0: {
                return ((VideoState)object).name();
            }
            case 1: {
                return ((VideoState)object).isReceiving();
            }
            case 2: {
                return ((Integer)object).toString();
            }
            case 3: {
                return ((CallDisplayInfo)object).displayModel;
            }
            case 4: {
                return !((Fragment3)object).isAdded();
            }
            case 5: {
                return ((CallComponent)((CallScope)object).getEntryPoint(CallComponent.class)).controller().state();
            }
            case 6: {
                CallScope callScope = (CallScope)object;
                GoogleLogger logger = DialpadFragmentPeer.LOGGER;
                return ((DialpadHost)callScope.getEntryPoint(DialpadHost.class)).getDialpadState();
            }
            case 7: {
                return ((AsyncValueProvider)object).getAsync();
            }
            case 8: {
                return ((CallUiMode)object).name();
            }
            case 9: {
                return DialerUtils.unwrapFutureValue(object);
            }
            case 10: {
                return LogHelper.toLogString(object);
            }
            case 11: {
                InCallUiLock inCallUiLock = (InCallUiLock)object;
                // A null lock is rendered as the string null instead of failing on toString.
                if (inCallUiLock == null) {
                    return "null";
                }
                return inCallUiLock.toString();
            }
            case 12: {
                return ((Integer)object).toString();
            }
            case 13: {
                return ((DialerUtils2)object).convert();
            }
            case 14: {
                return ((DisconnectCause)object).getCode();
            }
            case 15: {
                return ((ProximityAsyncSource)Futures.getComponent((AsyncHolder)object, ProximityAsyncSource.class)).getProximity();
            }
            case 16: {
                return ((RttStatusMessage)object).label;
            }
            case 17: {
                RttStatusSource rttStatusSource = (RttStatusSource)object;
                // Every field is written through this one builder, each write is preceded by
                // ensureMutable when the builder is not mutable, and each write also sets that
                // field's presence bit: 1 for label, 4 for mode and 2 for enabled.
                ProtoBuilder builder = RttStatusMessage.DEFAULT_INSTANCE.newBuilderForType();
                String label = rttStatusSource.label();
                if (!builder.isMutable()) {
                    builder.ensureMutable();
                }
                RttStatusMessage labelMessage = (RttStatusMessage)builder.instance();
                labelMessage.bitField |= 1;
                labelMessage.label = label;
                // The mode is picked as 3 or 2 and then decremented before it is stored, so an
                // active source stores 2 and an inactive one stores 1.
                int mode = rttStatusSource.active ? 3 : 2;
                if (!builder.isMutable()) {
                    builder.ensureMutable();
                }
                RttStatusMessage modeMessage = (RttStatusMessage)builder.instance();
                mode--;
                modeMessage.mode = mode;
                modeMessage.bitField |= 4;
                boolean enabled = rttStatusSource.enabled;
                if (!builder.isMutable()) {
                    builder.ensureMutable();
                }
                RttStatusMessage enabledMessage = (RttStatusMessage)builder.instance();
                enabledMessage.bitField |= 2;
                enabledMessage.enabled = enabled;
                // build returns the finished message carrying the label, mode and enabled values
                // set above.
                return (RttStatusMessage)builder.build();
            }
            case 18: {
                return ((RttChatComponent)((CallScope)object).getEntryPoint(RttChatComponent.class)).rttChat();
            }
            case 19: {
                return ((RttChatState)object).transcript;
            }
        }
        return ((RttChatState)object).draftText;
    }

    public final Function compose(Function function) {
        return Function.super.compose(function);
    }
}
