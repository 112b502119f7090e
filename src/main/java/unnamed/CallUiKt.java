/*
 * Converts call-screening, transcript, feature-state, search and result values between enum
 * ordinals and protobuf numbers, and builds the matching messages. It also draws the marquee,
 * snackbar, loading, header and settings UI, builds a missed-call notification tied to a
 * conversation shortcut, and keeps a rate limiter in SharedPreferences. Each message builder
 * follows one pattern: ensureMutable, then write a field on instance(), then set that field's bit
 * in bitField, then build. The card path runs buildCardModel, then resolveLabel for titles and
 * bodies and buildActionModel for the button; buildSpamReport and toResultProto go through
 * mapScreeningAction and mapResultState. The class declares no fields, so the only state kept
 * between calls is what the composables hold and the rate-limiter set stored in preferences.
 */
package unnamed;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;

import android.app.Notification;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ShortcutManager;
import android.graphics.Bitmap;
import android.icu.text.ListFormatter;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.compose.runtime.MutableState;
import androidx.core.graphics.drawable.IconCompat;

import com.google.android.material.imageview.ShapeableImageView;

import java.util.Optional;

import java.util.Calendar;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.Set;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.optionals.OptionalsKt;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.material3.SnackbarData;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Modifier;

/**
 * The constructors keep nothing. Values typed as CallUiKt, such as card labels and styles, are
 * only read after casting them to TextLabel, ResourceLabel or CardStyle.
 */
public class CallUiKt {
    /**
     * Casts whatever source.a() returns to MarqueeState, so a holder that contains another type
     * fails here with ClassCastException.
     */
    public static MarqueeState readMarqueeState(ccv source) {
        return (MarqueeState) source.a();
    }

    /**
     * Resolves the label text at once, so the string is fixed when the model is built. The click
     * task gets onDismiss, the marquee state and the card action with variant 7, and
     * buildCardModel uses this for every card kind it builds.
     */
    private static abjm buildActionModel(CardAction cardAction, MarqueeState state, Context context, Function1 onDismiss) {
        CallUiKt label = cardAction.label;
        return new abjm(resolveLabel(label, context),
                new DisconnectPromptTask((Object) onDismiss, (Object) state, (Object) cardAction, 7, (byte[]) null));
    }

    /**
     * A TextLabel gives its text unchanged. A ResourceLabel is looked up through
     * Context.getString, and any other subtype throws aoll. For example, a ResourceLabel whose
     * resource reads "%s new" and whose formatArg is 3 resolves to "3 new".
     */
    private static String resolveLabel(CallUiKt labelSpec, Context context) {
        String uiString;
        java.util.Objects.checkIndex(0, 3);
        if (labelSpec instanceof TextLabel) {
            uiString = ((TextLabel) labelSpec).text;
        } else {
            if (!(labelSpec instanceof ResourceLabel)) {
                throw new aoll();
            }
            ResourceLabel resourceLabel = (ResourceLabel) labelSpec;
            Object formatArg = resourceLabel.formatArg;
            // With no formatArg the one-argument getString is used, so a resource that contains
            // placeholders comes back with them still in it.
            if (formatArg != null) {
                uiString = context.getString(resourceLabel.resId, formatArg);
            } else {
                uiString = context.getString(resourceLabel.resId);
            }
            Intrinsics.checkNotNull(uiString);
        }
        return uiString;
    }

    /**
     * Maps 2 to SEARCH_MODE_INVALID, 3 to SEARCH_MODE_SEARCH_BAR and 4 to SEARCH_MODE_DIALPAD.
     * Every other number, 0 and 1 included, gives UNRECOGNIZED.
     */
    public static String searchModeName(int mode) {
        return mode != 2 ? mode != 3 ? mode != 4 ? "UNRECOGNIZED" : "SEARCH_MODE_DIALPAD" : "SEARCH_MODE_SEARCH_BAR" : "SEARCH_MODE_INVALID";
    }

    /**
     * ensureMutable must run before instance() is written, or the write would land on a message
     * that may already be shared. The value is null-checked twice, so a null throws before
     * anything changes.
     */
    public static void setRequestValue(String value, ProtoBuilder data) {
        Intrinsics.checkNotNullParameter(value, "value");
        data.ensureMutable();
        SearchRequest requestData = (SearchRequest) data.instance();
        SearchRequest defaultRequest = SearchRequest.defaultInstance;
        java.util.Objects.requireNonNull(value);
        // Bit 1 of bitField marks the value field as present. Writing the field without setting
        // this bit would leave it reading as unset.
        requestData.bitField |= 1;
        requestData.value = value;
    }

    /**
     * Fills five fields from csr in a fixed order: caller class, then the impacted action, then
     * the default actions for non-spam, likely-spam and spam. Each field stores its mapped number
     * minus one and sets presence bits 1, 2, 4, 8 and 16 in turn.
     */
    public static ajba buildSpamReport(amtz csr) {
        Intrinsics.checkNotNullParameter(csr, "<this>");
        ProtoBuilder builder = (ProtoBuilder) ajba.a.newBuilderForType();
        Intrinsics.checkNotNullExpressionValue(builder, "newBuilder(...)");
        int rawCallerClass = LogHelper.callerClassNumber(csr.c);
        // A caller class of zero is treated as 1. The switch then folds every value above 2 into
        // 3, so a raw value of 5 becomes 3 and is stored as 2.
        if (rawCallerClass == 0) {
            rawCallerClass = 1;
        }
        int protoCallerClass;
        switch (rawCallerClass) {
            case 1:
                protoCallerClass = 1;
                break;
            case 2:
                protoCallerClass = 2;
                break;
            default:
                protoCallerClass = 3;
                break;
        }
        builder.ensureMutable();
        ajba userRequest = (ajba) builder.instance();
        // The field holds the mapped number minus one, so mapped 1 is stored as 0 and mapped 3 as
        // 2.
        userRequest.c = protoCallerClass - 1;
        userRequest.b |= 1;
        // fromNumber returns null for a number it does not know. Falling back to NOT_SET_BY_USER
        // means an unknown stored action never reaches mapScreeningAction as null.
        CallScreeningAction tcrImpactedAction = CallScreeningAction.fromNumber(csr.d);
        int tcsImpactedActionProtoVal = mapScreeningAction(tcrImpactedAction == null ? CallScreeningAction.NOT_SET_BY_USER : tcrImpactedAction);
        builder.ensureMutable();
        ajba userRequest2 = (ajba) builder.instance();
        userRequest2.d = tcsImpactedActionProtoVal - 1;
        userRequest2.b |= 2;
        CallScreeningAction defaultNonSpamAction = CallScreeningAction.fromNumber(csr.e);
        int defaultNonSpamActionProtoVal = mapScreeningAction(defaultNonSpamAction == null ? CallScreeningAction.NOT_SET_BY_USER : defaultNonSpamAction);
        builder.ensureMutable();
        ajba userRequest3 = (ajba) builder.instance();
        userRequest3.e = defaultNonSpamActionProtoVal - 1;
        userRequest3.b |= 4;
        CallScreeningAction defaultLikelySpamAction = CallScreeningAction.fromNumber(csr.f);
        int defaultLikelySpamActionProtoVal = mapScreeningAction(defaultLikelySpamAction == null ? CallScreeningAction.NOT_SET_BY_USER : defaultLikelySpamAction);
        builder.ensureMutable();
        ajba userRequest4 = (ajba) builder.instance();
        userRequest4.f = defaultLikelySpamActionProtoVal - 1;
        userRequest4.b |= 8;
        CallScreeningAction defaultSpamAction = CallScreeningAction.fromNumber(csr.g);
        int defaultSpamActionProtoVal = mapScreeningAction(defaultSpamAction == null ? CallScreeningAction.NOT_SET_BY_USER : defaultSpamAction);
        builder.ensureMutable();
        ajba userRequest5 = (ajba) builder.instance();
        userRequest5.g = defaultSpamActionProtoVal - 1;
        userRequest5.b |= 16;
        GeneratedMessageLite build = builder.build();
        Intrinsics.checkNotNullExpressionValue(build, "build(...)");
        return (ajba) build;
    }

    /**
     * Ordinals 1, 2 and 3 map to 2, 3 and 4. Ordinal 0 and any ordinal of 4 or more map to 1.
     * After the minus one in buildSpamReport, ordinal 2 is stored as 2 and ordinal 0 as 0.
     */
    private static int mapScreeningAction(CallScreeningAction action) {
        int ordinal = action.ordinal();
        return ordinal != 1 ? ordinal != 2 ? ordinal != 3 ? 1 : 4 : 3 : 2;
    }

