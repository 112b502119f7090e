/*
 * A BiConsumer whose action is chosen by an integer kind and that writes into the containers held
 * in first and second. The default branch applies two functions from first and second to the value
 * and adds the resulting pair to a ListHolder. Kind 1 splits contacts by a Boolean flag, adding
 * the contact id string to a Set or putting the contact into a Map. Kind 0 takes a flagged contact
 * whose contactId equals a SpeedDialData's createdTime, builds a SpeedDialData from it with fields
 * and bits updated from the contact, and stores it under that contact, refusing a second entry for
 * the same contact.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.util.Optional;
import java.util.stream.Collector;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.BiConsumer;
import java.util.function.Function;
import com.google.common.base.Preconditions;

public final class EntryUpdater implements BiConsumer
{
    private final int kind;
    public final Object first;
    public final Object second;
    
    /**
     * The Set goes into second and the Map into first, which is the layout that kind 1 reads.
     */
    public EntryUpdater(final Set second, final Map first, final int kind) {
        this.kind = kind;
        this.second = second;
        this.first = first;
    }
    
    /**
     * For kind 0, first must be the SpeedDialData and second the Map that receives results. For
     * the default branch both must be Functions.
     */
    public EntryUpdater(final Object first, final Object second, final int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
    
    @Override
    public final void accept(final Object o, final Object o2) {
        switch (this.kind) {
            default: {
                final ListHolder listHolder = (ListHolder)o;
                final Collector collector = Collectors2.COLLECTOR;
                final Object apply = ((Function)this.first).apply(o2);
                final Object apply2 = ((Function)this.second).apply(o2);
                listHolder.addPair(apply, apply2);
                break;
            }
            case 1: {
                final Contact contact = (Contact)o;
                if ((Boolean) o2) {
                    ((Set)this.second).add(Long.toString(contact.contactId));
                    break;
                }
                ((Map) this.first).put(contact, null);
                break;
            }
            case 0: {
                final Contact contact2 = (Contact)o;
                if ((Boolean) o2) {
                    final Object first = this.first;
                    // Contacts whose contactId differs from the record's createdTime are left out
                    // without error.
                    if (contact2.contactId == ((SpeedDialData)first).createdTime) {
                        final ProtoBuilder builder = (ProtoBuilder)((ProtoMessage)first).newBuilderForType();
                        // The builder starts from the record's fields, and only the fields set
                        // below are changed.
                        builder.mergeFrom((ProtoMessage)first);
                        final Long id = contact2.id;
                        // A null id clears bit 0x1 and zeroes lastUpdateTime; otherwise bit 0x1 is
                        // set and lastUpdateTime holds the id.
                        if (id == null) {
                            if (!builder.isMutable()) {
                                builder.ensureMutable();
                            }
                            final SpeedDialData speedDialData = (SpeedDialData) builder.instance();
                            speedDialData.sortOrder &= 0xFFFFFFFE;
                            ((SpeedDialData)builder.instance()).lastUpdateTime = 0L;
                        }
                        else {
                            final long longValue = id;
                            if (!builder.isMutable()) {
                                builder.ensureMutable();
                            }
                            final SpeedDialData speedDialData2 = (SpeedDialData)builder.instance();
                            speedDialData2.sortOrder |= 0x1;
                            ((SpeedDialData)builder.instance()).lastUpdateTime = longValue;
                        }
                        final Optional<Integer> pinnedPosition = contact2.pinnedPosition;
                        // A present pinnedPosition sets bit 0x2 and stores it in version. An
                        // absent one clears that bit (the mask 0xFFFFFFFD clears only 0x2) and
                        // zeroes version.
                        if (pinnedPosition.isPresent()) {
                            final int intValue = (int)pinnedPosition.orElseThrow();
                            if (!builder.isMutable()) {
                                builder.ensureMutable();
                            }
                            final SpeedDialData speedDialData3 = (SpeedDialData)builder.instance();
                            speedDialData3.sortOrder |= 0x2;
                            ((SpeedDialData)builder.instance()).version = intValue;
                        }
                        else {
                            if (!builder.isMutable()) {
                                builder.ensureMutable();
                            }
                            final SpeedDialData speedDialData4 = (SpeedDialData)builder.instance();
                            speedDialData4.sortOrder &= 0xFFFFFFFD;
                            ((SpeedDialData)builder.instance()).version = 0;
                        }
                        final SpeedDialDefaultChannel defaultChannel = contact2.defaultChannel;
                        setDefaultChannel: {
                            if (defaultChannel != null) {
                                final List tags = ((SpeedDialData)first).tags;
                                // A channel missing from the list is only taken for DUO or RTT with a matching label.
                                if (!tags.contains(defaultChannel)) {
                                    ((GoogleLogger.Api)((GoogleLogger.Api)SpeedDialUiItemMutator.clientInstance.atInfo()).withInjectedLogSite("com/android/dialer/speeddial/loader/SpeedDialUiItemMutator", "isValidDefaultChannel", 892, "SpeedDialUiItemMutator.java")).log("enter");
                                    final ChannelType3 forNumber = ChannelType3.forNumber(defaultChannel.channelType);
                                    ChannelType3 forNumber2;
                                    // Unknown channel-type numbers become UNRECOGNIZED, which then
                                    // fails the DUO or RTT test below.
                                    if (forNumber == null) {
                                        forNumber2 = ChannelType3.UNRECOGNIZED;
                                    }
                                    else {
                                        forNumber2 = forNumber;
                                    }
                                    if (forNumber2 != ChannelType3.DUO && forNumber2 != ChannelType3.RTT) {
                                        break setDefaultChannel;
                                    }
                                    final Iterator iterator = tags.iterator();
                                    // Ends the block without setting the channel once the tags run
                                    // out with no matching label.
                                    do {
                                        if (!iterator.hasNext()) {
                                            break setDefaultChannel;
                                        }
                                    } while (!((SpeedDialDefaultChannel)iterator.next()).label.equals(defaultChannel.label));
                                }
                                if (!builder.isMutable()) {
                                    builder.ensureMutable();
                                }
                                final SpeedDialData speedDialData5 = (SpeedDialData)builder.instance();
                                speedDialData5.phoneNumber = defaultChannel;
                                // Bit 0x4 marks phoneNumber as set; EntryPredicate kind 1 tests
                                // this bit to pick label matching.
                                speedDialData5.sortOrder |= 0x4;
                            }
                        }
                        // put runs before the check, so on a duplicate contact the map already
                        // holds the new value when IllegalArgumentException is thrown.
                        Preconditions.checkArgument(((Map) this.second).put(contact2, (SpeedDialData)builder.build()) == null, "Each SpeedDialEntry only has one correct SpeedDialUiItem");
                        break;
                    }
                    break;
                }
                break;
            }
        }
    }
    
    @Override
    public final BiConsumer andThen(final BiConsumer biConsumer) {
        // Every kind returns the interface's default composition.
        switch (this.kind) {
            default:
                return BiConsumer.super.andThen(biConsumer);
            case 1:
                return BiConsumer.super.andThen(biConsumer);
            case 0:
                return BiConsumer.super.andThen(biConsumer);
        }
    }
}
