/*
 * Drives the input form for a cash collection order. It reads the service id, title and
 * partner-short-name flag from the hosting activity's intent, wires the form views to the shared
 * view model and its bindable input data, and reacts to the view model's outputs. The Next button
 * follows input validity, and errors are shown in the stored app language. A created order hands
 * off to a confirmation screen by URI, then the activity finishes. observeViewModel relies on
 * appLang, set in onCreateView, and on isShowPartnerShortName, set in setupViewEvent.
 */
package mm.com.dorbetor.agent.salebillpay.feature.foodpanda;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talsaria.money.base.screens.contactus.WebViewActivity;
import com.talsaria.money.base.utils.DataSharePref;
import com.talsaria.money.base.utils.enumaration.WebViewReferences;

import java.util.Locale;

import mm.com.dorbetor.agent.salebillpay.base.SaleBillPayBaseFragment;
import mm.com.dorbetor.agent.salebillpay.databinding.SalebillpayFragmentFoodPandaInputBinding;
import mm.com.dorbetor.agent.salebillpay.util.ServiceType;
import mm.com.dorbetor.agent.salebillpay.util.Utils;

public class CashCollectionFoodPandaFragment extends SaleBillPayBaseFragment {
    private SalebillpayFragmentFoodPandaInputBinding dataBinding;
    public static CashCollectionFoodPandaFragment newInstance() {
        return new CashCollectionFoodPandaFragment();
    }
    private CashCollectionFoodPandaViewModel viewModel;
    private final int fpCashCollectionServiceId = ServiceType.Service.FOOD_PANDA;
    private int serviceGroupItemId = 0;
    private String name;
    private boolean isShowPartnerShortName;
    String appLang;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        dataBinding = SalebillpayFragmentFoodPandaInputBinding.inflate(inflater, container, false);
        // Scoped to the activity, so this fragment and anything else using the same activity share
        // one view model and one input data object.
        viewModel = obtainActivityViewModel(requireActivity(), CashCollectionFoodPandaViewModel.class);
        dataBinding.setModel(viewModel);
        // Read once per view creation; observeViewModel uses it to pick which error stream to
        // show.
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
        Bundle innerBundle = getMiniAppActivity().getIntent().getExtras();
        int id = Utils.bundleNonNullInt(innerBundle, "id");
        name = Utils.bundleNonNullString(innerBundle, "name");
        serviceGroupItemId = Utils.bundleNonNullInt(innerBundle, "serviceGroupItemId");
        isShowPartnerShortName = Utils.bundleNonNullBoolean(innerBundle, "isShowPartnerShortNameKey");

        dataBinding.titleToolbar.setText(name);
        // The partner short name field appears only when the launcher sets the flag; the same flag
        // later picks which validity rule enables Next.
        if(isShowPartnerShortName){
            dataBinding.llPartnerShortNameContainer.setVisibility(View.VISIBLE);
        }else {
            dataBinding.llPartnerShortNameContainer.setVisibility(View.GONE);
        }

        dataBinding.icBack.setOnClickListener(view -> requireActivity().onBackPressed());

        dataBinding.btnNext.setOnClickListener(view -> {
            com.talsaria.money.base.utils.Utils.hideKeyboard(requireActivity());
            // Clears any earlier error before a new attempt; a new error arrives only through the
            // message LiveData.
            dataBinding.tvError.setText("");
            viewModel.foodPandaCreateOrder(id, name, serviceGroupItemId, isShowPartnerShortName);
        });

        // RedirectTo WebView for help to check partnerShortName
        dataBinding.tvCheckPartnerShortName.setOnClickListener(v -> redirectToWebView());

        dataBinding.etPhoneNumber.setOnFocusChangeListener((view, hasFocus) -> dataBinding.etPhoneNumber.setSelected(hasFocus));
        dataBinding.etAmount.setOnFocusChangeListener((view, hasFocus) -> dataBinding.etAmount.setSelected(hasFocus));
        dataBinding.etShopName.setOnFocusChangeListener((view, hasFocus) -> dataBinding.etShopName.setSelected(hasFocus));
        dataBinding.etPartnerShortName.setOnFocusChangeListener((view, hasFocus) -> dataBinding.etPartnerShortName.setSelected(hasFocus));

        dataBinding.etAmount.addTextChangedListener(new TextWatcher() {

            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            public void afterTextChanged(Editable editable) {
                // Keeps only the digits left after Utils.myanmarToEnglish, then regroups them with
                // US thousands separators, so typed 1234567 becomes 1,234,567. Because the commas
                // are stripped first, feeding the formatted text back in gives the same result. If
                // no digit remains, the model is left unchanged.
                String input = Utils.myanmarToEnglish(editable.toString()).replaceAll("\\D", "");
                if (!TextUtils.isEmpty(input)) {
                    double parsed = Double.parseDouble(input);
                    String formatted = String.format(Locale.US, "%,.0f", parsed);
                    viewModel.getInputData().setAmount(formatted);
                    // Moves the cursor to the end of the current text after reformatting.
                    dataBinding.etAmount.setSelection(editable.length());
                }
            }
        });

        // For any service other than fpCashCollectionServiceId, the rider checkbox and its
        // description are hidden and the check value is forced true, so isCheck does not block
        // validation.
        if(id != fpCashCollectionServiceId){
            dataBinding.checkbox.setVisibility(View.GONE);
            dataBinding.tvRiderDesc.setVisibility(View.GONE);
            viewModel.getInputData().setCheckValue(true);
        }

        dataBinding.checkbox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewModel.getInputData().setCheckValue(dataBinding.checkbox.isChecked());
            }
        });
    }

    private void observeViewModel() {
        // Re-evaluates the Next button whenever the input data event fires. It uses the short-name
        // rule (no rider id, short name required) or the full rule.
        viewModel.getInputDataLiveEvent().observe(getViewLifecycleOwner(), inputData -> {
            if (isShowPartnerShortName) {
                dataBinding.btnNext.setEnable(inputData.isValidWithShortName());
            } else {
                dataBinding.btnNext.setEnable(inputData.isValid());
            }
        });

        // Only one of the two message streams is observed; the view model fills both, so the error
        // shown matches the stored app language.
        if(appLang.equalsIgnoreCase("en")) {
            viewModel.getApiMessage().observe(getViewLifecycleOwner(), message ->
                    dataBinding.tvError.setText(message));
        } else {
            viewModel.getApiMMMessage().observe(getViewLifecycleOwner(), message ->
                    dataBinding.tvError.setText(message));
        }

        // A successful order opens the confirmation URI with the order id as an extra. The
        // activity then finishes so Back does not return to the filled form.
        viewModel.getCreateOrderResponse().observe(getViewLifecycleOwner(), generalOrderResponse -> {
            Intent nativeUriIntent = new Intent(Intent.ACTION_VIEW);
            nativeUriIntent.setData(Uri.parse("superapp://confirmation"));
            nativeUriIntent.putExtra("order_id",generalOrderResponse.getOrderId());
            startActivity(nativeUriIntent);
            requireActivity().finish();
        });
    }

    private void redirectToWebView() {
        Intent intent = new Intent(requireContext(), WebViewActivity.class);
        intent.putExtra(WebViewReferences.TOOLBAR_KEY.getReference(), name);
        intent.putExtra(WebViewReferences.URL_KEY.getReference(),
                "https://partner-help.example/partnershortname.html");
        // NEW_TASK is set because the intent is started from the context; the help page is titled
        // with the service name.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        requireContext().startActivity(intent);
    }
}
