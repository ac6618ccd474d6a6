/*
 * Shows one agent shop: a header with name, initial, id, photo and balance, two lists of label and
 * value rows, and a map pin. onCreate binds the views and starts the map. Only when the map is
 * ready does it read the AgentShop extra, paint the header from it and ask the view model for full
 * details. A successful reply arrives through shopList; displayShopDetail repaints the header and
 * fillShopData builds the rows and calls displayMap, which sends the cached details through
 * showMap to displayMapAddress. Error statuses from the view model open an alert dialog.
 */
package com.dorbetor.agent.myagent.screens.detail;

import android.annotation.SuppressLint;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talsaria.money.base.api.RegionalApiResponse;
import com.talsaria.money.base.application.SuperAppApplication;
import com.talsaria.money.base.base.IMap;
import com.talsaria.money.base.base.MapCallback;
import com.talsaria.money.base.base.ui.MiniAppBaseActivity;
import com.talsaria.money.base.dialog.AlertDialogUtils;
import com.talsaria.money.base.model.BalanceListResponse;
import com.talsaria.money.base.utils.DataSharePref;
import com.talsaria.money.base.utils.Utils;
import com.talsaria.money.base.utils.analytics.CustomMapFragment;
import com.talsaria.money.base.utils.analytics.MapImpl;
import com.talsaria.money.base.widget.CustomTextView;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;
import com.dorbetor.agent.myagent.R;
import com.dorbetor.agent.myagent.adapters.AgentShopChildDetailAdapter;
import com.dorbetor.agent.myagent.adapters.DividerItemDecoration;
import com.dorbetor.agent.myagent.databinding.MyagentActivityAgentDetailBinding;
import com.dorbetor.agent.myagent.model.AgentShop;
import com.dorbetor.agent.myagent.model.AgentShopDetailViewItem;
import com.dorbetor.agent.myagent.model.AgentShopDetails;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

public class AgentShopDetailActivity extends MiniAppBaseActivity {

    /**
     * Zoom level used when the camera moves to the shop pin.
     */
    private final float defaultZoom = 15F;
    private ImageView profileImage;
    private CustomTextView txvFirstChar;
    private CustomTextView txvAgentName;
    private CustomTextView txvAgentId;
    private CustomTextView balanceValue;
    private NestedScrollView scrollView;
    private RecyclerView rvAgentPersonalDetail;
    private RecyclerView rvAgentAccountDetail;
    private AgentShopDetailViewModel agentShopDetailViewModel;
    private LinearLayout llShopLocation;
    private AgentShop agentShop;
    private IMap map;
    private CustomMapFragment mapFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The map wrapper must exist before initializeMap and before any marker or camera call.
        map = new MapImpl();
        MyagentActivityAgentDetailBinding binding = DataBindingUtil.setContentView(this, R.layout.myagent_activity_agent_detail);
        // The view model is scoped to this activity, so it and its cached details survive
        // configuration changes.
        binding.setViewModel(agentShopDetailViewModel = new ViewModelProvider(this).get(AgentShopDetailViewModel.class));
        profileImage = binding.civProfileImage;
        txvFirstChar = binding.txvFirstChar;
        txvAgentName = binding.txvAgentName;
        txvAgentId = binding.txvAgentId;
        balanceValue = binding.txvBalance;
        scrollView = binding.scrollView;
        rvAgentPersonalDetail = binding.rvAgentPersonalDetail;
        rvAgentAccountDetail = binding.rvAgentAccountDetail;
        ImageView imgBack = binding.imgBack;
        llShopLocation = binding.llShopLocation;
        imgBack.setOnClickListener(view -> onBackPressed());

