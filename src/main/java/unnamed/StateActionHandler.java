/*
 * Updater with four behaviours picked by variant, each tracking one state value: a
 * CachedIvrDataBanner, an AutomaticDisplaySnackbar, a XatuSessionData or a PromptType.
 * handleAction maps an action's case number to a new state value, evaluateAction compares an
 * action with the current value and returns 1, 2 or 3, and investigatePath writes the value into a
 * rebuilt copy of the model's session state. The constructor overload must match the variant,
 * because investigatePath casts state to that variant's type and throws ClassCastException
 * otherwise. observeAction only null-checks its argument.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;

public final class StateActionHandler implements XatuUpdater {
    // Chosen by the caller: 0 tracks the IVR banner, 1 the snackbar, 2 the session data, anything else the prompt.
    private final int variant;
    /**
     * Holds the value the active variant tracks. Each successful handleAction replaces it, while a
     * handleAction that throws leaves it unchanged.
     */
    private Object state;

    /**
     * Starting state for variant 2: session data whose prompt flags are a default XatuPromptFlags,
     * built the same way as in handleAction's label 2 branch. The char[] is not read; its type
     * only selects this overload.
     */
    public StateActionHandler(int variant, char[] action) {
        this.variant = variant;
        HoldForMeFeatures bundleFlags = BundleFlags.wrapSessionData(XatuSessionData.DEFAULT_INSTANCE.newBuilderForType());
        bundleFlags.setPromptFlags(BundleFlags.wrapPromptFlags(XatuPromptFlags.DEFAULT_INSTANCE.newBuilderForType()).buildPromptFlags());
        this.state = bundleFlags.buildSessionData();
    }

    /**
     * Starting state for variant 1. The byte[] is not read and only selects this overload.
     */
    public StateActionHandler(int variant, byte[] model) {
        this.variant = variant;
        this.state = AutomaticDisplaySnackbar.AUTOMATIC_DISPLAY_SNACKBAR_NONE;
    }

    /**
     * Starting state for the prompt variant, meaning any variant other than 0, 1 or 2. The short[]
     * only selects the overload.
     */
    public StateActionHandler(int variant, short[] action) {
        this.variant = variant;
        this.state = PromptType.PROMPT_NONE;
    }

    /**
     * Starting state for variant 0, the IVR banner.
     */
    public StateActionHandler(int variant) {
        this.variant = variant;
        this.state = CachedIvrDataBanner.CACHED_IVR_DATA_BANNER_NONE;
    }

    /**
     * Each branch turns the model into a builder, opens the session state as a nested builder
     * (and, for variant 2, its session info too), and writes state into one field. It then builds
     * from the inside out: each inner message is set on its parent before the parent is built, so
     * the change reaches the returned model.
     */
    @Override
    public final XatuModel investigatePath(XatuModel model) {
        switch (this.variant) {
            case 0 : {
                Intrinsics.checkNotNullParameter(model, "model");
                HoldForMeFeatures bundleFlags = BundleFlags.wrapModel(model.toBuilder());
                HoldForMeFeatures bundleFlags2 = BundleFlags.wrapSessionState(bundleFlags.getSessionState().toBuilder());
                // state is cast to CachedIvrDataBanner below, so this branch needs the constructor
                // without an array, which seeds CACHED_IVR_DATA_BANNER_NONE.
                Object value = this.state;
                Intrinsics.checkNotNullParameter(value, "value");
                ProtoBuilder builder = (MessageBuilder) bundleFlags2.delegate;
                // ensureMutable comes before the direct write to the builder's instance. Every
                // investigatePath branch keeps this order.
                builder.ensureMutable();
                ((XatuSessionState2) builder.instance()).mode = ((CachedIvrDataBanner) value).getNumber();
                // The updated session state is set on the model builder before buildModel. If this
                // step were skipped, the returned model would still carry the old session state.
                bundleFlags.setSessionState(bundleFlags2.buildSessionState());
                return bundleFlags.buildModel();
            }
            case 1 : {
                Intrinsics.checkNotNullParameter(model, "model");
                HoldForMeFeatures bundleFlags = BundleFlags.wrapModel(model.toBuilder());
                HoldForMeFeatures bundleFlags2 = BundleFlags.wrapSessionState(bundleFlags.getSessionState().toBuilder());
                // Same path as variant 0, but the snackbar's number lands in the level field, and
                // state must be an AutomaticDisplaySnackbar.
                Object value = this.state;
                Intrinsics.checkNotNullParameter(value, "value");
                ProtoBuilder builder = (MessageBuilder) bundleFlags2.delegate;
                builder.ensureMutable();
                ((XatuSessionState2) builder.instance()).level = ((AutomaticDisplaySnackbar) value).getNumber();
                bundleFlags.setSessionState(bundleFlags2.buildSessionState());
                return bundleFlags.buildModel();
            }
            case 2 : {
                Intrinsics.checkNotNullParameter(model, "model");
                HoldForMeFeatures bundleFlags = BundleFlags.wrapModel(model.toBuilder());
                HoldForMeFeatures bundleFlags2 = BundleFlags.wrapSessionState(bundleFlags.getSessionState().toBuilder());
                // Variant 2 goes one level deeper, to the session info, because the tracked value
                // is a whole XatuSessionData message rather than an enum number.
                HoldForMeFeatures bundleFlags3 = BundleFlags.wrapSessionInfo(bundleFlags2.getSessionInfo().toBuilder());
                Object value = this.state;
                Intrinsics.checkNotNullParameter(value, "value");
                ProtoBuilder builder = (MessageBuilder) bundleFlags3.delegate;
                builder.ensureMutable();
                XatuSessionInfo sessionInfo = (XatuSessionInfo) builder.instance();
                Objects.requireNonNull(value);
                sessionInfo.details = (XatuSessionData) value;
                // ORing in 1 sets bit 0 of bitField0 along with details and keeps the other bits.
                // For example, 4 becomes 5, and 5 stays 5.
                sessionInfo.bitField0 |= 1;
                // There are two levels to rebuild here: the session info into the session state,
                // then the session state into the model.
                bundleFlags2.setSessionInfo(bundleFlags3.buildSessionInfo());
                bundleFlags.setSessionState(bundleFlags2.buildSessionState());
                return bundleFlags.buildModel();
            }
            default : {
                Intrinsics.checkNotNullParameter(model, "model");
                HoldForMeFeatures bundleFlags = BundleFlags.wrapModel(model.toBuilder());
                HoldForMeFeatures bundleFlags2 = BundleFlags.wrapSessionState(bundleFlags.getSessionState().toBuilder());
                // Any variant other than 0, 1 or 2 stores a PromptType number in the status field.
                Object value = this.state;
                Intrinsics.checkNotNullParameter(value, "value");
                ProtoBuilder builder = (MessageBuilder) bundleFlags2.delegate;
                builder.ensureMutable();
                ((XatuSessionState2) builder.instance()).status = ((PromptType) value).getNumber();
                bundleFlags.setSessionState(bundleFlags2.buildSessionState());
                return bundleFlags.buildModel();
            }
        }
    }

    /**
     * Each branch passes the action's case through BundleFlags.toActionCase, rejects a result of 0
     * with throw null (a NullPointerException), and switches on the result minus 1. Case numbers
     * without a branch throw IllegalStateException. state is assigned only after the switch
     * expression finishes, so an action that throws leaves state untouched.
     */
    @Override
    public final void handleAction(XatuAction action) {
        switch (this.variant) {
            case 0 : {
                Intrinsics.checkNotNullParameter(action, "action");
                int caseNumber = BundleFlags.toActionCase(action.actionCase);
                if (caseNumber == 0) {
                    throw null;
                }
                // Labels are the toActionCase result minus 1. A result of 13 matches label 12 and
                // selects INTRO_FOR_IVR_DATA; a result of 14 selects INTRO_FOR_LIVE_TRANSCRIPTION.
                Object value = switch (caseNumber - 1) {
                    case 12 -> {
                        yield CachedIvrDataBanner.INTRO_FOR_IVR_DATA;
                    }
                    case 13 -> {
                        yield CachedIvrDataBanner.INTRO_FOR_LIVE_TRANSCRIPTION;
                    }
                    default -> throw new IllegalStateException("Unsupported Action");
                };
                this.state = value;
                return;
            }
            case 1 : {
                Intrinsics.checkNotNullParameter(action, "action");
                int caseNumber = BundleFlags.toActionCase(action.actionCase);
                if (caseNumber == 0) {
                    throw null;
                }
                // Labels 22 to 24 set one of the two opt-out snackbars or clear the state back to
                // AUTOMATIC_DISPLAY_SNACKBAR_NONE.
                Object value = switch (caseNumber - 1) {
                    case 22 -> {
                        yield AutomaticDisplaySnackbar.AUTOMATIC_DISPLAY_OPT_OUT_SNACKBAR;
                    }
                    case 23 -> {
                        yield AutomaticDisplaySnackbar.AUTOMATIC_DISPLAY_OPT_OUT_CONFIRMATION_SNACKBAR;
                    }
                    case 24 -> {
                        yield AutomaticDisplaySnackbar.AUTOMATIC_DISPLAY_SNACKBAR_NONE;
                    }
                    default -> throw new IllegalStateException("Unsupported Action");
                };
                this.state = value;
                return;
            }
            case 2 : {
                Intrinsics.checkNotNullParameter(action, "action");
                int caseNumber = BundleFlags.toActionCase(action.actionCase);
                if (caseNumber == 0) {
                    throw null;
                }
                // Each label builds a fresh XatuSessionData from the default builder, so nothing
                // from the previous state carries over.
                Object value2 = switch (caseNumber - 1) {
                    case 2 -> {
                        // Label 2 rebuilds the starting value of the char[] constructor: session
                        // data with default prompt flags.
                        HoldForMeFeatures bundleFlags = BundleFlags.wrapSessionData(XatuSessionData.DEFAULT_INSTANCE.newBuilderForType());
                        bundleFlags.setPromptFlags(BundleFlags.wrapPromptFlags(XatuPromptFlags.DEFAULT_INSTANCE.newBuilderForType()).buildPromptFlags());
                        yield bundleFlags.buildSessionData();
                    }
                    case 3 -> {
                        HoldForMeFeatures bundleFlags = BundleFlags.wrapSessionData(XatuSessionData.DEFAULT_INSTANCE.newBuilderForType());
                        // Label 3 stores a default XatuHoldFlags as the payload and records kind 2
                        // with it. evaluateAction later reads kind back through
                        // MiscUtils.invertFlexDirection.
                        ProtoBuilder builder = XatuHoldFlags.DEFAULT_INSTANCE.newBuilderForType();
                        Intrinsics.checkNotNullParameter(builder, "builder");
                        GeneratedMessageLite r = builder.build();
                        Intrinsics.checkNotNullExpressionValue(r, "build(...)");
                        XatuHoldFlags holdFlags = (XatuHoldFlags) r;
                        Intrinsics.checkNotNullParameter(holdFlags, "value");
                        MessageBuilder dataBuilder = (MessageBuilder) bundleFlags.delegate;
                        dataBuilder.copyOnWrite();
                        XatuSessionData sessionData = (XatuSessionData) dataBuilder.instance;
                        Objects.requireNonNull(holdFlags);
                        // payload and kind are written together, so kind always matches the
                        // payload that was just stored.
                        sessionData.payload = holdFlags;
                        sessionData.kind = 2;
                        yield bundleFlags.buildSessionData();
                    }
                    case 4 -> {
                        HoldForMeFeatures bundleFlags = BundleFlags.wrapSessionData(XatuSessionData.DEFAULT_INSTANCE.newBuilderForType());
                        ProtoBuilder builder = XatuPresenceMessage.DEFAULT_INSTANCE.newBuilderForType();
                        Intrinsics.checkNotNullParameter(builder, "builder");
                        TraceEntry value3;
                        // The TraceEntry is read from actionPayload only when the raw actionCase
                        // is 5. Any other raw value falls back to TraceEntry.DEFAULT_INSTANCE, and
                        // its sampled flag is copied instead.
                        if (action.actionCase == 5) {
                            value3 = (TraceEntry) action.actionPayload;
                        }
                        else {
                            value3 = TraceEntry.DEFAULT_INSTANCE;
                        }
                        boolean sampled = value3.sampled;
                        builder.ensureMutable();
                        ((XatuPresenceMessage) builder.instance()).isPresent = sampled;
                        GeneratedMessageLite r = builder.build();
                        Intrinsics.checkNotNullExpressionValue(r, "build(...)");
                        XatuPresenceMessage presenceMessage = (XatuPresenceMessage) r;
                        Intrinsics.checkNotNullParameter(presenceMessage, "value");
                        MessageBuilder dataBuilder = (MessageBuilder) bundleFlags.delegate;
                        dataBuilder.copyOnWrite();
                        XatuSessionData sessionData = (XatuSessionData) dataBuilder.instance;
                        Objects.requireNonNull(presenceMessage);
                        sessionData.payload = presenceMessage;
                        // Kind 3 goes with a XatuPresenceMessage payload. evaluateAction's label 4
                        // casts the payload only when kind is 3.
                        sessionData.kind = 3;
                        yield bundleFlags.buildSessionData();
                    }
                    default -> throw new IllegalStateException("Unsupported Action");
                };
                this.state = value2;
                return;
            }
            default : {
                Intrinsics.checkNotNullParameter(action, "action");
                int actionCase = action.actionCase;
                int caseNumber = BundleFlags.toActionCase(actionCase);
                if (caseNumber == 0) {
                    throw null;
                }
                Object value = switch (caseNumber - 1) {
                    // Labels 6, 9 and 17 all clear the state to PROMPT_NONE. Label 9 does this
                    // without reading its payload, which only evaluateAction inspects.
                    case 6 -> {
                        yield PromptType.PROMPT_NONE;
                    }
                    case 8 -> {
                        RegionInfo value2;
                        // The RegionInfo is taken from actionPayload only when the raw actionCase
                        // is 10; otherwise the default instance is used.
                        if (actionCase == 10) {
                            value2 = (RegionInfo) action.actionPayload;
                        }
                        else {
                            value2 = RegionInfo.DEFAULT_INSTANCE;
                        }
                        Intrinsics.checkNotNullExpressionValue(value2, "getShowAddonFeatureWaitingToActivatePrompt(...)");
                        AddonFeatureKey parsedValue = AddonFeatureKey.forNumber(value2.regionCode);
                        // A regionCode that forNumber does not recognise yields null and is
                        // treated as ADDON_FEATURE_KEY_UNSPECIFIED.
                        if (parsedValue == null) {
                            parsedValue = AddonFeatureKey.ADDON_FEATURE_KEY_UNSPECIFIED;
                        }
                        // Only a key whose ordinal is 1 is accepted. Any other key throws, and
                        // state keeps its old value.
                        if (parsedValue.ordinal() != 1) {
                            throw new IllegalStateException("Unsupported addon feature key");
                        }
                        yield PromptType.HOLD_FOR_ME_WAITING_TO_ACTIVATE;
                    }
                    case 9 -> {
                        yield PromptType.PROMPT_NONE;
                    }
                    // Labels 15, 16 and 18 to 21 each map to exactly one PromptType.
                    case 15 -> {
                        yield PromptType.LOW_QUALITY_TRANSCRIPT;
                    }
                    case 16 -> {
                        yield PromptType.AUDIO_ERROR;
                    }
                    case 17 -> {
                        yield PromptType.PROMPT_NONE;
                    }
                    case 18 -> {
                        yield PromptType.HUMAN_AGENT_DETECTED;
                    }
                    case 19 -> {
                        yield PromptType.CONNECTING_TO_HUMAN_AGENT;
                    }
                    case 20 -> {
                        yield PromptType.HOLD_DETECTED;
                    }
                    case 21 -> {
                        yield PromptType.PIPELINE_ERROR;
                    }
                    default -> throw new IllegalStateException("Unsupported Action");
                };
                this.state = value;
                return;
            }
        }
    }

    /**
     * Returns 1 when the variant has no branch for the action's case number. Otherwise it returns
     * 2 or 3 by comparing the action with the stored state, mostly 3 when state already holds what
     * the action asks for and 2 when it does not. It only reads state, and a toActionCase result
     * of 0 throws, as in handleAction.
     */
    @Override
    public final int evaluateAction(XatuAction action) {
        switch (this.variant) {
            case 0 : {
                Intrinsics.checkNotNullParameter(action, "action");
                int caseNumber = BundleFlags.toActionCase(action.actionCase);
                if (caseNumber == 0) {
                    throw null;
                }
                switch (caseNumber - 1) {
                    // Label 6 gives 3 without looking at state.
                    case 6 -> {
                        return 3;
                    }
                    // Example: with state INTRO_FOR_LIVE_TRANSCRIPTION, label 12 compares unequal
                    // and gives 2. Once handleAction has stored INTRO_FOR_IVR_DATA, the same
                    // action gives 3.
                    case 12 -> {
                        if (this.state != CachedIvrDataBanner.INTRO_FOR_IVR_DATA) return 2;
                        return 3;
                    }
                    case 13 -> {
                        if (this.state != CachedIvrDataBanner.INTRO_FOR_LIVE_TRANSCRIPTION) return 2;
                        return 3;
                    }
                    default -> {
                        return 1;
                    }
                }
            }
            case 1 : {
                Intrinsics.checkNotNullParameter(action, "action");
                int caseNumber = BundleFlags.toActionCase(action.actionCase);
                if (caseNumber == 0) {
                    throw null;
                }
                switch (caseNumber - 1) {
                    // For the snackbar variant, each of labels 22 to 24 gives 2 whatever the
                    // current state, and any other label gives 1.
                    case 22 -> {
                        return 2;
                    }
                    case 23 -> {
                        return 2;
                    }
                    case 24 -> {
                        return 2;
                    }
                    default -> {
                        return 1;
                    }
                }
            }
            case 2 : {
                Intrinsics.checkNotNullParameter(action, "action");
                int actionCase = action.actionCase;
                int caseNumber = BundleFlags.toActionCase(actionCase);
                if (caseNumber == 0) {
                    throw null;
                }
                switch (caseNumber - 1) {
                    // Labels 2 and 3 pass the stored kind through MiscUtils.invertFlexDirection
                    // and give 3 only when the result is 1 or 2 respectively.
                    case 2 -> {
                        if (MiscUtils.invertFlexDirection(((XatuSessionData) this.state).kind) != 1) return 2;
                        return 3;
                    }
                    case 3 -> {
                        if (MiscUtils.invertFlexDirection(((XatuSessionData) this.state).kind) != 2) return 2;
                        return 3;
                    }
                    case 4 -> {
                        TraceEntry value;
                        // Label 4 reads its TraceEntry the same way handleAction does (raw
                        // actionCase 5, otherwise the default), then first requires
                        // invertFlexDirection(kind) to be 3.
                        if (actionCase == 5) {
                            value = (TraceEntry) action.actionPayload;
                        }
                        else {
                            value = TraceEntry.DEFAULT_INSTANCE;
                        }
                        Intrinsics.checkNotNullExpressionValue(value, "getShowEducationHeader(...)");
                        XatuSessionData xatuSessionData = (XatuSessionData) this.state;
                        int kind = xatuSessionData.kind;
                        if (MiscUtils.invertFlexDirection(kind) != 3) return 2;
                        XatuPresenceMessage xatuPresenceMessage;
                        // payload is cast to XatuPresenceMessage only when kind is exactly 3; any
                        // other kind falls back to the default presence message.
                        if (kind == 3) {
                            xatuPresenceMessage = (XatuPresenceMessage) xatuSessionData.payload;
                        }
                        else {
                            xatuPresenceMessage = XatuPresenceMessage.DEFAULT_INSTANCE;
                        }
                        // Example: a stored isPresent of true and an incoming sampled of false
                        // differ, giving 2. Equal flags give 3.
                        return xatuPresenceMessage.isPresent == value.sampled ? 3 : 2;
                    }
                    default -> {
                        return 1;
                    }
                }
            }
            default : {
                Intrinsics.checkNotNullParameter(action, "action");
                int actionCase = action.actionCase;
                int caseNumber = BundleFlags.toActionCase(actionCase);
                if (caseNumber == 0) {
                    throw null;
                }
                switch (caseNumber - 1) {
                    // Label 17, which handleAction turns into PROMPT_NONE, gives 2 only while
                    // AUDIO_ERROR is stored, and 3 for every other state, including PROMPT_NONE.
                    case 17 -> {
                        if (this.state == PromptType.AUDIO_ERROR) return 2;
                        return 3;
                    }
                    // Labels 15, 16, 18 to 21 and 6 give 3 when state already equals the
                    // PromptType that handleAction would store for them, and 2 otherwise.
                    case 15 -> {
                        if (this.state != PromptType.LOW_QUALITY_TRANSCRIPT) return 2;
                        return 3;
                    }
                    case 16 -> {
                        if (this.state != PromptType.AUDIO_ERROR) return 2;
                        return 3;
                    }
                    case 18 -> {
                        if (this.state != PromptType.HUMAN_AGENT_DETECTED) return 2;
                        return 3;
                    }
                    case 19 -> {
                        if (this.state != PromptType.CONNECTING_TO_HUMAN_AGENT) return 2;
                        return 3;
                    }
                    case 20 -> {
                        if (this.state != PromptType.HOLD_DETECTED) return 2;
                        return 3;
                    }
                    case 21 -> {
                        if (this.state != PromptType.PIPELINE_ERROR) return 2;
                        return 3;
                    }
                    case 6 -> {
                        if (this.state != PromptType.PROMPT_NONE) return 2;
                        return 3;
                    }
                    case 9 -> {
                        HideWaitingPromptAction value;
                        // Label 9 reads a HideWaitingPromptAction only when the raw actionCase is
                        // 11, and uses its default otherwise. A featureKey that forNumber does not
                        // recognise counts as ADDON_FEATURE_KEY_UNSPECIFIED.
                        if (actionCase == 11) {
                            value = (HideWaitingPromptAction) action.actionPayload;
                        }
                        else {
                            value = HideWaitingPromptAction.DEFAULT_INSTANCE;
                        }
                        Intrinsics.checkNotNullExpressionValue(value, "getHideAddonFeatureWaitingToActivatePrompt(...)");
                        AddonFeatureKey parsedValue = AddonFeatureKey.forNumber(value.featureKey);
                        if (parsedValue == null) {
                            parsedValue = AddonFeatureKey.ADDON_FEATURE_KEY_UNSPECIFIED;
                        }
                        // Gives 2 only when the key is ADDON_FEATURE_KEY_HOLD_FOR_ME and
                        // HOLD_FOR_ME_WAITING_TO_ACTIVATE is stored. Any other key or state gives
                        // 3.
                        return parsedValue != AddonFeatureKey.ADDON_FEATURE_KEY_HOLD_FOR_ME || this.state != PromptType.HOLD_FOR_ME_WAITING_TO_ACTIVATE ? 3 : 2;
                    }
                    case 8 -> {
                        RegionInfo value;
                        if (actionCase == 10) {
                            value = (RegionInfo) action.actionPayload;
                        }
                        else {
                            value = RegionInfo.DEFAULT_INSTANCE;
                        }
                        Intrinsics.checkNotNullExpressionValue(value, "getShowAddonFeatureWaitingToActivatePrompt(...)");
                        AddonFeatureKey parsedValue = AddonFeatureKey.forNumber(value.regionCode);
                        if (parsedValue == null) {
                            parsedValue = AddonFeatureKey.ADDON_FEATURE_KEY_UNSPECIFIED;
                        }
                        // Label 8 is the mirror case. With the HOLD_FOR_ME key, it gives 3 when
                        // the waiting prompt is already stored and 2 otherwise; any other key
                        // gives 3.
                        return parsedValue != AddonFeatureKey.ADDON_FEATURE_KEY_HOLD_FOR_ME || this.state == PromptType.HOLD_FOR_ME_WAITING_TO_ACTIVATE ? 3 : 2;
                    }
                    default -> {
                        return 1;
                    }
                }
            }
        }
    }

    /**
     * In every variant this only rejects a null action; it leaves state unchanged and builds no
     * model.
     */
    @Override
    public final void observeAction(XatuAction action) {
        switch (this.variant) {
            case 0 : {
                Intrinsics.checkNotNullParameter(action, "action");
                return;
            }
            case 1 : {
                Intrinsics.checkNotNullParameter(action, "action");
                return;
            }
            case 2 : {
                Intrinsics.checkNotNullParameter(action, "action");
                return;
            }
            default : {
                Intrinsics.checkNotNullParameter(action, "action");
                return;
            }
        }
    }
}