    /**
     * Ordinals 0 to 3 map to 1 to 4, and ordinal 4 also maps to 1, so it is stored the same as
     * ordinal 0. Any higher ordinal throws aoll.
     */
    public static int mapResultState(ResultState resultState) {
        switch (resultState.ordinal()) {
            case 0:
                return 1;
            case 1:
                return 2;
            case 2:
                return 3;
            case 3:
                return 4;
            case 4:
                return 1;
            default:
                throw new aoll();
        }
    }

    /**
     * The key is made from the timestamp by LogHelper.prefixed with the MissedCall_ prefix, so
     * calls with equal timestamps get equal keys.
     */
    public static String missedCallKey(long timestamp) {
        return LogHelper.prefixed(timestamp, "MissedCall_");
    }

    /**
     * Calendar fields 12, 13 and 14 are MINUTE, SECOND and MILLISECOND, and clearing them drops
     * everything below the hour in the default time zone. For example, 10:47:31.250 local time
     * becomes 10:00:00.000 local time.
     */
    public static long truncateToHour(long timeMillis) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(timeMillis);
        calendar.clear(12);
        calendar.clear(13);
        calendar.clear(14);
        return calendar.getTimeInMillis();
    }

    /**
     * Builds a person from the contact name, a uri and an optional avatar, then adds a style entry
     * with missedCallText at callTimeMillis. It then builds a shortcut that opens the call uri
     * with a VIEW intent. The same shortcut is passed to dwi.d and then to notificationBuilder.t.
     */
    public static void buildMissedCallNotification(Context context, dvh notificationBuilder, CharSequence contactName, Uri phoneUri, Bitmap avatar, CharSequence missedCallText, long callTimeMillis) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(notificationBuilder, "notificationBuilder");
        Intrinsics.checkNotNullParameter(contactName, "contactName");
        notificationBuilder.r = "missed_call";
        Uri uri;
        if (phoneUri == null) {
            Objects.toString(contactName);
            uri = Uri.parse("tel://".concat(String.valueOf(contactName)));
            Intrinsics.checkNotNullExpressionValue(uri, "parse(...)");
        } else {
            uri = phoneUri;
        }
        dwb personBuilder = new dwb();
        personBuilder.a = contactName;
        if (uri != null) {
            personBuilder.c = uri.toString();
        }
        // The avatar becomes an icon only when it is given. Without it the person has no icon, and
        // the shortcut icon step below is skipped.
        if (avatar != null) {
            personBuilder.b = IconCompat.f(avatar);
        }
        dwc person = new dwc(personBuilder);
        dvq style = new dvq(person);
        style.d(missedCallText, callTimeMillis, person);
        notificationBuilder.o(style);
        String conversationId;
        if (phoneUri == null || (conversationId = phoneUri.toString()) == null) {
            Objects.toString(contactName);
            conversationId = "tel://".concat(String.valueOf(contactName));
        }
        // The same id string goes to the notification builder and the shortcut builder.
        notificationBuilder.x = conversationId;
        aak shortcutBuilder = new aak(0);
        shortcutBuilder.e = context;
        shortcutBuilder.d = conversationId;
        dvt.f(contactName, shortcutBuilder);
        dvt.h(person, shortcutBuilder);
        // The shortcut icon is taken from the person, so it exists only when an avatar was
        // supplied.
        IconCompat icon = person.b;
        if (icon != null) {
            dvt.d(icon, shortcutBuilder);
        }
        Uri callUri = phoneUri;
        if (callUri == null) {
            Objects.toString(contactName);
            callUri = Uri.parse("tel://".concat(String.valueOf(contactName)));
            Intrinsics.checkNotNullExpressionValue(callUri, "parse(...)");
        }
        dvt.g(new Intent("android.intent.action.VIEW", callUri), shortcutBuilder);
        dvt.c(aoqy.bg("android.shortcut.conversation"), shortcutBuilder);
        dvt.e(shortcutBuilder);
        aak shortcut = dvt.b(shortcutBuilder);
        dwi.d(context, shortcut);
        notificationBuilder.t(shortcut);
    }

    /**
     * Does nothing unless the removeShortcutsEnabled flag reads true. It also does nothing when
     * the notification carries no shortcut id, which Notification.getShortcutId returns as null.
     */
    public static void removeConversationShortcut(Context context, Notification notification) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(notification, "notification");
        if ((Boolean) ((ShortcutEntryPoint) agcx.y(context, ShortcutEntryPoint.class)).removeShortcutsEnabled().a()) {
            String shortcutId = notification.getShortcutId();
            if (shortcutId != null) {
                List list = ajvs.aS(shortcutId);
                int shortcutFlags = dwi.a;
                // Only the dynamic shortcut whose id matches the notification's is removed through
                // ShortcutManager, and then dwi.c is called with the context.
                context.getSystemService(ShortcutManager.class).removeDynamicShortcuts(list);
                dwi.c(context);
                Iterator it = dwi.a(context).iterator();
                if (it.hasNext()) {
                    dvs listener = (dvs) it.next();
                    throw null;
                }
            }
        }
    }

    /**
     * Keeps a coroutine scope, a state holding the load result, and two saveable flags across
     * passes, and wires them into MarqueeAnnounceEffect and MarqueeLoadEffect. It shows whatever
     * result the state currently holds, with MarqueeHostContent built from onDismiss and modifier.
     */
    public static void DrawMarqueeHost(MarqueeLoadResult marqueeLoadResult, aopu onCreated, Function1 onDismiss, Function1 onMarqueeShown, aopu onMarqueeDismissed, aopu onMarqueeNoData, cnb modifier, cba composer, int changed) {
        Intrinsics.checkNotNullParameter(marqueeLoadResult, "marqueeLoadResult");
        Intrinsics.checkNotNullParameter(onCreated, "onCreated");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        Intrinsics.checkNotNullParameter(onMarqueeShown, "onMarqueeShown");
        Intrinsics.checkNotNullParameter(onMarqueeDismissed, "onMarqueeDismissed");
        Intrinsics.checkNotNullParameter(onMarqueeNoData, "onMarqueeNoData");
        cba composer2 = composer.b(-809130201);
        int dirty;
        if ((changed & 6) == 0) {
            // Each parameter owns a three-bit group of the mask starting at bit 1: 2, 4 and 8 for
            // the first, 16, 32 and 64 for the second, and so on. When the caller left a group
            // zero, it is filled with the middle value (4, 32, ...) if the B or D check returns
            // true and the low value (2, 16, ...) otherwise. Bit 8 picks D over B for the load
            // result.
            dirty = (true != ((changed & 8) == 0 ? composer2.B(marqueeLoadResult) : composer2.D(marqueeLoadResult)) ? 2 : 4) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer2.D(onCreated) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer2.D(onDismiss) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer2.D(onMarqueeShown) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer2.D(onMarqueeDismissed) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composer2.D(onMarqueeNoData) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            dirty |= composer2.B(modifier) ? 1048576 : 524288;
        }
        // 599186 is the sum of every group's low value (2 + 16 + 128 + 1024 + 8192 + 65536 +
        // 524288). The first argument is false only when all seven groups hold their low value and
        // bit 0 is clear. If any group holds its middle value, the comparison fails and the
        // argument is true.
        if (composer2.H((599187 & dirty) != 599186, dirty & 1)) {
            cbz $composer = (cbz) composer2;
            Object scopeSlot = $composer.R();
            Object empty = caz.a;
            // The scope is created from EmptyCoroutineContext only when R returns the caz.a
            // marker. Otherwise the object R returns is reused, so one scope spans all passes.
            if (scopeSlot == empty) {
                scopeSlot = cbu.a(EmptyCoroutineContext.INSTANCE, composer2);
                $composer.ab(scopeSlot);
            }
            CoroutineScope scope = (CoroutineScope) scopeSlot;
            Object resultSlot = $composer.R();
            if (resultSlot == empty) {
                cec policy = cec.c;
                // The state is seeded with the first marqueeLoadResult only. Later arguments do
                // not replace it here; the state is handed to MarqueeLoadEffect instead.
                MutableState state = SnapshotStateKt.mutableStateOf(marqueeLoadResult, policy);
                $composer.ab(state);
                resultSlot = state;
            }
            ccv rvaState = (ccv) resultSlot;
            Object[] showKeys = new Object[0];
            Object showFactory = $composer.R();
            // The flag factories are created once when the slot holds caz.a and are passed to
            // cdn.g with an empty key array, variant 18 for showing and 19 for announcing.
            if (showFactory == empty) {
                showFactory = new SaveableFlagFactory(18);
                $composer.ab(showFactory);
            }
            ccv shouldShowMarquee$delegate = (ccv) cdn.g(showKeys, (aopu) showFactory, composer2, 48);
            Object[] announceKeys = new Object[0];
            Object announceFactory = $composer.R();
            if (announceFactory == empty) {
                announceFactory = new SaveableFlagFactory(19);
                $composer.ab(announceFactory);
            }
            ccv shouldAnnounceMarquee$delegate = (ccv) cdn.g(announceKeys, (aopu) announceFactory, composer2, 48);
            Unit unit = Unit.INSTANCE;
            // The announce effect is rebuilt when B returns true for the announce holder or when
            // onCreated's group holds its middle value: (dirty & 112) == 32 isolates bits 4 to 6.
            boolean invalid$iv = composer2.B(shouldAnnounceMarquee$delegate) | (dirty & 112) == 32;
            Object value$iv = $composer.R();
            if (invalid$iv || value$iv == empty) {
                value$iv = new MarqueeAnnounceEffect(onCreated, shouldAnnounceMarquee$delegate, null, 4);
                $composer.ab(value$iv);
            }
            // The key is Unit.INSTANCE, which never changes between passes.
            cbu.g(unit, (Function2) value$iv, composer2);
            // The load effect is rebuilt when the load result changes ((dirty & 14) == 4, or bit 8
            // with D), when onMarqueeNoData changes (group mask 458752, middle value 131072), when
            // B returns true for the show holder, or when D returns true for the scope. A change
            // to onDismiss or modifier does not rebuild it.
            boolean invalid$iv2 = ((dirty & 14) == 4 || (dirty & 8) != 0 && composer2.D(marqueeLoadResult)) | (dirty & 458752) == 131072 | composer2.B(shouldShowMarquee$delegate) | composer2.D(scope);
            // 7168 covers bits 10 to 12 and 2048 is the middle value for onMarqueeShown. 57344
            // covers bits 13 to 15 and 16384 is the middle value for onMarqueeDismissed.
            boolean shownChanged = (dirty & 7168) == 2048;
            boolean dismissedChanged = (dirty & 57344) == 16384;
            Object loadEffect = $composer.R();
            ccv currentResultState;
            // Both branches leave currentResultState pointing at rvaState. The assignment inside
            // the constructor arguments only exists so the variable is set on the rebuild path
            // too.
            if (!(invalid$iv2 | shownChanged | dismissedChanged) && loadEffect != empty) {
                currentResultState = rvaState;
            } else {
                loadEffect = new MarqueeLoadEffect(marqueeLoadResult, onMarqueeNoData, scope, onMarqueeShown, onMarqueeDismissed, shouldShowMarquee$delegate, currentResultState = rvaState, null);
                $composer.ab(loadEffect);
            }
            cbu.g(marqueeLoadResult, (Function2) loadEffect, composer2);
            // Reads the held state, not the argument, so the content shows whatever the state
            // currently holds.
            MarqueeLoadResult currentResult = (MarqueeLoadResult) currentResultState.a();
            Object value$iv2 = $composer.R();
            if (value$iv2 == empty) {
                value$iv2 = new SwitchFunction(17);
                $composer.ab(value$iv2);
            }
            // SwitchFunction(17) is created once and reused on every pass.
            vo.a(currentResult, null, (Function1) value$iv2, null, null, null, cdn.n(1682459431, new MarqueeHostContent(onDismiss, modifier), composer2), composer2, 1573248, 58);
        } else {
            // Runs when the body is skipped because every tracked group reported its low value.
            composer2.s();
        }
        // updateScope registers the block Compose calls to re-run this function.
        // MarqueeHostRestart captures every argument and the original changed mask, so a re-run
        // sees the same inputs.
        ScopeUpdateScope restartScope = composer2.I();
        if (restartScope != null) {
            restartScope.updateScope(new MarqueeHostRestart(marqueeLoadResult, onCreated, onDismiss, onMarqueeShown, onMarqueeDismissed, onMarqueeNoData, modifier, changed, 3));
        }
    }

    /**
     * Returns -1 for null, 0 for MarqueeData, 1 for MarqueeNoData and -2 for any other object.
     */
    public static int classifyDataSource(Object value) {
        java.util.Objects.checkIndex(0, 3);
        if (value == null) {
            return -1;
        }
        if (!(value instanceof MarqueeData)) {
            return !(value instanceof MarqueeNoData) ? -2 : 1;
        }
        return 0;
    }

    /**
     * Builds a card for the standard, illustrated and icon specs. Each gets a title and body from
     * resolveLabel and a button from buildActionModel. Each also gets a DisconnectPromptTask for
     * being shown that carries the state, the router and onDismiss, with variant 10, 8 or 9. An
     * unknown spec subtype throws aoll.
     */
    public static abkf buildCardModel(MarqueeData dataSource, Context context, Function1 onDismiss) {
        Intrinsics.checkNotNullParameter(dataSource, "dataSource");
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        HomepageMarquee marquee = dataSource.marquee;
        // The state is read once, so the button and the shown task of a card share the same
        // MarqueeState instance.
        MarqueeState state = marquee.currentState();
        ViewActionRouter router = new ViewActionRouter((Object) marquee, 4, (int[]) null);
        java.util.Objects.checkIndex(0, 6);
        CardSpec spec = dataSource.cardSpec;
        abkf card;
        if (spec instanceof StandardCardSpec) {
            StandardCardSpec standard = (StandardCardSpec) spec;
            String title = resolveLabel(standard.title.label, context);
            CallUiKt style = standard.style;
            java.util.Objects.checkIndex(0, 3);
            // The style is cast to CardStyle, and a style of another class throws
            // ClassCastException. Its numeric value becomes the badge.
            int styleValue = ((CardStyle) style).value;
            abjn badge = new abjn(styleValue);
            String body = resolveLabel(standard.body.label, context);
            abjm action = buildActionModel(standard.action, state, context, onDismiss);
            DisconnectPromptTask onShown = new DisconnectPromptTask((Object) state, (Object) router, (Object) onDismiss, 10, (char[]) null);
            abka extras = new abka(null);
            // The standard card takes the title first. The illustrated and icon cards below take
            // their image first, so the argument order differs by card kind.
            card = new abjy(title, body, badge, action, onShown, extras);
        } else if (spec instanceof IllustratedCardSpec) {
            IllustratedCardSpec illustrated = (IllustratedCardSpec) spec;
            String title = resolveLabel(illustrated.title.label, context);
            abln image = illustrated.illustration.image;
            abkb illustration = new abkb(image);
            String body = resolveLabel(illustrated.body.label, context);
            abjm action = buildActionModel(illustrated.action, state, context, onDismiss);
            DisconnectPromptTask onShown = new DisconnectPromptTask((Object) state, (Object) router, (Object) onDismiss, 8, (char[]) null);
            // Only the illustrated card gets a CardCallback, created with 17.
            CardCallback callback = new CardCallback(17);
            abka extras = new abka(null);
            card = new abkc(illustration, title, body, action, onShown, callback, extras);
        } else {
            if (!(spec instanceof IconCardSpec)) {
                if (spec instanceof CompactCardSpec) {
                    CompactCardSpec compact = (CompactCardSpec) spec;
                    throw null;
                }
                if (spec instanceof CustomCardSpec) {
                    CustomCardSpec custom = (CustomCardSpec) spec;
                    throw null;
                }
                throw new aoll();
            }
            IconCardSpec iconSpec = (IconCardSpec) spec;
            String title = resolveLabel(iconSpec.title.label, context);
            CardIcon icon = iconSpec.icon;
            String body = resolveLabel(iconSpec.body.label, context);
            abjm action = buildActionModel(iconSpec.action, state, context, onDismiss);
            DisconnectPromptTask onShown = new DisconnectPromptTask((Object) state, (Object) router, (Object) onDismiss, 9, (char[]) null);
            abka extras = new abka(null);
            abln image = icon.image;
            // The icon card uses the image of the CardIcon, not the icon object itself.
            card = new abjx(image, title, body, action, onShown, extras);
        }
        return card;
    }

    /**
     * onAction runs before onDismiss receives the state. If onAction throws, onDismiss is never
     * called.
     */
    public static void invokeCallbacks(MarqueeState state, aopu onAction, Function1 onDismiss) {
        onAction.a();
        onDismiss.invoke(state);
    }

    /**
     * The timers start when this method is called, not when the returned function runs. When
     * analytics yields no timer, the given onDismiss is returned unchanged; otherwise it is
     * wrapped in a TimedDismissAction with a fresh aorl counter starting at 0.
     */
    public static Function1 createTimerDismissAction(Analytics analytics, aepw successEvent, aepw startEvent, Function1 onDismiss) {
        Intrinsics.checkNotNullParameter(analytics, "<this>");
        Optional timer = analytics.startLocalTimer();
        Intrinsics.checkNotNullExpressionValue(timer, "startLocalTimer(...)");
        aexf successTimer = (aexf) OptionalsKt.getOrNull(timer);
        aexf startTimer;
        // A second timer is started only when startEvent is given, so a null startEvent leaves
        // startTimer null.
        if (startEvent != null) {
            Optional secondTimer = analytics.startLocalTimer();
            Intrinsics.checkNotNullExpressionValue(secondTimer, "startLocalTimer(...)");
            startTimer = (aexf) OptionalsKt.getOrNull(secondTimer);
        } else {
            startTimer = null;
        }
        if (successTimer != null || startTimer != null) {
            aorl counter = new aorl(0);
            onDismiss = new TimedDismissAction(counter, successEvent, successTimer, analytics, startEvent, startTimer, onDismiss, null);
        }
        return onDismiss;
    }

    /**
     * Each of the five newRequestDsl methods checks that builder is not null and wraps it in a new
     * RequestDsl. They have identical bodies.
     */
    public static RequestDsl newRequestDslJ(ProtoBuilder builder) {
        Intrinsics.checkNotNullParameter(builder, "builder");
        return new RequestDsl(builder);
    }

    public static RequestDsl newRequestDslK(ProtoBuilder builder) {
        Intrinsics.checkNotNullParameter(builder, "builder");
        return new RequestDsl(builder);
    }

    public static RequestDsl newRequestDslL(ProtoBuilder builder) {
        Intrinsics.checkNotNullParameter(builder, "builder");
        return new RequestDsl(builder);
    }

    public static RequestDsl newRequestDslM(ProtoBuilder builder) {
        Intrinsics.checkNotNullParameter(builder, "builder");
        return new RequestDsl(builder);
    }

    public static RequestDsl newRequestDslN(ProtoBuilder builder) {
        Intrinsics.checkNotNullParameter(builder, "builder");
        return new RequestDsl(builder);
    }

    /**
     * eventCase 1 leads to the status path and eventCase 2 to the summary path. Cases 0 and 3
     * become kinds 4 and 3 and fall through both branches, so the result is null. The only
     * non-null results wrap a single TranscriptEvent in a TranscriptEntry inside a TranscriptLog.
     */
    public static TranscriptLog toTranscriptProto(DobbyEvent winkyPhoneEvent) {
        Intrinsics.checkNotNullParameter(winkyPhoneEvent, "winkyPhoneEvent");
        int eventType = winkyPhoneEvent.eventCase;
        int transcriptStatus = 0;
        int statusNumber = 2;
        int eventKind;
        switch (eventType) {
            case 0:
                eventKind = 4;
                break;
            case 1:
                eventKind = 1;
                break;
            case 2:
                eventKind = 2;
                break;
            case 3:
                eventKind = 3;
                break;
            default:
                eventKind = 0;
                break;
        }
        TranscriptLog transcriptLog = null;
        if (eventKind == 0) {
            throw null;
        }
        // After the decrement, kind 0 means eventCase 1 (status) and kind 1 means eventCase 2
        // (summary).
        if (--eventKind != 0) {
            if (eventKind == 1) {
                // Inside this branch eventCase is 2, so the event is read as a TranscriptSummary.
                // The default instance is taken only when the case does not match.
                String str = (eventType == 2 ? (TranscriptSummary) winkyPhoneEvent.event : TranscriptSummary.defaultInstance).transcriptSummaryText;
                Intrinsics.checkNotNullExpressionValue(str, "getTranscriptSummaryText(...)");
                ProviderBinderF outerBuilder = aaqg.aX(TranscriptLog.defaultInstance.newBuilderForType());
                // The outer builder is cleared before the entry is set, so no field from the
                // default instance's builder carries over.
                outerBuilder.clear();
                ProviderBinderF innerBuilder = aaqg.aW(TranscriptEntry.defaultInstance.newBuilderForType());
                ProviderBinderF transcriptEventBuilder = aaqg.aS(TranscriptEvent.defaultInstance.newBuilderForType());
                ProtoBuilder summaryBuilder = SummaryMessage.defaultInstance.newBuilderForType();
                Intrinsics.checkNotNullParameter(summaryBuilder, "builder");
                Intrinsics.checkNotNullParameter(str, "value");
                summaryBuilder.ensureMutable();
                SummaryMessage summaryData = (SummaryMessage) summaryBuilder.instance();
                java.util.Objects.requireNonNull(str);
                // Bit 1 marks the summary text as present on the SummaryMessage.
                summaryData.bitField |= 1;
                summaryData.summaryText = str;
                GeneratedMessageLite build = summaryBuilder.build();
                Intrinsics.checkNotNullExpressionValue(build, "build(...)");
                SummaryMessage summaryMessage = (SummaryMessage) build;
                Intrinsics.checkNotNullParameter(summaryMessage, "value");
                ProtoBuilder eventBuilder = (ProtoBuilder) transcriptEventBuilder.builder;
                eventBuilder.ensureMutable();
                TranscriptEvent transcriptEvent = (TranscriptEvent) eventBuilder.instance();
                java.util.Objects.requireNonNull(summaryMessage);
                transcriptEvent.event = summaryMessage;
                // Case 2 must be written together with the event object, so readers that switch on
                // eventCase find the summary.
                transcriptEvent.eventCase = 2;
                innerBuilder.setEvent(transcriptEventBuilder.buildEvent());
                outerBuilder.setEntry(innerBuilder.buildEntry());
                transcriptLog = outerBuilder.build();
            }
        } else {
            if (eventType == 1) {
                statusNumber = LogHelper.statusNumber((Integer) winkyPhoneEvent.event);
                // A status number of 0 is treated as 1. After the minus 2 below it becomes -1 and
                // maps to no status, so the result is null.
                if (statusNumber == 0) {
                    statusNumber = 1;
                }
            }
            // The shift and the switch send raw status numbers 3 to 8 to transcript statuses 3 to
            // 8. For example, 5 becomes 3 in the switch and then transcriptStatus 5. Numbers 1 and
            // 2, or any above 8, give null.
            statusNumber -= 2;
            switch (statusNumber) {
                case 1:
                    transcriptStatus = 3;
                    break;
                case 2:
                    transcriptStatus = 4;
                    break;
                case 3:
                    transcriptStatus = 5;
                    break;
                case 4:
                    transcriptStatus = 6;
                    break;
                case 5:
                    transcriptStatus = 7;
                    break;
                case 6:
                    transcriptStatus = 8;
                    break;
                default:
                    break;
            }
            if (transcriptStatus != 0) {
                ProviderBinderF outerBuilder = aaqg.aX(TranscriptLog.defaultInstance.newBuilderForType());
                outerBuilder.clear();
                ProviderBinderF innerBuilder = aaqg.aW(TranscriptEntry.defaultInstance.newBuilderForType());
                ProviderBinderF transcriptEventBuilder = aaqg.aS(TranscriptEvent.defaultInstance.newBuilderForType());
                ProtoBuilder eventBuilder = (ProtoBuilder) transcriptEventBuilder.builder;
                eventBuilder.ensureMutable();
                TranscriptEvent transcriptEvent = (TranscriptEvent) eventBuilder.instance();
                transcriptEvent.event = LogHelper.transcriptStatus(transcriptStatus);
                // Case 1 marks the event as a status, matching the value from
                // LogHelper.transcriptStatus.
                transcriptEvent.eventCase = 1;
                innerBuilder.setEvent(transcriptEventBuilder.buildEvent());
                outerBuilder.setEntry(innerBuilder.buildEntry());
                transcriptLog = outerBuilder.build();
            }
        }
        return transcriptLog;
    }

    /**
     * A count of 1 returns whatever aldq.a() gives. Any other count n returns n - 2, so 2 gives 0,
     * 3 gives 1 and 0 gives -2.
     */
    public static int toZeroBasedIndex(int numFileTransferPermissions) {
        if (numFileTransferPermissions == 1) {
            return aldq.a();
        }
        return numFileTransferPermissions - 2;
    }

    /**
     * A missing availability result is replaced by the default instance's list. An empty list
     * returns true. Otherwise the loop stops at the first check whose passed flag is false and
     * returns false, and returns true only after every check passed.
     */
    public static boolean allChecksPassed(ModelHealthInfo healthInfo) {
        Intrinsics.checkNotNullParameter(healthInfo, "<this>");
        ModelAvailabilityResult availability = healthInfo.availability;
        Internal.ProtobufList resultList = (availability == null ? ModelAvailabilityResult.defaultInstance : availability).individualModelAvailabilityCheckResults;
        Intrinsics.checkNotNullExpressionValue(resultList, "getIndividualModelAvaila\u2026lityCheckResultsList(...)");
        boolean isCollection = resultList instanceof Collection;
        boolean allPassed = true;
        if (!isCollection || !resultList.isEmpty()) {
            Iterator it = resultList.iterator();
            do {
                if (!it.hasNext()) {
                    return allPassed;
                }
            } while (((ModelAvailabilityCheck) it.next()).passed);
            allPassed = false;
        }
        return allPassed;
    }

    /**
     * Has a single parameter group. (dirty & 3) == 2 holds only when the group holds its low value
     * 2 and bit 0 is clear, which is the one case where the first argument to H is false.
     */
    public static void DrawLoadingIndicator(BubbleState bubbleState, cba l, int $changed) {
        cba composer = l.b(-1367520720);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = (true != composer.B(bubbleState) ? 2 : 4) | $changed;
        } else {
            dirty = $changed;
        }
        if (composer.H((dirty & 3) != 2, dirty & 1)) {
            bvt.b(azp.c(cnb.c, 1.0f), null, deq.bk(composer).F, 0L, 0.0f, 0.0f, null, cdn.n(-356510005, new IndicatorContent(bubbleState, 18), composer), composer, 122);
        } else {
            composer.s();
        }
        ScopeUpdateScope restartScope = composer.I();
        if (restartScope != null) {
            // ComposableRestart with variant 7 captures the bubble state and the original changed
            // mask for re-runs.
            restartScope.updateScope(new ComposableRestart(bubbleState, $changed, 7));
        }
    }

    /**
     * Returns true when the call is limited and false when a new entry was recorded, so callers go
     * ahead only on false. A null or empty type returns false without touching preferences.
     */
    public static boolean tryRecordRateLimit(Context context, String type) {
        boolean limited = false;
        if (!TextUtils.isEmpty(type)) {
            SharedPreferences prefs = context.getSharedPreferences(context.getPackageName(), 0);
            long timeLimitMillis = RateLimiter.windowMillis;
            ahyg.bx(type);
            ahyg.bx(prefs);
            // The set returned by getStringSet is only read. Entries that are still inside the
            // window are copied into a new set.
            Set<String> history = prefs.getStringSet("RATE_LIMITER_PREFS", new acd(0));
            acd prunedHistory = new acd(0);
            for (String entry : history) {
                // Each entry is parsed from its second split part as a long. A malformed entry
                // throws NumberFormatException and stops the whole call.
                long entryTime = Long.parseLong(RateLimiter.splitEntry(entry)[1]);
                if (System.currentTimeMillis() - entryTime <= RateLimiter.windowMillis) {
                    prunedHistory.add(entry);
                }
            }
            // At 1000 or more live entries, any type is refused. The pruned set is still saved, so
            // expired entries are dropped even on a refused call.
            if (prunedHistory.c < 1000L) {
                Iterator it = new acc(prunedHistory);
                do {
                    if (!it.hasNext()) {
                        // A new entry is written as type, an underscore and the current time in
                        // milliseconds. For example, type x at time 1700 is stored as x_1700 and
                        // blocks x until windowMillis has passed since 1700.
                        prunedHistory.add(type + "_" + System.currentTimeMillis());
                        RateLimiter.save(prunedHistory, prefs);
                        return limited;
                    }
                } while (!type.equals(RateLimiter.splitEntry((String) it.next())[0]));
                RateLimiter.save(prunedHistory, prefs);
            } else {
                RateLimiter.save(prunedHistory, prefs);
            }
            limited = true;
        }
        return limited;
    }

    public static String formatList(List strings) {
        // Joins the list with ICU rules for the default locale; in US English, ["a", "b", "c"]
        // gives "a, b, and c".
        String format = ListFormatter.getInstance(Locale.getDefault()).format(strings);
        Intrinsics.checkNotNullExpressionValue(format, "format(...)");
        return format;
    }

    /**
     * The dismiss handler is rebuilt when B returns true for the scope from deq.bl. The transition
     * function is created once. Only the state's group bits (dirty & 14) from dirty are forwarded
     * inside flags.
     */
    public static void DrawSnackbarHost(SnackbarHostModel snackbarHostState, cba l, int $changed) {
        cba composer = l.b(1139430772);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = (true != composer.B(snackbarHostState) ? 2 : 4) | $changed;
        } else {
            dirty = $changed;
        }
        if (composer.H((dirty & 3) != 2, dirty & 1)) {
            brz scope = deq.bl(composer);
            cmo snackbarPosition = cmm.f;
            boolean invalid$iv = composer.B(scope);
            cbz $composer = (cbz) composer;
            Object value$iv = $composer.R();
            if (invalid$iv || value$iv == caz.a) {
                value$iv = new SnackbarDismissHandler(scope, 15);
                $composer.ab(value$iv);
            }
            Function1 dismissAction = (Function1) value$iv;
            Object transition = $composer.R();
            if (transition == caz.a) {
                transition = new DobbyFunctionSwitch(16);
                $composer.ab(transition);
            }
            int flags = dirty & 14 | 1772544;
            vo.a(snackbarHostState, null, dismissAction, snackbarPosition, null, (Function1) transition, SnackbarContent.content, composer, flags, 18);
        } else {
            composer.s();
        }
        ScopeUpdateScope restartScope = composer.I();
        if (restartScope != null) {
            // ComposableRestart with variant 9 re-runs this function with the same host state.
            restartScope.updateScope(new ComposableRestart(snackbarHostState, $changed, 9));
        }
    }

    /**
     * Two snackbars match when their text is equal, with null equal to null, and their types are
     * equal. Type numbers that forNumber does not know map to SNACKBAR_NOT_PRESENT on both sides,
     * so two unknown numbers count as the same type.
     */
    public static boolean isSameSnackbar(SnackbarData $this$isSameSnackbar, SnackbarData newSnackbarData) {
        String text = $this$isSameSnackbar.text;
        SnackbarType type2 = null;
        if (Intrinsics.areEqual(text, newSnackbarData != null ? newSnackbarData.text : null)) {
            SnackbarType type1 = SnackbarType.forNumber($this$isSameSnackbar.type);
            if (type1 == null) {
                type1 = SnackbarType.SNACKBAR_NOT_PRESENT;
            }
            // When newSnackbarData is null, type2 stays null while type1 never does, so the method
            // returns false.
            if (newSnackbarData != null) {
                type2 = SnackbarType.forNumber(newSnackbarData.type);
                if (type2 == null) {
                    type2 = SnackbarType.SNACKBAR_NOT_PRESENT;
                }
            }
            if (type1 == type2) {
                return true;
            }
        }
        return false;
    }

    public static SnackbarAction extractAction(SnackbarDataOrBuilder data) {
        SnackbarData snackbarData = (SnackbarData) data;
        SnackbarAction action;
        // Bit 8192 is the action's presence bit. A set bit with a null field gives the default
        // instance, but an unset bit gives null rather than the default.
        if ((snackbarData.bitField & 8192) != 0) {
            action = snackbarData.action;
            if (action == null) {
                action = SnackbarAction.defaultInstance;
            }
        } else {
            action = null;
        }
        return action;
    }

    /**
     * Emits one node holding HeaderContent. Its measure policy, local map, key hash and
     * materialized modifier are each written with their daq setter only while inserting or when
     * the value differs from the remembered one.
     */
    public static void DrawHeaderColumn(HeaderModel header, cba l, int $changed) {
        cba composer = l.b(-41907384);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = (true != composer.B(header) ? 2 : 4) | $changed;
        } else {
            dirty = $changed;
        }
        if (composer.H((dirty & 3) != 2, dirty & 1)) {
            cmy companion = cnb.c;
            cnb fillModifier = azp.d(companion, 1.0f);
            cyi measurePolicy = awr.b(cmm.h, false);
            cbz $composer = (cbz) composer;
            int compositeKeyHash = aofx.I($composer.x);
            cjh localMap = $composer.ai();
            cnb materialized = cdn.u(composer, fillModifier);
            aopu factory = daq.a;
            composer.v();
            if ($composer.w) {
                composer.j(factory);
            } else {
                composer.x();
            }
            // The values are applied in this order: measure policy, local map, key hash, then
            // cfd.b with daq.g, then the modifier. Moving a step changes the order in which the
            // setters see them.
            if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), measurePolicy)) { composer.updateRememberedValue(measurePolicy); composer.apply(measurePolicy, daq.e); }
            if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), localMap)) { composer.updateRememberedValue(localMap); composer.apply(localMap, daq.d); }
            if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), compositeKeyHash)) { composer.updateRememberedValue(compositeKeyHash); composer.apply(compositeKeyHash, daq.f); }
            cfd.b(composer, daq.g);
            if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), materialized)) { composer.updateRememberedValue(materialized); composer.apply(materialized, daq.c); }
            aejw.ad(azp.d(deq.bZ(companion, 16.0f, 12.0f), 1.0f), deq.bm(composer).e, aejw.ae(deq.bk(composer).G, 0L, composer, 14), null, cdn.n(854826320, new HeaderContent(header, 19), composer), composer, 196614);
            // $composer.W(true) runs after the content call, inside the same branch that opened
            // the node with v().
            $composer.W(true);
        } else {
            composer.s();
        }
        ScopeUpdateScope restartScope = composer.I();
        if (restartScope != null) {
            restartScope.updateScope(new ComposableRestart(header, $changed, 8));
        }
    }

    /**
     * Maps state ordinals 0 to 6 to 3 to 9, which is the ordinal plus 3, so ordinal 2 gives 5. Any
     * other ordinal throws aoll. Bit 1 marks the state and bit 2 marks the enabled flag.
     */
    public static FeatureStateProto toFeatureStateProto(FeatureStatus csState) {
        int protoVal;
        Intrinsics.checkNotNullParameter(csState, "<this>");
        switch (csState.state.ordinal()) {
            case 0:
                protoVal = 3;
                break;
            case 1:
                protoVal = 4;
                break;
            case 2:
                protoVal = 5;
                break;
            case 3:
                protoVal = 6;
                break;
            case 4:
                protoVal = 7;
                break;
            case 5:
                protoVal = 8;
                break;
            case 6:
                protoVal = 9;
                break;
            default:
                throw new aoll();
        }
        ProtoBuilder builder = FeatureStateProto.defaultInstance.newBuilderForType();
        Intrinsics.checkNotNullParameter(builder, "builder");
        builder.ensureMutable();
        FeatureStateProto stateProto = (FeatureStateProto) builder.instance();
        stateProto.state = LogHelper.featureStateValue(protoVal);
        stateProto.bitField |= 1;
        boolean enabled = csState.enabled;
        builder.ensureMutable();
        FeatureStateProto stateProto2 = (FeatureStateProto) builder.instance();
        stateProto2.bitField |= 2;
        stateProto2.enabled = enabled;
        GeneratedMessageLite build = builder.build();
        Intrinsics.checkNotNullExpressionValue(build, "build(...)");
        return (FeatureStateProto) build;
    }

    public static void registerHandlers(am $this$registerHandlers, EventBridge bridge) {
        // Registers an EventDispatch bound to bridge for ahvu with variant 13 and for ahvw with
        // variant 14, both through ahyg.d.
        ahyg.d($this$registerHandlers, ahvu.class, new EventDispatch(bridge, 13));
        ahyg.d($this$registerHandlers, ahvw.class, new EventDispatch(bridge, 14));
    }

    /**
     * Ordinals 2, 3, 5, 7, 8 and 9 are active, and ordinals 0, 1, 4, 6 and 10 are not. Any ordinal
     * beyond 10 throws aoll.
     */
    public static boolean isActiveState(ActionType $this$isActiveState) {
        Intrinsics.checkNotNullParameter($this$isActiveState, "<this>");
        switch ($this$isActiveState.ordinal()) {
            case 0:
            case 1:
            case 4:
            case 6:
            case 10:
                return false;
            case 2:
            case 3:
            case 5:
            case 7:
            case 8:
            case 9:
                return true;
            default:
                throw new aoll();
        }
    }

    /**
     * The result of agcx.y for CallEntryPoint is cast, so a component that does not provide it
     * fails with ClassCastException.
     */
    public static CallEntryPoint callEntryPoint(Context context) {
        return (CallEntryPoint) agcx.y(context, CallEntryPoint.class);
    }

    public static MarqueeEntryPoint marqueeEntryPoint(Context context) {
        return (MarqueeEntryPoint) agcx.y(context, MarqueeEntryPoint.class);
    }

    public static void registerMainListener(am $this$registerMainListener, HomepageListener listener) {
        // Only ahvw gets a handler here, a HomepageDispatch with variant 2.
        ahyg.d($this$registerMainListener, ahvw.class, new HomepageDispatch(listener, 2));
    }

    /**
     * The two item classes go to EventDispatch variants 19 and 20, bound to the listener. The
     * holder class gets EventConsumer(18), which does not hold the listener. Dialpad and
     * navigation events go to HomepageDispatch variants 1 and 0.
     */
    public static void registerDialpadListeners(ax fragment, DialpadListener listener) {
        ahyg.e(fragment, AbstractDialpadItem.class, new EventDispatch(listener, 19));
        ahyg.e(fragment, DialpadLabeledItem.class, new EventDispatch(listener, 20));
        ahyg.e(fragment, AbstractDialpadHolder.class, new EventConsumer(18));
        ahyg.e(fragment, DialpadEvent.class, new HomepageDispatch(listener, 1));
        ahyg.e(fragment, NavigationEvent.class, new HomepageDispatch(listener, 0));
    }

    /**
     * initializeArguments runs first, so the fragment has an arguments bundle before ahjb.b
     * receives launchArgs.
     */
    public static DialpadFragment newDialpadFragment(LaunchArgs launchArgs) {
        Intrinsics.checkNotNullParameter(launchArgs, "args");
        DialpadFragment dialpadViewFragment = new DialpadFragment();
        FragmentComponentManager.initializeArguments(dialpadViewFragment);
        ahjb.b(dialpadViewFragment, launchArgs);
        return dialpadViewFragment;
    }

    public static void registerSpamMessageListeners(am $this$registerSpamMessageListeners, SpamMessageListener listener) {
        ahyg.d($this$registerSpamMessageListeners, ahvu.class, new EventConsumer(13));
        ahyg.d($this$registerSpamMessageListeners, ahvw.class, new ListenerDispatch(listener, 2));
    }

    /**
     * A state number that forNumber does not know becomes UNRECOGNIZED before mapping.
     * mapResultState throws aoll for any ordinal above 4. The stored value is the mapped number
     * minus one, and bit 1 marks it present.
     */
    public static alzg toResultProto(StateResult rcStringResult) {
        ProtoBuilder builder = (ProtoBuilder) alzg.a.newBuilderForType();
        Intrinsics.checkNotNullParameter(builder, "builder");
        ResultState resultState = ResultState.forNumber(rcStringResult.state);
        int mappedValue = mapResultState(resultState == null ? ResultState.UNRECOGNIZED : resultState);
        builder.ensureMutable();
        alzg result = (alzg) builder.instance();
        result.c = mappedValue - 1;
        result.b |= 1;
        GeneratedMessageLite build = builder.build();
        Intrinsics.checkNotNullExpressionValue(build, "build(...)");
        return (alzg) build;
    }

    public static void registerSearchListeners(ax fragment, SearchListener listener) {
        // Registers the same three item classes as registerDialpadListeners, with variants 15, 16
        // and 17. Search and navigation events go to EventDispatch variants 17 and 18.
        ahyg.e(fragment, AbstractDialpadItem.class, new EventDispatch(listener, 15));
        ahyg.e(fragment, DialpadLabeledItem.class, new EventDispatch(listener, 16));
        ahyg.e(fragment, AbstractDialpadHolder.class, new EventConsumer(17));
        ahyg.e(fragment, SearchEvent.class, new EventDispatch(listener, 17));
        ahyg.e(fragment, NavigationEvent.class, new EventDispatch(listener, 18));
    }

    public static SearchFragment newSearchFragment(LaunchArgs launchArgs) {
        Intrinsics.checkNotNullParameter(launchArgs, "args");
        SearchFragment searchViewFragment = new SearchFragment();
        FragmentComponentManager.initializeArguments(searchViewFragment);
        // The same order as newDialpadFragment: the arguments bundle is set up before ahjb.b gets
        // the launch args.
        ahjb.b(searchViewFragment, launchArgs);
        return searchViewFragment;
    }

    public static ImageView findAvatarView(View $this$findAvatarView) {
        // A missing view throws NullPointerException at the check below, and a view of another
        // class throws ClassCastException at the cast. The same holds for the four finders that
        // follow.
        View findViewById = $this$findAvatarView.findViewById(2131428206);
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
        return (ImageView) findViewById;
    }

    public static TextView findTitleView(View $this$findTitleView) {
        // Cast to TextView, so the layout view with this id must be a TextView or a subclass.
        View findViewById = $this$findTitleView.findViewById(2131428131);
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
        return (TextView) findViewById;
    }

    public static TextView findSubtitleView(View $this$findSubtitleView) {
        View findViewById = $this$findSubtitleView.findViewById(2131428208);
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
        return (TextView) findViewById;
    }

    public static ShapeableImageView findPhotoView(View $this$findPhotoView) {
        // Cast to ShapeableImageView, so a plain ImageView with this id fails the cast.
        View findViewById = $this$findPhotoView.findViewById(2131428129);
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
        return (ShapeableImageView) findViewById;
    }

    public static ShapeableImageView findBadgeView(View $this$findBadgeView) {
        View findViewById = $this$findBadgeView.findViewById(2131428205);
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
        return (ShapeableImageView) findViewById;
    }

    public static void registerContactListeners(ax fragment, ContactListener listener) {
        // ContactSelectedEvent, PhotoSelectedEvent and QuickActionEvent each get a
        // ListenerDispatch bound to the listener, with variants 3, 4 and 5.
        ahyg.e(fragment, ContactSelectedEvent.class, new ListenerDispatch(listener, 3));
        ahyg.e(fragment, PhotoSelectedEvent.class, new ListenerDispatch(listener, 4));
        ahyg.e(fragment, QuickActionEvent.class, new ListenerDispatch(listener, 5));
    }

    public static SettingsDsl newSettingsDsl(ProtoBuilder builder) {
        Intrinsics.checkNotNullParameter(builder, "builder");
        return new SettingsDsl(builder);
    }

    /**
     * The seven newEventDsl methods have identical bodies: each checks that builder is not null
     * and wraps it in a new EventDsl.
     */
    public static EventDsl newEventDslAn(ProtoBuilder builder) {
        Intrinsics.checkNotNullParameter(builder, "builder");
        return new EventDsl(builder);
    }

    public static EventDsl newEventDslAo(ProtoBuilder builder) {
        Intrinsics.checkNotNullParameter(builder, "builder");
        return new EventDsl(builder);
    }

    public static EventDsl newEventDslAp(ProtoBuilder builder) {
        Intrinsics.checkNotNullParameter(builder, "builder");
        return new EventDsl(builder);
    }

    public static EventDsl newEventDslAq(ProtoBuilder builder) {
        Intrinsics.checkNotNullParameter(builder, "builder");
        return new EventDsl(builder);
    }

    public static EventDsl newEventDslAr(ProtoBuilder builder) {
        Intrinsics.checkNotNullParameter(builder, "builder");
        return new EventDsl(builder);
    }

    public static EventDsl newEventDslAs(ProtoBuilder builder) {
        Intrinsics.checkNotNullParameter(builder, "builder");
        return new EventDsl(builder);
    }

    public static EventDsl newEventDslAt(ProtoBuilder builder) {
        Intrinsics.checkNotNullParameter(builder, "builder");
        return new EventDsl(builder);
    }

    /**
     * After normalizing with aorr.x, a label that is empty or that aorr.s matches to N/A or None
     * gives NONE. Otherwise the text after the Priority: marker is compared with each entry's
     * label, treated the same way, and NONE is skipped. The first entry for which aorr.G or aorr.s
     * holds in either direction wins, so the order of LabelPriority.entries decides ties.
     */
    public static LabelPriority classifyLabel(String labelString) {
        Intrinsics.checkNotNullParameter(labelString, "labelString");
        String label = aorr.x(labelString).toString();
        LabelPriority matches;
        if (label.length() != 0 && !aorr.s(label, "N/A", true) && !aorr.s(label, "None", true)) {
            String priorityText = aorr.x(aorr.z(label, "Priority:")).toString();
            aopd entries = LabelPriority.entries;
            Iterator it = new aome((aomh) entries);
            Object element;
            while (true) {
                if (!it.hasNext()) {
                    element = null;
                    break;
                }
                element = it.next();
                LabelPriority candidate = (LabelPriority) element;
                if (candidate == LabelPriority.NONE) {
                    continue;
                }
                String candidateLabel = candidate.label;
                if (aorr.G(priorityText, aorr.x(aorr.z(candidateLabel, "Priority:")).toString(), true)
                        || aorr.s(aorr.x(aorr.z(candidateLabel, "Priority:")).toString(), priorityText, true)) {
                    break;
                }
            }
            matches = (LabelPriority) element;
            // With no entry matched, the four delivery keywords are tested before the three
            // medical ones. Text containing words from both groups therefore gives
            // DELIVERY_LOGISTICS.
            if (matches == null) {
                if (!aorr.G(priorityText, "delivery", true) && !aorr.G(priorityText, "package", true) && !aorr.G(priorityText, "fedex", true)
                        && !aorr.G(priorityText, "ups", true)) {
                    if (!aorr.G(priorityText, "doctor", true) && !aorr.G(priorityText, "hospital", true) && !aorr.G(priorityText, "medical", true)) {
                        return LabelPriority.NONE;
                    }
                    return LabelPriority.MEDICAL_ACCOUNT_ALERT;
                }
                matches = LabelPriority.DELIVERY_LOGISTICS;
            }
            return matches;
        }
        matches = LabelPriority.NONE;
        return matches;
    }

    /**
     * An empty Optional is returned as the same instance. A present value goes through the
     * MapFunction around DobbyFunctionSwitch(9), and its result is returned cast to Optional.
     */
    public static Optional flatMapOptional(Optional $this$flatMap) {
        Object result = $this$flatMap;
        Intrinsics.checkNotNullParameter($this$flatMap, "<this>");
        DobbyFunctionSwitch mapper = new DobbyFunctionSwitch(9);
        MapFunction mapFunction = new MapFunction(mapper, 6);
        if (true == $this$flatMap.isPresent()) {
            Object value = $this$flatMap.get();
            result = ((Function1) mapFunction.function).invoke(value);
            // getClass on the mapped result throws NullPointerException when the mapper returns
            // null, so a null result fails here instead of later.
            result.getClass();
        }
        Intrinsics.checkNotNullExpressionValue(result, "flatMap(...)");
        return (Optional) result;
    }

    /**
     * The four newCarrierInfo methods have identical bodies, each wrapping the checked builder
     * with a null second argument.
     */
    public static CarrierInfo newCarrierInfoD(ProtoBuilder builder) {
        Intrinsics.checkNotNullParameter(builder, "builder");
        return new CarrierInfo(builder, null);
    }

    public static CarrierInfo newCarrierInfoE(ProtoBuilder builder) {
        Intrinsics.checkNotNullParameter(builder, "builder");
        return new CarrierInfo(builder, null);
    }

    public static CarrierInfo newCarrierInfoF(ProtoBuilder builder) {
        Intrinsics.checkNotNullParameter(builder, "builder");
        return new CarrierInfo(builder, null);
    }

    public static CarrierInfo newCarrierInfoY(ProtoBuilder builder) {
        Intrinsics.checkNotNullParameter(builder, "builder");
        return new CarrierInfo(builder, null);
    }

    /**
     * Codes 0 to 4 map to 1 to 5, and codes 1000 to 1004 map to 1001 to 1005. Every other code,
     * negative ones included, gives 0. For example, 1002 gives 1003 and 7 gives 0.
     */
    public static int mapResultCodeToSlot(int resultCode) {
        if (resultCode == 0) {
            return 1;
        }
        if (resultCode == 1) {
            return 2;
        }
        if (resultCode == 2) {
            return 3;
        }
        if (resultCode == 3) {
            return 4;
        }
        if (resultCode == 4) {
            return 5;
        }
        return resultCode != 1000 ? resultCode != 1001 ? resultCode != 1002 ? resultCode != 1003 ? resultCode != 1004 ? 0 : 1005 : 1004 : 1003 : 1002 : 1001;
    }

    public static DobbyEventBuilder newDobbyEventBuilder(ProtoBuilder builder) {
        Intrinsics.checkNotNullParameter(builder, "builder");
        return new DobbyEventBuilder(builder, null);
    }

    /**
     * The three newStateListener methods have identical bodies, each wrapping the checked builder.
     */
    public static StateListener newStateListenerH(ProtoBuilder builder) {
        Intrinsics.checkNotNullParameter(builder, "builder");
        return new StateListener((Object) builder, (byte[]) null);
    }

    public static StateListener newStateListenerI(ProtoBuilder builder) {
        Intrinsics.checkNotNullParameter(builder, "builder");
        return new StateListener((Object) builder, (byte[]) null);
    }

    public static StateListener newStateListenerJ(ProtoBuilder builder) {
        Intrinsics.checkNotNullParameter(builder, "builder");
        return new StateListener((Object) builder, (byte[]) null);
    }

    /**
     * Like readMarqueeState, this casts source.a(), so a holder of another type throws
     * ClassCastException.
     */
    public static SectionSelection readSelectionState(ccv source) {
        return (SectionSelection) source.a();
    }

    /**
     * The badge group is filled from z on the badge ordinal. 19 covers bit 0 and the low bits of
     * both groups, and 18 is both low values, so the first argument to H is false only when
     * neither parameter changed and bit 0 is clear.
     */
    public static void DrawHeaderSection(SettingsSection section, SectionStyle badge, cba l, int $changed) {
        cba composer = l.b(1101642482);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = (true != composer.B(section) ? 2 : 4) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 48) == 0) {
            dirty |= composer.z(badge.ordinal()) ? 32 : 16;
        }
        if (composer.H((dirty & 19) != 18, dirty & 1)) {
            acrv.b(null, deq.bk(composer).F, 0L, 0.0f, null, null, cdn.n(1842544875, new SectionHeaderContent(section, badge, 4), composer), composer, 12582912);
        } else {
            composer.s();
        }
        ScopeUpdateScope restartScope = composer.I();
        if (restartScope != null) {
            // SectionRestart with variant 16 captures section, badge and the original mask.
            restartScope.updateScope(new SectionRestart(section, badge, $changed, 16));
        }
    }

    public static void DrawTitledSection(SettingsSection section, cba l, int $changed) {
        cba composer = l.b(-397198334);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = (true != composer.B(section) ? 2 : 4) | $changed;
        } else {
            dirty = $changed;
        }
        // The title slot (ComposeLambda 14) and the second slot (ComposeLambda 15) both read the
        // same section. The colors come from afvm.an with the container color F from deq.bk.
        if (composer.H((dirty & 3) != 2, dirty & 1)) {
            Modifier alignment = cmm.k;
            bwq colors = afvm.an(deq.bk(composer).F, composer);
            acrv.d(cdn.n(-839778754, new ComposeLambda(section, 14), composer), null, cdn.n(-1985138405, new ComposeLambda(section, 15), composer), null,
                    alignment, 0.0f, 0.0f, null, colors, composer, 199686, 0);
        } else {
            composer.s();
        }
        ScopeUpdateScope restartScope = composer.I();
        if (restartScope != null) {
            // TitledSectionRestart with variant 0 re-runs this function with the same section.
            restartScope.updateScope(new TitledSectionRestart(section, $changed, 0));
        }
    }

    public static void DrawPaddedBox(SettingsSection section, cnb modifier, cba l, int $changed) {
        cba composer = l.b(-2107204745);
        // The modifier group is always ORed with 48, so it never reads as unchanged from its own
        // check. The skip decision rests on the section group and bit 0.
        int dirty = (($changed & 6) == 0 ? (true != composer.B(section) ? 2 : 4) | $changed : $changed) | 48;
        if (composer.H((dirty & 19) != 18, dirty & 1)) {
            // When the body runs, modifier is reset to cnb.c before use, so the caller's modifier
            // does not reach bvt.b. The restart block then captures cnb.c.
            modifier = cnb.c;
            bvt.b(azp.c(modifier, 1.0f), null, deq.bk(composer).F, 0L, 0.0f, 0.0f, null, cdn.n(-418165316, new ComposeLambda(section, 16), composer), composer, 122);
        } else {
            composer.s();
        }
        ScopeUpdateScope restartScope = composer.I();
        if (restartScope != null) {
            restartScope.updateScope(new SectionRestart(section, modifier, $changed, 15));
        }
    }

    public static void DrawToggleRow(SettingsSection section, cnb modifier, cba l, int $changed) {
        cba composer = l.b(-1420084863);
        // As in DrawPaddedBox, 48 is always ORed in for the modifier group, and the caller's
        // modifier is replaced by cnb.c when the body runs.
        int dirty = (($changed & 6) == 0 ? (true != composer.B(section) ? 2 : 4) | $changed : $changed) | 48;
        cnb modifier2;
        if (composer.H((dirty & 19) != 18, dirty & 1)) {
            modifier2 = cnb.c;
            cbz $composer = (cbz) composer;
            Object value$iv = $composer.R();
            Object empty = caz.a;
            // The expanded flag starts false and is created only when R returns caz.a, so it keeps
            // its value across passes.
            if (value$iv == empty) {
                Boolean initiallyExpanded = Boolean.FALSE;
                cec policy = cec.c;
                MutableState state = SnapshotStateKt.mutableStateOf(initiallyExpanded, policy);
                $composer.ab(state);
                value$iv = state;
            }
            ccv expanded$delegate = (ccv) value$iv;
            Object value$iv2 = $composer.R();
            // The selection state is seeded from section.selection on the first pass only. A later
            // section with a different selection does not reset it here.
            if (value$iv2 == empty) {
                SectionSelection selection = section.selection;
                cec policy = cec.c;
                MutableState state = SnapshotStateKt.mutableStateOf(selection, policy);
                $composer.ab(state);
                value$iv2 = state;
            }
            ccv selectionState$delegate = (ccv) value$iv2;
            long containerColor = deq.bk(composer).F;
            // The selection state is shared by SelectionContent and ToggleContent, and only
            // ToggleContent also receives the expanded flag, so both read the same selection.
            afvm.aq(deq.bZ(azp.c(modifier2, 1.0f), 12.0f, 0.0f), cdn.n(-1520337339, new ComposeLambda(section, 20), composer),
                    cdn.n(-720762810, new SelectionContent(section, selectionState$delegate, 9), composer), null, null, 0, containerColor, 0L, null,
                    cdn.n(-519671536, new ToggleContent(section, expanded$delegate, selectionState$delegate, 4), composer), composer, 805306800, 440);
        } else {
            composer.s();
            // On the skipped path, the caller's modifier is kept, so the restart block captures
            // that value and not cnb.c.
            modifier2 = modifier;
        }
        ScopeUpdateScope restartScope = composer.I();
        if (restartScope != null) {
            restartScope.updateScope(new SectionRestart(section, modifier2, $changed, 14));
        }
    }

    /**
     * Follows the same order as the other fragment factories: initializeArguments runs before
     * ahjb.b receives patrickData.
     */
    public static PatrickDataFragment newFragmentWithData(acah patrickData) {
        Intrinsics.checkNotNullParameter(patrickData, "patrickData");
        PatrickDataFragment fragment = new PatrickDataFragment();
        FragmentComponentManager.initializeArguments(fragment);
        ahjb.b(fragment, patrickData);
        return fragment;
    }

    public CallUiKt() {
    }

    public CallUiKt(byte[] nonce) {
    }

    public CallUiKt(int variant) {
    }

    /**
     * Both arguments are checked for null and then dropped, since the class has no fields to keep
     * them in.
     */
    public CallUiKt(String uniqueCallId, afsg inCallProductionComponentBuilder) {
        Intrinsics.checkNotNullParameter(uniqueCallId, "uniqueCallId");
        Intrinsics.checkNotNullParameter(inCallProductionComponentBuilder, "inCallProductionComponentBuilder");
    }
}
