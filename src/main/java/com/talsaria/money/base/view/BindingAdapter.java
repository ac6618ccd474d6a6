/*
 * Static helpers that set view state: visibility from a flag, a pull-to-refresh spinner, and an
 * error TextView whose text follows the stored language.
 */
package com.talsaria.money.base.view;

import android.view.View;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.talsaria.money.base.utils.DataSharePref;

public class BindingAdapter {

    public static void visibleIf(View view, boolean visible) {
        // GONE rather than INVISIBLE, so a hidden view takes no layout space.
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public static void setRefreshing(SwipeRefreshLayout swipeRefreshLayout, boolean refreshing) {
        swipeRefreshLayout.setRefreshing(refreshing);
    }

    /**
     * "mm" picks errorMsgMM; any other language, including null, falls back to errorMsgEng. When
     * isError is false the view is hidden and its text is left as it was.
     */
    public static void showError(TextView view, String errorMsgEng, String errorMsgMM, boolean isError) {
        if (isError) {
            String language = DataSharePref.getLanguage();
            if ("en".equals(language)) {
                view.setText(errorMsgEng);
            } else if ("mm".equals(language)) {
                view.setText(errorMsgMM);
            } else {
                // Default to English if the language is neither "en" nor "mm"
                view.setText(errorMsgEng);
            }

            view.setVisibility(View.VISIBLE);
        } else {
            view.setVisibility(View.GONE);
        }
    }
}
