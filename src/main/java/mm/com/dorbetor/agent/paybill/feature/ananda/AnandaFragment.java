/*
 * Collects a subscriber ID and an amount, keeps the Continue button in step with both, and starts
 * the order flow through AnandaViewModel. Typed amounts are normalised into comma-grouped strings.
 * The eight preset tiles write their own amount strings into the same orderAmount LiveData.
 * Continue clears the error text and calls preOrder. Errors arrive through one of two message
 * LiveData, picked by the stored language. A created order opens a confirmation deep link carrying
 * its order ID, then the activity closes.
 */
package mm.com.dorbetor.agent.paybill.feature.ananda;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;

import com.talsaria.money.base.utils.DataSharePref;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import mm.com.dorbetor.agent.paybill.base.MiniAppBaseFragment;
import mm.com.dorbetor.agent.paybill.databinding.PaybillFragmentAnandaInputBinding;
import mm.com.dorbetor.agent.paybill.feature.ananda.adapter.AmountPackageAdapter;
import mm.com.dorbetor.agent.paybill.feature.ananda.adapter.ClickListener;
import mm.com.dorbetor.agent.paybill.service.model.AnandaAmountPackage;
import mm.com.dorbetor.agent.paybill.util.Utils;

public class AnandaFragment extends MiniAppBaseFragment
        implements ClickListener.packageClickListener {

    private PaybillFragmentAnandaInputBinding dataBinding;

    private AnandaViewModel viewModel;

    String appLang;

    private AmountPackageAdapter amountPackageAdapter;


    public static AnandaFragment newInstance() {
        return new AnandaFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        dataBinding = PaybillFragmentAnandaInputBinding.inflate(inflater, container, false);

        viewModel = obtainActivityViewModel(requireActivity(), AnandaViewModel.class);
        dataBinding.setViewModel(viewModel);
        // Needed so that binding expressions reading LiveData refresh while this fragment is
        // alive.
        dataBinding.setLifecycleOwner(this);

        appLang = DataSharePref.getLanguage();

        return dataBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupViewEvent();
        observeViewModel();
        setupRecyclerView();
    }

    private void setupViewEvent() {
        // The title comes from the SERVICE_NAME argument, and requireArguments throws if the
        // fragment was built without a bundle.
        dataBinding.titleToolbar.setTextZawgyiSupported(
                requireArguments().getString(Utils.SERVICE_NAME)
        );

        dataBinding.icBack.setOnClickListener(v -> requireActivity().onBackPressed());

        dataBinding.btnContinue.setOnClickListener(v -> {
            // The keyboard is hidden and the old error cleared before the request, so a stale
            // message is not shown beside the new attempt.
            com.talsaria.money.base.utils.Utils.hideKeyboard(requireActivity());
            dataBinding.tvError.setText("");
            viewModel.preOrder();
        });

        dataBinding.etSubscriberID.setOnFocusChangeListener((view, hasFocus) -> dataBinding.etSubscriberID.setSelected(hasFocus));

        dataBinding.etAmount.setOnFocusChangeListener((view, hasFocus) -> dataBinding.etAmount.setSelected(hasFocus));

        dataBinding.etAmount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // After Utils.myanmarToEnglish, everything except ASCII digits is stripped, so
                // "12,3456" becomes "123456".
                String formatAmount = Utils.myanmarToEnglish(editable.toString()).replaceAll("[^\\d]", "");
                // Empty input, for example after deleting every digit, skips the update, and
                // orderAmount keeps its previous value.
                if (!TextUtils.isEmpty(formatAmount)) {
                    double amountInDouble = Double.parseDouble(formatAmount);
                    double formatAmountDouble = amountInDouble;
                    // Re-groups with US commas and no decimals. For example, "123456" parses to
                    // 123456.0 and is stored as "123,456", while "00" becomes "0", which the
                    // Continue check rejects. Formatting an already formatted value gives the same
                    // string back.
                    viewModel.setOrderAmount(String.format(Locale.US,"%,.0f", formatAmountDouble));
                    dataBinding.etAmount.setSelection(editable.length());
                }
            }
        });
    }

    private void setupRecyclerView() {

        List<AnandaAmountPackage> anandaAmountPackageList = new ArrayList<>();
        // Preset amounts already carry comma grouping, the same shape the text watcher produces,
        // so both paths feed orderAmount alike.
        anandaAmountPackageList.add(new AnandaAmountPackage("3,000",false));
        anandaAmountPackageList.add(new AnandaAmountPackage("5,000",false));
        anandaAmountPackageList.add(new AnandaAmountPackage("10,000",false));
        anandaAmountPackageList.add(new AnandaAmountPackage("20,000",false));
        anandaAmountPackageList.add(new AnandaAmountPackage("30,000",false));
        anandaAmountPackageList.add(new AnandaAmountPackage("50,000",false));
        anandaAmountPackageList.add(new AnandaAmountPackage("75,000",false));
        anandaAmountPackageList.add(new AnandaAmountPackage("100,000",false));

        amountPackageAdapter = new AmountPackageAdapter(anandaAmountPackageList, this);

        GridLayoutManager manager = new GridLayoutManager(getContext(), 2);

        dataBinding.recyclerView.setLayoutManager(manager);
        dataBinding.recyclerView.setAdapter(amountPackageAdapter);

    }

    @Override
    public void itemClick(AnandaAmountPackage anandaAmountPackage ) {

        // Only sets orderAmount, which in turn runs the Continue-button check in observeViewModel.
        viewModel.setOrderAmount(anandaAmountPackage.getAmount());

    }

    private void observeViewModel() {
        // Both observers apply one rule: Continue is enabled only when the amount is non-empty and
        // not exactly "0" and the subscriber ID is non-empty. Each re-reads the other LiveData's
        // current value, so whichever field changes last settles the button.
        viewModel.getSubscriberID().observe(getViewLifecycleOwner(), s ->
        {
            dataBinding.btnContinue.setEnabled(true
                    && !com.talsaria.money.base.utils.TextUtils.isNullOrEmpty(viewModel.getOrderAmount().getValue())
                    && !viewModel.getOrderAmount().getValue().equalsIgnoreCase("0")
                    && !com.talsaria.money.base.utils.TextUtils.isNullOrEmpty(viewModel.getSubscriberID().getValue())
            );
        });

        viewModel.getOrderAmount().observe(getViewLifecycleOwner(), s ->
                dataBinding.btnContinue.setEnabled(true
                        && !com.talsaria.money.base.utils.TextUtils.isNullOrEmpty(s)
                        && !s.equalsIgnoreCase("0")
                        && !com.talsaria.money.base.utils.TextUtils.isNullOrEmpty(viewModel.getSubscriberID().getValue())
                ));

        // Chosen once when the view is created, so changing language later does not switch the
        // observed message stream until the view is rebuilt.
        if (appLang.equalsIgnoreCase("en")) {
            viewModel.getApiMessage()
                    .observe(getViewLifecycleOwner(), s -> dataBinding.tvError.setText(s));
        } else {
            viewModel.getApiMMMessage()
                    .observe(getViewLifecycleOwner(), s -> dataBinding.tvError.setText(s));
        }

        viewModel.getCreateOrderResponse().observe(getViewLifecycleOwner(), generalOrderResponse -> {

            Intent confirmIntent = new Intent(Intent.ACTION_VIEW);
            confirmIntent.setData(Uri.parse("superapp://confirmation"));
            confirmIntent.putExtra("order_id", generalOrderResponse.getOrderId());
            startActivity(confirmIntent);
            requireActivity().finish();

        });

    }

}
