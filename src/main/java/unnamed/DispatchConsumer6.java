/*
 * Dispatches each Consumer.accept call to one of twenty numbered handlers, or a default, picked by
 * a fixed case number, and each handler combines the accepted value with up to two captured
 * objects. The handlers convert platform search results and sessions for a callback, record
 * redo-queue entries and their latest timestamp, rewrite call-log content values from flag
 * records, build settings preference categories, translate one-letter key/value fields into Bundle
 * entries, play keyed audio, append key messages to a call-state message and query a database by
 * creation times. The two constructors set the same fields and differ only in argument order.
 * Callers must supply firstArg and secondArg as the types the chosen case casts them to.
 */
package unnamed;

import com.google.protobuf.Internal;

import com.google.common.flogger.GoogleLogger;
import android.app.NotificationManager;
import android.app.appsearch.AppSearchResult;
import android.app.appsearch.GlobalSearchSession;
import android.app.appsearch.SearchResult;
import android.content.ContentValues;
import android.content.Context;
import android.icu.lang.UCharacter;
import android.icu.text.BreakIterator;
import android.os.Build;
import android.os.Bundle;
import android.telecom.PhoneAccountHandle;
import android.telephony.SubscriptionInfo;
import android.text.TextUtils;
import android.view.View;

import androidx.preference.Preference;

import com.android.dialer.dialpadview.DialpadView;
import com.android.dialer.widget.dialerpreferencecategory.DialerPreferenceCategory;
import com.android.incallui.atlas.ui.impl.database.AtlasDatabase;

