package mm.com.dorbetor.agent.interbanks.feature.payment.adapter;

import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.talsaria.money.base.widget.CustomButtonView;
import com.talsaria.money.base.widget.CustomEditText;
import com.squareup.picasso.Picasso;

import mm.com.dorbetor.agent.interbanks.util.MaskWatcher;

public class BindingAdapter {
    public static void setImage(ImageView imageView, String str) {
        Picasso.get().load(str).into(imageView);
    }

    public static void setLoading(RelativeLayout relativeLayout, boolean z) {
        // 0 is View.VISIBLE, 8 is View.GONE.
        relativeLayout.setVisibility(z ? 0 : 8);
    }

    /**
     * Inverted: true disables the button and false enables it.
     */
    public static void setButtonEnable(CustomButtonView customButtonView, boolean z) {
        customButtonView.setEnabled(!z);
    }

    /**
     * Each call adds another MaskWatcher, so binding a pattern again to the same field stacks
     * watchers.
     */
    public static void setTextPattern(CustomEditText customEditText, String str) {
        MaskWatcher maskWatcher = new MaskWatcher(str);
        maskWatcher.setEditText(customEditText);
        customEditText.addTextChangedListener(maskWatcher);
    }
}
