/*
 * Runs one synchronous task per instance, picked by caseIndex, on the two captured operands input
 * and extra, and returns its result from call(). The tasks include writing RTT text under a
 * relaxed StrictMode policy and placing a redial CALL intent. Others build in-call button protos,
 * toggle the bottom-sheet fragment, match contact rules, unpack a zip stream into a directory,
 * read blocked-number, CNAP and SIM data through content queries, and prune notification channels.
 * Several branches receive Futures as both operands and unwrap them through ajvs.am before
 * combining the values. The two constructors fill the same fields but take input and extra in
 * opposite order, so callers must match the order their branch casts.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.StackSize;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;
import android.os.StrictMode;
import android.telecom.Call;
import android.telecom.InCallService;
import android.telephony.PhoneNumberUtils;

import java.util.Optional;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.zip.ZipEntry;
import java.util.zip.ZipException;
import java.util.zip.ZipInputStream;
import kotlin.jvm.internal.Intrinsics;

// Runs one of several background tasks, chosen by caseIndex, on the two captured objects.
public final class RttTaskCallable implements Callable {
    /**
     * Picks the branch in call. Any value outside 0 to 19 runs the default call-screen branch,
     * which expects two Futures.
     */
    private final int caseIndex;
    /**
     * Second operand, whose type depends on caseIndex: for example the message String for 0,
     * RttEmcFallbackListener for 2, and the target path for 9.
     */
    public final Object extra;
    /**
     * First operand, whose type depends on caseIndex: for example RttCallMessageSender for 0,
     * RedialRequest for 2, and an InputStream for 9.
     */
    public final Object input;

    /**
     * Takes input first. The four-argument constructor takes extra first.
     */
    public RttTaskCallable(Object input, Object extra, int caseIndex) {
        this.caseIndex = caseIndex;
        this.input = input;
        this.extra = extra;
    }

    /**
     * IOException is declared for branch 9's file and zip I/O. The other branches signal problems
     * with unchecked exceptions or default and empty results.
     */
    @Override
    public final Object call() throws IOException {
        switch (this.caseIndex) {
            case 0:
                // Saves the current thread policy and installs LAX so StrictMode does not penalize
                // the write on this thread. The finally block restores the saved policy even if
                // the write throws.
                StrictMode.ThreadPolicy threadPolicy = StrictMode.getThreadPolicy();
                StrictMode.setThreadPolicy(StrictMode.ThreadPolicy.LAX);
                Object message = this.extra;
                Object sender = this.input;
                try {
                    Call.RttCall rttCall = ((RttCallMessageSender) sender).call.getRttCall();
                    ahyg.bx(rttCall);
                    rttCall.write((String) message);
                    DialerUiHelpers.sendValue(((RttCallMessageSender) sender).callUtils, CallAction.RTT_CALL_WRITE);
                    return null;
                } finally {
                    StrictMode.setThreadPolicy(threadPolicy);
                }
            case 1:
                Set pending = ((AccelerometerTracker) this.input).pending;
                Object item = this.extra;
                // Reports whether the set was empty before this add. For example, an empty set
                // plus x returns TRUE, while a set already holding x returns FALSE even though the
                // add changes nothing.
                boolean isEmpty = pending.isEmpty();
                pending.add(item);
                return Boolean.valueOf(isEmpty);
            case 2:
                RedialRequest redialRequest = (RedialRequest) this.input;
                Intent intent = new Intent("android.intent.action.CALL", redialRequest.address);
                // The phone account extra is added only when the request carries one. Otherwise
                // the intent holds just the CALL action and the address.
                if (redialRequest.phoneAccountHandle.isPresent()) {
                    intent.putExtra("android.telecom.extra.PHONE_ACCOUNT_HANDLE", (Parcelable) redialRequest.phoneAccountHandle.orElseThrow());
                }
                ((RttEmcFallbackListener) this.extra).callPlacer.placeCall(intent);
                return null;
            // Records the notification-removed event first, then stops the service's foreground
            // state; true also removes its notification.
            case 3:
                ((StatusBarNotifier) this.extra).getCurrentCallState().record(UiEvent.STATUS_BAR_NOTIFICATION_REMOVED);
                ((InCallService) this.input).stopForeground(true);
                return null;
            case 4:
                BottomSheetKey defaultKey = BottomSheetKeys.DEFAULT;
                BottomSheetKey forType = BottomSheetKeys.forType(SheetType.MORE_MENU);
                // The More button is shown as selected, with the "less" content description,
                // exactly when extra equals the MORE_MENU sheet key. Any other key, including the
                // default, gives an unselected button with the "more" description.
                boolean isMoreMenu = ((GeneratedMessageLite) this.extra).equals(forType);
                ProtoBuilder createBuilder = ButtonProto.DEFAULT_INSTANCE.newBuilderForType();
                ButtonType buttonType = ButtonType.BUTTON_MORE;
                // Each field write calls ensureMutable first and sets the field's presence bit in
                // bitField0: 1 type, 2 icon, 4 label, 8 content description, 16 enabled, 32
                // selected.
                createBuilder.ensureMutable();
                ButtonProto buttonProto = (ButtonProto) createBuilder.instance();
                buttonProto.type = buttonType.number;
                buttonProto.bitField0 |= 1;
                Context context = (Context) this.input;
                String string = context.getString(R.string.incall_label_more);
                createBuilder.ensureMutable();
                ButtonProto buttonProto2 = (ButtonProto) createBuilder.instance();
                // Calling getClass on the string throws NullPointerException if getString returned
                // null, before the value is stored in the proto.
                string.getClass();
                buttonProto2.bitField0 |= 4;
                buttonProto2.label = string;
                createBuilder.ensureMutable();
                ButtonProto buttonProto3 = (ButtonProto) createBuilder.instance();
                buttonProto3.bitField0 |= 2;
                buttonProto3.iconResId = R.drawable.quantum_gm_ic_overflow_vd_theme_24;
                // true != isMoreMenu is just !isMoreMenu: the "more" description when the menu is
                // closed, and "less" when it is open.
                String string2 = true != isMoreMenu ? context.getString(R.string.incall_content_description_more) : context.getString(R.string.incall_content_description_less);
                createBuilder.ensureMutable();
                ButtonProto buttonProto4 = (ButtonProto) createBuilder.instance();
                string2.getClass();
                buttonProto4.bitField0 |= 8;
                buttonProto4.contentDescription = string2;
                createBuilder.ensureMutable();
                ButtonProto buttonProto5 = (ButtonProto) createBuilder.instance();
                buttonProto5.bitField0 |= 32;
                buttonProto5.selected = isMoreMenu;
                createBuilder.ensureMutable();
                ButtonProto buttonProto6 = (ButtonProto) createBuilder.instance();
                buttonProto6.bitField0 |= 16;
                buttonProto6.enabled = true;
                return Optional.of((ButtonProto) createBuilder.build());
            case 5:
                ProtoBuilder createBuilder2 = ButtonProto.DEFAULT_INSTANCE.newBuilderForType();
                ButtonType buttonType2 = ButtonType.BUTTON_DIALPAD;
                createBuilder2.ensureMutable();
                ButtonProto buttonProto7 = (ButtonProto) createBuilder2.instance();
                buttonProto7.type = buttonType2.number;
                buttonProto7.bitField0 |= 1;
                Context context2 = (Context) this.input;
                String string3 = context2.getString(R.string.incall_label_dialpad);
                createBuilder2.ensureMutable();
                ButtonProto buttonProto8 = (ButtonProto) createBuilder2.instance();
                string3.getClass();
                buttonProto8.bitField0 |= 4;
                buttonProto8.label = string3;
                createBuilder2.ensureMutable();
                ButtonProto buttonProto9 = (ButtonProto) createBuilder2.instance();
                buttonProto9.bitField0 |= 2;
                buttonProto9.iconResId = R.drawable.quantum_gm_ic_dialpad_vd_theme_24;
                // The dialpad button reuses the label string as its content description, so both
                // fields hold the same text.
                String string4 = context2.getString(R.string.incall_label_dialpad);
                createBuilder2.ensureMutable();
                ButtonProto buttonProto10 = (ButtonProto) createBuilder2.instance();
                string4.getClass();
                buttonProto10.bitField0 |= 8;
                buttonProto10.contentDescription = string4;
                createBuilder2.ensureMutable();
                ButtonProto buttonProto11 = (ButtonProto) createBuilder2.instance();
                buttonProto11.bitField0 |= 16;
                buttonProto11.enabled = true;
                // An unknown fragment number maps to null and is treated as EMPTY. The button is
                // selected only when the key's fragment is DIALPAD.
                FragmentType shownFragment = FragmentType.forNumber(((BottomSheetKey) this.extra).fragmentTypeNumber);
                boolean dialpadShown = (shownFragment == null ? FragmentType.EMPTY : shownFragment) == FragmentType.DIALPAD;
                createBuilder2.ensureMutable();
                ButtonProto buttonProto12 = (ButtonProto) createBuilder2.instance();
                buttonProto12.bitField0 |= 32;
                buttonProto12.selected = dialpadShown;
                return Optional.of((ButtonProto) createBuilder2.build());
            case 6:
                VoiceAnimationPlayer voiceAnimationPlayer = (VoiceAnimationPlayer) this.extra;
                // Refuses a new animation while one is playing and returns FALSE. Otherwise it
                // stores input as the animation state, signals updatePropagator and returns TRUE.
                // isPlaying is not changed here.
                if (voiceAnimationPlayer.isPlaying) {
                    ((GoogleLogger.Api) ((GoogleLogger.Api) VoiceAnimationPlayer.logger.atInfo()).withInjectedLogSite("com/android/dialer/incall/voice/service/VoiceAnimationPlayerImpl", "playAnimation", 51, "VoiceAnimationPlayerImpl.java")).log("current animation is still playing, playAnimationRequest is denied");
                    return Boolean.FALSE;
                }
                voiceAnimationPlayer.animationState = Optional.of(this.input);
                voiceAnimationPlayer.updatePropagator.set(ajff.a_2);
                return Boolean.TRUE;
            case 7:
                VoiceController voiceController = (VoiceController) this.input;
                BottomSheetKey bottomSheetKey = voiceController.voiceState;
                FragmentType storedFragment = FragmentType.forNumber(bottomSheetKey.fragmentTypeNumber);
                FragmentType currentFragment = storedFragment == null ? FragmentType.EMPTY : storedFragment;
                Object requested = this.extra;
                FragmentType fragmentType = (FragmentType) requested;
                // Requesting the fragment already shown toggles it off. For example, current
                // DIALPAD with requested DIALPAD stores EMPTY, while current EMPTY with requested
                // DIALPAD stores DIALPAD.
                if (currentFragment == requested) {
                    fragmentType = FragmentType.EMPTY;
                }
                // The key is rebuilt from a builder copy rather than changed in place. The new key
                // replaces voiceState before dialpadController is signalled, and the chosen
                // fragment type is returned.
                ProtoBuilder builder = (ProtoBuilder) bottomSheetKey.toBuilder();
                builder.ensureMutable();
                BottomSheetKey bottomSheetKey2 = (BottomSheetKey) builder.instance();
                bottomSheetKey2.fragmentTypeNumber = fragmentType.number;
                bottomSheetKey2.bitField0 |= 1;
                voiceController.voiceState = (BottomSheetKey) builder.build();
                voiceController.dialpadController.set(ajff.a_2);
                return fragmentType;
            case 8:
                // If extra holds TRUE, rule matching is skipped and an empty Optional is returned.
                // An empty extra counts as FALSE.
                if (((Boolean) ((Optional) this.extra).orElse(Boolean.FALSE)).booleanValue()) {
                    return Optional.empty();
                }
                Optional match = Optional.empty();
                List rules = MatchRules.rules;
                int size = ((aimt) rules).d;
                for (int index = 0; index < size; index++) {
                    MatchRule next = (MatchRule) rules.get(index);
                    // A rule matches when all of its predicates accept input. The check that
                    // follows passes !match.isPresent(), so a second match is tested before it
                    // overwrites the first.
                    if (next.predicates.stream().allMatch(new ContactPredicate(this.input, 1))) {
                        ahyg.br(!match.isPresent(), "%s matches multiple rules", ((aijs) this.input).toString());
                        match = Optional.of(next);
                    }
                }
                // No match gives an empty Optional. A matching rule whose value is null also gives
                // an empty Optional, through ofNullable.
                return !match.isPresent() ? match : Optional.ofNullable(((MatchRule) match.get()).value);
            case 9:
                String path = (String) this.extra;
                File file = new File(path);
                // Only the last path level is created, with mkdir, when it is missing. The
                // directory is then passed to Metrics.clearDirectory before any entry is read.
                if (!file.exists() && !file.mkdir()) {
                    throw new AssertionError(String.format("Failed to make path: %s ", file));
                }
                InputStream inputStream = (InputStream) this.input;
                Metrics.clearDirectory(file);
                // Try-with-resources closes the zip stream, and with it the input stream, when
                // extraction ends or fails.
                try (ZipInputStream zipInputStream = new ZipInputStream(inputStream)) {
                    byte[] buffer = new byte[16385];
                    while (true) {
                        ZipEntry nextEntry = zipInputStream.getNextEntry();
                        if (nextEntry == null) {
                            break;
                        }
                        String name = nextEntry.getName();
                        File file2 = new File(file, name);
                        // Canonical paths resolve ".." and links. With target /data/out, the entry
                        // "../x" becomes /data/x and fails the test below. Appending the separator
                        // keeps /data/outer from passing as a child of /data/out.
                        String canonicalPath = file2.getCanonicalPath();
                        String canonicalPath2 = file.getCanonicalPath();
                        // Reject entries that resolve outside the target directory.
                        if (!canonicalPath.equals(canonicalPath2) && !canonicalPath.startsWith(canonicalPath2 + File.separator)) {
                            throw new ZipException("Illegal name: ".concat(String.valueOf(name)));
                        }
                        if (nextEntry.isDirectory()) {
                            if (!file2.exists() && !file2.mkdirs()) {
                                throw new AssertionError(String.format("Failed to make path: %s ", file2));
                            }
                        } else {
                            // Parent directories are also made for file entries, so a file listed
                            // before its directory entry, or without one, still has somewhere to
                            // be written.
                            if (!file2.getParentFile().exists() && !file2.getParentFile().mkdirs()) {
                                throw new AssertionError(String.format("Failed to make path: %s ", file2.getParentFile()));
                            }
                            try (FileOutputStream fileOutputStream = new FileOutputStream(file2)) {
                                while (true) {
                                    int read = zipInputStream.read(buffer);
                                    if (read == -1) {
                                        break;
                                    }
                                    fileOutputStream.write(buffer, 0, read);
                                }
                            }
                        }
                        zipInputStream.closeEntry();
                    }
                }
                // Returns the absolute path of the target directory, not of any extracted entry.
                return file.getAbsolutePath();
            case 10:
                // Both futures are unwrapped. The second must hold a value, or orElseThrow raises
                // NoSuchElementException.
                return PhoneNumberUtilWrapper.format(((NumberHolder) ajvs.am((Future) this.input)).number, (String) ((Optional) ajvs.am((Future) this.extra)).orElseThrow());
            case 11:
                aiin prefDataList = (aiin) ajvs.am((Future) this.input);
                // A null list from the first future fails with NullPointerException, while an
                // empty second Optional just gives a null PrefData.
                if (prefDataList != null) {
                    return new PrefDataResult(prefDataList, (PrefData) ((Optional) ajvs.am((Future) this.extra)).orElse(null));
                }
                throw new NullPointerException("Null prefDataList");
            case 12:
                Object target = this.input;
                NotificationChannelManagerCompat manager = (NotificationChannelManagerCompat) target;
                Context context3 = manager.context;
                aijs desiredChannelIds = manager.getDesiredChannelIds();
                Object existingChannelIds = this.extra;
                // Pruning runs only when ChannelUtils reports that the existing channels differ
                // from the desired set, or when submitInit returns a different set. Because of the
                // short-circuit, submitInit is called only when the first test passes. Both paths
                // return null.
                if (!ChannelUtils.channelsMatch(context3, desiredChannelIds, (Set) existingChannelIds) || !desiredChannelIds.equals(manager.submitInit())) {
                    ((GoogleLogger.Api) ((GoogleLogger.Api) NotificationChannelManagerCompat.LOG.atInfo()).withInjectedLogSite("com/android/dialer/notification/channel/NotificationChannelManagerCompat", "deleteObsoleteChannels", 170, "NotificationChannelManagerCompat.java")).log("doing an expensive initialization of all notification channels, desired channel IDs: %s, existing channel IDs: %s", desiredChannelIds, existingChannelIds);
                    Iterator it = ((aijs) existingChannelIds).k_2();
                    while (it.hasNext()) {
                        String channelId = (String) it.next();
                        // Only existing IDs missing from the desired set are deleted. A
                        // SecurityException for one channel is logged, and the loop goes on to the
                        // rest.
                        if (!desiredChannelIds.contains(channelId)) {
                            try {
                                ((NotificationChannelManagerCompat) target).notificationManager.deleteNotificationChannel(channelId);
                            } catch (SecurityException e) {
                                ((GoogleLogger.Api) ((GoogleLogger.Api) ((GoogleLogger.Api) NotificationChannelManagerCompat.LOG.atWarning()).withCause(e)).withInjectedLogSite("com/android/dialer/notification/channel/NotificationChannelManagerCompat", "deleteObsoleteChannels", 179, "NotificationChannelManagerCompat.java")).log("deleteObsoleteChannels failed for channel %s", channelId);
                            }
                        }
                    }
                    return null;
                }
                return null;
            case 13:
                Object queriedNumber = this.input;
                Object lookup = this.extra;
                try {
                    if (false) {
                        throw (BlockedNumberException) null;
                    }
                    // The query is built from the number and then indexed by the same number. A
                    // BlockedNumberException is logged and turned into a LookupResult with type 2
                    // and its presence bit set, instead of being propagated.
                    return (LookupResult) ((BlockedNumberLookup) lookup).forQuery(new aint(queriedNumber)).get(queriedNumber);
                } catch (BlockedNumberException e) {
                    LogHelper.logWithThrowable(BlockedNumberLookup.LOGGER.c(), "querying blocked numbers failed", "com/android/dialer/phonelookup/blockednumber/SystemBlockedNumberPhoneLookupContributor", "lookup", 'W', "SystemBlockedNumberPhoneLookupContributor.java", e, ImapLogging.TAG);
                    ProtoBuilder createBuilder3 = LookupResult.DEFAULT_INSTANCE.newBuilderForType();
                    createBuilder3.ensureMutable();
                    LookupResult lookupResult = (LookupResult) createBuilder3.instance();
                    lookupResult.type = 2;
                    lookupResult.bitField0 |= 1;
                    return (LookupResult) createBuilder3.build();
                }
            case 14:
                String rawNumber = ((NumberHolder) this.input).number;
                // Must run on the main thread, as MainThreadAsserts requires. Separators are
                // stripped from the number before the lookup URI is queried with the array
                // {"system"}.
                MainThreadAsserts.assertMainThread();
                Uri lookupUri = Uri.parse("content://" + BlockedNumberProvider.AUTHORITY + "/lookup");
                return BlockedNumberLookupHelper.wrapCursor(BlockedNumberProvider.query(((BlockedNumberLookupHelper) this.extra).resolver, lookupUri, PhoneNumberUtils.stripSeparators(rawNumber), new String[]{"system"}));
            case 15:
                QueryBuilder whereBuilder = new QueryBuilder();
                // Selects rows whose normalized_number equals extra and asks only for the
                // phone_lookup_info column.
                whereBuilder.where(new CallingCardRepository("normalized_number", null).buildWhereClauseWithArg("=", this.extra));
                QueryBuilder build = whereBuilder.build();
                Uri uri = PhoneLookupContract.CONTENT_URI;
                String[] strArr = {"phone_lookup_info"};
                Object selection = build.selection;
                Object selectionArgs = build.selectionArgs;
                ContentQuery contentQuery = ((CnapLookupSource) this.input).contentQuery;
                String[] strArr2 = (String[]) selectionArgs;
                Cursor cursor = contentQuery.contentQuery(uri, strArr, (String) selection, strArr2, null);
                CnapInfo cnapInfo;
                try {
                    // A null cursor is logged as severe and returns the default CnapInfo, with
                    // nothing to close.
                    if (cursor == null) {
                        ((GoogleLogger.Api) ((GoogleLogger.Api) ((GoogleLogger.Api) ((GoogleLogger.Api) CnapLookupSource.LOGGER.atSevere()).withStackTrace(StackSize.MEDIUM)).with(ImapLogging.TAG)).withInjectedLogSite("com/android/dialer/phonelookup/cnap/CnapPhoneLookupContributor", "lookup", 123, "CnapPhoneLookupContributor.java")).log("null cursor");
                        return CnapInfo.DEFAULT_INSTANCE;
                    }
                    if (!cursor.moveToFirst()) {
                        ((GoogleLogger.Api) ((GoogleLogger.Api) CnapLookupSource.LOGGER.atInfo()).withInjectedLogSite("com/android/dialer/phonelookup/cnap/CnapPhoneLookupContributor", "lookup", 128, "CnapPhoneLookupContributor.java")).log("empty cursor");
                        cnapInfo = CnapInfo.DEFAULT_INSTANCE;
                    } else {
                        // The count condition passed here expects exactly one row. The first row's
                        // blob is parsed as a ValueRecord, and a parse failure is rethrown as
                        // IllegalStateException.
                        ahyg.bn(cursor.getCount() == 1);
                        int columnIndexOrThrow = cursor.getColumnIndexOrThrow("phone_lookup_info");
                        ValueRecord valueRecord;
                        try {
                            if (false) {
                                throw (aldv) null;
                            }
                            byte[] blob = cursor.getBlob(columnIndexOrThrow);
                            valueRecord = (ValueRecord) GeneratedMessageLite.y(ValueRecord.DEFAULT_INSTANCE, blob);
                        } catch (aldv e) {
                            throw new IllegalStateException(e);
                        }
                        ((GoogleLogger.Api) ((GoogleLogger.Api) CnapLookupSource.LOGGER.atInfo()).withInjectedLogSite("com/android/dialer/phonelookup/cnap/CnapPhoneLookupContributor", "lookup", 147, "CnapPhoneLookupContributor.java")).log("returning existing CNAP phone lookup info");
                        CnapInfo storedInfo = valueRecord.cnapInfo;
                        // A record without cnapInfo gives the default instance, so callers never
                        // receive null.
                        cnapInfo = storedInfo == null ? CnapInfo.DEFAULT_INSTANCE : storedInfo;
                    }
                } catch (Throwable e) {
                    // On any failure the cursor is closed, any close error is attached as
                    // suppressed, and the original error is rethrown. The success path closes the
                    // cursor after the try.
                    if (cursor != null) {
                        try {
                            cursor.close();
                        } catch (Throwable e1) {
                            e.addSuppressed(e1);
                        }
                    }
                    throw e;
                }
                cursor.close();
                return cnapInfo;
            case 16:
                Object contextObject = this.input;
                Context context4 = (Context) contextObject;
                // Converts the call details and looks up caller info. The normalized number passed
                // along is computed with a null argument, not from the call details.
                return new CallerInfoLookup(context4).lookup(CallDetailsConverter.convert((Call.Details) this.extra), NumberUtils.getNormalizedNumber(context4, null));
            case 17:
                ProtoBuilder createBuilder4 = PreferenceProto.DEFAULT_INSTANCE.newBuilderForType();
                String phoneNumber = ((NumberHolder) this.input).number;
                // The stored enabled flag for the number becomes the proto's value, with presence
                // bit 1 set.
                boolean isEnabled = ((SimPreferenceStore) this.extra).preferences.isEnabled(phoneNumber);
                createBuilder4.ensureMutable();
                PreferenceProto preferenceProto = (PreferenceProto) createBuilder4.instance();
                preferenceProto.bitField0 |= 1;
                preferenceProto.value = isEnabled;
                return (PreferenceProto) createBuilder4.build();
            case 18:
                return SimNumberLookup.lookupNumber((SimNumberCache) this.extra, (NumberHolder) this.input);
            case 19:
                // Sends the dialed number as "dialednumber" in a bundle with the method "bestsim"
                // to the user SIM preference URI. A null result becomes an empty Optional.
                String dialedNumber = (String) this.extra;
                BestSimRequest bestSimRequest = new BestSimRequest(dialedNumber);
                Uri uri2 = BestSimContract.CONTENT_URI_USER_SIM_PREFERENCE;
                Intrinsics.checkNotNullExpressionValue(uri2, "CONTENT_URI_USER_SIM_PREFERENCE");
                Bundle bundle = new Bundle();
                bundle.putString("dialednumber", bestSimRequest.dialedNumber);
                return Optional.ofNullable(((BestSimResolver) this.input).queryRunner.run(new BestSimQuery(uri2, "bestsim", bundle)));
            default:
                // Both futures are unwrapped. Info is built for REVELIO_HEADLESS in every case,
                // and for REVELIO_TRANSCRIPT only when the second Optional is empty. For example,
                // REVELIO_TRANSCRIPT with a present value returns empty, as does any other mode.
                CallScreenMode callScreenMode = (CallScreenMode) ajvs.am((Future) this.input);
                Optional optional = (Optional) ajvs.am((Future) this.extra);
                if (callScreenMode == CallScreenMode.REVELIO_HEADLESS || (callScreenMode == CallScreenMode.REVELIO_TRANSCRIPT && !optional.isPresent())) {
                    RevelioInfoBuilder revelioInfoBuilder = new RevelioInfoBuilder();
                    revelioInfoBuilder.addHeader();
                    revelioInfoBuilder.addBody();
                    revelioInfoBuilder.addFooter();
                    return Optional.of(revelioInfoBuilder.build());
                }
                return Optional.empty();
        }
    }

    /**
     * Takes extra first, then input, the reverse of the three-argument constructor. The byte array
     * only selects this overload and is never stored.
     */
    public RttTaskCallable(Object extra, Object input, int caseIndex, byte[] unused) {
        this.caseIndex = caseIndex;
        this.extra = extra;
        this.input = input;
    }
}
