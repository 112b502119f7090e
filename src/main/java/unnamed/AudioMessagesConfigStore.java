/*
 * Holds the current AudioMessagesConfig in memory and writes changes to
 * audio_messages_config.proto in the app's files directory. It starts from the default instance;
 * nothing here reads the file back. saveConfig builds a copy with a new voice ID and text and
 * writes only when that copy differs from the current config.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.Context;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;

public final class AudioMessagesConfigStore {
    public static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName("com/google/android/libraries/micore/telephony/common/audiomessages/AudioMessagesConfiguration");
    public AudioMessagesConfig config;
    public final File configFile;

    public AudioMessagesConfigStore(Context context) {
        this.config = AudioMessagesConfig.DEFAULT_INSTANCE;
        this.configFile = new File(context.getFilesDir(), "audio_messages_config.proto");
    }

    public final String getVoiceId() {
        return this.config.voiceId;
    }

    /**
     * Synchronized so two saves cannot interleave their read of config with their write of config.
     */
    public final synchronized void saveConfig(KeyPair value) throws IOException {
        ProtoMessage previous = this.config;
        ProtoBuilder builder = (ProtoBuilder) previous.dynamicMethod(5, (Object) null);
        builder.mergeFrom(previous);
        if (!builder.isMutable()) {
            builder.ensureMutable();
        }
        // KeyPair.first becomes voiceId and KeyPair.second becomes text.
        Object newVoiceId = value.first;
        AudioMessagesConfig instance = (AudioMessagesConfig) builder.instance();
        AudioMessagesConfig defaultInstance = AudioMessagesConfig.DEFAULT_INSTANCE;
        // getClass throws NullPointerException on a null value, so a null entry aborts the save
        // before any file is touched.
        newVoiceId.getClass();
        instance.voiceId = (String) newVoiceId;
        if (!builder.isMutable()) {
            builder.ensureMutable();
        }
        Object newText = value.second;
        AudioMessagesConfig instance2 = (AudioMessagesConfig) builder.instance();
        newText.getClass();
        instance2.text = (String) newText;
        AudioMessagesConfig builtProto = (AudioMessagesConfig) builder.build();
        // Saving the same pair twice writes the file only once, because the second build equals
        // the stored config.
        if (!builtProto.equals(this.config)) {
            File file = this.configFile;
            CallLogDataSource modes = CallLogDataSource.copyOf(new WriteMode[0]);
            byte[] data = builtProto.toByteArray();
            OutputStream stream = Coroutines.newOutputStream(file, modes);
            Throwable failure = null;
            try {
                stream.write(data);
            } catch (Throwable e) {
                failure = e;
                throw e;
            } finally {
                if (failure == null) {
                    stream.close();
                } else {
                    try {
                        stream.close();
                    } catch (Throwable closeError) {
                        failure.addSuppressed(closeError);
                    }
                }
            }
            this.configFile.getPath();
            // The in-memory config changes only after the write and close succeed; an IOException
            // leaves the previous config in place.
            this.config = builtProto;
        }
    }
}
