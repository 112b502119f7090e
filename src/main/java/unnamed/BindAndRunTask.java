/*
 * Defers the start of a recording: when run, it asks the controller to bind to the audio service
 * and hands over a RecordingStartConsumer built from the controller, the audio direction, the file
 * descriptor and the caller's consumer.
 */
package unnamed;

import android.os.ParcelFileDescriptor;

import java.util.function.Consumer;

public final class BindAndRunTask implements Runnable {
    public final VoiceLibController controller;
    public final ParcelFileDescriptor fileDescriptor;
    public final AudioSourceType direction;
    public final Consumer consumer;

    public BindAndRunTask(VoiceLibController controller, ParcelFileDescriptor fileDescriptor, AudioSourceType direction, Consumer consumer) {
        this.controller = controller;
        this.fileDescriptor = fileDescriptor;
        this.direction = direction;
        this.consumer = consumer;
    }

    @Override
    public final void run() {
        controller.bindToAudioServiceAndRun(new RecordingStartConsumer(controller, direction, fileDescriptor, consumer));
    }
}
