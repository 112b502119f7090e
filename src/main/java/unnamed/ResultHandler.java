/*
 * Picks one branch by the caseId given at construction and applies it to the input passed to a.
 * Some branches log and return ajkv.a_2, some wrap a cause in a coded error from addq.b and return
 * it through aiyy.T, others map a value through aiyy.U or rethrow. The caseId must match the input
 * type its branch casts to, or a ClassCastException results. Every throwable, checked or not,
 * leaves through rethrow unchanged.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

import com.google.common.flogger.GoogleLogger;
import android.util.Log;

import java.io.IOException;
import java.util.List;

public final class ResultHandler implements ajjc {

    /**
     * Fixed per instance: 0 to 19 pick a case, and any other value, negative included, reaches the
     * default branch.
     */
    private final int caseId;

    public ResultHandler(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final ajkz a(Object input) {
        try {
            switch (caseId) {
                case 0: {
                    IllegalStateException ise = (IllegalStateException) input;
                    ((GoogleLogger.Api)((GoogleLogger.Api)((GoogleLogger.Api)((GoogleLogger.Api) ClientReceiverComponent.logger.atSevere())
                            .with(LogConstants.REPORTABLE))
                            .withCause(ise))
                            .withInjectedLogSite("com/android/voicemail/impl/VoicemailClientReceiver", "scheduleSyncForAccount", 132, "VoicemailClientReceiver.java"))
                            .log("could not schedule sync for vvm");
                    // The exception is swallowed after a severe reportable log, so the caller gets
                    // ajkv.a_2 instead of the failure.
                    return ajkv.a_2;
                }
                case 1: {
                    EntryPointHolder holder = (EntryPointHolder) input;
                    SyncEntryPoint comp = (SyncEntryPoint) aoth.dG(holder, SyncEntryPoint.class);
                    return comp.schedule();
                }
                case 2: {
                    aajk ad = (aajk) input;
                    int code = ad.a();
                    // Only codes 17, 20 and 31003 are swallowed: code 17 returns ajkv.a_2, while
                    // code 5 rethrows the same aajk instance.
                    if (code != 17 && code != 20 && code != 31003) throw ad;
                    // Level 3 is Log.DEBUG, so the message is written only when debug logging is
                    // enabled for the Logging.Clearcut tag.
                    if (Log.isLoggable("Logging.Clearcut", 3)) {
                        Log.d("Logging.Clearcut", "Could not log data.", ad);
                    }
                    return ajkv.a_2;
                }
                case 3: {
                    IOException ioe = (IOException) input;
                    adjj.g(ioe, "%s: IOException while adding group for download", "MobileDataDownload");
                    // The IOException is logged and replaced by Boolean.FALSE through aiyy.U, so
                    // callers see false instead of an exception.
                    return aiyy.U(Boolean.FALSE);
                }
                case 4: {
                    aigz pendingFuture = (aigz) input;
                    // When pendingFuture.f() is true, the ajkz from b() is cancelled with false;
                    // either way ajkv.a_2 is returned.
                    if (pendingFuture.f()) {
                        int i = adjj.a;
                        ((ajkz) pendingFuture.b()).cancel(false);
                    }
                    return ajkv.a_2;
                }
                case 5: {
                    IOException e = (IOException) input;
                    yh builder = addq.b();
                    builder.b = addp.UNABLE_TO_UPDATE_GROUP_METADATA_ERROR;
                    // The IOException is kept as the cause, so it stays reachable from the coded
                    // UNABLE_TO_UPDATE_GROUP_METADATA_ERROR.
                    builder.c = e;
                    return aiyy.T(builder.d());
                }
                case 6: {
                    // The Boolean value does not change the result; cases 7 and 10 behave the same
                    // way.
                    Boolean bool = (Boolean) input;
                    return ajkv.a_2;
                }
                case 7: {
                    Boolean bool = (Boolean) input;
                    return ajkv.a_2;
                }
                case 8: {
                    List list = (List) input;
                    boolean enabled = adhp.a;
                    return agio.df(list).ag(new adhm(2), ajjv.INSTANCE);
                }
                case 9: {
                    Exception ge = (Exception) input;
                    boolean enabled = adhp.a;
                    // A GC failure is logged under the MDDManager tag and swallowed.
                    adjj.g(ge, "%s: GC failed", "MDDManager");
                    return ajkv.a_2;
                }
                case 10: {
                    Boolean bool = (Boolean) input;
                    return ajkv.a_2;
                }
                case 11: {
                    adep sdkState = (adep) input;
                    adej stateEnum = adej.b(sdkState.d);
                    // When adej.b yields null, adej.NONE is used instead, so the value passed to
                    // aiyy.U is never null.
                    return aiyy.U(stateEnum == null ? adej.NONE : stateEnum);
                }
                case 12: {
                    Boolean bool = (Boolean) input;
                    adhz metadataException = new adhz();
                    // Both branches throw: false throws an IOException with a new adhz as cause,
                    // and true throws that adhz itself.
                    if (!bool) {
                        throw new IOException("failed to save sharedFilesMetadata", (Throwable) metadataException);
                    }
                    throw metadataException;
                }
                case 13: {
                    adhz metadataException = (adhz) input;
                    // An adhz input is turned into aiyy.U(null).
                    return aiyy.U(null);
                }
                case 14: {
                    aigz optional = (aigz) input;
                    // Same handling as case 4.
                    if (optional.f()) {
                        int i = adjj.a;
                        ((ajkz) optional.b()).cancel(false);
                    }
                    return ajkv.a_2;
                }
                case 15: {
                    adcy res = (adcy) input;
                    return ajkv.a_2;
                }
                case 16: {
                    Throwable throwable = (Throwable) input;
                    yh builder = addq.b();
                    // Same shape as case 5, with MANIFEST_CONFIG_HELPER_OVERRIDER_FAILURE_ERROR as
                    // the code and any Throwable as the cause.
                    builder.b = addp.MANIFEST_CONFIG_HELPER_OVERRIDER_FAILURE_ERROR;
                    builder.c = throwable;
                    return aiyy.T(builder.d());
                }
                case 17:
                    // Cases 17 to 19 rethrow the input; a Throwable that is not an Exception fails
                    // the cast with ClassCastException, which also leaves through rethrow.
                    throw (Exception) input;
                case 18:
                    throw (Exception) input;
                case 19:
                    throw (Exception) input;
                default: {
                    // Any caseId outside 0 to 19 casts the input to byte[] and passes it with
                    // akwk.a and alhr.a to GeneratedMessageLite.B, returning the akwk result
                    // through aiyy.U.
                    alhr r = alhr.a;
                    return aiyy.U((akwk) GeneratedMessageLite.B(akwk.a, (byte[]) input, r));
                }
            }
        } catch (Throwable undeclared) {
            // rethrow never returns normally, so the original throwable reaches the caller
            // unwrapped; the throw keyword only gives the catch block an ending.
            throw rethrow(undeclared);
        }
    }

    // Throws any throwable unchecked, as this method declares no checked exceptions.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
