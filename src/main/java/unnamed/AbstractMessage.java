/*
 * Base for messages that are both MIME part and body source, holding a name and an attachment-name
 * set; subclasses supply the ID, date, sender and size.
 */
package unnamed;

import com.android.dialer.voicemail.service.impl.vvmclients.omtp.imap.mail.Address;

import java.util.Date;
import java.util.HashSet;

public abstract class AbstractMessage implements MimePart, BodySource {
    public String name;

    private HashSet<String> attachmentNames = null;

    /**
     * Creates the set on first use, so callers never get null; the returned set is live.
     */
    public final HashSet<String> getAttachmentNameSet() {
        if (null == attachmentNames) {
            attachmentNames = new HashSet<>();
        }
        return attachmentNames;
    }

    /**
     * Returns a fresh array copy in HashSet order, not insertion order.
     */
    public final String[] getAttachmentNames() {
        return getAttachmentNameSet().toArray(new String[]{});
    }

    public final void addAttachmentName(String name) {
        getAttachmentNameSet().add(name);
    }

    @Override
    public final String toString() {
        return getClass().getSimpleName() + ":" + name;
    }

    public abstract String getMessageId();
    public abstract Date getDate();
    public abstract Address[] getFrom();
    public abstract Long getSize();
}
