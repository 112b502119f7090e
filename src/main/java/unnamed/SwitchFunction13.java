/*
 * One Function class whose apply behavior is chosen by a caseId fixed at construction. Values 0 to
 * 19 each select a field read, a cast, a parse or a wrap, and any other value runs the default
 * branch, which reads upload details. andThen and compose ignore caseId: every branch delegates to
 * the interface's default method, so composition works the same way for every instance. Inputs are
 * cast without checks, so an argument of the wrong type for the chosen case fails with
 * ClassCastException only when apply runs.
 */
package unnamed;

import android.net.Uri;

import java.util.Optional;

import java.util.concurrent.ExecutionException;
import java.util.function.Function;

public final /* synthetic */ class SwitchFunction13 implements Function {
    /**
     * Set once in the constructor and never changed, so a given instance always performs the same
     * mapping.
     */
    private final int caseId;
    public SwitchFunction13(final int caseId) {
        this.caseId = caseId;
    }
    
    /**
     * Every branch, default included, returns Function.super.andThen(function), so the result
     * applies this mapping first and then function. A null function throws NullPointerException
     * from the interface method.
     */
    @Override
    public final Function andThen(final Function function) {
        Function function2 = null;
        switch (this.caseId) {
            default: {
                function2 = Function.super.andThen(function);
                break;
            }
            case 10: {
                function2 = Function.super.andThen(function);
                break;
            }
            case 11: {
                function2 = Function.super.andThen(function);
                break;
            }
            case 12: {
                function2 = Function.super.andThen(function);
                break;
            }
            case 13: {
                function2 = Function.super.andThen(function);
                break;
            }
            case 14: {
                function2 = Function.super.andThen(function);
                break;
            }
            case 15: {
                function2 = Function.super.andThen(function);
                break;
            }
            case 16: {
                function2 = Function.super.andThen(function);
                break;
            }
            case 17: {
                function2 = Function.super.andThen(function);
                break;
            }
            case 18: {
                function2 = Function.super.andThen(function);
                break;
            }
            case 19: {
                function2 = Function.super.andThen(function);
                break;
            }
            case 0: {
                function2 = Function.super.andThen(function);
                break;
            }
            case 1: {
                function2 = Function.super.andThen(function);
                break;
            }
            case 2: {
                function2 = Function.super.andThen(function);
                break;
            }
            case 3: {
                function2 = Function.super.andThen(function);
                break;
            }
            case 4: {
                function2 = Function.super.andThen(function);
                break;
            }
            case 5: {
                function2 = Function.super.andThen(function);
                break;
            }
            case 6: {
                function2 = Function.super.andThen(function);
                break;
            }
            case 7: {
                function2 = Function.super.andThen(function);
                break;
            }
            case 8: {
                function2 = Function.super.andThen(function);
                break;
            }
            case 9: {
                function2 = Function.super.andThen(function);
                break;
            }
        }
        return function2;
    }
    
    @Override
    public final Object apply(final Object o) {
        Object o2 = null;
        switch (this.caseId) {
            default: {
                // Runs for any caseId outside 0 to 19, including negative values. A null
                // uploadState falls back to UploadState.DEFAULT_INSTANCE and null details fall
                // back to UploadDetails.DEFAULT_INSTANCE, so a missing state yields a default
                // instead of null.
                final UploadState uploadState = ((XatuRecordingState) o).uploadState;
                o2 = (uploadState == null ? UploadState.DEFAULT_INSTANCE : uploadState).details;
                if (o2 == null) {
                    o2 = UploadDetails.DEFAULT_INSTANCE;
                }
                break;
            }
            case 0: {
                // Cases 0 and 1 split a VoicemailPair into its server half and its local half.
                // Case 0 also casts the server half to ServerVoicemail3, so a server half of any
                // other type throws ClassCastException.
                o2 = (ServerVoicemail3) ((VoicemailPair) o).serverVoicemail;
                break;
            }
            case 1: {
                o2 = ((VoicemailPair) o).localVoicemail;
                break;
            }
            case 2: {
                // Returns the same id that ServerVoicemail3.getServerVoicemailId returns.
                o2 = ((ServerVoicemail3) o).objectId;
                break;
            }
            case 3: {
                // Cases 3, 4, 6, 10, 13 and 19 each return one field of the cast input unchanged
                // and with no fallback, so a null field comes back as null.
                o2 = ((VvmVoicemailRecord) o).id;
                break;
            }
            case 4: {
                o2 = ((VvmStatusMessage) o).language;
                break;
            }
            case 5: {
                o2 = BooleanFutures.getNullable(o);
                break;
            }
            case 6: {
                o2 = ((VoicemailRecord2) o).payload;
                break;
            }
            case 7: {
                // Optional.of throws NullPointerException for a null config instead of producing
                // an empty Optional.
                o2 = Optional.of((VvmConfigProto2) o);
                break;
            }
            case 8: {
                final ajii future = (ajii) o;
                o2 = (VvmCallProto) aifn.c(new TaskCallable4(future, 6));
                break;
            }
            case 9: {
                // Optional.get throws NoSuchElementException when the Optional is empty, so this
                // case needs a value to be present.
                o2 = (VoicemailAccountData) ((Optional) o).get();
                break;
            }
            case 10: {
                o2 = ((VoicemailAccountData) o).voicemailAccount;
                break;
            }
            case 11: {
                final ajii a = (ajii) o;
                String[] columns = VvmTableInfo.COLUMNS;
                try {
                    // The result is returned straight from inside the try instead of through a
                    // break. An ExecutionException from aibo.ax is rethrown as AssertionError,
                    // which turns the checked exception into an Error.
                    o2 = (Boolean) aibo.ax(a);
                    return o2;
                }
                catch (ExecutionException ex) {
                    throw new AssertionError((Object)ex);
                }
            }
            case 12: {
                // Returns o itself after the cast. This only checks that o is a PhoneLookupEntry,
                // and null passes.
                o2 = (PhoneLookupEntry) o;
                String[] columns = VvmTableInfo.COLUMNS;
                break;
            }
            case 13: {
                o2 = ((PhoneLookupEntry) o).name;
                break;
            }
            case 14: {
                final VvmConfigProto2 config = ((VvmCallProto) o).config;
                o2 = config;
                // A null config is replaced with VvmConfigProto2.DEFAULT_INSTANCE, so the caller
                // receives the default proto instead of null.
                if (config == null) {
                    o2 = VvmConfigProto2.DEFAULT_INSTANCE;
                    break;
                }
                break;
            }
            case 15: {
                // Cases 15 and 16 run identical code: each parses the string inside an Optional
                // into a Uri. An empty Optional throws NoSuchElementException from orElseThrow.
                o2 = Uri.parse((String)((Optional) o).orElseThrow());
                break;
            }
            case 16: {
                o2 = Uri.parse((String)((Optional) o).orElseThrow());
                break;
            }
            case 17: {
                final TranscriptResults results = ((VoicemailEntry) o).transcriptResults;
                // Missing transcriptResults fall back to the default instance, so the duration is
                // then read from that default instead of throwing.
                o2 = (results == null ? TranscriptResults.DEFAULT_INSTANCE : results).durationMillis;
                break;
            }
            case 18: {
                o2 = WifiIconHelper.getIcon((WifiCallingIcons)o);
                break;
            }
            case 19: {
                o2 = ((XatuRecordingState)o).recordingId;
                break;
            }
        }
        return o2;
    }
    
    @Override
    public final Function compose(final Function function) {
        Function function2 = null;
        switch (this.caseId) {
            default: {
                function2 = Function.super.compose(function);
                break;
            }
            case 10: {
                function2 = Function.super.compose(function);
                break;
            }
            case 11: {
                function2 = Function.super.compose(function);
                break;
            }
            case 12: {
                function2 = Function.super.compose(function);
                break;
            }
            case 13: {
                function2 = Function.super.compose(function);
                break;
            }
            case 14: {
                function2 = Function.super.compose(function);
                break;
            }
            case 15: {
                function2 = Function.super.compose(function);
                break;
            }
            case 16: {
                function2 = Function.super.compose(function);
                break;
            }
            case 17: {
                function2 = Function.super.compose(function);
                break;
            }
            case 18: {
                function2 = Function.super.compose(function);
                break;
            }
            case 19: {
                function2 = Function.super.compose(function);
                break;
            }
            case 0: {
                function2 = Function.super.compose(function);
                break;
            }
            case 1: {
                function2 = Function.super.compose(function);
                break;
            }
            case 2: {
                function2 = Function.super.compose(function);
                break;
            }
            case 3: {
                function2 = Function.super.compose(function);
                break;
            }
            case 4: {
                function2 = Function.super.compose(function);
                break;
            }
            case 5: {
                function2 = Function.super.compose(function);
                break;
            }
            case 6: {
                function2 = Function.super.compose(function);
                break;
            }
            case 7: {
                function2 = Function.super.compose(function);
                break;
            }
            case 8: {
                function2 = Function.super.compose(function);
                break;
            }
            case 9: {
                function2 = Function.super.compose(function);
                break;
            }
        }
        return function2;
    }
}
