package unnamed;

public final class SpamEmbeddingConverters {
    public static final Logger LOGGER = Logger.create("com/android/dialer/embeddingspam/database/Converters");
}
