/*
 * Pre-order form that reads the mini app's name and remark from the activity intent to set the
 * title, the contract-number hint and the expected length or mask, then wires the payment-type
 * spinner and the Next button into PreOrderFragmentViewModel. Next calls preOrder. A success event
 * copies the returned list into the activity-scoped PreOrderActivityViewModel and then opens
 * ShweMinnGanFragment on top. Error text comes from either the English or the local message
 * stream, chosen once from the stored app language.
 */
package mm.com.dorbetor.agent.loanrepayment.feature.preOrder;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.lifecycle.MutableLiveData;

import com.talsaria.money.base.utils.DataSharePref;
import com.talsaria.money.base.utils.Utils;

import java.util.List;

import mm.com.dorbetor.agent.loanrepayment.R;
import mm.com.dorbetor.agent.loanrepayment.base.RepaymentBaseFragment;
import mm.com.dorbetor.agent.loanrepayment.databinding.LoanRepaymentPreorderFragmentBinding;
import mm.com.dorbetor.agent.loanrepayment.feature.preOrder.shweMinnGan.ShweMinnGanFragment;
import mm.com.dorbetor.agent.loanrepayment.service.model.KeyValueResponse;
import mm.com.dorbetor.agent.loanrepayment.util.ActivityUtils;
import mm.com.dorbetor.agent.loanrepayment.util.MaskWatcher;

public class PreOrderFragment extends RepaymentBaseFragment {
    private PreOrderActivityViewModel preOrderActivityViewModel;
    private PreOrderFragmentViewModel viewModel;
    private LoanRepaymentPreorderFragmentBinding dataBinding;
    String appLang;

    public static PreOrderFragment newInstance() {
        return new PreOrderFragment();
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {

        this.dataBinding = LoanRepaymentPreorderFragmentBinding.inflate(inflater, container, false);
        // The fragment-scoped view model holds the form, and the activity-scoped one carries the
        // result across fragments.
        this.viewModel = this.obtainViewModel(this, PreOrderFragmentViewModel.class);
        this.preOrderActivityViewModel = obtainActivityViewModel(this.requireActivity(), PreOrderActivityViewModel.class);
        this.dataBinding.setViewmodel(this.viewModel);
        // Read once here; both the hint choice and observeViewModel rely on it, so a language
        // change only applies when the view is recreated.
        this.appLang = DataSharePref.getLanguage();
        return this.dataBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        this.getArguments();
        this.setupViewEvent();
        this.observeViewModel();
    }

    public void setupViewEvent() {


        Bundle miniAppBundle = this.getMiniAppActivity().getIntent().getExtras();
        String miniAppName = miniAppBundle.getString("name");
        String mobileRemark = miniAppBundle.getString("mobileRemark");

        this.dataBinding.titleToolbar.setTextZawgyiSupported(miniAppName);
        // The remark holds "|"-separated fields: English hint, local hint, and "text" or a contract number mask
        String getMobileRemark = mobileRemark.split("&")[0];
        String[] remarkValue = getMobileRemark.split("\\|");

        if (remarkValue[2].trim().equalsIgnoreCase("text")) {

            // Length 1 is the free-text marker checked by getContractNoLength, so any non-empty
            // contract number is accepted.
            this.viewModel.getInputData().setContractNoLength(1);
            if (appLang.equalsIgnoreCase("en")) {
                this.dataBinding.etContractNo.setHintZawgyiSupport(remarkValue[0]);
            } else {
                this.dataBinding.etContractNo.setHintZawgyiSupport(remarkValue[1].trim());
            }


        } else {
            // Spaces are dropped before measuring, so "AB 12-345" becomes "AB12-345". That gives a
            // required length of 8 and the mask pattern "####-###", because every letter and digit
            // becomes # and separators stay.
            String maskFormat = remarkValue[2].replace(" ", "");
            this.viewModel.getInputData().setContractNoLength(maskFormat.trim().length());

            String maskPattern = maskFormat.trim().replaceAll("[A-Za-z0-9]", "#");
            this.viewModel.maskWatcher = new MaskWatcher(maskPattern);
            // In mask mode the hint shows the raw mask whatever the language.
            this.dataBinding.etContractNo.setHintZawgyiSupport(remarkValue[2].trim());

        }

        this.dataBinding.icBack.setOnClickListener(view -> {
            requireActivity().onBackPressed();
        });

        this.dataBinding.btnNext.setOnClickListener(view -> {
            Utils.hideKeyboard(requireActivity());
            // Clears the previous error so a stale message isn't shown while the new request runs.
            dataBinding.tvError.setText("");
            this.viewModel.preOrder();
        });

        String[] items = getResources().getStringArray(R.array.spinner_type);
        ArrayAdapter<String> spinnerAdapter = new ArrayAdapter<>(getActivity(), android.R.layout.simple_spinner_dropdown_item, items);
        this.dataBinding.spinner.setAdapter(spinnerAdapter);
        spinnerAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        dataBinding.spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // The whole label is stored, but preOrder sends only its first space-separated
                // word.
                viewModel.getInputData().setPaymentType(items[i]);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    private void observeViewModel() {
        // Only one message stream is observed, matching the language read in onCreateView.
        if (appLang.equalsIgnoreCase("en")) {
            viewModel.getApiMessage().observe(getViewLifecycleOwner(), getError -> {
                this.dataBinding.tvError.setText(getError);
            });
        } else {
            viewModel.getApiMMMessage().observe(getViewLifecycleOwner(), getMMError -> {
                this.dataBinding.tvError.setText(getMMError);
            });

        }

        viewModel.getInputDataLiveEvent().observe(getViewLifecycleOwner(), (checkInputData) -> {
            // Next is enabled only while the payment type, contract number and phone number all
            // pass their checks.
            this.dataBinding.btnNext.setEnable(checkInputData.isValid());
        });

        viewModel.getSingleLiveEvent().observe(this.getViewLifecycleOwner(), (fragment) -> {
            // Acts only on the "ShweMinnGanFragment" event and only when a result list is present;
            // the view model sets that list before sending the event.
            if (this.viewModel.getCreateOrderResponse().getValue() != null && fragment.equalsIgnoreCase("ShweMinnGanFragment")) {
                // A new LiveData is handed over, replacing the activity view model's earlier
                // instance.
                MutableLiveData<List<KeyValueResponse>> orderResponse = new MutableLiveData<>();
                orderResponse.setValue(this.viewModel.getCreateOrderResponse().getValue());
                this.preOrderActivityViewModel.setPreOrderResponse(orderResponse);
                ShweMinnGanFragment orderFragment = ShweMinnGanFragment.newInstance();
                ActivityUtils.addFragment(this.requireActivity().getSupportFragmentManager(), orderFragment, R.id.flContent, true, orderFragment.getClass().getSimpleName());
            }
        });
    }
}
