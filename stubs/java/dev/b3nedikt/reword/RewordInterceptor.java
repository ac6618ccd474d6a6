/*
 * Stands in for RewordInterceptor of dev.b3nedikt.reword:reword (not served by the registries here;
 * ViewPump itself is): a ViewPump interceptor that, after a view is inflated, sets the text and hint
 * its layout gives as string resources again from {@link Restring}, so they follow the current
 * locale's strings.
 */
package dev.b3nedikt.reword;

import android.content.res.Resources;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import dev.b3nedikt.restring.Restring;
import dev.b3nedikt.viewpump.InflateResult;
import dev.b3nedikt.viewpump.Interceptor;

public final class RewordInterceptor implements Interceptor {

    public static final RewordInterceptor INSTANCE = new RewordInterceptor();

    private static final String ANDROID_NS = "http://schemas.android.com/apk/res/android";

    private RewordInterceptor() {
    }

    @Override
    public InflateResult intercept(Interceptor.Chain chain) {
        InflateResult result = chain.proceed(chain.request());
        View view = result.getView();
        AttributeSet attrs = result.getAttrs();
        if (view instanceof TextView && attrs != null) {
            TextView textView = (TextView) view;
            Resources resources = textView.getResources();
            int text = stringResource(resources, attrs, "text");
            if (text != 0) {
                textView.setText(Restring.getText(resources, text));
            }
            int hint = stringResource(resources, attrs, "hint");
            if (hint != 0) {
                textView.setHint(Restring.getText(resources, hint));
            }
        }
        return result;
    }

    /** The string resource id the attribute android:name refers to, or 0. */
    private static int stringResource(Resources resources, AttributeSet attrs, String name) {
        int id = attrs.getAttributeResourceValue(ANDROID_NS, name, 0);
        if (id == 0) {
            return 0;
        }
        try {
            return "string".equals(resources.getResourceTypeName(id)) ? id : 0;
        } catch (Resources.NotFoundException e) {
            return 0;
        }
    }
}
