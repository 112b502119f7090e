/*
 * Turns the user's announce setting into the AudioAttributes used for spoken announcements.
 * Dagger's producer framework first completes the future from collectDependencies, which is the
 * setting producer's output, and then passes that value to callProducesMethod. Every branch builds
 * speech content and only the usage differs. The result is wrapped in an already completed future.
 */
package unnamed;
import com.google.common.util.concurrent.ListenableFuture;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import android.media.AudioAttributes;
import com.google.common.util.concurrent.Futures;

public final class AnnounceAudioAttributesProducer extends AbstractProducesMethodProducer {
    /**
     * Non-cancellation-propagating view, so cancelling this producer's work does not cancel the
     * upstream setting producer.
     */
    private final Producer setting;

    public AnnounceAudioAttributesProducer(Provider executorProvider, Provider monitorProvider, Producer settingProvider) {
        super(monitorProvider, ProducerToken.create(AnnounceAudioAttributesProducer.class), executorProvider);

        this.setting = Producers.nonCancellationPropagatingViewOf(settingProvider);
    }

    @Override
    public final ListenableFuture callProducesMethod(Object o) {
        AudioAttributes audioAttributes;
        // A null setting throws NullPointerException here, when the switch reads its ordinal.
        switch ((AnnounceSetting) o) {
            case ALWAYS:
                audioAttributes = new AudioAttributes.Builder()
                        .setContentType(AudioAttributes.CONTENT_TYPE_SPEECH)
                        .setUsage(AudioAttributes.USAGE_NOTIFICATION_RINGTONE)
                        .build();
                break;
            case HEADSET:
                audioAttributes = new AudioAttributes.Builder()
                        .setContentType(AudioAttributes.CONTENT_TYPE_SPEECH)
                        .setUsage(AudioAttributes.USAGE_VOICE_COMMUNICATION)
                        .build();
                break;

            // INVALID, NEVER and UNRECOGNIZED share the unknown usage, and default also covers any
            // constant not listed.
            case INVALID:
            case NEVER:
            case UNRECOGNIZED:
            default:
                audioAttributes = new AudioAttributes.Builder()
                        .setContentType(AudioAttributes.CONTENT_TYPE_SPEECH)
                        .setUsage(AudioAttributes.USAGE_UNKNOWN)
                        .build();
        }
        return Futures.immediateFuture(audioAttributes);
    }

    @Override
    protected final ListenableFuture collectDependencies() {
        return this.setting.get();
    }
}
