// Stand-in for net.glxn.qrgen.core.scheme.EMail from QRGen, whose served core artifact has no
// scheme package. Written from this app's callers only.
package net.glxn.qrgen.core.scheme;

/**
 * An e-mail address as QR text: "mailto:<address>".
 */
public class EMail {
    private final String email;

    public EMail(String email) {
        this.email = email;
    }

    @Override
    public String toString() {
        return "mailto:" + email;
    }
}
