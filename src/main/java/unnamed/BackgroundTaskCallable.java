/*
 * Runs one of twenty-one small jobs picked by caseId, each casting payload to the type that job
 * expects, so a caseId paired with the wrong payload fails with ClassCastException inside call.
 * Most branches read or flip fields on the payload and return a Boolean, Optional, list or null;
 * others read files, query content providers or resolve a package. State is shared through the
 * payload objects themselves: the mergeFailed flag that case 6 reads is cleared by
 * DeferredActionHandler case 0 on dismissal, and case 0 here resets the same isPlaying field that
 * case 1 reports. Any caseId outside 0–19 runs the default active-call check.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.StackSize;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.telecom.PhoneAccountHandle;

import java.util.Optional;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicBoolean;

public final class BackgroundTaskCallable implements Callable {
    /**
     * Fixed at construction; picks the branch in call, with 0–19 handled by name and every other
     * value going to default.
     */
    private final int caseId;
    /**
     * Cast afresh in each branch, so its runtime type must match the branch that caseId selects.
     */
    public final Object payload;

    public BackgroundTaskCallable(Object obj, int i) {
        this.caseId = i;
        this.payload = obj;
    }

    @Override
    public final Object call() throws IOException {
        switch (caseId) {
            case 0:
                // Case 0 clears the animation state and drops isPlaying before calling propagate,
                // so anything read after propagate sees the stopped state.
                Optional empty = Optional.empty();
                VoiceAnimationPlayer animationStateActual = ((VoiceAnimationPlayer) this.payload);
                animationStateActual.animationState = empty;
                animationStateActual.isPlaying = false;
                animationStateActual.updatePropagator.propagate(ajff.a_2);
                return null;
            case 1:
                // Reports the flag that case 0 clears; true only while playback is marked on.
                return Boolean.valueOf(((VoiceAnimationPlayer) this.payload).isPlaying);
            case 2:
                ((Runnable) this.payload).run();
                return null;
            case 3:
                BottomSheetKey state = ((VoiceController) this.payload).voiceState;

                // Mask 2 tests one presence bit, and fragmentKey is read only when it is set: for
                // bitField0 = 3 the key is looked up, for bitField0 = 1 the result is empty.
                if ((state.bitField0 & 2) != 0) {
                    FragmentHolder s = FragmentHolder.forNumber(state.fragmentKey);
                    // An unrecognised fragmentKey number maps to the NONE key rather than to an
                    // empty result, so a set bit always gives a present Optional.
                    if (s == null) {
                        s = FragmentHolder.BOTTOM_SHEET_FRAGMENT_KEY_NONE;
                    }
                    return Optional.of(s);
                } else {
                    return Optional.empty();
                }
            case 4:
                return ((VoiceController) this.payload).voiceState;
            case 5:
                return Optional.of((UiElementSpec) ((ProtoBuilder) this.payload).build());
            case 6:
                // A true flag yields the merge-failed snackbar key; DeferredActionHandler case 0
                // sets the flag back to false when that snackbar is dismissed, after which this
                // returns empty.
                boolean empty2 = !((AtomicBoolean) ((MergeFailedSnackbarController) this.payload).mergeFailed).get();
                return empty2 ? Optional.empty() : Optional.of(SnackbarKey.SNACKBAR_CALL_MERGE_FAILED);
            case 7:
                return Boolean.valueOf(((AtomicBoolean) this.payload).get());
            case 8:
                // Keeps only entries whose future, passed through ajvs.am, gives a present
                // Optional; a source with an empty Optional is left out of the result rather than
                // mapped to empty.
                aiiq stepOfSampleIndex = new aiiq(4);
                for (Iterator mdrActual = ((aiiu) this.payload).entrySet().k_2(); mdrActual.hasNext();) {
                    Map.Entry entry = (Map.Entry) mdrActual.next();
                    Optional ads = (Optional) ajvs.am((Future) entry.getValue());
                    if (ads.isPresent()) {
                        stepOfSampleIndex.i((PhoneLookupSource) entry.getKey(), ads);
                    }
                }
                return stepOfSampleIndex.e(true);
            case 9:
                // True for any state other than 1; case 10 returns the raw state instead.
                return Boolean.valueOf(((ContactPhotoLoader) this.payload).getState() != 1);
            case 10:
                return Integer.valueOf(((ContactPhotoLoader) this.payload).getState());
            case 11:
                NotificationChannelManagerCompat channelSpecActual = (NotificationChannelManagerCompat) this.payload;
                // Creates the six channels in a fixed order, then applies channelConfig last so it
                // runs after all six calls have returned.
                channelSpecActual.createIncomingCallChannel();
                channelSpecActual.createMissedCallChannel();
                channelSpecActual.createLowPriorityChannel();
                channelSpecActual.createFeedbackChannel();
                channelSpecActual.createDefaultChannel();
                channelSpecActual.createOngoingCallChannel();
                channelSpecActual.channelConfig.apply();
                return null;
            case 12:
                NotificationChannelManagerCompat channelSpecActual2 = (NotificationChannelManagerCompat) this.payload;
                channelSpecActual2.createIncomingCallChannel();
                channelSpecActual2.createMissedCallChannel();
                channelSpecActual2.createLowPriorityChannel();
                channelSpecActual2.createFeedbackChannel();
                channelSpecActual2.createDefaultChannel();
                channelSpecActual2.createOngoingCallChannel();
                // Same as case 11 except NotificationChannels.cleanUp runs on the context after
                // the six channels are created and before channelConfig is applied.
                NotificationChannels.cleanUp(channelSpecActual2.context);
                channelSpecActual2.channelConfig.apply();
                return null;
            case 13:
                LogFileStore repositoryActual = (LogFileStore) this.payload;
                File[] files = repositoryActual.getFiles();
                // First pass sums file sizes to size one buffer; each length is cast to int, so
                // two files of 10 and 20 bytes give 30, and a total past Integer.MAX_VALUE wraps
                // negative and makes ByteBuffer.allocate throw IllegalArgumentException.
                int allocatedBuf = 0;
                for (File file : files) {
                    allocatedBuf = (int) file.length() + allocatedBuf;
                }
                ByteBuffer buffer_scp = ByteBuffer.allocate(allocatedBuf);
                // Second pass copies each file whole in getFiles order, so the 10-byte file fills
                // positions 0–9 and the 20-byte file 10–29; if a file shrinks between passes
                // readFully throws EOFException, and if it grows put throws
                // BufferOverflowException.
                for (File file : files) {
                    byte[] b = new byte[(int) file.length()];
                    RandomAccessFile randomAccessFile = new RandomAccessFile(file, "r");
                    try {
                        randomAccessFile.readFully(b);
                        randomAccessFile.close();
                        buffer_scp.put(b);
                    } catch (Throwable th) {
                        try {
                            randomAccessFile.close();
                        } catch (Throwable th2) {
                            th.addSuppressed(th2);
                        }
                        throw th;
                    }
                }
                // array() returns the whole backing array, which is full once every file has
                // supplied its counted length.
                return buffer_scp.array();
            case 14:
                List<Long> extendedDirectories = new ArrayList();

                // Asks only for _id, sorted by _id, so rows come back in ascending id order.
                Uri uri = ContactsContract.Directory.ENTERPRISE_CONTENT_URI;

                String[] extendedDirectoriesProjection = {"_id"};
                Cp2ExtendedDirectoryPhoneLookupContributor contributor = ((Cp2ExtendedDirectoryPhoneLookupContributor) this.payload);

                Cursor testImageView = contributor.phoneNumberUtil.query(uri, extendedDirectoriesProjection, null, null, "_id");
                try {
                    // A null cursor is logged as severe and gives an empty list; there is nothing
                    // to close on this path.
                    if (testImageView == null) {
                        ((GoogleLogger.Api) ((GoogleLogger.Api) ((GoogleLogger.Api) ((GoogleLogger.Api) Cp2ExtendedDirectoryPhoneLookupContributor.LOG.atSevere()).withStackTrace(StackSize.MEDIUM)).with(ImapLogging.LOG_KEY)).withInjectedLogSite("com/android/dialer/phonelookup/cp2/Cp2ExtendedDirectoryPhoneLookupContributor", "queryCp2ForExtendedDirectoryIds", 251, "Cp2ExtendedDirectoryPhoneLookupContributor.java")).log("null cursor");
                        return extendedDirectories;
                    } else {
                        // An empty cursor logs at info and still falls through to close and return
                        // the empty list.
                        if (testImageView.moveToFirst()) {
                            int columnIndexId = testImageView.getColumnIndexOrThrow("_id");
                            do {
                                long id = testImageView.getLong(columnIndexId);

                                // Keeps an id only when it is a remote or an enterprise directory
                                // id; the column is read a second time for the add.
                                if (ContactsContract.Directory.isRemoteDirectoryId(id) || ContactsContract.Directory.isEnterpriseDirectoryId(id)) {
                                    extendedDirectories.add(testImageView.getLong(columnIndexId));
                                }
                            } while (testImageView.moveToNext());
                        } else {
                            ((GoogleLogger.Api) ((GoogleLogger.Api) Cp2ExtendedDirectoryPhoneLookupContributor.LOG.atInfo()).withInjectedLogSite("com/android/dialer/phonelookup/cp2/Cp2ExtendedDirectoryPhoneLookupContributor", "queryCp2ForExtendedDirectoryIds", 256, "Cp2ExtendedDirectoryPhoneLookupContributor.java")).log("empty cursor");
                        }
                    }

                    testImageView.close();

                    return extendedDirectories;
                } catch (Throwable th4) {
                    // On any failure the cursor is closed if it exists, with a close error
                    // suppressed onto the original, which is then rethrown.
                    if (testImageView != null) {
                        try {
                            testImageView.close();
                        } catch (Throwable th5) {
                            th4.addSuppressed(th5);
                        }
                    }
                    throw th4;
                }
            case 15:
                // Maps every key from f_2() to the same EmptyValues.EMPTY value, so the result has
                // one entry per key.
                aiiq stepOfSampleIndex2 = new aiiq(4);
                Iterator mdrActual2 = ((aiiu) this.payload).f_2().k_2();
                while (mdrActual2.hasNext()) {
                    stepOfSampleIndex2.i((PhoneLookupKey) mdrActual2.next(), EmptyValues.EMPTY);
                }
                return stepOfSampleIndex2.e(true);
            case 16:
                SpamLookupStore factoryActual2 = (SpamLookupStore) this.payload;
                // Returns 0 when no timestamp has ever been stored under this preference key.
                return Long.valueOf(((PreferencesStore) factoryActual2.preferencesProvider.a()).getPreferences().getLong("spamPhoneLookupLastTimestampProcessed", 0L));
            case 17:
                aiii immutabldm = new aiii(4);
                Iterator mdr2 = ((List) this.payload).iterator();
                while (mdr2.hasNext()) {
                    // Each list element is passed through ajvs.am and the resulting Iterable
                    // appended in list order, so immutabldm.g() returns all items combined in that
                    // order.
                    Iterable items = (Iterable) ajvs.am((ajfj) mdr2.next());
                    immutabldm.k(items);
                }
                return immutabldm.g();
            case 18:
                MotoSuggestionProvider workerActual2 = (MotoSuggestionProvider) this.payload;
                Bundle outgoingVideoCallAccountBundle;
                try {
                    ContentProviderCaller preferredSimClient = workerActual2.preferredSimClient;
                    Uri contentUri = PreferredSimContract.CONTENT_URI;
                    // getClass here only forces a NullPointerException when CONTENT_URI is null.
                    contentUri.getClass();
                    outgoingVideoCallAccountBundle = preferredSimClient.call(new ContentQuery(contentUri, "get_outgoing_video_call_account", null));
                } catch (RuntimeException e) {
                    LogHelper.logWithCause(MotoSuggestionProvider.logger.atSevere(), "cannot retrieve default video account", "com/android/dialer/preferredsim/suggestion/moto/MotoSuggestionProvider", "getSuggestionForVideo", '\u00ec', "MotoSuggestionProvider.java", e, ImapLogging.LOG_KEY);
                    return Optional.empty();
                }
                // A null bundle, a missing key and a null account all fall through to the
                // no-default log and an empty result; only a present account yields a user-set
                // suggestion.
                if (outgoingVideoCallAccountBundle != null && outgoingVideoCallAccountBundle.containsKey("outgoing_video_call_account")) {
                    PhoneAccountHandle outgoingVideoCallAccount = (PhoneAccountHandle) outgoingVideoCallAccountBundle.getParcelable("outgoing_video_call_account");
                    if (outgoingVideoCallAccount != null) {
                        MotoSuggestionProvider.logger.atInfo().withInjectedLogSite("com/android/dialer/preferredsim/suggestion/moto/MotoSuggestionProvider", "getSuggestionForVideo", 243, "MotoSuggestionProvider.java").log("default outgoing video account acquired");
                        SuggestionReason reason = SuggestionReason.USER_SET;
                        return Optional.of(new SimSuggestion(outgoingVideoCallAccount, reason, true));
                    }
                }
                MotoSuggestionProvider.logger.atInfo().withInjectedLogSite("com/android/dialer/preferredsim/suggestion/moto/MotoSuggestionProvider", "getSuggestionForVideo", 249, "MotoSuggestionProvider.java").log("no default outgoing video account");
                return Optional.empty();
            case 19:
                MotoSuggestionProvider provider = (MotoSuggestionProvider) this.payload;
                // The trace section is closed on both the normal and the failing path; a close
                // error during a failure is suppressed onto it.
                TraceSection timeTakenActual2 = Checks.beginSection(871, "MotoSuggestionProvider_setupIsAvailableMemoize");
                boolean isAdequateAndroid;
                try {
                    PackageManager packageManagerActual2 = provider.context.getPackageManager();
                    // True only when the package manager resolves a content provider for that
                    // authority.
                    isAdequateAndroid = packageManagerActual2.resolveContentProvider("com.motorola.android.providers.userpreferredsim", 1048576) == null ? false : true;
                } catch (Throwable th) {
                    try {
                        timeTakenActual2.close();
                    } catch (Throwable th2) {
                        th.addSuppressed(th2);
                    }
                    throw th;
                }
                timeTakenActual2.close();
                return Boolean.valueOf(isAdequateAndroid);
            default:
                TidepodsRevelioGatekeeper repositoryActual2 = (TidepodsRevelioGatekeeper) this.payload;
                // Checks in order: any call with status ACTIVE, then audio mode 2, then mode 3,
                // which the logs label call mode and communication mode; the first match returns
                // true, otherwise false.
                if (!repositoryActual2.callList.getCallsWithStatus(CallStatus.ACTIVE).isEmpty()) {
                    TidepodsRevelioGatekeeper.logger.atInfo().withInjectedLogSite("com/android/dialer/revelio/impl/tidepods/impl/TidepodsRevelioGatekeeper", "doesCurrentActiveCallExist", 570, "TidepodsRevelioGatekeeper.java").log("an active Dialer call was found");
                    return Boolean.TRUE;
                } else {
                    AudioModeSource routeSourceActual = repositoryActual2.audioModeSource;
                    if (routeSourceActual.getMode() == 2) {
                        TidepodsRevelioGatekeeper.logger.atInfo().withInjectedLogSite("com/android/dialer/revelio/impl/tidepods/impl/TidepodsRevelioGatekeeper", "doesCurrentActiveCallExist", 574, "TidepodsRevelioGatekeeper.java").log("Some app is in call mode");
                        return Boolean.TRUE;
                    } else if (routeSourceActual.getMode() == 3) {
                        TidepodsRevelioGatekeeper.logger.atInfo().withInjectedLogSite("com/android/dialer/revelio/impl/tidepods/impl/TidepodsRevelioGatekeeper", "doesCurrentActiveCallExist", 578, "TidepodsRevelioGatekeeper.java").log("Some app is in communication mode");
                        return Boolean.TRUE;
                    } else {
                        return Boolean.FALSE;
                    }
                }
        }
    }
}
