/*
 * Collects the fields of a business contact and turns them into a MessagingEntityData. Name, id,
 * icon URL and phone number are required, and their setters reject null. Email, website and
 * description are optional and start as Optional.empty() in the byte[] constructor. build checks
 * the four required fields, casts every field back to its real type and passes them on, or throws
 * an exception that lists what is missing.
 */
package unnamed;

import java.util.Optional;

public final class BusinessInfoBuilder {
    public Object businessName;
    public Object phoneNumber;
    public Object businessId;
    public Object iconUrl;
    public Object emailAddress;
    public Object websiteUrl;
    public Object description;

    /**
     * throw null raises a NullPointerException, so instances can only come from the byte[]
     * constructor.
     */
    public BusinessInfoBuilder() {
        throw null;
    }

    public final MessagingEntityData build() {
        // The fields are public and typed Object, so a value of another type assigned directly
        // would fail with a ClassCastException in the casts below.
        if (this.businessName != null && this.businessId != null && this.iconUrl != null && this.phoneNumber != null) {
            Object email = this.emailAddress;
            Object website = this.websiteUrl;
            Optional optionalDescription = (Optional) this.description;
            Optional optionalWebsiteUrl = (Optional) website;
            Optional optionalEmailAddress = (Optional) email;
            String phone = (String) this.phoneNumber;
            String icon = (String) this.iconUrl;
            String id = (String) this.businessId;
            String name = (String) this.businessName;
            return new MessagingEntityData(name, id, icon, phone, optionalEmailAddress, optionalWebsiteUrl, optionalDescription);
        }
        // Missing names are appended in a fixed order, each with a leading space. With only
        // businessId and phoneNumber unset, the message is "Missing required properties:
        // businessId phoneNumber".
        StringBuilder sb = new StringBuilder();
        if (this.businessName == null) {
            sb.append(" businessName");
        }
        if (this.businessId == null) {
            sb.append(" businessId");
        }
        if (this.iconUrl == null) {
            sb.append(" iconUrl");
        }
        if (this.phoneNumber == null) {
            sb.append(" phoneNumber");
        }
        throw new IllegalStateException("Missing required properties:".concat(sb.toString()));
    }

    public final void setBusinessId(String businessId) {
        if (businessId != null) {
            this.businessId = businessId;
            return;
        }
        throw new NullPointerException("Null businessId");
    }

    public final void setBusinessName(String businessName) {
        if (businessName != null) {
            this.businessName = businessName;
            return;
        }
        throw new NullPointerException("Null businessName");
    }

    /**
     * Optional.of throws a NullPointerException for a null argument, so these optional setters
     * cannot put an optional field back to empty.
     */
    public final void setEmailAddress(String emailAddress) {
        this.emailAddress = Optional.of(emailAddress);
    }

    public final void setIconUrl(String iconUrl) {
        if (iconUrl != null) {
            this.iconUrl = iconUrl;
            return;
        }
        throw new NullPointerException("Null iconUrl");
    }

    public final void setWebsiteUrl(String websiteUrl) {
        this.websiteUrl = Optional.of(websiteUrl);
    }

    public final void setDescription(String description) {
        this.description = Optional.of(description);
    }

    public final void setPhoneNumber(String phoneNumber) {
        if (phoneNumber != null) {
            this.phoneNumber = phoneNumber;
            return;
        }
        throw new NullPointerException("Null phoneNumber");
    }

    /**
     * The byte array is never read; this constructor only seeds the three optional fields with
     * Optional.empty().
     */
    public BusinessInfoBuilder(byte[] bs) {
        this.emailAddress = Optional.empty();
        this.websiteUrl = Optional.empty();
        this.description = Optional.empty();
    }
}
