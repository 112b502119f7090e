/*
 * Groups unrelated static helpers. They build protobuf messages for phone accounts and DroidGuard
 * requests, keep visual-voicemail account activation in per-account preference stores, and rebuild
 * typed values, lists and PersistableBundles from XML. They also compute a digest-style MD5
 * response and a 64-bit byte-array hash, and handle Play services status codes, signature checks
 * and error reports. Most methods stand alone: the voicemail methods meet through ConstraintInput
 * stores reached via prefsFor and entry points fetched from the Context, and readValue and
 * readList recurse into each other. The only mutable shared state is clientInstance, created once
 * inside the synchronized getClientInstance.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.ByteString;

import android.app.AppOpsManager;
import android.content.ComponentName;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.DeadObjectException;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;
import android.os.PersistableBundle;
import android.os.RemoteException;
import android.os.UserManager;
import android.provider.VoicemailContract;
import android.telecom.PhoneAccountHandle;
import android.util.Base64;
import android.util.Log;

import com.android.voicemail.impl.Voicemail;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable;
import com.google.android.gms.droidguard.internal.DroidGuardInitReply;
import com.google.android.gms.googlehelp.InProductHelp;

import java.time.Duration;
import java.util.TimeZone;
import java.util.Optional;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.math.BigInteger;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.channels.FileChannel;
import java.nio.charset.StandardCharsets;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import kotlin.jvm.internal.Intrinsics;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.base.Preconditions;

public class Flows {
    /**
     * Set on the first getClientInstance call and returned unchanged afterwards; it is only read
     * or written inside that synchronized method.
     */
    private static OwnerCall clientInstance;
    public static Flows instance;
    /**
     * Only rejects a null imageManager; nothing is stored, so an instance built this way carries
     * no state.
     */
    public Flows(ImageManager imageManager) {
        Intrinsics.checkNotNullParameter(imageManager, "imageManager");
    }

    /**
     * Copies a PhoneAccountHandle into a ConnectivityDetails message, with the flattened component
     * name in name and the account id in value.
     */
    public static ConnectivityDetails toConnectivityDetails(PhoneAccountHandle phoneAccountHandle) {
        Intrinsics.checkNotNullParameter(phoneAccountHandle, "<this>");
        ProtoBuilder builder = ConnectivityDetails.DEFAULT_INSTANCE.newBuilderForType();
        Intrinsics.checkNotNullParameter(builder, "builder");
        String componentName = phoneAccountHandle.getComponentName().flattenToString();
        NullChecks.checkResult(componentName, "flattenToString(...)");
        Intrinsics.checkNotNullParameter(componentName, "value");
        // ensureMutable is called before each direct write to the builder's instance, so every
        // field set goes to a builder-owned copy rather than to a message built earlier.
        if (!builder.isMutable()) {
            builder.ensureMutable();
        }
        ConnectivityDetails connectivityDetails = (ConnectivityDetails) builder.instance();
        // Each field write also sets its presence bit (1 for name, 2 for value), so a message
        // built here always ends with bits equal to 3.
        connectivityDetails.bits |= 1;
        connectivityDetails.name = componentName;
        String id2 = phoneAccountHandle.getId();
        NullChecks.checkResult(id2, "getId(...)");
        Intrinsics.checkNotNullParameter(id2, "value");
        if (!builder.isMutable()) {
            builder.ensureMutable();
        }
        ConnectivityDetails connectivityDetails2 = (ConnectivityDetails) builder.instance();
        connectivityDetails2.bits |= 2;
        connectivityDetails2.value = id2;
        GeneratedMessageLite message = builder.build();
        NullChecks.checkResult(message, "build(...)");
        return (ConnectivityDetails) message;
    }

    /**
     * Intentionally empty: nothing is read back from the bundle.
     */
    public void restoreState(Bundle bundle) {
    }

    /**
     * The future is already complete, so listeners attached to it run at once and get
     * Optional.empty().
     */
    public static ListenableFuture emptyOptionalFuture() {
        return Futures.immediateFuture(Optional.empty());
    }

    public static CallWrapper wrapCallData(ProtoBuilder wrapper) {
        Intrinsics.checkNotNullParameter(wrapper, "builder");
        return new CallWrapper(wrapper);
    }

    /**
     * Delegates to wrapCallData, so the same non-null check on the builder applies.
     */
    public static CallWrapper createCallWrapper(ProtoBuilder modifieddates) {
        return wrapCallData(modifieddates);
    }

    public static ProtoBuilderWrapper2 wrapProtoBuilder(ProtoBuilder byteArray) {
        Intrinsics.checkNotNullParameter(byteArray, "builder");
        return new ProtoBuilderWrapper2(byteArray);
    }

    /**
     * Delegates to wrapProtoBuilder and inherits its non-null check.
     */
    public static ProtoBuilderWrapper2 createProtoBuilderWrapper(ProtoBuilder modifieddates) {
        return wrapProtoBuilder(modifieddates);
    }

    public static SetupDataHelper wrapSetupData(ProtoBuilder build) {
        Intrinsics.checkNotNullParameter(build, "builder");
        return new SetupDataHelper(build);
    }

    /**
     * Looks the key up in the provider's collected entries; a missing key gives null, otherwise
     * the stored FlagProvider is asked for its current value on each call.
     */
    public static Object getValueFromCarrierContext(CarrierContext2 provider, Object object) {
        FlagProvider vFlag = (FlagProvider) provider.collectEntries().get(object);
        if (vFlag != null) {
            return vFlag.get();
        }
        return null;
    }

    /**
     * Maps issue codes 1 through 6 to names; 0, negatives and anything above 6 all read as
     * "OTHER".
     */
    public static String issueTypeName(int issueType) {
        switch(issueType) {
            case 1: return "UNKNOWN_ISSUE";
            case 2: return "NO_INCOMING_AUDIO";
            case 3: return "NO_OUTGOING_AUDIO";
            case 4: return "MISSING_AUDIO_START";
            case 5: return  "CHOPPY_AUDIO";
            case 6: return  "LOW_VOLUME";
            default:return "OTHER";
        }
    }

    /**
     * Writes the magnitude without the sign byte that toByteArray adds when the top bit is set:
     * 255 gives [0x00, 0xFF], and only 0xFF is written.
     */
    public static void putUnsignedBigInteger(ByteBuffer byteBuffer, BigInteger bigInteger) {
        byte[] putBuffer = bigInteger.toByteArray();
        int toAdd = putBuffer.length;
        // Zero gives the single byte [0x00], so nothing at all is written for it; negative values
        // are written in two's complement with their sign byte.
        if (toAdd > 0 && putBuffer[0] == 0) {
            byteBuffer.put(putBuffer, 1, toAdd - 1);
        } else {
            byteBuffer.put(putBuffer);
        }
    }

    /**
     * Builds an explicit intent, so only the named activity in the contacts package can receive
     * it, with the suggestion type extra pointing at the duplicates URI.
     */
    public static Intent buildSuggestionsIntent(Bundle bundle) {
        Intent intent = new Intent("com.google.android.contacts.action.SUGGESTIONS");
        intent.setComponent(new ComponentName("com.google.android.contacts", "com.google.android.apps.contacts.activities.PeopleActivity"));
        intent.putExtra("com.google.android.contacts.suggestions.service.SUGGESTION_TYPE_KEY", "content://com.google.android.contacts.assistant/duplicates");
        // Added after the fixed extra, so a caller's bundle entry under the same key replaces it.
        intent.putExtras(bundle);
        return intent;
    }

    /**
     * Matches case-sensitively and exactly: "PX" or "%" throw IllegalArgumentException, and a null
     * string throws NullPointerException from the string switch.
     */
    public static int unitToCode(String string) {
        switch (string) {
            case "px": return 1;
            case "em": return 2;
            case "ex": return 3;
            case "in": return 4;
            case "cm": return 5;
            case "mm": return 6;
            case "pt": return 7;
            case "pc": return 8;
            case "percent": return 9;
            default: throw new IllegalArgumentException();
        }
    }

    public static FileChannel toFileChannel(RandomAccessFile raf) {
        return raf.getChannel();
    }

    /**
     * Closes the object as an AutoCloseable; a non-closeable argument throws ClassCastException
     * before close is attempted.
     */
    public static void closeAutoCloseable(Object obj) {
        AutoCloseable ac = (AutoCloseable) obj;
        try {
            ac.close();
        } catch (Throwable e) {
            // rethrowUnchecked never returns, so any failure from close, checked or not, escapes
            // unwrapped. The throw keyword only marks this path as ending here.
            throw rethrowUnchecked(e);
        }
    }

    /**
     * Returns the little- or big-endian int at the absolute offset, as set by the buffer's order,
     * when hasRemaining finds four bytes. Otherwise returns -1.
     */
    public static int readIntAt(int offset, ByteBuffer byteBuffer) {
        if (hasRemaining(offset, 4, byteBuffer)) {
            return byteBuffer.getInt(offset);
        }
        return -1;
    }

    /**
     * Same rule as readIntAt with a two-byte width; a short buffer gives -1.
     */
    public static short readShortAt(int offset, ByteBuffer byteBuffer) {
        if (hasRemaining(offset, 2, byteBuffer)) {
            return byteBuffer.getShort(offset);
        }
        return (short)-1;
    }

    /**
     * Parses the "EEE, dd MMM yyyy HH:mm:ss zzz" form in US English with GMT as the default zone,
     * and returns epoch milliseconds.
     */
    public static long parseRfcDate(String date) {
        try {
            return gmtDateFormat("EEE, dd MMM yyyy HH:mm:ss zzz").parse(date).getTime();
        } catch (ParseException e) {
            // "0" and "-1" are logged without the exception attached; any other bad input logs the
            // ParseException too. Both paths return 0.
            if (!"0".equals(date) && !"-1".equals(date)) {
                Logger4.warnWithException(e, "Unable to parse dateStr: %s, falling back to 0", date);
            } else {
                Logger4.warn("Unable to parse dateStr: %s, falling back to 0", date);
            }
            return 0L;
        }
    }

    /**
     * A new formatter per call, because SimpleDateFormat keeps mutable parse state and must not be
     * shared between threads.
     */
    public static SimpleDateFormat gmtDateFormat(String pattern) {
        SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("GMT"));
        return format;
    }

    /**
     * Flattens a map of key to list of strings into one Header2 per value: a key with two values
     * yields two entries in list order.
     */
    public static List toHeaderList(Map map) {
        List list = new ArrayList(map.size());
        for (Object o : map.entrySet()) {
            Map.Entry next = (Map.Entry) o;
            // Entries with a null key are skipped entirely, along with all of their values.
            if (next.getKey() != null) {
                for (String item : (List<String>)next.getValue()) {
                    list.add(new Header2((String) next.getKey(), item));
                }
            }
        }
        return list;
    }

    /**
     * Inserts one row into the voicemail provider under this app's source URI and returns the URI
     * of the new row.
     */
    public static Uri insertVoicemail(Context context, Voicemail voicemail) {
        ContentResolver cr = context.getContentResolver();
        ContentValues cv = new ContentValues();

        cv.put("date", String.valueOf(voicemail.timestamp.longValue()));
        cv.put("number", voicemail.number);
        cv.put("duration", String.valueOf(voicemail.duration.longValue()));
        cv.put("source_package", voicemail.sourcePackage);
        cv.put("source_data", voicemail.sourceData);
        // Stored as 1 or 0 because the column holds an integer flag; is_omtp_voicemail is always
        // written as 1.
        cv.put("is_read", !voicemail.isRead() ? 0 : 1);
        cv.put("is_omtp_voicemail", 1);
        PhoneAccountHandle accountHandle = voicemail.phoneAccount;

        // The subscription columns are written only when the voicemail has a phone account;
        // otherwise the row has no subscription set.
        if (accountHandle != null) {
            cv.put("subscription_component_name", accountHandle.getComponentName().flattenToString());
            cv.put("subscription_id", accountHandle.getId());
        }

        // A null transcription leaves the column out rather than storing null.
        String transcription = voicemail.transcription;
        if (transcription != null) {
            cv.put("transcription", transcription);
        }

        return cr.insert(VoicemailContract.Voicemails.buildSourceUri(context.getPackageName()), cv);
    }

    /**
     * Logging is handed to EventFactory.dispatch as a task rather than done on the calling thread.
     */
    public static void logVvmEvent(Context context, LogItem logItem) {
        EventFactory.dispatch(new TaskRunnable4(context, logItem, 15, null));
    }

    public static VoicemailEntryPointH getVoicemailEntryPointH(Context context) {
        return (VoicemailEntryPointH)ContextUtil.getEntryPoint(context, VoicemailEntryPointH.class);
    }

    /**
     * Starts the fetcher, then blocks the calling thread on its pending result.
     */
    public static VoicemailStatusResult fetchVoicemailStatus(VoicemailClient client, PhoneAccountHandle handle, VoicemailStatusEditor editor) throws VoicemailStatusException {
        VoicemailStatusFetcher fetcher = new VoicemailStatusFetcher(client, handle, editor);
        fetcher.start();
        try {
            VoicemailStatusResult result = (VoicemailStatusResult)fetcher.pendingResult.get();
            // complete is called only for a non-null result; a null result is returned without it.
            if (result != null) {
                fetcher.complete();
            }

            return result;
        } catch (InterruptedException | ExecutionException e) {
            fetcher.abort();
            throw new VoicemailStatusException(e);
        }
    }

    /**
     * Order matters: the setup's preferences are written and applied before the account is marked
     * active. Only then is the activation listener told, so a listener reading preferences sees
     * the new values.
     */
    public static void addAccount(Context context, PhoneAccountHandle phoneAccountHandle, AccountSetup accountSetup) {
        logVvmEvent(context, LogItem.VVM_ACCOUNT_STATE_ADD_ACCOUNT_STARTED);
        ConstraintInput input = new ConstraintInput(context, phoneAccountHandle);
        PrefsEditorWriter writer = input.edit();
        accountSetup.configure(writer);
        writer.apply();
        setAccountActivated(context, phoneAccountHandle, true);
        getVoicemailEntryPointD(context).activationListener().onActivated(phoneAccountHandle);
        logVvmEvent(context, LogItem.VVM_ACCOUNT_STATE_ADD_ACCOUNT_COMPLETED);
    }

    /**
     * Writes 1 for message count, quota used and quota total, then marks the account inactive. The
     * step after clears "u" and "pw" before notifying the listener.
     */
    public static void disableAccount(Context context, PhoneAccountHandle phoneAccountHandle) {
        logVvmEvent(context, LogItem.VVM_ACCOUNT_STATE_DISABLE_ACCOUNT_STARTED);
        VoicemailStatusEditor editor = new VoicemailStatusEditor(context, phoneAccountHandle);
        editor.setMessageCount(1);
        editor.setQuotaUsed(1);
        editor.setQuotaTotal(1);
        editor.apply();
        setAccountActivated(context, phoneAccountHandle, false);
        ConstraintInput input = new ConstraintInput(context, phoneAccountHandle);
        PrefsEditorWriter writer = input.edit();
        // Putting null for these keys clears them from the per-account store.
        writer.putString("u", null);
        writer.putString("pw", null);
        writer.apply();
        getVoicemailEntryPointD(context).activationListener().onDeactivated(phoneAccountHandle);
        logVvmEvent(context, LogItem.VVM_ACCOUNT_STATE_DISABLE_ACCOUNT_COMPLETED);
    }

    /**
     * Reads the activation flag from the store built by prefsFor, which setAccountActivated also
     * writes.
     */
    public static boolean isAccountActivated(Context context, PhoneAccountHandle phoneAccountHandle) {
        Preconditions2.checkNotNullArgument(phoneAccountHandle);
        ConstraintInput input = prefsFor(context, phoneAccountHandle);
        UserManager um = (UserManager)context.getSystemService(UserManager.class);
        // Copying happens only when the user is unlocked and the new store lacks the key.
        // Otherwise the new store is read as it is, so a locked user before migration gets that
        // store's default.
        if (um.isUserUnlocked()
                && !input.contains("is_account_activated")) {
            // Migrate the flag from the legacy per-account storage once the user is unlocked.
            ConstraintInput old = new ConstraintInput(context, phoneAccountHandle);

            PrefsEditorWriter writer1 = input.edit();
            writer1.putBoolean("is_account_activated", old.getBoolean("is_account_activated"));
            writer1.apply();
        }
        // After the first migration, or after any setAccountActivated call, the key exists and
        // this read alone decides the result.
        return input.getBoolean("is_account_activated");
    }

    /**
     * Writes only to the prefsFor store, so later isAccountActivated calls find the key and skip
     * migration.
     */
    private static void setAccountActivated(Context context, PhoneAccountHandle phoneAccountHandle, boolean b) {
        Preconditions2.checkNotNullArgument(phoneAccountHandle);

        ConstraintInput input = prefsFor(context, phoneAccountHandle);
        PrefsEditorWriter writer = input.edit();
        writer.putBoolean("is_account_activated", b);
        writer.apply();
    }

    /**
     * Builds the per-account view over the preferences supplied by the voicemail storage provider
     * entry point, unlike the two-argument ConstraintInput used elsewhere.
     */
    private static ConstraintInput prefsFor(Context context, PhoneAccountHandle phoneAccountHandle) {
        return new ConstraintInput(context, phoneAccountHandle, getVoicemailEntryPointD(context).storageProvider().preferences());
    }

    /**
     * Each getVoicemailEntryPoint method looks up the interface through ContextUtil.getEntryPoint
     * and casts it; a wrong type surfaces as ClassCastException.
     */
    public static VoicemailEntryPointD getVoicemailEntryPointD(Context contexts) {
        return ((VoicemailEntryPointD) ContextUtil.getEntryPoint(contexts, VoicemailEntryPointD.class));
    }

    public static VoicemailEntryPointB getVoicemailEntryPointB(Context context) {
        return (VoicemailEntryPointB)ContextUtil.getEntryPoint(context, VoicemailEntryPointB.class);
    }

    public static VoicemailEntryPointA getVoicemailEntryPointA(Context context) {
        return ((VoicemailEntryPointA) ContextUtil.getEntryPoint(context, VoicemailEntryPointA.class));
    }

    public static VoicemailEntryPointX getVoicemailEntryPointX(Context context) {
        return (VoicemailEntryPointX) ContextUtil.getEntryPoint(context, VoicemailEntryPointX.class);
    }

    /**
     * Missing keys and non-numeric text both give 0, so "0" and "abc" read the same.
     */
    public static int getIntValue(Bundle bundle, String value) {
        String value2 = bundle.getString(value);
        if (value2 == null) {
            return 0;
        }
        try {
            return Integer.parseInt(value2);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /**
     * Parses the "dd/MM/yyyy HH:mm Z" form; the zone comes from the string's own offset. Null or
     * unparsable input gives 0.
     */
    public static long parseLegacyDate(String date) {
        if (date == null) {
            return 0L;
        }
        try {
            return new SimpleDateFormat("dd/MM/yyyy HH:mm Z", Locale.US).parse(date).getTime();
        } catch (ParseException e) {
            return 0L;
        }
    }

    /**
     * Turns a missing value into "", so callers never see null from this lookup.
     */
    public static String getStringOrEmpty(Bundle bundle, String value) {
        String value2 = bundle.getString(value);
        if (value2 == null) {
            return "";
        }
        return value2;
    }

    public static MetricsRecorderProvider getMetricsRecorderProvider(Context context) {
        return ((MetricsRecorderProvider)ContextUtil.getEntryPoint(context, MetricsRecorderProvider.class));
    }

    public static SmsSenderAndQueueProvider getSmsSenderAndQueueProvider(Context context) {
        return ((SmsSenderAndQueueProvider) ContextUtil.getEntryPoint(context, SmsSenderAndQueueProvider.class));
    }

    public static VoicemailEntryPointD2 getVoicemailEntryPointD2(Context context) {
        return ((VoicemailEntryPointD2) ContextUtil.getEntryPoint(context, VoicemailEntryPointD2.class));
    }

    public static VoicemailEntryPointCa getVoicemailEntryPointCa(Context context) {
        return ((VoicemailEntryPointCa) ContextUtil.getEntryPoint(context, VoicemailEntryPointCa.class));
    }

    public static VoicemailEntryPointBz getVoicemailEntryPointBz(Context context) {
        return ((VoicemailEntryPointBz) ContextUtil.getEntryPoint(context, VoicemailEntryPointBz.class));
    }

    public static VoicemailEntryPointBv getVoicemailEntryPointBv(Context context) {
        return ((VoicemailEntryPointBv) ContextUtil.getEntryPoint(context, VoicemailEntryPointBv.class));
    }

    public static VoicemailEntryPointBl getVoicemailEntryPointBl(Context context) {
        return ((VoicemailEntryPointBl) ContextUtil.getEntryPoint(context, VoicemailEntryPointBl.class));
    }

    /**
     * Removes every double quote, not just the outer ones: "\"a\"b\"" becomes "ab".
     */
    public static String stripQuotes(String value) {
        return value.replace("\"", "");
    }

    /**
     * Adds a comma only when the builder already has text: on an empty builder ("a","1") then
     * ("b","2") give "a=1,b=2".
     */
    public static void appendKeyValue(String key, String value, StringBuilder sb) {
        if (sb.length() != 0) {
            sb.append(",");
        }
        sb.append(key);
        sb.append("=");
        sb.append(value);
    }

    /**
     * Same separator rule, with the value wrapped in quotes: ("realm","x") on an empty builder
     * gives realm="x".
     */
    public static void appendQuotedKeyValue(String key, String value, StringBuilder sb) {
        if (sb.length() != 0) {
            sb.append(",");
        }
        sb.append(key);
        sb.append("=\"");
        sb.append(value);
        sb.append("\"");
    }

    /**
     * Computes a digest response as a lowercase-or-uppercase hex string, whichever
     * DialerUtils.toHexString produces, from three MD5 layers built from the auth info fields.
     */
    public static String buildDigestHeader(DigestAuthInfo authInfo, boolean method) {
        StringBuilder ksp = new StringBuilder();
        String username = (String)authInfo.username;
        String realm = (String)authInfo.realm;
        String password = (String)authInfo.password;
        // The inner hash covers "username:realm:password" and is kept as 16 raw bytes, not hex.
        byte[] bytes = DialerUtils.md5Bytes(username + ":" + realm + ":" + password);
        // ISO-8859-1 maps each byte to exactly one char, so the raw hash bytes pass into the
        // string unchanged before ":nonce:cnonce" is appended.
        StringBuilder append = ksp.append(new String(bytes, StandardCharsets.ISO_8859_1)).append(":");
        String format = (String)authInfo.nonce;
        String b2 =(String) authInfo.cnonce;
        StringBuilder sb2 = append.append(format).append(":").append(b2);
        StringBuilder ksp2 = new StringBuilder();
        // With method false the second string starts with "AUTHENTICATE"; with true it is just ":"
        // plus the digest URI.
        if (!method) {
            ksp2.append("AUTHENTICATE");
        }
        StringBuilder append1 = ksp2.append(":").append((String)authInfo.digestUri);
        String hexString = DialerUtils.toHexString(DialerUtils.md5Bytes(sb2.toString()));
        String value1 = (String)authInfo.nonce;
        String value2 = (String)authInfo.nonceCount;
        String value3 = (String)authInfo.cnonce;
        String value4 = (String)authInfo.qop;
        // The second half is "nonce:nonceCount:cnonce:qop:" followed by the hex MD5 of that
        // method-and-URI string.
        String s = value1 + ":" + value2 + ":" + value3 + ":" + value4 + ":" + DialerUtils.toHexString(DialerUtils.md5Bytes(append1.toString()));
        // The final value is the hex MD5 of the first hex hash, a colon and the second half. Every
        // field joins the result, so changing any of them changes the response.
        return DialerUtils.toHexString(DialerUtils.md5Bytes(new StringBuilder(hexString).append(":").append(s).toString()));
    }

    /**
     * Reads one typed element whose tag names the type, returns its value, stores its "name"
     * attribute in outName[0], and leaves the parser on that element's end tag. Event codes follow
     * XmlPullParser: 1 end of document, 2 start tag, 3 end tag, 4 text.
     */
    public static Object readValue(XmlPullParser parser, String[] outName, CallStateKinds kinds, boolean nested) throws IOException, XmlPullParserException {
        Object result = null;
        String attr = parser.getAttributeValue(null, "name");
        String lol = parser.getName();
        // A "null" tag skips all parsing and falls through to the empty-element check, returning
        // null.
        if (!lol.equals("null")) {
            if (lol.equals("string")) {
                String cats = "";
                // Text events are concatenated until the matching end tag; a nested start tag or
                // end of document is an error, and surrounding whitespace is kept.
                while (true) {
                    int event = parser.next();
                    if (event == 1) {
                        throw new XmlPullParserException("Unexpected end of document in <string>");
                    }
                    if (event == 3) {
                        if (!parser.getName().equals("string")) {
                            throw new XmlPullParserException("Unexpected end tag in <string>: " + parser.getName());
                        }
                        outName[0] = attr;
                        return cats;
                    }
                    if (event == 4) {
                        cats += parser.getText();
                    } else if (event == 2) {
                        throw new XmlPullParserException("Unexpected start tag in <string>: " + parser.getName());
                    }
                }
            }
            // Primitive tags read their "value" attribute: <int name="n" value="5"/> yields
            // Integer 5 and stores "n" in outName[0]. Boolean.valueOf gives false for a missing
            // attribute instead of throwing.
            try {
                if (lol.equals("int"))
                    result = Integer.parseInt(parser.getAttributeValue(null, "value"));
                else if (lol.equals("long"))
                    result = Long.valueOf(parser.getAttributeValue(null, "value"));
                else if (lol.equals("float"))
                    result = Float.valueOf(parser.getAttributeValue(null, "value"));
                else if (lol.equals("double"))
                    result = Double.valueOf(parser.getAttributeValue(null, "value"));
                else if (lol.equals("boolean"))
                    result = Boolean.valueOf(parser.getAttributeValue(null, "value"));
                else
                    result = null;
            } catch (NullPointerException e) {
                throw new XmlPullParserException(UtilsKt.surround(lol, "Need value attribute in <", ">"));
            } catch (NumberFormatException e) {
                throw new XmlPullParserException(UtilsKt.surround(lol, "Not a number in value attribute in <", ">"));
            }
            // A null result here means the tag was not one of the primitive types, so the
            // container types are tried next.
            if (result == null) {
                if (lol.equals("string-array")) {
                    // Moves past the string-array start tag. Whitespace text between items is
                    // ignored, because only start and end tags are handled.
                    parser.next();
                    List catsl = new ArrayList();
                    int catsm = parser.getEventType();
                    while (true) {
                        // Each <item> contributes its value attribute in order; any other start
                        // tag inside the array is an error.
                        if (catsm == 2) {
                            if (!parser.getName().equals("item")) {
                                throw new XmlPullParserException("Expected item tag at: " + parser.getName());
                            }
                            try {
                                catsl.add(parser.getAttributeValue(null, "value"));
                            } catch (NullPointerException e) {
                                throw new XmlPullParserException("Need value attribute in item");
                            } catch (NumberFormatException e) {
                                throw new XmlPullParserException("Not a number in value attribute in item");
                            }
                        } else if (catsm == 3) {
                            if (parser.getName().equals("string-array")) {
                                String[] array = (String[]) catsl.toArray(new String[0]);
                                outName[0] = attr;
                                return array;
                            }
                            if (!parser.getName().equals("item")) {
                                throw new XmlPullParserException("Expected string-array end tag at: " + parser.getName());
                            }
                        }
                        catsm = parser.next();
                        if (catsm == 1)
                            throw new XmlPullParserException("Document ended before string-array end tag");
                    }
                }
                if (!lol.equals("list")) {
                    if (!"pbundle_as_map".equals(lol)) {
                        throw new XmlPullParserException("Unknown tag=" + lol);
                    }
                    // A persistable bundle is stored as a map of named child values.
                    int depth = parser.getDepth();
                    // The end tag of the map is the same name as its start tag, and depth is used
                    // to spot an immediately closed map.
                    String endTag = parser.getName();
                    String[] entryName = new String[1];
                    // Reaching the map's own end tag before any child (depth equal to the start
                    // depth) returns PersistableBundle.EMPTY.
                    while (true) {
                        int event = parser.next();
                        if (event == 1) {
                            break;
                        }
                        if (event == 3) {
                            if (parser.getDepth() >= depth) {
                                break;
                            }
                        } else if (event == 2) {
                            // From the first child on, the inner loop owns parsing until the map's
                            // end tag and never returns to the outer loop.
                            CallStateKinds entryKinds = new CallStateKinds(null);
                            MapStorage ll = new MapStorage();
                            int eventType = parser.getEventType();
                            do {
                                if (eventType == 2) {
                                    // Each child is read recursively and stored under its own name
                                    // attribute; a later child with the same name replaces an
                                    // earlier one.
                                    Object entryValue = readValue(parser, entryName, entryKinds, true);
                                    ll.put(entryName[0], entryValue);
                                } else if (eventType == 3) {
                                    if (!parser.getName().equals(endTag)) {
                                        throw new XmlPullParserException("Expected " + endTag + " end tag at: " + parser.getName());
                                    }
                                    // Only Integer, Boolean, String, String[] and nested
                                    // PersistableBundle values are copied; children that yield
                                    // other types are dropped from the bundle.
                                    PersistableBundle bundle = new PersistableBundle();
                                    for (Map.Entry entry : (Set<Map.Entry>) ll.entrySet()) {
                                        Object value = entry.getValue();
                                        if (value instanceof Integer) {
                                            bundle.putInt((String) entry.getKey(), (Integer) value);
                                        } else if (value instanceof Boolean) {
                                            bundle.putBoolean((String) entry.getKey(), (Boolean) value);
                                        } else if (value instanceof String) {
                                            // Strings are trimmed here, unlike top-level string
                                            // values, which keep their whitespace.
                                            bundle.putString((String) entry.getKey(), ((String) value).trim());
                                        } else if (value instanceof String[]) {
                                            bundle.putStringArray((String) entry.getKey(), (String[]) value);
                                        } else if (value instanceof PersistableBundle) {
                                            bundle.putPersistableBundle((String) entry.getKey(), (PersistableBundle) value);
                                        }
                                    }
                                    outName[0] = attr;
                                    return bundle;
                                }
                                eventType = parser.next();
                            } while (eventType != 1);
                            throw new XmlPullParserException(UtilsKt.surround(endTag, "Document ended before ", " end tag"));
                        }
                    }
                    outName[0] = attr;
                    return PersistableBundle.EMPTY;
                }
                // Moves past the list start tag so readList begins at the first child or at the
                // list's end tag.
                parser.next();
                List list = readList(parser, "list", outName, kinds, nested);
                outName[0] = attr;
                return list;
            }
        }
        // "null" and primitive values must be empty elements.
        while (true) {
            // Null and primitive elements must be empty: any text, including whitespace, or a
            // child tag is an error.
            int cats = parser.next();
            if (cats == 1) {
                throw new XmlPullParserException(UtilsKt.surround(lol, "Unexpected end of document in <", ">"));
            }
            if (cats == 3) {
                if (!parser.getName().equals(lol))
                    throw new XmlPullParserException("Unexpected end tag in <" + lol + ">: " + parser.getName());
                break;
            }
            if (cats == 4) {
                throw new XmlPullParserException("Unexpected text in <" + lol + ">: " + parser.getName());
            }
            if (cats == 2) {
                throw new XmlPullParserException("Unexpected start tag in <" + lol + ">: " + parser.getName());
            }
        }
        // Reached only for "null" and primitive tags, with the parser on their end tag.
        outName[0] = attr;
        return result;
    }

    /**
     * Reads values until the end tag named endTag and returns them in document order. readValue
     * leaves the parser on each child's end tag, so the next call to next moves past it.
     */
    public static List readList(XmlPullParser parser, String endTag, String[] outName, CallStateKinds kinds, boolean nested) throws IOException, XmlPullParserException {
        List catsl = new ArrayList();
        int catsi = parser.getEventType();
        while (true) {
            // Whitespace text between children is skipped, because only start and end tags are
            // acted on.
            if (catsi != 2) {
                if (catsi == 3) {
                    if (!parser.getName().equals(endTag))
                        throw new XmlPullParserException("Expected " + endTag + " end tag at: " + parser.getName());
                    else
                        return catsl;
                }
            } else
                catsl.add(readValue(parser, outName, kinds, nested));
            // outName is shared, so each child overwrites outName[0]; readValue then sets it to
            // the list's own name after this returns.
            catsi = parser.next();
            if (catsi == 1)
                throw new XmlPullParserException(UtilsKt.surround(endTag, "Document ended before ", " end tag"));
        }
    }

    /**
     * Assembles four bytes little-endian: [1, 2, 0, 0] gives 0x0201, which is 513.
     */
    private static int readInt32(byte[] data, int offset) {
        int b0 = data[offset] & 255;
        int b1 = data[offset + 1] & 255;
        int b2 = data[offset + 2] & 255;
        int b3 = data[offset + 3] & 255;
        return b1 << 8 | b0 | b2 << 16 | b3 << 24;
    }

    /**
     * Mixes two 64-bit values with multiply and 47-bit xor-shifts; all arithmetic wraps modulo
     * 2^64 by design.
     */
    private static long hashMix(long xor, long value, long times) {
        long mixed = (xor ^ value) * times;
        long result = (mixed >>> 47 ^ mixed ^ value) * times;
        return (result ^ result >>> 47) * times;
    }

    /**
     * Reads eight bytes at offset as a little-endian long, independent of platform byte order;
     * fewer than eight bytes left throws IndexOutOfBoundsException.
     */
    private static long readLong(byte[] bytes, int offset) {
        ByteBuffer bb = ByteBuffer.wrap(bytes, offset, 8);
        bb.order(ByteOrder.LITTLE_ENDIAN);
        return bb.getLong();
    }

    /**
     * Folds the high 17 bits into the low bits.
     */
    private static long shiftMix(long l) {
        return l ^ l >>> 47;
    }

    /**
     * Hashes 32 bytes starting at offset with two seeds into out[0] and out[1]. The seeds are
     * evaluated before the call, so passing an element of out as a seed is allowed.
     */
    private static void weakHashLen32(byte[] bytes, int offset, long seedA, long seedB, long[] out) {
        long first = seedA + readLong(bytes, offset);
        long l1 = readLong(bytes, offset + 8);
        long l2 = readLong(bytes, offset + 16);
        long last = readLong(bytes, offset + 24);
        long sum = l1 + first + l2;
        long rotated = Long.rotateRight(seedB + first + last, 21) + Long.rotateRight(sum, 44);
        out[0] = sum + last;
        out[1] = rotated + first;
    }

    /**
     * Counts from the buffer's remaining size, not its limit, so it is meant for buffers whose
     * position is 0.
     */
    private static boolean hasRemaining(int offset, int size, ByteBuffer buffer) {
        return buffer.remaining() - offset >= size;
    }

    /**
     * A task that is already complete is returned as is, with no timeout or fallback attached.
     */
    public static TaskResult applyTimeout(Executor executor, TaskResult task, Duration duration) {
        if (task.isComplete()) {
            return task;
        }
        // The timeout works in whole milliseconds, so any sub-millisecond part of the duration is
        // dropped. When the timeout fires, TimeoutFallback decides the result on the given
        // executor.
        return Clock2.withTimeout(task, duration.toMillis(), TimeUnit.MILLISECONDS)
                .continueWith(executor, new TimeoutFallback(duration));
    }

    /**
     * Builds the status message from the prefix plus ": " and the cause's message, or from the
     * prefix alone when the message is null. The cause is attached so its stack stays with the
     * failure.
     */
    public static ApiFailure newApiFailure(Exception cause, int code, String prefix) {
        String exceptionMessage = cause.getMessage();

        String message;
        if (exceptionMessage == null) {
            message = "";
        } else {
            message = ": ".concat(String.valueOf(cause.getMessage()));
        }

        ApiFailure apiFailure = new ApiFailure(new Status(code, prefix.concat(message)));
        apiFailure.initCause(cause);
        return apiFailure;
    }

    /**
     * DeadObjectException maps to 20 and every other RemoteException to 19, which statusCodeName
     * names CONNECTION_SUSPENDED_DURING_CALL and REMOTE_EXCEPTION.
     */
    public static ApiFailure toApiFailure(RemoteException exception, String message) {
        int code;
        if (exception instanceof DeadObjectException) {
            code = 20;
        } else {
            code = 19;
        }

        return newApiFailure(exception, code, message);
    }

    /**
     * Flag 11 combines Base64's URL_SAFE (8), NO_WRAP (2) and NO_PADDING (1), so the output has no
     * '+', '/', '=' or newlines.
     */
    public static String encodeBase64Url(byte[] bytes) {
        return Base64.encodeToString(bytes, 11);
    }

    public static byte[] errorBytes(String error) {
        return buildErrorBytes(error, Build.VERSION.SDK_INT, (Throwable)null);
    }

    public static byte[] errorBytesWithThrowable(String error, Throwable throwable) {
        return buildErrorBytes(error, Build.VERSION.SDK_INT, throwable);
    }

    /**
     * Builds a plain-text report of lines for the error, the API level and a fixed service
     * version, then optional exception lines and the build fingerprint, encoded as UTF-8.
     */
    public static byte[] buildErrorBytes(String error, int apiLevel, Throwable throwable) {
        StringBuilder report = new StringBuilder(String.format(Locale.US, "ERROR : %s\nAPI_LEVEL: %d\nGMSCORE_VERSION: %s", new Object[]{error, apiLevel, "25.15.25-000"}));
        // The exception and stack trace lines appear only when a throwable is given.
        if (throwable != null) {
            report.append(String.format(Locale.US, "\nEXCEPTION: %s\nSTACK_TRACE: %s", new Object[]{throwable, Log.getStackTraceString(throwable)}));
        }

        report.append(String.format(Locale.US, "\nBuild.FINGERPRINT: %s", new Object[]{Build.FINGERPRINT}));
        return report.toString().getBytes(StandardCharsets.UTF_8);
    }

    /**
     * A missing path counts as success and returns true.
     */
    public static boolean deleteRecursively(File file) {
        if (file.exists()) {
            if (file.isDirectory()) {
                // Children are deleted first because a directory must be empty to delete; their
                // results are ignored. listFiles gives null on an I/O error, which leaves them in
                // place.
                File[] children = file.listFiles();
                if (children != null) {
                    for(int i = 0; i < children.length; ++i) {
                        deleteRecursively(children[i]);
                    }
                }
            }

            // The result reflects only this entry's delete, so any child left behind makes a
            // directory delete return false.
            return file.delete();
        } else {
            return true;
        }
    }

    /**
     * Builds a DgRequest from a copy of content (bit 2), the given options (bit 4) and the default
     * DgSource (bit 8). It then adds a per-install id taken from shared preferences.
     */
    public static DgRequest buildDgRequest(Context context, byte[] content, DgOptions options) {
        ProtoBuilder builder = DgRequest.DEFAULT_INSTANCE.newBuilderForType();
        ByteString byteString = ByteString.copyFrom(content);
        if (!builder.isMutable()) {
            builder.ensureMutable();
        }
        DgRequest request = (DgRequest)builder.instance();
        request.bits |= 2;
        request.content = byteString;
        if (!builder.isMutable()) {
            builder.ensureMutable();
        }
        request = (DgRequest)builder.instance();
        // getClass() throws NullPointerException for null options before the field is set.
        options.getClass();
        request.options = options;
        request.bits |= 4;
        DgSource source = DgSource.DEFAULT_INSTANCE;
        if (!builder.isMutable()) {
            builder.ensureMutable();
        }
        request = (DgRequest)builder.instance();
        request.source = source;
        request.bits |= 8;

        // Stable per-install client id, created on first use.
        Optional uuid;
        readUuid: {
            SharedPreferences preferences;
            try {
                // If the preferences cannot be opened, the request is built without an id rather
                // than failing.
                preferences = context.getSharedPreferences("dg_shared_preferences", 0);
            } catch (IllegalStateException e) {
                uuid = Optional.empty();
                break readUuid;
            }
            // An empty stored value means no id yet; a malformed stored value makes
            // UUID.fromString throw, which is not caught here.
            String stored = preferences.getString("client_uuid", "");
            if (stored.isEmpty()) {
                // The new id is saved with apply, so it is written asynchronously but reused by
                // later calls in this process.
                UUID generated = UUID.randomUUID();
                preferences.edit().putString("client_uuid", generated.toString()).apply();
                uuid = Optional.of(generated);
            } else {
                uuid = Optional.of(UUID.fromString(stored));
            }
        }
        // When an id exists, it is formatted by CallIdFormatter and written into the builder by
        // ActionConsumer4.
        uuid.map(new CallIdFormatter(5)).ifPresent(new ActionConsumer4(builder, 5));
        return (DgRequest)builder.build();
    }

    /**
     * Serializes the request after an 8-byte header; IOException is rethrown unchecked.
     */
    public static byte[] encodeRequest(DgRequest request) {
        ByteArrayOutputStream stream;
        try {
            stream = new ByteArrayOutputStream();
            // Random 8-byte header; byte 2 is mixed with a checksum over the header.
            byte[] header = new byte[8];
            (new Random()).nextBytes(header);
            // Bytes 0 and 1 are fixed and the other six start random.
            header[0] = 10;
            header[1] = 6;
            int checksum = 3;

            // Xor of the seed 3 with all eight header bytes; only the low byte matters, because
            // byte casts drop sign-extension bits.
            for(int i = 0; i < 8; ++i) {
                checksum = (byte)checksum ^ header[i];
            }

            // Xoring the checksum into byte 2 makes the xor of all eight written header bytes
            // equal 3, whatever the random bytes are.
            header[2] = (byte)((byte)checksum ^ header[2]);
            stream.write(header);
            // Works on a copy of the request, so the caller's message keeps its fields.
            ProtoBuilder builder = (ProtoBuilder) request.newBuilderForType();
            builder.mergeFrom(request);
            if (!builder.isMutable()) {
                builder.ensureMutable();
            }
            DgRequest dgRequest = (DgRequest)builder.instance();
            // Clears presence bit 1 and resets localOnlyField to its default, so that field is
            // never written to the stream.
            dgRequest.bits &= -2;
            dgRequest.localOnlyField = DgRequest.DEFAULT_INSTANCE.localOnlyField;
            ((DgRequest)builder.build()).writeTo(stream);
            return stream.toByteArray();
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Lazily creates one client for the whole process; later calls get that instance whatever
     * context they pass.
     */
    public static synchronized OwnerCall getClientInstance(Context context) {
        if (clientInstance == null) {
            // A dedicated "DG" thread gives the handler its own looper, so callbacks run off the
            // caller's thread.
            HandlerThread thread = new HandlerThread("DG");
            thread.start();
            Handler handler = new DgHandler(thread.getLooper());
            Context applicationContext = context.getApplicationContext();
            DgCallbacks callbacks = new DgCallbacks();
            DgEnvironment environment = new DgEnvironment(applicationContext, handler.getLooper(), callbacks, callbacks);
            CallFeatureFlags flags = new CallFeatureFlags(handler, environment, callbacks);
            // A single-thread pool runs the client's work one task at a time.
            ExecutorService executor = ExecutorFactory.newThreadPool(1);
            // The client outlives the caller, so it holds the application context only.
            context = applicationContext;
            clientInstance = new OwnerCall(flags, executor, new DgContextHolder(context));
        }

        return clientInstance;
    }

    /**
     * Loads a program from the reply's file descriptor and bundle, runs its init and close
     * methods, and returns the load result. It returns null when either part is missing.
     */
    public static CallWrapper createDroidGuardCallWrapper(Context context, DroidGuardLogger droidGuardLogger, DroidGuardInitReply contextHolderParcelable) throws IOException, DroidGuardException, DroidGuardLoadException {
        DroidGuardConfig defaultConfig = DroidGuardConfig.DEFAULT;
        DroidGuardClient client = DroidGuardClient.create(context, droidGuardLogger, defaultConfig.getFlags().getMode());
        Parcelable bundle = contextHolderParcelable.b;
        ParcelFileDescriptor parcelFileDescriptor = contextHolderParcelable.a;
        // Both the bundle and the descriptor are required; otherwise the code below closes any
        // descriptor and returns null.
        if (bundle != null && parcelFileDescriptor != null) {
            CallWrapper loadResult;
            try {
                // The "h" entry is the key for the load token; without it loading fails with
                // DroidGuardException.
                String sessionKey = ((Bundle) bundle).getString("h");
                if (sessionKey == null) {
                    throw new DroidGuardException("Missing key");
                }
                DroidGuardToken loadToken = new DroidGuardToken(sessionKey);
                try (ParcelFileDescriptor.AutoCloseInputStream autoCloseInputStream = new ParcelFileDescriptor.AutoCloseInputStream(parcelFileDescriptor)) {
                    // The config's v2 flag chooses between a verified and a plain load of the same
                    // stream.
                    if (defaultConfig.getFlags().isV2()) {
                        loadResult = client.loadVerified(loadToken, bundle, autoCloseInputStream);
                    } else {
                        loadResult = client.loadPlain(loadToken, bundle, autoCloseInputStream);
                    }
                    // Log codes 10, 11 and 12 mark the end of loading, init and close, in that
                    // order.
                    droidGuardLogger.log(10, LogLevel.FINE);
                    // The loaded program is driven reflectively through its "init" and "close" methods.
                    try {
                        Object callWrapper = loadResult.wrapped;
                        // init must return non-null, or checkNotNull throws. A non-Boolean result
                        // throws ClassCastException. Both are wrapped as DroidGuardException; the
                        // boolean value itself is not used.
                        Object invokeResult = callWrapper.getClass().getDeclaredMethod("init").invoke(callWrapper);
                        Preconditions.checkNotNull(invokeResult);
                        ((Boolean) invokeResult).booleanValue();
                    } catch (Exception e) {
                        throw new DroidGuardException(e);
                    }
                    droidGuardLogger.log(11, LogLevel.FINE);
                    try {
                        Object callWrapper1 = loadResult.wrapped;
                        callWrapper1.getClass().getDeclaredMethod("close").invoke(callWrapper1);
                    } catch (Exception e) {
                        throw new DroidGuardException(e);
                    }
                    droidGuardLogger.log(12, LogLevel.FINE);
                }
            } catch (Throwable throwable) {
                // On any failure the descriptor is closed before rethrowing, and a failure in
                // close is attached as suppressed, not lost.
                try {
                    parcelFileDescriptor.close();
                } catch (Throwable closeError) {
                    throwable.addSuppressed(closeError);
                }
                throw throwable;
            }
            parcelFileDescriptor.close();
            return loadResult;
        }
        // With a bundle missing but a descriptor present, the descriptor is still closed so it
        // does not leak.
        if (parcelFileDescriptor == null) {
            return null;
        }
        parcelFileDescriptor.close();
        return null;
    }

    /**
     * Checks in order: the uid must own the Play services package, the package must be found, and
     * its signature must be a production signature. A test-key signature passes only where
     * TestKeyPolicy allows it.
     */
    public static boolean isGoogleSignatureValid(Context context, int uid) {
        if (!checkPackagePermission(context, uid, "com.google.android.gms")) {
            return false;
        }
        PackageManager packageManger = context.getPackageManager();

        PackageInfo packageInfo;
        try {
            // Flag 64 is PackageManager.GET_SIGNATURES, which fills in the signatures the verifier
            // checks.
            packageInfo = packageManger.getPackageInfo("com.google.android.gms", 64);
        }
        catch (PackageManager.NameNotFoundException e) {
            // Level 3 is Log.DEBUG, so this message appears only when debug logging is enabled for
            // the tag.
            if (Log.isLoggable("UidVerifier", 3)) {
                Log.d("UidVerifier", "Package manager can't find google play services package, defaulting to false");
            }
            return false;
        }
        SignatureVerifier signatureVerifier = SignatureVerifier.create(context);
        if (packageInfo == null) {
            return false;
        }
        if (SignatureVerifier.isValidSignature(packageInfo, false)) {
            return true;
        }
        // Test-key signatures are only honoured where the build allows them.
        if (SignatureVerifier.isValidSignature(packageInfo, true)) {
            if (TestKeyPolicy.isAccepted((Context) signatureVerifier.context)) {
                return true;
            }
            Log.w("GoogleSignatureVerifier", "Test-keys aren't accepted on this build.");
        }
        return false;
    }

    /**
     * Returns true when AppOpsManager.checkPackage accepts the uid and package pair and false when
     * it throws SecurityException.
     */
    public static boolean checkPackagePermission(Context context, int uid, String packageName) {
        AppOpsManager appOpsManager;
        CarrierContext2 carrierContext = ContextWrapperFactory.wrap(context);
        try {
            appOpsManager = (AppOpsManager)((Context) carrierContext.delegate).getSystemService("appops");
            if (appOpsManager != null) {
                appOpsManager.checkPackage(uid, packageName);
                return true;
            }
            else {
                // A missing app-ops service throws NullPointerException, which the catch below
                // does not handle.
                throw new NullPointerException("context.getSystemService(Context.APP_OPS_SERVICE) is null");
            }
        } catch (SecurityException e) {
            return false;
        }
    }

    /**
     * Any Exception from the report is logged and swallowed, so reporting never takes down the
     * caller; Errors still propagate.
     */
    public static void logCrashToDropBox(Context context) {
        try {
            ContextUtil.reportToDropBox(context);
        } catch (Exception e) {
            Log.e("CrashUtils", "Error adding exception to DropBox!", e);
        }

    }

    /**
     * Same flags as encodeBase64Url, with null passed through as null.
     */
    public static String encodeBase64OrNull(byte[] bytes) {
        if (bytes == null) {
            return null;
        }
        return Base64.encodeToString(bytes, 11);
    }

    /**
     * Linear scan; an empty array gives false.
     */
    public static boolean containsInt(int[] values, int value) {
        for(int i = 0; i < values.length; ++i) {
            if (values[i] == value) {
                return true;
            }
        }

        return false;
    }

    /**
     * The parcelable must be an InProductHelp, or the cast throws. It is marshalled to bytes so
     * the extra holds a plain byte array.
     */
    public static void putInProductHelpExtra(SafeParcelable parcelable, Intent intent) {
        Parcel parcel = Parcel.obtain();
        InProductHelpParcelWriter.writeToParcel((InProductHelp) parcelable, parcel, 0);
        byte[] marshalled = parcel.marshall();
        // marshall returns its own array, so the parcel can be recycled before the bytes are used.
        parcel.recycle();
        intent.putExtra("EXTRA_IN_PRODUCT_HELP", marshalled);
    }

    /**
     * Codes 1, 9, 11 and 12 and any unlisted value fall through to the default label built by
     * prefixedInt.
     */
    public static String statusCodeName(int code) {
        switch(code) {
            case -1:
                return "SUCCESS_CACHE";
            case 0:
                return "SUCCESS";
            case 2:
                return "SERVICE_VERSION_UPDATE_REQUIRED";
            case 3:
                return "SERVICE_DISABLED";
            case 4:
                return "SIGN_IN_REQUIRED";
            case 5:
                return "INVALID_ACCOUNT";
            case 6:
                return "RESOLUTION_REQUIRED";
            case 7:
                return "NETWORK_ERROR";
            case 8:
                return "INTERNAL_ERROR";
            case 10:
                return "DEVELOPER_ERROR";
            case 13:
                return "ERROR";
            case 14:
                return "INTERRUPTED";
            case 15:
                return "TIMEOUT";
            case 16:
                return "CANCELED";
            case 17:
                return "API_NOT_CONNECTED";
            case 18:
                return "DEAD_CLIENT";
            case 19:
                return "REMOTE_EXCEPTION";
            case 20:
                return "CONNECTION_SUSPENDED_DURING_CALL";
            case 21:
                return "RECONNECTION_TIMED_OUT_DURING_UPDATE";
            case 22:
                return "RECONNECTION_TIMED_OUT";
            default:
                return UtilsKt.prefixedInt(code, "unknown status code: ");
        }
    }

    /**
     * Returns code + 1 for codes 0 through 5: 3 gives 4. Any other code, such as -1 or 9, gives 1.
     */
    public static int normalizeCodeSix(int code) {
        int[] defaultCodes = {1, 2, 3, 4, 5, 6};
        for (int i = 0; i < 6; i++) {
            int candidate = defaultCodes[i];
            if ((candidate - 1) == code) {
                return candidate;
            }
        }
        return 1;
    }

    /**
     * Returns the first of the first three default codes whose value minus one equals code, else
     * 1; defaultCodes() must return at least three entries.
     */
    public static int normalizeCodeThree(int code) {
        int[] defaultCodes = UtilsKt.defaultCodes();
        for (int i = 0; i < 3; i++) {
            int candidate = defaultCodes[i];
            if ((candidate - 1) == code) {
                return candidate;
            }
        }
        return 1;
    }

    // 64-bit hash of a byte array, with separate paths for short, medium and long inputs.
    public static long hashBytes(byte[] bytes) {
        // Short inputs take branches by length, from 0, 1–3 and 4–7 up to 8–16, 17–32 and 33–64
        // bytes. Longer inputs run a 64-byte block loop. Any change to a constant or step changes
        // every hash value produced.
        int len = bytes.length;
        if (len <= 32) {
            if (len <= 16) {
                // 8 to 16 bytes: the first and last eight bytes are read and may overlap; for 10
                // bytes they cover 0–7 and 2–9.
                if (len >= 8) {
                    long mul = len + len + -7286425919675154353L;
                    long a = readLong(bytes, 0) + -7286425919675154353L;
                    long b = readLong(bytes, len - 8);
                    return hashMix(Long.rotateRight(b, 37) * mul + a, (Long.rotateRight(a, 25) + b) * mul, mul);
                }

                // 4 to 7 bytes: two 32-bit reads at 0 and len - 4 overlap; for 5 bytes they cover
                // 0–3 and 1–4.
                if (len >= 4) {
                    return hashMix(len + ((readInt32(bytes, 0) & 0xffffffffL) << 3), readInt32(bytes, len - 4) & 0xffffffffL,
                            len + len + -7286425919675154353L);
                }

                // 1 to 3 bytes use the first, middle and last byte: for 3 bytes these are indices
                // 0, 1 and 2, since 3 >> 1 is 1.
                if (len > 0) {
                    return shiftMix(((bytes[0] & 0xff) + ((bytes[len >> 1] & 0xff) << 8)) * -7286425919675154353L
                            ^ (len + ((bytes[len - 1] & 0xff) << 2)) * -4348849565147123417L) * -7286425919675154353L;
                }

                // An empty array always hashes to this fixed value.
                return -7286425919675154353L;
            }

            // 17 to 32 bytes: four 64-bit reads at 0, 8, len - 16 and len - 8 cover the whole
            // input.
            long a = readLong(bytes, 0) * -5435081209227447693L;
            long b = readLong(bytes, 8);
            long c = readLong(bytes, len - 8);
            long mul = len + len + -7286425919675154353L;
            long cMul = c * mul;
            long d = readLong(bytes, len - 16) * -7286425919675154353L;
            return hashMix(Long.rotateRight(a + b, 43) + Long.rotateRight(cMul, 30) + d,
                    a + Long.rotateRight(b + -7286425919675154353L, 18) + cMul, mul);
        }

        // 33 to 64 bytes: eight 64-bit reads (0, 8, 16, 24 and len - 32, len - 24, len - 16, len -
        // 8) cover it, mixed into two chained hashMix rounds.
        if (len <= 64) {
            long a = readLong(bytes, 0) * -7286425919675154353L;
            long b = readLong(bytes, 8);
            long c = readLong(bytes, len - 8);
            long mul = len + len + -7286425919675154353L;
            long cMul = c * mul;
            long d = readLong(bytes, len - 16) * -7286425919675154353L;
            long y = Long.rotateRight(a + b, 43) + Long.rotateRight(cMul, 30);
            long z = Long.rotateRight(b + -7286425919675154353L, 18) + a;
            long e = readLong(bytes, 16) * mul;
            long f = readLong(bytes, 24);
            long g = readLong(bytes, len - 32);
            long yd = y + d;
            long h = readLong(bytes, len - 24);
            long mixed = hashMix(yd, z + cMul, mul) + h;
            long rotated = Long.rotateRight(e + f, 43);
            long gMul = (yd + g) * mul;
            return hashMix(rotated + Long.rotateRight(gMul, 30) + mixed * mul, e + Long.rotateRight(f + a, 18) + gMul, mul);
        }

        // Over 64 bytes: v and w each hold two 64-bit lanes refilled by weakHashLen32 per 64-byte
        // block, while x, y and z carry state between blocks.
        long[] v = new long[2];
        long[] w = new long[2];
        long x = readLong(bytes, 0) + 95310865018149119L;
        long z = shiftMix(-7956866745689871395L) * -7286425919675154353L;
        long y = 2480279821605975764L;
        int offset = 0;
        while (true) {
            int last = len - 1;
            // end is the start of the block that holds the last byte. For 100 bytes, last is 99
            // and end is 64, so the loop runs one block.
            int end = (last >> 6) * 64;
            long x1 = Long.rotateRight(x + y + v[0] + readLong(bytes, offset + 8), 37) * -5435081209227447693L;
            long y1 = Long.rotateRight(y + v[1] + readLong(bytes, offset + 48), 42) * -5435081209227447693L;
            long x2 = x1 ^ w[1];
            long v0 = v[0];
            long y2 = readLong(bytes, offset + 40) + v0;
            x = Long.rotateRight(z + w[0], 33) * -5435081209227447693L;
            // Both weakHashLen32 calls overwrite v and w in place after all their seeds have been
            // computed from the old values.
            weakHashLen32(bytes, offset, v[1] * -5435081209227447693L, x2 + w[0], v);
            long zSeed = x + w[1];
            long fetched = readLong(bytes, offset + 16);
            y = y1 + y2;
            weakHashLen32(bytes, offset + 32, zSeed, fetched + y, w);
            offset += 64;
            // The block holding the last byte is never run in the loop; the tail step below always
            // rehashes the final 64 bytes instead.
            if (offset == end) {
                // For 100 bytes, rem is 35 and lastStart is 99, so the tail reads bytes 36 to 99.
                // For 65 bytes it reads 1 to 64, overlapping the first block.
                int rem = last & 0x3f;
                int lastStart = end + rem;
                long lowByte = x2 & 0xffL;
                long mul = lowByte + lowByte + -5435081209227447693L;
                long w0 = w[0] + rem;
                long v0Sum = v[0] + w0;
                v[0] = v0Sum;
                w[0] = w0 + v0Sum;
                long x3 = Long.rotateRight(x + y + v0Sum + readLong(bytes, lastStart - 55), 37) * mul;
                long y3 = Long.rotateRight(y + v[1] + readLong(bytes, lastStart - 15), 42) * mul;
                long w1Times9 = w[1] * 9L;
                long y4 = v[0] * 9L + readLong(bytes, lastStart - 23);
                long z2 = Long.rotateRight(x2 + w[0], 33) * mul;
                long v1Mul = v[1] * mul;
                long w0Current = w[0];
                long x4 = x3 ^ w1Times9;
                weakHashLen32(bytes, lastStart - 63, v1Mul, x4 + w0Current, v);
                long zSum = w[1] + z2;
                long tail = readLong(bytes, lastStart - 47);
                long y5 = y3 + y4;
                weakHashLen32(bytes, lastStart - 31, zSum, tail + y5, w);
                long h0 = hashMix(v[0], w[0], mul);
                long h1 = hashMix(v[1], w[1], mul);
                // Combines the two lane hashes with the mixed y and x values under a multiplier
                // that depends on the low byte of x2.
                return hashMix(h0 + shiftMix(y5) * -4348849565147123417L + x4, h1 + z2, mul);
            }
            // z takes this block's x2 so the next block's x depends on it.
            z = x2;
        }
    }

    /**
     * Shifts 0 through 5 up by two to 2 through 7; every other code, including negatives, maps to
     * 0.
     */
    public static int mapCode(int code) {
        switch (code) {
            case 0:
                return 2;
            case 1:
                return 3;
            case 2:
                return 4;
            case 3:
                return 5;
            case 4:
                return 6;
            case 5:
                return 7;
            default:
                return 0;
        }
    }

    /**
     * Registers the same fragment peer for both interceptor types, told apart by the 2 and 3
     * passed to PrecallEventHandler.
     */
    public static void registerPrecallHandlers(HandlerRegistry handlerRegistry, PrecallFragmentPeer precallFragmentPeer) {
        Futures2.registerHandler(handlerRegistry, CallParameterInterceptor.class, new PrecallEventHandler(precallFragmentPeer, 2));
        Futures2.registerHandler(handlerRegistry, NoopCallParameterInterceptor.class, new PrecallEventHandler(precallFragmentPeer, 3));
    }

    /**
     * Same result as wrapCallData; only the check's parameter label differs.
     */
    public static CallWrapper createCallWrapperAlt(ProtoBuilder content) {
        Intrinsics.checkNotNullParameter(content, "builder");
        return new CallWrapper(content);
    }

    /**
     * Ignores the bytes; the instance carries no state.
     */
    public Flows(byte[] bytes) {
    }

    public Flows() {
        new HashMap<>();
    }

    /**
     * T is inferred as RuntimeException at the call site, so the language does not require callers
     * to declare the checked exception. At run time the original throwable is thrown as is, and
     * the method never returns.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
