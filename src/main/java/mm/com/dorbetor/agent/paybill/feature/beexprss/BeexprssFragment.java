/*
 * Lets the user enter an amount and a remark for a Beexprss payment and submit them. Input goes
 * into the view model's input data, whose live event enables the Next button while the data is
 * valid. Next clears the error text and calls createOrder. The view model answers either through a
 * message event, chosen by app language, or through the created order. A created order opens the
 * confirmation screen and finishes the activity.
 */
package mm.com.dorbetor.agent.paybill.feature.beexprss;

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
import mm.com.dorbetor.agent.paybill.databinding.PaybillFragmentBeexprssInputBinding;
import mm.com.dorbetor.agent.paybill.util.Utils;

public class BeexprssFragment extends MiniAppBaseFragment {

    public static BeexprssFragment newInstance() {
        return new BeexprssFragment();
    }

    private PaybillFragmentBeexprssInputBinding dataBinding;
    private BeexprssViewModel viewModel;
    String appLang;

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup container, Bundle savedInstanceState) {
        dataBinding = PaybillFragmentBeexprssInputBinding.inflate(layoutInflater, container, false);
        // Scoped to the activity, so this fragment shares the view model instance with anything
        // else in the same activity.
        viewModel = obtainActivityViewModel(requireActivity(), BeexprssViewModel.class);
        dataBinding.setModel(viewModel);
        // Read once here; observeViewModel uses it to pick which message event to follow, so a
        // later language change applies only when the view is created again.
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
        // Requires the arguments set by BeexprssActivity, which carry the service name shown as
        // the title.
        dataBinding.titleToolbar.setTextZawgyiSupported(getArguments().getString(Utils.SERVICE_NAME));
        dataBinding.icBack.setOnClickListener(v -> requireActivity().onBackPressed());
        dataBinding.btnNext.setOnClickListener(view -> {
            com.talsaria.money.base.utils.Utils.hideKeyboard(requireActivity());
            dataBinding.tvError.setText("");
            viewModel.createOrder();
        });

        dataBinding.etRemark.setOnFocusChangeListener((v, hasFocus) -> dataBinding.etRemark.setSelected(hasFocus));
        dataBinding.etAmount.setOnFocusChangeListener((v, hasFocus) -> dataBinding.etAmount.setSelected(hasFocus));

        dataBinding.etAmount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Myanmar digits become ASCII and everything else, including grouping commas, is
                // dropped. For example, '12,3456' gives '123456', which is formatted as '123,456'.
                // Reformatting an already formatted value gives the same string, and empty input
                // leaves the stored amount unchanged.
                String input = Utils.myanmarToEnglish(editable.toString()).replaceAll("[^\\d]", "");
                if (!TextUtils.isEmpty(input)) {
                    double parsed = Double.parseDouble(input);
                    viewModel.getInputData()
                            .setAmount(String.format(Locale.US, "%,.0f", parsed));
                    // Keeps the cursor at the end of the text after the amount is reformatted.
                    dataBinding.etAmount.setSelection(editable.length());
                }
            }
        });
    }

    private void observeViewModel() {
        String phone=DataSharePref.getProfileUser().getPrimaryPhoneNumber();
        dataBinding.txtPhoneNumber.setText(phone);
        viewModel.getInputDataLiveEvent().observe(getViewLifecycleOwner(), data ->
                dataBinding.btnNext.setEnable(data.isValid()));
        // English users see the English message; any other language setting follows the
        // local-language message event.
        if(appLang.equalsIgnoreCase("en")){
            viewModel.getApiMessage().observe(getViewLifecycleOwner(), s -> dataBinding.tvError.setText(s));
        }else {
            viewModel.getApiMMMessage().observe(getViewLifecycleOwner(), s -> dataBinding.tvError.setText(s));
        }

        // A created order is handed to the confirmation screen by a view intent carrying the order
        // id, and this activity is closed so that Back does not return to the filled form.
        viewModel.getCreateOrderResponse().observe(getViewLifecycleOwner(), data -> {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse("superapp://confirmation"));
            intent.putExtra("order_id", data.getOrderId());
            startActivity(intent);
            requireActivity().finish();

        });
    }


}
