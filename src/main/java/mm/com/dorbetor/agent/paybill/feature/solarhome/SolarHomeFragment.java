/*
 * Shows the solar-home bill input form, bound to a SolarHomeViewModel through data binding.
 * onCreateView must run before onViewCreated, because it creates the binding, the view model and
 * the language setting that setupViewEvent and observeViewModel then rely on. The Next button
 * starts the view model's preorder request, and the fragment then reacts to its LiveData. It
 * enables Next when the input is valid and shows the English or the local error text depending on
 * the app language. Once an order is created, it opens the confirmation deep link with the order
 * id.
 */
package mm.com.dorbetor.agent.paybill.feature.solarhome;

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
import mm.com.dorbetor.agent.paybill.databinding.PaybillFragmentSolarHomeInputBinding;
import mm.com.dorbetor.agent.paybill.util.Utils;

public class SolarHomeFragment extends MiniAppBaseFragment {

    private PaybillFragmentSolarHomeInputBinding dataBinding;
    private SolarHomeViewModel viewModel;
    String appLang;

    public static SolarHomeFragment newInstance(){
        return new SolarHomeFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        dataBinding = PaybillFragmentSolarHomeInputBinding.inflate(inflater, container, false);
        viewModel = obtainViewModel(this,SolarHomeViewModel.class);
        dataBinding.setModel(viewModel);
        appLang = DataSharePref.getLanguage();
        return dataBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupViewEvent();
        observeViewModel();
    }

    private void setupViewEvent(){
        // This expects the arguments bundle that SolarHomeActivity sets, which carries the service
        // name shown as the title.
        dataBinding.titleToolbar.setTextZawgyiSupported(getArguments().getString(Utils.SERVICE_NAME));
        dataBinding.icBack.setOnClickListener(v->{
            requireActivity().onBackPressed();
        });

        dataBinding.btnNext.setOnClickListener(v->{
            // Clears any earlier error first, so a message from a previous attempt does not stay
            // on screen while the new request runs.
            dataBinding.tvError.setText("");
            com.talsaria.money.base.utils.Utils.hideKeyboard(requireActivity());
            viewModel.preorderSolar();
        });

        dataBinding.etAmount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Strip grouping separators, then regroup. For example, "12,3456" becomes "123456"
                // and is shown as "123,456" (US separators).
                String originString = Utils.myanmarToEnglish(editable.toString()).replaceAll("[^\\d]", "");
                // Input with no digits, such as an empty field or separators alone, is left
                // untouched, so the user can clear the field.
                if (!TextUtils.isEmpty(originString)) {
                    // Only digits remain here, so the parsed value is a whole number, and "%,.0f"
                    // prints it with comma grouping and no decimals. A digit string too long for a
                    // double to hold exactly would come back rounded.
                    double parsed = Double.parseDouble(originString);
                    viewModel.getInputData().setAmount(String.format(Locale.US, "%,.0f" , parsed));
                    // Reformatting changes the text length, so the cursor is moved to the end of
                    // the edited text.
                    dataBinding.etAmount.setSelection(editable.length());
                }
            }
        });
    }

    private void observeViewModel(){
        // Next is enabled only while the current input object reports itself valid.
        viewModel.getInputDataLiveEvent().observe(getViewLifecycleOwner(),
                d-> dataBinding.btnNext.setEnable(d.isValid()));
        // Only "en", in any letter case, selects the English message stream. Every other language
        // observes the local-language message instead.
        if (appLang.equalsIgnoreCase("en")){
            viewModel.getApiMessage().observe(getViewLifecycleOwner(), s -> dataBinding.tvError.setText(s));
        }else {
            viewModel.getApiMMMessage().observe(getViewLifecycleOwner(), s -> dataBinding.tvError.setText(s));
        }
        // Finishing the activity after starting the confirmation screen means Back does not return
        // to this form.
        viewModel.getCreateOrderResponse().observe(getViewLifecycleOwner(), response -> {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse("superapp://confirmation"));
            intent.putExtra("order_id", response.getOrderId());
            startActivity(intent);
            requireActivity().finish();
        });
    }
}
