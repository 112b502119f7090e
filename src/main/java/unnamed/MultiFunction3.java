/*
 * Runs one of several unrelated transforms, chosen by caseId in apply, each reading the three
 * shared final fields context, left and extra under its own casts. The branches pick
 * caller-display text and record a label for the choice (0, 2), build lookup request protos (1),
 * recompute reachability flags on records (5, 6), chain voicemail sync steps that return futures
 * (7 to 10), rewrite greeting text inside a payload (11), derive a country code (12), and build an
 * entity from a tagged token (default). The constructors differ only in which parameter lands in
 * which field, and the trailing array parameters only tell overloads apart, so a caller must
 * choose the one whose order matches what its case casts each field to. Case 5 builds a case-6
 * instance to map each of its items, and every proto branch returns a newly built message rather
 * than altering its input.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

import android.content.Context;
import android.telecom.PhoneAccountHandle;
import android.text.TextUtils;

import java.util.Objects;
import java.util.Optional;

import java.util.Collection;
import java.util.Locale;
import java.util.Map;
import java.util.function.Function;
import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * Several small functions merged into one class; caseId selects the one that {@link #apply} runs.
 */
public final class MultiFunction3 implements Function
{
    /** Selects the function that this instance runs. */
    private final int caseId;
    /**
     * Cast per case to a Context, LookupContext, CequintLookupInfo, ContextWrapper2,
     * AvailabilityStatus, PhoneAccountHandle, DialerTelephony, or a collection of tagged tokens in
     * the default case.
     */
    public final Object context;
    /**
     * Cast per case to a NumberPresentation, a map entry, an optional name, a string, a LookupMap,
     * an ImapClient, an IdSet, a Boolean, the replacement text, an optional account, or optional
     * normalized text.
     */
    public final Object left;
    /**
     * Cast per case to a NumberHelper, a string, an optional contact detail, a LookupMap, a
     * voicemail sync service, a greeting name, a CachedCallInfoRegistry, or the full token list.
     */
    public final Object extra;

