/*
 * Builds the input form for a bill payment and binds it to the activity-scoped view model. It
 * keeps the Next button enabled only while the input data is valid, reformats the amount as the
 * user types, and asks the view model to create an order when Next is pressed. Error text comes
 * from one of two message streams, chosen by the stored app language. A successful order response
 * opens a confirmation deep link carrying the order id and then closes the activity.
 */
package mm.com.dorbetor.agent.paybill.feature.citynetcom;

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
import mm.com.dorbetor.agent.paybill.databinding.PaybillFragmentCityNetComInputBinding;
import mm.com.dorbetor.agent.paybill.util.Utils;

public class CityNetComFragment extends MiniAppBaseFragment {
    private PaybillFragmentCityNetComInputBinding dataBinding;
    private CityNetComViewModel viewModel;
    /**
     * Read in onCreateView, before observeViewModel uses it; onViewCreated always runs after
     * onCreateView.
     */
    String appLang;

    public static CityNetComFragment newInstance() {
        return new CityNetComFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        dataBinding = PaybillFragmentCityNetComInputBinding.inflate(inflater, container, false);

        // initial view model
        viewModel = CityNetComActivity.obtainViewModel(requireActivity());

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

    private void setupViewEvent() {
        // Expects the arguments bundle set by the hosting activity; getArguments returns null for
        // an instance created without one.
        dataBinding.titleToolbar.setTextZawgyiSupported(getArguments().getString(Utils.SERVICE_NAME));

        dataBinding.icBack.setOnClickListener(v -> requireActivity().onBackPressed());

        dataBinding.btnNext.setOnClickListener(view -> {
            com.talsaria.money.base.utils.Utils.hideKeyboard(requireActivity());
            // Clears any earlier error before the new request, so a stale message is not shown
            // while it runs.
            dataBinding.tvError.setText("");
            viewModel.createOrder();
        });

        // Mirrors focus into the selected state, so selected-state styling follows the focused
        // field.
        dataBinding.etCustomerId.setOnFocusChangeListener((view, focused) ->
                dataBinding.etCustomerId.setSelected(focused));
        dataBinding.etName.setOnFocusChangeListener((view, focused) ->
                dataBinding.etName.setSelected(focused));
        dataBinding.etPhoneNumber.setOnFocusChangeListener((view, focused) ->
                dataBinding.etPhoneNumber.setSelected(focused));
        dataBinding.etAmount.setOnFocusChangeListener((view, focused) ->
                dataBinding.etAmount.setSelected(focused));
        dataBinding.etServicePlan.setOnFocusChangeListener((view, focused) ->
                dataBinding.etServicePlan.setSelected(focused));
        dataBinding.etAmount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Passes the text through Utils.myanmarToEnglish and then drops every non-digit,
                // so "12,345" becomes "12345".
                String current = Utils.myanmarToEnglish(s.toString()).replaceAll("[^\\d]", "");

                // A field that is empty, or holds no digits, is left untouched, so the user can
                // clear it.
                if (!TextUtils.isEmpty(current)) {
                    // Reformats with US grouping separators, e.g. 12345 becomes "12,345".
                    // Setting the bound amount rewrites the field and re-enters
                    // this watcher. Formatting that text again yields the same string.
                    viewModel.getInputData().setAmount(
                            String.format(Locale.US, "%,.0f", Double.parseDouble(current))
                    );
                    // Moves the cursor to the end of the text, measured from s.
                    dataBinding.etAmount.setSelection(s.length());
                }
            }
        });
    }

    private void observeViewModel() {
        // Only one of the two message streams is observed, chosen each time the view is built, so
        // a language change takes effect the next time the view is created.
        if(appLang.equalsIgnoreCase("en")) {
            viewModel.getApiMessage().observe(getViewLifecycleOwner(), s ->
                    dataBinding.tvError.setText(s));
        }else {
            viewModel.getApiMMMessage().observe(getViewLifecycleOwner(), s ->
                    dataBinding.tvError.setText(s));
        }
        viewModel.getInputDataLiveEvent()
                .observe(getViewLifecycleOwner(), inputData ->
                        dataBinding.btnNext.setEnable(inputData.isValid()));

        // On success, hands the order id to the confirmation screen through the deep link. It then
        // finishes this activity, so Back does not return to the form.
        viewModel.getCreateOrderResponse().observe(getViewLifecycleOwner(), response -> {

            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse("superapp://confirmation"));
            intent.putExtra("order_id", response.getOrderId());
            startActivity(intent);
            requireActivity().finish();

        });
    }
}
