/*
 * Lists the packages from the pre-order response stored on the activity-scoped MaharViewModel,
 * lets the user pick one and creates an order for it. During view setup, the phone-number input
 * from the get-amount step is copied into PayMaharViewModel. The selection flows from the adapter
 * through onItemClick into a local field and into the view model's input data, whose validity the
 * next button reflects. When the create-order response arrives, the fragment opens the
 * confirmation deep link with the order id and finishes the activity.
 */
package mm.com.dorbetor.agent.paybill.feature.mahar.pay;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.talsaria.money.base.utils.DataSharePref;

import java.util.List;

import mm.com.dorbetor.agent.paybill.base.MiniAppBaseFragment;
import mm.com.dorbetor.agent.paybill.databinding.PaybillFragmentMaharAmountBinding;
import mm.com.dorbetor.agent.paybill.feature.mahar.MaharViewModel;
import mm.com.dorbetor.agent.paybill.service.model.GetAmtMaharPackage;

public class PayMaharFragment extends MiniAppBaseFragment implements PayMaharAdapter.SuspendClicked {
    private PaybillFragmentMaharAmountBinding dataBinding;
    private PayMaharViewModel viewModel;
    private MaharViewModel maharViewModel;
    PayMaharAdapter payMaharAdapter;
    /**
     * Starts as an empty package rather than null; onItemClick replaces it with the tapped
     * package.
     */
    GetAmtMaharPackage getAmtMaharPackage = new GetAmtMaharPackage();
    String appLang;

    public static PayMaharFragment newInstance() {
        return new PayMaharFragment();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        dataBinding = PaybillFragmentMaharAmountBinding.inflate(inflater, container, false);
        viewModel = obtainViewModel(this, PayMaharViewModel.class);
        maharViewModel = obtainActivityViewModel(requireActivity(), MaharViewModel.class);
        dataBinding.setModel(viewModel);
        appLang = DataSharePref.getLanguage();
        return dataBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupViewEvent();
        observeViewModel();
    }

    private void setupViewEvent() {
        dataBinding.icBack.setOnClickListener(view -> requireActivity().onBackPressed());
        // Must run before createOrder, because the order request reads the phone number from this
        // input.
        viewModel.setGetAmtMaharInputData(maharViewModel.getGetAmtMaharInputData());
        dataBinding.btnNext.setOnClickListener(v ->
                viewModel.createOrder(getAmtMaharPackage));
    }

    private void observeViewModel() {

        viewModel.getInputDataLiveEvent().observe(getViewLifecycleOwner(), data ->
                dataBinding.btnNext.setEnable(data.isValid()));

        maharViewModel.getPreOrderResponse().observe(getViewLifecycleOwner(), response -> {
            // A new adapter is built for each pre-order response, so the selection highlight
            // starts over.
            payMaharAdapter = new PayMaharAdapter(viewModel, getActivity(), PayMaharFragment.this);
            showAmtList((response.getOffersList()));

            // Removing observers before re-adding means a repeated pre-order response does not
            // stack several create-order observers, each of which would start the confirmation
            // screen.
            viewModel.getCreateOrderResponse().removeObservers(getViewLifecycleOwner());
            viewModel.getCreateOrderResponse().observe(getViewLifecycleOwner(), res -> {
                if (res != null) {
                    Intent deepLinkIntent = new Intent(Intent.ACTION_VIEW);
                    // The order id travels as an extra on the deep-link intent. The activity
                    // finishes after starting it, so back navigation does not return to this step.
                    deepLinkIntent.setData(Uri.parse("superapp://confirmation"));
                    deepLinkIntent.putExtra("order_id", res.getOrderId());
                    startActivity(deepLinkIntent);
                    requireActivity().finish();
                }
            });
        });
    }

    void showAmtList(List<GetAmtMaharPackage> response) {
        // An empty list leaves the RecyclerView without an adapter, so no rows show.
        if (response.size() > 0) {
            payMaharAdapter.setPackages(response);
            LinearLayoutManager mLayoutManager = new LinearLayoutManager(getContext());
            dataBinding.rvSelectedWay.setLayoutManager(mLayoutManager);
            dataBinding.rvSelectedWay.setItemAnimator(new DefaultItemAnimator());
            dataBinding.rvSelectedWay.setAdapter(payMaharAdapter);
        }
    }

    @Override
    public void onItemClick(GetAmtMaharPackage getAmtMaharPackage) {
        // The field is updated even for null, but only a non-null package reaches the input data
        // that decides button validity.
        this.getAmtMaharPackage = getAmtMaharPackage;
        if (getAmtMaharPackage != null) {
            viewModel.getInputData().setGetAmtMaharPackage(getAmtMaharPackage);
        }
    }
}
