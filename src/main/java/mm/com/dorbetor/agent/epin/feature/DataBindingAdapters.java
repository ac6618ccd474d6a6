/*
 * Supplies three custom data-binding attributes for layouts. "loading" forwards a flag to a
 * loading button, and "items" pushes a provider list into the RecyclerView's existing
 * ProviderListAdapter. "imageResource" loads a URL with Picasso, or shows the bundled app icon
 * when the URL is null or empty.
 */
package mm.com.dorbetor.agent.epin.feature;

import android.text.TextUtils;
import android.widget.ImageView;

import androidx.databinding.BindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.talsaria.money.base.widget.CircularLoadingButton;
import com.squareup.picasso.Picasso;

import java.util.List;

import mm.com.dorbetor.agent.epin.R;
import mm.com.dorbetor.agent.epin.feature.providers.ProviderListAdapter;
import mm.com.dorbetor.agent.epin.service.model.Provider;

public class DataBindingAdapters {

    @BindingAdapter({"loading"})
    public static void setLoading(CircularLoadingButton view, boolean loading) {
        view.setLoading(loading);
    }

    @BindingAdapter({"items"})
    public static void setItems(RecyclerView view, List<Provider> items) {
        // The cast assumes every RecyclerView bound with "items" carries a ProviderListAdapter;
        // when no adapter is attached yet, the list is not applied anywhere.
        ProviderListAdapter adapter = (ProviderListAdapter) view.getAdapter();
        if (adapter != null) {
            adapter.replaceData(items);
        }
    }

    @BindingAdapter({"imageResource"})
    public static void setImageResource(ImageView imageView, String url) {
        if (TextUtils.isEmpty(url)) {
            imageView.setImageResource(R.drawable.epin_ic_app);
        } else {
            Picasso.get().load(url).into(imageView);
        }
    }
}
