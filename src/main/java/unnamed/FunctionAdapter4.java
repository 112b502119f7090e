/*
 * Each instance is fixed to one case id at construction, and apply runs the mapping for that id:
 * unwrapping map entries, reading fields with default fallbacks, building tags or strings, or
 * choosing between two mapped results. andThen and compose give the same result for every id,
 * since each branch delegates to the default Function behaviour. Instances serve as stream mappers
 * and collector key or value functions, as FeedbackTranscriptPeer does with cases 1 and 0.
 */
package unnamed;
import javax.inject.Provider;

import android.net.Uri;
import android.service.notification.StatusBarNotification;

import java.util.Map;
import java.util.function.Function;

/** One of several small mapping functions, chosen by the case id. */
public final class FunctionAdapter4 implements Function {
    /**
     * Ids 0 to 19 pick a named case in apply; any other value takes the default branch there.
     */
    private final int caseId;

    public FunctionAdapter4(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final java.util.function.Function andThen(java.util.function.Function after) {
        java.util.function.Function result;
        // All branches are identical, so the result is the plain composition "apply this, then
        // after" whatever caseId holds.
        switch (caseId) {
            case 0:
                result = Function.super.andThen(after);
                break;
            case 1:
                result = Function.super.andThen(after);
                break;
            case 2:
                result = Function.super.andThen(after);
                break;
            case 3:
                result = Function.super.andThen(after);
                break;
            case 4:
                result = Function.super.andThen(after);
                break;
            case 5:
                result = Function.super.andThen(after);
                break;
            case 6:
                result = Function.super.andThen(after);
                break;
            case 7:
                result = Function.super.andThen(after);
                break;
            case 8:
                result = Function.super.andThen(after);
                break;
            case 9:
                result = Function.super.andThen(after);
                break;
            case 10:
                result = Function.super.andThen(after);
                break;
            case 11:
                result = Function.super.andThen(after);
                break;
            case 12:
                result = Function.super.andThen(after);
                break;
            case 13:
                result = Function.super.andThen(after);
                break;
            case 14:
                result = Function.super.andThen(after);
                break;
            case 15:
                result = Function.super.andThen(after);
                break;
            case 16:
                result = Function.super.andThen(after);
                break;
            case 17:
                result = Function.super.andThen(after);
                break;
            case 18:
                result = Function.super.andThen(after);
                break;
            case 19:
                result = Function.super.andThen(after);
                break;
            default:
                result = Function.super.andThen(after);
                break;
        }
        return result;
    }

    @Override
    public final Object apply(Object object) {
        Object result;
        switch (caseId) {
            case 0:
                // The Provider is queried on every call, so each apply can yield a fresh value if
                // the provider supplies one.
                result = ((TimeKeeperDao) ((Provider) ((Map.Entry) object).getValue()).get());
                break;
            case 1:
                result = ((Map.Entry) object).getKey();
                break;
            case 2:
                result = ((ItemList) object).stream();
                break;
            case 3:
                // A null metadata is replaced by the default instance, so case 3 never returns
                // null.
                result = ((FeedbackDescriptor) object).metadata;
                if (result == null) {
                    result = DescriptorMetadata.DEFAULT_INSTANCE;
                }
                break;
            case 4:
                result = ((StatusBarNotification) object).getTag();
                break;
            case 5:
                result = VoicemailNotifierImpl.buildVisualVoicemailTag(((Uri) object).toString());
                break;
            case 6:
                result = VoicemailNotifierImpl.getVoicemailTag((VoicemailEntry) object);
                break;
            case 7:
                result = SharedUtilsKt.toPhoneAccountHandle((VoicemailStatus2) object);
                break;
            case 8:
                // This is a two-step fallback: a null FlatStruct becomes
                // DefaultConfirmer.INSTANCE, and then a null dataStatus becomes
                // SettingsProto.DEFAULT_INSTANCE.
                result = ((VoicemailEntry) object).FlatStruct;
                if (result == null) {
                    result = DefaultConfirmer.INSTANCE;
                }
                result = ((DefaultConfirmer) result).dataStatus;
                if (result == null) {
                    result = SettingsProto.DEFAULT_INSTANCE;
                }
                break;
            case 9:
                result = ((VoicemailEntry) object).FlatStruct;
                if (result == null) {
                    result = DefaultConfirmer.INSTANCE;
                }
                // Case 9 shares the FlatStruct fallback but leaves callId as read, so it may
                // return null.
                result = ((DefaultConfirmer) result).callId;
                break;
            case 10:
                result = ((Voicemail) object).uri;
                break;
            case 11:
                result = ((Voicemail) object).id;
                break;
            case 12:
                // String.valueOf(Object) is the overload chosen here, so 42L yields "42" and a
                // null input yields "null" rather than throwing.
                result = (String.valueOf((Long) object));
                break;
            case 13:
                result = ((Voicemail) object).remoteSourceId;
                break;
            case 14:
                result = ((VoicemailPair)object).localVoicemail;
                break;
            case 15:
                // Cases 15 onward return directly instead of falling through to the shared return
                // below.
                return ((ServerVoicemail) object).getServerVoicemailId();
            case 16:
                RecordedValue builder = (RecordedValue) object;
                // Maps the recorded value with DispatchFunction10 case 3; when that yields
                // nothing, it uses the result of case 4.
                return (GreetingPrefetchMode) builder.mapInput(new DispatchFunction10(3)).orElseMap(new DispatchFunction10(4));
            case 17:
                return (GreetingSpecification) (object);
            case 18:
                GreetingSpecification greetingSpecification = (GreetingSpecification) (object);
                FormatOptions defaultOptions = FormatConfig.DEFAULT;
                String str = "maxGreetingDurationSeconds={maxGreetingDurationSeconds}, maxNumberOfCustomGreetings={maxNumberOfCustomGreetings}";
                FormatOptions options = FormatConfig.DEFAULT;
                // The two placeholders are filled in order from the spec's duration and count
                // fields, and the formatted text is wrapped by createStringValue.
                return WorkUtils.createStringValue(new TemplateFormatter(str, options).format(greetingSpecification.maxGreetingDurationSeconds, greetingSpecification.maxNumberOfCustomGreetings));
            case 19:
                return ByteBufferUtils.convert(object);
            default:
                RecordedValue builder2 = (RecordedValue) object;
                // This mirrors case 16, using DispatchFunction10 cases 0 and 2 and casting to
                // GreetingResult.
                return (GreetingResult) builder2.mapInput(new DispatchFunction10(0)).orElseMap(new DispatchFunction10(2));
        }
        return result;
    }

    @Override
    public final java.util.function.Function  compose(java.util.function.Function before) {
        java.util.function.Function result;
        // As with andThen, every branch gives the plain composition "before, then this".
        switch (caseId) {
            case 0:
                result = Function.super.compose(before);
                break;
            case 1:
                result = Function.super.compose(before);
                break;
            case 2:
                result = Function.super.compose(before);
                break;
            case 3:
                result = Function.super.compose(before);
                break;
            case 4:
                result = Function.super.compose(before);
                break;
            case 5:
                result = Function.super.compose(before);
                break;
            case 6:
                result = Function.super.compose(before);
                break;
            case 7:
                result = Function.super.compose(before);
                break;
            case 8:
                result = Function.super.compose(before);
                break;
            case 9:
                result = Function.super.compose(before);
                break;
            case 10:
                result = Function.super.compose(before);
                break;
            case 11:
                result = Function.super.compose(before);
                break;
            case 12:
                result = Function.super.compose(before);
                break;
            case 13:
                result = Function.super.compose(before);
                break;
            case 14:
                result = Function.super.compose(before);
                break;
            case 15:
                result = Function.super.compose(before);
                break;
            case 16:
                result = Function.super.compose(before);
                break;
            case 17:
                result = Function.super.compose(before);
                break;
            case 18:
                result = Function.super.compose(before);
                break;
            case 19:
                result = Function.super.compose(before);
                break;
            default:
                result = Function.super.compose(before);
                break;
        }
        return result;
    }
}
