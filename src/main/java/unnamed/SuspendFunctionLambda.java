/*
 * Packs twenty small two-argument suspend lambdas into one SuspendLambda class, with caseId
 * choosing the body. invoke and create both make a fresh instance that carries the same caseId,
 * and any id outside 0 to 18 becomes 19. invoke then runs that instance's invokeSuspend with
 * Unit.INSTANCE, or computes the same value inline for a few cases. invokeSuspend holds the
 * bodies: most first rethrow a failed result, then return a fixed value, a Choreographer, a
 * message filled from Build and the time zone, or null after logging. The constructor overloads
 * differ only in marker parameters that are never read.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

import com.google.common.flogger.GoogleLogger;
import android.os.Build;
import android.view.Choreographer;

import java.util.Objects;

import java.util.TimeZone;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class SuspendFunctionLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    // Selects which of the merged lambda bodies this instance runs.
    private final int caseId;

    /**
     * Passes arity 2 and the continuation to SuspendLambda; this two-argument form is used only
     * for case 0.
     */
    public SuspendFunctionLambda(Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
    }

    /**
     * Receives the two Function2 arguments; input must have the type the chosen case casts to, or
     * be null, and continuation must be a Continuation or null, otherwise a ClassCastException is
     * thrown.
     */
    @Override
    public final Object invoke(Object input, Object continuation) {
        switch (this.caseId) {
            // Computes inline what invokeSuspend does for case 0: throwOnFailure on Unit.INSTANCE
            // cannot throw, so the call returns Unit.INSTANCE, though input must still pass the
            // cast to asy.
            case 0: {
                asy scope = (asy) input;
                Continuation cont = (Continuation) continuation;
                SuspendFunctionLambda wrapper = new SuspendFunctionLambda(cont, 0);
                Object unit = Unit.INSTANCE;
                ResultKt.throwOnFailure(unit);
                return unit;
            }
            // Cases 1 and 4 call DialerUiHelpers.handleResult on Unit.INSTANCE here, which is the
            // same call invokeSuspend makes for these ids.
            case 1: {
                apae tracer = (apae) input;
                Continuation cont = (Continuation) continuation;
                SuspendFunctionLambda wrapper = new SuspendFunctionLambda(cont, 1, (byte[]) null);
                return DialerUiHelpers.handleResult(Unit.INSTANCE);
            }
            // Typical path: cast the first argument, build a fresh instance with this caseId and
            // the continuation, then run its body with Unit.INSTANCE as the resumed result; the
            // array type of the null marker only selects the constructor overload.
            case 2: {
                CoroutineScope scope = (CoroutineScope) input;
                Continuation cont = (Continuation) continuation;
                SuspendFunctionLambda wrapper = new SuspendFunctionLambda(cont, 2, (char[]) null);
                Object result = wrapper.invokeSuspend(Unit.INSTANCE);
                return result;
            }
            case 3: {
                // Case 3 never reads the first argument, so any value is accepted without a cast;
                // case 18 does the same.
                Continuation cont = (Continuation) continuation;
                SuspendFunctionLambda wrapper = new SuspendFunctionLambda(cont, 3, (short[]) null);
                Object result = wrapper.invokeSuspend(Unit.INSTANCE);
                return result;
            }
            case 4: {
                CoroutineScope scope = (CoroutineScope) input;
                Continuation cont = (Continuation) continuation;
                SuspendFunctionLambda wrapper = new SuspendFunctionLambda(cont, 4, (int[]) null);
                return DialerUiHelpers.handleResult(Unit.INSTANCE);
            }
            case 5: {
                CoroutineScope scope = (CoroutineScope) input;
                Continuation cont = (Continuation) continuation;
                SuspendFunctionLambda wrapper = new SuspendFunctionLambda(cont, 5, (boolean[]) null);
                Object result = wrapper.invokeSuspend(Unit.INSTANCE);
                return result;
            }
            case 6: {
                CoroutineScope scope = (CoroutineScope) input;
                Continuation cont = (Continuation) continuation;
                SuspendFunctionLambda wrapper = new SuspendFunctionLambda(cont, 6, (float[]) null);
                Object result = wrapper.invokeSuspend(Unit.INSTANCE);
                return result;
            }
            case 7: {
                // Cases 7 and 8 expect an mwq, 11 an sew, 12 an sgw, and 15 and 16 a tmm; the
                // value is only type-checked and is never passed on to the body.
                mwq ctx = (mwq) input;
                Continuation cont = (Continuation) continuation;
                SuspendFunctionLambda wrapper = new SuspendFunctionLambda(cont, 7, (byte[][]) null);
                Object result = wrapper.invokeSuspend(Unit.INSTANCE);
                return result;
            }
            case 8: {
                mwq ctx = (mwq) input;
                Continuation cont = (Continuation) continuation;
                SuspendFunctionLambda wrapper = new SuspendFunctionLambda(cont, 8, (char[][]) null);
                Object result = wrapper.invokeSuspend(Unit.INSTANCE);
                return result;
            }
            case 9: {
                CoroutineScope scope = (CoroutineScope) input;
                Continuation cont = (Continuation) continuation;
                SuspendFunctionLambda wrapper = new SuspendFunctionLambda(cont, 9, (short[][]) null);
                Object result = wrapper.invokeSuspend(Unit.INSTANCE);
                return result;
            }
            case 10: {
                CoroutineScope scope = (CoroutineScope) input;
                Continuation cont = (Continuation) continuation;
                SuspendFunctionLambda wrapper = new SuspendFunctionLambda(cont, 10, (int[][]) null);
                Object result = wrapper.invokeSuspend(Unit.INSTANCE);
                return result;
            }
            case 11: {
                sew ctx = (sew) input;
                Continuation cont = (Continuation) continuation;
                SuspendFunctionLambda wrapper = new SuspendFunctionLambda(cont, 11, (boolean[][]) null);
                Object result = wrapper.invokeSuspend(Unit.INSTANCE);
                return result;
            }
            case 12: {
                sgw ctx = (sgw) input;
                Continuation cont = (Continuation) continuation;
                SuspendFunctionLambda wrapper = new SuspendFunctionLambda(cont, 12, (float[][]) null);
                Object result = wrapper.invokeSuspend(Unit.INSTANCE);
                return result;
            }
            case 13: {
                CoroutineScope scope = (CoroutineScope) input;
                Continuation cont = (Continuation) continuation;
                SuspendFunctionLambda wrapper = new SuspendFunctionLambda(cont, 13, (byte[][][]) null);
                // Case 13's body logs and returns null, so its result is dropped and null is
                // returned directly.
                wrapper.invokeSuspend(Unit.INSTANCE);
                return null;
            }
            case 14: {
                CoroutineScope scope = (CoroutineScope) input;
                Continuation cont = (Continuation) continuation;
                SuspendFunctionLambda wrapper = new SuspendFunctionLambda(cont, 14, (char[][][]) null);
                Object result = wrapper.invokeSuspend(Unit.INSTANCE);
                return result;
            }
            case 15: {
                tmm ctx = (tmm) input;
                Continuation cont = (Continuation) continuation;
                SuspendFunctionLambda wrapper = new SuspendFunctionLambda(cont, 15, (short[][][]) null);
                Object result = wrapper.invokeSuspend(Unit.INSTANCE);
                return result;
            }
            case 16: {
                tmm ctx = (tmm) input;
                Continuation cont = (Continuation) continuation;
                SuspendFunctionLambda wrapper = new SuspendFunctionLambda(cont, 16, (int[][][]) null);
                Object result = wrapper.invokeSuspend(Unit.INSTANCE);
                return result;
            }
            case 17: {
                // Case 17 expects a Unit as its first argument, and a value of any other type
                // fails the cast.
                Unit unit = (Unit) input;
                Continuation cont = (Continuation) continuation;
                SuspendFunctionLambda wrapper = new SuspendFunctionLambda(cont, 17, (boolean[][][]) null);
                Object result = wrapper.invokeSuspend(Unit.INSTANCE);
                return result;
            }
            case 18: {
                // Computes case 18's body inline: a failure check on Unit.INSTANCE, then null.
                Continuation cont = (Continuation) continuation;
                SuspendFunctionLambda wrapper = new SuspendFunctionLambda(cont, 18, (float[][][]) null);
                ResultKt.throwOnFailure(Unit.INSTANCE);
                return null;
            }
            default: {
                CoroutineScope scope = (CoroutineScope) input;
                Continuation cont = (Continuation) continuation;
                // Any caseId below 0 or above 18 lands here, and the new instance is fixed at 19,
                // so it and its copies keep taking the default branch of every switch.
                SuspendFunctionLambda wrapper = new SuspendFunctionLambda(cont, 19, null, null);
                Object result = wrapper.invokeSuspend(Unit.INSTANCE);
                return result;
            }
        }
    }

    /**
     * Runs the body for caseId, with result as the value the coroutine resumed with; when reached
     * through invoke, that value is Unit.INSTANCE.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.caseId) {
            case 0: {
                // throwOnFailure rethrows the exception held by a failed Result, so a failure
                // never becomes a return value; every body that calls it follows the same rule.
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            }
            case 1:
                // Cases 1, 4, 17 and the default pass result unchecked to
                // DialerUiHelpers.handleResult and return whatever it returns.
                return DialerUiHelpers.handleResult(result);
            case 2:
                ResultKt.throwOnFailure(result);
                // Choreographer.getInstance returns the calling thread's Choreographer and throws
                // IllegalStateException on a thread without a Looper, so this body must run on a
                // Looper thread.
                return Choreographer.getInstance();
            case 3:
                ResultKt.throwOnFailure(result);
                // Cases 3 and 6 both resolve to Boolean.TRUE once the failure check passes.
                return Boolean.TRUE;
            case 4:
                return DialerUiHelpers.handleResult(result);
            case 5: {
                ResultKt.throwOnFailure(result);
                // Case 5 fills a new mhv builder with the platform SDK levels, the release string,
                // five Build identity strings and the default time zone ID, then wraps the built
                // message.
                ProtoBuilder builder = (ProtoBuilder) mhv.a.newBuilderForType();
                Intrinsics.checkNotNullParameter(builder, "builder");
                int sdk = Build.VERSION.SDK_INT;
                // Each write calls ensureMutable and then reads instance() again instead of
                // reusing an earlier reference, so it lands on the instance the builder holds at
                // that moment.
                builder.ensureMutable();
                mhv proto = (mhv) builder.instance();
                // Each field sets its own bit in b with OR and keeps earlier bits: 1 for c, 2 for
                // d, 4 for e, and so on up to 128 for j and 512 for k, which ORs 767 (255 plus
                // 512) into b in all.
                proto.b |= 1;
                proto.c = sdk;
                int previewSdk = Build.VERSION.PREVIEW_SDK_INT;
                builder.ensureMutable();
                mhv proto2 = (mhv) builder.instance();
                proto2.b |= 2;
                proto2.d = previewSdk;
                String release = Build.VERSION.RELEASE;
                // Every Build string goes through two Kotlin null checks and requireNonNull before
                // assignment, so a null value throws NullPointerException and no message is built.
                Intrinsics.checkNotNullExpressionValue(release, "RELEASE");
                Intrinsics.checkNotNullParameter(release, "value");
                builder.ensureMutable();
                mhv proto3 = (mhv) builder.instance();
                Objects.requireNonNull(release);
                proto3.b |= 4;
                proto3.e = release;
                String manufacturer = Build.MANUFACTURER;
                Intrinsics.checkNotNullExpressionValue(manufacturer, "MANUFACTURER");
                Intrinsics.checkNotNullParameter(manufacturer, "value");
                builder.ensureMutable();
                mhv proto4 = (mhv) builder.instance();
                Objects.requireNonNull(manufacturer);
                proto4.b |= 8;
                proto4.f = manufacturer;
                String model = Build.MODEL;
                Intrinsics.checkNotNullExpressionValue(model, "MODEL");
                Intrinsics.checkNotNullParameter(model, "value");
                builder.ensureMutable();
                mhv proto5 = (mhv) builder.instance();
                Objects.requireNonNull(model);
                proto5.b |= 16;
                proto5.g = model;
                String product = Build.PRODUCT;
                Intrinsics.checkNotNullExpressionValue(product, "PRODUCT");
                Intrinsics.checkNotNullParameter(product, "value");
                builder.ensureMutable();
                mhv proto6 = (mhv) builder.instance();
                Objects.requireNonNull(product);
                proto6.b |= 32;
                proto6.h = product;
                String brand = Build.BRAND;
                Intrinsics.checkNotNullExpressionValue(brand, "BRAND");
                Intrinsics.checkNotNullParameter(brand, "value");
                builder.ensureMutable();
                mhv proto7 = (mhv) builder.instance();
                Objects.requireNonNull(brand);
                proto7.b |= 64;
                proto7.i = brand;
                String device = Build.DEVICE;
                Intrinsics.checkNotNullExpressionValue(device, "DEVICE");
                Intrinsics.checkNotNullParameter(device, "value");
                builder.ensureMutable();
                mhv proto8 = (mhv) builder.instance();
                Objects.requireNonNull(device);
                proto8.b |= 128;
                proto8.j = device;
                // The ID comes from TimeZone.getDefault, so it reflects the JVM default zone at
                // the moment this body runs.
                String id = TimeZone.getDefault().getID();
                Intrinsics.checkNotNullExpressionValue(id, "getID(...)");
                Intrinsics.checkNotNullParameter(id, "value");
                builder.ensureMutable();
                mhv proto9 = (mhv) builder.instance();
                Objects.requireNonNull(id);
                proto9.b |= 512;
                proto9.k = id;
                // build returns the general GeneratedMessageLite type, so the result is
                // null-checked and cast back to mhv.
                GeneratedMessageLite built = builder.build();
                Intrinsics.checkNotNullExpressionValue(built, "build(...)");
                mhv deviceInfo = (mhv) built;
                // The case's result is whatever CommonHelpers.wrapDeviceInfo returns for the
                // message and a new mie(0).
                return CommonHelpers.wrapDeviceInfo(deviceInfo, new mie(0));
            }
            case 6:
                ResultKt.throwOnFailure(result);
                return Boolean.TRUE;
            case 7:
                ResultKt.throwOnFailure(result);
                // Cases 7 and 8 run the same chain: MainThreadAsserts.newDsl over mwq.a.m(), then
                // Q().
                return MainThreadAsserts.newDsl(mwq.a.m()).Q();
            case 8:
                ResultKt.throwOnFailure(result);
                return MainThreadAsserts.newDsl(mwq.a.m()).Q();
            case 9: {
                ResultKt.throwOnFailure(result);
                // Cases 9 and 14 both start from rwq.a.m(): this case passes W the U() of
                // newPrimaryDsl over rwo.a.m(), case 14 passes X the T() of newSecondaryDsl over
                // rwp.a.m(), and both return V().
                hhp dsl = CallUiKt.newStateDsl(rwq.a.m());
                dsl.W(CallUiKt.newPrimaryDsl(rwo.a.m()).U());
                return dsl.V();
            }
            case 10:
                ResultKt.throwOnFailure(result);
                // Passes this key and 1 to aejw.aD and returns its result unchanged.
                return aejw.aD("STATE_SWITCHBOARD_CULDESAC_ENABLED", 1);
            case 11: {
                ResultKt.throwOnFailure(result);
                // Cases 11 and 12 return the static a instance of sew or sgw;
                // checkNotNullExpressionValue throws NullPointerException if that instance is
                // null.
                sew defaultInstance = sew.a;
                Intrinsics.checkNotNullExpressionValue(defaultInstance, "getDefaultInstance(...)");
                return defaultInstance;
            }
            case 12: {
                ResultKt.throwOnFailure(result);
                sgw defaultInstance = sgw.a;
                Intrinsics.checkNotNullExpressionValue(defaultInstance, "getDefaultInstance(...)");
                return defaultInstance;
            }
            case 13: {
                ResultKt.throwOnFailure(result);
                // Logs one info line with a fixed log site and does nothing else, so this body
                // always returns null.
                GoogleLogger.Api log = (GoogleLogger.Api) sxw.a.atInfo().withInjectedLogSite("com/android/dialer/prefetchedcall/impl/PrefetchedCallImpl", "onCallScreeningStarted$<anonymous>", 60, "PrefetchedCallImpl.kt");
                log.log("enter onCallScreeningStarted");
                return null;
            }
            case 14: {
                ResultKt.throwOnFailure(result);
                hhp dsl = CallUiKt.newStateDsl(rwq.a.m());
                dsl.X(CallUiKt.newSecondaryDsl(rwp.a.m()).T());
                return dsl.V();
            }
            case 15:
                ResultKt.throwOnFailure(result);
                // Cases 15 and 16 both return c() on VoicemailUtils.newDsl over tmm.a.m().
                return VoicemailUtils.newDsl(tmm.a.m()).c();
            case 16:
                ResultKt.throwOnFailure(result);
                return VoicemailUtils.newDsl(tmm.a.m()).c();
            case 17:
                return DialerUiHelpers.handleResult(result);
            case 18:
                ResultKt.throwOnFailure(result);
                // Case 18 only checks for failure and then returns null.
                return null;
            default:
                // Reached for caseId 19, which is the only id above 18 that invoke and create
                // produce.
                return DialerUiHelpers.handleResult(result);
        }
    }

    /**
     * Makes the fresh per-call instance with this caseId and the given continuation; value is not
     * stored, since no body reads its argument.
     */
    @Override
    public final Continuation create(Object value, Continuation continuation) {
        switch (this.caseId) {
            case 0:
                return new SuspendFunctionLambda(continuation, 0);
            case 1:
                return new SuspendFunctionLambda(continuation, 1, (byte[]) null);
            case 2:
                return new SuspendFunctionLambda(continuation, 2, (char[]) null);
            case 3:
                return new SuspendFunctionLambda(continuation, 3, (short[]) null);
            case 4:
                return new SuspendFunctionLambda(continuation, 4, (int[]) null);
            case 5:
                return new SuspendFunctionLambda(continuation, 5, (boolean[]) null);
            case 6:
                return new SuspendFunctionLambda(continuation, 6, (float[]) null);
            case 7:
                return new SuspendFunctionLambda(continuation, 7, (byte[][]) null);
            case 8:
                return new SuspendFunctionLambda(continuation, 8, (char[][]) null);
            case 9:
                return new SuspendFunctionLambda(continuation, 9, (short[][]) null);
            case 10:
                return new SuspendFunctionLambda(continuation, 10, (int[][]) null);
            case 11:
                return new SuspendFunctionLambda(continuation, 11, (boolean[][]) null);
            case 12:
                return new SuspendFunctionLambda(continuation, 12, (float[][]) null);
            case 13:
                return new SuspendFunctionLambda(continuation, 13, (byte[][][]) null);
            case 14:
                return new SuspendFunctionLambda(continuation, 14, (char[][][]) null);
            case 15:
                return new SuspendFunctionLambda(continuation, 15, (short[][][]) null);
            case 16:
                return new SuspendFunctionLambda(continuation, 16, (int[][][]) null);
            case 17:
                return new SuspendFunctionLambda(continuation, 17, (boolean[][][]) null);
            case 18:
                return new SuspendFunctionLambda(continuation, 18, (float[][][]) null);
            default:
                // Ids outside 0 to 18 are fixed at 19 here, just as in invoke.
                return new SuspendFunctionLambda(continuation, 19, null, null);
        }
    }

    /**
     * The marker arrays in these overloads are never read; a typed null only picks the overload,
     * and each one stores just the continuation and caseId with arity 2.
     */
    public SuspendFunctionLambda(Continuation continuation, int caseId, byte[] marker) {
        super(2, continuation);
        this.caseId = caseId;
    }

    /**
     * The two-marker form is the one called with (null, null) for id 19.
     */
    public SuspendFunctionLambda(Continuation continuation, int caseId, byte[] marker, byte[] marker2) {
        super(2, continuation);
        this.caseId = caseId;
    }

    public SuspendFunctionLambda(Continuation continuation, int caseId, char[] marker) {
        super(2, continuation);
        this.caseId = caseId;
    }

    public SuspendFunctionLambda(Continuation continuation, int caseId, float[] marker) {
        super(2, continuation);
        this.caseId = caseId;
    }

    public SuspendFunctionLambda(Continuation continuation, int caseId, int[] marker) {
        super(2, continuation);
        this.caseId = caseId;
    }

    public SuspendFunctionLambda(Continuation continuation, int caseId, short[] marker) {
        super(2, continuation);
        this.caseId = caseId;
    }

    public SuspendFunctionLambda(Continuation continuation, int caseId, boolean[] marker) {
        super(2, continuation);
        this.caseId = caseId;
    }

    public SuspendFunctionLambda(Continuation continuation, int caseId, byte[][] marker) {
        super(2, continuation);
        this.caseId = caseId;
    }

    public SuspendFunctionLambda(Continuation continuation, int caseId, char[][] marker) {
        super(2, continuation);
        this.caseId = caseId;
    }

    public SuspendFunctionLambda(Continuation continuation, int caseId, float[][] marker) {
        super(2, continuation);
        this.caseId = caseId;
    }

    public SuspendFunctionLambda(Continuation continuation, int caseId, int[][] marker) {
        super(2, continuation);
        this.caseId = caseId;
    }

    public SuspendFunctionLambda(Continuation continuation, int caseId, short[][] marker) {
        super(2, continuation);
        this.caseId = caseId;
    }

    public SuspendFunctionLambda(Continuation continuation, int caseId, boolean[][] marker) {
        super(2, continuation);
        this.caseId = caseId;
    }

    public SuspendFunctionLambda(Continuation continuation, int caseId, byte[][][] marker) {
        super(2, continuation);
        this.caseId = caseId;
    }

    public SuspendFunctionLambda(Continuation continuation, int caseId, char[][][] marker) {
        super(2, continuation);
        this.caseId = caseId;
    }

    public SuspendFunctionLambda(Continuation continuation, int caseId, float[][][] marker) {
        super(2, continuation);
        this.caseId = caseId;
    }

    public SuspendFunctionLambda(Continuation continuation, int caseId, int[][][] marker) {
        super(2, continuation);
        this.caseId = caseId;
    }

    public SuspendFunctionLambda(Continuation continuation, int caseId, short[][][] marker) {
        super(2, continuation);
        this.caseId = caseId;
    }

    /**
     * Used for case 17 through a null boolean[][][] marker.
     */
    public SuspendFunctionLambda(Continuation continuation, int caseId, boolean[][][] marker) {
        super(2, continuation);
        this.caseId = caseId;
    }
}
