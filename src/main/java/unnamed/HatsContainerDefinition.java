/*
 * Describes a survey in the shared "main.hats_container" container whose behaviour depends on
 * variant. A nonzero variant reads a Boolean on/off flag and a separate id flag, then looks up the
 * call-screen activation event. Variant zero reads the id from flagSource and chains off settings
 * data loaded asynchronously. The Object-typed fields hold different kinds of object depending on
 * which constructor ran, and each method casts them by the variant test. So the constructor used
 * must match the variant passed in, or a cast fails with ClassCastException.
 */
package unnamed;

import java.util.concurrent.Executor;
import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.Futures;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;

public final class HatsContainerDefinition implements HatsDefinition {
    private final int variant;
    /**
     * Holds the id FlagProvider from the first constructor, or the ListeningExecutorService from
     * the second.
     */
    private final Object executor;
    private final FlagProvider flagSource;
    /**
     * Holds the executor service from the first constructor, or the RevelioSettingsHelper from the
     * second.
     */
    private final Object hatsConfig;

    public HatsContainerDefinition(FlagProvider flagSource1, FlagProvider enabledFlag, ListeningExecutorService executor1, int variant) {
        this.variant = variant;
        flagSource = flagSource1;
        executor = enabledFlag;
        hatsConfig = executor1;
    }

    public HatsContainerDefinition(ListeningExecutorService executor1, FlagProvider flagSource1, RevelioSettingsHelper hatsConfig1, int variant) {
        this.variant = variant;
        executor = executor1;
        flagSource = flagSource1;
        hatsConfig = hatsConfig1;
    }

    @Override
    public final HatsSurveyFlag getEndEvent() {
        if (variant != 0) {
            return HatsSurveyFlag.DIALER_HATS_CALL_END;
        }
        return HatsSurveyFlag.DIALER_HATS_CALL_END;
    }

    @Override
    public final ImmutableList getStartTriggers() {
        if (variant != 0) {
            int ignored = zxk.d;
            return ImmutableList.of();
        }
        int ignored = zxk.d;
        return ImmutableList.of();
    }

    @Override
    public final ImmutableList getStopTriggers() {
        if (variant != 0) {
            int ignored = zxk.d;
            return ImmutableList.of();
        }
        int ignored = zxk.d;
        return ImmutableList.of();
    }

    @Override
    public final String getContainerId() {
        return "main.hats_container";
    }

    @Override
    public final String getHatsId() {
        if (variant != 0) {
            // For a nonzero variant the id comes from the first constructor's second argument; for
            // variant zero it comes from flagSource.
            return (String) ((FlagProvider)executor).get();
        }
        return (String) flagSource.get();
    }

    @Override
    public final ListenableFuture loadHats(HatsEventRecorder hatsEventRecorder) {
        int variant = this.variant;
        Boolean defaultResult = false;
        if (variant != 0) {
            // Unboxing throws NullPointerException if the flag yields null. A false flag returns
            // before the recorder is touched.
            if (!(Boolean)flagSource.get()) {
                return aagt.P(defaultResult);
            }
            if (((String)((FlagProvider)executor).get()).isEmpty()) {
                return aagt.P(defaultResult);
            }
            return Futures.transform(hatsEventRecorder.queryEvent(HatsSurveyFlag.DIALER_HATS_CALL_SCREEN_ACTIVATED), new CallScreenFunctionTable(0), (Executor)hatsConfig);
        }
        if (((String)flagSource.get()).isEmpty()) {
            return aagt.P(defaultResult);
        }
        // MessageMapper(4) runs only after getDataAsync completes, and a failed settings future
        // also fails the returned future.
        return FluentFuture.from(((RevelioSettingsHelper)hatsConfig).getDataAsync()).transformAsync(new MessageMapper(4), (Executor)executor);
    }
}
