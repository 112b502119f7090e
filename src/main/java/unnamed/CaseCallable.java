/*
 * A single Callable whose caseId picks one of seven actions; first and second hold that action's
 * two operands as plain Objects and are cast on use. Cases 2 to 5 and the default read model files
 * through a ModelFileStore, case 0 runs a wrapped Callable while it is registered with a
 * ProcessorState's ActiveTaskMonitor, and case 1 starts consuming an audio input stream.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

import java.util.Optional;

import java.util.concurrent.Callable;

public final class CaseCallable implements Callable {
    private final int caseId;
    public final Object first;
    public final Object second;

    /**
     * Used for the file-reading cases, where first is the ModelConfig that supplies file names and
     * second is the store that opens them.
     */
    public CaseCallable(ModelConfig modelConfig, ModelFileStore modelFileStore, int caseId) {
        this.caseId = caseId;
        this.first = modelConfig;
        this.second = modelFileStore;
    }

    @Override
    public final Object call() throws Exception {
        Object result;
        switch(this.caseId) {
            case 0: {
                // Register as active work before the call; exit runs only when tryEnter returned
                // true, so an interrupted entry is not released twice.
                boolean entered = ((ActiveTaskMonitor)((ProcessorState)this.second).monitor).tryEnter();
                Object value = ((Callable)this.first).call();
                if(entered) {
                    ((ActiveTaskMonitor)((ProcessorState)this.second).monitor).exit();
                }
                return value;
            }
            case 1: {
                // Optional.get throws NoSuchElementException when first is empty, so case 1 needs
                // an input to be present.
                Object input = ((Optional)this.first).get();
                Optional optional = Optional.of(input);
                AudioStreamState audioStreamState = ((AudioRouter)this.second).audioContext;
                audioStreamState.inputStream = optional;
                // Clear the stopped flag before handing the stream to the executor, so the queued
                // task starts from a running state.
                audioStreamState.stopped.set(false);
                try {
                    audioStreamState.executor.execute(new CaseTask(audioStreamState, input, 19, null), Optional.of(new StartCallback(audioStreamState, 0)));
                }
                catch(AudioException error) {
                    // A failed start is logged rather than rethrown, and the call still returns
                    // null.
                    MiscUtils.logWithCause(AudioStreamState.LOGGER.c(), "Consuming input stream failed.", "com/google/quality/views/extraction/kcube/bg/ondevice/core/infra/AudioRouterImpl", "start", ';', "AudioRouterImpl.java", error);
                }
                result = null;
                return result;
            }
            case 2: {
                // Makes sure ModelInfo is initialized before its parser is requested.
                ModelInfo defaultInstance = ModelInfo.DEFAULT_INSTANCE;
                // A missing model info name falls back to model_info.pb, and the name is resolved
                // to a path before it is read as a ModelInfo proto.
                result = (ModelInfo)((ModelFileStore)this.second).readProto(GeneratedMessageLite.M(ModelInfo.class), ModelConfig.resolvePath((String)((ModelConfig)this.first).modelInfoName.orElse("model_info.pb")));
                return result;
            }
            case 3: {
                return ((ModelFileStore)this.second).openReader(ModelConfig.resolvePath((String)((ModelConfig)this.first).vocabName.orElse("vocab.txt")));
            }
            case 4: {
                // Unlike the other file cases, the cache name goes to openStream as given, without
                // resolvePath.
                return ((ModelFileStore)this.second).openStream((String)((ModelConfig)this.first).cacheName.orElse("am_cache.data"));
            }
            case 5: {
                return ((ModelFileStore)this.second).openReader(ModelConfig.resolvePath((String)((ModelConfig)this.first).epWordsName.orElse("ep_words.txt")));
            }
            default: {
                // Any other caseId treats first as a raw file name and returns that file's bytes.
                return ((ModelFileStore)this.second).readBytes(ModelConfig.resolvePath(((String)this.first)));
            }
        }
    }

    /**
     * Parameter order is second, first, caseId, the reverse of the field order in the other
     * constructor, so arguments must be passed in that order.
     */
    public CaseCallable(Object second, Object first, int caseId) {
        this.caseId = caseId;
        this.second = second;
        this.first = first;
    }
}
