/*
 * Bundles two untyped operands with a case id; call casts them to the types the chosen case
 * expects and performs that one operation. The operations include parsing a language pack or
 * eligibility list, combining future results, requesting high-resolution contact photos,
 * classifying audio, filling protobuf builders, and editing counter, listener and observer
 * collections. Any case id outside 0 to 19 runs the observer-adding code at the end. Operands get
 * no prior instanceof test, so a mismatched pair fails with ClassCastException only when call
 * runs.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;

import com.google.common.flogger.GoogleLogger;
import android.content.ContentUris;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.ContactsContract;
import android.telecom.PhoneAccount;

import java.util.Objects;
import java.util.Optional;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.Future;

/** Runs one of several deferred operations, chosen by a case id. */
public final class DeferredTask implements Callable {
    /**
     * Selects the branch that call runs and is fixed at construction.
     */
    private final int caseId;
    public final Object first;
    public final Object second;

    public DeferredTask(Object first, Object second, int caseId) {
        this.caseId = caseId;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object call() {
        int caseId = this.caseId;
        boolean flag = false;
        Object result = null;
        switch (caseId) {
            // first is the TtsRepository whose remote service opens the URL from the TtsConfig in
            // second. A successful read gives an Optional of the parsed LanguagePack, while an
            // IOException is logged with the URI and becomes Optional.empty, so callers see a
            // failure only as an empty result.
            case 0: {
                Uri uri = Uri.parse(((TtsConfig)this.second).languagePackUrl);
                try {
                    // lets the IOException handler below compile
                    if (false) {
                        throw (IOException) null;
                    }
                    LanguagePack defaultInstance = LanguagePack.DEFAULT_INSTANCE;
                    return Optional.of((LanguagePack)((TtsRepository)this.first).remoteService.open(uri, new ProtoReader(GeneratedMessageLite.M(LanguagePack.class))));
                } catch (IOException e) {
                    ErrorLogger.logWithCause(TtsRepository.LOGGER.d(), "unable to read and parse TtsLanguagePack from %s", uri,
                        "com/android/dialer/callscreen/impl/tts/client/TtsRepository", "parseLanguagePack", '\u00f8', "TtsRepository.java", e, LogConstants.DEFAULT_FLAGS);
                    return Optional.empty();
                }
            }
            case 1: {
                // Both operands are futures; each is passed through aiyy.ac, and the two results
                // form a UserSettings.
                Optional optional = (Optional)aiyy.ac((Future)this.first);
                return new UserSettings(optional, (StoredSettings)aiyy.ac((Future)this.second));
            }
            case 2: {
                // Items from the collection in first are mapped by DispatchFunction(17) and
                // filtered by DispatchPredicate(20), then added to the ItemCollection in the
                // builder in second through algm.i before it is built.
                aioi newItems = (aioi)((Collection)this.first).stream().map(new DispatchFunction(17)).filter(new DispatchPredicate(20)).collect(ailz.a);
                ProtoBuilder builder = (ProtoBuilder)this.second;
                builder.ensureMutable();
                ItemCollection message = (ItemCollection)builder.instance();
                ItemCollection defaultInstance = ItemCollection.DEFAULT_INSTANCE;
                Internal.ProtobufList currentItems = message.items;
                // A list that is not modifiable is replaced by a mutable copy with twice its size
                // as capacity (3 items give capacity 6), so message.items can grow in place.
                if (!currentItems.isModifiable())
                    message.items = currentItems.mutableCopyWithCapacity(currentItems.size() * 2);
                algm.i(newItems, message.items);
                return Optional.of((ItemCollection)builder.build());
            }
            case 3: {
                // first is a contact URI and second the photo requester. The case resolves the
                // contact ID, finds its raw contacts with the fixed account type and broadcasts
                // one sync request per raw contact. Each PhotoRequestException is logged and
                // swallowed, and the case returns null whenever it completes.
                Object contactUri = this.first;
                Object requester = this.second;
                try {
                    PreferenceStore store = ((HighResolutionPhotoRequesterImpl)requester).contentStore;
                    String[] arr = new String[]{""};
                    Cursor cursor = store.query((Uri)contactUri, arr, null, null, null);
                    long contactId;
                    try {
                        // A null cursor or one with no rows leaves no contact ID, so the request
                        // ends here and the outer handler logs it.
                        if (cursor == null || !cursor.moveToFirst())
                            throw new PhotoRequestException("cannot get contact ID");
                        contactId = cursor.getLong(0);
                    } catch (Throwable e1) {
                        if (cursor != null)
                            try {
                                cursor.close();
                            } catch (Throwable e2) {
                                e1.addSuppressed(e2);
                            }
                        throw e1;
                    } 
                    cursor.close();
                    List rawContactIds = new ArrayList();
                    // Combines a contact_id condition on the resolved ID with an account_type
                    // condition; the built value holds the selection text in second and its
                    // arguments in first.
                    CachedValue contactFilter = (new ScreeningController("contact_id", null)).compare("=", contactId);
                    CachedValue filterBuilder = new CachedValue(contactFilter);
                    filterBuilder.and((new ScreeningController("account_type", null)).compare("=", "com.google"));
                    CachedValue accountFilter = filterBuilder.build();
                    PreferenceStore rawContactStore = ((HighResolutionPhotoRequesterImpl)requester).contentStore;
                    Uri rawContactsUri = ContactsContract.RawContacts.CONTENT_URI;
                    String[] contactProjection = new String[]{"", "account_type"};
                    Object selection = accountFilter.second;
                    String[] selectionArgs = (String[])accountFilter.first;
                    Cursor rawContactCursor = rawContactStore.query(rawContactsUri, contactProjection, (String)selection, selectionArgs, null);
                    try {
                        if (rawContactCursor == null)
                            throw new PhotoRequestException("null cursor from raw contact IDs");
                        // With no rows, moveToFirst fails and the cursor is already after the last
                        // row, so nothing is collected and no broadcast is sent.
                        rawContactCursor.moveToFirst();
                        while (!rawContactCursor.isAfterLast()) {
                            rawContactIds.add(Long.valueOf(rawContactCursor.getLong(0)));
                            rawContactCursor.moveToNext();
                        } 
                    } catch (Throwable e2) {
                        if (rawContactCursor != null)
                            try {
                                rawContactCursor.close();
                            } catch (Throwable e3) {
                                e2.addSuppressed(e3);
                            }
                        throw e2;
                    } 
                    rawContactCursor.close();
                    Iterator iterator = rawContactIds.iterator();
                    while (iterator.hasNext()) {
                        Uri rawContactUri = ContentUris.withAppendedId(ContactsContract.RawContacts.CONTENT_URI, ((Long)iterator.next()).longValue());
                        Intent intent = new Intent();
                        intent.setAction("com.google.android.gms.people.sync.focus.SYNC_HIGH_RES_PHOTO");
                        intent.setComponent(HighResolutionPhotoRequesterImpl.COMPONENT);
                        intent.setDataAndType(rawContactUri, "vnd.android.cursor.item/raw_contact");
                        // Flag 1 is Intent.FLAG_GRANT_READ_URI_PERMISSION, which lets the
                        // receiving component read the raw contact URI.
                        intent.addFlags(1);
                        try {
                            GoogleLogger logger = HighResolutionPhotoRequesterImpl.LOGGER;
                            logger.atInfo()
                                .withInjectedLogSite("com/android/dialer/contacts/hiresphoto/HighResolutionPhotoRequesterImpl", "requestInternal", 103, "HighResolutionPhotoRequesterImpl.java")
                                .log("requesting photo for %s", rawContactUri);
                            ((HighResolutionPhotoRequesterImpl)requester).context.sendBroadcast(intent);
                        } catch (IllegalStateException|SecurityException e2) {
                            // A failing broadcast leaves the loop, so raw contacts after it get no
                            // request.
                            throw new PhotoRequestException(e2);
                        } 
                    } 
                } catch (PhotoRequestException error) {
                    LogUtil.logFailure(HighResolutionPhotoRequesterImpl.LOGGER.c(), "request failed", "com/android/dialer/contacts/hiresphoto/HighResolutionPhotoRequesterImpl", "request", 'X', "HighResolutionPhotoRequesterImpl.java", error, LogConstants.DEFAULT_FLAGS);
                } 
                return null;
            }
            case 4: {
                // The interpreter must be present, or the exception from MissingValueSupplier(16)
                // is thrown; second must hold at least 15600 shorts, or indexing throws.
                aqfv recognizer = (aqfv)((AudioClassifier)this.first).interpreter.orElseThrow(new MissingValueSupplier(16));
                // For example, a sample of 16384 becomes 0.5 and -32768 becomes -1.0.
                float[] samples = new float[15600];
                // Scales 16-bit PCM samples to [-1, 1).
                for (int i = 0; i < 15600; i++)
                    samples[i] = ((short[])this.second)[i] / 32768.0F;
                // The recognizer fills a single row of 527 scores, which ajmn.j and aioi.n turn
                // into the result.
                float[][] output = new float[1][527];
                recognizer.b(samples, output);
                return aioi.n(ajmn.j(output[0]));
            }
            case 5: {
                GoogleLogger logger = EventReporter.LOGGER;
                ((Iterable)this.first).forEach(new IndexedConsumer(this.second, 11));
                return (EventReport)((ProtoBuilder)this.second).build();
            }
            case 6: {
                ProtoBuilder deviceIdBuilder = ((DeviceIdManager)this.first).builder;
                Objects.requireNonNull(deviceIdBuilder);
                BuilderConsumer consumer = new BuilderConsumer(deviceIdBuilder, 19);
                Optional optional = (Optional)this.second;
                // Only a present value writes deviceId and sets presence bit 4; an empty Optional
                // leaves the builder unchanged, and the case returns null either way.
                if (true == optional.isPresent()) {
                    Object value = optional.get();
                    Object builderHolder = consumer.first;
                    ProtoBuilder deviceBuilder = (ProtoBuilder)builderHolder;
                    deviceBuilder.ensureMutable();
                    DeviceIdProto proto = (DeviceIdProto)deviceBuilder.instance();
                    DeviceIdProto defaultInstance = DeviceIdProto.DEFAULT_INSTANCE;
                    String deviceId = (String)value;
                    Objects.requireNonNull(deviceId);
                    proto.bitField0 |= 4;
                    proto.deviceId = deviceId;
                } 
                return null;
            }
            case 7: {
                Object keys = this.second;
                DeviceIdManager store = (DeviceIdManager)this.first;
                // The manager's entries for the key set in second are passed to N on its builder.
                List list = store.entriesFor((Set)keys);
                store.builder.N(list);
                return null;
            }
            case 8: {
                ProtoBuilder builder = ((DeviceIdManager)this.first).builder;
                builder.ensureMutable();
                DeviceIdProto proto = (DeviceIdProto)builder.instance();
                DeviceIdProto defaultInstance = DeviceIdProto.DEFAULT_INSTANCE;
                Object serial = this.second;
                // Stores the serial with presence bit 1 and returns the mutated builder itself,
                // not a built message; a null serial throws NullPointerException.
                Objects.requireNonNull(serial);
                proto.bitField0 |= 1;
                proto.serialNumber = (String)serial;
                return builder;
            }
            case 9: {
                // Each future from second gives an Optional through aiyy.ac; present PhoneAccounts
                // go into a set, so an account reported twice counts once in the logged size.
                Set activeAccounts = new HashSet();
                for (Iterator iter = ((aipn)this.second).k_2(); iter.hasNext(); ) {
                    Optional optional2 = (Optional)aiyy.ac((ajkz)iter.next());
                    activeAccounts.getClass();
                    CollectingConsumer collector = new CollectingConsumer(activeAccounts, 3);
                    if (true == optional2.isPresent()) {
                        Object value = optional2.get();
                        ((Set)collector.target).add((PhoneAccount)value);
                    } 
                } 
                Object context = this.first;
                GoogleLogger logger = DualSimDualActiveManager.LOGGER;
                logger.atInfo()
                    .withInjectedLogSite("com/android/dialer/dualsim/dualsimdualactive/impl/DualSimDualActiveImpl", "isDsdaAvailableOnAndroidVAndLater", 153, "DualSimDualActiveImpl.java")
                    .log("activeCallPhoneAccounts size = %d", activeAccounts.size());
                // The result is the negation of aied.bk over the collected accounts, with an
                // AccountMatcher bound to the context in first.
                return !aied.bk(activeAccounts, new AccountMatcher(context, 1));
            }
            case 10: {
                EligibilityConfigList defaultInstance = EligibilityConfigList.DEFAULT_INSTANCE;
                // first is the URI, and the context of the repository in second opens it and
                // parses it as an EligibilityConfigList.
                return Optional.of((EligibilityConfigList)((EligibilityRepository)this.second).context.open((Uri)this.first, new ProtoReader(GeneratedMessageLite.M(EligibilityConfigList.class))));
            }
            case 11: {
                Object first = this.first;
                DispatchingFunction2 function = new DispatchingFunction2(first, 9);
                Optional optional = ((ValueHolder)this.second).value;
                result = optional;
                // With a value present, builds an entry marked FIDES that carries the Integer
                // value and a string resource's text from the context in first. Otherwise the
                // original empty Optional is returned.
                if (true == optional.isPresent()) {
                    Object value = optional.get();
                    Object context = function.delegate;
                    EntryBuilder builder = new EntryBuilder();
                    builder.setSource(EntrySource.FIDES);
                    builder.setValue((Integer)value);
                    builder.setText(((Context)context).getText(2132018720).toString());
                    return Optional.ofNullable(builder.build());
                } 
                return result;
            }
            case 12: {
                GoogleLogger logger = FutureMapResolver.LOGGER;
                aiqs aiqs = new ailr(null);
                // For each entry of second, the future stored under its key in first is passed
                // through aiyy.ac; that result and the entry's value go to t on a new map, which
                // is returned.
                for (Iterator iterator2 = ((aiqs)this.second).i().iterator(); iterator2.hasNext(); ) {
                    Object futureMap = this.first;
                    Map.Entry entry = (Map.Entry)iterator2.next();
                    Object key = entry.getKey();
                    aiqs.t(aiyy.ac((Future)((aiop)futureMap).get(key)), entry.getValue());
                } 
                return aiqs;
            }
            case 13: {
                GoogleLogger logger = FutureMapResolver.LOGGER;
                aiqs resultMap = new ailr(null);
                for (Iterator iterator2 = ((aiqs)this.first).i().iterator(); iterator2.hasNext(); ) {
                    Object futureMap = this.second;
                    Map.Entry entry = (Map.Entry)iterator2.next();
                    // The future in second is passed through aiyy.ac again on every entry; an
                    // entry is kept when its key maps to true in the resulting map.
                    if (((Boolean)((aiop)aiyy.ac((Future)futureMap)).get(entry.getKey())).booleanValue())
                        resultMap.t(entry.getKey(), entry.getValue());
                } 
                return resultMap;
            }
            case 14: {
                for (Iterator iter = ((List)this.second).iterator(); iter.hasNext(); ) {
                    Object builder = this.first;
                    aioi value = (aioi)aiyy.ac((ajkz)iter.next());
                    // Null results are skipped; the rest go to k on the builder in first, and the
                    // case returns what g produces.
                    if (value != null)
                        ((aiod)builder).k(value);
                }
                return ((aiod)this.first).g();
            }
            case 15: {
                Object thing = this.first;
                Integer defaultval = Integer.valueOf(0);
                // Returns 0 for a key with no stored count.
                return ((UsageCounter)thing).counts.getOrDefault(this.second, defaultval);
            }
            case 16: {
                ((UsageCounter)this.first).counts.keySet().removeAll((Collection)this.second);
                return null;
            }
            case 17:
                // True only for a true first result and a false second result; when the first is
                // false, && never resolves the second.
                return (((Boolean)aiyy.ac((Future)this.first)).booleanValue() && !((Boolean)aiyy.ac((Future)this.second)).booleanValue());
            case 18: {
                ((ListenerRegistry)this.second).listeners.remove(this.first);
                return null;
            }
            case 19:
                // Returns whether the observer was in the set.
                return Boolean.valueOf(((ObserverRegistry)this.first).observers.remove(this.second));
        } 
        // Adds second to the observers and returns whether the set was empty beforehand: true for
        // the first observer, and false afterwards even when the same one is added again.
        Set set = ((ObserverRegistry)this.first).observers;
        Object v = this.second;
        boolean empty = set.isEmpty();
        set.add(v);
        return Boolean.valueOf(empty);
    }

    /**
     * Takes the operands in reverse order from the three-argument constructor; the byte array is
     * never read.
     */
    public DeferredTask(Object second, Object first, int caseId, byte[] unused) {
        this.caseId = caseId;
        this.second = second;
        this.first = first;
    }
}
