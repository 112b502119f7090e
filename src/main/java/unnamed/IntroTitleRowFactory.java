/*
 * Builds a TranscriptionSettings message from a Context and one boolean. The boolean picks which
 * string resource becomes language and what maxDurationSeconds holds. Region and the nested
 * TranscriptionFlags are fixed. The inputs arrive as a list in the order collectDependencies
 * requests contextSource, then flagSource.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import android.content.Context;

import java.util.List;
import com.google.common.util.concurrent.ListenableFuture;

public final class IntroTitleRowFactory extends AbstractProducesMethodProducer {
    private final Producer contextSource;
    private final Producer flagSource;

    public IntroTitleRowFactory(Provider flagCondition, Provider flagCondition2, Producer contextSource, Producer flagSource) {
        super(flagCondition2, ProducerToken.create(IntroTitleRowFactory.class), flagCondition);
        this.contextSource = Producers.nonCancellationPropagatingViewOf(contextSource);
        this.flagSource = Producers.nonCancellationPropagatingViewOf(flagSource);
    }

    @Override
    public final ListenableFuture callProducesMethod(Object arg) {
        List<Object> arg2 = (List<Object>) arg;
        Context context = (Context) arg2.get(0);
        boolean z = ((Boolean) arg2.get(1));
        // true selects resource 2132085918 and false selects 2132085917; the chosen id is resolved
        // through Context.getString.
        int c2 = z ? 2132085918 : 2132085917;
        ProtoBuilder transcriptionSettings = TranscriptionSettings.DEFAULT_INSTANCE.newBuilderForType();
        String string = context.getString(c2);
        if (!transcriptionSettings.isMutable()) {
            transcriptionSettings.ensureMutable();
        }
        TranscriptionSettings transcriptionSettings2 = ((TranscriptionSettings)transcriptionSettings.instance());
        // A null string from getString throws NullPointerException here, before language is
        // written.
        string.getClass();
        transcriptionSettings2.bitField0_ |= 1;
        transcriptionSettings2.language = (string);
        if (!transcriptionSettings.isMutable()) {
            transcriptionSettings.ensureMutable();
        }
        TranscriptionSettings transcriptionSettings3 = ((TranscriptionSettings)transcriptionSettings.instance());
        // Settings presence bits are 1 language, 4 maxDurationSeconds, 8 region and 16 flags; all
        // four are written on every path, so bitField0_ ends as 29.
        transcriptionSettings3.bitField0_ |= 8;
        transcriptionSettings3.region = ("#");
        // i2 starts at 4 and drops to 2 when z is false; the stored value is one less, so true
        // gives 3 and false gives 1.
        int i2 = 4;
        if (true != z) {
            i2 = 2;
        }
        if (!transcriptionSettings.isMutable()) {
            transcriptionSettings.ensureMutable();
        }
        TranscriptionSettings transcriptionSettings4 = ((TranscriptionSettings)transcriptionSettings.instance());
        transcriptionSettings4.maxDurationSeconds = (i2) - 1;
        transcriptionSettings4.bitField0_ |= 4;
        ProtoBuilder transcriptionFlags = TranscriptionFlags.DEFAULT_INSTANCE.newBuilderForType();
        if (!transcriptionFlags.isMutable()) {
            transcriptionFlags.ensureMutable();
        }
        TranscriptionFlags transcriptionFlags2 = ((TranscriptionFlags)transcriptionFlags.instance());
        // Flag presence bits are 4 showAhead and 2 liveMode; both values are always true, so the
        // nested message never depends on the inputs.
        transcriptionFlags2.bitField0_ |= 4;
        transcriptionFlags2.showAhead = (true);
        if (!transcriptionFlags.isMutable()) {
            transcriptionFlags.ensureMutable();
        }
        TranscriptionFlags transcriptionFlags3 = ((TranscriptionFlags)transcriptionFlags.instance());
        transcriptionFlags3.bitField0_ |= 2;
        transcriptionFlags3.liveMode = (true);
        // The flags are built before they are attached, and getClass() guards the attachment
        // against null.
        TranscriptionFlags transcriptionFlags4 = (TranscriptionFlags)transcriptionFlags.build();
        if (!transcriptionSettings.isMutable()) {
            transcriptionSettings.ensureMutable();
        }
        TranscriptionSettings transcriptionSettings5 = ((TranscriptionSettings)transcriptionSettings.instance());
        transcriptionFlags4.getClass();
        transcriptionSettings5.flags = (transcriptionFlags4);
        transcriptionSettings5.bitField0_ |= 16;
        return aagt.P(((TranscriptionSettings)transcriptionSettings.build()));
    }

    @Override
    protected final ListenableFuture collectDependencies() {
        final Producer fl = this.flagSource;
        final Producer fl2 = this.contextSource;
        return aagt.M(fl2.get(), fl.get());
    }
}
