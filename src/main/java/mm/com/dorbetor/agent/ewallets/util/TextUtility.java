package mm.com.dorbetor.agent.ewallets.util;

import android.content.Context;
import android.widget.TextView;

import androidx.core.text.HtmlCompat;

public class TextUtility {

    /**
     * Shows light markdown: **bold**, *italic* and line breaks.
     */
    public static void setMarkwonText(Context context, TextView textView, String markdown) {
        String html = markdown
                .replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;")
                .replaceAll("\\*\\*(.+?)\\*\\*", "<b>$1</b>")
                .replaceAll("\\*(.+?)\\*", "<i>$1</i>")
                .replace("\n", "<br>");
        textView.setText(HtmlCompat.fromHtml(html, HtmlCompat.FROM_HTML_MODE_LEGACY));
    }

    /**
     * Drops non-ASCII, control and other non-printable characters from a decoded QR payload.
     */
    public static String cleanTextContent(String text) {
        text = text.replaceAll("[^\\x00-\\x7F]", "");
        text = text.replaceAll("[\\p{Cntrl}&&[^\r\n\t]]", "");
        text = text.replaceAll("\\p{C}", "");
        return text.trim();
    }
}
