/*
 * One Function whose behaviour is picked by switching_field, which is fixed at construction; apply
 * dispatches on it. Cases 0 to 6 copy data objects into record messages through a ProtoBuilder,
 * mostly copying a field only when its presence bit is set. Cases 7 to 10 translate enum constants
 * by ordinal and reject ordinals they do not list. Cases 11 to 13 turn a CharSequence into an
 * ElementSequence, and case 14 reads an AtomicLong. Every other selector flattens a list of
 * collections. The loaders passed to three constructors are null-checked but not kept.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

import java.util.Objects;

import java.util.Collection;
import java.util.List;
import java.util.concurrent.atomic.AtomicLong;
import java.util.function.Function;

public final class MappingFunctions implements Function {
    /**
     * Selects the branch of apply; it is final, so an instance always performs the same mapping.
     */
    private final int switching_field;

    /**
     * The loader must be non-null or construction throws NullPointerException, but it is not
     * stored, so only switching_field affects later behaviour.
     */
    public MappingFunctions(MappingHost loader, int switching_field) {
        this.switching_field = switching_field;
        Objects.requireNonNull(loader);
    }
    public MappingFunctions(int switching_field) {
        this.switching_field = switching_field;
    }

    public MappingFunctions(TextMappingHost loader, int switching_field) {
        this.switching_field = switching_field;
        Objects.requireNonNull(loader);
    }
    public MappingFunctions(ListMappingHost loader, int switching_field) {
        this.switching_field = switching_field;
        Objects.requireNonNull(loader);
    }

    @Override
    public final Object apply(Object input) {
        switch (this.switching_field) {
            case 0: {
                ContentMetadata metadata = (ContentMetadata) input;
                ProtoBuilder builder = ContentMetadataRecord.DEFAULT_INSTANCE.newBuilderForType();
                // The int entity field is copied as it is, while the three strings that follow are
                // null-checked, so a set bit with a null string throws NullPointerException.
                if ((metadata.presenceBits & 1) != 0) {
                    int entity = metadata.entity;
                    builder.ensureMutable();
                    ContentMetadataRecord target = (ContentMetadataRecord) builder.instance();
                    target.presenceBits |= 1;
                    target.entity = entity;
                }
                if ((metadata.presenceBits & 2) != 0) {
                    String title = metadata.title;
                    builder.ensureMutable();
                    ContentMetadataRecord target = (ContentMetadataRecord) builder.instance();
                    Objects.requireNonNull(title);
                    target.presenceBits |= 2;
                    target.title = title;
                }
                if ((metadata.presenceBits & 4) != 0) {
                    String body = metadata.body;
                    builder.ensureMutable();
                    ContentMetadataRecord target = (ContentMetadataRecord) builder.instance();
                    Objects.requireNonNull(body);
                    target.presenceBits |= 4;
                    target.body = body;
                }
                if ((metadata.presenceBits & 8) != 0) {
                    String subtitle = metadata.subtitle;
                    builder.ensureMutable();
                    ContentMetadataRecord target = (ContentMetadataRecord) builder.instance();
                    Objects.requireNonNull(subtitle);
                    target.presenceBits |= 8;
                    target.subtitle = subtitle;
                }
                // Bits that were clear leave the matching record fields unset.
                return (ContentMetadataRecord) builder.build();
            }
            case 1:
                // Unwraps the value held by the wrapper without converting it.
                return ((ProtoBuilderWrapper2) input).value;
            case 2: {
                RangeEntry entry = (RangeEntry) input;
                ProtoBuilder outer = RangeEntryRecord.DEFAULT_INSTANCE.newBuilderForType();
                // Only the key depends on a presence bit; low and high below are copied every
                // time, even when they are zero.
                if ((entry.presenceBits & 1) != 0) {
                    String key = entry.key;
                    outer.ensureMutable();
                    RangeEntryRecord target = (RangeEntryRecord) outer.instance();
                    Objects.requireNonNull(key);
                    target.presenceBits |= 1;
                    target.key = key;
                }
                // low and high go into a separately built NumberRange that is attached to the
                // outer record with valueCase set to 2. For example, low 3 and high 9 give a range
                // with presenceBits 0b11, low 3 and high 9.
                ProtoBuilder inner = NumberRange.DEFAULT_INSTANCE.newBuilderForType();
                int low = entry.low;
                inner.ensureMutable();
                NumberRange range = (NumberRange) inner.instance();
                range.presenceBits |= 1;
                range.low = low;
                int high = entry.high;
                inner.ensureMutable();
                NumberRange highRange = (NumberRange) inner.instance();
                highRange.presenceBits |= 2;
                highRange.high = high;
                outer.ensureMutable();
                RangeEntryRecord target = (RangeEntryRecord) outer.instance();
                NumberRange value = (NumberRange) inner.build();
                Objects.requireNonNull(value);
                target.value = value;
                target.valueCase = 2;
                return (RangeEntryRecord) outer.build();
            }
            case 3: {
                OutageStatus outageStatus = (OutageStatus) input;
                ProtoBuilder builder = OutageStatusRecord.DEFAULT_INSTANCE.newBuilderForType();
                // Status and code are ints copied directly; the message string is null-checked, as
                // the strings in case 0 are.
                if ((outageStatus.presenceBits & 1) != 0) {
                    int status = outageStatus.status;
                    builder.ensureMutable();
                    OutageStatusRecord target = (OutageStatusRecord) builder.instance();
                    target.presenceBits |= 1;
                    target.status = status;
                }
                if ((outageStatus.presenceBits & 2) != 0) {
                    int code = outageStatus.code;
                    builder.ensureMutable();
                    OutageStatusRecord target = (OutageStatusRecord) builder.instance();
                    target.presenceBits |= 2;
                    target.code = code;
                }
                if ((outageStatus.presenceBits & 4) != 0) {
                    String message = outageStatus.message;
                    builder.ensureMutable();
                    OutageStatusRecord target = (OutageStatusRecord) builder.instance();
                    Objects.requireNonNull(message);
                    target.presenceBits |= 4;
                    target.message = message;
                }
                return (OutageStatusRecord) builder.build();
            }
            case 4: {
                TemplateInfo template = (TemplateInfo) input;
                ProtoBuilder builder = TemplateRecord.DEFAULT_INSTANCE.newBuilderForType();
                if ((template.presenceBits & 1) != 0) {
                    String templateId = template.templateId;
                    builder.ensureMutable();
                    TemplateRecord target = (TemplateRecord) builder.instance();
                    Objects.requireNonNull(templateId);
                    target.presenceBits |= 1;
                    target.templateId = templateId;
                }
                // The element is read under source bit 4 but recorded under target bit 2, so the
                // two messages number their presence bits differently. A null element with the bit
                // set becomes UiElement's default instance.
                if ((template.presenceBits & 4) != 0) {
                    UiElement element = template.element;
                    if (element == null) {
                        element = UiElement.DEFAULT_INSTANCE;
                    }
                    builder.ensureMutable();
                    TemplateRecord target = (TemplateRecord) builder.instance();
                    Objects.requireNonNull(element);
                    target.element = element;
                    target.presenceBits |= 2;
                }
                return (TemplateRecord) builder.build();
            }
            case 5: {
                PopupInfo popup = (PopupInfo) input;
                ProtoBuilder builder = PopupRecord.DEFAULT_INSTANCE.newBuilderForType();
                // uiType is converted with no presence check. An unrecognised number falls back to
                // CUSTOM_UI_TYPE_UNKNOWN, and the record stores the constant's name rather than
                // its number, so bit 1 is always set on the result.
                CustomUiType value = CustomUiType.forNumber(popup.uiType);
                if (value == null) {
                    value = CustomUiType.CUSTOM_UI_TYPE_UNKNOWN;
                }
                String name = value.name();
                builder.ensureMutable();
                PopupRecord target = (PopupRecord) builder.instance();
                Objects.requireNonNull(name);
                target.presenceBits |= 1;
                target.uiTypeName = name;
                // Only the element is optional here, with the same default-instance fallback as in
                // case 4.
                if ((popup.presenceBits & 2) != 0) {
                    UiElement element = popup.element;
                    if (element == null) {
                        element = UiElement.DEFAULT_INSTANCE;
                    }
                    builder.ensureMutable();
                    PopupRecord elementTarget = (PopupRecord) builder.instance();
                    Objects.requireNonNull(element);
                    elementTarget.element = element;
                    elementTarget.presenceBits |= 2;
                }
                return (PopupRecord) builder.build();
            }
            case 6: {
                CardInfo card = (CardInfo) input;
                ProtoBuilder builder = CardRecord.DEFAULT_INSTANCE.newBuilderForType();
                // Both children fall back to CardChild's default instance when their bit is set
                // but the field is null.
                if ((card.presenceBits & 1) != 0) {
                    CardChild child = card.primaryChild;
                    if (child == null) {
                        child = CardChild.DEFAULT_INSTANCE;
                    }
                    builder.ensureMutable();
                    CardRecord target = (CardRecord) builder.instance();
                    Objects.requireNonNull(child);
                    target.primaryChild = child;
                    target.presenceBits |= 1;
                }
                if ((card.presenceBits & 2) != 0) {
                    CardChild child = card.secondaryChild;
                    if (child == null) {
                        child = CardChild.DEFAULT_INSTANCE;
                    }
                    builder.ensureMutable();
                    CardRecord target = (CardRecord) builder.instance();
                    Objects.requireNonNull(child);
                    target.secondaryChild = child;
                    target.presenceBits |= 2;
                }
                // childTypes is copied with no presence check: the view yields each stored int as
                // a ChildType, which is turned back into an int with getNumber. The record's list
                // is first swapped for a mutable copy if needed, and this happens even when the
                // source list is empty.
                Iterable children = new AttributeSet2(card.childTypes, CardInfo.CHILD_TYPES_CONVERTER);
                builder.ensureMutable();
                CardRecord target = (CardRecord) builder.instance();
                IntValueList list = target.childTypes;
                if (!list.isMutable()) {
                    target.childTypes = GeneratedMessageLite.mutableIntListCopy(list);
                }
                for (ChildType item : (Iterable<ChildType>) children) {
                    target.childTypes.addInt(item.getNumber());
                }
                return (CardRecord) builder.build();
            }
            case 7: {
                PermissionKind type = (PermissionKind) input;
                // Mapping is by ordinal, so the order of the PermissionKind constants matters.
                // Ordinal 0 gives the unspecified type and 1 to 5 give the listed permissions; for
                // example, ordinal 3 gives ANDROID_ACCESS_FINE_LOCATION. Any higher ordinal throws
                // IllegalArgumentException naming the value.
                int index = type.ordinal();
                if (index != 0) {
                    if (index == 1) {
                        return PermissionType.ANDROID_POST_NOTIFICATIONS;
                    }
                    if (index == 2) {
                        return PermissionType.ANDROID_CAMERA;
                    }
                    if (index == 3) {
                        return PermissionType.ANDROID_ACCESS_FINE_LOCATION;
                    }
                    if (index == 4) {
                        return PermissionType.ANDROID_ACCESS_BACKGROUND_LOCATION;
                    }
                    if (index == 5) {
                        return PermissionType.ANDROID_ACTIVITY_RECOGNITION;
                    }
                    throw new IllegalArgumentException("unknown enum value: ".concat(String.valueOf(String.valueOf(type))));
                }
                return PermissionType.ANDROID_PERMISSION_TYPE_UNSPECIFIED;
            }
            case 8: {
                ConnectivityLevel level = (ConnectivityLevel) input;
                // Same ordinal scheme: 0 gives CONNECTIVITY_UNKNOWN, 1 gives OFFLINE, 2 gives
                // ONLINE, and anything else throws.
                int index = level.ordinal();
                if (index != 0) {
                    if (index == 1) {
                        return Connectivity.OFFLINE;
                    }
                    if (index == 2) {
                        return Connectivity.ONLINE;
                    }
                    throw new IllegalArgumentException("unknown enum value: ".concat(String.valueOf(String.valueOf(level))));
                }
                return Connectivity.CONNECTIVITY_UNKNOWN;
            }
            case 9: {
                ButtonsOrderKind variant = (ButtonsOrderKind) input;
                // Ordinal 0 gives the unspecified order and 1 and 2 each pick which button is
                // primary; other ordinals throw.
                int index = variant.ordinal();
                if (index != 0) {
                    if (index == 1) {
                        return ButtonsOrder.ACTION_BUTTON_PRIMARY;
                    }
                    if (index == 2) {
                        return ButtonsOrder.ACK_BUTTON_PRIMARY;
                    }
                    throw new IllegalArgumentException("unknown enum value: ".concat(String.valueOf(String.valueOf(variant))));
                }
                return ButtonsOrder.BUTTONS_ORDER_UNSPECIFIED;
            }
            case 10: {
                UiThemeKind theme = (UiThemeKind) input;
                // Ordinal 0 gives UITHEME_DEFAULT, ordinals 1 and 2 both give
                // UITHEME_GOOGLE_MATERIAL, and any other ordinal throws.
                int index = theme.ordinal();
                if (index != 0) {
                    if (index != 1) {
                        if (index == 2) {
                            return UiTheme.UITHEME_GOOGLE_MATERIAL;
                        }
                        throw new IllegalArgumentException("unknown enum value: ".concat(String.valueOf(String.valueOf(theme))));
                    }
                    return UiTheme.UITHEME_GOOGLE_MATERIAL;
                }
                return UiTheme.UITHEME_DEFAULT;
            }
            case 11: {
                CharSequence chars = (CharSequence) input;
                // Lower-cases one UTF-16 unit at a time, so the capacity equals the element count;
                // for example, "AbC" yields a, b, c. Each surrogate half goes through
                // Character.toLowerCase(char) on its own.
                ElementSequenceBuilder buffer = ElementSequence.builderWithCapacity(chars.length());
                for (int i = 0; i < chars.length(); i++) {
                    buffer.add(Character.toLowerCase(chars.charAt(i)));
                }
                return buffer.build();
            }
            case 12: {
                CharSequence chars = (CharSequence) input;
                String text = chars.toString();
                ElementSequenceBuilder buffer = ElementSequence.builderWithCapacity(chars.length());
                // Walks by code point and advances by Character.charCount, so a surrogate pair
                // becomes a single element. A letter followed by a supplementary character has
                // length 3 and yields 2 elements, so the char length is only an upper bound for
                // the capacity.
                int i = 0;
                while (i < text.length()) {
                    int cp = text.codePointAt(i);
                    i += Character.charCount(cp);
                    buffer.add(cp);
                }
                return buffer.build();
            }
            case 13: {
                CharSequence chars = (CharSequence) input;
                int size = chars.length();
                ElementSequenceBuilder buffer = ElementSequence.builderWithCapacity(size);
                // Both branches add every char unchanged and give the same result; the String
                // branch reads through String.charAt directly.
                if (chars instanceof String) {
                    String text = (String) chars;
                    for (int i = 0; i < size; i++) {
                        buffer.add(text.charAt(i));
                    }
                } else {
                    for (int i = 0; i < size; i++) {
                        buffer.add(chars.charAt(i));
                    }
                }
                return buffer.build();
            }
            case 14:
                // Returns the current value, boxed as a Long.
                return ((AtomicLong) input).get();
            default: {
                // Reached for any selector outside 0 to 14, negatives included. It adds the
                // collections to one EventHandler in list order before building, and an empty
                // outer list adds nothing.
                List lists = (List) input;
                EventHandler builder = new EventHandler();
                for (Collection list : (List<Collection>) lists) {
                    builder.addAll(list);
                }
                return builder.build();
            }
        }
    }
}
