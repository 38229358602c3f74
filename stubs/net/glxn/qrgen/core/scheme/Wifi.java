// Stand-in for net.glxn.qrgen.core.scheme.Wifi from QRGen, whose served core artifact has no
// scheme package. Written from this app's callers only.
package net.glxn.qrgen.core.scheme;

/**
 * Network settings as QR text: "WIFI:S:<ssid>;T:<auth>;P:<psk>;;", with \ ; , : " in the values
 * escaped by a backslash.
 */
public class Wifi {
    private String ssid;
    private String authentication;
    private String psk;

    public String getSsid() {
        return ssid;
    }

    public void setSsid(String ssid) {
        this.ssid = ssid;
    }

    public void setAuthentication(String authentication) {
        this.authentication = authentication;
    }

    public void setPsk(String psk) {
        this.psk = psk;
    }

    public String generateString() {
        return "WIFI:S:" + escape(ssid) + ";T:" + escape(authentication) + ";P:" + escape(psk) + ";;";
    }

    private static String escape(String value) {
        return value.replaceAll("([\\\\;,:\"])", "\\\\$1");
    }
}
