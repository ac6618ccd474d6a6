/*
 * Collects a contract code, customer name, phone number and amount, binding the fields to
 * MoMoViewModel. setupViewEvent wires the toolbar title, back and Next buttons, focus highlighting
 * and live regrouping of the amount. observeViewModel shows API error text in the app's language
 * and enables Next from the input's validity. When an order response arrives, it opens the
 * confirmation screen and closes the activity. Next hides the keyboard, clears the old error and
 * asks the view model to create the order.
 */
package mm.com.dorbetor.agent.paybill.feature.momo;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.talsaria.money.base.utils.DataSharePref;

import java.util.Locale;

import mm.com.dorbetor.agent.paybill.base.MiniAppBaseFragment;
import mm.com.dorbetor.agent.paybill.databinding.PaybillFragmentMomoInputBinding;
import mm.com.dorbetor.agent.paybill.util.Utils;

@SuppressWarnings("ConstantConditions")
public class MoMoFragment extends MiniAppBaseFragment {

    private PaybillFragmentMomoInputBinding dataBinding;
    private MoMoViewModel viewModel;
    String appLang;

    public static MoMoFragment newInstance() {
        return new MoMoFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        dataBinding = PaybillFragmentMomoInputBinding.inflate(inflater, container, false);
        // The model is fetched with the hosting activity as its owner argument rather than this
        // fragment.
        viewModel = obtainActivityViewModel(requireActivity(), MoMoViewModel.class);
        dataBinding.setModel(viewModel);
        // Read once per view; observeViewModel uses it to pick which error stream to observe, so a
        // language change applies only when the view is recreated.
        appLang = DataSharePref.getLanguage();
        return dataBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupViewEvent();
        observeViewModel();
    }

    private void setupViewEvent() {

        // The title is the service name that the activity copied from its intent into these
        // arguments.
        dataBinding.titleToolbar.setTextZawgyiSupported(getArguments().getString(Utils.SERVICE_NAME));

        dataBinding.icBack.setOnClickListener(view -> requireActivity().onBackPressed());
        dataBinding.btnNext.setOnClickListener(view -> {
            com.talsaria.money.base.utils.Utils.hideKeyboard(requireActivity());
            // Cleared before the request so text from an earlier attempt does not stay on screen
            // while the new one runs.
            dataBinding.tvError.setText("");
            viewModel.createMoMoOrder();
        });
        // Each field mirrors its focus into its selected state.
        dataBinding.etContractCd.setOnFocusChangeListener((view, b) -> dataBinding.etContractCd.setSelected(b));
        dataBinding.etPhoneNumber.setOnFocusChangeListener((view, b) -> dataBinding.etPhoneNumber.setSelected(b));
        dataBinding.etName.setOnFocusChangeListener((view, b) -> dataBinding.etName.setSelected(b));
        dataBinding.etAmount.setOnFocusChangeListener((view, b) -> dataBinding.etAmount.setSelected(b));
        dataBinding.etAmount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Keeps digits only and regroups them with US separators, e.g. "1234567"
                // becomes "1,234,567". With no digits left, the stored amount
                // is not updated.
                String s = Utils.myanmarToEnglish(editable.toString()).replaceAll("[^\\d]", "");
                if (!TextUtils.isEmpty(s)) {
                    viewModel.getInputData().setAmount(String.format(Locale.US, "%,.0f", Double.parseDouble(s)));
                    // Puts the cursor at the end, using the length of the text as this callback
                    // received it.
                    dataBinding.etAmount.setSelection(editable.length());
                }
            }
        });
    }

    private void observeViewModel() {
        // Only one of the two message streams is observed: the English one when the stored
        // language equals "en" in any case, the local one otherwise. The view model sets both.
        if(appLang.equalsIgnoreCase("en")){
            viewModel.getApiMessage().observe(getViewLifecycleOwner(), s -> dataBinding.tvError.setText(s));
        }
        else {
            viewModel.getApiMMMessage().observe(getViewLifecycleOwner(), s -> dataBinding.tvError.setText(s));
        }
        // Enables or disables Next from isVaild each time the event fires. The view model gives it
        // its single input object once, in its constructor.
        viewModel.getInputDataLiveEvent().observe(getViewLifecycleOwner(), moMoInputData -> dataBinding.btnNext.setEnable(moMoInputData.isVaild()));
        viewModel.getCreateOrderResponse().observe(getViewLifecycleOwner(), generalOrderResponse -> {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse("superapp://confirmation"));
            intent.putExtra("order_id", generalOrderResponse.getOrderId());
            // Passes the new order id as an extra to the confirmation deep link.
            startActivity(intent);

            // Finishing right after starting confirmation means back navigation does not return to
            // the filled form.
            requireActivity().finish();
        });
    }
}
