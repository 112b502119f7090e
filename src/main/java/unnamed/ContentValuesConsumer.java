/*
 * A single Consumer writes one incoming value into a target object, using a kind fixed at
 * construction to pick what to write and where. Kinds 0 and 1 set fields on an MwiUpdateMessage
 * held by a ProtoBuilder. Kinds 15 to 19 and every unlisted kind set a ClientSettings field and
 * its presence bit. Kind 2 puts a bitmap icon on a PersonBuilder, kind 3 appends to an
 * ImmutableList.Builder, and kinds 4 to 14 put one column into a ContentValues. Kind 7 maps a
 * transcription state to an integer and passes it to a new kind-12 instance on the same target.
 * The kind must match the target's type, or the cast throws ClassCastException.
 */
package unnamed;

import android.content.ContentValues;
import android.graphics.Bitmap;

import androidx.core.graphics.drawable.IconCompat;

import java.util.Optional;

import java.util.function.Consumer;
import com.google.common.collect.ImmutableList;

public final class ContentValuesConsumer implements Consumer {
    /**
     * Selects the branch of accept; any value not listed, including negatives and values above 19,
     * reaches the default branch, which writes the region code.
     */
    private final int kind;
    /**
     * Receiver of every write; the constructor stores the reference as given, so all accepts on
     * one instance change the same object.
     */
    public final Object target;

