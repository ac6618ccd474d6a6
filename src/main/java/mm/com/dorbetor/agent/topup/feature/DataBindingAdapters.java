/*
 * Data-binding adapters that let layout attributes drive custom widgets: a loading flag on a
 * circular button, the provider list of a recycler view, an image from a URL and an input mask on
 * an edit text. Each is a static method taking the view first and the bound value second.
 */
package mm.com.dorbetor.agent.topup.feature;

import android.text.TextUtils;
import android.widget.ImageView;

import androidx.databinding.BindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.talsaria.money.base.widget.CircularLoadingButton;
import com.talsaria.money.base.widget.CustomEditText;
import com.squareup.picasso.Picasso;

import java.util.List;

import mm.com.dorbetor.agent.topup.R;
import mm.com.dorbetor.agent.topup.feature.providers.ProviderListAdapter;
import mm.com.dorbetor.agent.topup.service.model.Provider;
import mm.com.dorbetor.agent.topup.util.MaskWatcher;

public class DataBindingAdapters {

    @BindingAdapter("app:setLoading")
    public static void setLoading(CircularLoadingButton button, boolean isLoading) {
        button.setLoading(isLoading);
    }

    @SuppressWarnings("unchecked")
    @BindingAdapter(value = {"app:setItems"})
    public static void setItems(RecyclerView recyclerView, List<Provider> items) {
        // The attached adapter must be a ProviderListAdapter; if no adapter is set yet, the new
        // items are simply dropped.
        ProviderListAdapter adapter = (ProviderListAdapter) recyclerView.getAdapter();
        if (adapter != null) {
            adapter.replaceData(items);
        }
    }

    public static void setImageResource(ImageView imageView, String imageUrl) {
        // A null or empty URL shows the bundled app icon instead of asking Picasso to load
        // nothing.
        if (TextUtils.isEmpty(imageUrl)) {
            imageView.setImageResource(R.drawable.topup_ic_app);
        } else {
            Picasso.get()
                    .load(imageUrl)
                    .into(imageView);
        }
    }

    @BindingAdapter("app:setTextPattern")
    public static void setTextPattern(CustomEditText editText, String pattern) {
        // A new MaskWatcher is added on every call and reacts to each text change with the given
        // pattern.
        editText.addTextChangedListener(new MaskWatcher(pattern));
    }
}
