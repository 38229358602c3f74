// Stand-in for net.glxn.qrgen.core.scheme.VCard from QRGen, whose served core artifact has no
// scheme package. Written from this app's callers only.
package net.glxn.qrgen.core.scheme;

/**
 * A contact as vCard 3.0 text. Empty fields are left out; \ ; , and line breaks in values are
 * escaped.
 */
public class VCard {
    private final String name;
    private String company;
    private String title;
    private String phoneNumber;
    private String email;
    private String address;
    private String website;

    public VCard(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public VCard setCompany(String company) {
        this.company = company;
        return this;
    }

    public VCard setTitle(String title) {
        this.title = title;
        return this;
    }

    public VCard setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
        return this;
    }

    public VCard setEmail(String email) {
        this.email = email;
        return this;
    }

    public VCard setAddress(String address) {
        this.address = address;
        return this;
    }

    public VCard setWebsite(String website) {
        this.website = website;
        return this;
    }

    public String generateString() {
        StringBuilder sb = new StringBuilder("BEGIN:VCARD\nVERSION:3.0");
        appendField(sb, "N", name);
        appendField(sb, "ORG", company);
        appendField(sb, "TITLE", title);
        appendField(sb, "TEL", phoneNumber);
        appendField(sb, "EMAIL", email);
        appendField(sb, "ADR", address);
        appendField(sb, "URL", website);
        return sb.append("\nEND:VCARD").toString();
    }

    private static void appendField(StringBuilder sb, String key, String value) {
        if (value != null && !value.isEmpty()) {
            sb.append('\n').append(key).append(':').append(escape(value));
        }
    }

    private static String escape(String value) {
        return value.replace("\\", "\\\\").replace(";", "\\;").replace(",", "\\,")
                .replace("\r\n", "\\n").replace("\n", "\\n");
    }
}
