/*
 * Shows the others cash-out input form, wires it to the view model, and moves on to a confirmation
 * screen once an order is created. The merchant id travels from the activity through fragment
 * arguments into the view model, and also prefills the passcode field. Tapping next clears the
 * previous error and asks the view model to create the order. Errors come back as text in the
 * chosen language, and a created order opens a deep link with its order id and closes this
 * activity.
 */
package mm.com.dorbetor.agent.internationalremittance.feature.others;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talsaria.money.base.utils.DataSharePref;
import com.talsaria.money.base.utils.Utils;
import com.talsaria.money.base.utils.deeplinkUris.BaseDeepLinkUtil;

import mm.com.dorbetor.agent.internationalremittance.base.IRBaseFragment;
import mm.com.dorbetor.agent.internationalremittance.databinding.OthersFragmentInputBinding;

public class OthersInputFragment extends IRBaseFragment {

    private OthersFragmentInputBinding dataBinding;
    private OthersViewModel viewModel;
    String appLang;
    /**
     * Stores the merchant id under the same key the activity reads from its intent.
     */
    public static OthersInputFragment newInstance(String merchantId){
        Bundle bundle = new Bundle();
        bundle.putString(":merchantID", merchantId);

        OthersInputFragment fragment = new OthersInputFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        dataBinding = OthersFragmentInputBinding.inflate(inflater, container,false);
        viewModel = getOthersActivityViewModel(requireActivity());
        dataBinding.setModel(viewModel);
        appLang = DataSharePref.getLanguage();
        return dataBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        dataBinding.icBack.setOnClickListener(v -> requireActivity().onBackPressed());

        Bundle arguments = requireArguments();
        viewModel.merchantId = arguments.getString(":merchantID");

        dataBinding.btnNext.setOnClickListener(v -> {
            dataBinding.tvError.setText("");
            Utils.hideKeyboard(requireActivity());
            viewModel.createOrder();
        });
        // Setting the passcode notifies its bindings, so the prefilled merchant id shows in the
        // form and counts toward passcode validity.
        viewModel.getInputData().setPasscode(viewModel.merchantId);
        observeViewModel();
    }

    private void observeViewModel(){
        viewModel.getInputDataLiveEvent().observe(getViewLifecycleOwner(), data ->
                dataBinding.btnNext.setEnable(data.isValid()));

        // The language is checked once, when observers are set up, so only one message stream
        // drives the error text for this view.
        if (Utils.isEnglish()) {
            viewModel.getApiMessage().observe(getViewLifecycleOwner(), s ->
                    dataBinding.tvError.setText(s));
        } else {
            viewModel.getApiMMMessage().observe(getViewLifecycleOwner(), s ->
                    dataBinding.tvError.setText(s));
        }

        // Finishing the activity after starting the confirmation screen removes the input form
        // from the back stack.
        viewModel.getCreateOrderResponse().observe(getViewLifecycleOwner(), data -> {
            Intent intent = BaseDeepLinkUtil.getDeepLinkIntent("superapp://confirmation");
            intent.putExtra("order_id", data.getOrderId());
            startActivity(intent);
            requireActivity().finish();
        });
    }
}
