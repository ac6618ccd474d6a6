/*
 * Holds "text/html" and "UTF-8", a MIME type and a charset, each read through getType().
 */
package mm.com.dorbetor.agent.announcement.util.enumeration;

public enum WebViewType {
    TEXT_HTML_TYPE("text/html"),
    UTF_8("UTF-8");

    private final String type;

    public String getType() {
        return type;
    }

    WebViewType(String type) {
        this.type = type;
    }
}
