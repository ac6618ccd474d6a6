/*
 * Shows the shops of one township in a list, with a search box and a bottom-sheet filter by agent
 * type. The township name from the fragment arguments goes to AgentListInternalViewModel.getShops.
 * Each list the view model publishes builds a new ShopListAdapter and is remembered in shopLists.
 * Typing does two things: it asks the view model to refilter, and it schedules a local search over
 * shopLists that replaces the adapter's data directly. The bottom sheet edits filterValueArray and
 * the selection flags, which are fields of the fragment and so outlive each dialog, and its Apply
 * button hands the selection to the view model.
 */
package mm.com.dorbetor.agent.agentlist.feature.agentlist;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.talsaria.money.base.utils.DataSharePref;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.snackbar.Snackbar;

import java.util.ArrayList;
import java.util.List;

import mm.com.dorbetor.agent.agentlist.R;
import mm.com.dorbetor.agent.agentlist.base.AgentListBaseFragment;
import mm.com.dorbetor.agent.agentlist.databinding.AgentListFragmentListByAreaBinding;
import mm.com.dorbetor.agent.agentlist.feature.AgentListViewModel;
import mm.com.dorbetor.agent.agentlist.service.model.Shop;

public class AgentListFragment extends AgentListBaseFragment implements ShopListAdapter.AgentShopClicked {

    /**
     * Delay before a posted search check runs; the check itself only needs 500 ms without edits
     * (INPUT_DELAY - 500).
     */
    private final static long INPUT_DELAY = 1000L;
    AgentListFragmentListByAreaBinding dataBinding;
    String selectedTownshipName;
    String province;
    private AgentListViewModel agentListViewModel;
    /**
     * Number of filterValueArray slots cleared when the regular option is chosen, equal to the
     * array's length of 4.
     */
    int filterSize = 4;
    private AgentListInternalViewModel agentListInternalViewModel;
    private ShopListAdapter adapter;
    String appLang;
    private TextView unlimitedTV = null;
    private TextView cashOut20LkhTV = null;
    private TextView cashOut3LkhTV = null;
    private ImageView unlimitedRB = null;
    private ImageView cashOutRB = null;
    private ImageView extraRB = null;
    private ImageView regularRB = null;
    private Button applyBt = null;
    private RelativeLayout unlimitedRL = null;
    private RelativeLayout cashOut20LKRL = null;
    private RelativeLayout cashOut3LKRL = null;

    private RelativeLayout regularRL = null;
    /**
     * Selection flags for the sheet's rows; they live on the fragment, not the dialog, so toggling
     * on a reopened sheet continues from the earlier state.
     */
    private boolean isUnlimited = false;
    private boolean isCashOut20LK = false;
    private boolean isCashOut3LK = false;
    private boolean isRegular = false;
    /**
     * Selected row labels by slot: 0 unlimited, 1 cashOut20LK, 2 cashOut3LK; "" means unselected.
     * Slot 3 is only ever cleared, and isFilterEmpty looks at slots 0 to 2 only. This same array
     * object is passed to the view model on every search and filter call.
     */
    private final String[] filterValueArray = {"", "", "", ""};

    /**
     * Last non-empty list received from the view model; filterShopList searches this list, and
     * empty emissions leave it unchanged.
     */
    private List<Shop> shopLists = new ArrayList<>();


    public static AgentListFragment newInstance() {
        return new AgentListFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        dataBinding = AgentListFragmentListByAreaBinding.inflate(inflater, container, false);
        agentListViewModel = obtainActivityViewModel(requireActivity(), AgentListViewModel.class);
        agentListInternalViewModel = obtainViewModel(this, AgentListInternalViewModel.class);
        dataBinding.setModel(agentListViewModel);
        dataBinding.setModelLocal(agentListInternalViewModel);
        appLang = DataSharePref.getLanguage();
        return dataBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Setup happens only when the arguments carry a non-empty township name; otherwise no
        // listener is attached and no load is started.
        Bundle bundle = getArguments();
        if (bundle != null) {
            selectedTownshipName = bundle.getString("selected_township_name");
            String selectedTownshipName_local = bundle.getString("selected_township_name_local");
            province = bundle.getString("selected_province");
            if (!TextUtils.isEmpty(selectedTownshipName)) {
                observeViewModel();
                dataBinding.ivClear.setOnClickListener(view1 -> dataBinding.etSearch.setText(""));
                dataBinding.icBack.setOnClickListener(view1 -> getActivity().onBackPressed());
                dataBinding.etSearch.addTextChangedListener(searchTextWatcher);
                dataBinding.filterImg.setOnClickListener(view1 -> openBottomSheetDialog());
                // The load always uses the English township name, even when the title shows the
                // local one.
                agentListInternalViewModel.getShops(selectedTownshipName);
                // The title uses the English name for "en" and the local-name argument for any
                // other language.
                if(DataSharePref.getLanguage().equalsIgnoreCase("en")) {
                    dataBinding.titleToolbar.setTextZawgyiSupported(selectedTownshipName);
                }else{
                    dataBinding.titleToolbar.setTextZawgyiSupported(selectedTownshipName_local);
                }
            }
        }
    }

