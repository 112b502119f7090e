/*
 * Bundles many small voicemail tasks into one Callable. The constructor stores a target object and
 * an integer selector, and call() switches on that selector. Each case casts the target to the
 * type it expects and runs one operation on it. The operations include user and permission checks,
 * reading finished futures, IMAP greeting-folder requests, parsing JSON replies, recording and
 * playing back a greeting, choosing a display context and building a settings proto. The selector
 * and target must match, because a wrong pairing only fails with a ClassCastException when call()
 * runs.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

import com.google.common.flogger.GoogleLogger;
import android.content.Context;
import android.os.Build;
import android.os.SystemClock;
import android.os.UserManager;
import android.text.TextUtils;

import java.util.Comparator;
import java.util.Optional;
import java.util.stream.Stream;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import com.google.common.util.concurrent.Futures;
import com.google.common.collect.ImmutableList;

public final class VvmCallable implements Callable {
    /**
     * The object the chosen case casts and works on, so its required type depends on the selector:
     * for example a UserManager for 0, a Future for 1 and 18, an ImapConnection for 4 to 8, and a
     * List of futures for 17.
     */
    public final Object target;
    /**
     * Picks the branch in call(); it is set once in the constructor, so an instance repeats the
     * same operation every time it is called.
     */
    private final int switching_field;


    /**
     * Nothing is checked here, so a target that does not fit the selector is only noticed later,
     * when the cast in call() fails.
     */
    public VvmCallable(Object obj, int i) {
        this.switching_field = i;
        this.target = obj;
    }

    /**
     * The result type differs by case (Boolean, Optional, ImapFolder, Bindings, parsed quota or
     * profile, greeting, Context, proto, ImmutableList or null), so callers must know which
     * selector they built before they cast it.
     */
    @Override
    public final Object call() throws Exception {
        boolean isSystemUser;
        UserManager userManager;
        switch (this.switching_field) {
            case 0: {
                userManager = (UserManager) this.target;
                // The primitive check is boxed so it can be returned as the Callable's Object
                // result.
                isSystemUser = userManager.isSystemUser();
                Boolean valueOf = Boolean.valueOf(isSystemUser);
                return valueOf;
            }
            case 1: {
                Future future = (Future) this.target;
                // Futures.getDone does not wait: it throws IllegalStateException if the future is
                // still pending, so this task must run only after the target has finished; a
                // failed future surfaces as ExecutionException.
                Boolean done = (Boolean) Futures.getDone(future);
                return done;
            }
            case 2: {
                OmtpVvmActivation omtpVvmActivation;
                omtpVvmActivation = (OmtpVvmActivation) this.target;
                // Records the success metric, pushes the activated status to the notifier, and
                // then logs the analytics action for the helper returned by forAccount(null); the
                // case returns null because only these side effects matter.
                omtpVvmActivation.metrics.logEvent(LogItem.VVM_ACTIVATION_SUCCESSFUL);

                VvmStatusUpdate activatedStatus = OmtpVvmActivation.ACTIVATED_STATUS;
                omtpVvmActivation.notifier.update(activatedStatus);
                omtpVvmActivation.contactsHelper.forAccount(null).logAction(CallAnalyticsEvent.VVM_ACTIVATION_SUCCESS);
                return null;
            }
            case 3: {
                isSystemUser = ((TmoVvmConfiguration) this.target).isLegacyEnabled();
                Boolean valueOf = Boolean.valueOf(isSystemUser);
                return valueOf;
            }
            case 4: {
                // The command is optional in the config; flatMap through the dispatch function
                // plus orElse(null) means an absent command and an empty string both reach the
                // isEmpty check below.
                DispatchFunction commandFunction = new DispatchFunction(8);
                Object anyObject = this.target;
                ImapConnection imapConnection = (ImapConnection) anyObject;
                String command = (String) imapConnection.config.commands.flatMap(commandFunction).orElse(null);
                // With no command nothing is sent: a warning and a "command is null" event are
                // logged, and call() still returns null normally instead of throwing.
                if (TextUtils.isEmpty(command)) {
                    ((GoogleLogger.Api) ((GoogleLogger.Api) ImapConnection.LOGGER.atWarning())
                            .withInjectedLogSite("com/android/dialer/voicemail/service/impl/vvmclients/omtp/imap/ImapOperations", "closeNewUserTutorial", 1009, "ImapOperations.java"))
                            .log("can't close new user tutorial because command is null");
                    imapConnection.externalsLogging.scoped(LogTag.PRIMARY).logEvent(DiffEventType.IMAP_OPERATIONS_CLOSE_NEW_USER_TUTORIAL, ImmutableList.of(Checks.ofMessage("command is null")));
                } else {
                    // The request id and start time are taken before the client is created, so
                    // finishRequest measures client creation and the send together.
                    String createRequestId = imapConnection.createRequestId(14);
                    ImapClientFactory clientFactory = imapConnection.clientFactory;
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    ImapClient client = clientFactory.create();
                    try {
                        if (false) {
                            throw (ImapException) null;
                        }
                        // finishRequest and the "N/A" success event run only after sendCommand
                        // returns, so a failed send never marks the request finished.
                        client.sendCommand(command);
                        imapConnection.finishRequest(createRequestId, elapsedRealtime);
                        imapConnection.externalsLogging.scoped(LogTag.PRIMARY).logEvent(DiffEventType.IMAP_OPERATIONS_CLOSE_NEW_USER_TUTORIAL, ImmutableList.of(Checks.ofMessage("N/A")));
                    } catch (IOException | ImapException e) {
                        // Both IOException and ImapException are logged with their text and
                        // rethrown as one ImapException wrapping the cause, so callers handle a
                        // single exception type.
                        imapConnection.externalsLogging.scoped(LogTag.PRIMARY).logEvent(DiffEventType.IMAP_OPERATIONS_CLOSE_NEW_USER_TUTORIAL, ImmutableList.of(Checks.ofMessage(e.toString())));
                        throw new ImapException(e.toString(), e, null);
                    }
                }
                return null;
            }
            // Fetches the active greeting from the GREETINGS folder and returns it as an Optional.
            // The finally block releases the connection on every path, including the thrown "No
            // greeting audio data" error.
            case 5: {
                Object anyObject = this.target;
                Optional optional;
                try {
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    String createRequestId = ((ImapConnection) anyObject).createRequestId(8);
                    ((ImapConnection) anyObject).currentFolder = ((ImapConnection) anyObject).openFolder("GREETINGS");
                    Bindings entries = ((ImapConnection) anyObject).currentFolder.search("1:* NOT DELETED");
                    Bindings bindings = ((ImapConnection) anyObject).fetchEntries(entries);
                    // An empty folder is not an error: it logs a count of 0 with a false flag and
                    // returns Optional.empty.
                    if (bindings.isEmpty()) {
                        ((GoogleLogger.Api) ((GoogleLogger.Api) ((GoogleLogger.Api) ImapConnection.LOGGER.atWarning())
                                .with(LogTag.PRIMARY))
                                .withInjectedLogSite("com/android/dialer/voicemail/service/impl/vvmclients/omtp/imap/ImapOperations", "fetchActiveVoicemailGreeting", 387, "ImapOperations.java"))
                                .log("No greeting exist");
                        ((ImapConnection) anyObject).finishRequest(createRequestId, elapsedRealtime);
                        ((ImapConnection) anyObject).externalsLogging.scoped(LogTag.PRIMARY).logEventWithResult(DiffEventType.IMAP_OPERATIONS_FETCH_ACTIVE_VOICEMAIL_GREETING, ImmutableList.of(Checks.ofCount(0)), Checks.ofFlag(false));
                        Optional empty = Optional.empty();
                        optional = empty;
                    } else {
                        ((GoogleLogger.Api) ((GoogleLogger.Api) ((GoogleLogger.Api) ImapConnection.LOGGER.atWarning())
                                .with(LogTag.PRIMARY))
                                .withInjectedLogSite("com/android/dialer/voicemail/service/impl/vvmclients/omtp/imap/ImapOperations", "fetchActiveVoicemailGreeting", 400, "ImapOperations.java"))
                                .log("Total %d greeting(s) fetched.", bindings.size());
                        // Keeps only entries that pass PredicateSwitch and takes the one with the
                        // largest int key from IndexedToIntFunction; if none pass, findLatest is
                        // empty even though the folder had messages.
                        Optional findLatest = bindings.stream()
                                .filter(new PredicateSwitch(5))
                                .max(Comparator.comparingInt(new IndexedToIntFunction(5)));
                        ((ImapConnection) anyObject).externalsLogging.scoped(LogTag.PRIMARY).logEventWithResult(DiffEventType.IMAP_OPERATIONS_FETCH_ACTIVE_VOICEMAIL_GREETING, ImmutableList.of(Checks.ofCount(bindings.size())), Checks.ofFlag(findLatest.isPresent()));
                        if (findLatest.isPresent()) {
                            Object value = ((FutureHolder) findLatest.orElseThrow()).value;
                            // The folder is opened a second time just for the body fetch and
                            // closed right after, leaving currentFolder as it was.
                            ImapFolder openFolder = ((ImapConnection) anyObject).openFolder("GREETINGS");
                            FetchProfile fetchItems = new FetchProfile(null);
                            fetchItems.add(FetchItem.BODY);

                            String str = ((ImapMessage) value).uid;
                            Bindings fetched = openFolder.fetch(new PeerSupplier(str), fetchItems);
                            openFolder.close(true);
                            // Once a greeting has been chosen, an empty body fetch throws, unlike
                            // the empty-folder case, which returns empty.
                            if (fetched.isEmpty()) {
                                throw new ImapException("No greeting audio data");
                            }

                            Context context = ((ImapConnection) anyObject).context;
                            ImapMessage next = (ImapMessage) fetched.immutableIterator().next();
                            Optional optional2 = ((ImapConnection) anyObject).getGreetingInfo(context, next);
                            SwitchSupplier3 switchSupplier3 = new SwitchSupplier3(10);
                            // If getGreetingInfo yields nothing, orElseThrow throws whatever
                            // SwitchSupplier3 supplies.
                            InsertedVoicemailInfo insertedVoicemailInfo = (InsertedVoicemailInfo) optional2.orElseThrow(switchSupplier3);
                            ByteBlob audio = insertedVoicemailInfo.audioData;

                            VoicemailGreetingBuilder builder = VoicemailGreeting.builder();
                            builder.setPhoneAccountHandle(((ImapConnection) anyObject).phoneAccountHandle);
                            // The message holds its duration in seconds; for example 30 becomes
                            // 30000 milliseconds for the builder.
                            builder.setDurationMillis(TimeUnit.SECONDS.toMillis(((ImapMessage) value).getDurationSeconds()));
                            builder.audioData = ImmutableList.of(audio);
                            // The message UID is reused as the audio URI, so the returned greeting
                            // can be matched back to its IMAP message.
                            builder.audioUri = ((ImapMessage) value).uid;
                            VoicemailGreeting build = builder.build();
                            ((ImapConnection) anyObject).finishRequest(createRequestId, elapsedRealtime);
                            Optional of = Optional.of(build);
                            optional = of;
                        } else {
                            ((ImapConnection) anyObject).finishRequest(createRequestId, elapsedRealtime);
                            // Messages existed but none passed the filter, so the request is
                            // finished and an empty result is returned.
                            Optional empty2 = Optional.empty();
                            optional = empty2;
                        }

                    }
                } finally {
                    ((ImapConnection) anyObject).releaseConnection();
                }
                return optional;
            }
            // Marks every undeleted greeting with the "deleted" flag in one setFlags call. Each
            // search hit is mapped through SwitchingFunction9 bound to this connection and
            // collected into a set, so duplicates collapse. The logged count is the size of the
            // raw search result. The case returns null, and the connection is released in finally.
            case 6: {
                Object anyObject = this.target;

                try {
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    String createRequestId = ((ImapConnection) anyObject).createRequestId(11);
                    ((ImapConnection) anyObject).currentFolder = ((ImapConnection) anyObject).openFolder("GREETINGS");
                    Bindings entries = ((ImapConnection) anyObject).currentFolder.search("1:* NOT DELETED");
                    Bindings bindings = (Bindings) entries.stream()
                            .map(new SwitchingFunction9(anyObject, 11))
                            .collect(Collectors2.TO_SET);
                    ((ImapConnection) anyObject).currentFolder.setFlags(bindings, new PeerSupplier("deleted"));
                    ((ImapConnection) anyObject).finishRequest(createRequestId, elapsedRealtime);
                    DiffEventType diffEventType = DiffEventType.IMAP_OPERATIONS_DELETE_ALL_VOICEMAIL_GREETINGS;
                    ((ImapConnection) anyObject).externalsLogging.scoped(LogTag.PRIMARY).logEvent(diffEventType, ImmutableList.of(Checks.ofCount(entries.size())));
                } finally {
                    ((ImapConnection) anyObject).releaseConnection();
                }
                return null;
            }
            // Opens INBOX and returns the folder as is; unlike cases 5, 6 and 8, nothing is
            // searched and no releaseConnection call follows.
            case 7: {
                Object anyObject = this.target;
                ImapFolder greetingsFolder = ((ImapConnection) anyObject).openFolder("INBOX");
                return greetingsFolder;
            }
            case 8: {
                Object anyObject2 = this.target;
                Bindings list;
                long elapsedRealtime = SystemClock.elapsedRealtime();
                ImapConnection anyObject = (ImapConnection) anyObject2;
                // The request id is created before the try, so it exists whether or not the folder
                // operations throw; releaseConnection in finally still runs on failure.
                String createRequestId = anyObject.createRequestId(9);
                try {
                    ImapFolder greetingsFolder = ((ImapConnection) anyObject2).openFolder("GREETINGS");

                    ((ImapConnection) anyObject2).currentFolder = greetingsFolder;
                    Bindings entries = ((ImapConnection) anyObject2).currentFolder.search("1:* NOT DELETED");
                    // The raw search result is returned as the list of undeleted greeting UIDs.
                    list = entries;
                    ((ImapConnection) anyObject2).finishRequest(createRequestId, elapsedRealtime);
                    ScopedEventLogger scopedLogging = ((ImapConnection) anyObject2).externalsLogging.scoped(LogTag.PRIMARY);
                    DiffEventType diffEventType = DiffEventType.IMAP_OPERATIONS_FETCH_VOICEMAIL_GREETING_UIDS;
                    int i = ImmutableList.MARKER;
                    // The event carries an empty detail list, and the UID count is the logged
                    // result.
                    scopedLogging.logEventWithResult(diffEventType, EmptyList.INSTANCE, Checks.ofCount(entries.size()));
                } finally {
                    anyObject.releaseConnection();
                }
                return list;
            }
            case 9: {
                VoicemailPermissionChecker permissionsChecker = (VoicemailPermissionChecker) this.target;
                // Returns the result of PermissionsUtil.hasReadPhoneStatePermission for the
                // checker's context.
                return PermissionsUtil.hasReadPhoneStatePermission(permissionsChecker.context);
            }
            case 10: {
                VoicemailPermissionChecker voicemailPermissionChecker;
                voicemailPermissionChecker = (VoicemailPermissionChecker) this.target;
                // Performs the same permission check as selector 9 on the target's context.
                return PermissionsUtil.hasReadPhoneStatePermission(voicemailPermissionChecker.context);
            }
            // Parses a quota reply into a VvmInboxQuota holding the occupied-message count and the
            // quota.
            case 11: {
                GoogleLogger threadPoolExecutor = RestVvmJsonParser.logger;
                Object anyObject3 = this.target;
                TokenLogger tokenLogger = (TokenLogger) anyObject3;

                // The body comes from the ByteBuffer held in the target's listeners field; it is
                // copied into a ByteBlob and decoded as UTF-8 before JSON parsing.
                ByteBlob body = ByteBlob.copyFrom((ByteBuffer) tokenLogger.listeners);
                String res = body.toUtf8String();
                JSONObject json = new JSONObject(res);
                // Expects the path folder → attributes → attribute; org.json throws JSONException
                // if any key is missing or has the wrong type.
                JSONArray attributes = json.getJSONObject("folder").getJSONObject("attributes").getJSONArray("attribute");
                Optional occupiedValue = Optional.empty();
                Optional quotaValue = Optional.empty();

                int i = 0;
                // Scans every attribute and reads only the first element of each value array; if a
                // name repeats, the later entry overwrites the earlier one.
                while (i < attributes.length()) {
                    JSONObject attribute = attributes.getJSONObject(i);
                    String string = attribute.getString("name");
                    if (string.equals("VMOccupiedMessages")) {
                        JSONArray values = attribute.getJSONArray("value");
                        int first = values.getInt(0);
                        Optional result = Optional.of(first);
                        occupiedValue = result;
                    }
                    if (attribute.getString("name").equals("VMMessagesQuota")) {
                        JSONArray values = attribute.getJSONArray("value");
                        int first = values.getInt(0);
                        Optional of = Optional.of(first);
                        quotaValue = of;
                    }
                    i++;
                }
                // Both values are required; for example, occupied 12 and quota 40 return
                // VvmInboxQuota(12, 40).
                if (occupiedValue.isPresent() && quotaValue.isPresent()) {
                    int intValue = (Integer) occupiedValue.orElseThrow();
                    int intValue2 = (Integer) quotaValue.orElseThrow();

                    return new VvmInboxQuota(intValue, intValue2);
                }
                // When both are missing, the error names VMOccupiedMessages, because that check
                // comes first.
                if (!occupiedValue.isPresent()) {
                    throw new JSONException("Missing VMOccupiedMessages in json");
                }
                throw new JSONException("Missing VMMessagesQuota in json");
            }
            case 12: {
                TokenLogger tokenLogger = (TokenLogger) this.target;
                GoogleLogger localLogger = RestVvmJsonParser.logger;
                ByteBlob localBody = ByteBlob.copyFrom((ByteBuffer) tokenLogger.listeners);
                String localRes = localBody.toUtf8String();
                final JSONObject root = new JSONObject(localRes);
                // Expects the path vvmserviceProfile → attributes → attribute; missing keys throw
                // JSONException.
                final JSONObject vvmprofObject = root.getJSONObject("vvmserviceProfile");
                final JSONObject attributesObject = vvmprofObject.getJSONObject("attributes");
                final JSONArray attributesjSONArray = attributesObject.getJSONArray("attribute");
                boolean vmOn = false;
                boolean nut = false;
                // Bit mask of the properties seen: bit 1 for vvmon and bit 2 for nut, so 3 means
                // both are present.
                int FLAG_PROP_PRESENT = 0;

                for (int i = 0; i < attributesjSONArray.length(); i++) {
                    JSONObject attribute = attributesjSONArray.getJSONObject(i);
                    String string = attribute.getString("name");
                    // required property vvmOn
                    if (string.equals("vvmon")) {
                        JSONArray values = attribute.getJSONArray("value");
                        vmOn = values.getBoolean(0);
                        FLAG_PROP_PRESENT |= 1;
                    }
                    // required property newUserTutorialOn
                    if (attribute.getString("name").equals("nut")) {
                        JSONArray values = attribute.getJSONArray("value");
                        nut = values.getBoolean(0);
                        FLAG_PROP_PRESENT |= 2;
                    }
                }

                // verify required properties
                if (FLAG_PROP_PRESENT != 3) {
                    // For example, mask 2 (only nut seen) throws "Missing required properties:
                    // vvmOn", and mask 0 names both properties.
                    StringBuilder required = new StringBuilder();
                    if ((FLAG_PROP_PRESENT & 1) == 0) required.append("" + " vvmOn");
                    if ((FLAG_PROP_PRESENT & 2) == 0) required.append("" + " newUserTutorialOn");
                    final String enabledStringKey = "" + "Missing required properties:" + required;
                    throw new IllegalStateException(enabledStringKey);
                }

                // Reached only when both flags were read, so the false defaults never reach the
                // profile.
                Object vvmobj = new VvmProfile(vmOn, nut);
                return vvmobj;
            }
            // Reads the recorded temporary file into memory and builds a greeting from it, adding
            // the recorded duration and the phone account.
            case 13: {
                Object tokenLogger = this.target;
                try {
                    File temp = ((VoicemailGreetingRecorder) tokenLogger).tempGreetingFile;
                    try (InputStream stream = new FileInputStream(temp)) {
                        // The array is sized from File.length() at the time it is read.
                        byte[] data = new byte[(int) temp.length()];

                        stream.read(data);


                        VoicemailGreetingBuilder builder = VoicemailGreeting.builder();

                        builder.audioData = ImmutableList.of(ProtoBuilderHelper.fromBytes(data));
                        builder.setDurationMillis(((VoicemailGreetingRecorder) tokenLogger).recordedDuration);
                        builder.setPhoneAccountHandle(((VoicemailGreetingRecorder) tokenLogger).phoneAccountHandle);
                        VoicemailGreeting voicemail = builder.build();

                        return voicemail;
                    }
                } catch (IOException e) {
                    // Any I/O failure, including opening the file, is rethrown with a clearer
                    // message and the original as its cause.
                    throw new IOException("Read greeting audio data failed", e);
                }
            }
            // Starts playback of the recorded greeting: it requests audio focus first, then
            // prepares the player, then plays.
            case 14: {

                Object tokenLogger = this.target;

                ((VoicemailGreetingRecorder) tokenLogger).requestAudioFocus();

                try {
                    if (false) {
                        throw (IOException) null;
                    }
                    (((VoicemailGreetingRecorder) tokenLogger).greetingPlayer).prepare();

                } catch (IOException e) {
                    // If preparing fails, the error is logged at severe and null is returned
                    // before play, the session start or the state change, so the recorder stays in
                    // its previous state.
                    final String FileName = "GreetingRecorder.java";
                    final char LINE_NUMBER = 374;
                    final String classname = "com/android/dialer/voicemail/settings/GreetingRecorder";
                    UtilsKt.logException(VoicemailGreetingRecorder.LOGGER.atSevere(), "failed to prepare media player", classname, "startPlayback", LINE_NUMBER, FileName, e, LogTag.SECONDARY);

                    return null;
                }

                (((VoicemailGreetingRecorder) tokenLogger).greetingPlayer).play();

                (((VoicemailGreetingRecorder) tokenLogger).playbackSession).start();

                // The state changes to PLAYING_BACK only after the player and the playback session
                // have both started.
                RecorderState state = RecorderState.PLAYING_BACK;
                ((VoicemailGreetingRecorder) tokenLogger).setState(state);

                return null;
            }
            // Starts recording into the temporary greeting file that selector 13 later reads back.
            // MediaRecorder requires the audio source before the output format, and the encoder
            // and output file before prepare, so this order must be kept.
            case 15: {
                Object tokenLogger = this.target;

                ((VoicemailGreetingRecorder) tokenLogger).recorder.setAudioSource(1);

                ((VoicemailGreetingRecorder) tokenLogger).recorder.setOutputFormat(3);

                ((VoicemailGreetingRecorder) tokenLogger).recorder.setAudioEncoder(1);

                ((VoicemailGreetingRecorder) tokenLogger).recorder.setOutputFile((((VoicemailGreetingRecorder) tokenLogger).tempGreetingFile).getAbsolutePath());


                try {

                    (((VoicemailGreetingRecorder) tokenLogger).recorder).prepare();

                } catch (IOException e) {
                    // If preparing fails, the error is logged and null is returned; the recorder
                    // is never started and the state is left unchanged.
                    final String FileName = "GreetingRecorder.java";
                    final char LINE_NUMBER = 311;
                    final String classname = "com/android/dialer/voicemail/settings/GreetingRecorder";
                    UtilsKt.logException(VoicemailGreetingRecorder.LOGGER.atSevere(), "failed to prepare media recorder", classname, "startRecording", LINE_NUMBER, FileName, e, LogTag.SECONDARY);

                    return null;
                }

                ((VoicemailGreetingRecorder) tokenLogger).recorder.start();

                (((VoicemailGreetingRecorder) tokenLogger).playbackSession).start();

                ((VoicemailGreetingRecorder) tokenLogger).setWakeLockHeld(true);

                ((VoicemailGreetingRecorder) tokenLogger).requestAudioFocus();

                // RECORDING is set only after the recorder, playback session, wake lock and audio
                // focus are all in place.
                RecorderState state = RecorderState.RECORDING;
                ((VoicemailGreetingRecorder) tokenLogger).setState(state);
                return null;
            }
            // Returns a Context for showing a Toast and caches it in the Optional pendingError. A
            // cached value is returned at once. Before Android S the accountManager field is
            // returned without caching. Otherwise the display context is checked: with no display,
            // accountManager is cached and returned, and with a display a window context is
            // created, cached and returned.
            case 16: {
                DeleteGreetingsDependencies deleteGreetingsDependencies = (DeleteGreetingsDependencies) this.target;

                if (deleteGreetingsDependencies.pendingError.isPresent()) {
                    return (Context) deleteGreetingsDependencies.pendingError.orElseThrow();
                }
                final int SDK_INT = Build.VERSION.SDK_INT;
                final int S_VERSION = Build.VERSION_CODES.S;
                if (SDK_INT < S_VERSION) {
                    return deleteGreetingsDependencies.accountManager;
                }
                final Object context = deleteGreetingsDependencies.preferences.getDisplayContext();
                final boolean missingDisplay = ((Context) context).getDisplay() == null;
                if (missingDisplay) {
                    UtilsKt.logMessage(DeleteGreetingsWorker.logger.atInfo(), "No display for context used to show Toast.", "com/android/dialer/voicemail/settings/greeting/multi/impl/service/DeleteGreetingsWorker$ContextsRepository", "getWindowContext", '\u0109', "DeleteGreetingsWorker.java", LogTag.SECONDARY);

                    Object accountManager = deleteGreetingsDependencies.accountManager;
                    Optional present = Optional.of(accountManager);
                    deleteGreetingsDependencies.pendingError = present;

                    Object org = deleteGreetingsDependencies.pendingError.orElseThrow();
                    return (Context) org;
                }
                int type = 2032;
                // createWindowContext exists only from Android R onward, and the earlier SDK check
                // keeps this call on S or newer.
                Object createWindowContext = ((Context) context).createWindowContext(type, null);
                Optional of = Optional.of(createWindowContext);
                deleteGreetingsDependencies.pendingError = of;
                Object error = deleteGreetingsDependencies.pendingError.orElseThrow();
                return (Context) error;
            }
            // Returns an enabled settings proto with AT_LEAST_ONE_SIM_SUPPORTED as soon as one
            // future in the list holds true. If the list is empty or all futures hold false, it
            // returns a disabled proto with SIMS_ALL_UNSUPPORTED. Every future checked must
            // already be complete, or getDone throws.
            case 17: {
                int i = 0;

                while (i < ((List) this.target).size()) {
                    Boolean df = (Boolean) Futures.getDone((Future) ((List) this.target).get(i));
                    if (df.booleanValue()) {
                        ProtoBuilder create = VoicemailSettingsProto.DEFAULT_INSTANCE.newBuilderForType();
                        // The builder's instance may be shared until ensureMutable copies it, so
                        // it is called before each direct write to the instance.
                        if (!create.isMutable()) {
                            create.ensureMutable();
                        }
                        GeneratedMessageLite message = create.instance();
                        VoicemailSettingsProto settings = (VoicemailSettingsProto) message;
                        // Bit 1 marks enabled as set and bit 2 marks simSupportState as set, so
                        // build() sees both fields as present.
                        settings.bitField0_ |= 1;
                        settings.enabled = true;
                        SimSupportState simSupState = SimSupportState.AT_LEAST_ONE_SIM_SUPPORTED;
                        if (!create.isMutable()) {
                            create.ensureMutable();
                        }

                        VoicemailSettingsProto withState = (VoicemailSettingsProto) create.instance();
                        withState.simSupportState = simSupState.number;
                        withState.bitField0_ |= 2;
                        return (VoicemailSettingsProto) create.build();
                    }
                    i++;
                }

                ProtoBuilder create = VoicemailSettingsProto.DEFAULT_INSTANCE.newBuilderForType();
                if (!create.isMutable()) {
                    create.ensureMutable();
                }
                GeneratedMessageLite message = create.instance();
                VoicemailSettingsProto settings = (VoicemailSettingsProto) message;
                settings.bitField0_ |= 1;
                settings.enabled = false;
                SimSupportState simSupState = SimSupportState.SIMS_ALL_UNSUPPORTED;
                if (!create.isMutable()) {
                    create.ensureMutable();
                }

                VoicemailSettingsProto withState = (VoicemailSettingsProto) create.instance();
                withState.simSupportState = simSupState.number;
                withState.bitField0_ |= 2;
                return (VoicemailSettingsProto) create.build();
            }
            case 18: {
                // Returns the SimEntry from an already-finished future; a pending future throws
                // instead of blocking.
                Future future = (Future) this.target;
                SimEntry simEntry = (SimEntry) Futures.getDone(future);
                return simEntry;
            }
            // Maps each element of the collection through FunctionDispatcher3(3) into an
            // ImmutableList. A CallableRunner thrown while mapping is converted with unwrap and
            // rethrown as an ExecutionException.
            case 19: {
                Object anyObject = this.target;
                try {
                    Stream stream = ((Collection) anyObject).stream().map(new FunctionDispatcher3(3));
                    int i = ImmutableList.MARKER;
                    return (ImmutableList) stream.collect(Collectors2.TO_LIST);
                } catch (CallableRunner e) {
                    throw e.unwrap(ExecutionException.class);
                }
            }
            // Every selector not listed above lands here and maps the collection through
            // FunctionDispatcher3(4), with no exception translation.
            default: {
                Object anyObject = this.target;
                String[] keys = ContextHolder2.KEYS;
                Stream stream = ((Collection) anyObject).stream().map(new FunctionDispatcher3(4));
                int i = ImmutableList.MARKER;
                return (ImmutableList) stream.collect(Collectors2.TO_LIST);
            }
        }
    }
}
