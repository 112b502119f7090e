/*
 * Supplies twenty-one different yes/no tests over event, caller, note and text-alignment objects,
 * selected by the kind given at construction. test casts its argument to the type its case
 * expects, so passing an object of another type throws ClassCastException. Several cases read a
 * protobuf enum number, map it with forNumber, and treat an unknown number the same as the enum's
 * no-trigger, no-action or unset value.
 */
package unnamed;

import java.util.function.Predicate;

public final class FilterPredicate implements Predicate {

    /**
     * Cases 0 through 19 are listed in test, and any other value, negative included, takes the
     * default case.
     */
    private final int kind;

    public FilterPredicate(int i) {
        this.kind = i;
    }

    /**
     * The composition methods delegate to the interface defaults so they combine like
     * java.util.function.Predicate defaults.
     */
    public final Predicate and(Predicate predicate) {
        return Predicate.super.and(predicate);
    }

    @Override
    public final Predicate negate() {
        return Predicate.super.negate();
    }

    public final Predicate or(Predicate predicate) {
        return Predicate.super.or(predicate);
    }

    @Override
    public final boolean test(Object obj) {
        switch (this.kind) {
            case 0:
                return Predicates.isValid(obj);
            case 1:
                // An unknown length number counts as NO_TRIGGER, so only a recognized value other
                // than NO_TRIGGER passes.
                LabelInfo labelInfo = (LabelInfo) obj;
                int i = AutoReplyController.DEFAULT_FLAG;
                CallTriggerType type = CallTriggerType.forNumber(labelInfo.length);
                if (type == null) {
                    type = CallTriggerType.NO_TRIGGER;
                }
                return type != CallTriggerType.NO_TRIGGER;
            case 2:
                ActionRequest actionRequest = (ActionRequest) obj;
                int i2 = AutoReplyController.DEFAULT_FLAG;
                // Passes only for ASK_FOR_CONSENT_FOR_AI_REPLIES; unknown numbers become NO_ACTION
                // and fail.
                ActionType type2 = ActionType.forNumber(actionRequest.count);
                if (type2 == null) {
                    type2 = ActionType.NO_ACTION;
                }
                return type2.equals(ActionType.ASK_FOR_CONSENT_FOR_AI_REPLIES);
            case 3:
                return Predicates.isValid(obj);
            case 4:
                // Cases 4 and 5 are exact complements: an unknown state counts as TYPE_UNSET, so
                // it fails case 4 and passes case 5.
                CallerRecord callerRecord = (CallerRecord) obj;
                int i3 = AutoReplyController.DEFAULT_FLAG;
                TypeResolver typeResolver = TypeResolver.forNumber(callerRecord.state);
                if (typeResolver == null) {
                    typeResolver = TypeResolver.TYPE_UNSET;
                }
                return typeResolver != TypeResolver.TYPE_UNSET;
            case 5:
                CallerRecord callerRecord2 = (CallerRecord) obj;
                int i4 = AutoReplyController.DEFAULT_FLAG;
                TypeResolver typeResolver2 = TypeResolver.forNumber(callerRecord2.state);
                if (typeResolver2 == null) {
                    typeResolver2 = TypeResolver.TYPE_UNSET;
                }
                return typeResolver2 == TypeResolver.TYPE_UNSET;
            case 6:
                return ((EntryList) obj).isPrimary;
            case 7:
                String value = (String) obj;
                Object set = CallerLogs.VALID_GROUPS;
                return MiscUtils2.isNotEmpty(value);
            case 8:
                ClientEvent clientEvent = (ClientEvent) obj;
                int i5 = MessageTypes.index;
                // Cases 8 and 10 apply the same extension check to a ClientEvent.
                clientEvent.c(LocationMessage.descriptor);
                return clientEvent.n.l((alfp) LocationMessage.descriptor.a);
            case 9:
                CallTrigger callTrigger = CallTrigger.forNumber(((CallerInfo3) obj).reason);
                if (callTrigger == null) {
                    callTrigger = CallTrigger.NO_TRIGGER;
                }
                return callTrigger != CallTrigger.NO_TRIGGER;
            case 10:
                ClientEvent response = (ClientEvent) obj;
                int i6 = ReplyFlags.flag;
                response.c(LocationMessage.descriptor);
                return response.n.l((alfp) LocationMessage.descriptor.a);
            case 11:
                CallerNote callerNote = (CallerNote) obj;
                int i7 = NoteFilterFlags.flag;
                NoteTrigger region = NoteTrigger.forNumber(callerNote.startAddress);
                if (region == null) {
                    region = NoteTrigger.NO_TRIGGER;
                }
                return region != NoteTrigger.NO_TRIGGER;
            case 12:
                AmCorrectionState correctionState = (AmCorrectionState) obj;
                Object tokenizer = AmTextAligner.tokenizer;
                return correctionState.maybeAmCacheCorrection.isPresent();
            case 13:
                CandidateItem candidateItem = (CandidateItem) obj;
                Object tokenizer2 = AmTextAligner.tokenizer;
                // Cases 13 and 17 accept a fully matched candidate that has no predicted cache;
                // anything else breaks out of the switch to the final return false.
                if (candidateItem.isFullyMatchedCache() && !candidateItem.hasPredictedCache()) {
                    return true;
                }
                break;
            case 14:
                Float score = (Float) obj;
                Object tokenizer3 = AmTextAligner.tokenizer;
                // The comparison is strictly less than, so 0.85f itself fails and 0.84f passes.
                return score < 0.85f;
            case 15:
                AmSegmentWrapper amSegmentWrapper = (AmSegmentWrapper) obj;
                Object tokenizer4 = AmTextAligner.tokenizer;
                String text = amSegmentWrapper.getText();
                Object defaultGroups = OptionUtils.DEFAULT_GROUPS;
                // Text that looks like a web address matches.
                if (text.contains("www.") || text.contains(".com")) {
                    return true;
                }
                return text.contains(".gov");
            case 16:
                AmSegmentWrapper amSegmentWrapper2 = (AmSegmentWrapper) obj;
                Object tokenizer5 = AmTextAligner.tokenizer;
                return OptionUtils.containsMultiCharWord(amSegmentWrapper2.getText());
            case 17:
                CandidateItem candidateItem2 = (CandidateItem) obj;
                Object tokenizer6 = AmTextAligner.tokenizer;
                if (candidateItem2.isFullyMatchedCache() && !candidateItem2.hasPredictedCache()) {
                    return true;
                }
                break;
            case 18:
                ClassificationType type3 = ClassificationType.forNumber(((ClassificationResult) obj).type);
                if (type3 == null) {
                    type3 = ClassificationType.UNKNOWN;
                }
                return type3.equals(ClassificationType.PREDICTED_BY_CACHE);
            case 19:
                TextSpan textSpan = (TextSpan) obj;
                TokenSet tokenSet = ParserTimestamps.SPECIAL_TOKENS;
                String label = textSpan.label;
                // Whitespace-only labels such as "  " fail, and a null label throws
                // NullPointerException at trim.
                return !label.trim().isEmpty();
            default:
                TextSpan textSpan2 = (TextSpan) obj;
                // The default kind rejects labels that, once normalized and trimmed, are among
                // SPECIAL_TOKENS.
                return !ParserTimestamps.SPECIAL_TOKENS.contains(Strings.normalize(textSpan2.label).trim());
        }
        return false;
    }
}
