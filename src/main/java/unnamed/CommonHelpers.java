/*
 * Gathers static helpers that share no instance state: a help link builder, a converter from plain
 * Java values to typed field messages, code and category mappers, parcel size checks, map-state
 * bundle copying, visual-element graph walkers, and many composable wrappers. Each wrapper opens a
 * group with composer.b and builds a dirty word of per-parameter slot codes. group.H then decides
 * whether the body runs; if it does, omitted arguments are filled from theme helpers and one
 * delegate is called with a masked dirty word. A restarter holding the resolved arguments is then
 * stored on the group's scope. Colour helpers cache default colour sets on the scheme object, so
 * the first call fills a slot that later calls reuse.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;

import com.google.common.flogger.GoogleLogger;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.DeadObjectException;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;
import android.util.Pair;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.feedback.FeedbackOptions;
import com.google.android.gms.googlehelp.GoogleHelp;
import com.google.android.gms.wearable.Asset;

import java.util.Collections;
import java.util.Objects;

import java.io.Closeable;
import java.io.File;
import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeSet;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;

public class CommonHelpers {
    /**
     * Process-wide HelpConfig slot held as a public static, so every caller shares one value and
     * any code may replace it.
     */
    public static HelpConfig helpConfig;
    /**
     * Like helpConfig, a single HelpSession shared by every caller for as long as this class stays
     * loaded.
     */
    public static HelpSession helpSession;

    /**
     * Private no-argument constructor; the class is used through its static methods, and the only
     * public constructors, at the bottom, ignore their arguments and keep no state.
     */
    private CommonHelpers() {}

    /**
     * Builds the context help link: reads a URL template through aawl.a under the
     * context_sensitive_help_url key, with a built-in fallback, fills in the locale, then appends
     * the p and version query parameters. An empty or null fromWhere is rejected before any
     * lookup, so every caller must name its screen. Example: with locale en_US and fromWhere
     * "settings", hl becomes en-us, then p=settings and version=<versionCode> follow.
     */
    public static Uri getHelpUrl(Context context, String fromWhere) {
        if (TextUtils.isEmpty(fromWhere)) {
            throw new IllegalArgumentException("getHelpUrl(): fromWhere must be non-empty");
        }
        String url = aawl.a(context.getContentResolver(), "context_sensitive_help_url",
                "https://support.google.com/mobile/?hl=%locale%");
        // Only templates containing the %locale% token are rewritten; a configured URL without it
        // keeps its own language setting. The country is lower-cased with the same locale, so
        // en_US becomes en-us, and a locale with no country yields a trailing dash such as fr-.
        if (url.contains("%locale%")) {
            Locale locale = Locale.getDefault();
            url = url.replace("%locale%", locale.getLanguage() + "-" + locale.getCountry().toLowerCase(locale));
        }
        // buildUpon keeps any query already in the template, so p and version are appended after
        // existing parameters such as hl rather than replacing them.
        Uri.Builder builder = Uri.parse(url).buildUpon();
        builder.appendQueryParameter("p", fromWhere);
        // The version code is read from this app's own package. If the package manager cannot find
        // it, the failure is only logged and the link is still returned, just without a version
        // parameter.
        try {
            builder.appendQueryParameter("version",
                    String.valueOf(context.getPackageManager()
                    .getPackageInfo(context.getApplicationInfo().packageName, 0).versionCode));
        } catch (PackageManager.NameNotFoundException e) {
            Log.e("HelpUrl", "Error finding package ".concat(String.valueOf(context.getApplicationInfo().packageName)));
        }
        return builder.build();
    }

    /**
     * Normalises a raw kind code: 1 through 15 come back unchanged, and every other value,
     * including 0 and negatives, becomes 0. Callers treat 0 as an unknown code; the ArrayList
     * branch of newFieldValueFromValue turns it into 1 before comparing.
     */
    public static int valueTypeOf(int number) {
        switch (number) {
            case 1:
                return 1;
            case 2:
                return 2;
            case 3:
                return 3;
            case 4:
                return 4;
            case 5:
                return 5;
            case 6:
                return 6;
            case 7:
                return 7;
            case 8:
                return 8;
            case 9:
                return 9;
            case 10:
                return 10;
            case 11:
                return 11;
            case 12:
                return 12;
            case 13:
                return 13;
            case 14:
                return 14;
            case 15:
                return 15;
            default:
                return 0;
        }
    }

    /**
     * Converts one Java value into an aawf message whose c field records the value's kind and
     * whose d field holds an aawe payload. Kind codes: byte[] 1, String 2, Double 3, Float 4, Long
     * 5, Integer 6, Byte 7, Boolean 8, aaua 9, ArrayList 10, String[] 11, long[] 12, Asset 13,
     * null 14, float[] 15. Nested maps and lists recurse through this method with the same assets
     * list, and any other type throws a RuntimeException naming its simple class name.
     */
    public static aawf newFieldValueFromValue(List assets, Object value) {
        ProtoBuilder fieldBuilder = (ProtoBuilder) aawf.a.newBuilderForType();
        // c starts at 1 with its bit in b set. Every later branch overwrites c, so the starting
        // value survives only through the byte[] branch, which also writes 1.
        fieldBuilder.ensureMutable();
        aawf field = (aawf) fieldBuilder.instance();
        field.c = 1;
        field.b |= 1;
        // null gets kind 14 and returns at once with no d payload, unlike every other kind, which
        // always ends with d set by the common tail.
        if (value == null) {
            fieldBuilder.ensureMutable();
            aawf fieldMsg = (aawf) fieldBuilder.instance();
            fieldMsg.c = 14;
            fieldMsg.b |= 1;
            return (aawf) fieldBuilder.build();
        }
        // One payload builder serves all branches. Each branch writes exactly one payload field
        // into it, paired with its own bit in b, and the common tail attaches the built payload as
        // d.
        ProtoBuilder valueBuilder = (ProtoBuilder) aawe.a.newBuilderForType();
        if (value instanceof String) {
            // Every write here first calls u() on the builder and then casts its b; keep that
            // pairing when adding a kind, since each existing write follows it.
            fieldBuilder.ensureMutable();
            aawf fieldMsg = (aawf) fieldBuilder.instance();
            fieldMsg.c = 2;
            fieldMsg.b |= 1;
            String text = (String) value;
            valueBuilder.ensureMutable();
            aawe valueMsg = (aawe) valueBuilder.instance();
            Objects.requireNonNull(text);
            valueMsg.b |= 2;
            valueMsg.d = text;
        } else if (value instanceof Integer) {
            // Integer uses payload field h with bit 0x20, while Long uses g with bit 0x10 and kind
            // 5; the two kind codes and bits are distinct, so mixing them up would make an Integer
            // read back as a Long.
            fieldBuilder.ensureMutable();
            aawf fieldMsg = (aawf) fieldBuilder.instance();
            fieldMsg.c = 6;
            fieldMsg.b |= 1;
            int intValue = (Integer) value;
            valueBuilder.ensureMutable();
            aawe valueMsg = (aawe) valueBuilder.instance();
            valueMsg.b |= 0x20;
            valueMsg.h = intValue;
        } else if (value instanceof Long) {
            fieldBuilder.ensureMutable();
            aawf fieldMsg = (aawf) fieldBuilder.instance();
            fieldMsg.c = 5;
            fieldMsg.b |= 1;
            long longValue = (Long) value;
            valueBuilder.ensureMutable();
            aawe valueMsg = (aawe) valueBuilder.instance();
            valueMsg.b |= 0x10;
            valueMsg.g = longValue;
        } else if (value instanceof Double) {
            fieldBuilder.ensureMutable();
            aawf fieldMsg = (aawf) fieldBuilder.instance();
            fieldMsg.c = 3;
            fieldMsg.b |= 1;
            double doubleValue = (Double) value;
            valueBuilder.ensureMutable();
            aawe valueMsg = (aawe) valueBuilder.instance();
            valueMsg.b |= 4;
            valueMsg.e = doubleValue;
        } else if (value instanceof Float) {
            fieldBuilder.ensureMutable();
            aawf fieldMsg = (aawf) fieldBuilder.instance();
            fieldMsg.c = 4;
            fieldMsg.b |= 1;
            float floatValue = (Float) value;
            valueBuilder.ensureMutable();
            aawe valueMsg = (aawe) valueBuilder.instance();
            valueMsg.b |= 8;
            valueMsg.f = floatValue;
        } else if (value instanceof Boolean) {
            fieldBuilder.ensureMutable();
            aawf fieldMsg = (aawf) fieldBuilder.instance();
            fieldMsg.c = 8;
            fieldMsg.b |= 1;
            boolean booleanValue = (Boolean) value;
            valueBuilder.ensureMutable();
            aawe valueMsg = (aawe) valueBuilder.instance();
            valueMsg.b |= 0x80;
            valueMsg.j = booleanValue;
        } else if (value instanceof Byte) {
            fieldBuilder.ensureMutable();
            aawf fieldMsg = (aawf) fieldBuilder.instance();
            fieldMsg.c = 7;
            fieldMsg.b |= 1;
            byte byteValue = (Byte) value;
            valueBuilder.ensureMutable();
            aawe valueMsg = (aawe) valueBuilder.instance();
            valueMsg.b |= 0x40;
            valueMsg.i = byteValue;
        } else if (value instanceof byte[]) {
            fieldBuilder.ensureMutable();
            aawf fieldMsg = (aawf) fieldBuilder.instance();
            fieldMsg.c = 1;
            fieldMsg.b |= 1;
            // byte[] keeps kind 1 and stores the akve.v wrapper of the array in payload field c
            // with bit 1 of b.
            akve bytes = akve.v((byte[]) value);
            valueBuilder.ensureMutable();
            aawe valueMsg = (aawe) valueBuilder.instance();
            Objects.requireNonNull(bytes);
            valueMsg.b |= 1;
            valueMsg.c = bytes;
        } else if (value instanceof String[]) {
            fieldBuilder.ensureMutable();
            aawf fieldMsg = (aawf) fieldBuilder.instance();
            fieldMsg.c = 11;
            fieldMsg.b |= 1;
            // Arrays.asList gives a fixed-size view of the String[] without copying. Its elements
            // are appended by akun.i to repeated field m, which is first replaced by akwf.J's
            // result when m.c() is false.
            List strings = Arrays.asList((String[]) value);
            valueBuilder.ensureMutable();
            aawe valueMsg = (aawe) valueBuilder.instance();
            Internal.ProtobufList stringList = valueMsg.m;
            if (!stringList.isModifiable()) {
                valueMsg.m = stringList.mutableCopyWithCapacity(stringList.size() * 2);
            }
            akun.i(strings, valueMsg.m);
        } else {
            // Primitive arrays are boxed into a new list because the repeated fields take objects.
            // index is reused as the loop counter by the long[], float[], map and list branches,
            // so each of them relies on it starting at the 0 set here.
            boolean isLongArray = value instanceof long[];
            int index = 0;
            if (isLongArray) {
                fieldBuilder.ensureMutable();
                aawf fieldMsg = (aawf) fieldBuilder.instance();
                fieldMsg.c = 12;
                fieldMsg.b |= 1;
                long[] longs = (long[]) value;
                int length = longs.length;
                List boxed = new ArrayList<>(length);
                for (; index < longs.length; index++) {
                    boxed.add(Long.valueOf(longs[index]));
                }
                valueBuilder.ensureMutable();
                aawe valueMsg = (aawe) valueBuilder.instance();
                akwp longList = valueMsg.n;
                if (!longList.isModifiable()) {
                    valueMsg.n = longList.mutableCopyWithCapacity(longList.size() * 2);
                }
                // The same c()/akwf replacement step runs before appending to n here and to o in
                // the float[] branch, just as for m above.
                akun.i(boxed, valueMsg.n);
            } else if (value instanceof float[]) {
                fieldBuilder.ensureMutable();
                aawf fieldMsg = (aawf) fieldBuilder.instance();
                fieldMsg.c = 15;
                fieldMsg.b |= 1;
                float[] floats = (float[]) value;
                int length = floats.length;
                List boxed = new ArrayList<>(length);
                for (; index < floats.length; index++) {
                    boxed.add(Float.valueOf(floats[index]));
                }
                valueBuilder.ensureMutable();
                aawe valueMsg = (aawe) valueBuilder.instance();
                akwl floatList = valueMsg.o;
                if (!floatList.c()) {
                    valueMsg.o = GeneratedMessageLite.G(floatList);
                }
                akun.i(boxed, valueMsg.o);
            } else if (value instanceof Asset) {
                fieldBuilder.ensureMutable();
                aawf fieldMsg = (aawf) fieldBuilder.instance();
                fieldMsg.c = 13;
                fieldMsg.b |= 1;
                // The Asset itself goes into the caller's assets list, and the payload stores only
                // its position, size() - 1 after the add. Example: with two assets already in the
                // list, this one is appended third and p becomes 2. The message and the list must
                // travel together, since p only has meaning against that list.
                assets.add((Asset) value);
                int assetIndex = assets.size() - 1;
                valueBuilder.ensureMutable();
                aawe valueMsg = (aawe) valueBuilder.instance();
                valueMsg.b |= 0x100;
                valueMsg.p = assetIndex;
            } else if (value instanceof aaua) {
                fieldBuilder.ensureMutable();
                aawf fieldMsg = (aawf) fieldBuilder.instance();
                fieldMsg.c = 9;
                fieldMsg.b |= 1;
                aaua dataMap = (aaua) value;
                // Keys are copied into a TreeSet, so entries are emitted in sorted key order, and
                // that order also fixes the order in which nested assets are appended. Example: a
                // map with keys "b" and "a", both holding Assets, appends a's asset first (p = 0)
                // and b's second (p = 1).
                TreeSet keys = new TreeSet<>(dataMap.c());
                aawg[] entries = new aawg[keys.size()];
                for (String key : (TreeSet<String>) keys) {
                    ProtoBuilder entryBuilder = (ProtoBuilder) aawg.a.newBuilderForType();
                    entryBuilder.ensureMutable();
                    aawg entryMsg = (aawg) entryBuilder.instance();
                    Objects.requireNonNull(key);
                    entryMsg.b |= 1;
                    entryMsg.c = key;
                    // Each entry's value recurses with the same assets list, so a map nested at
                    // any depth keeps appending to one shared list.
                    aawf entryValue = newFieldValueFromValue(assets, dataMap.b(key));
                    entryBuilder.ensureMutable();
                    aawg entryMsg2 = (aawg) entryBuilder.instance();
                    Objects.requireNonNull(entryValue);
                    entryMsg2.d = entryValue;
                    entryMsg2.b |= 2;
                    entries[index] = (aawg) entryBuilder.build();
                    index++;
                }
                List entryList = Arrays.asList(entries);
                valueBuilder.ensureMutable();
                aawe valueMsg = (aawe) valueBuilder.instance();
                Internal.ProtobufList mapEntries = valueMsg.k;
                if (!mapEntries.isModifiable()) {
                    valueMsg.k = mapEntries.mutableCopyWithCapacity(mapEntries.size() * 2);
                }
                akun.i(entryList, valueMsg.k);
            } else {
                // Any value that reaches this point without being an ArrayList has no kind. Other
                // List implementations, such as LinkedList or the view returned by Arrays.asList,
                // land here too and throw.
                if (!(value instanceof ArrayList)) {
                    Class type = value.getClass();
                    throw new RuntimeException("newFieldValueFromValue: unexpected value "
                            .concat(String.valueOf(type.getSimpleName())));
                }
                fieldBuilder.ensureMutable();
                aawf fieldMsg = (aawf) fieldBuilder.instance();
                fieldMsg.c = 10;
                fieldMsg.b |= 1;
                ArrayList items = (ArrayList) value;
                int size = items.size();
                Object firstItem = null;
                int listType = 14;
                // Each element is converted first and then checked. Converted elements are
                // appended to payload list l in input order, and an empty ArrayList yields kind 10
                // with an empty l.
                for (; index < size; index++) {
                    Object item = items.get(index);
                    aawf itemValue = newFieldValueFromValue(assets, item);
                    int itemType = itemValue.c;
                    int nullKind = valueTypeOf(itemType);
                    // Each test of the form x == 0 || x != k reduces to x != k, because 0 already
                    // differs from k. An element is rejected only when its kind is none of 14, 2,
                    // 6 and 9, so elements must be null, String, Integer or aaua maps.
                    if (nullKind == 0 || nullKind != 14) {
                        int stringKind = valueTypeOf(itemType);
                        if (stringKind == 0 || stringKind != 2) {
                            int intKind = valueTypeOf(itemType);
                            if (intKind == 0 || intKind != 6) {
                                int bundleKind = valueTypeOf(itemType);
                                if (bundleKind == 0 || bundleKind != 9) {
                                    throw new IllegalArgumentException("The only ArrayList element types supported by DataBundleUtil are String, Integer, Bundle, and null, but this ArrayList contains a "
                                            .concat(String.valueOf(String.valueOf(item.getClass()))));
                                }
                            }
                        }
                    }
                    // The first non-null element fixes the type that all others must share.
                    checkType: {
                        // listType stays 14 while only nulls have been seen, so leading nulls
                        // pass. After the first non-null element sets listType, a later null has
                        // kind 14, which no longer matches, and the element ends in an exception.
                        // Example: [null, "a", "b"] passes with listType 2, while ["a", null]
                        // fails on its second element.
                        if (listType == 14) {
                            int currentType = valueTypeOf(itemType);
                            if (currentType == 0 || currentType != 14) {
                                listType = valueTypeOf(itemType);
                                if (listType == 0) {
                                    listType = 1;
                                }
                                firstItem = item;
                                break checkType;
                            }
                            listType = 14;
                        }
                        int currentType = valueTypeOf(itemType);
                        if (currentType == 0) {
                            currentType = 1;
                        }
                        if (currentType != listType) {
                            throw new IllegalArgumentException("ArrayList elements must all be of the sameclass, but this one contains a "
                                    + String.valueOf(firstItem.getClass()) + " and a " + String.valueOf(item.getClass()));
                        }
                    }
                    valueBuilder.ensureMutable();
                    aawe valueMsg = (aawe) valueBuilder.instance();
                    Objects.requireNonNull(itemValue);
                    Internal.ProtobufList listValues = valueMsg.l;
                    if (!listValues.isModifiable()) {
                        valueMsg.l = listValues.mutableCopyWithCapacity(listValues.size() * 2);
                    }
                    // The converted element, not the raw one, is stored, so maps inside the list
                    // are already fully built messages at this point.
                    valueMsg.l.add(itemValue);
                }
            }
        }
        // Common tail for every non-null kind: the payload builder is built and stored as d with
        // bit 2 of b set, then the field message is built and returned.
        fieldBuilder.ensureMutable();
        aawf fieldMsg = (aawf) fieldBuilder.instance();
        aawe builtValue = (aawe) valueBuilder.build();
        Objects.requireNonNull(builtValue);
        fieldMsg.d = builtValue;
        fieldMsg.b |= 2;
        return (aawf) fieldBuilder.build();
    }

    /**
     * Closes the resource and discards any IOException; null is ignored. Other exception types
     * thrown by close, such as runtime exceptions, still reach the caller.
     */
    public static void closeQuietly(Closeable closeable) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (IOException e) {}
    }

    /**
     * Wraps a status code in a Status whose message is the constant name for codes 4000 to 4010
     * and 4012 to 4015. Every other code, including 4011, takes its message from
     * afox.bY(statusCode). The code itself is passed through unchanged as the first constructor
     * argument, and the last two arguments are always null.
     */
    public static Status wearableStatus(int statusCode) {
        Object successStatus = Status.a;
        String message;
        switch (statusCode) {
            case 4000:
                message = "TARGET_NODE_NOT_CONNECTED";
                break;
            case 4001:
                message = "DUPLICATE_LISTENER";
                break;
            case 4002:
                message = "UNKNOWN_LISTENER";
                break;
            case 4003:
                message = "DATA_ITEM_TOO_LARGE";
                break;
            case 4004:
                message = "INVALID_TARGET_NODE";
                break;
            case 4005:
                message = "ASSET_UNAVAILABLE";
                break;
            case 4006:
                message = "DUPLICATE_CAPABILITY";
                break;
            case 4007:
                message = "UNKNOWN_CAPABILITY";
                break;
            case 4008:
                message = "WIFI_CREDENTIAL_SYNC_NO_CREDENTIAL_FETCHED";
                break;
            case 4009:
                message = "UNSUPPORTED_BY_TARGET";
                break;
            case 4010:
                message = "ACCOUNT_KEY_CREATION_FAILED";
                break;
            case 4012:
                message = "MIGRATION_NOT_CANCELLABLE";
                break;
            case 4013:
                message = "NO_MIGRATION_FOUND_TO_CANCEL";
                break;
            case 4014:
                message = "FEATURE_DISABLED";
                break;
            case 4015:
                message = "WIFI_CONNECTION_FAILED";
                break;
            default:
                message = afox.bY(statusCode);
                break;
        }
        return new Status(statusCode, message, null, null);
    }

    /**
     * Formats with String.format under the default locale and logs at error level under the
     * WakeLock tag. A format string that does not match args throws an IllegalFormatException
     * here, before anything is logged.
     */
    public static void logWakeLockError(String format, Object... args) {
        Log.e("WakeLock", String.format(format, args));
    }

    /**
     * Logs only when the PeopleClient tag is loggable at level 5, which is Log.WARN; at any
     * quieter setting both the message and the throwable are dropped.
     */
    public static void logPeopleWarning(String message, Throwable e) {
        if (Log.isLoggable("PeopleClient", 5)) {
            Log.w("PeopleClient", message, e);
        }
    }

    /**
     * Pairs a DispatchLambda over the two strings, with selector 0, with a size estimate of
     * sizeOf(rawContent) + sizeOf(languageCode) + 150. Both arguments first pass through aokj.j
     * with their own names. Example: if sizeOf returned 10 and 4, the payload would report 164.
     */
    public static SizedPayload rawContentPayload(String rawContent, String languageCode) {
        Intrinsics.checkNotNullParameter(rawContent, "rawContent");
        Intrinsics.checkNotNullParameter(languageCode, "languageCode");
        return new SizedPayload(new DispatchLambda(rawContent, languageCode, 0),
                ContentBuilderFactory.sizeOf(rawContent) + ContentBuilderFactory.sizeOf(languageCode) + 150);
    }

    /**
     * Unlike rawContentPayload, this one makes no aokj.j checks. Null arguments are sized as empty
     * strings but handed to the lambda, with selector 1, unchanged. The estimate adds 150 plus two
     * extra sizeOf("") terms, so two null arguments cost 150 plus four times sizeOf("").
     */
    public static SizedPayload pairPayload(String first, String second) {
        return new SizedPayload(new DispatchLambda(first, second, 1),
                ContentBuilderFactory.sizeOf(first == null ? "" : first) + 150 + ContentBuilderFactory.sizeOf("")
                        + ContentBuilderFactory.sizeOf("") + ContentBuilderFactory.sizeOf(second == null ? "" : second));
    }

    /**
     * Takes the insets that bai.h returns for this composition and wraps them in an aym together
     * with the constant 31.
     */
    public static azz contentInsets(Composer composer) {
        azz insets = bai.h(composer);
        return new aym(insets, 31);
    }

    /**
     * Builds a six-colour bwi: the first colour comes from the argument and the other five from
     * afwi.cC lookups. Any of the six equal to 16L is replaced by the matching field of a default
     * bwi cached on the scheme's ac field. Example: passing 16L as firstColor yields defaults.a,
     * which is bos.b(colorScheme, 34).
     */
    public static bwi themedColors(long firstColor, Composer composer) {
        long secondColor = afwi.cC(36, composer);
        long thirdColor = afwi.cC(17, composer);
        long fourthColor = afwi.cC(17, composer);
        long fifthColor = afwi.cC(18, composer);
        long sixthColor = afwi.cC(18, composer);
        ayy colorsInit = bwj.a;
        bor colorScheme = def.aw(composer);
        bwi defaults = colorScheme.ac;
        // The default set is created on first use and stored back on the scheme object, so later
        // calls with the same scheme reuse it. It is built from bos.b lookups, not from the
        // afwi.cC values above.
        if (defaults == null) {
            defaults = colorScheme.ac = new bwi(bos.b(colorScheme, 34), bos.b(colorScheme, 36), bos.b(colorScheme, 17),
                    bos.b(colorScheme, 17), bos.b(colorScheme, 18), bos.b(colorScheme, 18));
        }
        long resolved1 = firstColor != 16L ? firstColor : defaults.a;
        long resolved2 = secondColor == 16L ? defaults.b : secondColor;
        long resolved3 = thirdColor == 16L ? defaults.c : thirdColor;
        long resolved4 = fourthColor == 16L ? defaults.d : fourthColor;
        long resolved5 = fifthColor == 16L ? defaults.e : fifthColor;
        long resolved6 = sixthColor == 16L ? defaults.f : sixthColor;
        return new bwi(resolved1, resolved2, resolved3, resolved4, resolved5, resolved6);
    }

    /**
     * Composable wrapper around bvp.a. Parameter slot i occupies bits 3i+1 to 3i+3 of the changed
     * word, and bit 0 is a separate flag handed to group.H. When a slot is zero, the code asks the
     * group and writes 2 or 4 into it; slots the caller already filled are kept. The final word
     * reaches bvp.a with bit 0 and bits 16 to 18 cleared.
     */
    public static void switchControl(boolean checked, Modifier modifier, boolean enabled, bvn colors, Composer composer, int changed) {
        Composer group = composer.startRestartGroup(-789572113);
        boolean shouldRun = true;
        int dirty;
        if ((changed & 6) == 0) {
            // For the checked slot, 4 is written when group.C(checked) returns true and 2
            // otherwise. Example: changed = 0 with C returning false gives dirty = 2.
            dirty = (true != group.changed(checked) ? 2 : 4) | changed;
        } else {
            dirty = changed;
        }
        // Slot 1 compares null, not modifier. The OR with 0xd80 writes 6 into slots 2 and 3 (0x180
        // and 0xc00) without any comparison, so those slots always carry the 2 bit that the skip
        // test looks at.
        int dirty1 = ((changed & 0x30) == 0 ? dirty | (true != group.changedInstance(null) ? 16 : 32) : dirty) | 0xd80;
        if ((changed & 0x6000) == 0) {
            dirty1 |= true != group.changed(enabled) ? 8192 : 16384;
        }
        // Slot 5 gets 2 (0x10000) without a comparison when the caller left it empty, and slot 6
        // is always forced to 6 (0x180000).
        int dirty2 = ((0x30000 & changed) == 0 ? dirty1 | 0x10000 : dirty1) | 0x180000;
        Modifier actualModifier;
        bvn actualColors;
        // H's first argument is false only when the bits under 0x92493 equal 0x92492: bit 0 clear
        // and the 2 bit of slots 0 to 6 set. Example: changed = 0 with C and D returning false
        // gives 2 | 16 | 0xd80 | 0x2000 | 0x10000 | 0x180000, which masks to 0x92492, so H
        // receives false. If checked reported true instead, slot 0 holds 4, bit 1 is clear, and H
        // receives true. When H returns false, only group.s() runs and the caller's arguments are
        // reused.
        if (group.shouldExecute((0x92493 & dirty2) == 599186 ? false : shouldRun, dirty2 & 1)) {
            ((ComposerImpl) group).startDefaults();
            // The caller's own arguments are kept when changed has bit 0 set and group.E() returns
            // false. Otherwise modifier becomes cmn.c and a full bvn is rebuilt, so in that branch
            // the passed colors are always replaced.
            if ((changed & 1) != 0 && !group.getDefaultsInvalid()) {
                group.skipToGroupEnd();
                actualModifier = modifier;
                actualColors = colors;
            } else {
                Modifier.Companion companion = Modifier.Companion;
                long color1 = afwi.cC(9, group);
                long color2 = afwi.cC(25, group);
                long color3 = afwi.cC(25, group);
                long color4 = afwi.cC(23, group);
                long color5 = afwi.cC(38, group);
                long color6 = afwi.cC(23, group);
                long color7 = afwi.cC(38, group);
                // Each blended colour passes a token colour through cpy.h with the given factor
                // and combines it with the scheme's p colour through cew.G. The sixteen bvn
                // arguments are positional, so swapping two of them changes the resulting bvn.
                long blended1 = cew.G(cpy.h(afwi.cC(34, group), 1.0F), def.aw(group).p);
                long blended2 = cew.G(cpy.h(afwi.cC(17, group), 0.12F), def.aw(group).p);
                long blended3 = cew.G(cpy.h(afwi.cC(17, group), 0.38F), def.aw(group).p);
                long blended4 = cew.G(cpy.h(afwi.cC(17, group), 0.38F), def.aw(group).p);
                long blended5 = cew.G(cpy.h(afwi.cC(38, group), 0.12F), def.aw(group).p);
                long blended6 = cew.G(cpy.h(afwi.cC(17, group), 0.12F), def.aw(group).p);
                long blended7 = cew.G(cpy.h(afwi.cC(38, group), 0.38F), def.aw(group).p);
                long clear1 = cew.D(0);
                long clear2 = cew.D(0);
                actualColors = new bvn(color1, color2, clear2, color3, color4, color5, color6, color7, blended1, blended2,
                        clear1, blended3, blended4, blended5, blended6, blended7);
                actualModifier = companion;
            }
            group.endDefaults();
            bvp.a(checked, actualModifier, enabled, actualColors, group, dirty2 & 0x38fffe);
        } else {
            group.skipToGroupEnd();
            actualModifier = modifier;
            actualColors = colors;
        }
        // group.I() may return null, in which case nothing is stored. Otherwise the restarter
        // receives the resolved modifier and colours together with the caller's original changed
        // word, not dirty2.
        ScopeUpdateScope scope = group.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new BoolArgComposable(checked, actualModifier, enabled, actualColors, changed, 5));
        }
    }

    /**
     * Forwards two button lambdas, a modifier and a spacing to rm.w after the usual slot
     * bookkeeping; both lambdas pass through aokj.j first. In the computing branch modifier
     * becomes cmn.c and spacing is set to 2.0F whatever was passed.
     */
    public static void splitButton(Function2 leadingButton, Function2 trailingButton, Modifier modifier, float spacing, Composer composer,
            int changed) {
        Intrinsics.checkNotNullParameter(leadingButton, "leadingButton");
        Intrinsics.checkNotNullParameter(trailingButton, "trailingButton");
        Composer group = composer.startRestartGroup(-1359053646);
        boolean shouldRun = true;
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (true != group.changedInstance(leadingButton) ? 2 : 4) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= true != group.changedInstance(trailingButton) ? 16 : 32;
        }
        // Slot 2 is forced to 6 with 0x180. When slot 3 is empty, 0x580 also writes 2 into slot 3
        // (0x400), so spacing is never compared with the group.
        int dirty1 = dirty | 0x180;
        if ((changed & 0xc00) == 0) {
            dirty1 = dirty | 0x580;
        }
        Modifier actualModifier;
        // The skip test covers bit 0 and slots 0 to 3: the bits under 0x493 must equal 1170
        // (0x492). Example: D returning false for both lambdas gives 2 | 16 | 0x180 | 0x400 =
        // 0x592, which masks to 0x492, so H receives false.
        if (group.shouldExecute((dirty1 & 0x493) == 1170 ? false : shouldRun, dirty1 & 1)) {
            ((ComposerImpl) group).startDefaults();
            if ((changed & 1) != 0 && !group.getDefaultsInvalid()) {
                group.skipToGroupEnd();
                actualModifier = modifier;
            } else {
                actualModifier = Modifier.Companion;
                SplitButtonDefaults defaultsInit = SplitButtonDefaults.instance;
                bfx tokenInit = SplitButtonTokens.token;
                spacing = 2.0F;
            }
            group.endDefaults();
            rm.w(leadingButton, trailingButton, actualModifier, spacing, group, dirty1 & 0x3fe);
        } else {
            group.skipToGroupEnd();
            actualModifier = modifier;
        }
        ScopeUpdateScope scope = group.endRestartGroup();
        if (scope != null) {
            // The restarter gets the spacing as it stands after the computing branch, so a run
            // that replaced it stores 2.0F rather than the argument.
            scope.updateScope(new SplitButtonRestarter(leadingButton, trailingButton, actualModifier, spacing, changed, 0));
        }
    }

    /**
     * Fills omitted slots from the defaults mask: bits 1, 2, 4, 8 and 16 choose cmn.c and the
     * PresetStyles lambdas for modifier, top bar, bottom bar, snackbar host and floating button,
     * and bit 32 sets fabPosition to 2. In the computing branch contentColor is always derived
     * from containerColor by afwi.cA, and the insets are always a new azr over bai.h and bai.d,
     * whatever was passed. content passes through aokj.j; everything else is forwarded to rk.t.
     */
    public static void scaffold(Modifier modifier, Function2 topBar, Function2 bottomBar, Function2 snackbarHost, Function2 floatingActionButton,
            int fabPosition, long containerColor, long contentColor, azz contentWindowInsets, Function3 content, Composer composer,
            int changed, int defaults) {
        Intrinsics.checkNotNullParameter(content, "content");
        int modifierDefault = defaults & 1;
        Composer group = composer.startRestartGroup(303642276);
        int dirty;
        // A defaulted parameter gets 6 in its slot without a comparison, since its value is chosen
        // later. The modifier is compared with group.B, while the lambdas below use group.D.
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (true != group.changed(modifier) ? 2 : 4) | changed;
        } else {
            dirty = changed;
        }
        int topBarDefault = defaults & 2;
        Function2 actualTopBar;
        if (topBarDefault != 0) {
            dirty |= 0x30;
            actualTopBar = topBar;
        } else if ((changed & 0x30) == 0) {
            actualTopBar = topBar;
            dirty |= true != group.changedInstance(topBar) ? 16 : 32;
        } else {
            actualTopBar = topBar;
        }
        int bottomBarDefault = defaults & 4;
        Function2 actualBottomBar;
        if (bottomBarDefault != 0) {
            dirty |= 0x180;
            actualBottomBar = bottomBar;
        } else if ((changed & 0x180) == 0) {
            actualBottomBar = bottomBar;
            dirty |= true != group.changedInstance(bottomBar) ? 128 : 256;
        } else {
            actualBottomBar = bottomBar;
        }
        int snackbarHostDefault = defaults & 8;
        Function2 actualSnackbarHost;
        if (snackbarHostDefault != 0) {
            dirty |= 0xc00;
            actualSnackbarHost = snackbarHost;
        } else if ((changed & 0xc00) == 0) {
            actualSnackbarHost = snackbarHost;
            dirty |= true != group.changedInstance(snackbarHost) ? 1024 : 2048;
        } else {
            actualSnackbarHost = snackbarHost;
        }
        int fabDefault = defaults & 0x10;
        if (fabDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= true != group.changedInstance(floatingActionButton) ? 8192 : 16384;
        }
        if ((0x30000 & changed) == 0) {
            // fabPosition is compared with group.z only when its default bit is clear; a defaulted
            // position writes 65536, the 2 code, even though the value is replaced later.
            dirty |= (defaults & 0x20) == 0 && group.changed(fabPosition) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= true != group.changed(containerColor) ? 524288 : 1048576;
        }
        // Slots 7 and 8, contentColor and the insets, are set to 2 without a comparison. Both are
        // cleared again with 0xf03fffff on either branch, since the computing branch replaces both
        // values.
        if ((0xc00000 & changed) == 0) {
            dirty |= 0x400000;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= 0x2000000;
        }
        if ((0x30000000 & changed) == 0) {
            dirty |= true != group.changedInstance(content) ? 268435456 : 536870912;
        }
        azz actualInsets;
        Function2 actualFab;
        Modifier actualModifier;
        // The skip test covers bit 0 and all ten slots: the bits under 0x12492493 must equal
        // 306783378 (0x12492492). H receives false only if every slot carries its 2 bit and bit 0
        // is clear.
        if (group.shouldExecute((0x12492493 & dirty) != 306783378, dirty & 1)) {
            ComposerImpl groupImpl = (ComposerImpl) group;
            int fabPositionDefault = defaults & 0x20;
            groupImpl.startDefaults();
            int finalDirty;
            if ((changed & 1) != 0 && !group.getDefaultsInvalid()) {
                group.skipToGroupEnd();
                actualModifier = modifier;
                // When the caller's values are reused, a defaulted fabPosition still has bits 16
                // to 18 cleared, matching what the computing branch does when it substitutes 2.
                finalDirty = (fabPositionDefault != 0 ? dirty & ~0x70000 : dirty) & 0xf03fffff;
                actualFab = floatingActionButton;
                actualInsets = contentWindowInsets;
            } else {
                if (modifierDefault != 0) {
                    actualModifier = Modifier.Companion;
                } else {
                    actualModifier = modifier;
                }
                // Each omitted lambda is replaced by a PresetStyles field; a lambda the caller
                // passed, even one that draws nothing, is kept as is.
                actualTopBar = topBarDefault != 0 ? PresetStyles.topBar : actualTopBar;
                actualBottomBar = bottomBarDefault != 0 ? PresetStyles.bottomBar : actualBottomBar;
                actualSnackbarHost = snackbarHostDefault != 0 ? PresetStyles.snackbarHost : actualSnackbarHost;
                actualFab = fabDefault != 0 ? PresetStyles.floatingActionButton : floatingActionButton;
                if (fabPositionDefault != 0) {
                    dirty &= ~0x70000;
                    fabPosition = 2;
                }
                contentColor = afwi.cA(containerColor, group);
                azz firstInsets = bai.h(group);
                azz secondInsets = bai.d(group);
                actualInsets = new azr(firstInsets, secondInsets);
                finalDirty = dirty & 0xf03fffff;
            }
            group.endDefaults();
            // Masking with 0x703ffffe drops bit 0 and slots 7 and 8 once more before rk.t receives
            // the word.
            rk.t(actualModifier, actualTopBar, actualBottomBar, actualSnackbarHost, actualFab, fabPosition, containerColor,
                    contentColor, actualInsets, content, group, finalDirty & 0x703ffffe);
        } else {
            group.skipToGroupEnd();
            actualModifier = modifier;
            actualFab = floatingActionButton;
            actualInsets = contentWindowInsets;
        }
        // The restarter receives the resolved modifier, bars, host, floating button, fabPosition
        // and insets, together with the caller's original changed and defaults words.
        ScopeUpdateScope scope = group.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScaffoldRestarter(actualModifier, actualTopBar, actualBottomBar, actualSnackbarHost, actualFab,
                    fabPosition, containerColor, contentColor, actualInsets, content, changed, defaults));
        }
    }

    /**
     * Wraps rk.v with a selected flag, a modifier and a four-colour bsn. Slot 1 compares null
     * rather than modifier, and slot 3 compares the constant true, so both depend only on the
     * group's answers. In the computing branch modifier is always cmn.c, and each colour equal to
     * 16L falls back to a bsn cached on the scheme's ai field.
     */
    public static void radioButton(boolean selected, Modifier modifier, bsn colors, Composer composer, int changed) {
        Composer group = composer.startRestartGroup(528231714);
        boolean shouldRun = true;
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (true != group.changed(selected) ? 2 : 4) | changed;
        } else {
            dirty = changed;
        }
        int dirty1 = ((changed & 0x30) == 0 ? dirty | (true != group.changedInstance(null) ? 16 : 32) : dirty) | 0x180;
        if ((changed & 0xc00) == 0) {
            dirty1 |= true != group.changed(true) ? 1024 : 2048;
        }
        // Slot 4 gets 2 (0x2000) without being compared, and slot 5 is forced to 6 (0x30000). The
        // skip test then requires the bits under 0x12493 to equal 74898 (0x12492).
        int dirty2 = ((changed & 0x6000) == 0 ? dirty1 | 0x2000 : dirty1) | 0x30000;
        bsn actualColors;
        Modifier actualModifier;
        if (group.shouldExecute((0x12493 & dirty2) == 74898 ? false : shouldRun, dirty2 & 1)) {
            ((ComposerImpl) group).startDefaults();
            if ((changed & 1) != 0 && !group.getDefaultsInvalid()) {
                group.skipToGroupEnd();
                actualColors = colors;
            } else {
                Modifier.Companion companion = Modifier.Companion;
                long selectedColor = afwi.cC(25, group);
                long unselectedColor = afwi.cC(18, group);
                long disabledSelectedColor = cpy.h(afwi.cC(17, group), 0.38F);
                long disabledUnselectedColor = cpy.h(afwi.cC(17, group), 0.38F);
                bor colorScheme = def.aw(group);
                bsn cached = colorScheme.ai;
                // The bsn is cached on the scheme object the first time. modifier is set to cmn.c
                // on both sides of this check, so the cache has no effect on the modifier.
                if (cached == null) {
                    modifier = companion;
                    cached = new bsn(bos.b(colorScheme, 25), bos.b(colorScheme, 18), cpy.h(bos.b(colorScheme, 17), 0.38F),
                            cpy.h(bos.b(colorScheme, 17), 0.38F));
                    colorScheme.ai = cached;
                } else {
                    modifier = companion;
                }
                // Example: a lookup that returns 16L for the first colour falls back to cached.a;
                // any other value is kept exactly as looked up.
                long resolved1 = selectedColor == 16L ? cached.a : selectedColor;
                long resolved2 = unselectedColor != 16L ? unselectedColor : cached.b;
                long resolved3 = disabledSelectedColor == 16L ? cached.c : disabledSelectedColor;
                long resolved4 = disabledUnselectedColor == 16L ? cached.d : disabledUnselectedColor;
                actualColors = new bsn(resolved1, resolved2, resolved3, resolved4);
            }
            actualModifier = modifier;
            group.endDefaults();
            rk.v(selected, actualModifier, actualColors, group, dirty2 & 0x71ffe);
        } else {
            group.skipToGroupEnd();
            actualModifier = modifier;
            actualColors = colors;
        }
        ScopeUpdateScope scope = group.endRestartGroup();
        if (scope != null) {
            // bso receives the caller's changed word and the constant 20 alongside the resolved
            // modifier and colours.
            scope.updateScope(new bso(selected, actualModifier, actualColors, changed, 20));
        }
    }

    /**
     * Forwards a circular indicator to bsl.c. Defaults bit 1 makes the modifier cmn.c, and bit 2
     * replaces color with afwi.cC(25, group). In the computing branch trackColor, strokeCap and
     * gapSize are always set to cew.D(0), 1 and 4.0F, whatever was passed. strokeWidth is compared
     * with group.y whenever its slot is empty.
     */
    public static void circularProgressIndicator(Modifier modifier, long color, float strokeWidth, long trackColor,
            int strokeCap, float gapSize, Composer composer, int changed, int defaults) {
        int modifierDefault = defaults & 1;
        Composer group = composer.startRestartGroup(1089495583);
        int dirty;
        Modifier actualModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            actualModifier = modifier;
        } else if ((changed & 6) == 0) {
            actualModifier = modifier;
            dirty = (true != group.changed(modifier) ? 2 : 4) | changed;
        } else {
            actualModifier = modifier;
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // A defaulted color skips the comparison and writes 16, the 2 code; otherwise 32 is
            // written when group.A(color) returns true. Example: defaults = 2 and changed = 0 put
            // 16 into slot 1 whatever the colour.
            dirty |= (defaults & 2) == 0 && group.changed(color) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= true != group.changed(strokeWidth) ? 128 : 256;
        }
        // Slot 3 gets 2 through 0x400, and 0x36000 forces slots 4 and 5 to 6. finalDirty then
        // clears slot 3 (~0x1c00) on both branches before the call.
        int dirty1 = ((changed & 0xc00) == 0 ? dirty | 0x400 : dirty) | 0x36000;
        if (group.shouldExecute((0x12493 & dirty1) != 74898, dirty1 & 1)) {
            int colorDefault = defaults & 2;
            ((ComposerImpl) group).startDefaults();
            int finalDirty;
            if ((changed & 1) != 0 && !group.getDefaultsInvalid()) {
                group.skipToGroupEnd();
                finalDirty = (colorDefault != 0 ? dirty1 & ~0x70 : dirty1) & ~0x1c00;
            } else {
                actualModifier = modifierDefault != 0 ? Modifier.Companion : actualModifier;
                if (colorDefault != 0) {
                    dirty1 &= ~0x70;
                    color = afwi.cC(25, group);
                }
                finalDirty = dirty1 & ~0x1c00;
                trackColor = cew.D(0);
                strokeCap = 1;
                gapSize = 4.0F;
            }
            group.endDefaults();
            bsl.c(actualModifier, color, strokeWidth, trackColor, strokeCap, gapSize, group, finalDirty & 0x7e3fe);
        } else {
            group.skipToGroupEnd();
        }
        ScopeUpdateScope scope = group.endRestartGroup();
        if (scope != null) {
            // The restarter stores the colour after any default substitution, along with the
            // replaced track colour, cap and gap.
            scope.updateScope(new CircularProgressRestarter(actualModifier, color, strokeWidth, trackColor, strokeCap, gapSize,
                    changed, defaults));
        }
    }

    /**
     * Forwards a linear indicator to bsl.d. Slot 0 is always forced to 6, and when the caller left
     * slot 1 empty it becomes 2 (0x16 = 0x10 | 6). trackColor is the only argument compared with
     * the group. In the computing branch modifier, color, strokeCap and gapSize are always
     * replaced by cmn.c, afwi.cC(25, group), 1 and 4.0F.
     */
    public static void linearProgressIndicator(Modifier modifier, long color, long trackColor, int strokeCap, float gapSize,
            Composer composer, int changed) {
        Composer group = composer.startRestartGroup(-811404689);
        int dirty = changed | 6;
        if ((changed & 0x30) == 0) {
            dirty = changed | 0x16;
        }
        // 0x6c00 forces slots 3 and 4 to 6, and the skip test needs the bits under 0x2493 to equal
        // 9362 (0x2492). Example: changed = 0 with group.A(trackColor) returning false gives 0x16
        // | 0x80 | 0x6c00 = 0x6c96, which masks to 0x2492, so H receives false.
        int dirty1 = ((changed & 0x180) == 0 ? dirty | (true != group.changed(trackColor) ? 128 : 256) : dirty) | 0x6c00;
        Modifier actualModifier;
        if (group.shouldExecute((dirty1 & 0x2493) != 9362, dirty1 & 1)) {
            ((ComposerImpl) group).startDefaults();
            if ((changed & 1) != 0 && !group.getDefaultsInvalid()) {
                group.skipToGroupEnd();
                actualModifier = modifier;
            } else {
                Modifier.Companion companion = Modifier.Companion;
                color = afwi.cC(25, group);
                actualModifier = companion;
                strokeCap = 1;
                gapSize = 4.0F;
            }
            group.endDefaults();
            bsl.d(actualModifier, color, trackColor, strokeCap, gapSize, group, dirty1 & 0xff8e);
        } else {
            group.skipToGroupEnd();
            actualModifier = modifier;
        }
        ScopeUpdateScope scope = group.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new LinearProgressRestarter(actualModifier, color, trackColor, strokeCap, gapSize, changed, 0));
        }
    }

    /**
     * Forwards a modal sheet to rj.g using two dirty words: dirty covers onDismissRequest through
     * scrimColor, and dirty2 covers dragHandle, contentWindowInsets, properties and content.
     * Defaults bits 2 to 0x800 select cmn.c, rj.h(false, group, 3), 640.0F, gestures on,
     * ShapeTokens.shape(3, group), afwi.cC(39, group), a colour from afwi.cA, 1.0F, a scrim from
     * cpy.h(afwi.cC(29, group), 0.32F), BottomSheetSlots.dragHandle and new IndexedLambda(20).
     */
    public static void modalBottomSheet(Function0 onDismissRequest, Modifier modifier, btq sheetState, float sheetMaxWidth,
            boolean sheetGesturesEnabled, cqv shape, long containerColor, long contentColor, float tonalElevation,
            long scrimColor, Function2 dragHandle, Function2 contentWindowInsets, brs properties, Function3 content, Composer composer,
            int changed, int changed1, int defaults) {
        Intrinsics.checkNotNullParameter(onDismissRequest, "onDismissRequest");
        Intrinsics.checkNotNullParameter(content, "content");
        Composer group = composer.startRestartGroup(1062056186);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (true != group.changedInstance(onDismissRequest) ? 2 : 4) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= true != group.changed(modifier) ? 16 : 32;
        }
        btq actualSheetState;
        if ((changed & 0x180) == 0) {
            int bits = 128;
            if ((defaults & 4) == 0) {
                actualSheetState = sheetState;
                if (group.changed(sheetState)) {
                    bits = 256;
                }
            } else {
                actualSheetState = sheetState;
            }
            dirty |= bits;
        } else {
            actualSheetState = sheetState;
        }
        int changedContentBit = 2048;
        if ((changed & 0xc00) == 0) {
            int bits;
            // For parameters with a default bit, a defaulted value skips group.y, A or B and
            // writes the lower of the two codes, because the value is chosen later. Example:
            // defaults with bit 8 set puts 1024 into the sheetMaxWidth slot even if the width
            // changed.
            if ((defaults & 8) == 0 && group.changed(sheetMaxWidth)) {
                bits = 2048;
            } else {
                bits = 1024;
            }
            dirty |= bits;
        }
        int gesturesDefault = defaults & 0x10;
        boolean gesturesGiven = gesturesDefault == 0;
        if (gesturesDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= true != group.changed(sheetGesturesEnabled) ? 8192 : 16384;
        }
        cqv actualShape;
        if ((0x30000 & changed) == 0) {
            int bits = 65536;
            if ((defaults & 0x20) == 0) {
                actualShape = shape;
                if (group.changed(shape)) {
                    bits = 131072;
                }
            } else {
                actualShape = shape;
            }
            dirty |= bits;
        } else {
            actualShape = shape;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= (defaults & 0x40) == 0 && group.changed(containerColor) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= (defaults & 0x80) == 0 && group.changed(contentColor) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= (defaults & 0x100) == 0 && group.changed(tonalElevation) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= (defaults & 0x200) == 0 && group.changed(scrimColor) ? 536870912 : 268435456;
        }
        int dragHandleDefault = defaults & 0x400;
        int dirty1;
        if (dragHandleDefault != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (true != group.changedInstance(dragHandle) ? 2 : 4);
        } else {
            dirty1 = changed1;
        }
        int dirty2 = ((changed1 & 0x30) == 0
                ? dirty1 | ((defaults & 0x800) == 0 && group.changedInstance(contentWindowInsets) ? 32 : 16) : dirty1) | 0x180;
        if ((changed1 & 0xc00) == 0) {
            // changedContentBit still holds 2048 here, so the content slot in the second word gets
            // 2048 when group.D(content) returns true and 1024 otherwise.
            dirty2 |= true != group.changedInstance(content) ? 1024 : changedContentBit;
        }
        brs actualProperties;
        Function2 actualInsets;
        Function2 actualDragHandle;
        Modifier actualModifier;
        // The body runs unless both words pass: dirty against 0x12492493 and 306783378, and dirty2
        // against 0x493 and 1170. A single slot in either word missing its 2 bit, or bit 0 of
        // dirty being set, makes H receive true.
        if (group.shouldExecute((0x12492493 & dirty) != 306783378 || (dirty2 & 0x493) != 1170, dirty & 1)) {
            int scrimDefault = defaults & 0x200;
            int insetsDefault = defaults & 0x800;
            int elevationDefault = defaults & 0x100;
            int containerDefault = defaults & 0x40;
            int shapeDefault = defaults & 0x20;
            int maxWidthDefault = defaults & 8;
            int sheetStateDefault = defaults & 4;
            int contentColorDefault = defaults & 0x80;
            ((ComposerImpl) group).startDefaults();
            // When the caller's values are kept, each defaulted parameter still has its slot
            // cleared, so the forwarded bits match the computing branch. Masks 0xfe3fffff,
            // 0xf1ffffff and 0x8fffffff clear slots 7, 8 and 9 the same way ~0x380000 clears slot
            // 6.
            if ((changed & 1) != 0 && !group.getDefaultsInvalid()) {
                group.skipToGroupEnd();
                if (sheetStateDefault != 0) {
                    dirty &= ~0x380;
                }
                if (maxWidthDefault != 0) {
                    dirty &= ~0x1c00;
                }
                if (shapeDefault != 0) {
                    dirty &= ~0x70000;
                }
                if (containerDefault != 0) {
                    dirty &= ~0x380000;
                }
                if (contentColorDefault != 0) {
                    dirty &= 0xfe3fffff;
                }
                if (elevationDefault != 0) {
                    dirty &= 0xf1ffffff;
                }
                if (scrimDefault != 0) {
                    dirty &= 0x8fffffff;
                }
                if (insetsDefault != 0) {
                    dirty2 &= ~0x70;
                    actualModifier = modifier;
                } else {
                    actualModifier = modifier;
                }
                actualDragHandle = dragHandle;
                actualInsets = contentWindowInsets;
                actualProperties = properties;
            } else {
                if (modifierDefault != 0) {
                    actualModifier = Modifier.Companion;
                } else {
                    actualModifier = modifier;
                }
                if (sheetStateDefault != 0) {
                    dirty &= ~0x380;
                    actualSheetState = rj.h(false, group, 3);
                }
                if (maxWidthDefault != 0) {
                    dirty &= ~0x1c00;
                    sheetMaxWidth = 640.0F;
                }
                // !gesturesGiven | sheetGesturesEnabled forces true when defaults bit 0x10 marks
                // the flag as omitted and keeps the caller's value otherwise. Example: defaults =
                // 0x10 with false passed gives true; defaults = 0 with false passed gives false.
                sheetGesturesEnabled = !gesturesGiven | sheetGesturesEnabled;
                if (shapeDefault != 0) {
                    actualShape = ShapeTokens.shape(3, group);
                    dirty &= ~0x70000;
                }
                if (containerDefault != 0) {
                    containerColor = afwi.cC(39, group);
                    dirty &= ~0x380000;
                }
                if (contentColorDefault != 0) {
                    // contentColor is derived from containerColor after the container default has
                    // been applied, so a defaulted pair stays consistent. Moving this block above
                    // the container default would derive it from the caller's container instead.
                    contentColor = afwi.cA(containerColor, group);
                    dirty &= 0xfe3fffff;
                }
                if (elevationDefault != 0) {
                    dirty &= 0xf1ffffff;
                    tonalElevation = 1.0F;
                }
                if (scrimDefault != 0) {
                    scrimColor = cpy.h(afwi.cC(29, group), 0.32F);
                    dirty &= 0x8fffffff;
                }
                actualDragHandle = dragHandleDefault != 0 ? BottomSheetSlots.dragHandle : dragHandle;
                if (insetsDefault != 0) {
                    actualInsets = new IndexedLambda(20);
                    dirty2 &= ~0x70;
                } else {
                    actualInsets = contentWindowInsets;
                }
                // properties is replaced by a new brs() whenever this branch runs, even when the
                // caller passed one.
                actualProperties = new brs();
            }
            group.endDefaults();
            rj.g(onDismissRequest, actualModifier, actualSheetState, sheetMaxWidth, sheetGesturesEnabled, actualShape,
                    containerColor, contentColor, tonalElevation, scrimColor, actualDragHandle, actualInsets,
                    actualProperties, content, group, dirty & 0x7ffffffe, dirty2 & 0x1ffe);
        } else {
            group.skipToGroupEnd();
            actualModifier = modifier;
            actualProperties = properties;
            actualDragHandle = dragHandle;
            actualInsets = contentWindowInsets;
        }
        ScopeUpdateScope scope = group.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new BottomSheetRestarter(onDismissRequest, actualModifier, actualSheetState, sheetMaxWidth,
                    sheetGesturesEnabled, actualShape, containerColor, contentColor, tonalElevation, scrimColor,
                    actualDragHandle, actualInsets, actualProperties, content, changed, changed1, defaults));
        }
    }

    /**
     * Forwards a menu item to pe.h, with text and onClick passed through aokj.j. Defaults bits
     * pick cmn.c, a null leading icon, enabled = true, MenuStyle.itemColors(group) and
     * MenuStyle.itemPadding. Slot 4 compares null instead of any argument, and slot 8 is forced to
     * 6.
     */
    public static void dropdownMenuItem(Function2 text, Function0 onClick, Modifier modifier, Function2 leadingIcon, boolean enabled,
            bqz colors, ayy contentPadding, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Composer group = composer.startRestartGroup(-1579613107);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (true != group.changedInstance(text) ? 2 : 4) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= true != group.changedInstance(onClick) ? 16 : 32;
        }
        int modifierDefault = defaults & 4;
        Modifier actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            actualModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            actualModifier = modifier;
            dirty |= true != group.changed(modifier) ? 128 : 256;
        } else {
            actualModifier = modifier;
        }
        int leadingIconDefault = defaults & 8;
        Function2 actualLeadingIcon;
        if (leadingIconDefault != 0) {
            dirty |= 0xc00;
            actualLeadingIcon = leadingIcon;
        } else if ((changed & 0xc00) == 0) {
            actualLeadingIcon = leadingIcon;
            dirty |= true != group.changedInstance(leadingIcon) ? 1024 : 2048;
        } else {
            actualLeadingIcon = leadingIcon;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= true != group.changedInstance(null) ? 8192 : 16384;
        }
        int enabledDefault = defaults & 0x20;
        boolean enabledGiven = enabledDefault == 0;
        if (enabledDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= true != group.changed(enabled) ? 65536 : 131072;
        }
        bqz actualColors;
        if ((0x180000 & changed) == 0) {
            int bits = 524288;
            if ((defaults & 0x40) == 0) {
                actualColors = colors;
                if (group.changed(colors)) {
                    bits = 1048576;
                }
            } else {
                actualColors = colors;
            }
            dirty |= bits;
        } else {
            actualColors = colors;
        }
        int paddingDefault = defaults & 0x80;
        ayy actualPadding;
        if (paddingDefault != 0) {
            dirty |= 0xc00000;
            actualPadding = contentPadding;
        } else {
            actualPadding = contentPadding;
            if ((changed & 0xc00000) == 0) {
                dirty |= true != group.changed(contentPadding) ? 4194304 : 8388608;
            }
        }
        int dirty1 = dirty | 0x6000000;
        // The skip test covers bit 0 and slots 0 to 8: the bits under 0x2492493 must equal
        // 38347922 (0x2492492).
        if (group.shouldExecute((0x2492493 & dirty1) != 38347922, dirty1 & 1)) {
            ComposerImpl groupImpl = (ComposerImpl) group;
            int colorsDefault = defaults & 0x40;
            groupImpl.startDefaults();
            if ((changed & 1) != 0 && !group.getDefaultsInvalid()) {
                group.skipToGroupEnd();
                dirty1 = colorsDefault != 0 ? dirty1 & ~0x380000 : dirty1;
            } else {
                if (modifierDefault != 0) {
                    actualModifier = Modifier.Companion;
                }
                if (leadingIconDefault != 0) {
                    actualLeadingIcon = null;
                }
                // enabled becomes true when defaults bit 0x20 is set, because !enabledGiven is
                // then true; otherwise the caller's flag stands.
                enabled = !enabledGiven | enabled;
                if (colorsDefault != 0) {
                    dirty1 &= ~0x380000;
                    drk menuInit = MenuStyle.popupProperties;
                    actualColors = MenuStyle.itemColors(group);
                }
                if (paddingDefault != 0) {
                    drk menuInit = MenuStyle.popupProperties;
                    actualPadding = MenuStyle.itemPadding;
                }
            }
            group.endDefaults();
            pe.h(text, onClick, actualModifier, actualLeadingIcon, enabled, actualColors, actualPadding, group,
                    dirty1 & 0xffffffe);
        } else {
            group.skipToGroupEnd();
        }
        ScopeUpdateScope scope = group.endRestartGroup();
        if (scope != null) {
            // The trailing 3 sets this ComposableRestarter apart from the other uses in this
            // class, which pass 0 and 2.
            scope.updateScope(new ComposableRestarter(text, onClick, actualModifier, actualLeadingIcon, enabled, actualColors,
                    actualPadding, changed, defaults, 3));
        }
    }

    /**
     * Forwards a dropdown to pe.i, using dirty3 for the first ten parameters and dirty2 for
     * content. Defaults choose cmn.c, offset 0L, ri.d(group, 0), MenuStyle.popupProperties,
     * ShapeTokens.shape(4, group) and afwi.cC(36, group). The elevation slot is compared against
     * the constant 0.0F rather than the argument.
     */
    public static void dropdownMenu(boolean expanded, Function0 onDismissRequest, Modifier modifier, long offset, aor scrollState,
            drk properties, cqv shape, long containerColor, float tonalElevation, Function3 content, Composer composer,
            int changed, int changed1, int defaults) {
        Intrinsics.checkNotNullParameter(onDismissRequest, "onDismissRequest");
        Intrinsics.checkNotNullParameter(content, "content");
        Composer group = composer.startRestartGroup(165254009);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (true != group.changed(expanded) ? 2 : 4) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= true != group.changedInstance(onDismissRequest) ? 16 : 32;
        }
        int modifierDefault = defaults & 4;
        Modifier actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            actualModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            actualModifier = modifier;
            dirty |= true != group.changed(modifier) ? 128 : 256;
        } else {
            actualModifier = modifier;
        }
        int offsetDefault = defaults & 8;
        if (offsetDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= true != group.changed(offset) ? 1024 : 2048;
        }
        aor actualScrollState;
        if ((changed & 0x6000) == 0) {
            int bits = 8192;
            if ((defaults & 0x10) == 0) {
                actualScrollState = scrollState;
                if (group.changed(scrollState)) {
                    bits = 16384;
                }
            } else {
                actualScrollState = scrollState;
            }
            dirty |= bits;
        } else {
            actualScrollState = scrollState;
        }
        int propertiesDefault = defaults & 0x20;
        drk actualProperties;
        if (propertiesDefault != 0) {
            dirty |= 0x30000;
            actualProperties = properties;
        } else {
            actualProperties = properties;
            if ((changed & 0x30000) == 0) {
                dirty |= true != group.changed(properties) ? 65536 : 131072;
            }
        }
        cqv actualShape;
        if ((0x180000 & changed) == 0) {
            int bits = 524288;
            if ((defaults & 0x40) == 0) {
                actualShape = shape;
                if (group.changed(shape)) {
                    bits = 1048576;
                }
            } else {
                actualShape = shape;
            }
            dirty |= bits;
        } else {
            actualShape = shape;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= (defaults & 0x80) == 0 && group.changed(containerColor) ? 8388608 : 4194304;
        }
        int elevationDefault = defaults & 0x100;
        if (elevationDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= true != group.changed(0.0F) ? 33554432 : 67108864;
        }
        // content lives in slot 1 of the second word, while slot 0 there is forced to 6. The test
        // (dirty2 & 0x13) != 18 looks only at the 2 bits of those two slots and bit 0.
        int dirty1 = changed1 | 6;
        int dirty2 = (changed1 & 0x30) == 0 ? dirty1 | (true != group.changedInstance(content) ? 16 : 32) : dirty1;
        int dirty3 = dirty | 0x30000000;
        // 0x30000000 forces slot 9 of dirty3, so the tenth position of the first word never blocks
        // skipping.
        if (group.shouldExecute((dirty3 & 0x12492493) != 306783378 || (dirty2 & 0x13) != 18, dirty3 & 1)) {
            int scrollStateDefault = defaults & 0x10;
            ComposerImpl groupImpl = (ComposerImpl) group;
            int containerDefault = defaults & 0x80;
            int shapeDefault = defaults & 0x40;
            groupImpl.startDefaults();
            if ((changed & 1) != 0 && !group.getDefaultsInvalid()) {
                group.skipToGroupEnd();
                if (scrollStateDefault != 0) {
                    dirty3 &= ~0xe000;
                }
                if (shapeDefault != 0) {
                    dirty3 &= ~0x380000;
                }
                dirty3 = containerDefault != 0 ? dirty3 & 0xfe3fffff : dirty3;
            } else {
                actualModifier = modifierDefault != 0 ? Modifier.Companion : actualModifier;
                offset = offsetDefault != 0 ? 0L : offset;
                if (scrollStateDefault != 0) {
                    dirty3 &= ~0xe000;
                    actualScrollState = ri.d(group, 0);
                }
                if (propertiesDefault != 0) {
                    drk menuInit = MenuStyle.popupProperties;
                    actualProperties = MenuStyle.popupProperties;
                }
                if (shapeDefault != 0) {
                    drk menuInit = MenuStyle.popupProperties;
                    actualShape = ShapeTokens.shape(4, group);
                    dirty3 &= ~0x380000;
                }
                if (containerDefault != 0) {
                    drk menuInit = MenuStyle.popupProperties;
                    containerColor = afwi.cC(36, group);
                    dirty3 &= 0xfe3fffff;
                }
                if (elevationDefault != 0) {
                    drk menuInit = MenuStyle.popupProperties;
                }
                // tonalElevation is overwritten with MenuStyle.tonalElevation in this branch
                // regardless of defaults bit 0x100; that bit only decides the slot code.
                drk menuInit = MenuStyle.popupProperties;
                tonalElevation = MenuStyle.tonalElevation;
            }
            group.endDefaults();
            pe.i(expanded, onDismissRequest, actualModifier, offset, actualScrollState, actualProperties, actualShape,
                    containerColor, tonalElevation, content, group, dirty3 & 0x7ffffffe, dirty2 & 0x7e, 0);
        } else {
            group.skipToGroupEnd();
        }
        ScopeUpdateScope scope = group.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DropdownMenuRestarter(expanded, onDismissRequest, actualModifier, offset, actualScrollState,
                    actualProperties, actualShape, containerColor, tonalElevation, content, changed, changed1, defaults, 0));
        }
    }

    /**
     * Forwards a shaped menu item to bri.c, whose argument order puts trailingIcon before enabled,
     * so the dirty bits are rearranged at the call. onClick, text and shape pass through aokj.j.
     * In the computing branch colors, style and padding are always MenuStyle.itemColors(group),
     * MenuStyle.itemStyle and MenuStyle.shapedItemPadding; modifier and leadingIcon are forwarded
     * as given.
     */
    public static void shapedDropdownMenuItem(Function0 onClick, Function2 text, cqv shape, Modifier modifier, Function2 leadingIcon,
            boolean enabled, bqz colors, awa style, ayy contentPadding, Function2 trailingIcon, Composer composer, int changed,
            int changed1) {
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(shape, "shape");
        Composer group = composer.startRestartGroup(679991475);
        boolean shouldRun = true;
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (true != group.changedInstance(onClick) ? 2 : 4) | changed;
        } else {
            dirty = changed;
        }
        int unchangedBit = 16;
        if ((changed & 0x30) == 0) {
            dirty |= true != group.changedInstance(text) ? 16 : 32;
        }
        if ((changed & 0x180) == 0) {
            dirty |= true != group.changed(shape) ? 128 : 256;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= true != group.changed(modifier) ? 1024 : 2048;
        }
        int dirty1 = ((changed & 0x6000) == 0 ? dirty | (true != group.changedInstance(leadingIcon) ? 8192 : 16384) : dirty) | 0x30000;
        if ((0x180000 & changed) == 0) {
            dirty1 |= true != group.changed(enabled) ? 524288 : 1048576;
        }
        if ((0xc00000 & changed) == 0) {
            dirty1 |= 0x400000;
        }
        int dirty2 = changed1 | 6;
        if ((changed1 & 0x30) == 0) {
            // unchangedBit is 16, so trailingIcon's slot gets 32 when group.D returns true and 16
            // otherwise, the same result as the other slots written the other way round.
            dirty2 |= true == group.changedInstance(trailingIcon) ? 32 : unchangedBit;
        }
        int dirty3 = dirty1 | 0x36000000;
        bqz actualColors;
        awa actualStyle;
        ayy actualPadding;
        // Both words must pass for H to receive false: dirty3 under 0x12492493 and dirty2 under
        // 0x13 against 18.
        if (group.shouldExecute((0x12492493 & dirty3) == 306783378 && (dirty2 & 0x13) == 18 ? false : shouldRun, dirty3 & 1)) {
            // maskedDirty clears bits 22 to 24 so they cannot spill into the forwarded word;
            // shiftedDirty below is that value moved up three bits.
            int maskedDirty = 0xfe3fffff & dirty3;
            ((ComposerImpl) group).startDefaults();
            if ((changed & 1) != 0 && !group.getDefaultsInvalid()) {
                group.skipToGroupEnd();
                actualColors = colors;
                actualStyle = style;
                actualPadding = contentPadding;
            } else {
                drk menuInit = MenuStyle.popupProperties;
                actualColors = MenuStyle.itemColors(group);
                actualStyle = MenuStyle.itemStyle;
                actualPadding = MenuStyle.shapedItemPadding;
            }
            group.endDefaults();
            int shiftedDirty = maskedDirty << 3;
            // Since & binds tighter than | and << tighter than &, the first word keeps bits 1 to
            // 18 of dirty3 and moves dirty2 bits 4 to 6 (trailingIcon) up to bits 19 to 21. It
            // also moves maskedDirty bits 19 to 21 and 25 to 27 up three places, into bits 22 to
            // 24 and 28 to 30. The second word brings dirty3 bits 28 to 30 down to bits 1 to 3,
            // and dirty2 bits 1 to 3 up to bits 4 to 6.
            bri.c(onClick, text, shape, modifier, leadingIcon, trailingIcon, enabled, actualColors, actualStyle,
                    actualPadding, group,
                    dirty3 & 0x7fffe | dirty2 << 15 & 0x380000 | 0x1c00000 & shiftedDirty | shiftedDirty & 0x70000000,
                    dirty3 >> 27 & 0xe | dirty2 << 3 & 0x70);
        } else {
            group.skipToGroupEnd();
            actualColors = colors;
            actualStyle = style;
            actualPadding = contentPadding;
        }
        ScopeUpdateScope scope = group.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new brf(onClick, text, shape, modifier, leadingIcon, enabled, actualColors, actualStyle,
                    actualPadding, trailingIcon, changed, changed1, 2));
        }
    }

    /**
     * Forwards to rj.m. Defaults bit 1 picks cmn.c and bit 2 picks afwi.cC(25, group) for color.
     * polygons is always LoadingIndicatorShapes.polygons in the computing branch; its slot is
     * written as 2 (0x80) without a comparison and cleared with ~0x380 before forwarding.
     */
    public static void loadingIndicator(Modifier modifier, long color, List polygons, Composer composer, int changed, int defaults) {
        int modifierDefault = defaults & 1;
        Composer group = composer.startRestartGroup(-1639168813);
        boolean shouldRun = true;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (true != group.changed(modifier) ? 2 : 4) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= (defaults & 2) == 0 && group.changed(color) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= 0x80;
        }
        Modifier actualModifier;
        List actualPolygons;
        // The skip test requires the bits under 0x93 to equal 146 (0x92), covering bit 0 and slots
        // 0 to 2.
        if (group.shouldExecute((dirty & 0x93) == 146 ? false : shouldRun, dirty & 1)) {
            int colorDefault = defaults & 2;
            ((ComposerImpl) group).startDefaults();
            int finalDirty;
            if ((changed & 1) != 0 && !group.getDefaultsInvalid()) {
                group.skipToGroupEnd();
                finalDirty = (colorDefault != 0 ? dirty & ~0x70 : dirty) & ~0x380;
            } else {
                if (modifierDefault != 0) {
                    modifier = Modifier.Companion;
                }
                if (colorDefault != 0) {
                    dirty &= ~0x70;
                    List shapesInit = LoadingIndicatorShapes.polygons;
                    color = afwi.cC(25, group);
                }
                List shapesInit = LoadingIndicatorShapes.polygons;
                finalDirty = dirty & ~0x380;
                polygons = LoadingIndicatorShapes.polygons;
            }
            actualModifier = modifier;
            actualPolygons = polygons;
            group.endDefaults();
            rj.m(actualModifier, color, actualPolygons, group, finalDirty & 0x7e);
        } else {
            group.skipToGroupEnd();
            actualModifier = modifier;
            actualPolygons = polygons;
        }
        ScopeUpdateScope scope = group.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new IndicatorRestarter(actualModifier, color, actualPolygons, changed, defaults, 3));
        }
    }

    /**
     * Forwards to rj.l. The container and indicator colours are compared with group.A. Shape and
     * polygons get 2 without being compared (0x400 and 0x2000) and, in the computing branch,
     * become ShapeTokens.shape(6, group) and LoadingIndicatorShapes.polygons; the restarter bqm
     * receives these resolved values.
     */
    public static void containedLoadingIndicator(Modifier modifier, long containerColor, long indicatorColor,
            cqv containerShape, List polygons, Composer composer, int changed) {
        Composer group = composer.startRestartGroup(439074462);
        boolean shouldRun = true;
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (true != group.changed(modifier) ? 2 : 4) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= true != group.changed(containerColor) ? 16 : 32;
        }
        if ((changed & 0x180) == 0) {
            dirty |= true != group.changed(indicatorColor) ? 128 : 256;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= 0x400;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= 0x2000;
        }
        cqv actualShape;
        List actualPolygons;
        if (group.shouldExecute((dirty & 0x2493) == 9362 ? false : shouldRun, dirty & 1)) {
            ((ComposerImpl) group).startDefaults();
            if ((changed & 1) != 0 && !group.getDefaultsInvalid()) {
                group.skipToGroupEnd();
                actualShape = containerShape;
                actualPolygons = polygons;
            } else {
                List shapesInit = LoadingIndicatorShapes.polygons;
                actualShape = ShapeTokens.shape(6, group);
                actualPolygons = LoadingIndicatorShapes.polygons;
            }
            group.endDefaults();
            rj.l(modifier, containerColor, indicatorColor, actualShape, actualPolygons, group, dirty & 0x3fe);
        } else {
            group.skipToGroupEnd();
            actualShape = containerShape;
            actualPolygons = polygons;
        }
        ScopeUpdateScope scope = group.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new bqm(modifier, containerColor, indicatorColor, actualShape, actualPolygons, changed, 3));
        }
    }

    /**
     * Forwards to bqe.f, with headlineContent passed through aokj.j. Defaults bits turn the
     * modifier into cmn.c, the supporting, leading and trailing content into null, and the colours
     * into ListItemStyle.colors(0L, group, 511). Slot 2 compares null rather than any argument,
     * and 0x6c00000 forces slots 7 and 8 to 6.
     */
    public static void listItem(Function2 headlineContent, Modifier modifier, Function2 supportingContent, Function2 leadingContent,
            Function2 trailingContent, bqc colors, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(headlineContent, "headlineContent");
        Composer group = composer.startRestartGroup(75850320);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (true != group.changedInstance(headlineContent) ? 2 : 4) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        Modifier actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            actualModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            actualModifier = modifier;
            dirty |= true != group.changed(modifier) ? 16 : 32;
        } else {
            actualModifier = modifier;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= true != group.changedInstance(null) ? 128 : 256;
        }
        int supportingDefault = defaults & 8;
        Function2 actualSupporting;
        if (supportingDefault != 0) {
            dirty |= 0xc00;
            actualSupporting = supportingContent;
        } else if ((changed & 0xc00) == 0) {
            actualSupporting = supportingContent;
            dirty |= true != group.changedInstance(supportingContent) ? 1024 : 2048;
        } else {
            actualSupporting = supportingContent;
        }
        int leadingDefault = defaults & 0x10;
        Function2 actualLeading;
        if (leadingDefault != 0) {
            dirty |= 0x6000;
            actualLeading = leadingContent;
        } else if ((changed & 0x6000) == 0) {
            actualLeading = leadingContent;
            dirty |= true != group.changedInstance(leadingContent) ? 8192 : 16384;
        } else {
            actualLeading = leadingContent;
        }
        int trailingDefault = defaults & 0x20;
        Function2 actualTrailing;
        if (trailingDefault != 0) {
            dirty |= 0x30000;
            actualTrailing = trailingContent;
        } else if ((0x30000 & changed) == 0) {
            actualTrailing = trailingContent;
            dirty |= true != group.changedInstance(trailingContent) ? 65536 : 131072;
        } else {
            actualTrailing = trailingContent;
        }
        bqc actualColors;
        if ((0x180000 & changed) == 0) {
            int bits = 524288;
            if ((defaults & 0x40) == 0) {
                actualColors = colors;
                if (group.changed(colors)) {
                    bits = 1048576;
                }
            } else {
                actualColors = colors;
            }
            dirty |= bits;
        } else {
            actualColors = colors;
        }
        int dirty1 = dirty | 0x6c00000;
        // Same skip mask as dropdownMenuItem, 0x2492493 against 38347922, covering bit 0 and slots
        // 0 to 8.
        if (group.shouldExecute((0x2492493 & dirty1) != 38347922, dirty1 & 1)) {
            int colorsDefault = defaults & 0x40;
            ((ComposerImpl) group).startDefaults();
            if ((changed & 1) != 0 && !group.getDefaultsInvalid()) {
                group.skipToGroupEnd();
                dirty1 = colorsDefault != 0 ? dirty1 & ~0x380000 : dirty1;
            } else {
                actualModifier = modifierDefault != 0 ? Modifier.Companion : actualModifier;
                if (supportingDefault != 0) {
                    actualSupporting = null;
                }
                if (leadingDefault != 0) {
                    actualLeading = null;
                }
                if (trailingDefault != 0) {
                    actualTrailing = null;
                }
                if (colorsDefault != 0) {
                    dirty1 &= ~0x380000;
                    int styleInit = ListItemStyle.initToken;
                    actualColors = ListItemStyle.colors(0L, group, 511);
                }
                int styleInit = ListItemStyle.initToken;
            }
            group.endDefaults();
            bqe.f(headlineContent, actualModifier, actualSupporting, actualLeading, actualTrailing, actualColors, group,
                    0xffffffe & dirty1);
        } else {
            group.skipToGroupEnd();
        }
        ScopeUpdateScope scope = group.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new aez(headlineContent, actualModifier, actualSupporting, actualLeading, actualTrailing,
                    actualColors, changed, defaults, 3));
        }
    }

    /**
     * Forwards to bpx.a. Bit 3 of changed chooses the comparison for painter: group.B when the bit
     * is clear, group.D when it is set. Defaults bit 4 gives cmn.c, and bit 8 takes tint from the
     * cpy that group.e returns for boy.a. Example: changed = 8 compares painter with group.D.
     */
    public static void iconFromPainter(csk painter, String contentDescription, Modifier modifier, long tint, Composer composer,
            int changed, int defaults) {
        Intrinsics.checkNotNullParameter(painter, "painter");
        Composer group = composer.startRestartGroup(-1924880865);
        boolean shouldRun = true;
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (true != ((changed & 8) == 0 ? group.changed(painter) : group.changedInstance(painter)) ? 2 : 4) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= true != group.changed(contentDescription) ? 16 : 32;
        }
        int modifierDefault = defaults & 4;
        Modifier actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            actualModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            actualModifier = modifier;
            dirty |= true != group.changed(modifier) ? 128 : 256;
        } else {
            actualModifier = modifier;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= (defaults & 8) == 0 && group.changed(tint) ? 2048 : 1024;
        }
        if (group.shouldExecute((dirty & 0x493) == 1170 ? false : shouldRun, dirty & 1)) {
            int tintDefault = defaults & 8;
            ((ComposerImpl) group).startDefaults();
            if ((changed & 1) != 0 && !group.getDefaultsInvalid()) {
                group.skipToGroupEnd();
                if (tintDefault != 0) {
                    dirty &= ~0x1c00;
                }
            } else {
                if (modifierDefault != 0) {
                    actualModifier = Modifier.Companion;
                }
                if (tintDefault != 0) {
                    dirty &= ~0x1c00;
                    tint = ((cpy) group.consume(boy.a)).a;
                }
            }
            group.endDefaults();
            // The forwarded word is slots 0 to 3 copied piece by piece with bit 0 dropped; the
            // only difference from a plain dirty & 0x1ffe is that bit 3, the literal 8, is always
            // set.
            bpx.a(painter, contentDescription, actualModifier, tint, group,
                    dirty & 0xe | 8 | dirty & 0x70 | dirty & 0x380 | dirty & 0x1c00);
        } else {
            group.skipToGroupEnd();
        }
        ScopeUpdateScope scope = group.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new IconRestarter(painter, contentDescription, actualModifier, tint, changed, defaults, 1));
        }
    }

    /**
     * Same flow as iconFromPainter, but for a csp image vector that is always compared with
     * group.B. It forwards to bpx.b with dirty & 0x1ffe, and IconRestarter gets selector 0 instead
     * of 1.
     */
    public static void iconFromVector(csp imageVector, String contentDescription, Modifier modifier, long tint, Composer composer,
            int changed, int defaults) {
        Intrinsics.checkNotNullParameter(imageVector, "imageVector");
        Composer group = composer.startRestartGroup(-1881395758);
        boolean shouldRun = true;
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (true != group.changed(imageVector) ? 2 : 4) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= true != group.changed(contentDescription) ? 16 : 32;
        }
        int modifierDefault = defaults & 4;
        Modifier actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            actualModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            actualModifier = modifier;
            dirty |= true != group.changed(modifier) ? 128 : 256;
        } else {
            actualModifier = modifier;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= (defaults & 8) == 0 && group.changed(tint) ? 2048 : 1024;
        }
        if (group.shouldExecute((dirty & 0x493) == 1170 ? false : shouldRun, dirty & 1)) {
            int tintDefault = defaults & 8;
            ((ComposerImpl) group).startDefaults();
            if ((changed & 1) != 0 && !group.getDefaultsInvalid()) {
                group.skipToGroupEnd();
                if (tintDefault != 0) {
                    dirty &= ~0x1c00;
                }
            } else {
                if (modifierDefault != 0) {
                    actualModifier = Modifier.Companion;
                }
                if (tintDefault != 0) {
                    dirty &= ~0x1c00;
                    tint = ((cpy) group.consume(boy.a)).a;
                }
            }
            group.endDefaults();
            bpx.b(imageVector, contentDescription, actualModifier, tint, group, dirty & 0x1ffe);
        } else {
            group.skipToGroupEnd();
        }
        ScopeUpdateScope scope = group.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new IconRestarter(imageVector, contentDescription, actualModifier, tint, changed, defaults, 0));
        }
    }

    /**
     * Delegates entirely to aimk.S with akvq.a; nothing is cached here.
     */
    public static aiyp defaultExtensionRegistry() {
        return aimk.S(akvq.a);
    }

    /**
     * Walks from the given node up through view.parentNode(), appending each node's non-null
     * element, so the list runs from the starting node up to the root. Each element must have bit
     * 8 set in its metadata bitField0, with null metadata treated as the default instance; the
     * test goes to ahrs.bU. At the root, a content root passes the final ahrs.bX check directly,
     * while any other root passes only if its element carries the RootVeExtensions extension.
     */
    public static void collectVisualElements(VeNode node, List elements) {
        Object parent;
        for (Object current = node; current != null; current = parent) {
            VeNode currentNode = (VeNode) current;
            VisualElement element = currentNode.element();
            boolean annotated = false;
            if (element != null) {
                VeMetadata metadata = element.metadata;
                if (metadata == null) {
                    metadata = VeMetadata.defaultInstance;
                }
                ahrs.bU((metadata.bitField0 & 8) != 0, "Instrumented view has no VE ID.");
                elements.add(element);
            }
            // The loop ends only through the return at the root: parent is tested for null right
            // after it is assigned, so the for header's condition never sees null.
            parent = currentNode.view.parentNode();
            if (parent == null) {
                if (!currentNode.view.isContentRoot()) {
                    aozi extension = RootVeExtensions.extension;
                    element.checkExtension(extension);
                    if (element.extensions.l((akwe) extension.a)) {
                        annotated = true;
                    }
                } else {
                    annotated = true;
                }
                ahrs.bX(annotated,
                        "Activity's content root (android.R.id.content) must be annotated with a VE. CVE root was: %s",
                        current);
                return;
            }
        }
    }

    /**
     * Calls a static method by reflection: each TypedArg contributes its type to the lookup and
     * its value to the call, in order. getDeclaredMethod finds only methods declared on type
     * itself, not inherited ones, and invoke(null, ...) requires a static method. Example: args
     * typed String and int find m(String, int). Lookup failures and exceptions thrown by the
     * method surface as the declared checked exceptions.
     */
    public static Object invokeStatic(Class type, String methodName, TypedArg... args) throws IllegalAccessException,
            NoSuchMethodException, InvocationTargetException {
        int length = args.length;
        Class[] parameterTypes = new Class[length];
        Object[] values = new Object[length];
        for (int i = 0; i < args.length; i++) {
            // Each argument is passed to ahrs.cd before its type and value fields are read.
            ahrs.cd(args[i]);
            parameterTypes[i] = (Class) args[i].type;
            values[i] = args[i].value;
        }
        return type.getDeclaredMethod(methodName, parameterTypes).invoke(null, values);
    }

    /**
     * Forwards to ri.q, with onClick and content passed through aokj.j. Defaults bits choose
     * cmn.c, enabled = true, iconButtonColors(0L, 0L, 0L, 0L, group, 15) and a null interaction
     * source. The shape is always ShapeTokens.shape(6, group) in the computing branch; its slot
     * gets 2 without a comparison and is cleared by ~0x70000 on both branches.
     */
    public static void iconButton(Function0 onClick, Modifier modifier, boolean enabled, bpu colors, ion interactionSource,
            cqv shape, Function2 content, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Intrinsics.checkNotNullParameter(content, "content");
        Composer group = composer.startRestartGroup(-1600044516);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (true != group.changedInstance(onClick) ? 2 : 4) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        Modifier actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            actualModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            actualModifier = modifier;
            dirty |= true != group.changed(modifier) ? 16 : 32;
        } else {
            actualModifier = modifier;
        }
        int enabledDefault = defaults & 4;
        boolean enabledGiven = enabledDefault == 0;
        if (enabledDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= true != group.changed(enabled) ? 128 : 256;
        }
        bpu actualColors;
        if ((changed & 0xc00) == 0) {
            int bits = 1024;
            if ((defaults & 8) == 0) {
                actualColors = colors;
                if (group.changed(colors)) {
                    bits = 2048;
                }
            } else {
                actualColors = colors;
            }
            dirty |= bits;
        } else {
            actualColors = colors;
        }
        int sourceDefault = defaults & 0x10;
        ion actualSource;
        if (sourceDefault != 0) {
            dirty |= 0x6000;
            actualSource = interactionSource;
        } else if ((changed & 0x6000) == 0) {
            actualSource = interactionSource;
            dirty |= true != group.changed(interactionSource) ? 8192 : 16384;
        } else {
            actualSource = interactionSource;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= 0x10000;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= true != group.changedInstance(content) ? 524288 : 1048576;
        }
        cqv actualShape;
        if (group.shouldExecute((0x92493 & dirty) != 599186, dirty & 1)) {
            int colorsDefault = defaults & 8;
            ComposerImpl groupImpl = (ComposerImpl) group;
            ion noSource = null;
            groupImpl.startDefaults();
            int finalDirty;
            if ((changed & 1) != 0 && !group.getDefaultsInvalid()) {
                group.skipToGroupEnd();
                finalDirty = (colorsDefault != 0 ? dirty & ~0x1c00 : dirty) & ~0x70000;
                actualShape = shape;
            } else {
                actualModifier = modifierDefault != 0 ? Modifier.Companion : actualModifier;
                // enabled |= !enabledGiven forces true only when defaults bit 4 marks the flag as
                // omitted.
                enabled |= !enabledGiven;
                if (colorsDefault != 0) {
                    dirty &= ~0x1c00;
                    actualColors = iconButtonColors(0L, 0L, 0L, 0L, group, 15);
                }
                actualSource = sourceDefault == 0 ? interactionSource : noSource;
                actualShape = ShapeTokens.shape(6, group);
                finalDirty = dirty & ~0x70000;
            }
            group.endDefaults();
            ri.q(onClick, actualModifier, enabled, actualColors, actualSource, actualShape, content, group,
                    finalDirty & 0x38fffe);
        } else {
            group.skipToGroupEnd();
            actualShape = shape;
            actualSource = interactionSource;
        }
        ScopeUpdateScope scope = group.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableRestarter(onClick, actualModifier, enabled, actualColors, actualSource, actualShape,
                    content, changed, defaults, 2));
        }
    }

    /**
     * Forwards to ri.o. In the computing branch actualEnabled stays true and the shape becomes
     * ShapeTokens.shape(6, group), so the caller's values for both are used only on the branches
     * that call group.s(). Slot 2 is forced to 6 and slot 3 to 2, as in splitButton, and only
     * content passes through aokj.j.
     */
    public static void shapedIconButton(Function0 onClick, Modifier modifier, boolean enabled, cqv shape, bpu colors,
            ion interactionSource, Function2 content, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(content, "content");
        Composer group = composer.startRestartGroup(461897308);
        boolean actualEnabled = true;
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (true != group.changedInstance(onClick) ? 2 : 4) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= true != group.changed(modifier) ? 16 : 32;
        }
        int dirty1 = dirty | 0x180;
        if ((changed & 0xc00) == 0) {
            dirty1 = dirty | 0x580;
        }
        if ((changed & 0x6000) == 0) {
            dirty1 |= true != group.changed(colors) ? 8192 : 16384;
        }
        if ((0x30000 & changed) == 0) {
            dirty1 |= true != group.changed(interactionSource) ? 65536 : 131072;
        }
        if ((0x180000 & changed) == 0) {
            dirty1 |= true != group.changedInstance(content) ? 524288 : 1048576;
        }
        cqv actualShape;
        if (group.shouldExecute((0x92493 & dirty1) != 599186, dirty1 & 1)) {
            ((ComposerImpl) group).startDefaults();
            if ((changed & 1) != 0 && !group.getDefaultsInvalid()) {
                group.skipToGroupEnd();
                actualEnabled = enabled;
                actualShape = shape;
            } else {
                actualShape = ShapeTokens.shape(6, group);
            }
            group.endDefaults();
            ri.o(onClick, modifier, actualEnabled, actualShape, colors, interactionSource, content, group,
                    dirty1 & 0x3fe3fe);
        } else {
            group.skipToGroupEnd();
            actualEnabled = enabled;
            actualShape = shape;
        }
        ScopeUpdateScope scope = group.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new bmo(onClick, modifier, actualEnabled, actualShape, colors, interactionSource, content, changed, 11));
        }
    }

    /**
     * Pure forwarding to def.ck: no defaults are computed, so the keep and compute branches differ
     * only in whether group.s() is called. Apart from slot 6, which is forced to 6, every slot is
     * compared with the group; onClick, shapes and content pass through aokj.j.
     */
    public static void shapesButton(Function0 onClick, bnu shapes, Modifier modifier, boolean enabled, bnh colors, bnk elevation,
            ayy contentPadding, ion interactionSource, Function3 content, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Intrinsics.checkNotNullParameter(shapes, "shapes");
        Intrinsics.checkNotNullParameter(content, "content");
        Composer group = composer.startRestartGroup(967647817);
        boolean shouldRun = true;
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (true != group.changedInstance(onClick) ? 2 : 4) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= true != group.changed(shapes) ? 16 : 32;
        }
        if ((changed & 0x180) == 0) {
            dirty |= true != group.changed(modifier) ? 128 : 256;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= true != group.changed(enabled) ? 1024 : 2048;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= true != group.changed(colors) ? 8192 : 16384;
        }
        int dirty1 = ((0x30000 & changed) == 0 ? dirty | (true != group.changed(elevation) ? 65536 : 131072) : dirty) | 0x180000;
        if ((0xc00000 & changed) == 0) {
            dirty1 |= true != group.changed(contentPadding) ? 4194304 : 8388608;
        }
        if ((0x6000000 & changed) == 0) {
            dirty1 |= true != group.changed(interactionSource) ? 33554432 : 67108864;
        }
        if ((0x30000000 & changed) == 0) {
            dirty1 |= true != group.changedInstance(content) ? 268435456 : 536870912;
        }
        if (group.shouldExecute((0x12492493 & dirty1) == 306783378 ? false : shouldRun, dirty1 & 1)) {
            ((ComposerImpl) group).startDefaults();
            if ((changed & 1) != 0 && !group.getDefaultsInvalid()) {
                group.skipToGroupEnd();
            }
            group.endDefaults();
            def.ck(onClick, shapes, modifier, enabled, colors, elevation, contentPadding, interactionSource, content, group,
                    dirty1 & 0x7ffffffe);
        } else {
            group.skipToGroupEnd();
        }
        ScopeUpdateScope scope = group.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new bnt(onClick, shapes, modifier, enabled, colors, elevation, contentPadding, interactionSource,
                    content, changed, 2));
        }
    }

    /**
     * Starts a new thread named PsdCollector at priority 4, one below Thread.NORM_PRIORITY. The
     * thread is never joined, so the caller is not told when it finishes.
     */
    private static void startPsdThread(Runnable runnable) {
        Thread thread = new Thread(runnable, "PsdCollector");
        thread.setPriority(4);
        thread.start();
    }

    /**
     * Forwards to bpx.c with no defaults and no aokj.j checks. As in iconFromPainter, bit 3 of
     * changed chooses group.D over group.B for the bitmap, and the computing branch changes
     * nothing.
     */
    public static void iconFromBitmap(cpm bitmap, String contentDescription, Modifier modifier, long tint, Composer composer,
            int changed) {
        Composer group = composer.startRestartGroup(-1435201858);
        boolean shouldRun = true;
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (true != ((changed & 8) == 0 ? group.changed(bitmap) : group.changedInstance(bitmap)) ? 2 : 4) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= true != group.changed(contentDescription) ? 16 : 32;
        }
        if ((changed & 0x180) == 0) {
            dirty |= true != group.changed(modifier) ? 128 : 256;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= true != group.changed(tint) ? 1024 : 2048;
        }
        if (group.shouldExecute((dirty & 0x493) == 1170 ? false : shouldRun, dirty & 1)) {
            ((ComposerImpl) group).startDefaults();
            if ((changed & 1) != 0 && !group.getDefaultsInvalid()) {
                group.skipToGroupEnd();
            }
            group.endDefaults();
            bpx.c(bitmap, contentDescription, modifier, tint, group, dirty & 0x1ffe);
        } else {
            group.skipToGroupEnd();
        }
        ScopeUpdateScope scope = group.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new bpw(bitmap, contentDescription, modifier, tint, changed, 8));
        }
    }

    /**
     * Forwards to ri.h unchanged. Slot 5 is forced to 6 (0x30000), and the skip test requires the
     * bits under 0x492493 to equal 4793490 (0x492492).
     */
    public static void iconToggleButton(boolean checked, Function1 onCheckedChange, Modifier modifier, boolean enabled, bpy colors,
            cqv shape, Function2 content, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(onCheckedChange, "onCheckedChange");
        Intrinsics.checkNotNullParameter(content, "content");
        Composer group = composer.startRestartGroup(-2114089353);
        boolean shouldRun = true;
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (true != group.changed(checked) ? 2 : 4) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= true != group.changedInstance(onCheckedChange) ? 16 : 32;
        }
        if ((changed & 0x180) == 0) {
            dirty |= true != group.changed(modifier) ? 128 : 256;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= true != group.changed(enabled) ? 1024 : 2048;
        }
        int dirty1 = ((changed & 0x6000) == 0 ? dirty | (true != group.changed(colors) ? 8192 : 16384) : dirty) | 0x30000;
        if ((0x180000 & changed) == 0) {
            dirty1 |= true != group.changed(shape) ? 524288 : 1048576;
        }
        if ((0xc00000 & changed) == 0) {
            dirty1 |= true != group.changedInstance(content) ? 4194304 : 8388608;
        }
        if (group.shouldExecute((0x492493 & dirty1) == 4793490 ? false : shouldRun, dirty1 & 1)) {
            ((ComposerImpl) group).startDefaults();
            if ((changed & 1) != 0 && !group.getDefaultsInvalid()) {
                group.skipToGroupEnd();
            }
            group.endDefaults();
            ri.h(checked, onCheckedChange, modifier, enabled, colors, shape, content, group, dirty1 & 0x1fffffe);
        } else {
            group.skipToGroupEnd();
        }
        ScopeUpdateScope scope = group.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new bpv(checked, onCheckedChange, modifier, enabled, colors, shape, content, changed, 3));
        }
    }

    /**
     * Computes four colours from tokens and applies them through c on a bpu cached in the scheme's
     * ae field, creating the cache on first use. The disabled colours are afwi.cC(17, composer)
     * passed through cpy.h with 0.1F and 0.38F, and the result is whatever c returns for the four
     * values.
     */
    public static bpu filledIconButtonColors(Composer composer) {
        long containerColor = afwi.cC(31, composer);
        long contentColor = afwi.cA(containerColor, composer);
        long disabledContainerColor = cpy.h(afwi.cC(17, composer), 0.1F);
        long disabledContentColor = cpy.h(afwi.cC(17, composer), 0.38F);
        bor colorScheme = def.aw(composer);
        bpu cached = colorScheme.ae;
        return (cached == null
                ? (colorScheme.ae = new bpu(bos.b(colorScheme, 31), bos.b(colorScheme, 14),
                cpy.h(bos.b(colorScheme, 17), 0.1F), cpy.h(bos.b(colorScheme, 17), 0.38F))) : cached)
                .c(containerColor, contentColor, disabledContainerColor, disabledContentColor);
    }

    /**
     * Each defaults bit replaces one argument: 1 gives the container cew.D(0), 2 the content
     * colour held under boy.a, 4 the disabled container cew.D(0), and 8 the disabled content
     * cpy.h(contentColor, 0.38F). Bit 8 uses contentColor after bit 2 may already have replaced
     * it. Example: defaults = 15, as iconButton passes, ignores all four arguments.
     */
    public static bpu iconButtonColors(long containerColor, long contentColor, long disabledContainerColor,
            long disabledContentColor, Composer composer, int defaults) {
        long actualContainer = (defaults & 1) != 0 ? cew.D(0) : containerColor;
        if ((defaults & 2) != 0) {
            contentColor = ((cpy) composer.consume(boy.a)).a;
        }
        long actualDisabledContainer = (defaults & 4) != 0 ? cew.D(0) : disabledContainerColor;
        long actualDisabledContent = (defaults & 8) != 0 ? cpy.h(contentColor, 0.38F) : disabledContentColor;
        bor colorScheme = def.aw(composer);
        long localContentColor = ((cpy) composer.consume(boy.a)).a;
        bpu cached = colorScheme.ad;
        bpu base;
        // The base bpu is cached in the scheme's ad field the first time, using the local content
        // colour current at that moment; later calls reuse it even if the local colour has
        // changed.
        if (cached == null) {
            long disabledLocalColor = cpy.h(localContentColor, 0.38F);
            long clear1 = cew.D(0);
            long clear2 = cew.D(0);
            colorScheme.ad = base = new bpu(clear1, localContentColor, clear2, disabledLocalColor);
        } else {
            base = cached;
        }
        return base.c(actualContainer, contentColor, actualDisabledContainer, actualDisabledContent);
    }

    /**
     * Builds a bwm from thirty text styles in a fixed positional order: fifteen base styles, then
     * fifteen emphasized ones in the same sequence. Each argument first passes through aokj.j with
     * its own name. Swapping two arguments still compiles, since all are dkr, so call sites must
     * follow the parameter list exactly.
     */
    public static bwm typography(dkr displayLarge, dkr displayMedium, dkr displaySmall, dkr headlineLarge,
            dkr headlineMedium, dkr headlineSmall, dkr titleLarge, dkr titleMedium, dkr titleSmall, dkr bodyLarge,
            dkr bodyMedium, dkr bodySmall, dkr labelLarge, dkr labelMedium, dkr labelSmall, dkr displayLargeEmphasized,
            dkr displayMediumEmphasized, dkr displaySmallEmphasized, dkr headlineLargeEmphasized,
            dkr headlineMediumEmphasized, dkr headlineSmallEmphasized, dkr titleLargeEmphasized,
            dkr titleMediumEmphasized, dkr titleSmallEmphasized, dkr bodyLargeEmphasized, dkr bodyMediumEmphasized,
            dkr bodySmallEmphasized, dkr labelLargeEmphasized, dkr labelMediumEmphasized, dkr labelSmallEmphasized) {
        Intrinsics.checkNotNullParameter(displayLarge, "displayLarge");
        Intrinsics.checkNotNullParameter(displayMedium, "displayMedium");
        Intrinsics.checkNotNullParameter(displaySmall, "displaySmall");
        Intrinsics.checkNotNullParameter(headlineLarge, "headlineLarge");
        Intrinsics.checkNotNullParameter(headlineMedium, "headlineMedium");
        Intrinsics.checkNotNullParameter(headlineSmall, "headlineSmall");
        Intrinsics.checkNotNullParameter(titleLarge, "titleLarge");
        Intrinsics.checkNotNullParameter(titleMedium, "titleMedium");
        Intrinsics.checkNotNullParameter(titleSmall, "titleSmall");
        Intrinsics.checkNotNullParameter(bodyLarge, "bodyLarge");
        Intrinsics.checkNotNullParameter(bodyMedium, "bodyMedium");
        Intrinsics.checkNotNullParameter(bodySmall, "bodySmall");
        Intrinsics.checkNotNullParameter(labelLarge, "labelLarge");
        Intrinsics.checkNotNullParameter(labelMedium, "labelMedium");
        Intrinsics.checkNotNullParameter(labelSmall, "labelSmall");
        Intrinsics.checkNotNullParameter(displayLargeEmphasized, "displayLargeEmphasized");
        Intrinsics.checkNotNullParameter(displayMediumEmphasized, "displayMediumEmphasized");
        Intrinsics.checkNotNullParameter(displaySmallEmphasized, "displaySmallEmphasized");
        Intrinsics.checkNotNullParameter(headlineLargeEmphasized, "headlineLargeEmphasized");
        Intrinsics.checkNotNullParameter(headlineMediumEmphasized, "headlineMediumEmphasized");
        Intrinsics.checkNotNullParameter(headlineSmallEmphasized, "headlineSmallEmphasized");
        Intrinsics.checkNotNullParameter(titleLargeEmphasized, "titleLargeEmphasized");
        Intrinsics.checkNotNullParameter(titleMediumEmphasized, "titleMediumEmphasized");
        Intrinsics.checkNotNullParameter(titleSmallEmphasized, "titleSmallEmphasized");
        Intrinsics.checkNotNullParameter(bodyLargeEmphasized, "bodyLargeEmphasized");
        Intrinsics.checkNotNullParameter(bodyMediumEmphasized, "bodyMediumEmphasized");
        Intrinsics.checkNotNullParameter(bodySmallEmphasized, "bodySmallEmphasized");
        Intrinsics.checkNotNullParameter(labelLargeEmphasized, "labelLargeEmphasized");
        Intrinsics.checkNotNullParameter(labelMediumEmphasized, "labelMediumEmphasized");
        Intrinsics.checkNotNullParameter(labelSmallEmphasized, "labelSmallEmphasized");
        return new bwm(displayLarge, displayMedium, displaySmall, headlineLarge, headlineMedium, headlineSmall,
                titleLarge, titleMedium, titleSmall, bodyLarge, bodyMedium, bodySmall, labelLarge, labelMedium,
                labelSmall, displayLargeEmphasized, displayMediumEmphasized, displaySmallEmphasized,
                headlineLargeEmphasized, headlineMediumEmphasized, headlineSmallEmphasized, titleLargeEmphasized,
                titleMediumEmphasized, titleSmallEmphasized, bodyLargeEmphasized, bodyMediumEmphasized,
                bodySmallEmphasized, labelLargeEmphasized, labelMediumEmphasized, labelSmallEmphasized);
    }

    /**
     * Fills typography from the static TypeScale and EmphasizedTypeScale fields in matching order,
     * so the emphasized displayLarge lands in the sixteenth position.
     */
    public static bwm defaultTypography() {
        dkr typeScaleInit = TypeScale.bodyLarge;
        dkr displayLarge = TypeScale.displayLarge;
        dkr displayMedium = TypeScale.displayMedium;
        dkr displaySmall = TypeScale.displaySmall;
        dkr headlineLarge = TypeScale.headlineLarge;
        dkr headlineMedium = TypeScale.headlineMedium;
        dkr headlineSmall = TypeScale.headlineSmall;
        dkr titleLarge = TypeScale.titleLarge;
        dkr titleMedium = TypeScale.titleMedium;
        dkr titleSmall = TypeScale.titleSmall;
        dkr bodyLarge = TypeScale.bodyLarge;
        dkr bodyMedium = TypeScale.bodyMedium;
        dkr bodySmall = TypeScale.bodySmall;
        dkr labelLarge = TypeScale.labelLarge;
        dkr labelMedium = TypeScale.labelMedium;
        dkr labelSmall = TypeScale.labelSmall;
        dkr emphasizedInit = EmphasizedTypeScale.bodyLarge;
        return typography(displayLarge, displayMedium, displaySmall, headlineLarge, headlineMedium, headlineSmall,
                titleLarge, titleMedium, titleSmall, bodyLarge, bodyMedium, bodySmall, labelLarge, labelMedium,
                labelSmall, EmphasizedTypeScale.displayLarge, EmphasizedTypeScale.displayMedium,
                EmphasizedTypeScale.displaySmall, EmphasizedTypeScale.headlineLarge, EmphasizedTypeScale.headlineMedium,
                EmphasizedTypeScale.headlineSmall, EmphasizedTypeScale.titleLarge, EmphasizedTypeScale.titleMedium,
                EmphasizedTypeScale.titleSmall, EmphasizedTypeScale.bodyLarge, EmphasizedTypeScale.bodyMedium,
                EmphasizedTypeScale.bodySmall, EmphasizedTypeScale.labelLarge, EmphasizedTypeScale.labelMedium,
                EmphasizedTypeScale.labelSmall);
    }

    /**
     * Forwards to ri.k. Defaults bits select cmn.c, ShapeTokens.shape(7, group), afwi.cC(26,
     * group) for the container, a content colour derived from that container by afwi.cA, and new
     * bpm(6.0F, 6.0F, 6.0F, 8.0F) for elevation. As in modalBottomSheet, a defaulted parameter
     * writes the lower code without comparing, and its slot is cleared on both branches.
     */
    public static void floatingActionButton(Function0 onClick, Modifier modifier, cqv shape, long containerColor,
            long contentColor, bpm elevation, Function2 content, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Intrinsics.checkNotNullParameter(content, "content");
        Composer group = composer.startRestartGroup(-1262354088);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (true != group.changedInstance(onClick) ? 2 : 4) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= true != group.changed(modifier) ? 16 : 32;
        }
        cqv actualShape;
        if ((changed & 0x180) == 0) {
            int bits = 128;
            if ((defaults & 4) == 0) {
                actualShape = shape;
                if (group.changed(shape)) {
                    bits = 256;
                }
            } else {
                actualShape = shape;
            }
            dirty |= bits;
        } else {
            actualShape = shape;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= (defaults & 8) == 0 && group.changed(containerColor) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= (defaults & 0x10) == 0 && group.changed(contentColor) ? 16384 : 8192;
        }
        bpm actualElevation;
        if ((0x30000 & changed) == 0) {
            int bits = 65536;
            if ((defaults & 0x20) == 0) {
                actualElevation = elevation;
                if (group.changed(elevation)) {
                    bits = 131072;
                }
            } else {
                actualElevation = elevation;
            }
            dirty |= bits;
        } else {
            actualElevation = elevation;
        }
        int dirty1 = dirty | 0x180000;
        if ((0xc00000 & changed) == 0) {
            dirty1 |= true != group.changedInstance(content) ? 4194304 : 8388608;
        }
        Modifier actualModifier;
        if (group.shouldExecute((0x492493 & dirty1) != 4793490, dirty1 & 1)) {
            int elevationDefault = defaults & 0x20;
            int contentColorDefault = defaults & 0x10;
            int containerDefault = defaults & 8;
            int shapeDefault = defaults & 4;
            ((ComposerImpl) group).startDefaults();
            if ((changed & 1) != 0 && !group.getDefaultsInvalid()) {
                group.skipToGroupEnd();
                if (shapeDefault != 0) {
                    dirty1 &= ~0x380;
                }
                if (containerDefault != 0) {
                    dirty1 &= ~0x1c00;
                }
                if (contentColorDefault != 0) {
                    dirty1 &= ~0xe000;
                }
                dirty1 = elevationDefault != 0 ? dirty1 & ~0x70000 : dirty1;
                actualModifier = modifier;
            } else {
                actualModifier = modifierDefault != 0 ? Modifier.Companion : modifier;
                if (shapeDefault != 0) {
                    dirty1 &= ~0x380;
                    actualShape = ShapeTokens.shape(7, group);
                }
                if (containerDefault != 0) {
                    containerColor = afwi.cC(26, group);
                    dirty1 &= ~0x1c00;
                }
                if (contentColorDefault != 0) {
                    // This runs after the container default, so a defaulted content colour follows
                    // a defaulted container.
                    contentColor = afwi.cA(containerColor, group);
                    dirty1 &= ~0xe000;
                }
                if (elevationDefault != 0) {
                    actualElevation = new bpm(6.0F, 6.0F, 6.0F, 8.0F);
                    dirty1 &= ~0x70000;
                }
            }
            group.endDefaults();
            ri.k(onClick, actualModifier, actualShape, containerColor, contentColor, actualElevation, content, group,
                    0x1fffffe & dirty1);
        } else {
            group.skipToGroupEnd();
            actualModifier = modifier;
        }
        ScopeUpdateScope scope = group.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new FabRestarter(onClick, actualModifier, actualShape, containerColor, contentColor, actualElevation,
                    content, changed, defaults));
        }
    }

    /**
     * Same shape as floatingActionButton, without defaults or aokj.j checks. The colours, shape
     * and modifier are compared with the group; elevation gets 2 without being compared (0x10000)
     * and, in the computing branch, is always new bpm(6.0F, 6.0F, 6.0F, 8.0F). ri.l receives
     * dirty1 & 0x1f8fffe, which drops bit 0 and the elevation slot.
     */
    public static void baseFloatingActionButton(Function0 onClick, Modifier modifier, cqv shape, long containerColor,
            long contentColor, bpm elevation, Function2 content, Composer composer, int changed) {
        Composer group = composer.startRestartGroup(-55903465);
        boolean shouldRun = true;
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (true != group.changedInstance(onClick) ? 2 : 4) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= true != group.changed(modifier) ? 16 : 32;
        }
        if ((changed & 0x180) == 0) {
            dirty |= true != group.changed(shape) ? 128 : 256;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= true != group.changed(containerColor) ? 1024 : 2048;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= true != group.changed(contentColor) ? 8192 : 16384;
        }
        int dirty1 = ((0x30000 & changed) == 0 ? dirty | 0x10000 : dirty) | 0x180000;
        if ((0xc00000 & changed) == 0) {
            dirty1 |= true != group.changedInstance(content) ? 4194304 : 8388608;
        }
        bpm actualElevation;
        if (group.shouldExecute((0x492493 & dirty1) == 4793490 ? false : shouldRun, dirty1 & 1)) {
            ((ComposerImpl) group).startDefaults();
            if ((changed & 1) != 0 && !group.getDefaultsInvalid()) {
                group.skipToGroupEnd();
                actualElevation = elevation;
            } else {
                actualElevation = new bpm(6.0F, 6.0F, 6.0F, 8.0F);
            }
            group.endDefaults();
            ri.l(onClick, modifier, shape, containerColor, contentColor, actualElevation, content, group,
                    dirty1 & 0x1f8fffe);
        } else {
            group.skipToGroupEnd();
            actualElevation = elevation;
        }
        ScopeUpdateScope scope = group.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new bpr(onClick, modifier, shape, containerColor, contentColor, actualElevation, content, changed, 2));
        }
    }

    /**
     * Forwards to rb.k. Slot 1 compares the constant 1.0F through group.y rather than an argument,
     * and the restarter bpd uses selector 6.
     */
    public static void horizontalDivider(Modifier modifier, long color, Composer composer, int changed) {
        Composer group = composer.startRestartGroup(964649005);
        boolean shouldRun = true;
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (true != group.changed(modifier) ? 2 : 4) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= true != group.changed(1.0F) ? 16 : 32;
        }
        if ((changed & 0x180) == 0) {
            dirty |= true != group.changed(color) ? 128 : 256;
        }
        if (group.shouldExecute((dirty & 0x93) == 146 ? false : shouldRun, dirty & 1)) {
            ((ComposerImpl) group).startDefaults();
            if ((changed & 1) != 0 && !group.getDefaultsInvalid()) {
                group.skipToGroupEnd();
            }
            group.endDefaults();
            rb.k(modifier, color, group, dirty & 0x3fe);
        } else {
            group.skipToGroupEnd();
        }
        ScopeUpdateScope scope = group.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new bpd(modifier, color, changed, 6));
        }
    }

    /**
     * Mirror of horizontalDivider with the same slots and skip test (0x93 against 146), delegating
     * to rb.l with restarter selector 5.
     */
    public static void verticalDivider(Modifier modifier, long color, Composer composer, int changed) {
        Composer group = composer.startRestartGroup(634017535);
        boolean shouldRun = true;
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (true != group.changed(modifier) ? 2 : 4) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= true != group.changed(1.0F) ? 16 : 32;
        }
        if ((changed & 0x180) == 0) {
            dirty |= true != group.changed(color) ? 128 : 256;
        }
        if (group.shouldExecute((dirty & 0x93) == 146 ? false : shouldRun, dirty & 1)) {
            ((ComposerImpl) group).startDefaults();
            if ((changed & 1) != 0 && !group.getDefaultsInvalid()) {
                group.skipToGroupEnd();
            }
            group.endDefaults();
            rb.l(modifier, color, group, dirty & 0x3fe);
        } else {
            group.skipToGroupEnd();
        }
        ScopeUpdateScope scope = group.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new bpd(modifier, color, changed, 5));
        }
    }

    /**
     * Forwards to rb.o. In the computing branch enabled is true, and shape and elevation are
     * ShapeTokens.shape(12, group) and new bnx(0), whatever was passed. Slots 2, 3, 5, 6 and 7 are
     * filled without any comparison, with 0xd80000 forcing slots 6 and 7.
     */
    public static void clickableCard(Function0 onClick, Modifier modifier, boolean enabled, cqv shape, bnv colors, bnx elevation,
            Function3 content, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Intrinsics.checkNotNullParameter(content, "content");
        Composer group = composer.startRestartGroup(-2043141941);
        boolean actualEnabled = true;
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (true != group.changedInstance(onClick) ? 2 : 4) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= true != group.changed(modifier) ? 16 : 32;
        }
        int dirty1 = dirty | 0x180;
        if ((changed & 0xc00) == 0) {
            dirty1 = dirty | 0x580;
        }
        if ((changed & 0x6000) == 0) {
            dirty1 |= true != group.changed(colors) ? 8192 : 16384;
        }
        int dirty2 = ((0x30000 & changed) == 0 ? dirty1 | 0x10000 : dirty1) | 0xd80000;
        if ((0x6000000 & changed) == 0) {
            dirty2 |= true != group.changedInstance(content) ? 33554432 : 67108864;
        }
        cqv actualShape;
        bnx actualElevation;
        // Mask 0x2492493 against 38347922 covers bit 0 and slots 0 to 8. Besides onClick, modifier
        // and colors, only content in slot 8 is decided by the group.
        if (group.shouldExecute((0x2492493 & dirty2) != 38347922, dirty2 & 1)) {
            ((ComposerImpl) group).startDefaults();
            if ((changed & 1) != 0 && !group.getDefaultsInvalid()) {
                group.skipToGroupEnd();
                actualEnabled = enabled;
                actualShape = shape;
                actualElevation = elevation;
            } else {
                actualShape = ShapeTokens.shape(12, group);
                actualElevation = new bnx(0);
            }
            group.endDefaults();
            rb.o(onClick, modifier, actualEnabled, actualShape, colors, actualElevation, content, group,
                    dirty2 & 0xff8e3fe);
        } else {
            group.skipToGroupEnd();
            actualEnabled = enabled;
            actualShape = shape;
            actualElevation = elevation;
        }
        ScopeUpdateScope scope = group.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new bmo(onClick, modifier, actualEnabled, actualShape, colors, actualElevation, content, changed, 10));
        }
    }

    /**
     * Forwards to rb.n. Elevation gets 2 without being compared and is always new bnx(0) in the
     * computing branch, while modifier, shape, colors and content are compared with the group.
     */
    public static void card(Modifier modifier, cqv shape, bnv colors, bnx elevation, Function3 content, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(content, "content");
        Composer group = composer.startRestartGroup(1536405658);
        boolean shouldRun = true;
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (true != group.changed(modifier) ? 2 : 4) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= true != group.changed(shape) ? 16 : 32;
        }
        if ((changed & 0x180) == 0) {
            dirty |= true != group.changed(colors) ? 128 : 256;
        }
        int dirty1 = ((changed & 0xc00) == 0 ? dirty | 0x400 : dirty) | 0x6000;
        if ((0x30000 & changed) == 0) {
            dirty1 |= true != group.changedInstance(content) ? 65536 : 131072;
        }
        bnx actualElevation;
        if (group.shouldExecute((0x12493 & dirty1) == 74898 ? false : shouldRun, dirty1 & 1)) {
            ((ComposerImpl) group).startDefaults();
            if ((changed & 1) != 0 && !group.getDefaultsInvalid()) {
                group.skipToGroupEnd();
                actualElevation = elevation;
            } else {
                actualElevation = new bnx(0);
            }
            group.endDefaults();
            rb.n(modifier, shape, colors, actualElevation, content, group, dirty1 & 0x7e3fe);
        } else {
            group.skipToGroupEnd();
            actualElevation = elevation;
        }
        ScopeUpdateScope scope = group.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new alf(modifier, shape, colors, actualElevation, content, changed, 19));
        }
    }

    /**
     * Resolves four card colours. Defaults bit 1 gives the container afwi.cC(38, composer), and
     * bit 2 derives the content colour from the container with afwi.cA. The disabled container is
     * cpy.h(afwi.cC(42, composer), 0.38F) combined by cew.G with a surface colour, and the
     * disabled content is the container's afwi.cA colour through cpy.h with 0.38F. Any result
     * equal to 16L falls back to a bnv cached in the scheme's Y field.
     */
    public static bnv cardColors(long containerColor, long contentColor, Composer composer, int defaults) {
        if ((defaults & 1) != 0) {
            containerColor = afwi.cC(38, composer);
        }
        if ((defaults & 2) != 0) {
            contentColor = afwi.cA(containerColor, composer);
        }
        long disabledBase = cpy.h(afwi.cC(42, composer), 0.38F);
        bor colorScheme = def.aw(composer);
        long surface;
        // doz.c is called with two equal constants; its answer chooses between the scheme's p
        // colour and p combined by cew.G with its t colour scaled by cpy.h at 0.02F.
        if (doz.c(0.0F, 0.0F)) {
            surface = colorScheme.p;
        } else {
            long tint = colorScheme.t;
            long base = colorScheme.p;
            surface = cew.G(cpy.h(tint, 0.02F), base);
        }
        long disabledContainerColor = cew.G(disabledBase, surface);
        long disabledContentColor = cpy.h(afwi.cA(containerColor, composer), 0.38F);
        bor colorScheme2 = def.aw(composer);
        bnv cached = colorScheme2.Y;
        if (cached == null) {
            // The cached bnv is built from bos lookups on the scheme, independent of the values
            // computed above, and is stored for later calls.
            cached = colorScheme2.Y = new bnv(bos.b(colorScheme2, 38), bos.a(colorScheme2, bos.b(colorScheme2, 38)),
                    cew.G(cpy.h(bos.b(colorScheme2, 43), 0.38F), bos.b(colorScheme2, 38)),
                    cpy.h(bos.a(colorScheme2, bos.b(colorScheme2, 38)), 0.38F));
        }
        long resolved1 = containerColor != 16L ? containerColor : cached.a;
        long resolved2 = contentColor != 16L ? contentColor : cached.b;
        long resolved3 = disabledContainerColor == 16L ? cached.c : disabledContainerColor;
        long resolved4 = disabledContentColor == 16L ? cached.d : disabledContentColor;
        return new bnv(resolved1, resolved2, resolved3, resolved4);
    }

    /**
     * Base button that filledTonalButton, textButton and outlinedButton call with defaults 0.
     * Defaults bits give cmn.c, enabled = true, ButtonStyle.shape(group),
     * ButtonStyle.buttonColors(0L, 0L, group, 15), ButtonStyle.elevation(), a null border and
     * ButtonStyle.contentPadding. Slot 8 compares null instead of an argument, and def.aB receives
     * dirty & 0x7ffffffe.
     */
    public static void button(Function0 onClick, Modifier modifier, boolean enabled, cqv shape, bnh colors, bnk elevation,
            amw border, ayy contentPadding, Function3 content, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Intrinsics.checkNotNullParameter(content, "content");
        Composer group = composer.startRestartGroup(1817036644);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (true != group.changedInstance(onClick) ? 2 : 4) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        Modifier actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            actualModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            actualModifier = modifier;
            dirty |= true != group.changed(modifier) ? 16 : 32;
        } else {
            actualModifier = modifier;
        }
        int enabledDefault = defaults & 4;
        boolean enabledGiven = enabledDefault == 0;
        if (enabledDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= true != group.changed(enabled) ? 128 : 256;
        }
        cqv actualShape;
        if ((changed & 0xc00) == 0) {
            int bits = 1024;
            if ((defaults & 8) == 0) {
                actualShape = shape;
                if (group.changed(shape)) {
                    bits = 2048;
                }
            } else {
                actualShape = shape;
            }
            dirty |= bits;
        } else {
            actualShape = shape;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= (defaults & 0x10) == 0 && group.changed(colors) ? 16384 : 8192;
        }
        bnk actualElevation;
        if ((0x30000 & changed) == 0) {
            int bits = 65536;
            if ((defaults & 0x20) == 0) {
                actualElevation = elevation;
                if (group.changed(elevation)) {
                    bits = 131072;
                }
            } else {
                actualElevation = elevation;
            }
            dirty |= bits;
        } else {
            actualElevation = elevation;
        }
        int borderDefault = defaults & 0x40;
        amw actualBorder;
        if (borderDefault != 0) {
            dirty |= 0x180000;
            actualBorder = border;
        } else if ((0x180000 & changed) == 0) {
            actualBorder = border;
            dirty |= true != group.changed(border) ? 524288 : 1048576;
        } else {
            actualBorder = border;
        }
        int paddingDefault = defaults & 0x80;
        if (paddingDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= true != group.changed(contentPadding) ? 4194304 : 8388608;
        }
        if ((defaults & 0x100) != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= true != group.changed(null) ? 33554432 : 67108864;
        }
        if ((0x30000000 & changed) == 0) {
            dirty |= true != group.changedInstance(content) ? 268435456 : 536870912;
        }
        ayy actualPadding;
        bnh actualColors;
        if (group.shouldExecute((0x12492493 & dirty) != 306783378, dirty & 1)) {
            int shapeDefault = defaults & 8;
            int elevationDefault = defaults & 0x20;
            ComposerImpl groupImpl = (ComposerImpl) group;
            int colorsDefault = defaults & 0x10;
            groupImpl.startDefaults();
            if ((changed & 1) != 0 && !group.getDefaultsInvalid()) {
                group.skipToGroupEnd();
                if (shapeDefault != 0) {
                    dirty &= ~0x1c00;
                }
                if (colorsDefault != 0) {
                    dirty &= ~0xe000;
                }
                actualColors = colors;
                actualPadding = contentPadding;
                dirty = elevationDefault != 0 ? dirty & ~0x70000 : dirty;
            } else {
                if (modifierDefault != 0) {
                    actualModifier = Modifier.Companion;
                }
                enabled = !enabledGiven | enabled;
                if (shapeDefault != 0) {
                    dirty &= ~0x1c00;
                    ayy buttonInit = ButtonStyle.contentPadding;
                    actualShape = ButtonStyle.shape(group);
                }
                // actualBorder is set to null on both sides of the colors test and restored only
                // when the border default bit is clear, so an omitted border is always null.
                if (colorsDefault != 0) {
                    ayy buttonInit = ButtonStyle.contentPadding;
                    actualBorder = null;
                    actualColors = ButtonStyle.buttonColors(0L, 0L, group, 15);
                    dirty &= ~0xe000;
                } else {
                    actualBorder = null;
                    actualColors = colors;
                }
                if (elevationDefault != 0) {
                    ayy buttonInit = ButtonStyle.contentPadding;
                    dirty &= ~0x70000;
                    actualElevation = ButtonStyle.elevation();
                } else {
                    actualElevation = elevation;
                }
                if (borderDefault == 0) {
                    actualBorder = border;
                }
                if (paddingDefault != 0) {
                    ayy buttonInit = ButtonStyle.contentPadding;
                    actualPadding = ButtonStyle.contentPadding;
                } else {
                    actualPadding = contentPadding;
                }
            }
            group.endDefaults();
            def.aB(onClick, actualModifier, enabled, actualShape, actualColors, actualElevation, actualBorder,
                    actualPadding, content, group, 0x7ffffffe & dirty);
        } else {
            group.skipToGroupEnd();
            actualBorder = border;
            actualPadding = contentPadding;
            actualColors = colors;
            actualElevation = elevation;
        }
        ScopeUpdateScope scope = group.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ButtonRestarter(onClick, actualModifier, enabled, actualShape, actualColors, actualElevation,
                    actualBorder, actualPadding, content, changed, defaults));
        }
    }

    /**
     * Resolves tonal defaults, then calls button with defaults 0, so button recomputes nothing.
     * Defaults give cmn.c, enabled = true, ButtonStyle.shape(group) and
     * ButtonStyle.tonalColors(0L, group, 15). In the computing branch elevation is always new
     * bnk(0) and padding always ButtonStyle.contentPadding. The border passed to button is always
     * null, and ~0x70000 clears the elevation slot before forwarding.
     */
    public static void filledTonalButton(Function0 onClick, Modifier modifier, boolean enabled, cqv shape, bnh colors,
            bnk elevation, ayy contentPadding, Function3 content, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Intrinsics.checkNotNullParameter(content, "content");
        Composer group = composer.startRestartGroup(97925604);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (true != group.changedInstance(onClick) ? 2 : 4) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        Modifier actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            actualModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            actualModifier = modifier;
            dirty |= true != group.changed(modifier) ? 16 : 32;
        } else {
            actualModifier = modifier;
        }
        int enabledDefault = defaults & 4;
        boolean enabledGiven = enabledDefault == 0;
        if (enabledDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= true != group.changed(enabled) ? 128 : 256;
        }
        cqv actualShape;
        if ((changed & 0xc00) == 0) {
            int bits = 1024;
            if ((defaults & 8) == 0) {
                actualShape = shape;
                if (group.changed(shape)) {
                    bits = 2048;
                }
            } else {
                actualShape = shape;
            }
            dirty |= bits;
        } else {
            actualShape = shape;
        }
        bnh actualColors;
        if ((changed & 0x6000) == 0) {
            int bits = 8192;
            if ((defaults & 0x10) == 0) {
                actualColors = colors;
                if (group.changed(colors)) {
                    bits = 16384;
                }
            } else {
                actualColors = colors;
            }
            dirty |= bits;
        } else {
            actualColors = colors;
        }
        // 0x10000 writes 2 for elevation, and 0x6d80000 forces slots 6, 7 and 8 to 6, so beyond
        // the first five slots only content is compared with the group.
        int dirty1 = ((0x30000 & changed) == 0 ? dirty | 0x10000 : dirty) | 0x6d80000;
        if ((0x30000000 & changed) == 0) {
            dirty1 |= true != group.changedInstance(content) ? 268435456 : 536870912;
        }
        ayy actualPadding;
        bnk actualElevation;
        if (group.shouldExecute((0x12492493 & dirty1) != 306783378, dirty1 & 1)) {
            int colorsDefault = defaults & 0x10;
            int shapeDefault = defaults & 8;
            ((ComposerImpl) group).startDefaults();
            int finalDirty;
            if ((changed & 1) != 0 && !group.getDefaultsInvalid()) {
                group.skipToGroupEnd();
                if (shapeDefault != 0) {
                    dirty1 &= ~0x1c00;
                }
                actualPadding = contentPadding;
                finalDirty = (colorsDefault != 0 ? dirty1 & ~0xe000 : dirty1) & ~0x70000;
                actualElevation = elevation;
            } else {
                if (modifierDefault != 0) {
                    actualModifier = Modifier.Companion;
                }
                enabled = !enabledGiven | enabled;
                if (shapeDefault != 0) {
                    dirty1 &= ~0x1c00;
                    ayy buttonInit = ButtonStyle.contentPadding;
                    actualShape = ButtonStyle.shape(group);
                }
                if (colorsDefault != 0) {
                    ayy buttonInit = ButtonStyle.contentPadding;
                    actualColors = ButtonStyle.tonalColors(0L, group, 15);
                    dirty1 &= ~0xe000;
                }
                ayy buttonInit = ButtonStyle.contentPadding;
                ayy elevationInit = bni.a;
                actualElevation = new bnk(0);
                actualPadding = ButtonStyle.contentPadding;
                finalDirty = dirty1 & ~0x70000;
            }
            group.endDefaults();
            // Masking with 0x7ff8fffe drops bit 0 and slot 5 again for the call into button.
            button(onClick, actualModifier, enabled, actualShape, actualColors, actualElevation, null, actualPadding,
                    content, group, finalDirty & 0x7ff8fffe, 0);
        } else {
            group.skipToGroupEnd();
            actualPadding = contentPadding;
            actualElevation = elevation;
        }
        ScopeUpdateScope scope = group.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TonalButtonRestarter(onClick, actualModifier, enabled, actualShape, actualColors,
                    actualElevation, actualPadding, content, changed, defaults, 0));
        }
    }

    /**
     * Resolves defaults and calls button with null elevation and null border. Defaults give cmn.c,
     * enabled = true, ButtonStyle.shape(group), ButtonStyle.textColors(0L, group, 15) and
     * ButtonStyle.textPadding. Slots 5 and 6 compare null through group.B, since those positions
     * take no argument here.
     */
    public static void textButton(Function0 onClick, Modifier modifier, boolean enabled, cqv shape, bnh colors,
            ayy contentPadding, Function3 content, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Intrinsics.checkNotNullParameter(content, "content");
        Composer group = composer.startRestartGroup(-1702119311);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (true != group.changedInstance(onClick) ? 2 : 4) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        Modifier actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            actualModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            actualModifier = modifier;
            dirty |= true != group.changed(modifier) ? 16 : 32;
        } else {
            actualModifier = modifier;
        }
        int enabledDefault = defaults & 4;
        boolean enabledGiven = enabledDefault == 0;
        if (enabledDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= true != group.changed(enabled) ? 128 : 256;
        }
        cqv actualShape;
        if ((changed & 0xc00) == 0) {
            int bits = 1024;
            if ((defaults & 8) == 0) {
                actualShape = shape;
                if (group.changed(shape)) {
                    bits = 2048;
                }
            } else {
                actualShape = shape;
            }
            dirty |= bits;
        } else {
            actualShape = shape;
        }
        bnh actualColors;
        if ((changed & 0x6000) == 0) {
            int bits = 8192;
            if ((defaults & 0x10) == 0) {
                actualColors = colors;
                if (group.changed(colors)) {
                    bits = 16384;
                }
            } else {
                actualColors = colors;
            }
            dirty |= bits;
        } else {
            actualColors = colors;
        }
        if ((defaults & 0x20) != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= true != group.changed(null) ? 65536 : 131072;
        }
        if ((defaults & 0x40) != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= true != group.changed(null) ? 524288 : 1048576;
        }
        int paddingDefault = defaults & 0x80;
        ayy actualPadding;
        if (paddingDefault != 0) {
            dirty |= 0xc00000;
            actualPadding = contentPadding;
        } else {
            actualPadding = contentPadding;
            if ((changed & 0xc00000) == 0) {
                dirty |= true != group.changed(contentPadding) ? 4194304 : 8388608;
            }
        }
        int dirty1 = dirty | 0x6000000;
        if ((0x30000000 & changed) == 0) {
            dirty1 |= true != group.changedInstance(content) ? 268435456 : 536870912;
        }
        if (group.shouldExecute((0x12492493 & dirty1) != 306783378, dirty1 & 1)) {
            int shapeDefault = defaults & 8;
            ComposerImpl groupImpl = (ComposerImpl) group;
            int colorsDefault = defaults & 0x10;
            groupImpl.startDefaults();
            if ((changed & 1) != 0 && !group.getDefaultsInvalid()) {
                group.skipToGroupEnd();
                if (shapeDefault != 0) {
                    dirty1 &= ~0x1c00;
                }
                dirty1 = colorsDefault != 0 ? dirty1 & ~0xe000 : dirty1;
            } else {
                if (modifierDefault != 0) {
                    actualModifier = Modifier.Companion;
                }
                enabled = !enabledGiven | enabled;
                if (shapeDefault != 0) {
                    dirty1 &= ~0x1c00;
                    ayy buttonInit = ButtonStyle.contentPadding;
                    actualShape = ButtonStyle.shape(group);
                }
                if (colorsDefault != 0) {
                    ayy buttonInit = ButtonStyle.contentPadding;
                    actualColors = ButtonStyle.textColors(0L, group, 15);
                    dirty1 &= ~0xe000;
                }
                if (paddingDefault != 0) {
                    ayy buttonInit = ButtonStyle.contentPadding;
                    actualPadding = ButtonStyle.textPadding;
                }
            }
            group.endDefaults();
            button(onClick, actualModifier, enabled, actualShape, actualColors, null, null, actualPadding, content, group,
                    dirty1 & 0x7ffffffe, 0);
        } else {
            group.skipToGroupEnd();
        }
        ScopeUpdateScope scope = group.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableRestarter(onClick, actualModifier, enabled, actualShape, actualColors, actualPadding,
                    content, changed, defaults, 0));
        }
    }

    /**
     * Calls button with a border that, in the computing branch, is always def.bw(1.0F, afwi.cC(24,
     * group)); that branch also forces enabled to true. No aokj.j checks are made. The colour
     * lookup sits in its own group, opened by group.u(-649899422) and closed by W(false). Slot 6
     * is cleared by 0x7fc7fffe before forwarding.
     */
    public static void outlinedButton(Function0 onClick, Modifier modifier, boolean enabled, cqv shape, bnh colors, amw border,
            ayy contentPadding, Function3 content, Composer composer, int changed) {
        Composer group = composer.startRestartGroup(-229789338);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (true != group.changedInstance(onClick) ? 2 : 4) | changed;
        } else {
            dirty = changed;
        }
        int dirty1 = ((changed & 0x30) == 0 ? dirty | (true != group.changed(modifier) ? 16 : 32) : dirty) | 0x180;
        if ((changed & 0xc00) == 0) {
            dirty1 |= true != group.changed(shape) ? 1024 : 2048;
        }
        if ((changed & 0x6000) == 0) {
            dirty1 |= true != group.changed(colors) ? 8192 : 16384;
        }
        int dirty2 = 0x30000 | dirty1;
        if ((0x180000 & changed) == 0) {
            // 0x30000 forces slot 5 to 6; when the caller left slot 6 empty, 0xb0000 also writes 2
            // into slot 6 (0x80000).
            dirty2 = dirty1 | 0xb0000;
        }
        int dirty3 = ((0xc00000 & changed) == 0 ? dirty2 | (true != group.changed(contentPadding) ? 4194304 : 8388608) : dirty2)
                | 0x6000000;
        if ((0x30000000 & changed) == 0) {
            dirty3 |= true != group.changedInstance(content) ? 268435456 : 536870912;
        }
        amw actualBorder;
        if (group.shouldExecute((0x12492493 & dirty3) != 306783378, dirty3 & 1)) {
            ComposerImpl groupImpl = (ComposerImpl) group;
            groupImpl.startDefaults();
            if ((changed & 1) != 0 && !group.getDefaultsInvalid()) {
                group.skipToGroupEnd();
                actualBorder = border;
            } else {
                ayy buttonInit = ButtonStyle.contentPadding;
                group.startReplaceGroup(-649899422);
                long outlineColor = afwi.cC(24, group);
                groupImpl.endReplaceGroup();
                actualBorder = def.bw(1.0F, outlineColor);
                enabled = true;
            }
            group.endDefaults();
            button(onClick, modifier, enabled, shape, colors, null, actualBorder, contentPadding, content, group,
                    dirty3 & 0x7fc7fffe, 0);
        } else {
            group.skipToGroupEnd();
            actualBorder = border;
        }
        ScopeUpdateScope scope = group.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new OutlinedButtonRestarter(onClick, modifier, enabled, shape, colors, actualBorder, contentPadding,
                    content, changed, 2));
        }
    }

    /**
     * Calls rb.s directly, without the Z, s and l steps the other wrappers take before their
     * delegate. In the running branch modifier is always cmn.c and alignment always clx.m, and
     * alpha is set to 0.15F only after the call, so alpha reaches the restarter but never rb.s.
     * content passes through aokj.j.
     */
    public static void styledContainer(Function3 title, Modifier modifier, float alpha, awa style, cmd alignment, Function1 content,
            Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(content, "content");
        Composer group = composer.startRestartGroup(1224819777);
        boolean shouldRun = true;
        // 0x1b0 forces slots 1 and 2 to 6, and 0x6000 forces slot 4, so modifier, alpha and
        // alignment never block skipping; title, style and content are compared.
        int dirty = ((changed & 6) == 0 ? (true != group.changedInstance(title) ? 2 : 4) | changed : changed) | 0x1b0;
        int dirty1 = ((changed & 0xc00) == 0 ? dirty | (true != group.changed(style) ? 1024 : 2048) : dirty) | 0x6000;
        if ((0x30000 & changed) == 0) {
            dirty1 |= true != group.changedInstance(content) ? 65536 : 131072;
        }
        cmd actualAlignment;
        Modifier actualModifier;
        if (group.shouldExecute((0x12493 & dirty1) == 74898 ? false : shouldRun, dirty1 & 1)) {
            Modifier.Companion companion = Modifier.Companion;
            int containerInit = AlignedContainerDefaults.initToken;
            actualAlignment = clx.m;
            rb.s(title, companion, style, actualAlignment, content, group, 0x7fffe & dirty1);
            alpha = 0.15F;
            actualModifier = companion;
        } else {
            group.skipToGroupEnd();
            actualModifier = modifier;
            actualAlignment = alignment;
        }
        ScopeUpdateScope scope = group.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ContainerRestarter(title, actualModifier, alpha, style, actualAlignment, content, changed));
        }
    }

    /**
     * Forwards to pe.j with the confirm and dismiss buttons wrapped: each goes into a
     * DispatchLambda with a text style, selector 13 or 14, and is turned into a lambda by cfh.j
     * under its own key. In the computing branch shape, container, title and text colours,
     * properties and elevation become ShapeTokens.shape(1, group), afwi.cC(37), afwi.cC(17),
     * afwi.cC(18), new dqz(null) and 6.0F. Only confirmButton passes through aokj.j.
     */
    public static void alertDialog(Function0 onDismissRequest, Function2 confirmButton, Modifier modifier, Function2 dismissButton,
            Function2 icon, Function2 title, Function2 text, cqv shape, long containerColor, float tonalElevation,
            long iconContentColor, long titleContentColor, long textContentColor, dqz properties, Composer composer,
            int changed, int changed1) {
        Intrinsics.checkNotNullParameter(confirmButton, "confirmButton");
        Composer group = composer.startRestartGroup(-1793682263);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (true != group.changedInstance(onDismissRequest) ? 2 : 4) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= true != group.changedInstance(confirmButton) ? 16 : 32;
        }
        if ((changed & 0x180) == 0) {
            dirty |= true != group.changed(modifier) ? 128 : 256;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= true != group.changedInstance(dismissButton) ? 1024 : 2048;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= true != group.changedInstance(icon) ? 8192 : 16384;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= true != group.changedInstance(title) ? 65536 : 131072;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= true != group.changedInstance(text) ? 524288 : 1048576;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= 0x400000;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= 0x2000000;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = (true != group.changed(iconContentColor) ? 2 : 4) | changed1;
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= 0x10;
        }
        int dirty2 = dirty | 0x30000000;
        int dirty3 = ((changed1 & 0x180) == 0 ? dirty1 | 0x80 : dirty1) | 0xc00;
        cqv actualShape;
        dqz actualProperties;
        // The skip test spans both words: dirty2 under 0x12492493 and dirty3 under 0x493 against
        // 1170.
        if (group.shouldExecute((0x12492493 & dirty2) != 306783378 || (dirty3 & 0x493) != 1170, dirty2 & 1)) {
            // maskedDirty keeps iconContentColor's slot, bits 1 to 3 of dirty3, and clears bits 4
            // to 9; shiftedDirty brings dirty2 bits 28 to 30 down to bits 7 to 9 for the second
            // forwarded word.
            int maskedDirty = dirty3 & ~0x3f0;
            int shiftedDirty = dirty2 >> 21;
            ((ComposerImpl) group).startDefaults();
            if ((changed & 1) != 0 && !group.getDefaultsInvalid()) {
                group.skipToGroupEnd();
                actualShape = shape;
                actualProperties = properties;
            } else {
                actualShape = ShapeTokens.shape(1, group);
                containerColor = afwi.cC(37, group);
                titleContentColor = afwi.cC(17, group);
                textContentColor = afwi.cC(18, group);
                actualProperties = new dqz(null);
                tonalElevation = 6.0F;
            }
            group.endDefaults();
            // The button style is the local dkr merged by l with one typography field, chosen by
            // the first a.y(9, n) that returns true for n from 0 to 29, with typographyTheme.j as
            // the fallback.
            dkr localStyle = (dkr) group.consume(bvr.a);
            bwm typographyTheme = def.az(group);
            Intrinsics.checkNotNullParameter(typographyTheme, "$this$fromToken");
            dkr buttonStyle = localStyle.l(a.y(9, 0) ? typographyTheme.j
                    : a.y(9, 1) ? typographyTheme.k
                    : a.y(9, 2) ? typographyTheme.l
                    : a.y(9, 3) ? typographyTheme.a
                    : a.y(9, 4) ? typographyTheme.b
                    : a.y(9, 5) ? typographyTheme.c
                    : a.y(9, 6) ? typographyTheme.d
                    : a.y(9, 7) ? typographyTheme.e
                    : a.y(9, 8) ? typographyTheme.f
                    : a.y(9, 9) ? typographyTheme.m
                    : a.y(9, 10) ? typographyTheme.n
                    : a.y(9, 11) ? typographyTheme.o
                    : a.y(9, 12) ? typographyTheme.g
                    : a.y(9, 13) ? typographyTheme.h
                    : a.y(9, 14) ? typographyTheme.i
                    : a.y(9, 15) ? typographyTheme.y
                    : a.y(9, 16) ? typographyTheme.z
                    : a.y(9, 17) ? typographyTheme.A
                    : a.y(9, 18) ? typographyTheme.p
                    : a.y(9, 19) ? typographyTheme.q
                    : a.y(9, 20) ? typographyTheme.r
                    : a.y(9, 21) ? typographyTheme.s
                    : a.y(9, 22) ? typographyTheme.t
                    : a.y(9, 23) ? typographyTheme.u
                    : a.y(9, 24) ? typographyTheme.B
                    : a.y(9, 25) ? typographyTheme.C
                    : a.y(9, 26) ? typographyTheme.D
                    : a.y(9, 27) ? typographyTheme.v
                    : a.y(9, 28) ? typographyTheme.w
                    : a.y(9, 29) ? typographyTheme.x : typographyTheme.j);
            // The first forwarded word keeps slots 0, 2, 4, 5 and 6, writes 6 into slots 1 and 3
            // with 0xc30 for the wrapped lambdas, drops slots 7 and 8, and puts iconContentColor's
            // slot into bits 28 to 30 through maskedDirty << 27.
            pe.j(onDismissRequest, ComposableLambdaKt.rememberComposableLambda(-1626889375, true, new DispatchLambda(buttonStyle, confirmButton, 13), group, 0), modifier,
                    ComposableLambdaKt.rememberComposableLambda(569333919, true, new DispatchLambda(buttonStyle, dismissButton, 14), group, 0), icon, title, text,
                    actualShape, containerColor, iconContentColor, titleContentColor, textContentColor, tonalElevation,
                    actualProperties, group,
                    dirty2 & 0xe | 0xc30 | dirty2 & 0x380 | dirty2 & 0xe000 | dirty2 & 0x70000 | dirty2 & 0x380000
                            | maskedDirty << 27 & 0x70000000,
                    shiftedDirty & 0x380 | dirty3 & 0x1c00);
        } else {
            group.skipToGroupEnd();
            actualShape = shape;
            actualProperties = properties;
        }
        ScopeUpdateScope scope = group.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new bmm(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, actualShape,
                    containerColor, tonalElevation, iconContentColor, titleContentColor, textContentColor,
                    actualProperties, changed, changed1, 2));
        }
    }

    /**
     * Reads the dimension resource in pixels with getDimension, then returns afoy(context).a
     * applied to the attribute value that afwi.Z resolves (fallback 0) and that dimension.
     */
    public static int overlayColorForElevation(int dimenRes, Context context) {
        float dimension = context.getResources().getDimension(dimenRes);
        return new afoy(context).a(afwi.Z(context, 2130969105, 0), dimension);
    }

    /**
     * Builds a VeResultConfig with the given name and enabled set to true, then pairs it with the
     * RootVeExtensions extension in a VeAnnotation. requireNonNull rejects a null name before
     * anything is built.
     */
    public static VeAnnotation resultAnnotation(String name) {
        aozi extension = RootVeExtensions.extension;
        ProtoBuilder builder = VeResultConfig.defaultInstance.newBuilderForType();
        builder.ensureMutable();
        VeResultConfig config = (VeResultConfig) builder.instance();
        Objects.requireNonNull(name);
        config.bitField0 |= 1;
        config.name = name;
        builder.ensureMutable();
        VeResultConfig config1 = (VeResultConfig) builder.instance();
        config1.bitField0 |= 2;
        config1.enabled = true;
        VeResultConfig built = (VeResultConfig) builder.build();
        return new VeAnnotation(extension, built);
    }

    /**
     * Logs e through ResultLoggers.logger: c starts the entry, k receives e, l receives a fixed
     * class path, method name, number and file name, and t finishes it. Nothing is rethrown.
     */
    public static void logResultError(RuntimeException e) {
        ((GoogleLogger.Api) ((GoogleLogger.Api) ((GoogleLogger.Api) ResultLoggers.logger.atSevere()).withCause(e))
                .withInjectedLogSite("com/google/android/libraries/logging/ve/handlers/result/flogger/FloggerResultDaggerModule",
                "provideErrorHandler", 18, "FloggerResultDaggerModule.java")).log();
    }

    /**
     * Scans the trace's elements in order, starting at index 1 when includeFirst is false, and
     * returns the identity of the first element whose metadata has bit 0x800 set, or
     * VeIdentity.defaultInstance if that identity is null. Returns null when nothing qualifies,
     * including for an empty list or a single element with includeFirst false.
     */
    public static VeIdentity findIdentity(VeTrace trace, boolean includeFirst) {
        List elements = trace.elements();
        for (int i = !includeFirst ? 1 : 0; i < elements.size(); i++) {
            VisualElement element = (VisualElement) elements.get(i);
            VeMetadata metadata = element.metadata;
            if (metadata == null) {
                metadata = VeMetadata.defaultInstance;
            }
            if ((metadata.bitField0 & 0x800) != 0) {
                VeMetadata metadata1 = element.metadata;
                VeIdentity identity = (metadata1 == null ? VeMetadata.defaultInstance : metadata1).identity;
                return identity == null ? VeIdentity.defaultInstance : identity;
            }
        }
        return null;
    }

    /**
     * Walks the subtree rooted at nodeBuilders[index] depth first through child indices. Once a
     * node already carries the nodeId extension, marked becomes true for it and everything below
     * it; a marked node without the extension gets one built from its two id halves.
     */
    public static void markSubtree(int index, boolean marked, akwb[] nodeBuilders, VeBatch batch, Map map,
            ProtoBuilder eventBuilder, ProtoBuilder otherBuilder) {
        akwb nodeBuilder = nodeBuilders[index];
        aozi idExtension = VeNodeExtensions.nodeId;
        if (!nodeBuilder.bQ(idExtension)) {
            if (marked) {
                VeNodeProto node = (VeNodeProto) nodeBuilder.b;
                // idHigh is widened to long before the shift, since an int shifted by 32 would
                // stay unchanged, and idLow is masked so a negative low half does not sign-extend
                // over the high bits. Example: idHigh = 1 and idLow = -1 give 0x1FFFFFFFF, which
                // is 8589934591.
                nodeBuilder.bR(idExtension, (long) node.idHigh << 32 | node.idLow & 0xffffffffL);
            }
        } else {
            marked = true;
        }
        // Children come from an unmodifiable view of the built message's list, so the recursion
        // cannot change it; the depth of recursion equals the depth of the tree.
        for (Iterator iterator = Collections.unmodifiableList(((VeNodeProto) nodeBuilder.b).children).iterator(); iterator.hasNext();) {
            Integer child = (Integer) iterator.next();
            markSubtree(child, marked, nodeBuilders, batch, map, eventBuilder, otherBuilder);
        }
    }

    /**
     * With exactly one trace in the batch, the given identity, which must be non-null, is stored
     * on the event. Otherwise the identity comes from the metadata of afwi.cH(event), defaulting
     * to VeIdentity.defaultInstance. Both paths set bit 2 of the event's bitField0 alongside it.
     */
    public static void setEventIdentity(VeIdentity identity, VeEvent event, VeBatch batch, ProtoBuilder eventBuilder) {
        if (batch.traces.size() == 1) {
            eventBuilder.ensureMutable();
            VeEventProto proto = (VeEventProto) eventBuilder.instance();
            VeEventProto defaultProto = VeEventProto.defaultInstance;
            Objects.requireNonNull(identity);
            proto.identity = identity;
            proto.bitField0 |= 2;
            return;
        }
        VeMetadata metadata = afwi.cH(event).metadata;
        VeIdentity eventIdentity = (metadata == null ? VeMetadata.defaultInstance : metadata).identity;
        if (eventIdentity == null) {
            eventIdentity = VeIdentity.defaultInstance;
        }
        eventBuilder.ensureMutable();
        VeEventProto proto = (VeEventProto) eventBuilder.instance();
        VeEventProto defaultProto = VeEventProto.defaultInstance;
        Objects.requireNonNull(eventIdentity);
        proto.identity = eventIdentity;
        proto.bitField0 |= 2;
    }

    /**
     * Builds every node, collects them in a VeNodeList in index order, and sets the list as the
     * VeNodeListExtensions extension on the graph. A mode of 0 from a.aA is treated as 1, and only
     * mode 4 leaves index 0 out. A null array leaves the graph untouched.
     */
    public static void attachNodeList(akwb graphBuilder, akwb[] nodeBuilders) {
        if (nodeBuilders == null) {
            return;
        }
        int rawMode = a.aA(((VeGraphProto) graphBuilder.b).mode);
        int start = 1;
        int mode = rawMode == 0 ? 1 : rawMode;
        ProtoBuilder listBuilder = VeNodeList.defaultInstance.newBuilderForType();
        if (mode != 4) {
            start = 0;
        }
        for (; start < nodeBuilders.length; start++) {
            VeNodeProto node = (VeNodeProto) nodeBuilders[start].r();
            listBuilder.ensureMutable();
            VeNodeList nodeList = (VeNodeList) listBuilder.instance();
            Objects.requireNonNull(node);
            Internal.ProtobufList nodes = nodeList.nodes;
            if (!nodes.isModifiable()) {
                nodeList.nodes = nodes.mutableCopyWithCapacity(nodes.size() * 2);
            }
            nodeList.nodes.add(node);
        }
        graphBuilder.bR(VeNodeListExtensions.extension, (VeNodeList) listBuilder.build());
    }

    /**
     * Returns this class's own loader after passing it to aagu.ax.
     */
    private static ClassLoader classLoader() {
        ClassLoader loader = CommonHelpers.class.getClassLoader();
        aagu.ax(loader);
        return loader;
    }

    /**
     * Reads key from the nested map_state bundle, setting this class's loader on both bundles
     * first so Parcelable classes of this app can be resolved when the data is unparcelled.
     * Returns null when there is no nested bundle or no entry for key.
     */
    public static Parcelable getMapStateParcelable(Bundle bundle, String key) {
        ClassLoader loader = classLoader();
        // The loader is set before getBundle, because reading the nested bundle may unparcel the
        // outer one.
        bundle.setClassLoader(loader);
        Bundle mapState = bundle.getBundle("map_state");
        if (mapState == null) {
            return null;
        }
        mapState.setClassLoader(loader);
        return mapState.getParcelable(key);
    }

    /**
     * Copies the MapOptions, StreetViewPanoramaOptions and camera entries inside map_state, plus
     * the top-level position string and LOWBIT_AMBIENT flag, from source to target. Missing
     * entries are skipped, so target keeps any value it already had for them, and a null on either
     * side makes the call do nothing.
     */
    public static void copyMapState(Bundle source, Bundle target) {
        if (source != null && target != null) {
            Parcelable mapOptions = getMapStateParcelable(source, "MapOptions");
            if (mapOptions != null) {
                putMapStateParcelable(target, "MapOptions", mapOptions);
            }
            Parcelable panoramaOptions = getMapStateParcelable(source, "StreetViewPanoramaOptions");
            if (panoramaOptions != null) {
                putMapStateParcelable(target, "StreetViewPanoramaOptions", panoramaOptions);
            }
            Parcelable camera = getMapStateParcelable(source, "camera");
            if (camera != null) {
                putMapStateParcelable(target, "camera", camera);
            }
            // position is copied whenever the key exists, so an explicit null string is copied as
            // null, while an absent key leaves target alone.
            if (source.containsKey("position")) {
                target.putString("position", source.getString("position"));
            }
            if (source.containsKey("com.google.android.wearable.compat.extra.LOWBIT_AMBIENT")) {
                target.putBoolean("com.google.android.wearable.compat.extra.LOWBIT_AMBIENT",
                        source.getBoolean("com.google.android.wearable.compat.extra.LOWBIT_AMBIENT", false));
            }
        }
    }

    /**
     * Adds parcelable under key in the nested map_state bundle, creating that bundle when absent.
     * Entries under other keys are kept and the same key is overwritten; putBundle is what
     * attaches a newly created nested bundle.
     */
    public static void putMapStateParcelable(Bundle bundle, String key, Parcelable parcelable) {
        ClassLoader loader = classLoader();
        bundle.setClassLoader(loader);
        Bundle mapState = bundle.getBundle("map_state");
        if (mapState == null) {
            mapState = new Bundle();
        }
        mapState.setClassLoader(loader);
        mapState.putParcelable(key, parcelable);
        bundle.putBundle("map_state", mapState);
    }

    /**
     * Encodes a nullable Boolean as one byte: null gives -1, false 0, true 1. byteToBoolean
     * reverses this.
     */
    public static byte booleanToByte(Boolean value) {
        if (value != null) {
            if (!value) {
                return 0;
            }
            return 1;
        }
        return -1;
    }

    /**
     * Decodes the booleanToByte format: 0 gives FALSE, 1 gives TRUE, and any other byte, including
     * -1, gives null.
     */
    public static Boolean byteToBoolean(byte value) {
        if (value != 0) {
            if (value != 1) {
                return null;
            }
            return Boolean.TRUE;
        }
        return Boolean.FALSE;
    }

    /**
     * Only 100, 102, 104 and 105 have names; any other value, such as 101, throws
     * IllegalArgumentException with no message.
     */
    public static String priorityName(int priority) {
        if (priority != 100) {
            if (priority != 102) {
                if (priority != 104) {
                    if (priority != 105) {
                        throw new IllegalArgumentException();
                    }
                    return "PASSIVE";
                }
                return "LOW_POWER";
            }
            return "BALANCED_POWER_ACCURACY";
        }
        return "HIGH_ACCURACY";
    }

    /**
     * File joins directory and name with the platform separator. A null directory yields name
     * alone, and an absolute name is still placed under directory.
     */
    public static String childPath(File directory, String name) {
        return new File(directory, name).getPath();
    }

    /**
     * Prefers the text of the first TextView that is a direct child of the view with id action_bar
     * in the app's package. It falls back to the activity title when that id is not defined, the
     * view is missing, or no direct child is a TextView; deeper descendants are not searched.
     */
    public static String actionBarTitle(Activity activity) {
        String title = activity.getTitle().toString();
        int identifier = activity.getResources().getIdentifier("action_bar", "id", activity.getPackageName());
        if (identifier != 0) {
            ViewGroup actionBar = (ViewGroup) activity.findViewById(identifier);
            if (actionBar != null) {
                for (int i = 0; i < actionBar.getChildCount(); i++) {
                    View childAt = actionBar.getChildAt(i);
                    if (childAt instanceof TextView) {
                        return ((TextView) childAt).getText().toString();
                    }
                }
            }
        }
        return title;
    }

    /**
     * Copies each Pair's first and second as a String entry. A null list returns null rather than
     * an empty bundle, a repeated key keeps the value of its last pair, and a pair whose parts are
     * not Strings fails the cast.
     */
    public static Bundle pairsToBundle(List pairs) {
        if (pairs == null) {
            return null;
        }
        int size = pairs.size();
        Bundle bundle = new Bundle(size);
        for (int i = 0; i < size; i++) {
            Pair pair = (Pair) pairs.get(i);
            bundle.putString((String) pair.first, (String) pair.second);
        }
        return bundle;
    }

    /**
     * Joins the current time in milliseconds and the absolute value of a SecureRandom long with a
     * dash, giving a string like <millis>-<digits>; a new SecureRandom is created on every call.
     */
    @Deprecated
    public static String newRandomId() {
        return System.currentTimeMillis() + "-" + Math.abs(new SecureRandom().nextLong());
    }

    /**
     * Runs only when the aakg.c flag is true and bundle is non-null. It writes the bundle into a
     * pooled Parcel to measure it, recycles the parcel, and throws IllegalStateException if the
     * size exceeds the aakg.b limit; a size equal to the limit passes. Example: a limit of 100 and
     * a bundle writing 120 bytes produce a message naming both numbers.
     */
    public static void checkBundleSize(Bundle bundle) {
        if ((Boolean) aakg.c.a() && bundle != null) {
            Parcel parcel = Parcel.obtain();
            parcel.writeBundle(bundle);
            // dataSize is read before recycle, because a recycled parcel goes back to the pool and
            // may be reused.
            int dataSize = parcel.dataSize();
            parcel.recycle();
            aaww maxSize = aakg.b;
            if (dataSize > ((Integer) maxSize.a()).intValue()) {
                String message = "Max allowed bundle size of " + maxSize.a().toString()
                        + " exceeded, you are passing in a bundle of " + dataSize + " size.";
                throw new IllegalStateException(message);
            }
        }
    }

    /**
     * Same check as checkBundleSize, but the options are written by aajy.a with flags 0, and the
     * message names feedback options.
     */
    public static void checkFeedbackOptionsSize(FeedbackOptions options) {
        if ((Boolean) aakg.c.a() && options != null) {
            Parcel parcel = Parcel.obtain();
            aajy.a(options, parcel, 0);
            int dataSize = parcel.dataSize();
            parcel.recycle();
            aaww maxSize = aakg.b;
            if (dataSize > ((Integer) maxSize.a()).intValue()) {
                String message = "Max allowed feedback options size of " + maxSize.a().toString()
                        + " exceeded, you are passing in feedback options of " + dataSize + " size.";
                throw new IllegalStateException(message);
            }
        }
    }

    /**
     * Starts a new thread named Feedback at priority 4, like startPsdThread; it starts immediately
     * and is not joined here.
     */
    public static void startFeedbackThread(Runnable runnable) {
        Thread thread = new Thread(runnable, "Feedback");
        thread.setPriority(4);
        thread.start();
    }

    /**
     * Opens the store page named in the link through a VIEW intent. If no activity can handle it,
     * the ActivityNotFoundException is caught and logged, so the caller receives no failure
     * signal; other exceptions from startActivity still propagate.
     */
    public static void installDuo(Context context) {
        Intent intent = new Intent("android.intent.action.VIEW",
                Uri.parse("https://play.google.com/store/apps/details?id=com.google.android.apps.tachyon"))
                .addFlags(268435456);
        Log.d("SetupDuoHelper", "Try to install Duo via Play store link.");
        try {
            context.startActivity(intent);
            return;
        } catch (ActivityNotFoundException e) {
            Log.e("SetupDuoHelper", "No activity to handle view intent.");
            return;
        }
    }

    /**
     * Wraps e in an aaay whose Status carries statusCode and message, with ": " and e's message
     * appended when e has one. Example: message "Connection failed" and an e message of "timeout"
     * give "Connection failed: timeout", while a null e message leaves "Connection failed". e
     * becomes the cause through initCause.
     */
    public static aaay newApiException(Exception e, int statusCode, String message) {
        String fullMessage = message.concat(e.getMessage() == null ? "" : ": ".concat(String.valueOf(e.getMessage())));
        aaay exception = new aaay(new Status(statusCode, fullMessage, null, null));
        exception.initCause(e);
        return exception;
    }

    /**
     * A DeadObjectException gets status 20, and every other RemoteException gets 19.
     */
    public static aaay fromRemoteException(RemoteException e, String message) {
        return newApiException(e, true != e instanceof DeadObjectException ? 19 : 20, message);
    }

    /**
     * Sets help.B to true, then starts two PsdCollector threads running aakl with selector 1 and
     * then 0, both sharing the same context, help, helpers and start time. The two run at the same
     * time; starting selector 1 first does not make it finish first.
     */
    public static void collectPsd(Context context, CommonHelpers helpers, long startTime, GoogleHelp help) {
        help.B = true;
        startPsdThread(new aakl(context, help, helpers, startTime, 1));
        startPsdThread(new aakl(context, help, helpers, startTime, 0));
    }

    /**
     * Translates codes into a second numbering: 0 gives 2, 501 gives 602, 2 to 18 give the code
     * plus 100, 20 gives 119, and 601 to 607 give the code plus 101. Codes 21 to 37 follow the
     * inner table with some reordering. Everything else, including 1 and 19, gives 1.
     */
    public static int mapErrorCode(int code) {
        if (code != 0) {
            if (code != 501) {
                switch (code) {
                    case 2:
                        return 102;
                    case 3:
                        return 103;
                    case 4:
                        return 104;
                    case 5:
                        return 105;
                    case 6:
                        return 106;
                    case 7:
                        return 107;
                    case 8:
                        return 108;
                    case 9:
                        return 109;
                    case 10:
                        return 110;
                    case 11:
                        return 111;
                    case 12:
                        return 112;
                    case 13:
                        return 113;
                    case 14:
                        return 114;
                    case 15:
                        return 115;
                    case 16:
                        return 116;
                    case 17:
                        return 117;
                    case 18:
                        return 118;
                    default:
                        // This range is not a simple offset: 26 gives 121, 29 gives 120, and 32
                        // gives 133 while 33 and 34 give 131 and 132, so each case must be read on
                        // its own.
                        switch (code) {
                            case 20:
                                return 119;
                            case 21:
                                return 122;
                            case 22:
                                return 123;
                            case 23:
                                return 124;
                            case 24:
                                return 125;
                            case 25:
                                return 126;
                            case 26:
                                return 121;
                            case 27:
                                return 127;
                            case 28:
                                return 128;
                            case 29:
                                return 120;
                            case 30:
                                return 129;
                            case 31:
                                return 130;
                            case 32:
                                return 133;
                            case 33:
                                return 131;
                            case 34:
                                return 132;
                            case 35:
                                return 134;
                            case 36:
                                return 135;
                            case 37:
                                return 136;
                            default:
                                switch (code) {
                                    case 601:
                                        return 702;
                                    case 602:
                                        return 703;
                                    case 603:
                                        return 704;
                                    case 604:
                                        return 705;
                                    case 605:
                                        return 706;
                                    case 606:
                                        return 707;
                                    case 607:
                                        return 708;
                                    default:
                                        return 1;
                                }
                        }
                }
            }
            return 602;
        }
        return 2;
    }

    /**
     * Reads a kind byte from table.b at table.a plus the offset returned by table.h(4); a zero
     * offset is treated as kind 0. Kinds 0 to 18 all map to the kind plus one, and any other byte,
     * such as 19 or a negative value, gives 3, the same result as kind 2.
     */
    public static int readKind(ajuy table) {
        int offset = table.h(4);
        byte kind;
        if (offset != 0) {
            kind = table.b.get(offset + table.a);
        } else {
            kind = 0;
        }
        if (kind == 0) {
            return 1;
        }
        if (kind == 2) {
            return 3;
        }
        if (kind == 18) {
            return 19;
        }
        if (kind == 17) {
            return 18;
        }
        if (kind == 3) {
            return 4;
        }
        if (kind == 4) {
            return 5;
        }
        if (kind == 1) {
            return 2;
        }
        if (kind == 5) {
            return 6;
        }
        if (kind == 6) {
            return 7;
        }
        if (kind == 7) {
            return 8;
        }
        if (kind == 8) {
            return 9;
        }
        if (kind == 9) {
            return 10;
        }
        if (kind == 10) {
            return 11;
        }
        if (kind == 11) {
            return 12;
        }
        if (kind == 12) {
            return 13;
        }
        if (kind == 13) {
            return 14;
        }
        if (kind == 14) {
            return 15;
        }
        if (kind == 15) {
            return 16;
        }
        if (kind == 16) {
            return 17;
        }
        return 3;
    }

    /**
     * Accepts seven short aliases, such as NONE for NO_POLICY_VIOLATION, then falls back to the
     * enum constant with exactly the given name. Anything else, including a different letter case,
     * gives UNKNOWN_POLICY_VIOLATION. A null name throws NullPointerException from the String
     * switch.
     */
    public static PolicyViolation parsePolicyViolation(String name) {
        switch (name) {
            case "GIFT_CARD":
                return PolicyViolation.GIFT_CARD;
            case "PHISHING":
                return PolicyViolation.PHISHING;
            case "NONE":
                return PolicyViolation.NO_POLICY_VIOLATION;
            case "NOT_AVAILABLE":
                return PolicyViolation.NOT_AVAILABLE_POLICY_VIOLATION;
            case "SUSPICIOUS":
                return PolicyViolation.SUSPICIOUS;
            case "RECURRENT_SPAM_PATTERN":
                return PolicyViolation.RECURRENT_SPAM_PATTERN;
            case "NOT_SUPPORTED":
                return PolicyViolation.UNSUPPORTED_POLICY_VIOLATION;
            default:
                break;
        }
        try {
            return Enum.valueOf(PolicyViolation.class, name);
        } catch (IllegalArgumentException e) {
            return PolicyViolation.UNKNOWN_POLICY_VIOLATION;
        }
    }

    /**
     * Switches on type - 1, so inputs 1 to 7 map to 3, 4, 5, 1, 2, 6 and 9, and every other value,
     * including 0 and 8, gives 10.
     */
    public static int mapType(int type) {
        switch (type - 1) {
            case 0:
                return 3;
            case 1:
                return 4;
            case 2:
                return 5;
            case 3:
                return 1;
            case 4:
                return 2;
            case 5:
                return 6;
            case 6:
                return 9;
            default:
                return 10;
        }
    }

    /**
     * Maps by enum ordinal, so reordering the SignalKind constants changes the results. Listed
     * ordinals return their case values, and every other ordinal, including 0, 2 and 10, gives 2;
     * kind first passes through aokj.j.
     */
    public static int primaryCategory(SignalKind kind) {
        Intrinsics.checkNotNullParameter(kind, "<this>");
        switch (kind.ordinal()) {
            case 1:
                return 13;
            case 3:
                return 3;
            case 4:
                return 4;
            case 5:
                return 5;
            case 6:
                return 6;
            case 7:
                return 7;
            case 8:
                return 8;
            case 9:
                return 9;
            case 11:
                return 14;
            case 12:
                return 10;
            case 14:
                return 12;
            case 17:
                return 11;
            default:
                return 2;
        }
    }

    /**
     * Also keyed on ordinal: 2 gives 11, 3 gives 12, 8 gives 10, 18 gives 6, 13 to 16 give 5, 7, 8
     * and 9, and every other ordinal gives 2.
     */
    public static int secondaryCategory(SignalKind kind) {
        Intrinsics.checkNotNullParameter(kind, "<this>");
        int ordinal = kind.ordinal();
        if (ordinal != 2) {
            if (ordinal != 3) {
                if (ordinal != 8) {
                    if (ordinal != 18) {
                        switch (ordinal) {
                            case 13:
                                return 5;
                            case 14:
                                return 7;
                            case 15:
                                return 8;
                            case 16:
                                return 9;
                            default:
                                return 2;
                        }
                    }
                    return 6;
                }
                return 10;
            }
            return 12;
        }
        return 11;
    }

    /**
     * Always returns null, never an empty list.
     */
    public List getPrimaryList() {
        return null;
    }

    /**
     * Like getPrimaryList, always returns null.
     */
    public List getSecondaryList() {
        return null;
    }

    /**
     * Ignores both arguments and keeps no state.
     */
    public CommonHelpers(char[] chars, byte[] bytes) {}

    /**
     * Also ignores its argument and keeps no state.
     */
    public CommonHelpers(int value) {}
}
