/*
 * Contract for an audio source that is initialized, given a listener, fed an input stream,
 * stopped, and asked for its frame count.
 */
package unnamed;

import java.io.InputStream;

public interface AudioRunner {
    int getFrameCount();

    void init(String name, Clock clock, CounterState counterState, ajim executor, RunnerOptions options);

    void prepare();

    void setListener(ResultListener listener);

    void startStream(InputStream stream) throws AudioReadException;

    void stop();
}