    @Override
    public Object apply(Object the)
    {
        switch (caseId) {
            case 0: {
                ParsedOptionBuilder builder = (ParsedOptionBuilder) the;
                Context _context = (Context) context;
                // Starts from the unknown-caller string; only RESTRICTED and PAYPHONE replace it,
                // so every other presentation, ALLOWED included, returns the unknown text.
                String result = _context.getString(R.string.caller_id_unknown);
                // The builder's value records which branch produced the text, so the label always
                // agrees with the returned string.
                builder.value = "Unknown";
                if (left == NumberPresentation.RESTRICTED) {
                    NumberHelper _extra = (NumberHelper) extra;
                    result = _extra.getRestrictedText();
                    builder.value = "Restricted";
                } else if (left == NumberPresentation.PAYPHONE) {
                    result = _context.getString(R.string.payphone_text);
                    builder.value = "Payphone";
                }
                return result;
            }
            case 1: {
                ExtendedInfoMessage info = (ExtendedInfoMessage) the;
                Map.Entry<String, String> _left = (Map.Entry<String, String>) left;
                String _key = _left.getKey();
                String _extra = (String) extra;
                LookupContext _context = (LookupContext) context;
                // The number is formatted from the message's name and number, while the lookup key
                // combines the entry key with extra.
                String formattedNumber = _context.numberFormatter.format(info.name, info.number);
                String lookupKey = _context.keyFormatter.buildKey(_key, _extra);
                // Each field is set the same way: call ensureMutable, read instance() again so the
                // write goes to the builder's current message, null-check the value, set its
                // presence bit, then assign.
                ProtoBuilder requestBuilder = LookupRequest.DEFAULT_INSTANCE.newBuilderForType();
                requestBuilder.ensureMutable();
                LookupRequest request = (LookupRequest) requestBuilder.instance();
                Objects.requireNonNull(lookupKey);
                // In the request's bitField0, 1 marks lookupKey, 2 number, 4 source, 8 details and
                // 0x10 cacheKey.
                request.bitField0 |= 1;
                request.lookupKey = lookupKey;
                requestBuilder.ensureMutable();
                request = (LookupRequest) requestBuilder.instance();
                Objects.requireNonNull(formattedNumber);
                request.bitField0 |= 2;
                request.number = formattedNumber;

                // The detail carries number (bit 1), lookupKey (2), label (4), timestamp (8) and
                // photoInfo (0x10); a null label or photoInfo throws NullPointerException before
                // any request is built.
                ProtoBuilder detailBuilder = LookupContactDetail.DEFAULT_INSTANCE.newBuilderForType();
                detailBuilder.ensureMutable();
                LookupContactDetail detail = (LookupContactDetail) detailBuilder.instance();
                Objects.requireNonNull(formattedNumber);
                detail.bitField0 |= 1;
                detail.number = formattedNumber;
                detailBuilder.ensureMutable();
                detail = (LookupContactDetail) detailBuilder.instance();
                Objects.requireNonNull(lookupKey);
                detail.bitField0 |= 2;
                detail.lookupKey = lookupKey;
                String label = info.label;
                detailBuilder.ensureMutable();
                detail = (LookupContactDetail) detailBuilder.instance();
                Objects.requireNonNull(label);
                detail.bitField0 |= 4;
                detail.label = label;
                long timestamp = info.timestamp;
                detailBuilder.ensureMutable();
                detail = (LookupContactDetail) detailBuilder.instance();
                // Timestamp is a primitive long, so unlike the string fields it has no null check.
                detail.bitField0 |= 8;
                detail.timestamp = timestamp;
                String photoInfo = info.photoInfo;
                detailBuilder.ensureMutable();
                detail = (LookupContactDetail) detailBuilder.instance();
                Objects.requireNonNull(photoInfo);
                detail.bitField0 |= 0x10;
                detail.photoInfo = photoInfo;
                LookupContactDetail details = (LookupContactDetail) detailBuilder.build();
                requestBuilder.ensureMutable();
                request = (LookupRequest) requestBuilder.instance();
                Objects.requireNonNull(details);
                // The fully built detail message is embedded whole, and bit 8 marks it present.
                request.details = details;
                request.bitField0 |= 8;

                String source = info.source;
                requestBuilder.ensureMutable();
                request = (LookupRequest) requestBuilder.instance();
                Objects.requireNonNull(source);
                request.bitField0 |= 4;
                request.source = source;
                requestBuilder.ensureMutable();
                request = (LookupRequest) requestBuilder.instance();
                Objects.requireNonNull(_key);
                request.bitField0 |= 0x10;
                // cacheKey stores the raw entry key, unlike lookupKey, which also folds in extra.
                request.cacheKey = _key;

                LookupRequest result = (LookupRequest) requestBuilder.build();
                return result;
            }
            case 2: {
                ParsedOptionBuilder builder = (ParsedOptionBuilder) the;
                // An empty Optional becomes null here, which skips the callee branch entirely.
                ContactDetails _extra = (ContactDetails) ((Optional) extra).orElse(null);
                // Bit 1 of the detail marks its name as present; only then is the callee name a
                // candidate.
                if (_extra != null && (_extra.bitField0 & 1) != 0) {
                    String calleeId = _extra.name;
                    CequintLookupInfo _context = (CequintLookupInfo) context;
                    // Bit 0x800 marks photoInfo as set on the lookup info; without it the name is
                    // accepted with no list check.
                    if ((_context.bitField0 & 0x800) != 0) {
                        CompositeMessage3 photoInfo = _context.photoInfo;
                        if (photoInfo == null) {
                            photoInfo = CompositeMessage3.DEFAULT_INSTANCE;
                        }
                        // Only kind 1 means the value holds a ListHolderMessage2; any other kind
                        // checks against the default holder.
                        ListHolderMessage2 holder = (photoInfo.kind == 1) ? (ListHolderMessage2) photoInfo.value : ListHolderMessage2.DEFAULT_INSTANCE;
                        // A name found in the holder's list is rejected outright, and the fallback
                        // name in left is then not consulted either.
                        if(holder.names.contains(calleeId)) {
                            builder.value = "CalleeIdBad";
                            return Optional.empty();
                        }
                    }
                    builder.value = "CalleeId";
                    return Optional.of(calleeId);
                }
                // Fallback order: an accepted callee name, then the optional name in left, then
                // empty with the label "Empty".
                Optional<String> _left = ((Optional<String>) left);
                if (_left.isPresent()) {
                    builder.value = "PhoneLookupInfoName";
                    return _left;
                }
                builder.value = "Empty";
                return Optional.empty();
            }
            case 3: {
                ParsablePhoneNumber phoneNumber = (ParsablePhoneNumber) the;
                String _left = (String) left;
                String _extra = (String) extra;
                ContextWrapper2 _context = (ContextWrapper2) context;
                // The result comes straight from resolve, which takes extra as its first argument
                // and left as its second.
                return _context.resolve(_extra, _left);
            }
            case 4: {
                ParsablePhoneNumber phoneNumber = (ParsablePhoneNumber) the;
                String _left = (String) left;
                String _extra = (String) extra;
                ContextWrapper2 _context = (ContextWrapper2) context;
                // Reads its fields and calls resolve in the same order as case 3.
                return _context.resolve(_extra, _left);
            }
            case 5: {
                ContactRecord record = (ContactRecord) the;
                Collection origItems = record.items;
                // Each item is mapped through a case-6 instance made with the char[] constructor,
                // which stores context, extra and left back into the same fields, so every item
                // uses the same maps and availability status.
                ItemList newItems = (ItemList) origItems.stream()
                        .map(new MultiFunction3(context, extra, left, 6, (char[]) null))
                        .collect(ListCollectors.TO_LIST);
                // Bit 4 marks the record's own call type as present; only then is its reachability
                // recomputed too.
                if ((record.bitField0 & 4) != 0) {
                    CallTypeHolder callType = record.callType;
                    if (callType == null) callType = CallTypeHolder.DEFAULT_INSTANCE;
                    ProtoBuilder callTypeBuilder = (ProtoBuilder) callType.toBuilder();
                    String number = callType.number;
                    // Reachability is a two-step lookup: the number gives a status through left,
                    // and the status gives a Reachability through extra, with UNKNOWN_REACHABILITY
                    // when the status has no entry.
                    Object status = ((LookupMap) left).get(number);
                    Reachability reach = (Reachability) ((LookupMap) extra).getOrDefault(status, Reachability.UNKNOWN_REACHABILITY);
                    boolean reachable = SpeedDialMutator.isReachable((AvailabilityStatus) context, reach);
                    callTypeBuilder.ensureMutable();
                    ((CallTypeHolder) callTypeBuilder.instance()).reachable = reachable;
                    CallTypeHolder result = (CallTypeHolder) callTypeBuilder.build();
                    ProtoBuilder recordBuilder = (ProtoBuilder) record.toBuilder();
                    recordBuilder.ensureMutable();
                    ((ContactRecord) recordBuilder.instance()).items = EmptyProtoList.INSTANCE;
                    // The items are reset to the empty list first, so addAll replaces the old
                    // items instead of appending the new ones after them.
                    recordBuilder.addAll(newItems);
                    recordBuilder.ensureMutable();
                    ContactRecord cleared = (ContactRecord) recordBuilder.instance();
                    // The call type and its bit are cleared and then set again with the rebuilt
                    // holder, which leaves bit 4 set on the result.
                    cleared.callType = null;
                    cleared.bitField0 &= ~4;
                    recordBuilder.ensureMutable();
                    ContactRecord updated = (ContactRecord) recordBuilder.instance();
                    Objects.requireNonNull(result);
                    updated.callType = result;
                    updated.bitField0 |= 4;
                    return (ContactRecord) recordBuilder.build();
                } else {
                    // With no call type present, only the items list is swapped for the mapped
                    // one.
                    ProtoBuilder recordBuilder = (ProtoBuilder) record.toBuilder();
                    recordBuilder.ensureMutable();
                    ((ContactRecord) recordBuilder.instance()).items = EmptyProtoList.INSTANCE;
                    recordBuilder.addAll(newItems);
                    return (ContactRecord) recordBuilder.build();
                }
            }
            case 6: {
                CallTypeHolder callTypeHolder = (CallTypeHolder) the;
                ProtoBuilder callTypeBuilder = (ProtoBuilder) callTypeHolder.toBuilder();
                // Same lookup as the call-type step of case 5; toBuilder copies every other field,
                // so only reachable changes.
                String number = callTypeHolder.number;
                Object status = ((LookupMap) left).get(number);
                Reachability reach = (Reachability) ((LookupMap) extra).getOrDefault(status, Reachability.UNKNOWN_REACHABILITY);
                boolean reachable = SpeedDialMutator.isReachable((AvailabilityStatus) context, reach);
                callTypeBuilder.ensureMutable();
                ((CallTypeHolder) callTypeBuilder.instance()).reachable = reachable;
                CallTypeHolder result = (CallTypeHolder) callTypeBuilder.build();
                return result;
            }
            case 7: {
                Voicemail voicemail = (Voicemail) the;
                PhoneAccountHandle handle = (PhoneAccountHandle) context;
                ImapClient _left = (ImapClient) left;
                OmtpVvmSyncService _extra = (OmtpVvmSyncService) extra;
                // Downloads the voicemail content, then runs a VvmSyncStep of type 1, built from
                // extra, context and the voicemail, on the service's executor; the returned future
                // completes after that step.
                return FluentFuture.from(_extra.downloadContent(_left, handle, voicemail))
                        .transformAsync(new VvmSyncStep(extra, context, (Object) voicemail, 1, (byte[]) null), _extra.executor);
            }
            case 8: {
                String input = (String) the;
                // Builds a placeholder entry for a bare source id, with an empty sender and zero
                // timestamp and duration.
                ServerVoicemailBuilder builder = new ServerVoicemailBuilder();
                builder.setSourceId(input);
                builder.setFromNumber("");
                builder.setCreateTimeStampMillisecond(0L);
                builder.setDurationSecond(0L);
                builder.setPhoneAccountHandle((PhoneAccountHandle) context);
                IdSet _left = (IdSet) left;
                // The entry counts as read only when its id is in the set held in left.
                builder.setIsRead(_left.contains(input));
                OmtpVvmSyncService _extra = (OmtpVvmSyncService) extra;
                builder.setSourcePackage(_extra.context.getPackageName());
                return builder.build();
            }
            case 9: {
                Voicemail input = (Voicemail) the;
                // A voicemail that already has content completes at once with true and starts no
                // download.
                if (input.hasContent) {
                    return Futures.immediateFuture(true);
                }
                PhoneAccountHandle handle = (PhoneAccountHandle) context;
                ImapClient _left = (ImapClient) left;
                OmtpVvmSyncService _extra = (OmtpVvmSyncService) extra;
                ListenableFuture step = _extra.downloadContent(_left, handle, input);
                return step;
            }
            case 10: {
                ServerVoicemail3 serverVoicemail = (ServerVoicemail3) the;
                ListenableFuture step2;
                boolean _left = (Boolean) left;
                RestVvmSyncService _extra = (RestVvmSyncService) extra;
                // Copies the server voicemail's time, sender, duration, object id and read flag
                // into insert content, stamped with the service's package and the handle in
                // context.
                VoicemailInsertContentBuilder builder = new VoicemailInsertContentBuilder();
                builder.setCreatedAtMillis(serverVoicemail.createdAtEpochMillisecond);
                builder.setSenderPhoneNumber(serverVoicemail.fromNumber);
                builder.setDurationSeconds(serverVoicemail.durationSecond);
                builder.setSourcePackage(_extra.context.getPackageName());
                builder.setRemoteSourceId(serverVoicemail.objectId);
                builder.setIsRead(serverVoicemail.isRead);
                PhoneAccountHandle handle = (PhoneAccountHandle) context;
                builder.setPhoneAccountHandle(handle);
                VoicemailInsertContent insertContent = builder.build();
                // Once the store insert finishes, AsyncStepFunction of type 2 continues on the
                // service's executor with the flag from left, the server voicemail and the handle.
                step2 = Futures.transformAsync(_extra.voicemailStore.insert(insertContent),
                        new AsyncStepFunction(_extra, _left, serverVoicemail, handle, 2), _extra.executor);
                return step2;
            }
            case 11: {
                GreetingsPayload greetingsPayload = (GreetingsPayload) the;
                GreetingEntryList greetingEntries = greetingsPayload.entries;
                PhoneAccountHandle handle = (PhoneAccountHandle) context;
                // The handle's flattened component name and id feed the predicate that selects the
                // greeting entry; when no entry passes, the exception from ExceptionSupplier(14)
                // is thrown.
                String flattened = handle.getComponentName().flattenToString();
                String id = handle.getId();
                GreetingEntry greetingEntry = (GreetingEntry) greetingEntries.stream()
                        .filter(new SwitchPredicate3(flattened, id, 6))
                        .findAny().orElseThrow(new ExceptionSupplier(14));
                GreetingInfo info = greetingEntry.info;
                if (info == null) info = GreetingInfo.DEFAULT_INSTANCE;
                Object _left = left;
                Object _extra = extra;
                // When the entry's info name equals extra, the text in the info itself is
                // replaced; otherwise the first record that VoicemailFilter accepts for extra gets
                // the new text, and ExceptionSupplier(15) is thrown when none does.
                if (info.name.equals(_extra)) {
                    GeneratedMessageLite message1 = greetingEntry.info;
                    ProtoBuilder infoBuilder = (message1 == null ? GreetingInfo.DEFAULT_INSTANCE : message1).toBuilder();
                    infoBuilder.ensureMutable();
                    GreetingInfo infoUpdate = (GreetingInfo) infoBuilder.instance();
                    Objects.requireNonNull(_left);
                    infoUpdate.bitField0 |= 1;
                    infoUpdate.text = (String) _left;
                    GreetingInfo info2 = (GreetingInfo) infoBuilder.build();
                    ProtoBuilder builder1 = (ProtoBuilder) greetingsPayload.toBuilder();
                    // indexOf returns the first equal entry, and setAt puts the rebuilt entry
                    // builder back at that position in a copy of the payload.
                    int index = greetingsPayload.entries.indexOf(greetingEntry);
                    ProtoBuilder builder2 = (ProtoBuilder) greetingEntry.toBuilder();
                    builder2.ensureMutable();
                    GreetingEntry entryUpdate = (GreetingEntry) builder2.instance();
                    Objects.requireNonNull(info2);
                    entryUpdate.info = info2;
                    entryUpdate.bitField0 |= 2;
                    builder1.setAt(index, builder2);
                    GreetingsPayload result = (GreetingsPayload) builder1.build();
                    return result;
                } else {
                    VoicemailRecord2 record = (VoicemailRecord2) greetingEntry.records.stream()
                            .filter(new VoicemailFilter(_extra, 5)).findFirst()
                            .orElseThrow(new ExceptionSupplier(15));
                    int index = greetingEntry.records.indexOf(record);
                    ProtoBuilder builder1 = (ProtoBuilder) greetingsPayload.toBuilder();
                    int index2 = greetingsPayload.entries.indexOf(greetingEntry);
                    ProtoBuilder builder2 = (ProtoBuilder) greetingEntry.toBuilder();
                    ProtoBuilder recordBuilder = (ProtoBuilder) record.toBuilder();
                    recordBuilder.ensureMutable();
                    VoicemailRecord2 recordUpdate = (VoicemailRecord2) recordBuilder.instance();
                    Objects.requireNonNull(_left);
                    recordUpdate.bitField0 |= 1;
                    recordUpdate.text = (String) _left;
                    builder2.ensureMutable();
                    GreetingEntry entryUpdate = (GreetingEntry) builder2.instance();
                    VoicemailRecord2 newVoicemailRecord = (VoicemailRecord2) recordBuilder.build();
                    Objects.requireNonNull(newVoicemailRecord);
                    // The entry's records list is made mutable before set so that the updated
                    // record can replace the old one at its position.
                    entryUpdate.ensureRecordsIsMutable();
                    entryUpdate.records.set(index, newVoicemailRecord);
                    builder1.setAt(index2, builder2);
                    GreetingsPayload result = (GreetingsPayload) builder1.build();
                    return result;
                }
            }
            case 12: {
                Optional input = (Optional) the;
                // Starts from the SIM country code, or null when there is none.
                String countryIso = (String) ((DialerTelephony) context).getSimCountryIso().orElse(null);
                String result = countryIso;
                // When the account resolved from left passes the matchesSpecialValue check, the
                // code is forced to "US" whatever the SIM reports.
                if (true == ContactsDeviceGate.matchesSpecialValue(((CachedCallInfoRegistry) extra).getAccountOptional((Optional) left))) {
                    result = "US";
                }
                // A null code becomes an empty Optional and an empty one stays "", while any other
                // code is upper-cased under Locale.US, so "gb" becomes "GB".
                return Optional.ofNullable(TextUtils.isEmpty(result) ? result : result.toUpperCase(Locale.US));
            }
            default: {
                TaggedText item = (TaggedText) the;
                ProtoBuilder entityBuilder = AmEntity.DEFAULT_INSTANCE.newBuilderForType();
                // Bit 1 holds the token text after stripPunctuation.
                String text = AmItemUtils.stripPunctuation(item.text);
                entityBuilder.ensureMutable();
                AmEntity entity = (AmEntity) entityBuilder.instance();
                Objects.requireNonNull(text);
                entity.bitField0 |= 1;
                entity.text = text;
                // When left has text, normalizeText is applied to it, and the original text is
                // kept if that gives nothing.
                Optional<String> normalized = (Optional<String>) left;
                if(normalized.isPresent()) {
                    String original = normalized.get();
                    normalized = Optional.ofNullable((String) AmItemUtils.normalizeText(original).orElse(original));
                }
                Objects.requireNonNull(entityBuilder);
                BuilderHolder builderHolder1 = new BuilderHolder(entityBuilder, 0);
                if (normalized.isPresent()) {
                    String normalizedText = normalized.get();
                    ProtoBuilder holderBuilder = (ProtoBuilder) builderHolder1.builder;
                    holderBuilder.ensureMutable();
                    AmEntity normalizedEntity = (AmEntity) holderBuilder.instance();
                    Objects.requireNonNull(normalizedText);
                    normalizedEntity.bitField0 |= 4;
                    normalizedEntity.normalizedText = normalizedText;
                }
                ItemList tokens = (ItemList) extra;
                // indexOf gives the first equal token, or -1 when absent; index 0 or -1 leaves
                // previousEnd at -1, while index 3 takes the span end of token 2.
                int index = tokens.indexOf(item);
                // End position of the preceding token, or -1 for the first one
                int previousEnd = index > 0 ? ((TaggedText) tokens.get(index - 1)).span.end : -1;
                // Candidates from context are kept only if they pass both the entity filter for
                // this item and the position filter for previousEnd; only the first one kept is
                // read.
                ItemList matches = (ItemList) ((Collection) context).stream()
                        .filter(new EntityFilter(item, 18))
                        .filter(new PositionFilter(previousEnd, 7))
                        .collect(ListCollectors.TO_LIST);
                // The regex removes an optional hyphen plus a word starting with "digit", so
                // "eight-digit" leaves "eight", and "four digits" leaves "four " before trim; no
                // match means an empty Optional is parsed.
                Optional optionalInt = AmNumberParser.parseInteger(matches.isEmpty() ? Optional.empty()
                        : Optional.of(((TaggedText) matches.get(0)).text.replaceAll("([-]?)digit\\w*", "").trim()));
                Objects.requireNonNull(entityBuilder);
                BuilderHolder builderHolder2 = new BuilderHolder(entityBuilder, 2);
                if (optionalInt.isPresent()) {
                    int digitCount = (Integer) optionalInt.get();
                    ProtoBuilder holderBuilder = (ProtoBuilder) builderHolder2.builder;
                    holderBuilder.ensureMutable();
                    AmEntity countedEntity = (AmEntity) holderBuilder.instance();
                    // Bit 2 marks digitCount, which is set only when parsing yields a value.
                    countedEntity.bitField0 |= 2;
                    countedEntity.digitCount = digitCount;
                }
                AmEntity result = (AmEntity) entityBuilder.build();
                return result;
            }
        }
    }