    public ContentValuesConsumer(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void accept(Object obj) {
        final int id = this.kind;
        switch (id) {

            case 0: {
                String transcription = (String) obj;
                ProtoBuilder builder = (ProtoBuilder) this.target;
                // The fields below are assigned directly on the builder's instance rather than
                // through setters, so the builder is made mutable first.
                if (!builder.isMutable()) {
                    builder.ensureMutable();
                }
                MwiUpdateMessage message = (MwiUpdateMessage) builder.instance();
                MwiUpdateMessage instance = MwiUpdateMessage.DEFAULT_INSTANCE;
                // getClass() throws NullPointerException on a null transcription before any field
                // or bit is changed.
                transcription.getClass();
                // Bit 1 marks text as set; kind 1 writes count without touching bitField.
                int i = message.bitField | 1;
                message.bitField = i;
                message.text = transcription;
                return;
            }
            case 1: {
                // Unboxing throws NullPointerException if a null Integer is passed.
                int state = (Integer) obj;
                ProtoBuilder builder = (ProtoBuilder) this.target;
                if (!builder.isMutable()) {
                    builder.ensureMutable();
                }
                MwiUpdateMessage mwiUpdateMessage = (MwiUpdateMessage) builder.instance();
                MwiUpdateMessage m = MwiUpdateMessage.DEFAULT_INSTANCE;
                mwiUpdateMessage.count = state;
                return;
            }
            case 2: {
                Bitmap contentBitmap = (Bitmap) obj;
                IconCompat contentIcon = IconCompat.f(contentBitmap);
                ((PersonBuilder) this.target).icon = contentIcon;
                return;
            }
            case 3: {
                LocalGreeting greeting = (LocalGreeting) obj;
                ((ImmutableList.Builder) this.target).add(greeting);
                return;
            }
            case 4: {
                Boolean hasContent = (Boolean) obj;
                Logger path = VoicemailValuesProvider.clientInstance;
                ContentValues column = (ContentValues) this.target;
                // The Boolean is stored as is, unlike kinds 8 to 11, which convert their flag to 0
                // or 1.
                column.put("has_content", hasContent);
                return;
            }
            case 5: {
                String mimeType = (String) obj;
                Logger path = VoicemailValuesProvider.clientInstance;
                String column = "mime_type";
                ContentValues path2 = (ContentValues) this.target;
                path2.put(column, mimeType);
                return;
            }
            case 6: {
                String lastTranscription = (String) obj;
                Logger obj2 = VoicemailValuesProvider.clientInstance;
                ContentValues column = (ContentValues) this.target;
                String key = "transcription";
                // Kinds 6 and 13 write the same key; a later put on one ContentValues replaces the
                // earlier value.
                column.put(key, lastTranscription);
                return;
            }
            case 7: {
                TranscriptionState state = (TranscriptionState) obj;
                Logger path2 = VoicemailValuesProvider.clientInstance;

                // Maps the transcription state to its stored column value, if it has one.
                Optional result;
                // Ordinal 0 and any ordinal above 10 give an empty result. Ordinals 1 to 4 give 0
                // to 3. Ordinals 5, 6 and 7 give -1, -2 and -3, ordinal 8 gives -5, 9 gives -4 and
                // 10 gives -6. For example, ordinal 3 yields Optional.of(2).
                int ordinal = state.ordinal();
                switch (ordinal) {
                    default: {
                        result = Optional.empty();
                        break;
                    }
                    case 1: {
                        Integer status2 = 0;
                        result = Optional.of(status2);
                        break;
                    }
                    case 2: {
                        Integer status4 = 1;
                        result = Optional.of(status4);
                        break;
                    }
                    case 3: {
                        Integer status6 = 2;
                        result = Optional.of(status6);
                        break;
                    }
                    case 4: {
                        Integer status8 = 3;
                        result = Optional.of(status8);
                        break;
                    }
                    case 5: {
                        Integer status10 = -1;
                        result = Optional.of(status10);
                        break;
                    }
                    case 6: {
                        Integer status12 = -2;
                        result = Optional.of(status12);
                        break;
                    }
                    case 7: {
                        Integer status14 = -3;
                        result = Optional.of(status14);
                        break;
                    }
                    case 8: {
                        Integer status16 = -5;
                        result = Optional.of(status16);
                        break;
                    }
                    case 9: {
                        Integer status18 = -4;
                        result = Optional.of(status18);
                        break;
                    }
                    case 10: {
                        Integer status20 = -6;
                        result = Optional.of(status20);
                        break;
                    }
                }

                Object whichFolder = this.target;
                // Kind 12 puts the mapped value under transcription_state in the same
                // ContentValues. With an empty result, ifPresent skips it and the column is left
                // untouched.
                Consumer b2 = new ContentValuesConsumer(whichFolder, 12);
                result.ifPresent(b2);
                return;
            }

            case 8: {
                boolean value = (boolean) (Boolean) obj;
                Logger obj2 = VoicemailValuesProvider.clientInstance;
                ContentValues values = (ContentValues) this.target;
                String str = "archived";
                // True is stored as 1 and false as 0. A null Boolean has already thrown on
                // unboxing at the cast above.
                Integer value2 = value ? 1 : 0;
                values.put(str, value2);
                return;
            }

            case 9: {
                boolean value = (boolean) (Boolean) obj;
                Logger obj2 = VoicemailValuesProvider.clientInstance;
                ContentValues values = (ContentValues) this.target;
                String str = "is_read";
                // Same 0/1 encoding as archived, under is_read.
                Integer value2 = value ? 1 : 0;
                values.put(str, value2);
                return;
            }

            case 10: {
                boolean value = (boolean) (Boolean) obj;
                Logger obj2 = VoicemailValuesProvider.clientInstance;
                ContentValues values = (ContentValues) this.target;
                String str = "deleted";
                // Same 0/1 encoding, under deleted.
                Integer value2 = value ? 1 : 0;
                values.put(str, value2);
                return;
            }
            case 11: {
                boolean value = (boolean) (Boolean) obj;
                Logger obj2 = VoicemailValuesProvider.clientInstance;
                ContentValues values = (ContentValues) this.target;
                String str = "dirty";
                Integer value2 = value ? 1 : 0;
                // Same 0/1 encoding, under dirty.
                values.put(str, value2);
                return;
            }

            case 12: {
                Integer state = (Integer) obj;
                Logger obj2 = VoicemailValuesProvider.clientInstance;
                ContentValues contentValues = (ContentValues) this.target;
                String key = "transcription_state";
                // Kinds 12 and 14 write this column identically; a null Integer is put as a null
                // value rather than rejected.
                contentValues.put(key, state);
                return;
            }

            case 13: {
                String lastTranscription = (String) obj;
                Logger obj2 = VoicemailValuesProvider.clientInstance;
                ContentValues column = (ContentValues) this.target;
                String key = "transcription";
                column.put(key, lastTranscription);
                return;
            }

            case 14: {
                Integer state = (Integer) obj;
                Logger path = VoicemailValuesProvider.clientInstance;
                ContentValues values = (ContentValues) this.target;
                String transcriptionColumn = "transcription_state";
                values.put(transcriptionColumn, state);
                return;
            }
            case 15: {
                String clientId = (String) obj;
                ProtoBuilder builder = (ProtoBuilder) this.target;
                if (!builder.isMutable()) {
                    builder.ensureMutable();
                }
                ClientSettings settings = (ClientSettings) builder.instance();
                ClientSettings instance = ClientSettings.DEFAULT_INSTANCE;
                // Throws NullPointerException on null before the presence bit is set.
                clientId.getClass();
                // Each ClientSettings field has its own presence bit: 4 for client id, 8 for
                // secret, 0x10 for config URL, 0x20 for config key, 0x40 for language and 0x80 for
                // region.
                settings.bitField |= 4;
                settings.clientId = clientId;
                return;
            }
            case 16: {
                String clientSecret = (String) obj;
                ProtoBuilder builder = (ProtoBuilder) this.target;
                if (!builder.isMutable()) {
                    builder.ensureMutable();
                }
                ClientSettings settings = (ClientSettings) builder.instance();
                ClientSettings instance = ClientSettings.DEFAULT_INSTANCE;
                clientSecret.getClass();
                settings.bitField |= 8;
                settings.clientSecret = clientSecret;
                return;
            }
            case 17: {
                String configKey = (String) obj;
                ProtoBuilder builder = (ProtoBuilder) this.target;
                if (!builder.isMutable()) {
                    builder.ensureMutable();
                }
                ClientSettings settings = (ClientSettings) builder.instance();
                ClientSettings instance = ClientSettings.DEFAULT_INSTANCE;
                configKey.getClass();
                settings.bitField |= 0x20;
                settings.configKey = configKey;
                return;
            }
            case 18: {
                String configUrl = (String) obj;
                ProtoBuilder builder = (ProtoBuilder) this.target;
                if (!builder.isMutable()) {
                    builder.ensureMutable();
                }
                ClientSettings settings = (ClientSettings) builder.instance();
                ClientSettings instance = ClientSettings.DEFAULT_INSTANCE;
                configUrl.getClass();
                settings.bitField |= 0x10;
                settings.configUrl = configUrl;
                return;
            }
            case 19: {
                String languageCode = (String) obj;
                ProtoBuilder builder = (ProtoBuilder) this.target;
                if (!builder.isMutable()) {
                    builder.ensureMutable();
                }
                ClientSettings settings = (ClientSettings) builder.instance();
                ClientSettings instance = ClientSettings.DEFAULT_INSTANCE;
                languageCode.getClass();
                settings.bitField |= 0x40;
                settings.languageCode = languageCode;
                return;
            }
            default: {
                // Every kind not matched above lands here, so an unexpected kind still casts obj
                // to String and target to ProtoBuilder and writes the region code.
                String regionCode = (String) obj;
                ProtoBuilder builder = (ProtoBuilder) this.target;
                if (!builder.isMutable()) {
                    builder.ensureMutable();
                }

                ClientSettings settings = (ClientSettings) builder.instance();
                ClientSettings instance = ClientSettings.DEFAULT_INSTANCE;
                regionCode.getClass();
                settings.bitField |= 0x80;
                settings.regionCode = regionCode;
            }
        }
    }

    @Override
    public Consumer andThen(Consumer other) {
        // Every branch returns the interface's default composition, so for each kind the result
        // runs this consumer first and then other.
        int id = this.kind;
        switch (id) {
            case 0:
                return Consumer.super.andThen(other);
            case 1:
                return Consumer.super.andThen(other);
            case 2:
                return Consumer.super.andThen(other);
            case 3:
                return Consumer.super.andThen(other);
            case 4:
                return Consumer.super.andThen(other);
            case 5:
                return Consumer.super.andThen(other);
            case 6:
                return Consumer.super.andThen(other);
            case 7:
                return Consumer.super.andThen(other);
            case 8:
                return Consumer.super.andThen(other);
            case 9:
                return Consumer.super.andThen(other);
            case 10:
                return Consumer.super.andThen(other);
            case 11:
                return Consumer.super.andThen(other);
            case 12:
                return Consumer.super.andThen(other);
            case 13:
                return Consumer.super.andThen(other);
            case 14:
                return Consumer.super.andThen(other);
            case 15:
                return Consumer.super.andThen(other);
            case 16:
                return Consumer.super.andThen(other);
            case 17:
                return Consumer.super.andThen(other);
            case 18:
                return Consumer.super.andThen(other);
            case 19:
                return Consumer.super.andThen(other);
            default:
                return Consumer.super.andThen(other);
        }
    }
}
