/*
 * Packs several unrelated one-argument mappings into one Function type. The case id given at
 * construction picks which mapping apply runs, and context and value hold the two inputs that
 * mapping captured. The cases range from asset lookups, to resolving a pending reply action by
 * name, to moving indexes and spans between a wrapped text and its original. Case 5 builds case-6
 * instances to map each element, so those two work as a pair. andThen and compose ignore the case
 * and use the interface defaults.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.util.Collections;
import java.util.Optional;

import java.util.List;
import java.util.Map;
import java.util.function.Function;

public final class ContextFunction2 implements Function {
    /**
     * Fixed at construction; apply treats 0 to 7 as its cases and any other value as the default
     * index lookup.
     */
    private final int caseId;
    public final Object context;
    public final Object value;

    public ContextFunction2(Object obj, Object obj2, int i) {
        this.caseId = i;
        this.context = obj;
        this.value = obj2;
    }

    @Override
    public final Function andThen(Function function) {
        switch (this.caseId) {
            case 0:
                return Function.super.andThen(function);
            case 1:
                return Function.super.andThen(function);
            case 2:
                return Function.super.andThen(function);
            case 3:
                return Function.super.andThen(function);
            case 4:
                return Function.super.andThen(function);
            case 5:
                return Function.super.andThen(function);
            case 6:
                return Function.super.andThen(function);
            case 7:
                return Function.super.andThen(function);
            default:
                return Function.super.andThen(function);
        }
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.caseId) {
            // Case 0 does not read its input; entries for the token in value are looked up in the
            // AssetStore context and collected with aijk.b over IndexedMapper(20) and
            // IndexedFunction(1).
            case 0:
                String label = (String) obj;
                AssetStore extractor = (AssetStore) this.context;
                String token = (String) this.value;
                return (aima) extractor.lookup(token).entries.stream()
                        .collect(aijk.b(new IndexedMapper(20), new IndexedFunction(1)));
            case 1:
                // Case 1 hands its Integer input to getLabelForToken along with the two lists in
                // context and value.
                return IntentExtractionUtils.getLabelForToken(((Integer) obj).intValue(), (List) this.context, (List) this.value);
            case 2:
                String label2 = (String) obj;
                // Case 2 takes the store out of the StoreHolder in context; its offsets for the
                // token in value go through aibo.Q before they are wrapped.
                AssetStore extractor2 = (AssetStore) ((StoreHolder) this.context).store;
                String token2 = (String) this.value;
                ailt offsets = extractor2.offsetsFor(token2);
                aibo.Q(offsets);
                return new aint(offsets);
            case 3:
                String pendingActionName = (String) obj;
                // Case 3 gives an empty result for an empty pending-action name, before any config
                // is read.
                if (pendingActionName.isEmpty()) {
                    return Optional.empty();
                }
                ReplyFlow flow = (ReplyFlow) this.context;
                ActionRequest actionRequest = flow.actionConfig;
                // A missing action config falls back to the default instance here and at each
                // later read.
                if (actionRequest == null) {
                    actionRequest = ActionRequest.DEFAULT_INSTANCE;
                }
                Optional ofNullable = Optional.ofNullable((PendingActionSpec) Collections.unmodifiableMap(actionRequest.pendingAction).get(pendingActionName));
                // A spec already configured under this exact name is returned in its Optional.
                if (ofNullable.isPresent()) {
                    return ofNullable;
                }
                SmartReplyLlmExtractionProcessor listener = (SmartReplyLlmExtractionProcessor) this.value;
                // Otherwise a fresh spec is built with height 3 and flag bit 4, then given a call
                // action below.
                ProtoBuilder actionBuilder = PendingActionSpec.DEFAULT_INSTANCE.newBuilderForType();
                actionBuilder.ensureMutable();
                PendingActionSpec actionReq = (PendingActionSpec) actionBuilder.instance();
                actionReq.height = 3;
                actionReq.flags |= 4;
                ActionRequest actionRequest2 = flow.actionConfig;
                if (actionRequest2 == null) {
                    actionRequest2 = ActionRequest.DEFAULT_INSTANCE;
                }
                String descriptor = actionRequest2.description;
                // The name may carry a call action after the separator: "<name><separator><action>".
                if (!descriptor.isEmpty() && pendingActionName.contains(descriptor)) {
                    ActionRequest actionRequest3 = flow.actionConfig;
                    if (actionRequest3 == null) {
                        actionRequest3 = ActionRequest.DEFAULT_INSTANCE;
                    }
                    Map<String, CallAction> actionMap = Collections.unmodifiableMap(new algf(actionRequest3.action, ActionRequest.ACTION_CONVERTER));
                    List parts = aifc.d(descriptor).j(pendingActionName);
                    CallAction action;
                    // Only a two-element parts list whose second element is a key of actionMap
                    // selects that action; anything else logs a warning and uses NO_ACTION.
                    if (parts.size() == 2 && actionMap.containsKey(parts.get(1))) {
                        action = actionMap.get(parts.get(1));
                    } else {
                        ((GoogleLogger.Api) ((GoogleLogger.Api) SmartReplyLlmExtractionProcessor.LOGGER.atWarning())
                                .withInjectedLogSite("com/google/quality/views/extraction/kcube/bg/ondevice/modules/callassistant/smartreply/SmartReplyLlmExtractionProcessor",
                                        "getCallAction", 692, "SmartReplyLlmExtractionProcessor.java"))
                                .log("Invalid or missing call action: %s. Setting NO_ACTION as default.",
                                        parts.size() > 1 ? parts.get(1) : "N/A");
                        action = CallAction.NO_ACTION;
                    }
                    actionBuilder.ensureMutable();
                    PendingActionSpec actionReq2 = (PendingActionSpec) actionBuilder.instance();
                    actionReq2.width = action.value;
                    actionReq2.flags |= 2;
                    // The name handed on is element 0 of the parts, so the action text after the
                    // separator is dropped.
                    String name = (String) aifc.d(descriptor).j(pendingActionName).get(0);
                    return listener.toReplyResult(actionBuilder, name, flow);
                }
                // A name without the separator gets NO_ACTION and is handed on whole.
                CallAction action2 = CallAction.NO_ACTION;
                actionBuilder.ensureMutable();
                PendingActionSpec actionReq3 = (PendingActionSpec) actionBuilder.instance();
                actionReq3.width = action2.value;
                actionReq3.flags |= 2;
                return listener.toReplyResult(actionBuilder, pendingActionName, flow);
            case 4:
                // Case 4 turns its input into a MatchingState and aligns the text in value against
                // the AlignmentSource in context.
                MatchingState tagTracker = MatchingState.of((ailt) obj);
                return TextAligner.alignWithFallback((String) this.value, (AlignmentSource) this.context, tagTracker);
            case 5:
                // Case 5 takes a map entry, filters its value list and maps each element with a
                // case-6 function; the four-argument constructor keeps value and context in the
                // same slots.
                return (ailt) ((ailt) ((Map.Entry) obj).getValue()).stream()
                        .filter(new IndexedPredicate(this.value, 11)).map(new ContextFunction2(this.value, this.context, 6, null))
                        .collect(aijk.a);
            case 6:
                int translatedIndex = ((Integer) obj).intValue();
                // Case 6 returns the index minus the span start plus the Integer aiwi.ai returns;
                // for example, index 7, start 5 and 3 give 5.
                return translatedIndex - ((TextSpan) this.value).start
                        + ((Integer) aiwi.ai((Iterable) this.context, translatedIndex, (Integer) aiwi.ak((Iterable) this.context))).intValue();
            case 7:
                // Case 7 moves a tagged span from the wrapped text onto the original by adding the
                // offsets AmItemUtils.separatorOffsets gives for the two texts.
                TaggedText taggedText = (TaggedText) ((Map.Entry) obj).getValue();
                String currentWrappedText = (String) this.value;
                String originalText = ((AnnotatedTextWrapper2) this.context).text;
                ailt offsets2 = AmItemUtils.separatorOffsets(currentWrappedText, originalText);
                int i = TextSpan.ZERO;
                TextSpanBuilder spanBuilder = new TextSpanBuilder();
                SpanPosition pos = taggedText.pos;
                // The start adds the offset at start and the end the offset at end - 1; for
                // example, span 2..6 with offset 1 at 2 and 3 at 5 becomes 3..9.
                spanBuilder.setFirstValue(pos.start + ((Integer) offsets2.get(pos.start)).intValue());
                spanBuilder.setSecondValue(pos.end + ((Integer) offsets2.get(pos.end - 1)).intValue());
                // The shifted span is trimmed against the original, and the new tag keeps the
                // trimmed text and the old confidence.
                TextSpan shifted = spanBuilder.build().trim(originalText);
                TaggedText shiftedTaggedText = new TaggedText(shifted.substringOf(originalText).trim(),
                        new SpanPosition(shifted.start, shifted.end, pos.confidence));
                return shiftedTaggedText;
            default:
                // The default case uses the input to index the map in value, and that result to
                // index the list in context.
                Integer nextIndex = (Integer) obj;
                GoogleLogger logger = AmItemUtils.LOGGER;
                int wrappedIndex = (Integer) ((aima) this.value).get(nextIndex);
                return (Integer) ((ailt) this.context).get(wrappedIndex);
        }
    }

    public final Function compose(Function function) {
        switch (this.caseId) {
            case 0:
                return Function.super.compose(function);
            case 1:
                return Function.super.compose(function);
            case 2:
                return Function.super.compose(function);
            case 3:
                return Function.super.compose(function);
            case 4:
                return Function.super.compose(function);
            case 5:
                return Function.super.compose(function);
            case 6:
                return Function.super.compose(function);
            case 7:
                return Function.super.compose(function);
            default:
                return Function.super.compose(function);
        }
    }

    // Takes value before context, the reverse of the three-argument constructor.
    public ContextFunction2(Object value, Object context, int i, byte[] overloadTag) {
        // The byte array only selects this overload; case 5 passes null.
        this.caseId = i;
        this.value = value;
        this.context = context;
    }
}
