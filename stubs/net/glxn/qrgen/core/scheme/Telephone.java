// Stand-in for net.glxn.qrgen.core.scheme.Telephone from QRGen, whose served core artifact has no
// scheme package. Written from this app's callers only.
package net.glxn.qrgen.core.scheme;

/**
 * A phone number as QR text: "tel:<number>".
 */
public class Telephone {
    private String telephone;

    public void setTelephone(String telephone) {
        this.telephone = telephone;
    }

    public String generateString() {
        return "tel:" + telephone;
    }
}
