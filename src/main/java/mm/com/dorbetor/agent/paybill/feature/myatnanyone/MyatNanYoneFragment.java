/*
 * Input form for a bill reference code, customer name, phone number and amount, bound to the
 * MyatNanYoneViewModel taken from the host activity. Once the view exists, setupViewEvent wires
 * the title, back and Next buttons, focus styling and amount formatting. observeViewModel then
 * subscribes to errors, input validity and the order response. Pressing Next hides the keyboard,
 * clears the error line and starts createMyatNanYoneOrder. A response with an order id opens the
 * confirmation deep link and closes the activity.
 */
package mm.com.dorbetor.agent.paybill.feature.myatnanyone;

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
import mm.com.dorbetor.agent.paybill.databinding.PaybillFragmentMyatNanYoneInputBinding;
import mm.com.dorbetor.agent.paybill.util.Utils;

@SuppressWarnings("ConstantConditions")
public class MyatNanYoneFragment extends MiniAppBaseFragment {

    private PaybillFragmentMyatNanYoneInputBinding dataBinding;
    private MyatNanYoneViewModel viewModel;
    String appLang;

    public static MyatNanYoneFragment newInstance() {
        return new MyatNanYoneFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        dataBinding = PaybillFragmentMyatNanYoneInputBinding.inflate(inflater, container, false);
        // Obtained through the activity's static helper, which keys the instance to the activity
        // rather than to this fragment.
        viewModel = MyatNanYoneActivity.obtainViewModel(requireActivity());
        dataBinding.setModel(viewModel);
        // Captured when the view is created. It fixes which error stream observeViewModel
        // subscribes to for this view.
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

        // The title is the service name that the activity put into the arguments from its intent.
        dataBinding.titleToolbar.setTextZawgyiSupported(getArguments().getString(Utils.SERVICE_NAME));

        dataBinding.icBack.setOnClickListener(view -> requireActivity().onBackPressed());
        dataBinding.btnNext.setOnClickListener(view -> {
            com.talsaria.money.base.utils.Utils.hideKeyboard(requireActivity());
            // Emptied before the new request so an error from a previous attempt is not shown
            // while it runs.
            dataBinding.tvError.setText("");
            viewModel.createMyatNanYoneOrder();
        });

        // Focus is mirrored into each field's selected state.
        dataBinding.etRefCode.setOnFocusChangeListener((view, b) -> dataBinding.etRefCode.setSelected(b));
        dataBinding.etName.setOnFocusChangeListener((view, b) -> dataBinding.etName.setSelected(b));
        dataBinding.etPhoneNumber.setOnFocusChangeListener((view, b) -> dataBinding.etPhoneNumber.setSelected(b));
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
                // Strips everything but digits, then regroups with US separators, e.g. "50000"
                // becomes "50,000". An input with no digits leaves the stored
                // amount unchanged.
                String s = Utils.myanmarToEnglish(editable.toString()).replaceAll("[^\\d]", "");
                if (!TextUtils.isEmpty(s)) {
                    viewModel.getInputData().setAmount(String.format(Locale.US, "%,.0f", Double.parseDouble(s)));
                    // Keeps the cursor at the end of the text, using the length of the editable
                    // this callback got.
                    dataBinding.etAmount.setSelection(editable.length());
                }
            }
        });

    }

    private void observeViewModel() {
        // Shows English error text when the stored language equals "en" ignoring case, otherwise
        // the local-language text. The other stream is not observed at all.
        if(appLang.equalsIgnoreCase("en")){
            viewModel.getApiMessage().observe(getViewLifecycleOwner(), s -> dataBinding.tvError.setText(s));
        }
        else {
            viewModel.getApiMMMessage().observe(getViewLifecycleOwner(), s -> dataBinding.tvError.setText(s));
        }
        // Next is enabled or disabled from isValid whenever the input event fires.
        viewModel.getInputDataLiveEvent().observe(getViewLifecycleOwner(), myatNanYoneInputData -> dataBinding.btnNext.setEnable(myatNanYoneInputData.isValid()));
        viewModel.getCreateOrderResponse().observe(getViewLifecycleOwner(), generalOrderResponse -> {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse("superapp://confirmation"));
            // The created order's id rides along as an extra so the confirmation screen can find
            // it.
            intent.putExtra("order_id", generalOrderResponse.getOrderId());
            startActivity(intent);
            // The activity finishes right after starting the confirmation screen, so pressing back
            // there does not return to this form.
            requireActivity().finish();
        });

    }
}
