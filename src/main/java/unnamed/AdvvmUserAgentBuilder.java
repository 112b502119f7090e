package unnamed;

import android.os.Build;

import java.util.Arrays;

/**
 * Builds the user agent string, suspending once to fetch the app version name.
 */
final class AdvvmUserAgentBuilder extends afmt implements afny {
    Object format;
    Object args;
    Object argsArray;
    int argIndex;
    int state;
    final AdvvmSmsBuilder smsBuilder;

    public AdvvmUserAgentBuilder(AdvvmSmsBuilder advvmSmsBuilder, afmb continuation) {
        super(2, continuation);
        this.smsBuilder = advvmSmsBuilder;
    }

    @Override
    public final Object a(Object scope, Object continuation) {
        return ((AdvvmUserAgentBuilder) c((afsr) scope, (afmb) continuation)).b(afke.a);
    }

    @Override
    public final Object b(Object result) {
        int argIndex;
        Object argsArray;
        Object args;
        Object format;
        afmi coroutineSingletons = afmi.COROUTINE_SUSPENDED;
        // Any non-zero state resumes after the version name has been fetched.
        if (this.state != 0) {
            argIndex = this.argIndex;
            argsArray = this.argsArray;
            args = this.args;
            format = this.format;
            Futures2.throwOnFailure(result);
        } else {
            Futures2.throwOnFailure(result);
            Object[] formatArgs = new Object[4];
            formatArgs[0] = "ATTV";
            formatArgs[1] = Build.DEVICE;
            formatArgs[2] = Build.VERSION.RELEASE;
            AdvvmSmsBuilder advvmSmsBuilder = this.smsBuilder;
            this.format = "%s:%s/%s:%s";
            this.args = formatArgs;
            this.argsArray = formatArgs;
            this.argIndex = 3;
            // State and fields are saved before the call so a suspended resume can fill slot 3.
            this.state = 1;
            // Runs VvmTaskCoroutine case 2 on blockingContext, because it reads package info.
            result = afor.G(advvmSmsBuilder.blockingContext, new VvmTaskCoroutine(advvmSmsBuilder, null, 2), this);
            if (result == coroutineSingletons) {
                return coroutineSingletons;
            }
            argsArray = formatArgs;
            format = "%s:%s/%s:%s";
            argIndex = 3;
            args = formatArgs;
        }
        ((Object[]) argsArray)[argIndex] = result;
        // The result looks like "ATTV:DEVICE/RELEASE:VERSION". A null version name is printed as
        // "null".
        String formatted = String.format((String) format, Arrays.copyOf((Object[]) args, ((Object[]) args).length));
        afor.d(formatted, "format(...)");
        return formatted;
    }

    @Override
    public final afmb c(Object value, afmb continuation) {
        return new AdvvmUserAgentBuilder(this.smsBuilder, continuation);
    }
}
