/*
 * Runs one of twenty-one short telephony or app queries as a Kotlin suspend lambda, picked by an
 * int id set at construction, against a receiver held as Object. invoke makes a fresh copy for the
 * caller's continuation through create, keeping the receiver and the id, and then calls
 * invokeSuspend with Unit on that copy. invokeSuspend switches on the id, reads one value from the
 * receiver, boxes primitives and returns it. Ids 0 to 18 cast the receiver to DialerTelephony,
 * while 19 and every other id cast it to AppContextHolder. No branch suspends, so each run
 * finishes within a single invokeSuspend call.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.Context;
import android.telephony.TelephonyManager;

import java.util.Optional;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.optionals.OptionalsKt;
import kotlinx.coroutines.CoroutineScope;

public final class TelephonyInfoCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Selects the query and is copied into each instance that create makes. The exception is an id
     * without its own branch, which becomes 20 there and still reaches the default branch.
     */
    private final int caseId;
    /**
     * Typed as Object because it holds either a DialerTelephony or an AppContextHolder. Each
     * branch casts it, so pairing an id with the wrong receiver type throws ClassCastException at
     * run time.
     */
    final Object receiver;

    /**
     * super(2, ...) records an arity of two, matching the scope and continuation arguments of
     * invoke. create uses this overload for id 0.
     */
    public TelephonyInfoCoroutine(DialerTelephony dialerTelephony, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.receiver = dialerTelephony;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        Object there;
        // Every branch does the same thing: it creates a new instance bound to the caller's
        // continuation and runs it with Unit. Branches 0 to 7 break and return through there,
        // while the rest return directly, with the same result either way.
        switch (this.caseId) {
            case 0:
                // The CoroutineScope cast only checks the type, because create does not use the
                // scope.
                Continuation created = create((CoroutineScope) obj, (Continuation) continuation);
                Unit unit = Unit.INSTANCE;
                // The copy, not this instance, carries the caller's continuation, so this instance
                // is left unchanged by the call.
                there = ((TelephonyInfoCoroutine) created).invokeSuspend(unit);
                break;
            case 1:
                Continuation created2 = create((CoroutineScope) obj, (Continuation) continuation);
                Unit unit2 = Unit.INSTANCE;
                there = ((TelephonyInfoCoroutine) created2).invokeSuspend(unit2);
                break;
            case 2:
                Continuation created3 = create((CoroutineScope) obj, (Continuation) continuation);
                Unit unit3 = Unit.INSTANCE;
                there = ((TelephonyInfoCoroutine) created3).invokeSuspend(unit3);
                break;
            case 3:
                Continuation created4 = create((CoroutineScope) obj, (Continuation) continuation);
                Unit unit4 = Unit.INSTANCE;
                there = ((TelephonyInfoCoroutine) created4).invokeSuspend(unit4);
                break;
            case 4:
                Continuation created5 = create((CoroutineScope) obj, (Continuation) continuation);
                Unit unit5 = Unit.INSTANCE;
                there = ((TelephonyInfoCoroutine) created5).invokeSuspend(unit5);
                break;
            case 5:
                Continuation created6 = create((CoroutineScope) obj, (Continuation) continuation);
                Unit unit6 = Unit.INSTANCE;
                there = ((TelephonyInfoCoroutine) created6).invokeSuspend(unit6);
                break;
            case 6:
                Continuation created7 = create((CoroutineScope) obj, (Continuation) continuation);
                Unit unit7 = Unit.INSTANCE;
                there = ((TelephonyInfoCoroutine) created7).invokeSuspend(unit7);
                break;
            case 7:
                Continuation created8 = create((CoroutineScope) obj, (Continuation) continuation);
                Unit unit8 = Unit.INSTANCE;
                there = ((TelephonyInfoCoroutine) created8).invokeSuspend(unit8);
                break;
            case 8:
                Continuation created9 = create((CoroutineScope) obj, (Continuation) continuation);
                Unit unit9 = Unit.INSTANCE;
                return ((TelephonyInfoCoroutine) created9).invokeSuspend(unit9);
            case 9:
                Continuation created10 = create((CoroutineScope) obj, (Continuation) continuation);
                Unit unit10 = Unit.INSTANCE;
                return ((TelephonyInfoCoroutine) created10).invokeSuspend(unit10);
            case 10:
                Continuation created11 = create((CoroutineScope) obj, (Continuation) continuation);
                Unit unit11 = Unit.INSTANCE;
                return ((TelephonyInfoCoroutine) created11).invokeSuspend(unit11);
            case 11:
                Continuation created12 = create((CoroutineScope) obj, (Continuation) continuation);
                Unit unit12 = Unit.INSTANCE;
                return ((TelephonyInfoCoroutine) created12).invokeSuspend(unit12);
            case 12:
                Continuation created13 = create((CoroutineScope) obj, (Continuation) continuation);
                Unit unit13 = Unit.INSTANCE;
                return ((TelephonyInfoCoroutine) created13).invokeSuspend(unit13);
            case 13:
                Continuation created14 = create((CoroutineScope) obj, (Continuation) continuation);
                Unit unit14 = Unit.INSTANCE;
                return ((TelephonyInfoCoroutine) created14).invokeSuspend(unit14);
            case 14:
                Continuation created15 = create((CoroutineScope) obj, (Continuation) continuation);
                Unit unit15 = Unit.INSTANCE;
                return ((TelephonyInfoCoroutine) created15).invokeSuspend(unit15);
            case 15:
                Continuation created16 = create((CoroutineScope) obj, (Continuation) continuation);
                Unit unit16 = Unit.INSTANCE;
                return ((TelephonyInfoCoroutine) created16).invokeSuspend(unit16);
            case 16:
                Continuation created17 = create((CoroutineScope) obj, (Continuation) continuation);
                Unit unit17 = Unit.INSTANCE;
                return ((TelephonyInfoCoroutine) created17).invokeSuspend(unit17);
            case 17:
                Continuation created18 = create((CoroutineScope) obj, (Continuation) continuation);
                Unit unit18 = Unit.INSTANCE;
                return ((TelephonyInfoCoroutine) created18).invokeSuspend(unit18);
            case 18:
                Continuation created19 = create((CoroutineScope) obj, (Continuation) continuation);
                Unit unit19 = Unit.INSTANCE;
                return ((TelephonyInfoCoroutine) created19).invokeSuspend(unit19);
            case 19:
                Continuation created20 = create((CoroutineScope) obj, (Continuation) continuation);
                Unit unit20 = Unit.INSTANCE;
                return ((TelephonyInfoCoroutine) created20).invokeSuspend(unit20);
            default:
                Continuation created21 = create((CoroutineScope) obj, (Continuation) continuation);
                Unit unit21 = Unit.INSTANCE;
                return ((TelephonyInfoCoroutine) created21).invokeSuspend(unit21);
        }
        // Only ids 0 to 7 reach this return.
        return there;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The whole switch sits inside one try. Checked exceptions, such as the one getPackageInfo
        // can throw in the default branch, therefore leave through sneakyThrow without this method
        // declaring them.
        try {
            Object u;
            switch (this.caseId) {
                case 0:
                    // Every branch first calls throwOnFailure, so a failed result passed in is
                    // rethrown before the receiver is touched.
                    ResultKt.throwOnFailure(obj);
                    // Primitive results are boxed because invokeSuspend returns Object. For
                    // example, a phone count of 2 comes back as Integer 2.
                    u = new Integer(((DialerTelephony) this.receiver).getPhoneCount());
                    break;
                case 1:
                    ResultKt.throwOnFailure(obj);
                    Optional optional = ((DialerTelephony) this.receiver).getOptionalString();
                    // Id 1 turns an empty Optional into null, while id 16 returns the same
                    // Optional unconverted.
                    u = (String) optional.orElse(null);
                    break;
                case 2:
                    ResultKt.throwOnFailure(obj);
                    // Ids 2, 5, 7, 8 and 10 box an int result the same way as id 0.
                    u = new Integer(((DialerTelephony) this.receiver).getPhoneType());
                    break;
                case 3:
                    ResultKt.throwOnFailure(obj);
                    // Ids 3 and 4 read the same service state: 3 returns the value or null, and 4
                    // returns the Optional itself.
                    u = OptionalsKt.getOrNull(((DialerTelephony) this.receiver).getServiceStateLegacy());
                    break;
                case 4:
                    ResultKt.throwOnFailure(obj);
                    u = ((DialerTelephony) this.receiver).getServiceStateLegacy();
                    break;
                case 5:
                    ResultKt.throwOnFailure(obj);
                    u = new Integer(((DialerTelephony) this.receiver).getSimCarrierId());
                    break;
                case 6:
                    ResultKt.throwOnFailure(obj);
                    u = ((DialerTelephony) this.receiver).getSimCountryIsoString();
                    break;
                case 7:
                    ResultKt.throwOnFailure(obj);
                    u = new Integer(((DialerTelephony) this.receiver).getSimSpecificCarrierId());
                    break;
                case 8:
                    ResultKt.throwOnFailure(obj);
                    u = new Integer(((DialerTelephony) this.receiver).getSimState());
                    break;
                case 9:
                    ResultKt.throwOnFailure(obj);
                    // An absent package name becomes null rather than an empty Optional.
                    u = OptionalsKt.getOrNull(((DialerTelephony) this.receiver).maybeGetVisualVoicemailPackageName());
                    break;
                case 10:
                    ResultKt.throwOnFailure(obj);
                    u = new Integer(((DialerTelephony) this.receiver).getVoiceNetworkType());
                    break;
                case 11:
                    ResultKt.throwOnFailure(obj);
                    DialerTelephony dialerTelephony = (DialerTelephony) this.receiver;
                    // Id 11 asks the platform whether the app holds carrier privileges. It passes
                    // that flag, together with the telephony client, to ApiResult keyed by
                    // TELEPHONY_HAS_CARRIER_PRIVILEGES, and what resolve returns is the answer.
                    TelephonyManager telephonyManager = dialerTelephony.telephonyManager;
                    TelephonyClient telephonyClient = dialerTelephony.getTelephonyClient();
                    boolean hasCarrierPrivileges = telephonyManager.hasCarrierPrivileges();
                    Object result = new ApiResult(telephonyClient, hasCarrierPrivileges).forApi(TelephonyApi.TELEPHONY_HAS_CARRIER_PRIVILEGES).resolve();
                    // A null from resolve throws here with the message "ifTrue(...)". The getClass
                    // call below is a second null check before the Boolean is returned.
                    Intrinsics.checkNotNullExpressionValue(result, "ifTrue(...)");
                    Boolean bool = (Boolean) result;
                    bool.getClass();
                    u = bool;
                    break;
                case 12:
                    ResultKt.throwOnFailure(obj);
                    // Ids 12 to 18 pass the receiver's return value straight through, Optional or
                    // not, with only automatic boxing for primitives.
                    u = ((DialerTelephony) this.receiver).isHearingAidCompatibilitySupported();
                    break;
                case 13:
                    ResultKt.throwOnFailure(obj);
                    u = ((DialerTelephony) this.receiver).hasMultipleActiveModems();
                    break;
                case 14:
                    ResultKt.throwOnFailure(obj);
                    u = ((DialerTelephony) this.receiver).isNetworkRoaming();
                    break;
                case 15:
                    ResultKt.throwOnFailure(obj);
                    u = ((DialerTelephony) this.receiver).maybeGetCarrierConfig();
                    break;
                case 16:
                    ResultKt.throwOnFailure(obj);
                    u = ((DialerTelephony) this.receiver).getOptionalString();
                    break;
                case 17:
                    ResultKt.throwOnFailure(obj);
                    u = ((DialerTelephony) this.receiver).getNetworkSpecifier();
                    break;
                case 18:
                    ResultKt.throwOnFailure(obj);
                    // Id 18 returns what getSimCountryIso gives, while id 6 uses
                    // getSimCountryIsoString. Both values are returned as they come.
                    u = ((DialerTelephony) this.receiver).getSimCountryIso();
                    break;
                case 19:
                    ResultKt.throwOnFailure(obj);
                    // Id 19 is the first branch whose receiver is an AppContextHolder. It reads a
                    // long through the context's ContentResolver and wraps it in LongBox.
                    Context context = ((AppContextHolder) this.receiver).context;
                    long b2 = SettingsReader.getLong(context.getContentResolver(), 0L);
                    u = new LongBox(b2);
                    break;
                default:
                    ResultKt.throwOnFailure(obj);
                    // Looks up this app's own package with flags 0. An unknown package would throw
                    // the checked NameNotFoundException, which the surrounding try rethrows.
                    String str = ((AppContextHolder) this.receiver).context.getPackageManager().getPackageInfo(((AppContextHolder) this.receiver).context.getPackageName(), 0).versionName;
                    // A missing versionName is normalised to the empty string, so StringBox never
                    // receives null and the empty check below covers both cases.
                    if (str == null) {
                        str = "";
                    }
                    // An empty version is only logged as a warning. The empty string is still
                    // returned, wrapped like any other value.
                    if (str.length() == 0) {
                        ((GoogleLogger.Api) AppContextHolder.LOGGER.atWarning().withInjectedLogSite("com/android/dialer/externals/ari/impl/DialerAriImpl", "memoizedApkVersion$<anonymous>$<anonymous>", 36, "DialerAriImpl.kt")).log("APK version is empty");
                    }
                    u = new StringBox(str);
                    break;
            }
            // u holds the boxed or passed-through result of the chosen branch. No branch returns
            // the suspended marker, so the coroutine completes with this value.
            return u;
        } catch (Throwable thrown) {
            // sneakyThrow rethrows the same Throwable unchanged, so callers see the original
            // exception type rather than a wrapper. The throw keyword here only satisfies the
            // compiler.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        TelephonyInfoCoroutine telephonyInfoCoroutine;
        // Builds the copy that invoke runs. Each branch passes the current receiver, the caller's
        // continuation and an id to a constructor.
        switch (this.caseId) {
            case 0:
                Object obj2 = this.receiver;
                telephonyInfoCoroutine = new TelephonyInfoCoroutine((DialerTelephony) obj2, continuation, 0);
                break;
            case 1:
                Object obj3 = this.receiver;
                // The trailing null array only picks a distinct constructor overload. Every
                // overload stores just the id and the receiver, so the array's type and value have
                // no effect.
                telephonyInfoCoroutine = new TelephonyInfoCoroutine((DialerTelephony) obj3, continuation, 1, (byte[]) null);
                break;
            case 2:
                Object obj4 = this.receiver;
                telephonyInfoCoroutine = new TelephonyInfoCoroutine((DialerTelephony) obj4, continuation, 2, (char[]) null);
                break;
            case 3:
                Object obj5 = this.receiver;
                telephonyInfoCoroutine = new TelephonyInfoCoroutine((DialerTelephony) obj5, continuation, 3, (short[]) null);
                break;
            case 4:
                Object obj6 = this.receiver;
                telephonyInfoCoroutine = new TelephonyInfoCoroutine((DialerTelephony) obj6, continuation, 4, (int[]) null);
                break;
            case 5:
                Object obj7 = this.receiver;
                telephonyInfoCoroutine = new TelephonyInfoCoroutine((DialerTelephony) obj7, continuation, 5, (boolean[]) null);
                break;
            case 6:
                Object obj8 = this.receiver;
                telephonyInfoCoroutine = new TelephonyInfoCoroutine((DialerTelephony) obj8, continuation, 6, (float[]) null);
                break;
            case 7:
                Object obj9 = this.receiver;
                telephonyInfoCoroutine = new TelephonyInfoCoroutine((DialerTelephony) obj9, continuation, 7, (byte[][]) null);
                break;
            case 8:
                Object obj10 = this.receiver;
                telephonyInfoCoroutine = new TelephonyInfoCoroutine((DialerTelephony) obj10, continuation, 8, (char[][]) null);
                break;
            case 9:
                Object obj11 = this.receiver;
                telephonyInfoCoroutine = new TelephonyInfoCoroutine((DialerTelephony) obj11, continuation, 9, (short[][]) null);
                break;
            case 10:
                Object obj12 = this.receiver;
                telephonyInfoCoroutine = new TelephonyInfoCoroutine((DialerTelephony) obj12, continuation, 10, (int[][]) null);
                break;
            case 11:
                Object obj13 = this.receiver;
                telephonyInfoCoroutine = new TelephonyInfoCoroutine((DialerTelephony) obj13, continuation, 11, (boolean[][]) null);
                break;
            case 12:
                Object obj14 = this.receiver;
                // From id 12 on, the new instance is returned directly instead of through the
                // variable below, with the same outcome.
                return new TelephonyInfoCoroutine((DialerTelephony) obj14, continuation, 12, (float[][]) null);
            case 13:
                Object obj15 = this.receiver;
                return new TelephonyInfoCoroutine((DialerTelephony) obj15, continuation, 13, (byte[][][]) null);
            case 14:
                Object obj16 = this.receiver;
                return new TelephonyInfoCoroutine((DialerTelephony) obj16, continuation, 14, (char[][][]) null);
            case 15:
                Object obj17 = this.receiver;
                return new TelephonyInfoCoroutine((DialerTelephony) obj17, continuation, 15, (short[][][]) null);
            case 16:
                Object obj18 = this.receiver;
                return new TelephonyInfoCoroutine((DialerTelephony) obj18, continuation, 16, (int[][][]) null);
            case 17:
                Object obj19 = this.receiver;
                return new TelephonyInfoCoroutine((DialerTelephony) obj19, continuation, 17, (boolean[][][]) null);
            case 18:
                Object obj20 = this.receiver;
                return new TelephonyInfoCoroutine((DialerTelephony) obj20, continuation, 18, (float[][][]) null);
            case 19:
                Object obj21 = this.receiver;
                // Id 19 and the default branch cast the receiver to AppContextHolder, so a
                // DialerTelephony receiver here throws ClassCastException.
                return new TelephonyInfoCoroutine((AppContextHolder) obj21, continuation, 19);
            default:
                Object obj22 = this.receiver;
                // Any id without its own branch is rebuilt as 20. A copy created from, say, id 25
                // runs with id 20 and still reaches the default branch of invokeSuspend.
                return new TelephonyInfoCoroutine((AppContextHolder) obj22, continuation, 20, null);
        }
        return telephonyInfoCoroutine;
    }

    /**
     * Same as the three-argument constructor: the array parameter is ignored and only tells this
     * overload apart. The overloads that follow differ from it only in that parameter's type.
     */
    public TelephonyInfoCoroutine(DialerTelephony dialerTelephony, Continuation continuation, int i, byte[] bArr) {
        super(2, continuation);
        this.caseId = i;
        this.receiver = dialerTelephony;
    }

    public TelephonyInfoCoroutine(DialerTelephony dialerTelephony, Continuation continuation, int i, char[] cArr) {
        super(2, continuation);
        this.caseId = i;
        this.receiver = dialerTelephony;
    }

    public TelephonyInfoCoroutine(DialerTelephony dialerTelephony, Continuation continuation, int i, float[] fArr) {
        super(2, continuation);
        this.caseId = i;
        this.receiver = dialerTelephony;
    }

    public TelephonyInfoCoroutine(DialerTelephony dialerTelephony, Continuation continuation, int i, int[] iArr) {
        super(2, continuation);
        this.caseId = i;
        this.receiver = dialerTelephony;
    }

    public TelephonyInfoCoroutine(DialerTelephony dialerTelephony, Continuation continuation, int i, short[] sArr) {
        super(2, continuation);
        this.caseId = i;
        this.receiver = dialerTelephony;
    }

    public TelephonyInfoCoroutine(DialerTelephony dialerTelephony, Continuation continuation, int i, boolean[] zArr) {
        super(2, continuation);
        this.caseId = i;
        this.receiver = dialerTelephony;
    }

    public TelephonyInfoCoroutine(DialerTelephony dialerTelephony, Continuation continuation, int i, byte[][] bArr) {
        super(2, continuation);
        this.caseId = i;
        this.receiver = dialerTelephony;
    }

    public TelephonyInfoCoroutine(DialerTelephony dialerTelephony, Continuation continuation, int i, char[][] cArr) {
        super(2, continuation);
        this.caseId = i;
        this.receiver = dialerTelephony;
    }

    public TelephonyInfoCoroutine(DialerTelephony dialerTelephony, Continuation continuation, int i, float[][] fArr) {
        super(2, continuation);
        this.caseId = i;
        this.receiver = dialerTelephony;
    }

    public TelephonyInfoCoroutine(DialerTelephony dialerTelephony, Continuation continuation, int i, int[][] iArr) {
        super(2, continuation);
        this.caseId = i;
        this.receiver = dialerTelephony;
    }

    public TelephonyInfoCoroutine(DialerTelephony dialerTelephony, Continuation continuation, int i, short[][] sArr) {
        super(2, continuation);
        this.caseId = i;
        this.receiver = dialerTelephony;
    }

    public TelephonyInfoCoroutine(DialerTelephony dialerTelephony, Continuation continuation, int i, boolean[][] zArr) {
        super(2, continuation);
        this.caseId = i;
        this.receiver = dialerTelephony;
    }

    public TelephonyInfoCoroutine(DialerTelephony dialerTelephony, Continuation continuation, int i, byte[][][] zArr) {
        super(2, continuation);
        this.caseId = i;
        this.receiver = dialerTelephony;
    }

    public TelephonyInfoCoroutine(DialerTelephony dialerTelephony, Continuation continuation, int i, char[][][] zArr) {
        super(2, continuation);
        this.caseId = i;
        this.receiver = dialerTelephony;
    }

    public TelephonyInfoCoroutine(DialerTelephony dialerTelephony, Continuation continuation, int i, float[][][] zArr) {
        super(2, continuation);
        this.caseId = i;
        this.receiver = dialerTelephony;
    }

    public TelephonyInfoCoroutine(DialerTelephony dialerTelephony, Continuation continuation, int i, int[][][] zArr) {
        super(2, continuation);
        this.caseId = i;
        this.receiver = dialerTelephony;
    }

    public TelephonyInfoCoroutine(DialerTelephony dialerTelephony, Continuation continuation, int i, short[][][] zArr) {
        super(2, continuation);
        this.caseId = i;
        this.receiver = dialerTelephony;
    }

    public TelephonyInfoCoroutine(DialerTelephony dialerTelephony, Continuation continuation, int i, boolean[][][] zArr) {
        super(2, continuation);
        this.caseId = i;
        this.receiver = dialerTelephony;
    }

    /**
     * Stores an AppContextHolder instead of a DialerTelephony, and create uses it for id 19.
     */
    public TelephonyInfoCoroutine(AppContextHolder appContextHolder, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.receiver = appContextHolder;
    }

    /**
     * create uses this overload for the default branch with id 20, and the array is ignored.
     */
    public TelephonyInfoCoroutine(AppContextHolder appContextHolder, Continuation continuation, int i, byte[] bArr) {
        super(2, continuation);
        this.caseId = i;
        this.receiver = appContextHolder;
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to the type variable is erased, so nothing is checked and the original
        // throwable propagates as it is. Declaring a RuntimeException return lets callers write
        // throw sneakyThrow(e) to end a branch.
        throw (T) thrown;
    }
}
