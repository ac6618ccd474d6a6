/*
 * Shows the services from DataHolder's service-widget response grouped by category, with one row
 * per category holding a four-column grid of its services. The three source lists are read from
 * DataHolder once, when the adapter is built. filterCategoryServices and filterWidgetItems start
 * as those same lists and are replaced only by ServicesItemFilter. Each bind matches the
 * category's widget items to mini apps and feeds the resulting HomeMenuItem entries to a new
 * ServicesByCategoryAdapter. A search narrows the widget items by name and keeps only the
 * categories that still own a match.
 */
package com.talsaria.money.base.screens.allservices;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.talsaria.money.base.R;
import com.talsaria.money.base.R2;
import com.talsaria.money.base.model.MiniApp;
import com.talsaria.money.base.screens.home.model.CategoryService;
import com.talsaria.money.base.screens.home.model.HomeMenuItem;
import com.talsaria.money.base.screens.home.model.WidgetItem;
import com.talsaria.money.base.utils.DataHolder;
import com.talsaria.money.base.utils.DataSharePref;
import com.talsaria.money.base.utils.Utils;
import com.talsaria.money.base.widget.CustomTextView;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

public class AllServicesAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Field initializers read DataHolder at construction, so data loaded later is not seen, and
     * getServiceWidgetResponse must be non-null then or construction throws.
     */
    private final List<CategoryService> categoryServices = DataHolder.getInstance().getServiceWidgetResponse().getCategories();
    private List<CategoryService> filterCategoryServices;
    private final List<WidgetItem> widgetItems = DataHolder.getInstance().getServiceWidgetResponse().getItems();
    private List<WidgetItem> filterWidgetItems;
    private final List<MiniApp> lstModuleMiniAppAll = DataHolder.getInstance().getLstModuleMiniApps();
    private ServicesItemFilter mFilter;

    public AllServicesAdapter() {
        this.filterCategoryServices = categoryServices;
        this.filterWidgetItems = widgetItems;

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        View view = layoutInflater.inflate(R.layout.base_all_services_item, parent, false);
        return new AllServicesViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        CategoryService categoryService = filterCategoryServices.get(position);
        AllServicesViewHolder allServicesViewHolder = (AllServicesViewHolder) holder;
        // English uses getName and any other language uses getLabel; the same language test
        // chooses widget names below and in the filter.
        if (DataSharePref.getLanguage().equalsIgnoreCase("en")) {
            allServicesViewHolder.tvCategoryName.setText(categoryService.getName());
        } else {
            allServicesViewHolder.tvCategoryName.setText(categoryService.getLabel());
        }
        // Widget items come from the filtered list, so during a search a category row shows only
        // its matching services.
        List<WidgetItem> lstWidgetItemByCategoryId = new ArrayList<>();
        for (int i = 0; i < filterWidgetItems.size(); i++) {
            if (categoryService.getId() == filterWidgetItems.get(i).getCategoryId()) {
                lstWidgetItemByCategoryId.add(filterWidgetItems.get(i));
            }

        }
        List<HomeMenuItem> menuItemList = new ArrayList<>();
        String menuName;
        // A widget becomes a menu item only when its mini-app id equals the title of an entry in
        // lstModuleMiniAppAll, and it takes that entry's path. A widget matching two entries is
        // added twice, because the inner loop does not stop at the first match.
        for (WidgetItem widget : lstWidgetItemByCategoryId) {
            for (int j = 0; j < lstModuleMiniAppAll.size(); j++) {
                if (widget.getMiniAppId().equals(lstModuleMiniAppAll.get(j).getTitle())) {
                    if (DataSharePref.getLanguage().equalsIgnoreCase("en")) {
                        menuName = widget.getEnglishName();
                    } else {
                        menuName = widget.getLocalName();
                    }
                    HomeMenuItem homeMenuItem =
                            new HomeMenuItem(lstModuleMiniAppAll.get(j).getPath(),
                                    menuName,
                                    widget.getResourceUri(),
                                    widget.getPriority(),
                                    widget.getMiniAppId());
                    homeMenuItem.setIconUrl(widget.getResourceUri());
                    menuItemList.add(homeMenuItem);
                }
            }
        }
        // A new child adapter and a new GridLayoutManager with 4 columns are created on every
        // bind, so a recycled row keeps none of its previous grid state.
        ServicesByCategoryAdapter moduleMiniAppAdapter = new ServicesByCategoryAdapter();
        allServicesViewHolder.rvAllServices.setAdapter(moduleMiniAppAdapter);
        moduleMiniAppAdapter.setHomeMenuItemList(menuItemList);
        allServicesViewHolder.rvAllServices.setLayoutManager(new GridLayoutManager(holder.itemView.getContext(), 4));
    }

    @Override
    public int getItemCount() {
        return filterCategoryServices == null ? 0 : filterCategoryServices.size();
    }


    static public class AllServicesViewHolder extends RecyclerView.ViewHolder {

        @BindView(R2.id.tv_service_category_name)
        CustomTextView tvCategoryName;

        @BindView(R2.id.rvServicesByCategory)
        RecyclerView rvAllServices;

        public AllServicesViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Not an override: the class does not implement Filterable, so callers reach the filter
     * through this method directly, as AllServicesFragment does. The filter is created once and
     * reused.
     */
    public Filter getFilter() {
        if (mFilter == null) {
            mFilter = new AllServicesAdapter.ServicesItemFilter();
        }
        return mFilter;
    }

    class ServicesItemFilter extends Filter {

        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            String data = constraint.toString();

            List<CategoryService> filterList = new ArrayList<>();

            List<WidgetItem> listWidgetItem = new ArrayList<>();

            List<CategoryService> resultCategories;
            List<WidgetItem> resultWidgets;
            // An empty query restores both original lists themselves, so the adapter is back to
            // the DataHolder data.
            if (TextUtils.isEmpty(data)) {
                resultCategories = categoryServices;
                resultWidgets = widgetItems;
            } else {
                // The language is read again for each widget, and the name in that language is
                // tested with Utils.isContainAccentText against the query.
                for (WidgetItem widgetItem : widgetItems) {
                    if (DataSharePref.getLanguage().equalsIgnoreCase("en")) {
                        if (Utils.isContainAccentText(widgetItem.getEnglishName(), data)) {
                            listWidgetItem.add(widgetItem);
                        }
                    } else if (Utils.isContainAccentText(widgetItem.getLocalName(), data)) {
                        listWidgetItem.add(widgetItem);
                    }
                }
                // Adds the category of every matching widget, once per widget, so a category with
                // three matches appears three times before the repeats are removed.
                for (WidgetItem item : listWidgetItem) {
                    for (CategoryService category : categoryServices) {
                        if (item.getCategoryId() == category.getId()) {
                            filterList.add(category);
                        }
                    }
                }
                resultWidgets = listWidgetItem;
                // The repeats are the same objects taken from categoryServices, so the
                // LinkedHashSet drops them while keeping first-seen order. That order follows the
                // matching widgets, not the original category order: matches in categories B, A, B
                // give the rows B, A.
                LinkedHashSet<CategoryService> categoryServiceHashSet = new LinkedHashSet<>();
                categoryServiceHashSet.addAll(filterList);
                filterList.clear();
                filterList.addAll(categoryServiceHashSet);
                resultCategories = filterList;

            }
            FilterResults filterResults = new FilterResults();
            // count is the number of categories. values packs the categories at index 0 and the
            // widgets at index 1, the order publishResults unpacks.
            filterResults.count = resultCategories.size();
            filterResults.values = new Object[]{resultCategories, resultWidgets};
            return filterResults;
        }

        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {
            // Both filtered lists are reassigned here, on the main thread.
            Object[] values = (Object[]) results.values;
            // A null values makes filterCategoryServices null, which getItemCount reports as zero
            // rows, while filterWidgetItems keeps its previous list.
            filterCategoryServices = values == null ? null : (List<CategoryService>) values[0];
            if (values != null) {
                filterWidgetItems = (List<WidgetItem>) values[1];
            }
            notifyDataSetChanged();
        }
    }

}
