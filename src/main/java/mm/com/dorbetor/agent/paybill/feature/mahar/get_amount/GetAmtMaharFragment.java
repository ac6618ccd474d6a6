/*
 * Collects a customer phone number, asks GetAmtMaharViewModel for the available packages and, when
 * that pre-order call succeeds, hands both the input and the package response to the
 * activity-scoped MaharViewModel before moving to the next screen. onCreateView runs before
 * onViewCreated, which matters because it creates the binding and both view models that the
 * listener setup and the observers use. The fragment-scoped view model holds the input and request
 * state. The activity-scoped one is the hand-off point that the following step reads.
 */
package mm.com.dorbetor.agent.paybill.feature.mahar.get_amount;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.MutableLiveData;

import com.talsaria.money.base.utils.DataSharePref;

import mm.com.dorbetor.agent.paybill.base.MiniAppBaseFragment;
import mm.com.dorbetor.agent.paybill.databinding.PaybillFragmentMaharInputBinding;
import mm.com.dorbetor.agent.paybill.feature.mahar.MaharViewModel;
import mm.com.dorbetor.agent.paybill.service.model.GetAmtMaharApiResponse;
import mm.com.dorbetor.agent.paybill.util.SingleLiveEvent;
import mm.com.dorbetor.agent.paybill.util.Utils;

public class GetAmtMaharFragment extends MiniAppBaseFragment {

    private PaybillFragmentMaharInputBinding dataBinding;
    private GetAmtMaharViewModel viewModel;
    private MaharViewModel maharViewModel;
    String appLang;

    public static GetAmtMaharFragment newInstance() {
        return new GetAmtMaharFragment();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        dataBinding = PaybillFragmentMaharInputBinding.inflate(inflater, container, false);
        viewModel = obtainViewModel(this, GetAmtMaharViewModel.class);
        // Scoped to the activity rather than this fragment, so the next screen's fragment gets the
        // same instance and can read what is stored here.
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
        Bundle bundle = getArguments();
        // Expects arguments that carry the service name under Utils.SERVICE_NAME, because the
        // toolbar title is taken from them.
        dataBinding.titleToolbar.setTextZawgyiSupported(bundle.getString(Utils.SERVICE_NAME));
        dataBinding.icBack.setOnClickListener(view -> requireActivity().onBackPressed());
        dataBinding.btnNext.setOnClickListener(view -> {
            // Clears any earlier API error before the new request, so an old message is not shown
            // next to a fresh attempt.
            dataBinding.tvError.setText("");
            com.talsaria.money.base.utils.Utils.hideKeyboard(requireActivity());
            viewModel.getAmtList();
        });
        dataBinding.etPhoneNumber.setOnFocusChangeListener((v, hasFocus) ->
                dataBinding.etPhoneNumber.setSelected(hasFocus));
    }

    private void observeViewModel() {
        // Enables the next button only while the input data reports itself valid.
        viewModel.getInputDataLiveEvent().observe(getViewLifecycleOwner(), data ->
                dataBinding.btnNext.setEnable(data.isValid()));

        // Only one of the two message streams is observed, chosen once from the language read in
        // onCreateView: "en" shows getMessage text, and any other value shows getMessageLocal
        // text.
        if (appLang.equalsIgnoreCase("en")) {
            viewModel.getApiMessage().observe(getViewLifecycleOwner(), m -> dataBinding.tvError.setText(m));

        } else {
            viewModel.getApiMMMessage().observe(getViewLifecycleOwner(), mm -> dataBinding.tvError.setText(mm));
        }
        viewModel.getMaharPreOrderLiveData().observe(getViewLifecycleOwner(), response -> {
            // set get amount input data for pay mahar step
            SingleLiveEvent<GetAmtMaharInputData> data = new SingleLiveEvent<>();
            // Wraps the current input object in a new SingleLiveEvent so the pay step can read the
            // phone number entered here.
            data.setValue(viewModel.getInputData());
            maharViewModel.setGetAmtMaharInputData(data);
            // The input is stored on the shared view model in every case, but navigation happens
            // only for a non-null response.
            if (response != null) {
                MutableLiveData<GetAmtMaharApiResponse.GetAmtMaharPackageResponse> maharList = new MutableLiveData<>();
                maharList.setValue(response.getMmData());
                maharViewModel.setPreOrderResponse(maharList);
                getMiniAppActivity().goToNextScreen(this);
            }
        });
    }
}
