/*
 * Each lookup ends in one of two ways: it reads a single static field of a holder class, or it
 * returns null when the class or the number is not listed. Lookup runs in two levels. An outer
 * switch on the String hash of the message's runtime class name, confirmed by an exact name
 * comparison, chooses a table. An inner switch on the number then picks the entry in that class's
 * table. The class keeps no fields of its own, so each call stands alone and depends only on its
 * two arguments and the static fields it reads.
 */
package unnamed;

// Resolves an extension from the containing message's class name and the extension's field number.
final class ExtensionRegistryLookup extends ExtensionRegistryBase {
    /**
     * A null message throws NullPointerException at the first getClass call. Class.getName returns
     * the binary name with any package prefix, so a branch matches only when that full name equals
     * the literal it compares against.
     */
    @Override // unnamed.ExtensionRegistryBase
    public final ProtoExtension lookupHandler(AudioCueBase message, int extensionId) {
        ProtoExtension value;
        // The hash only narrows the choice to one case, and different names can share a hash, so
        // each case re-checks the name with equals before reading the id. For example,
        // "adad".hashCode() is 97*29791 + 100*961 + 97*31 + 100 = 2988934. A message named adad
        // enters that case and passes the check. There, id 1000 returns
        // AdadExtension1000.EXTENSION and id 1001 returns null.
        switch (message.getClass().getName().hashCode()) {
            // acse knows five ids: 100000001, 100000002, 100000003, 100000016 and 100000037. Any
            // other id, including a nearby one such as 100000004, reaches the inner default and
            // yields null.
            case 2988532:
                // A name that merely shares the hash returns null at once. It never falls through
                // into a neighbouring case, because every path in every case ends in a return.
                if (!message.getClass().getName().equals("acse")) {
                    return null;
                }
                // Inside a matched class the id picks exactly one static field. No id is tried
                // against more than one table, because the class case is already fixed.
                switch (extensionId) {
                    case 100000001:
                        // Ids 100000001 and 100000002 read two different fields of the same holder
                        // class, AcseExtension100000001. Reading either field runs that class's
                        // static initialization the first time.
                        value = AcseExtension100000001.EXTENSION_100000001;
                        return value;
                    case 100000002:
                        value = AcseExtension100000001.EXTENSION_100000002;
                        return value;
                    case 100000003:
                        // AcseExtension100000003 also supplies id 200000028 in the next table, so
                        // one holder class serves two different message classes.
                        value = AcseExtension100000003.EXTENSION_100000003;
                        return value;
                    case 100000016:
                        value = AcseExtension100000016.EXTENSION;
                        return value;
                    case 100000037:
                        // Id 100000037 comes from MessageConstants2 rather than a holder named
                        // after the id. The holder's name plays no part in the lookup itself.
                        value = MessageConstants2.messageDescriptor;
                        return value;
                    default:
                        return null;
                }
            case 2988533:
                if (!message.getClass().getName().equals("")) {
                    return null;
                }
                // This table spans two ranges, 100000004 to 100000022 and 200000028 to 200000034,
                // with gaps. For example, 100000006 and 100000014 have no case and yield null.
                switch (extensionId) {
                    case 100000004:
                        value = Type2988533Extension100000004.EXTENSION;
                        return value;
                    case 100000005:
                        value = Type2988533Extension100000005.EXTENSION;
                        return value;
                    case 100000007:
                        // Ids 100000007 and 100000013 share the holder class
                        // Type2988533Extension100000007 and differ only in which of its fields is
                        // read.
                        value = Type2988533Extension100000007.EXTENSION_100000007;
                        return value;
                    case 100000013:
                        value = Type2988533Extension100000007.EXTENSION_100000013;
                        return value;
                    case 100000015:
                        value = Type2988533Extension100000015.EXTENSION;
                        return value;
                    // The number 100000016 is also listed under acse but returns a different
                    // object here, so an id has meaning only together with the class it extends.
                    case 100000016:
                        value = Type2988533Extension100000016.EXTENSION;
                        return value;
                    case 100000017:
                        value = Type2988533Extension100000017.EXTENSION;
                        return value;
                    case 100000018:
                        value = Type2988533Extension100000018.EXTENSION;
                        return value;
                    case 100000022:
                        value = Type2988533Extension100000022.EXTENSION;
                        return value;
                    case 200000028:
                        value = AcseExtension100000003.EXTENSION_200000028;
                        return value;
                    case 200000034:
                        // Id 200000034 reads MessageConstants.styleFlow, a field of a shared
                        // constants class rather than a per-id holder.
                        value = MessageConstants.styleFlow;
                        return value;
                    default:
                        return null;
                }
            case 2988934:
                if (!message.getClass().getName().equals("adad")) {
                    return null;
                }
                // Id 1000 is the only entry for adad. The same number is handled for two other
                // classes in this method, each mapped to its own holder, and matching the class
                // first keeps them apart.
                switch (extensionId) {
                    case 1000:
                        value = AdadExtension1000.EXTENSION;
                        return value;
                    default:
                        return null;
                }
            case 2988948:
                if (!message.getClass().getName().equals("adar")) {
                    return null;
                }
                // adar likewise accepts only 1000, resolved through AdarExtension1000 rather than
                // adad's holder.
                switch (extensionId) {
                    case 1000:
                        value = AdarExtension1000.EXTENSION;
                        return value;
                    default:
                        return null;
                }
            case 2990902:
                if (!message.getClass().getName().equals("afbs")) {
                    return null;
                }
                // afbs, like aicf a little further on, accepts one large id and nothing else.
                switch (extensionId) {
                    case 334728578:
                        value = AfbsExtension334728578.EXTENSION;
                        return value;
                    default:
                        return null;
                }
            case 2992450:
                if (!message.getClass().getName().equals("")) {
                    return null;
                }
                switch (extensionId) {
                    case 1000:
                        value = Type2992450Extension1000.EXTENSION;
                        return value;
                    default:
                        return null;
                }
            case 2993803:
                if (!message.getClass().getName().equals("aicf")) {
                    return null;
                }
                switch (extensionId) {
                    case 422624151:
                        value = AicfExtension422624151.EXTENSION;
                        return value;
                    default:
                        return null;
                }
            case 2994717:
                if (!message.getClass().getName().equals("")) {
                    return null;
                }
                // Ids 118 and 120 have dedicated holders, while 218 is read from
                // MessageKey.EXTENSION. Id 119 and every other number return null.
                switch (extensionId) {
                    case 118:
                        value = Type2994717Extension118.EXTENSION;
                        return value;
                    case 120:
                        value = Type2994717Extension120.EXTENSION;
                        return value;
                    case 218:
                        value = MessageKey.EXTENSION;
                        return value;
                    default:
                        return null;
                }
            case 2994732:
                if (!message.getClass().getName().equals("")) {
                    return null;
                }
                // Only id 100 resolves for this class.
                switch (extensionId) {
                    case 100:
                        value = Type2994732Extension100.EXTENSION;
                        return value;
                    default:
                        return null;
                }
            case 2994747:
                if (!message.getClass().getName().equals("")) {
                    return null;
                }
                // Five ids between 508 and 772 each have their own holder. Numbers in between,
                // such as 509, return null.
                switch (extensionId) {
                    case 508:
                        value = Type2994747Extension508.EXTENSION;
                        return value;
                    case 549:
                        value = Type2994747Extension549.EXTENSION;
                        return value;
                    case 571:
                        value = Type2994747Extension571.EXTENSION;
                        return value;
                    case 618:
                        value = Type2994747Extension618.EXTENSION;
                        return value;
                    case 772:
                        value = Type2994747Extension772.EXTENSION;
                        return value;
                    default:
                        return null;
                }
            case 2995454:
                if (!message.getClass().getName().equals("")) {
                    return null;
                }
                // A single id, 525000026, served by ModelSettingsMessage.DESCRIPTOR.
                switch (extensionId) {
                    case 525000026:
                        value = ModelSettingsMessage.DESCRIPTOR;
                        return value;
                    default:
                        return null;
                }
            case 2996715:
                if (!message.getClass().getName().equals("aldd")) {
                    return null;
                }
                // aldd accepts ids 6 and 7. Id 6 reads ConsentProto.parser, which is assignable to
                // value whatever the field's name, so it is a ProtoExtension like every other
                // result.
                switch (extensionId) {
                    case 6:
                        value = ConsentProto.parser;
                        return value;
                    case 7:
                        value = AlddExtension7.EXTENSION;
                        return value;
                    default:
                        return null;
                }
            case 2997153:
                if (!message.getClass().getName().equals("")) {
                    return null;
                }
                // Only id 100, read from Comment.commentExtension.
                switch (extensionId) {
                    case 100:
                        value = Comment.commentExtension;
                        return value;
                    default:
                        return null;
                }
            case 2997163:
                if (!message.getClass().getName().equals("alrr")) {
                    return null;
                }
                // alrr accepts every id from 101 to 106, and each one resolves, so only ids
                // outside that range yield null.
                switch (extensionId) {
                    case 101:
                        value = Account2.DESCRIPTOR;
                        return value;
                    case 102:
                        value = DetectionResult.resultExtension;
                        return value;
                    case 103:
                        value = ScoreStats.descriptor;
                        return value;
                    case 104:
                        value = AlrrExtension104.DESCRIPTOR;
                        return value;
                    case 105:
                        value = CallScreeningRecord.recordExtension;
                        return value;
                    case 106:
                        value = AlrrExtension106.DESCRIPTOR;
                        return value;
                    default:
                        return null;
                }
            case 2997182:
                if (!message.getClass().getName().equals("alsf")) {
                    return null;
                }
                // alsf has the largest table, and ids 101 to 148 are tried first. Ids 105, 112,
                // 125 to 127, 129, 141 and 146 have no case and drop into the default branch. The
                // second switch there misses them too and returns null.
                switch (extensionId) {
                    case 101:
                        value = AlsfExtension101.PARSER;
                        return value;
                    case 102:
                        value = AlsfExtension102.PARSER;
                        return value;
                    case 103:
                        value = AlsfExtension103.EXTENSION;
                        return value;
                    case 104:
                        value = AlsfExtension104.descriptor;
                        return value;
                    case 106:
                        // Id 106 reads a field of the class alud. Ids 105 and 112 on either side
                        // of this run have no case.
                        value = alud.DESCRIPTOR;
                        return value;
                    case 107:
                        value = AlsfExtension107.descriptor;
                        return value;
                    case 108:
                        value = AlsfExtension108.descriptor;
                        return value;
                    case 109:
                        value = AlsfExtension109.DESCRIPTOR;
                        return value;
                    case 110:
                        value = AlsfExtension110.DESCRIPTOR;
                        return value;
                    case 111:
                        value = AlsfExtension111.DESCRIPTOR;
                        return value;
                    case 113:
                        value = PingMessage.descriptor;
                        return value;
                    case 114:
                        value = AlsfExtension114.descriptor;
                        return value;
                    case 115:
                        value = AlsfExtension115.DESCRIPTOR;
                        return value;
                    case 116:
                        value = AlsfExtension116.EXTENSION;
                        return value;
                    case 117:
                        value = AlsfExtension117.descriptor;
                        return value;
                    case 118:
                        value = AlsfExtension118.descriptor;
                        return value;
                    case 119:
                        value = AlsfExtension119.descriptor;
                        return value;
                    case 120:
                        value = AlsfExtension120.descriptor;
                        return value;
                    case 121:
                        value = AlsfExtension121.descriptor;
                        return value;
                    case 122:
                        value = AlsfExtension122.PARSER;
                        return value;
                    case 123:
                        value = AlsfExtension123.PARSER;
                        return value;
                    case 124:
                        // Every branch only reads a static field, so the lookup itself changes
                        // nothing. Its one side effect is running a holder class's static
                        // initialization the first time that class is touched.
                        value = SizedMessage.descriptor;
                        return value;
                    case 128:
                        value = AlsfExtension128.DESCRIPTOR;
                        return value;
                    case 130:
                        value = AlsfExtension130.descriptor;
                        return value;
                    case 131:
                        value = AlsfExtension131.descriptor;
                        return value;
                    case 132:
                        value = IntentExtractionRequest.PARSER;
                        return value;
                    case 133:
                        value = AlsfExtension133.PARSER;
                        return value;
                    case 134:
                        value = AlsfExtension134.descriptor;
                        return value;
                    case 135:
                        value = AlsfExtension135.PARSER;
                        return value;
                    case 136:
                        value = AlsfExtension136.descriptor;
                        return value;
                    case 137:
                        value = AlsfExtension137.descriptor;
                        return value;
                    case 138:
                        value = AlsfExtension138.PARSER;
                        return value;
                    case 139:
                        value = AlsfExtension139.descriptor;
                        return value;
                    case 140:
                        value = AlsfExtension140.descriptor;
                        return value;
                    case 142:
                        value = AlsfExtension142.DESCRIPTOR;
                        return value;
                    case 143:
                        value = AlsfExtension143.DESCRIPTOR;
                        return value;
                    // Ids 144 and 147 come from fields named after their content rather than
                    // DESCRIPTOR or EXTENSION. Assigning them to value still makes each a
                    // ProtoExtension.
                    case 144:
                        value = AlsfExtension144.takeAMessageExtension;
                        return value;
                    case 145:
                        value = AlsfExtension145.DESCRIPTOR;
                        return value;
                    case 147:
                        value = AlsfExtension147.takeAMessageRequestExtension;
                        return value;
                    case 148:
                        value = AlsfExtension148.DESCRIPTOR;
                        return value;
                    default:
                        // Ids not matched above reach this nested switch, which covers 201 to 213
                        // with no gaps. The result is the same as one combined switch would give:
                        // 202 returns SyncMessage.descriptor, while 149 or 214 miss both switches
                        // and return null.
                        switch (extensionId) {
                            case 201:
                                value = AlsfExtension201.descriptor;
                                return value;
                            case 202:
                                value = SyncMessage.descriptor;
                                return value;
                            case 203:
                                value = ReferenceMessage.descriptor;
                                return value;
                            case 204:
                                value = AlsfExtension204.descriptor;
                                return value;
                            case 205:
                                value = AlsfExtension205.descriptor;
                                return value;
                            case 206:
                                value = AlsfExtension206.descriptor;
                                return value;
                            case 207:
                                value = ExtensionMessage.descriptor;
                                return value;
                            case 208:
                                value = ContentPart.DESCRIPTOR;
                                return value;
                            case 209:
                                value = AlsfExtension209.PARSER;
                                return value;
                            case 210:
                                value = AttributeMessage.descriptor;
                                return value;
                            case 211:
                                value = AlsfExtension211.descriptor;
                                return value;
                            case 212:
                                value = EnvelopeRequest.descriptor;
                                return value;
                            case 213:
                                value = AlsfExtension213.PARSER;
                                return value;
                            default:
                                return null;
                        }
                }
            case 2997242:
                if (!message.getClass().getName().equals("alud")) {
                    return null;
                }
                // alud accepts only id 100.
                switch (extensionId) {
                    case 100:
                        value = AludExtension100.EXTENSION;
                        return value;
                    default:
                        return null;
                }
            case 2997285:
                if (!message.getClass().getName().equals("alvp")) {
                    return null;
                }
                // alvp accepts ids 100 to 103, and all of them resolve.
                switch (extensionId) {
                    case 100:
                        value = AlvpExtension100.EXTENSION;
                        return value;
                    case 101:
                        value = AlvpExtension101.EXTENSION;
                        return value;
                    case 102:
                        value = AlvpExtension102.DESCRIPTOR;
                        return value;
                    case 103:
                        value = SummaryRequest.descriptor;
                        return value;
                    default:
                        return null;
                }
            case 2997321:
                if (!message.getClass().getName().equals("")) {
                    return null;
                }
                // This table mixes small ids, 100 to 129 with several gaps, and three large ids.
                // Id 127 reads descriptor2 from AlsfExtension134, whose descriptor field serves
                // alsf id 134, so one holder class feeds both tables.
                switch (extensionId) {
                    case 100:
                        value = Type2997321Extension100.EXTENSION;
                        return value;
                    case 105:
                        value = Type2997321Extension105.DESCRIPTOR;
                        return value;
                    case 106:
                        value = Type2997321Extension106.EXTENSION;
                        return value;
                    case 107:
                        value = FlagMessage.PARSER;
                        return value;
                    case 108:
                        value = Type2997321Extension108.DESCRIPTOR;
                        return value;
                    case 109:
                        value = Type2997321Extension109.EXTENSION;
                        return value;
                    case 112:
                        value = Type2997321Extension112.DESCRIPTOR;
                        return value;
                    case 113:
                        value = Type2997321Extension113.DESCRIPTOR;
                        return value;
                    case 114:
                        value = TimestampedMessage.DESCRIPTOR;
                        return value;
                    case 115:
                        value = NoticeMessage.PARSER;
                        return value;
                    case 116:
                        value = EmptyMessage4.DESCRIPTOR;
                        return value;
                    case 117:
                        value = TimeoutMessage.PARSER;
                        return value;
                    case 120:
                        value = AckMessage.PARSER;
                        return value;
                    case 121:
                        value = CallLogEntry.DESCRIPTOR;
                        return value;
                    case 122:
                        value = SizeMessage.PARSER;
                        return value;
                    case 123:
                        value = Type2997321Extension123.DESCRIPTOR;
                        return value;
                    case 124:
                        value = SegmentMessage.descriptor;
                        return value;
                    case 127:
                        value = AlsfExtension134.descriptor2;
                        return value;
                    case 128:
                        value = Type2997321Extension128.DESCRIPTOR;
                        return value;
                    case 129:
                        value = Type2997321Extension129.DESCRIPTOR;
                        return value;
                    // Large ids such as 359077163 sit in the same switch as 100. A number one
                    // higher, 359077164, has no case and yields null.
                    case 359077163:
                        value = SessionEnvelope.EXTENSION;
                        return value;
                    case 363219485:
                        value = TimestampedValue.DESCRIPTOR;
                        return value;
                    case 425635880:
                        value = SessionInfo.DESCRIPTOR;
                        return value;
                    default:
                        return null;
                }
            case 2997346:
                if (!message.getClass().getName().equals("")) {
                    return null;
                }
                // Cases 120 and 121 are listed before 114 to 119. The order does not affect
                // matching because every label is distinct. Every number from 100 to 121 except
                // 101, 104 and 105 resolves, and so does the large id 359247159.
                switch (extensionId) {
                    case 100:
                        value = OutboundEvent.EXTENSION;
                        return value;
                    case 102:
                        value = Type2997346Extension102.DESCRIPTOR;
                        return value;
                    case 103:
                        value = Type2997346Extension103.DESCRIPTOR;
                        return value;
                    case 106:
                        value = DefaultInstance.DESCRIPTOR;
                        return value;
                    case 107:
                        value = EntryListMessage.PARSER;
                        return value;
                    case 108:
                        value = Type2997346Extension108.DESCRIPTOR;
                        return value;
                    case 109:
                        value = ItemListMessage.EXTENSION;
                        return value;
                    case 110:
                        value = ItemListMessage2.PARSER;
                        return value;
                    case 111:
                        value = amgs.descriptor;
                        return value;
                    case 112:
                        value = Type2997346Extension112.DESCRIPTOR;
                        return value;
                    case 113:
                        value = Type2997346Extension113.DESCRIPTOR;
                        return value;
                    case 120:
                        value = StatusMessage.PARSER;
                        return value;
                    case 121:
                        value = ImageInfoMessage.PARSER;
                        return value;
                    case 114:
                        value = PingMessage2.PARSER;
                        return value;
                    case 115:
                        value = CloseMessage.PARSER;
                        return value;
                    case 116:
                        value = ConfigMessage3.PARSER;
                        return value;
                    case 117:
                        value = ResetMessage.PARSER;
                        return value;
                    case 118:
                        value = EmptyMessage3.PARSER;
                        return value;
                    case 119:
                        value = Type2997346Extension119.DESCRIPTOR;
                        return value;
                    // 359247159 is the only large id in this table.
                    case 359247159:
                        value = VisualCallingState.descriptor;
                        return value;
                    default:
                        return null;
                }
            case 2997632:
                if (!message.getClass().getName().equals("")) {
                    return null;
                }
                // Ids 100 to 107 all resolve here, several through fields named after their
                // content.
                switch (extensionId) {
                    case 100:
                        value = Type2997632Extension100.optionsExtension;
                        return value;
                    case 101:
                        value = Envelope2.DESCRIPTOR;
                        return value;
                    case 102:
                        value = ConversationState2.conversationExtension;
                        return value;
                    case 103:
                        value = TriggerEvent.triggerExtension;
                        return value;
                    case 104:
                        value = Header2.DESCRIPTOR;
                        return value;
                    case 105:
                        value = Type2997632Extension105.DESCRIPTOR;
                        return value;
                    case 106:
                        value = Type2997632Extension106.DESCRIPTOR;
                        return value;
                    case 107:
                        value = Type2997632Extension107.DESCRIPTOR;
                        return value;
                    default:
                        return null;
                }
            case 2997752:
                if (!message.getClass().getName().equals("amfr")) {
                    return null;
                }
                // amfr accepts ids 101 to 104.
                switch (extensionId) {
                    case 101:
                        value = InferenceRequest.descriptor;
                        return value;
                    case 102:
                        value = AmfrExtension102.descriptor;
                        return value;
                    case 103:
                        value = InputSegments.descriptor;
                        return value;
                    case 104:
                        value = SummarizerOptions.descriptor;
                        return value;
                    default:
                        return null;
                }
            case 2997784:
                if (!message.getClass().getName().equals("amgs")) {
                    return null;
                }
                // amgs accepts only id 100, read from SummaryResult.summaryResult.
                switch (extensionId) {
                    case 100:
                        value = SummaryResult.summaryResult;
                        return value;
                    default:
                        return null;
                }
            // A class name whose hash matches none of the cases returns null without any string
            // comparison.
            default:
                return null;
        }
    }

    /**
     * The sole constructor takes no input and passes null as the superclass argument, so all
     * instances behave alike and any one of them can answer every lookup.
     */
    public ExtensionRegistryLookup() {
        super(null);
    }
}