    private void observeViewModel() {
        agentListInternalViewModel.getShopListLiveData().observe(getViewLifecycleOwner(), shops -> {
            // An empty result only swaps visibility; shopLists and the previous adapter stay as
            // they were, so a later local search still works on the last non-empty list.
            if (shops.size() == 0) {
                dataBinding.llEmptyAgent.setVisibility(View.VISIBLE);
                dataBinding.rvAgentList.setVisibility(View.GONE);
            } else {
                shopLists = shops;
                // A fresh adapter is built for every non-empty emission, so each filter or search
                // result from the view model replaces the adapter wholesale.
                adapter = new ShopListAdapter(R.layout.agent_list_item_shop, this, agentListInternalViewModel,province,selectedTownshipName);
                adapter.setShopList(shops);
                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
                dataBinding.rvAgentList.setHasFixedSize(true);
                dataBinding.rvAgentList.setLayoutManager(linearLayoutManager);
                dataBinding.rvAgentList.setItemAnimator(new DefaultItemAnimator());
                dataBinding.rvAgentList.setAdapter(adapter);
                dataBinding.rvAgentList.setVisibility(View.VISIBLE);
                dataBinding.llEmptyAgent.setVisibility(View.GONE);

            }
        });
        // appLang is read once in onCreateView, so only one message stream is observed: English
        // messages for "en", local ones otherwise.
        if (appLang.equalsIgnoreCase("en")) {
            agentListInternalViewModel.getApiMessage().observe(getViewLifecycleOwner(), s -> {
                Toast.makeText(requireActivity(), s, Toast.LENGTH_LONG).show();
            });
        } else {
            agentListInternalViewModel.getApiMMMessage().observe(getViewLifecycleOwner(), s -> {
                Toast.makeText(requireActivity(), s, Toast.LENGTH_LONG).show();
            });

        }

    }