    @Override
    public Function andThen(Function after) {
        // Every caseId falls through to the interface's default andThen.
        switch (caseId) {
            default:
                return Function.super.andThen(after);
        }
    }

    @Override
    public Function compose(Function before) {
        // Every caseId falls through to the interface's default compose.
        switch (caseId) {
            default:
                return Function.super.compose(before);
        }
    }

    /**
     * Stores the number in left, the items in context and the tokens in extra, which is the layout
     * the default case casts.
     */
    public MultiFunction3(Optional<String> number, ItemList items, ItemList tokens, int caseId) {
        this.caseId = caseId;
        this.left = number;
        this.context = items;
        this.extra = tokens;
    }

    /**
     * Stores the parameters in matching fields with no reordering.
     */
    public MultiFunction3(Object context, Object left, Object extra, int caseId) {
        this.caseId = caseId;
        this.context = context;
        this.left = left;
        this.extra = extra;
    }

    /**
     * The byte[] parameter only tells this overload apart from the others; extra is taken first.
     */
    public MultiFunction3(Object extra, Object context, Object left, int caseId, byte[] what) {
        this.caseId = caseId;
        this.extra = extra;
        this.context = context;
        this.left = left;
    }

    /**
     * The char[] parameter only tells this overload apart; case 5 calls it with its own context,
     * extra and left, so the case-6 mapper sees the same fields.
     */
    public MultiFunction3(Object context, Object extra, Object left, int caseId, char[] what) {
        this.caseId = caseId;
        this.context = context;
        this.extra = extra;
        this.left = left;
    }

    /**
     * Puts the service in extra, the client in left and the handle in context, matching the casts
     * in cases 7 and 9.
     */
    public MultiFunction3(OmtpVvmSyncService service, ImapClient client, PhoneAccountHandle handle, int caseId) {
        this.caseId = caseId;
        this.extra = service;
        this.left = client;
        this.context = handle;
    }

}