import java.util.Objects;
import java.util.Optional;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class DispatchConsumer6 implements java.util.function.Consumer {
    /**
     * firstArg and secondArg are cast per case, for example to the request holder and the result
     * callback in case 0, or to the segment and the timestamp holder in case 3. A mismatch throws
     * ClassCastException only when accept runs.
     */
    public final Object firstArg;
    public final Object secondArg;
    private final int caseId;

    @Override
    public final void accept(Object obj) {
        switch (this.caseId) {
            case 0:
                AppSearchResult appSearchResult = (AppSearchResult) obj;
                // On failure the callback receives a SearchException carrying the platform result
                // code and message. On success each result is converted in order, and the callback
                // receives the whole list in one call.
                if (appSearchResult.isSuccess()) {
                    Object obj2 = this.firstArg;
                    List<SearchResult> list = (List) appSearchResult.getResultValue();
                    ArrayList arrayList = new ArrayList(list.size());
                    SearchRequestHolder searchRequestHolder = (SearchRequestHolder) obj2;
                    SearchSpec2 searchSpec2 = searchRequestHolder.spec;
                    Map filterMap = searchSpec2.getFilterMap();
                    long versionCode = AppVersionCode.getVersionCode(searchRequestHolder.context);
                    // Properties are filtered by hand only on SDK levels below 34, with a version
                    // code under the fixed threshold, and only when the spec has filters.
                    // Otherwise each converted result is passed through unchanged.
                    boolean z = Build.VERSION.SDK_INT < 34 && versionCode < 340800000L && !filterMap.isEmpty();
                    for (int i2 = 0; i2 < list.size(); i2++) {
                        // On SDK 31 and 32 only, the first result's namespace is checked against
                        // the spec's schema names. When that name list is non-empty and lacks it,
                        // the callback gets an empty list and nothing is converted.
                        if ((Build.VERSION.SDK_INT == 31 || Build.VERSION.SDK_INT == 32) && i2 == 0) {
                            if (!searchSpec2.getSchemaNames().isEmpty() && !searchSpec2.getSchemaNames().contains(((SearchResult) list.get(0)).getGenericDocument().getNamespace())) {
                                ((ResultCallback) this.secondArg).onSuccess(Collections.emptyList());
                                return;
                            }
                            i2 = 0;
                        }
                        SearchResult2 convert = SearchResultConverter.convert((SearchResult) list.get(i2), searchRequestHolder.config);
                        if (z) {
                            SuccessResult2 documentWrapper = convert.getDocumentWrapper();
                            DocumentFilterBuilder documentFilterBuilder = new DocumentFilterBuilder(documentWrapper);
                            // A filter list for the document's schema type takes precedence over
                            // the wildcard list stored under "*". When neither exists, nameSet is
                            // null and the property loop is skipped.
                            List list2 = (List) filterMap.get(documentWrapper.getSchemaType());
                            List list3 = (List) filterMap.get("*");
                            Set nameSet = list2 != null ? new NameSet(list2) : list3 != null ? new NameSet(list3) : null;
                            if (nameSet != null) {
                                // A property that has a value is passed to filterProperty together
                                // with the name set. A name without a value is handed to
                                // addProperty only when it is absent from the set.
                                for (String str : (Set<String>) documentWrapper.getPropertyNames()) {
                                    SuccessResult2 property = documentWrapper.getProperty(str);
                                    if (property != null) {
                                        searchRequestHolder.filterProperty(documentFilterBuilder, property, str, nameSet);
                                    } else if (!nameSet.contains(str)) {
                                        documentFilterBuilder.addProperty(str);
                                    }
                                }
                            }
                            SearchResultBuilder searchResultBuilder = new SearchResultBuilder(convert);
                            searchResultBuilder.setResultType(documentFilterBuilder.build());
                            List arrayList2 = convert.getMatchInfoWrappers();
                            // Existing match infos are cleared only when there are some. Each one
                            // is then re-added only if its label is in either the type-specific
                            // list or the wildcard list. The property step above uses just one of
                            // the two lists.
                            if (!arrayList2.isEmpty()) {
                                searchResultBuilder.copyOnWrite();
                                searchResultBuilder.matchInfos.clear();
                            }
                            Iterator it = arrayList2.iterator();
                            while (it.hasNext()) {
                                MenuItemEntry menuItemEntry = (MenuItemEntry) it.next();
                                String str2 = menuItemEntry.label;
                                boolean z2 = list2 != null && list2.contains(str2);
                                boolean z3 = list3 != null && list3.contains(str2);
                                if (z2 || z3) {
                                    searchResultBuilder.addMatchInfo(new LabelBounds(menuItemEntry).build());
                                }
                            }
                            arrayList.add(searchResultBuilder.build());
                        } else {
                            arrayList.add(convert);
                        }
                    }
                    ((ResultCallback) this.secondArg).onSuccess(arrayList);
                    return;
                }
                ((ResultCallback) this.secondArg).onError(new SearchException(appSearchResult.getResultCode(), appSearchResult.getErrorMessage(), null));
                return;
            case 1:
                AppSearchResult appSearchResult2 = (AppSearchResult) obj;
                Executor executor = ExecutorHolder.EXECUTOR;
                // On success the global session is wrapped together with the source's executor,
                // context and search spec and passed to the callback. On failure a SearchException
                // is reported as in case 0.
                if (appSearchResult2.isSuccess()) {
                    Object obj3 = this.firstArg;
                    GlobalSearchSession globalSearchSession = (GlobalSearchSession) appSearchResult2.getResultValue();
                    BeeslyResultSource beeslyResultSource = (BeeslyResultSource) obj3;
                    EmbeddingSearchSpec embeddingSearchSpec = (EmbeddingSearchSpec) beeslyResultSource.searchSpec;
                    ((ResultCallback) this.secondArg).onSuccess(new SearchSessionWrapper(globalSearchSession, (Executor) beeslyResultSource.executor, (Context) beeslyResultSource.context, embeddingSearchSpec));
                    return;
                }
                ((ResultCallback) this.secondArg).onError(new SearchException(appSearchResult2.getResultCode(), appSearchResult2.getErrorMessage(), null));
                return;
            case 2:
                CallbackRegistry callbackRegistry = (CallbackRegistry) obj;
                TransitionGroup transitionGroup = (TransitionGroup) this.secondArg;
                // Registers the captured transfer callback on the group's anchor, with 0 as the
                // first argument.
                callbackRegistry.register(0, (TransitionAnchor) transitionGroup.anchor, (TransferCallback) this.firstArg);
                return;
            case 3:
                SegmentEvent segmentEvent = (SegmentEvent) obj;
                // The entry pairs the event's sequence number with its payload and metadata
                // serialized to bytes. It is stored in the segment even when the limit check below
                // keeps it from being emitted.
                SegmentEntry segmentEntry = new SegmentEntry(segmentEvent.sequence, CallLogComposables.bundleToBytes(segmentEvent.payload, segmentEvent.metadata));
                RedoQueueSegment redoQueueSegment = (RedoQueueSegment) this.firstArg;
                redoQueueSegment.entries.add(segmentEntry);
                long j = segmentEvent.timestamp;
                // An event whose timestamp equals the constant leaves the holder unchanged. A
                // holder still at the constant takes the event's time outright, and otherwise the
                // larger of the two is kept, so a holder of 100 and an event at 80 stays at 100.
                if (j != -9223372036854775807L) {
                    AtomicLong atomicLong = (AtomicLong) this.secondArg;
                    atomicLong.set(atomicLong.get() == -9223372036854775807L ? j : Math.max(atomicLong.get(), j));
                }
                // Entries older than the segment's limit are kept but not emitted.
                long j2 = redoQueueSegment.limit;
                // With the limit at the constant, every entry is emitted. An entry exactly at the
                // limit is also emitted, because only strictly smaller times return early.
                if (j2 != -9223372036854775807L && j < j2) {
                    return;
                }
                redoQueueSegment.emit(segmentEntry);
                return;
            case 4:
                ((RowAnimationHelper) this.secondArg).listener.onItemAdded((RowViewHolder) this.firstArg);
                return;
            case 5:
                ((RowAnimationHelper) this.secondArg).listener.onItemRemoved((RowViewHolder) this.firstArg);
                return;
            case 6:
                ContentValues contentValues = (ContentValues) obj;
                // Flags are looked up by the row's timestamp. A row without a matching entry is
                // left unchanged.
                FlagsProto flagsProto = (FlagsProto) ((ValueMap) this.secondArg).get(contentValues.getAsLong("timestamp"));
                if (flagsProto != null) {
                    if (flagsProto.muted || flagsProto.enabled) {
                        // The features value gains bit 64 when muted and bit 8 when enabled, so 1
                        // becomes 73 with both flags set. A row without features is not given one.
                        Integer asInteger = contentValues.getAsInteger("features");
                        if (asInteger != null) {
                            if (flagsProto.muted) {
                                asInteger = Integer.valueOf(asInteger.intValue() | 64);
                            }
                            if (flagsProto.enabled) {
                                asInteger = Integer.valueOf(asInteger.intValue() | 8);
                            }
                            contentValues.put("features", asInteger);
                        }
                    }
                    // Every row that has flags gets a calling_networks_attributes blob, even when
                    // no flag adds a network. Networks are added in the order of the checks, so
                    // muted plus verified adds LTE and then VIDEO_WIFI.
                    ProtoBuilder newBuilder = NetworkListProto.DEFAULT_INSTANCE.newBuilderForType();
                    if (flagsProto.muted) {
                        newBuilder.addNetwork(NetworkType.LTE);
                    }
                    if (flagsProto.enabled) {
                        newBuilder.addNetwork(NetworkType.WIFI);
                    }
                    if (flagsProto.blocked) {
                        newBuilder.addNetwork(NetworkType.HD_PLUS);
                    }
                    if (flagsProto.pinned) {
                        Object obj4 = this.firstArg;
                        newBuilder.addNetwork(NetworkType.SHARED_DATA);
                        // A shared-data network also records one usage event on the data source's
                        // settings for each row.
                        DialerEvent dialerEvent = DialerEvent.CALLING_NETWORK_DATA_SOURCE_SHARED_DATA;
                        ((CallingNetworksDataSource) obj4).settings.recordEvent(dialerEvent);
                    }
                    if (flagsProto.verified) {
                        newBuilder.addNetwork(NetworkType.VIDEO_WIFI);
                    }
                    contentValues.put("calling_networks_attributes", ((NetworkListProto) newBuilder.build()).toByteArray());
                    return;
                }
                return;
            case 7:
                ((View) this.firstArg).setVisibility(0);
                ((View) this.secondArg).setVisibility(0);
                return;
            case 8:
                MetricSnapshot metricSnapshot = (MetricSnapshot) obj;
                // Snapshots rejected by the age check are dropped. Kept ones go under consecutive
                // keys taken from the shared counter, so calls that share that counter never reuse
                // a key.
                if (!WorkUtils.isOlderThanFiveDays(metricSnapshot)) {
                    ((MetricSnapshotStore) this.firstArg).snapshots.put(Integer.valueOf(((AtomicInteger) this.secondArg).getAndAdd(1)), metricSnapshot);
                    return;
                }
                return;
            case 9:
                PostDialEvent postDialEvent = (PostDialEvent) obj;
                Object obj5 = this.firstArg;
                Object obj6 = this.secondArg;
                // Submits the post-dial work on the adapter's executor and only logs a failure of
                // the returned future. accept returns without waiting for it.
                ErrorLogger.logOnFailure(125, Futures.submitAsync(new ActionRunnable4(postDialEvent, obj6, 5), ((TelecomCallbacksAdapter) obj5).executor), "Failed sending onPostDialWait");
                return;
            case 10:
                ((DialpadAnimator) this.secondArg).resolveCall((DialpadAnimatorConfig) this.firstArg).forEach(new DispatchingConsumer(10));
                return;
            case 11:
                ((DialpadAnimator) this.secondArg).resolveCall((DialpadAnimatorConfig) this.firstArg).forEach(new DispatchingConsumer(9));
                return;
            case 12:
                // The accepted Integer is a button view id and also a key into DIGIT_BY_BUTTON_ID.
                // An id missing from that map fails when the character is unboxed.
                View findViewById = ((DialpadView) this.firstArg).findViewById(((Integer) obj).intValue());
                DialpadFragmentPeer dialpadFragmentPeer = (DialpadFragmentPeer) this.secondArg;
                ViewUtils.applyFocusListener(findViewById, dialpadFragmentPeer.focusListener);
                dialpadFragmentPeer.haptics.performKey(findViewById, new DialpadKeyClickedEvent(((Character) DialpadFragmentPeer.DIGIT_BY_BUTTON_ID.get(obj)).charValue()));
                return;
            case 13:
                RttChatFragment rttChatFragment = ((RttChatFragmentPeer) this.firstArg).rttPeerHost;
                LottieCacheBuilder lottieCacheBuilder = (LottieCacheBuilder) obj;
                // Refreshes the host fragment first. It then appends three resource items when the
                // lazy flag is true, and nothing otherwise.
                rttChatFragment.refresh();
                ItemList of = ((Boolean) ((LazyProvider) lottieCacheBuilder.backing).get()).booleanValue() ? ItemList.of(new ResourceItem(2132019928, 2132019931, 2131231961, (byte[]) null), new ResourceItem(2132019927, 2132019930, 2131231048, (byte[]) null), new ResourceItem(2132019929, 2132019932, 2131231049, (byte[]) null)) : EmptyList.INSTANCE;
                ((ArrayList) this.secondArg).addAll(of);
                return;
            case 14:
                PrefCategory prefCategory = (PrefCategory) obj;
                List<Preference> group = ((PrefCategoryInfo) this.secondArg).group(prefCategory);
                // An empty group adds no category at all, so the screen gets no heading without
                // preferences under it.
                if (!group.isEmpty()) {
                    SettingsPreferenceBuilder settingsBuilder = (SettingsPreferenceBuilder) this.firstArg;
                    DialerPreferenceCategory dialerPreferenceCategory = new DialerPreferenceCategory(settingsBuilder.context, null);
                    SettingsFeatures settingsFeatures = settingsBuilder.settingsFeatures;
                    if (settingsFeatures.getGroupedStyle().isPresent()) {
                        dialerPreferenceCategory.A = 2131624005;
                    }
                    dialerPreferenceCategory.q = -1;
                    // The title is the category's string resource, title-cased word by word in the
                    // default locale, so "call settings" becomes "Call Settings".
                    dialerPreferenceCategory.Q(UCharacter.toTitleCase(Locale.getDefault(), settingsBuilder.context.getString(prefCategory.titleRes), BreakIterator.getWordInstance()));
                    dialerPreferenceCategory.ac();
                    // The category is attached to the screen before any preference is added to it.
                    settingsBuilder.preferenceScreen.ae(dialerPreferenceCategory);
                    for (int i3 = 0; i3 < group.size(); i3++) {
                        // Grouped style picks a layout for a single, first, last or middle item.
                        if (settingsFeatures.getGroupedStyle().isPresent()) {
                            // With three preferences the layouts go first, middle, last. A single
                            // preference gets the single-item layout.
                            if (i3 == 0 && group.size() == 1) {
                                group.get(0).A = 2131624009;
                            } else if (i3 == 0 && group.size() > 1) {
                                group.get(0).A = 2131624006;
                            } else if (i3 == group.size() - 1) {
                                group.get(i3).A = 2131624007;
                            } else {
                                group.get(i3).A = 2131624008;
                            }
                        }
                        dialerPreferenceCategory.ae(group.get(i3));
                    }
                }
                return;
            case 15:
                Object obj7 = this.firstArg;
                Context context = (Context) obj7;
                PhoneAccountHandle phoneAccountHandle = (PhoneAccountHandle) obj;
                // Resolves the handle to a subscription, finds a channel id in secondArg whose
                // filter matches the subscription's ICC id, then asks NotificationManager for that
                // channel. refreshChannel therefore receives either the channel or an empty
                // Optional.
                Optional optional = ContactUiUtils.getSaiService(context).subscriptionManagerWrapper().findByHandle(phoneAccountHandle);
                if (optional.isPresent()) {
                    String iccId = ((SubscriptionInfo) optional.get()).getIccId();
                    optional = ((Collection) this.secondArg).stream().filter(new IccIdFilter(iccId, 1)).findAny();
                    if (optional.isPresent()) {
                        optional = Optional.ofNullable(context.getSystemService(NotificationManager.class).getNotificationChannel((String) optional.get()));
                    }
                }
                VoicemailChannelUtils.refreshChannel(context, phoneAccountHandle, optional);
                return;
            case 16:
                SonicPromoController sonicPromoController = (SonicPromoController) obj;
                Object obj10 = this.firstArg;
                Object obj11 = this.secondArg;
                // With the promo enabled, the key audio plays under a one-minute timeout, and the
                // value returned by fetchState is scheduled to run five seconds later. Otherwise
                // playWithTimeout handles playback on its own.
                if (sonicPromoController.isEnabled()) {
                    SonicController sonicController = (SonicController) obj10;
                    ListenableFuture playKeyAudio = sonicController.player.playKeyAudio((SonicKey) obj11, false);
                    sonicController.player.timeoutScheduler.scheduleTimeout(playKeyAudio, 1L, TimeUnit.MINUTES);
                    sonicController.scheduler.schedule(sonicPromoController.fetchState(), 5L, TimeUnit.SECONDS);
                    return;
                }
                ((SonicController) obj10).player.playWithTimeout((SonicKey) obj11);
                return;
            case 17:
                SonicKey sonicKey = (SonicKey) obj;
                // Builds a key message holding the name (bit 1) and a match flag (bit 2), then
                // appends the built message to the call-state message in firstArg.
                ProtoBuilder newBuilder2 = SonicKeyProto.DEFAULT_INSTANCE.newBuilderForType();
                String str3 = sonicKey.keyName;
                newBuilder2.ensureMutable();
                SonicKeyProto sonicKeyProto = (SonicKeyProto) newBuilder2.instance();
                Objects.requireNonNull(str3);
                sonicKeyProto.bitField |= 1;
                sonicKeyProto.keyName = str3;
                // True only when a current key is set and equals this key.
                Optional currentKey = (Optional) this.secondArg;
                Optional matchesCurrent = currentKey;
                if (currentKey.isPresent()) {
                    matchesCurrent = Optional.ofNullable(Boolean.valueOf(sonicKey.equals((SonicKey) currentKey.get())));
                }
                boolean booleanValue = ((Boolean) matchesCurrent.orElse(Boolean.FALSE)).booleanValue();
                newBuilder2.ensureMutable();
                SonicKeyProto sonicKeyProto2 = (SonicKeyProto) newBuilder2.instance();
                sonicKeyProto2.bitField = 2 | sonicKeyProto2.bitField;
                sonicKeyProto2.hasMatch = booleanValue;
                ProtoBuilder messageBuilder = (ProtoBuilder) this.firstArg;
                messageBuilder.ensureMutable();
                SonicCallStateProto sonicCallStateProto = (SonicCallStateProto) messageBuilder.instance();
                SonicKeyProto sonicKeyProto3 = (SonicKeyProto) newBuilder2.build();
                SonicCallStateProto sonicCallStateProto2 = SonicCallStateProto.DEFAULT_INSTANCE;
                Objects.requireNonNull(sonicKeyProto3);
                Internal.ProtobufList protoList = sonicCallStateProto.keys;
                // A list that cannot be modified is first replaced by a mutable copy with twice
                // its size as capacity, so a list of 3 becomes one with capacity 6.
                if (!protoList.isModifiable()) {
                    sonicCallStateProto.keys = protoList.mutableCopyWithCapacity(protoList.size() * 2);
                }
                sonicCallStateProto.keys.add(sonicKeyProto3);
                return;
            case 18:
                String str4 = (String) obj;
                GoogleLogger logger = AdnMessageParser.LOGGER;
                ValueMap valueMap = (ValueMap) this.secondArg;
                String str5 = (String) valueMap.get(str4);
                // An empty or missing value is logged and skipped. Other keys are handled by their
                // own calls.
                if (TextUtils.isEmpty(str5)) {
                    LogHelpers.logWithSite(AdnMessageParser.LOGGER.atInfo(), "empty value, key=%s", str4, "com/android/dialer/voicemail/service/impl/sms/AdnMessageParser", "toVoicemailSmsFields", '\u00b2', "AdnMessageParser.java", LogMetadata.DEFAULT);
                    return;
                }
                Object obj13 = this.firstArg;
                int hashCode = str4.hashCode();
                // Switches on the key's hash and confirms each match with equals. s, u, m and f
                // write nothing, and any key that matches no branch falls through to the
                // unrecognized-key log. The p and P values are both decoded with decodeAdnText
                // using the m entry from the same map, and are stored as p and pw.
                if (hashCode != 80) {
                    if (hashCode != 83) {
                        if (hashCode != 102) {
                            if (hashCode != 105) {
                                if (hashCode != 109) {
                                    if (hashCode != 112) {
                                        switch (hashCode) {
                                            case 115:
                                                if (str4.equals("s")) {
                                                    return;
                                                }
                                                break;
                                            case 116:
                                                // Key t is stored under the bundle key u.
                                                if (str4.equals("t")) {
                                                    ((Bundle) obj13).putString("u", str5);
                                                    return;
                                                }
                                                break;
                                            case 117:
                                                if (str4.equals("u")) {
                                                    return;
                                                }
                                                break;
                                        }
                                    } else if (str4.equals("p")) {
                                        ((Bundle) obj13).putString("p", AdnMessageParser.decodeAdnText(str5, (String) valueMap.get("m")));
                                        return;
                                    }
                                } else {
                                    if (str4.equals("m")) {
                                        return;
                                    }
                                }
                            } else if (str4.equals("i")) {
                                // The i value must split on "/" into exactly two parts, and the
                                // second part is stored as ipt, so "a/5060" stores "5060". Any
                                // other part count fails the argument check.
                                List splitToList = TextSplitter.on("/").splitToList(str5);
                                Checks.checkArgument(splitToList.size() == 2, "invalid port");
                                ((Bundle) obj13).putString("ipt", (String) splitToList.get(1));
                                return;
                            }
                        } else if (str4.equals("f")) {
                            return;
                        }
                    } else if (str4.equals("S")) {
                        switch (str5.hashCode()) {
                            case 67:
                                if (str5.equals("C")) {
                                    ((Bundle) obj13).putString("rc", "8");
                                    ((Bundle) obj13).putString("st", "N");
                                    return;
                                }
                                break;
                            case 68:
                                if (str5.equals("D")) {
                                    ((Bundle) obj13).putString("rc", "3");
                                    ((Bundle) obj13).putString("st", "U");
                                    return;
                                }
                                break;
                            case 73:
                                if (str5.equals("I")) {
                                    ((Bundle) obj13).putString("rc", "0");
                                    ((Bundle) obj13).putString("st", "R");
                                    return;
                                }
                                break;
                            case 78:
                                if (str5.equals("N")) {
                                    ((Bundle) obj13).putString("rc", "3");
                                    ((Bundle) obj13).putString("st", "U");
                                    return;
                                }
                                break;
                            case 82:
                                if (str5.equals("R")) {
                                    ((Bundle) obj13).putString("rc", "8");
                                    ((Bundle) obj13).putString("st", "N");
                                    return;
                                }
                                break;
                            case 85:
                                if (str5.equals("U")) {
                                    ((Bundle) obj13).putString("rc", "3");
                                    ((Bundle) obj13).putString("st", "U");
                                    return;
                                }
                                break;
                        }
                        throw new IllegalArgumentException("unrecognized status:".concat(String.valueOf(str5)));
                    }
                } else if (str4.equals("P")) {
                    ((Bundle) obj13).putString("pw", AdnMessageParser.decodeAdnText(str5, (String) valueMap.get("m")));
                    return;
                }
                LogHelpers.logWithSite(AdnMessageParser.LOGGER.atInfo(), "unrecognized key: %s", str4, "com/android/dialer/voicemail/service/impl/sms/AdnMessageParser", "toVoicemailSmsFields", '\u00d2', "AdnMessageParser.java", LogMetadata.DEFAULT);
                return;
            case 19:
                SafeAtlasDao safeAtlasDao = (SafeAtlasDao) this.firstArg;
                List list4 = (List) obj;
                // Queries rows whose callCreationTimeMillis is in the accepted list, with one
                // placeholder per element, or a single placeholder when the list is null. It runs
                // the query through withDatabaseContext and adds every returned row to the sink.
                SonicGridPresenter dao = ((AtlasDatabase) safeAtlasDao.databaseProvider.get()).atlasDao();
                StringBuilder sb = new StringBuilder();
                sb.append("SELECT * FROM AtlasData WHERE callCreationTimeMillis IN (");
                RoomDbUtilKt.appendPlaceholders(sb, list4 == null ? 1 : list4.size());
                String sb2 = sb.append(')').toString();
                DatabaseHolder databaseHolder = (DatabaseHolder) dao.context;
                InnerCancellationSignal innerCancellationSignal = new InnerCancellationSignal(sb2, list4, 8);
                List list5 = (List) RoomDbUtilKt.withDatabaseContext(databaseHolder, true, false, innerCancellationSignal);
                ((ResultSink) this.secondArg).addAll(list5);
                return;
            default:
                // Gets the component list from the holder's entry point and passes each component
                // to a per-item consumer built with both captured objects and case 1.
                ComponentHolder3 componentHolder = (ComponentHolder3) obj;
                GoogleLogger logger2 = AudioModeProvider2.LOGGER;
                ItemList components = ((ComponentLookup) componentHolder.getEntryPoint(ComponentLookup.class)).getComponentFactory().getComponents().toList();
                components.forEach(new ArgumentConsumer(this.firstArg, this.secondArg, 1));
                return;
        }
    }

    /**
     * Returns the interface default, which runs this accept and then after.
     */
    @Override
    public final java.util.function.Consumer andThen(java.util.function.Consumer after) {
        return java.util.function.Consumer.super.andThen(after);
    }

    /**
     * Takes secondArg before firstArg, so callers of this form must pass the objects in that
     * order.
     */
    public DispatchConsumer6(Object secondArg, Object firstArg, int caseId, byte[] marker) {
        this.caseId = caseId;
        this.secondArg = secondArg;
        this.firstArg = firstArg;
    }

    public DispatchConsumer6(Object firstArg, Object secondArg, int caseId) {
        this.caseId = caseId;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }
}