        // Everything that touches the map waits for this callback, including the detail request,
        // so a reply cannot try to draw a pin on a map that is not ready.
        map.initializeMap(getSupportFragmentManager(), R.id.map, new MapCallback() {
            @Override
            public void onMapReady() {
                Bundle bundle = getIntent().getExtras();
                if (bundle != null) {
                    // The header is painted at once from the passed shop, then full details are
                    // fetched by agent id and shop id.
                    agentShop = (AgentShop) bundle.getSerializable("AGENT_SHOP");
                    displayShopDetail();
                    agentShopDetailViewModel.getShopDetail(agentShop.id, agentShop.shopId);
                }
                // On a first open the cached details are still null. After the activity is
                // recreated, the view model still holds the earlier result, so the pin can be
                // redrawn without a new request.
                displayMapAddress(agentShopDetailViewModel.agentShopDetails);
                agentShopDetailViewModel.displayMap();
            }
        });
        // Observers are registered immediately, independent of map readiness; LiveData redelivers
        // its last value to the new observers.
        observeViewModel();
    }

    private void observeViewModel() {
        agentShopDetailViewModel.shopList.observe(this, this::displayShopDetail);
        agentShopDetailViewModel.showMap.observe(this, this::displayMapAddress);
        agentShopDetailViewModel.getApiMessage().observe(this, this::showAlertErrorMyAgent);
    }

    /**
     * Repaints the header from the detailed reply, replacing the values shown from the passed
     * shop. It then picks the balance whose currency matches the user's configured currency,
     * compared case-insensitively.
     */
    public void displayShopDetail(RegionalApiResponse<AgentShopDetails> agentShopDetailsResponse) {
        AgentShopDetails agentShopDetails = agentShopDetailsResponse.getData();
        if (!TextUtils.isEmpty(agentShopDetails.agentName)) {
            txvAgentName.setTextZawgyiSupported(agentShopDetails.agentName);
            // Only the first character is used as the placeholder initial. A successful photo load
            // hides it, and on an error it stays visible.
            txvFirstChar.setTextZawgyiSupported(agentShopDetails.agentName.substring(0, 1));
        }
        txvAgentId.setTextZawgyiSupported(getString(R.string.myagent_agent_id, agentShopDetails.id.toString()));
        if (!com.talsaria.money.base.utils.TextUtils.isNullOrEmpty(agentShopDetails.profilePicture)) {
        Picasso.get().load(agentShopDetails.profilePicture).into(profileImage, new Callback() {
            @Override
            public void onSuccess() {
                txvFirstChar.setVisibility(View.GONE);
            }
            @Override
            public void onError(Exception e) {
            }
        });
        }
        String selectedCurrency = DataSharePref.getUserConfig().getCurrency();
        String moneyUnit = Utils.getCurrencySymbol(selectedCurrency);
        // The balance is reset to zero in the user's currency first, so if no entry matches, zero
        // replaces the wallet balance shown from the passed shop.
        balanceValue.setTextZawgyiSupported(String.format("%s %s", Utils.formatMoney(0.0, DataSharePref.getLanguage()), moneyUnit));
        // The first matching entry wins. For example, with currency "mmk" and balances USD 5 then
        // MMK 1200, 1200 is shown with the currency symbol.
        for(BalanceListResponse balanceListResponse: agentShopDetails.balances) {
            if(selectedCurrency.equalsIgnoreCase(balanceListResponse.getCurrency())) {
                String formattedMoney = Utils.formatMoney(balanceListResponse.getBalance().doubleValue(), DataSharePref.getLanguage());
                balanceValue.setTextZawgyiSupported(String.format("%s %s", formattedMoney, moneyUnit));
                break;
            }
        }
        fillShopData(agentShopDetails);
    }

    /**
     * Parses the string coordinates and either drops a pin and centres the camera on it, or hides
     * the location section.
     */
    public void displayMapAddress(AgentShopDetails agentShopDetails) {
        Utils.IfNotNull(agentShopDetails, it -> {
            double lat = 0.0;
            // The character class admits digits, dots, whitespace and plus signs; whitespace is
            // stripped before parsing. For example, " 16.80 " becomes 16.8. A value containing a
            // minus sign fails the pattern and stays 0.0.
            if (agentShopDetails.latitude != null && agentShopDetails.latitude.matches("[0-9.\\s+]*")
                    && !agentShopDetails.latitude.replaceAll("\\s+", "").isEmpty())
                lat = Double.parseDouble(agentShopDetails.latitude.replaceAll("\\s+", ""));
            double longit = 0.0;
            if (agentShopDetails.longitude != null && agentShopDetails.longitude.matches("[0-9.\\s+]*")
                    && !agentShopDetails.longitude.replaceAll("\\s+", "").isEmpty())
                longit = Double.parseDouble(agentShopDetails.longitude.replaceAll("\\s+", ""));

            // The section is hidden only when both coordinates are zero; if just one is zero, a
            // pin is still drawn.
            if (lat == 0.0 && longit == 0.0) {
                llShopLocation.setVisibility(View.GONE);
            } else {
                // The pin drawable is loaded from the application context and cast to
                // BitmapDrawable for the map wrapper.
                map.addMarker(lat, longit, (BitmapDrawable) ContextCompat.getDrawable(SuperAppApplication.get(), R.drawable.myagent_ic_selected_pin));
                map.moveCamera(lat, longit, defaultZoom);
            }
        });
    }

    /**
     * Shows the status-based alert under the fragment tag "alert_by_status", titled with the
     * module's dialog title.
     */
    public void showAlertErrorMyAgent(RegionalApiResponse.Status status) {
        AlertDialogUtils.showBasicAlertByResponseStatus(getSupportFragmentManager(), "alert_by_status",
                getResources().getString(R.string.myagent_title_dialog), status, null);
    }

    /**
     * displayMap runs first. The view model stores the details before posting them to shopList, so
     * this call re-posts the fresh details and the pin is drawn.
     */
    private void fillShopData(AgentShopDetails agentShopDetails) {
        agentShopDetailViewModel.displayMap();
        ArrayList<AgentShopDetailViewItem> personalItems = new ArrayList<>();
        // addItemDetail keeps a row when either its title or its value is non-empty, so a titled
        // row with no value is still listed.
        addItemDetail(personalItems, new AgentShopDetailViewItem(getString(R.string.myagent_shop_name), agentShopDetails.shopName));
        addItemDetail(personalItems, new AgentShopDetailViewItem(getString(R.string.myagent_card_on), agentShopDetails.cardNumber));
        addItemDetail(personalItems, new AgentShopDetailViewItem(getString(R.string.myagent_address), getShopAddressInfo(agentShopDetails.address)));

        ArrayList<AgentShopDetailViewItem> accountItems = new ArrayList<>();
        // The type row is labelled as a sale type when isSale is set, and as a plain type
        // otherwise; it is left out when there is no type data.
        if (agentShopDetails.agentTypeResponse != null) {
            if (agentShopDetails.agentTypeResponse.isSale) {
                addItemDetail(accountItems, new AgentShopDetailViewItem(getString(R.string.myagent_sale_type), agentShopDetails.agentTypeResponse.agentTypeName));
            } else {
                addItemDetail(accountItems, new AgentShopDetailViewItem(getString(R.string.myagent_type), agentShopDetails.agentTypeResponse.agentTypeName));
            }
        }
        addItemDetail(accountItems, new AgentShopDetailViewItem(getString(R.string.myagent_terminal), agentShopDetails.terminal));
        if (agentShopDetails.startDate != null) {
            // The start date is formatted with milliseconds, using the device's default time zone.
            @SuppressLint("SimpleDateFormat")
            SimpleDateFormat simpleDate = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS");
            String dateFormat = simpleDate.format(agentShopDetails.startDate);
            addItemDetail(accountItems, new AgentShopDetailViewItem(getString(R.string.myagent_start_date), dateFormat));
        }

        // Fresh adapters replace the previous ones on each call. Nested scrolling is turned off
        // below so both lists scroll with the outer NestedScrollView.
        rvAgentPersonalDetail.setLayoutManager(new LinearLayoutManager(SuperAppApplication.get(), LinearLayoutManager.VERTICAL, false));
        rvAgentPersonalDetail.setAdapter(new AgentShopChildDetailAdapter(personalItems));
        rvAgentAccountDetail.setLayoutManager(new LinearLayoutManager(SuperAppApplication.get(), LinearLayoutManager.VERTICAL, false));
        rvAgentAccountDetail.setAdapter(new AgentShopChildDetailAdapter(accountItems));
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(this, LinearLayoutManager.VERTICAL, false);
        rvAgentAccountDetail.addItemDecoration(dividerItemDecoration);
        rvAgentPersonalDetail.addItemDecoration(dividerItemDecoration);
        rvAgentAccountDetail.setNestedScrollingEnabled(false);
        rvAgentPersonalDetail.setNestedScrollingEnabled(false);
    }

    /**
     * Joins street, commune, district and province in that order. It uses the English fields only
     * when the app language is exactly "en", and the _local fields otherwise. Empty parts are
     * skipped, and a null address gives "".
     */
    private String getShopAddressInfo(AgentShopDetails.AddressShopResponse address) {
        String addressString = "";
        if (address != null) {
            boolean isEnglish = DataSharePref.getLanguage().equals("en");
            addressString = appendText("", (isEnglish) ? address.getAddress() : address.getAddressLocal());
            addressString = appendText(addressString, (isEnglish) ? address.getCommune() : address.getCommuneLocal());
            addressString = appendText(addressString, (isEnglish) ? address.getDistrict() : address.getDistrictLocal());
            addressString = appendText(addressString, (isEnglish) ? address.getProvince() : address.getProvinceLocal());
        }
        return addressString;
    }

    /**
     * Adds the part followed by a space, so non-empty results end with a trailing space. For
     * example, "12 Main St", "", "Dagon" gives "12 Main St Dagon ".
     */
    private String appendText(String baseString, String appendString) {
        if (!TextUtils.isEmpty(appendString)) {
            baseString = baseString + appendString + " ";
        }
        return baseString;
    }

    private void addItemDetail(List<AgentShopDetailViewItem> list, AgentShopDetailViewItem detailViewItem) {
        if (!TextUtils.isEmpty(detailViewItem.getValueText()) || !TextUtils.isEmpty(detailViewItem.getTitleText()))
            list.add(detailViewItem);
    }

    /**
     * Paints the header from the passed shop before details arrive. A null walletBalance is shown
     * as 0, formatted in the user's language with the symbol of the configured currency.
     */
    private void displayShopDetail() {
        if (agentShop != null) {
            if(!TextUtils.isEmpty(agentShop.fullName)) {
                txvAgentName.setTextZawgyiSupported(agentShop.fullName);
                txvFirstChar.setTextZawgyiSupported(agentShop.fullName.substring(0, 1));
            }
            txvAgentId.setTextZawgyiSupported(getString(R.string.myagent_agent_id, agentShop.id.toString()));
            if (!com.talsaria.money.base.utils.TextUtils.isNullOrEmpty(agentShop.profileUrl)) {
                Picasso.get().load(agentShop.profileUrl).into(profileImage, new Callback() {
                    @Override
                    public void onSuccess() {
                        txvFirstChar.setVisibility(View.GONE);
                    }

                    @Override
                    public void onError(Exception e) {
                    }
                });
            }
            String money = agentShop.walletBalance == null ? "0" : agentShop.walletBalance;
            String formattedMoney = Utils.formatMoney(Double.valueOf(money), DataSharePref.getLanguage());
            String moneyUnit = Utils.getCurrencySymbol(DataSharePref.getUserConfig().getCurrency());
            balanceValue.setTextZawgyiSupported(String.format("%s %s", formattedMoney, moneyUnit));
        }
    }

    /**
     * Both view model calls run before super.onDestroy; updateMap delegates to displayMap, which
     * re-posts the cached details only when they exist.
     */
    @Override
    protected void onDestroy() {
        agentShopDetailViewModel.clearMap();
        agentShopDetailViewModel.updateMap();
        super.onDestroy();
    }
}
