/*
 * Controller contract: create and attach handlers, start with text input, view config, executor
 * and mutator, handle requests and status, set a StreamCallback, process (may throw
 * ProcessException), stop.
 */
package unnamed;

import java.util.Optional;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;

public interface UpLinkController {

    BotAction createHandler(BotEventRequest botEventRequest);

    void attach(BotAction botAction);

    void start(String sdm, TextInput textInput, ViewConfig viewConfig, ListeningScheduledExecutorService executor3, Mutator mutator);

    void onRequest(ProtoFileRoot protoFileRoot);

    void handle(StatusMessage statusMessage);

    void setListener(StreamCallback streamCallback);

    void process(Optional function) throws ProcessException;

    void stop();
}
