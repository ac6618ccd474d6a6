/*
 * Static view helpers that load an image URL with Picasso, show or hide a layout, enable a button
 * and attach an input mask.
 */
package mm.com.dorbetor.agent.interbanks.feature.payment.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.talsaria.money.base.widget.CustomButtonView;
import com.talsaria.money.base.widget.CustomEditText;
import com.squareup.picasso.Picasso;

import mm.com.dorbetor.agent.interbanks.util.MaskWatcher;

public class BindingAdapter {
    public static void setImage(ImageView imageView, String imageUrl) {
        Picasso.get().load(imageUrl).into(imageView);
    }

    public static void setLoading(RelativeLayout relativeLayout, boolean isLoading) {
        // Uses GONE, not INVISIBLE, so the hidden layout takes no space.
        relativeLayout.setVisibility(isLoading ? View.VISIBLE : View.GONE);
    }

    /**
     * The flag is inverted: disabled set to true turns the button off.
     */
    public static void setButtonEnable(CustomButtonView customButtonView, boolean disabled) {
        customButtonView.setEnabled(!disabled);
    }

    /**
     * Each call adds another MaskWatcher, so calling it twice on one field stacks two watchers.
     */
    public static void setTextPattern(CustomEditText customEditText, String pattern) {
        MaskWatcher maskWatcher = new MaskWatcher(pattern);
        maskWatcher.setEditText(customEditText);
        customEditText.addTextChangedListener(maskWatcher);
    }
}
