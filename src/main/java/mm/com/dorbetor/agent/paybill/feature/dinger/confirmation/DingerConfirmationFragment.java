/*
 * Shows a confirmation screen for order details that were fetched earlier and kept in a
 * DingerViewModel shared through the activity. When the shared pre-order list arrives, the
 * fragment keeps the raw list and copies five known keys into the confirmation view model's input
 * data, which the bound layout displays. Tapping next sends the kept list to createDingerOrder.
 * The view model then posts either an error message, shown in the language read at view creation,
 * or an order response, which opens the confirmation link and closes the activity.
 */
package mm.com.dorbetor.agent.paybill.feature.dinger.confirmation;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.talsaria.money.base.utils.DataSharePref;

import java.util.ArrayList;
import java.util.List;

import mm.com.dorbetor.agent.paybill.base.MiniAppBaseFragment;
import mm.com.dorbetor.agent.paybill.databinding.PaybillFragmentDingerConfirmationBinding;
import mm.com.dorbetor.agent.paybill.feature.dinger.DingerViewModel;
import mm.com.dorbetor.agent.paybill.service.model.KeyValueResponse;

public class DingerConfirmationFragment extends MiniAppBaseFragment {
    private PaybillFragmentDingerConfirmationBinding dataBinding;
    private DingerConfirmationViewModel viewModel;
    private DingerViewModel dingerViewModel;
    /**
     * Last pre-order list received. It starts empty, so a tap on next before any emission sends an
     * empty list.
     */
    List<KeyValueResponse> data = new ArrayList<>();
    /**
     * These five fields keep the last value seen for each known key across emissions, so a key
     * missing from a later list leaves the earlier value in place.
     */
    String customerMobile;
    String billRefNo;
    String name;
    String shopName;
    String amount;
    /**
     * Read once in onCreateView. It decides which message stream is observed.
     */
    String appLang;

    public static DingerConfirmationFragment newInstance() {
        return new DingerConfirmationFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        dataBinding = PaybillFragmentDingerConfirmationBinding.inflate(inflater, container, false);
        // The confirmation view model is obtained with this fragment as owner, while the one below
        // is obtained with the activity, so pre-order data set elsewhere in the same activity can
        // be read here.
        viewModel = obtainViewModel(this, DingerConfirmationViewModel.class);
        dingerViewModel = obtainActivityViewModel(requireActivity(), DingerViewModel.class);
        dataBinding.setModel(viewModel);
        appLang = DataSharePref.getLanguage();

        return dataBinding.getRoot();
    }

    /**
     * Called immediately after {@link #onCreateView(LayoutInflater, ViewGroup, Bundle)}
     * has returned, but before any saved state has been restored in to the view.
     * This gives subclasses a chance to initiate themselves once
     * they know their view hierarchy has been completely created.  The fragment's
     * view hierarchy is not however attached to its parent at this point.
     *
     * @param view               The View returned by {@link #onCreateView(LayoutInflater, ViewGroup, Bundle)}.
     * @param savedInstanceState If non-null, this fragment is being re-constructed
     *                           from a previous saved state as given here.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupViewEvent();
        observeViewModel();
    }

    private void setupViewEvent() {
        dataBinding.icBack.setOnClickListener(view -> requireActivity().onBackPressed());

        // Passes the list the observer last stored, not the view model's input data. The view
        // model copies the list into the request's bill map.
        dataBinding.btnNext.setOnClickListener(view -> viewModel.createDingerOrder(data));
    }

    private void observeViewModel() {
        dingerViewModel
                .getPreOrderResponse()
                .observe(
                        getViewLifecycleOwner(), keyValueResponses -> {
                            // Kept for the next-button handler, which forwards every key,
                            // including keys that no case below matches.
                            data = keyValueResponses;
                            for(KeyValueResponse keyValueResponse : keyValueResponses){
                                // Matching is exact and case-sensitive. "CustomerName" matches,
                                // but "customerName" would fall through and be ignored, since
                                // there is no default branch.
                                switch (keyValueResponse.getKey()) {
                                    case "CustomerName":
                                        name = keyValueResponse.getValue();
                                        break;
                                    case "CustomerMobileNo":
                                        customerMobile = keyValueResponse.getValue();
                                        break;
                                    case "BillReferenceNo":
                                        billRefNo = keyValueResponse.getValue();
                                        break;
                                    case "shopName":
                                        shopName = keyValueResponse.getValue();
                                        break;
                                    case "amount":
                                        amount = keyValueResponse.getValue();
                                        break;
                                }
                            }

                            // Runs after the loop, so all five setters are called once per
                            // emission with the values gathered so far. A value stays null if its
                            // key never arrived.
                            viewModel.getInputData().setName(name);
                            viewModel.getInputData().setPhoneNumber(customerMobile);
                            viewModel.getInputData().setShopName(shopName);
                            viewModel.getInputData().setAmount(amount);
                            viewModel.getInputData().setRefNo(billRefNo);
                        });

        // Only "en", in any letter case, shows the English message. Every other language shows the
        // local message, and the other stream is not observed.
        if(appLang.equalsIgnoreCase("en")){
            viewModel.getApiMessage().observe(getViewLifecycleOwner(), s -> dataBinding.tvError.setText(s));
        }else {
            viewModel.getApiMMMessage().observe(getViewLifecycleOwner(), s -> dataBinding.tvError.setText(s));
        }

        viewModel
                .getCreateOrderResponse()
                .observe(
                        getViewLifecycleOwner(),
                        generalOrderResponse -> {
                            Intent intent = new Intent(Intent.ACTION_VIEW);
                            intent.setData(Uri.parse("superapp://confirmation"));
                            intent.putExtra("order_id", generalOrderResponse.getOrderId());
                            startActivity(intent);
                            requireActivity().finish();
                        });
    }
}
