/*
 * Collects a rider id, phone number and amount for a food-panda order and submits them through the
 * FoodPandaViewModel shared by the activity. Typing reaches FoodPandaInputData through the bound
 * layout, while the amount watcher rewrites the digits with grouping separators. The next button
 * hides the keyboard, clears any old error and starts the request. The view model answers with
 * either an error message in the chosen language or an order response, which hands off to the
 * confirmation link and closes the activity.
 */
package mm.com.dorbetor.agent.paybill.feature.foodpanda;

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
import mm.com.dorbetor.agent.paybill.databinding.PaybillFragmentFoodPandaInputBinding;
import mm.com.dorbetor.agent.paybill.util.Utils;

public class FoodPandaFragment extends MiniAppBaseFragment {
    private PaybillFragmentFoodPandaInputBinding dataBinding;
    private FoodPandaViewModel viewModel;
    String appLang;

    public static FoodPandaFragment newInstance() {
        return new FoodPandaFragment();
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        dataBinding = PaybillFragmentFoodPandaInputBinding.inflate(inflater, container, false);
        // Activity-scoped, so this is the same model that FoodPandaActivity.obtainViewModel
        // returns.
        viewModel = obtainActivityViewModel(requireActivity(), FoodPandaViewModel.class);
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
        // The title comes from the arguments FoodPandaActivity sets, so the arguments must be
        // present when this runs.
        dataBinding.titleToolbar.setTextZawgyiSupported(getArguments().getString(Utils.SERVICE_NAME));

        dataBinding.icBack.setOnClickListener(view -> requireActivity().onBackPressed());

        dataBinding.btnNext.setOnClickListener(
                view -> {
                    com.talsaria.money.base.utils.Utils.hideKeyboard(requireActivity());
                    // Cleared before each request so that a message from an earlier attempt does
                    // not remain next to a new result.
                    dataBinding.tvError.setText("");
                    viewModel.foodPandaCreateOrder();
                });

        // Copies focus into each field's selected state whenever focus changes.
        dataBinding.etPhoneNumber.setOnFocusChangeListener(((view, focus) -> dataBinding.etPhoneNumber.setSelected(focus)));
        dataBinding.etAmount.setOnFocusChangeListener(((view, focus) -> dataBinding.etAmount.setSelected(focus)));

        dataBinding.etAmount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Separators are stripped and the value regrouped with US separators. "125000"
                // becomes "125,000". If nothing is left after stripping, the stored amount is left
                // unchanged.
                String s = Utils.myanmarToEnglish(editable.toString()).replaceAll("[^\\d]", "");
                if (!TextUtils.isEmpty(s)) {
                    // The string holds only digits here, so parsing cannot fail on separators.
                    double parsed = Double.parseDouble(s);
                    viewModel
                            .getInputData()
                            .setAmount(String.format(Locale.US, "%,.0f", parsed));
                    // Moves the cursor to the end of the editable's current text after the amount
                    // is rewritten.
                    dataBinding.etAmount.setSelection(editable.length());
                }
            }
        });

    }

    private void observeViewModel() {
        viewModel
                .getInputDataLiveEvent()
                .observe(
                        getViewLifecycleOwner(),
                        foodPandaInputData -> {
                            // Enables next only when all three validity checks on the emitted
                            // input data pass.
                            dataBinding.btnNext.setEnable(foodPandaInputData.isValid());
                        });

        // Only "en", in any letter case, shows the English message. Any other language shows the
        // local one.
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
                            // Passes the order id on through the confirmation link, and finishing
                            // the activity closes the input screen.
                            Intent intent = new Intent(Intent.ACTION_VIEW);
                            intent.setData(Uri.parse("superapp://confirmation"));
                            intent.putExtra("order_id", generalOrderResponse.getOrderId());
                            startActivity(intent);
                            requireActivity().finish();
                        });
    }
}
