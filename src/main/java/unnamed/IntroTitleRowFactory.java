package unnamed;

import android.content.Context;

import java.util.List;

/**
 * Builds TranscriptionSettings from a Context at index 0 and a Boolean at index 1.
 */
public final class IntroTitleRowFactory extends aedx {
    private final aeds contextSource;
    private final aeds flagSource;

    public IntroTitleRowFactory(aedl flagCondition, aedl flagCondition2, aeds contextSource, aeds flagSource) {
        super(flagCondition2, new aeeh(IntroTitleRowFactory.class), flagCondition);
        this.contextSource = aeed.b(contextSource);
        this.flagSource = aeed.b(flagSource);
    }

    @Override
    public final aasm b(Object arg) {
        List<Object> arg2 = (List<Object>) arg;
        Context context = (Context) arg2.get(0);
        boolean z = ((Boolean) arg2.get(1));
        // The Boolean picks which of two string resources becomes the language field.
        int c2 = z ? 2132085918 : 2132085917;
        aciy transcriptionSettings = TranscriptionSettings.DEFAULT_INSTANCE.D();
        String string = context.getString(c2);
        if (!transcriptionSettings.b.S()) {
            transcriptionSettings.t();
        }
        TranscriptionSettings transcriptionSettings2 = ((TranscriptionSettings)transcriptionSettings.b);
        string.getClass();
        transcriptionSettings2.bitField0_ |= 1;
        transcriptionSettings2.language = (string);
        if (!transcriptionSettings.b.S()) {
            transcriptionSettings.t();
        }
        TranscriptionSettings transcriptionSettings3 = ((TranscriptionSettings)transcriptionSettings.b);
        transcriptionSettings3.bitField0_ |= 8;
        // region is always the fixed "#", whatever the inputs.
        transcriptionSettings3.region = ("#");
        // maxDurationSeconds ends up as i2 - 1. That gives 4 - 1 = 3 when the Boolean is true and
        // 2 - 1 = 1 when it is false.
        int i2 = 4;
        if (true != z) {
            i2 = 2;
        }
        if (!transcriptionSettings.b.S()) {
            transcriptionSettings.t();
        }
        TranscriptionSettings transcriptionSettings4 = ((TranscriptionSettings)transcriptionSettings.b);
        transcriptionSettings4.maxDurationSeconds = (i2) - 1;
        transcriptionSettings4.bitField0_ |= 4;
        // showAhead and liveMode are always true, whatever the input.
        aciy transcriptionFlags = TranscriptionFlags.DEFAULT_INSTANCE.D();
        if (!transcriptionFlags.b.S()) {
            transcriptionFlags.t();
        }
        TranscriptionFlags transcriptionFlags2 = ((TranscriptionFlags)transcriptionFlags.b);
        transcriptionFlags2.bitField0_ |= 4;
        transcriptionFlags2.showAhead = (true);
        if (!transcriptionFlags.b.S()) {
            transcriptionFlags.t();
        }
        TranscriptionFlags transcriptionFlags3 = ((TranscriptionFlags)transcriptionFlags.b);
        transcriptionFlags3.bitField0_ |= 2;
        transcriptionFlags3.liveMode = (true);
        // The flags message is finished before it is attached and marked with bit 16.
        TranscriptionFlags transcriptionFlags4 = (TranscriptionFlags)transcriptionFlags.q();
        if (!transcriptionSettings.b.S()) {
            transcriptionSettings.t();
        }
        TranscriptionSettings transcriptionSettings5 = ((TranscriptionSettings)transcriptionSettings.b);
        transcriptionFlags4.getClass();
        transcriptionSettings5.flags = (transcriptionFlags4);
        transcriptionSettings5.bitField0_ |= 16;
        return aagt.P(((TranscriptionSettings)transcriptionSettings.q()));
    }

    @Override
    protected final aasm c() {
        final aeds fl = this.flagSource;
        final aeds fl2 = this.contextSource;
        return aagt.M(fl2.d(), fl.d());
    }
}
