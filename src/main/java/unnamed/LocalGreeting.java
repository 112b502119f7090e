/*
 * Value type pairing an object id with a greeting type; equality, hashing and the string form all
 * use both fields.
 */
package unnamed;

public final class LocalGreeting {
  public final String objectId;
  public final GreetingType greetingType;

    public LocalGreeting() {
        throw null;
    }

    public LocalGreeting(String str0, GreetingType greetingType) {
        this.objectId = str0;
        this.greetingType = greetingType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this)
            return true;
        if (obj instanceof LocalGreeting) {
            LocalGreeting localGreeting = (LocalGreeting)obj;
            // Both fields are dereferenced, so an instance built with a null objectId or
            // greetingType throws NullPointerException here instead of returning false.
            return (this.objectId.equals(localGreeting.objectId) && this.greetingType.equals(localGreeting.greetingType));
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Mixes both field hashes, so instances that are equal under equals always hash the same;
        // like equals, it throws on a null field.
        return (this.objectId.hashCode() ^ 0xF4243) * 1000003 ^ this.greetingType.hashCode();
    }

    @Override
    public final String toString() {
        String str0 = this.objectId;
        // String.valueOf turns a null id into the text "null", so toString, unlike equals and
        // hashCode, tolerates null fields.
        str0 = String.valueOf(str0);
        String greetingType_ = String.valueOf(this.greetingType);
        StringBuilder sb = new StringBuilder(str0.length() + 49 + greetingType_.length());

        sb.append("LocalGreeting{objectId=");
        sb.append(str0);
        sb.append((CharSequence)", greetingType=");
        sb.append((CharSequence)greetingType_);
        sb.append((char)'}');
        return sb.toString();
    }
}