    long lastEditInMillis = 0L;
    final Handler handler = new Handler();
    /**
     * Runs INPUT_DELAY after each keystroke and searches only if more than 500 ms have passed
     * since the latest edit. Example: edits at t=0 and t=200 post checks for t=1000 and t=1200; at
     * 1000 the time is past 700, so the search runs, and the check at 1200 runs it again.
     */
    final Runnable inputFinishChecker = new Runnable() {
        @Override
        public void run() {
            if (System.currentTimeMillis() > (lastEditInMillis + INPUT_DELAY - 500L)) {
                filterShopList(dataBinding.etSearch.getText().toString());
            }
        }
    };
    private final TextWatcher searchTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            lastEditInMillis = System.currentTimeMillis();
            // Each keystroke posts its own check; earlier posts are not removed from the handler.
            handler.postDelayed(inputFinishChecker, INPUT_DELAY);
            // The view model also filters at once with the current sheet selection and publishes a
            // new list, which rebuilds the adapter; the delayed local search later overwrites that
            // adapter's data.
            agentListInternalViewModel.onSearchBoxTextChanged(s, filterValueArray);
        }

        @Override
        public void afterTextChanged(Editable s) {
        }
    };

    /**
     * Searches shopLists case-insensitively across both names, both address forms and both
     * cash-out type values; the phone number is matched as typed, without lowercasing. Empty text
     * restores the whole of shopLists. Nothing happens until a non-empty list has arrived, which
     * is also when the adapter is first created.
     */
    public void filterShopList(String searchText) {
        if (shopLists.size() > 0) {
            if (TextUtils.isEmpty(searchText)) {
                adapter.setShopList(shopLists);
            } else {
                List<Shop> filterShopList = new ArrayList<>();
                for (Shop shop : shopLists) {
                    //ignore the case
                    if (shop.getName().toLowerCase().contains(searchText.toLowerCase())
                            || shop.getNameLocal().toLowerCase().contains(searchText.toLowerCase())
                            || shop.getAddress(true).toLowerCase().contains(searchText.toLowerCase())
                            || shop.getAddress(false).toLowerCase().contains(searchText.toLowerCase())
                            || shop.getAdditionalObj().getCashOutTypeValue(true).toLowerCase().contains(searchText.toLowerCase())
                            || shop.getAdditionalObj().getCashOutTypeValue(false).toLowerCase().contains(searchText.toLowerCase())
                            || shop.getPhoneNumber().contains(searchText)
                    ) {
                        filterShopList.add(shop);
                    }
                }
                adapter.setShopList(filterShopList);
            }
            // setShopList is followed by a full refresh so the RecyclerView redraws the new data.
            adapter.notifyDataSetChanged();
        }
    }


    /**
     * Each call inflates a new dialog, so the view fields are looked up again and then point at
     * the newest dialog's views.
     */
    private void openBottomSheetDialog() {
        final BottomSheetDialog dialog = new BottomSheetDialog(requireContext());
        dialog.setContentView(R.layout.agent_list_bottom_sheet_filter);
        unlimitedTV = dialog.findViewById(R.id.tv_unlimited);
        cashOut20LkhTV = dialog.findViewById(R.id.tv_cashout_20lk);
        cashOut3LkhTV = dialog.findViewById(R.id.tv_cashout_3lk);
        unlimitedRB = dialog.findViewById(R.id.btn_unlimited_Radio);
        cashOutRB = dialog.findViewById(R.id.btn_cashout_Radio);
        extraRB = dialog.findViewById(R.id.btn_extra_Radio);
        regularRB = dialog.findViewById(R.id.btn_regular_agent_Radio);
        applyBt = dialog.findViewById(R.id.btn_apply);
        unlimitedRL = dialog.findViewById(R.id.rl_unlimited);
        cashOut20LKRL = dialog.findViewById(R.id.rlCashOut20lk);
        cashOut3LKRL = dialog.findViewById(R.id.rlCashOut3lk);
        regularRL = dialog.findViewById(R.id.rlRegular);

        // Restores the marks from filterValueArray: a slot equal to its row's current text shows
        // that row's icon and hides the regular one.
        if (!agentListInternalViewModel.isFilterEmpty(filterValueArray)) {
            if (filterValueArray[0].equals(unlimitedTV.getText().toString())) {
                unlimitedRB.setVisibility(View.VISIBLE);
                regularRB.setVisibility(View.GONE);
            }
            if (filterValueArray[1].equals(cashOut20LkhTV.getText().toString())) {
                cashOutRB.setVisibility(View.VISIBLE);
                regularRB.setVisibility(View.GONE);
            }
            if (filterValueArray[2].equals(cashOut3LkhTV.getText().toString())) {
                extraRB.setVisibility(View.VISIBLE);
                regularRB.setVisibility(View.GONE);
            }
        }

        // Listeners are attached only after the lookups above, because they use those fields.
        filterAction(dialog);

        dialog.show();
    }

    private void filterAction(BottomSheetDialog dialog) {
        // Choosing regular clears every slot and the other flags; tapping it again while it is
        // selected does nothing.
        regularRL.setOnClickListener(view -> {
            if (!isRegular) {
                for (int i = 0; i < filterSize; i++) {
                    filterValueArray[i] = "";
                }
                isRegular = true;
                isUnlimited = false;
                isCashOut20LK = false;
                isCashOut3LK = false;
                unlimitedRB.setVisibility(View.GONE);
                cashOutRB.setVisibility(View.GONE);
                extraRB.setVisibility(View.GONE);
                regularRB.setVisibility(View.VISIBLE);
            }
        });
        // The three type rows toggle independently, and several can be on at once. Selecting a row
        // stores its displayed text in its slot and drops regular; deselecting it empties the
        // slot.
        unlimitedRL.setOnClickListener(view -> {
            if (isUnlimited) {
                isUnlimited = false;
                unlimitedRB.setVisibility(View.GONE);
                filterValueArray[0] = "";
            } else {
                filterValueArray[0] = unlimitedTV.getText().toString();
                isRegular = false;
                isUnlimited = true;
                unlimitedRB.setVisibility(View.VISIBLE);
                regularRB.setVisibility(View.GONE);
            }
        });


        cashOut20LKRL.setOnClickListener(view -> {
            if (isCashOut20LK) {
                isCashOut20LK = false;
                cashOutRB.setVisibility(View.GONE);
                filterValueArray[1] = "";
            } else {
                filterValueArray[1] = cashOut20LkhTV.getText().toString();
                isRegular = false;
                isCashOut20LK = true;
                cashOutRB.setVisibility(View.VISIBLE);
                regularRB.setVisibility(View.GONE);
            }
        });

        cashOut3LKRL.setOnClickListener(view -> {
            if (isCashOut3LK) {
                isCashOut3LK = false;
                extraRB.setVisibility(View.GONE);
                filterValueArray[2] = "";
            } else {
                filterValueArray[2] = cashOut3LkhTV.getText().toString();
                isRegular = false;
                isCashOut3LK = true;
                extraRB.setVisibility(View.VISIBLE);
                regularRB.setVisibility(View.GONE);
            }
        });


        // Nothing is applied until Apply. With slots 0 to 2 empty, the full list is shown,
        // narrowed by any search text, with the plain icon; otherwise the view model filters and
        // the icon gets a red dot.
        applyBt.setOnClickListener(view -> {
            dialog.dismiss();
            if(agentListInternalViewModel.isFilterEmpty(filterValueArray)){
                agentListInternalViewModel.resetDisplayedList(dataBinding.etSearch.getText().toString());
                dataBinding.filterImg.setImageDrawable( getResources().getDrawable(R.drawable.agent_list_ic_filter));
            }else{
                agentListInternalViewModel.filter(filterValueArray, dataBinding.etSearch.getText().toString());
                dataBinding.filterImg.setImageDrawable(getResources().getDrawable(R.drawable.agent_list_ic_filter_reddot));
            }
        });
    }

    @Override
    public void onItemClick(Shop shop) {
        // Empty-text snackbar whose default content is replaced below by a custom layout showing
        // the shop's type description.
        Snackbar snackbar = Snackbar.make(dataBinding.coordinatorLayout, "", Snackbar.LENGTH_LONG);
        View customView = LayoutInflater.from(getContext()).inflate(R.layout.snackbar_layout, null);
        snackbar.getView().setPadding(0, 0, 0, 0);
        // The cast relies on the snackbar sitting in a CoordinatorLayout; gravity TOP places it at
        // the top of that layout.
        CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams) snackbar.getView().getLayoutParams();
        params.gravity = Gravity.TOP;
        snackbar.getView().setLayoutParams(params);
        snackbar.setAnimationMode(BaseTransientBottomBar.ANIMATION_MODE_SLIDE);
        snackbar.getView().startAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.utility_slide_down));

        ((ViewGroup) snackbar.getView()).removeAllViews();
        TextView textView = customView.findViewById(R.id.abc);
        // Language is read at click time here, unlike the message observers, which use appLang.
        boolean isEnglish = "en".equalsIgnoreCase(DataSharePref.getLanguage());
        textView.setText(getTypeDescriptionValue(shop.getAdditionalObj().getTypeDescriptionValue(), isEnglish));
        ((ViewGroup) snackbar.getView()).addView(customView);
        snackbar.show();
    }

    @Override
    public void onCallClick(String number) {
        // ACTION_DIAL opens the dialer with the number filled in; the user still has to place the
        // call.
        startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + number)));
    }

    /**
     * Returns part 0 of a "|"-separated value for English and part 1 otherwise: "Alpha|Beta" gives
     * "Alpha" or "Beta". A value that is null, empty or has no "|" is returned unchanged. Since
     * split with -1 keeps trailing empties, "Alpha|" gives "" in the non-English case, and any "|"
     * yields at least two parts.
     */
    public String getTypeDescriptionValue(String typeDescription, boolean isEnglish) {
        if (!TextUtils.isEmpty(typeDescription) && typeDescription.contains("|")) {
            String[] typeArray = typeDescription.split("\\|", -1);
            if (typeArray.length > 0) {
                if (isEnglish) return typeArray[0];
                else return typeArray[1];
            }
        }
        return typeDescription;
    }
}
