/*
 * Packs twenty-one small function bodies into one Function: the caseId given at construction picks
 * the branch of apply, and target supplies the object that branch needs, cast to the type it
 * expects. Inputs are cast the same way, so the caller must pair each caseId with a matching
 * target and argument type or apply fails with ClassCastException. Several branches rebuild a
 * message through toBuilder, ensureMutable, instance and build, and others hand off to Mapper,
 * ResponseConverter or ProviderMap. andThen and compose switch on caseId too, but every branch
 * ends in the interface defaults.
 */
package unnamed;

import java.util.Objects;
import java.util.Optional;

import java.util.function.Function;

public final class DispatchFunction8 implements Function {
    /**
     * Selects the branch of apply; 0 to 19 pick a listed case and any other value, including a
     * negative one, falls to the default map lookup.
     */
    private final int caseId;
    /**
     * Context object for the chosen branch; its runtime type must match that branch's cast, for
     * example a CounterCache for case 0 and a SourceType for case 2.
     */
    public final Object target;

    public DispatchFunction8(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override // java.util.function.Function
    public final Function andThen(Function after) {
        Function composed;
        // Each case, and the default, defers to Function's own andThen, so the result runs apply
        // first and then after, whatever the caseId.
        switch (this.caseId) {
            case 0:
                composed = Function.super.andThen(after);
                break;
            case 1:
                composed = Function.super.andThen(after);
                break;
            case 2:
                composed = Function.super.andThen(after);
                break;
            case 3:
                composed = Function.super.andThen(after);
                break;
            case 4:
                composed = Function.super.andThen(after);
                break;
            case 5:
                composed = Function.super.andThen(after);
                break;
            case 6:
                composed = Function.super.andThen(after);
                break;
            case 7:
                composed = Function.super.andThen(after);
                break;
            case 8:
                composed = Function.super.andThen(after);
                break;
            case 9:
                composed = Function.super.andThen(after);
                break;
            case 10:
                composed = Function.super.andThen(after);
                break;
            case 11:
                composed = Function.super.andThen(after);
                break;
            case 12:
                composed = Function.super.andThen(after);
                break;
            case 13:
                composed = Function.super.andThen(after);
                break;
            case 14:
                composed = Function.super.andThen(after);
                break;
            case 15:
                composed = Function.super.andThen(after);
                break;
            case 16:
                composed = Function.super.andThen(after);
                break;
            case 17:
                composed = Function.super.andThen(after);
                break;
            case 18:
                composed = Function.super.andThen(after);
                break;
            case 19:
                composed = Function.super.andThen(after);
                break;
            default:
                composed = Function.super.andThen(after);
                break;
        }
        return composed;
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        Object result;
        // Cases 0 to 6 store into result and break to the shared return at the end, while the
        // later cases return directly; both paths hand back the same value.
        switch (this.caseId) {
            case 0:
                {
                    // The input is ignored; each call bumps the shared counter and returns the new
                    // value, so the first call after a reset yields 1.
                    CounterCache counterCache = (CounterCache) this.target;
                    result = Integer.valueOf(counterCache.counter.incrementAndGet());
                    break;
                }
            case 1:
                {
                    Request2 request = (Request2) obj;
                    result = ((ResponseConverter) this.target).convert(request);
                    break;
                }
            case 2:
                {
                    TraceLabel traceLabel = (TraceLabel) obj;
                    // The enum's ordinal picks the outcome: 1 gives LOCAL_CACHE_DIRECTORY, 2 gives
                    // LOCAL_CACHE_EXTENDED, and any other ordinal, such as 0, gives NOT_FOUND. The
                    // same name is written into the trace label, so label and result always agree.
                    int ordinal = ((SourceType) this.target).ordinal();
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            traceLabel.label = "NOT_FOUND";
                            result = CacheLookupResult.NOT_FOUND;
                            break;
                        }
                        traceLabel.label = "LOCAL_CACHE_EXTENDED";
                        result = CacheLookupResult.LOCAL_CACHE_EXTENDED;
                        break;
                    }
                    traceLabel.label = "LOCAL_CACHE_DIRECTORY";
                    result = CacheLookupResult.LOCAL_CACHE_DIRECTORY;
                    break;
                }
            case 3:
                result = MiscUtils.castResultAsAny((Mapper) this.target, obj);
                break;
            case 4:
                result = ((Mapper) this.target).apply(obj);
                break;
            case 5:
                {
                    CallRecordingSettings callRecordingSettings = (CallRecordingSettings) obj;
                    // Start of recording relative to the call start; for startMillis 5000 and
                    // callStartTimeMillis 2000 the offset is 3000, and it turns negative if
                    // recording starts before the call.
                    long offset = callRecordingSettings.startMillis - ((CallStartInfo) this.target).callStartTimeMillis;
                    ProtoBuilder builder = (ProtoBuilder) callRecordingSettings.toBuilder();
                    // The builder is made mutable before its instance is written, and the built
                    // message, not the input, becomes the result.
                    builder.ensureMutable();
                    CallRecordingSettings settings = (CallRecordingSettings) builder.instance();
                    // Sets bit value 4 in hasBits together with storing the offset in endMillis.
                    settings.hasBits |= 4;
                    settings.endMillis = offset;
                    result = (CallRecordingSettings) builder.build();
                    break;
                }
            case 6:
                {
                    RttSessionConfig rttSessionConfig = (RttSessionConfig) obj;
                    int mapCurveIndex = MiscUtils.mapCurveIndex(rttSessionConfig.timeoutMillis);
                    // The endpoint is attached only when mapCurveIndex returns 3 and the config is
                    // visible; any other index, or an invisible config, returns the input
                    // unchanged.
                    if (mapCurveIndex != 0 && mapCurveIndex == 3 && rttSessionConfig.isVisible) {
                        Object endpoint = this.target;
                        ProtoBuilder builder = (ProtoBuilder) rttSessionConfig.toBuilder();
                        builder.ensureMutable();
                        RttSessionConfig config = (RttSessionConfig) builder.instance();
                        // A null target throws NullPointerException here, before endpoint or
                        // hasBits are written.
                        Objects.requireNonNull(endpoint);
                        config.endpoint = (RttEndpoint) endpoint;
                        // Sets bit value 0x20 in hasBits together with the endpoint.
                        config.hasBits |= 0x20;
                        result = (RttSessionConfig) builder.build();
                        break;
                    }
                    result = rttSessionConfig;
                    break;
                }
            case 7:
                return ((Mapper) this.target).apply(obj);
            case 8:
                return ((ResponseConverter) this.target).convert(obj);
            case 9:
                return ((Mapper) this.target).apply(obj);
            case 10:
                return ((ResponseConverter) this.target).convert(obj);
            case 11:
                return ((Mapper) this.target).apply(obj);
            case 12:
                {
                    ContactType3 fromCode = ContactType3.fromCode(((ContactLookup) obj).typeCode);
                    // A null from fromCode is replaced by ContactType3.UNKNOWN, so the map is
                    // never queried with null.
                    ContactType3 contactType = fromCode == null ? ContactType3.UNKNOWN : fromCode;
                    return (ProviderHandle) ((ProviderMap) this.target).get(contactType);
                }
            case 13:
                return CallAssistUiUtils.resolveCallState((SharedStateHolder) this.target, (ContactType3) obj);
            case 14:
                {
                    SettingsEntry key = (SettingsEntry) obj;
                    DialerMainSettingsModule dialerMainSettingsModule = (DialerMainSettingsModule) this.target;
                    // Looks up the provider registered for this settings entry in the module's
                    // handler map, takes its handler and returns that handler's enabled future
                    // rather than a plain boolean.
                    return ((DialerSettingsEntryHandler) ((ProviderHandle) dialerMainSettingsModule.handlers.map().get(key)).get())
                            .getEnabledFuture();
                }
            case 15:
                {
                    SettingsProto settingsProto = (SettingsProto) obj;
                    // Builds a fresh FlagMessage2 from the default instance; only value and bit
                    // value 1 in hasBits are set, and value mirrors whether the store reports the
                    // setting's name as enabled.
                    ProtoBuilder createBuilder = FlagMessage2.DEFAULT_INSTANCE.newBuilderForType();
                    String name = settingsProto.name;
                    boolean enabled = ((PrefsStore) this.target).store.isEnabled(name);
                    createBuilder.ensureMutable();
                    FlagMessage2 flagMessage = (FlagMessage2) createBuilder.instance();
                    flagMessage.hasBits |= 1;
                    flagMessage.value = enabled;
                    return (FlagMessage2) createBuilder.build();
                }
            case 16:
                return ExecutorHost.dispatch((Sink) this.target, (SettingsProto) obj);
            case 17:
                return MiscUtils.castResultAsString((Mapper) this.target, obj);
            case 18:
                return ((Mapper) this.target).apply(obj);
            case 19:
                {
                    Object sortOrder = this.target;
                    Cp2PhoneEntry cp2PhoneEntry = (Cp2PhoneEntry) obj;
                    // Identity comparison with BY_PRIMARY: only that value selects the primary
                    // sort key, and any other target, including null, selects the alternative key.
                    if (sortOrder == NameSortOrder.BY_PRIMARY) {
                        return cp2PhoneEntry.sortKeyPrimary;
                    }
                    return cp2PhoneEntry.sortKeyAlternative;
                }
            default:
                // Reached for any caseId outside 0 to 19; the map entry is expected to be an
                // Optional of Double, and an empty one yields 0.0.
                return (Double) ((Optional) ((ProviderMap) this.target).get(obj)).orElse(Double.valueOf(0.0d));
        }
        return result;
    }

    @Override // java.util.function.Function
    public final Function compose(Function before) {
        Function composed;
        // As in andThen, every branch uses Function's default compose, so before runs first and
        // its output feeds apply.
        switch (this.caseId) {
            case 0:
                composed = Function.super.compose(before);
                break;
            case 1:
                composed = Function.super.compose(before);
                break;
            case 2:
                composed = Function.super.compose(before);
                break;
            case 3:
                composed = Function.super.compose(before);
                break;
            case 4:
                composed = Function.super.compose(before);
                break;
            case 5:
                composed = Function.super.compose(before);
                break;
            case 6:
                composed = Function.super.compose(before);
                break;
            case 7:
                composed = Function.super.compose(before);
                break;
            case 8:
                composed = Function.super.compose(before);
                break;
            case 9:
                composed = Function.super.compose(before);
                break;
            case 10:
                composed = Function.super.compose(before);
                break;
            case 11:
                composed = Function.super.compose(before);
                break;
            case 12:
                composed = Function.super.compose(before);
                break;
            case 13:
                composed = Function.super.compose(before);
                break;
            case 14:
                composed = Function.super.compose(before);
                break;
            case 15:
                composed = Function.super.compose(before);
                break;
            case 16:
                composed = Function.super.compose(before);
                break;
            case 17:
                composed = Function.super.compose(before);
                break;
            case 18:
                composed = Function.super.compose(before);
                break;
            case 19:
                composed = Function.super.compose(before);
                break;
            default:
                composed = Function.super.compose(before);
                break;
        }
        return composed;
    }
}
