/*
 * Holds callbacks for the afnu interface, picked by caseIndex. Cases 0 to 10 fill error or
 * call-event builders with fixed definitions, codes, events or named mappings. The remaining cases
 * are small conversion, predicate or lookup functions over longs, map entries, protobuf messages
 * and call scopes. An instance holds no state beyond caseIndex. SonicEventRulesProvider uses cases
 * 0 to 3 for its emoji mapping.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

import android.content.ContentValues;

import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class SonicEventConfigurator implements afnu {
    /**
     * Selects the branch. Values 0 to 19 have their own case, and any other value falls to the
     * default, which does the same as case 18.
     */
    private final int caseIndex;

    public SonicEventConfigurator(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    /**
     * Casts p0 to the type the chosen case expects; a wrong type throws ClassCastException.
     */
    @Override
    public final Object a(Object p0) {
        switch (caseIndex) {
            case 0: {
                ErrorBuilder $this$error = (ErrorBuilder) p0;
                Intrinsics.checkNotNullParameter($this$error, "$this$error");
                $this$error.definition = ErrorEvent.SONIC_GET_AUDIO_PLAYER_FAILED;
                $this$error.errorCode = ErrorCode.ILLEGAL_STATE;
                return Unit.INSTANCE;
            }
            case 1: {
                CallEventBuilder $this$multiEventEnd = (CallEventBuilder) p0;
                Intrinsics.checkNotNullParameter($this$multiEventEnd, "$this$multiEventEnd");
                // A multi-event end names three events at once, given here as a set built from the
                // array.
                $this$multiEventEnd.correspondingEvent = CollectionUtils.asSet(new EventType2[]{EventType2.SONIC_AUDIO_INJECTION_STARTED_AT_REMOTE,
                        EventType2.SONIC_AUDIO_INJECTION_STARTED_AT_LOCAL, EventType2.SONIC_ANIMATION_STARTED});
                return Unit.INSTANCE;
            }
            case 2: {
                ErrorBuilder $this$error = (ErrorBuilder) p0;
                Intrinsics.checkNotNullParameter($this$error, "$this$error");
                $this$error.definition = ErrorEvent.SONIC_AUDIO_PLAYER_IS_NOT_IDLE;
                $this$error.errorCode = ErrorCode.ILLEGAL_STATE;
                return Unit.INSTANCE;
            }
            case 3: {
                ErrorBuilder $this$error = (ErrorBuilder) p0;
                Intrinsics.checkNotNullParameter($this$error, "$this$error");
                $this$error.definition = ErrorEvent.SONIC_SOUND_FILE_GENERATION_FAILED;
                $this$error.errorCode = ErrorCode.IO_EXCEPTION;
                return Unit.INSTANCE;
            }
            case 4: {
                CallEventBuilder $this$defaultCuiMapping = (CallEventBuilder) p0;
                Intrinsics.checkNotNullParameter($this$defaultCuiMapping, "$this$defaultCuiMapping");
                // Sets the default view to a named mapping with a fixed id; cases 8, 9 and 10 do
                // the same with other names and ids.
                $this$defaultCuiMapping.defaultView = CuiFactory.namedMapping("AppStartToMainActivity", 172980);
                return Unit.INSTANCE;
            }
            case 5: {
                CallEventBuilder $this$end = (CallEventBuilder) p0;
                Intrinsics.checkNotNullParameter($this$end, "$this$end");
                $this$end.correspondingEvent = EventType2.MAIN_ACTIVITY_ON_CREATE_WITHOUT_DIAL_INTENT;
                return Unit.INSTANCE;
            }
            case 6: {
                CallEventBuilder $this$end = (CallEventBuilder) p0;
                Intrinsics.checkNotNullParameter($this$end, "$this$end");
                $this$end.correspondingEvent = EventType2.MAIN_ACTIVITY_ON_CREATE_WITH_DIAL_INTENT;
                return Unit.INSTANCE;
            }
            case 7: {
                CallEventBuilder $this$end = (CallEventBuilder) p0;
                Intrinsics.checkNotNullParameter($this$end, "$this$end");
                $this$end.correspondingEvent = EventType2.RECENTS_TAB_RENDERED_AFTER_CREATED;
                return Unit.INSTANCE;
            }
            case 8: {
                CallEventBuilder $this$defaultCuiMapping = (CallEventBuilder) p0;
                Intrinsics.checkNotNullParameter($this$defaultCuiMapping, "$this$defaultCuiMapping");
                $this$defaultCuiMapping.defaultView = CuiFactory.namedMapping("MainActivityToDialpadRendered", 172978);
                return Unit.INSTANCE;
            }
            case 9: {
                CallEventBuilder $this$defaultCuiMapping = (CallEventBuilder) p0;
                Intrinsics.checkNotNullParameter($this$defaultCuiMapping, "$this$defaultCuiMapping");
                $this$defaultCuiMapping.defaultView = CuiFactory.namedMapping("AudioTransferredToWearToInCallUiMinimized", 244597);
                return Unit.INSTANCE;
            }
            case 10: {
                CallEventBuilder $this$defaultCuiMapping = (CallEventBuilder) p0;
                Intrinsics.checkNotNullParameter($this$defaultCuiMapping, "$this$defaultCuiMapping");
                $this$defaultCuiMapping.defaultView = CuiFactory.namedMapping("InCallUiMaximizedToAudioTransferredToPhone", 244599);
                return Unit.INSTANCE;
            }
            case 11:
                // Converts a Long to its decimal string; a null argument throws
                // NullPointerException at the call.
                return ((Long) p0).toString();
            case 12: {
                Map.Entry it = (Map.Entry) p0;
                // Returns true when the row's call_type is absent or differs from 2. For example,
                // call_type 2 gives false, and a missing value gives true.
                Integer callType = ((ContentValues) it.getValue()).getAsInteger("call_type");
                return callType == null || callType != 2;
            }
            case 13:
                return LogHelper.getKeyFromEntry((Map.Entry) p0);
            case 14:
                // Returns true only for a non-null argument.
                return (Long) p0 != null;
            case 15: {
                DobbyStateMessage it = (DobbyStateMessage) p0;
                // Cases 15 and 17 both delegate to DialerUtils.rebuildMessage.
                return DialerUtils.rebuildMessage(it);
            }
            case 16: {
                GeneratedMessageLite it = (DobbyStateMessage) p0;
                Intrinsics.checkNotNull(it);
                // Copies the message into a new builder so the input stays unchanged, sets enabled
                // to true with presence bit 1, and returns the rebuilt message.
                ProtoBuilder messageBuilder = (ProtoBuilder) it.newBuilderForType();
                messageBuilder.mergeFrom(it);
                DobbyStateBuilder stateBuilder = DialerUtils.newStateBuilder(messageBuilder);
                ProtoBuilder builder = (ProtoBuilder) stateBuilder.builder;
                if (!builder.isMutable()) {
                    builder.ensureMutable();
                }
                DobbyStateMessage message = (DobbyStateMessage) builder.instance();
                DobbyStateMessage defaultInstance = DobbyStateMessage.DEFAULT_INSTANCE;
                message.bitField0 |= 1;
                message.enabled = true;
                return stateBuilder.build();
            }
            case 17: {
                DobbyStateMessage it = (DobbyStateMessage) p0;
                return DialerUtils.rebuildMessage(it);
            }
            case 18: {
                CallScopeWrapper callScopeWrapper = (CallScopeWrapper) p0;
                // Cases 18, 19 and the default fetch a dependency from the call scope's
                // CallComponent2: settings for 18 and the default, the executor for 19.
                return ((CallComponent2) callScopeWrapper.get(CallComponent2.class)).getDialerSettings();
            }
            case 19: {
                CallScopeWrapper callScopeWrapper = (CallScopeWrapper) p0;
                return ((CallComponent2) callScopeWrapper.get(CallComponent2.class)).getDialerExecutor();
            }
            default: {
                CallScopeWrapper callScopeWrapper = (CallScopeWrapper) p0;
                return ((CallComponent2) callScopeWrapper.get(CallComponent2.class)).getDialerSettings();
            }
        }
    }
}
