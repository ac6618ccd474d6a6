/*
 * Static data-binding adapters let layouts set three custom attributes. A loading flag goes to a
 * circular button, a provider list goes into a RecyclerView's existing adapter, and an image is
 * loaded from a URL through Picasso with a bundled fallback drawable.
 */
package mm.com.dorbetor.agent.datapackage.feature;

import android.text.TextUtils;
import android.widget.ImageView;

import androidx.databinding.BindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.talsaria.money.base.widget.CircularLoadingButton;
import com.squareup.picasso.Picasso;

import java.util.List;

import mm.com.dorbetor.agent.datapackage.R;
import mm.com.dorbetor.agent.datapackage.feature.providers.ProviderListAdapter;
import mm.com.dorbetor.agent.datapackage.service.model.Provider;

public class DataBindingAdapters {

    @BindingAdapter("loading")
    public static void setLoading(CircularLoadingButton circularLoadingButton, boolean isLoading) {
        circularLoadingButton.setLoading(isLoading);
    }

    @BindingAdapter("items")
    public static void setItems(RecyclerView recyclerView, List<Provider> items) {
        // The cast is unchecked, so the RecyclerView must already hold a ProviderListAdapter. If
        // no adapter is attached yet, the items are dropped rather than kept for later.
        ProviderListAdapter adapter = (ProviderListAdapter) recyclerView.getAdapter();
        if (adapter != null) {
            adapter.replaceData(items);
        }
    }
    @BindingAdapter("imageSrc")
    public static void setImageResource(ImageView imageView,String imageUrl){
        // Null and empty URLs both fall back to the bundled icon, and returning early keeps
        // Picasso from being asked to load nothing.
        if(TextUtils.isEmpty(imageUrl)){
            imageView.setImageResource(R.drawable.package_ic_app);
            return;
        }
        Picasso.get().load(imageUrl).into(imageView);
    }
}
