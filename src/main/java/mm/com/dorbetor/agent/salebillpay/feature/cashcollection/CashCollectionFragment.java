/*
 * Drives the cash collection form. It reads the service id, name, group item id,
 * partner-short-name flag and hint string from the hosting activity's intent, sets hints and
 * optional fields, and binds input into the CashCollectionInputData owned by
 * CashCollectionViewModel. The view model's input event enables the Next button. Next asks the
 * view model to create an order, and the view model's error messages or order response come back
 * through observed LiveData. A created order opens the confirmation deep link with its order id
 * and closes the activity. appLang is read in onCreateView, so it must be set before onViewCreated
 * uses it to pick hints and the message stream.
 */
package mm.com.dorbetor.agent.salebillpay.feature.cashcollection;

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

import mm.com.dorbetor.agent.salebillpay.R;
import mm.com.dorbetor.agent.salebillpay.base.SaleBillPayBaseFragment;
import mm.com.dorbetor.agent.salebillpay.databinding.FragmentCashCollectionBinding;
import mm.com.dorbetor.agent.salebillpay.util.Utils;

public class CashCollectionFragment extends SaleBillPayBaseFragment {

    private CashCollectionViewModel viewModel;
    private FragmentCashCollectionBinding dataBinding;
    private String name;
    private boolean isShowPartnerShortName;
    private final int id = 0;
    private int serviceGroupItemId = 0;
    /**
     * Service id whose form shows the rider checkbox and description; for any other id they are
     * hidden and the check is preset.
     */
    private final int riderServiceId = 129;

    /**
     * Language code from shared preferences; "en" selects English hints and messages, and any
     * other value selects the Myanmar ones.
     */
    String appLang;

    public CashCollectionFragment() {
    }

    public static CashCollectionFragment newInstance() {
        return new CashCollectionFragment();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        dataBinding = FragmentCashCollectionBinding.inflate(inflater, container, false);
        viewModel = obtainViewModel(this, CashCollectionViewModel.class);
        dataBinding.setViewmodel(viewModel);
        // Read here so it is set before onViewCreated runs setupViewEvent and observeViewModel,
        // both of which call equalsIgnoreCase on it.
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
        // Values come from the activity's intent extras, not from this fragment's arguments; the
        // local id shadows the field id and is the one used below.
        Bundle bundle = getMiniAppActivity().getIntent().getExtras();
        int id = Utils.bundleNonNullInt(bundle, "id");
        serviceGroupItemId = Utils.bundleNonNullInt(bundle, "serviceGroupItemId");
        isShowPartnerShortName = Utils.bundleNonNullBoolean(bundle, "isShowPartnerShortNameKey");
        name = Utils.bundleNonNullString(bundle, "name");
        String mobileRemark = Utils.bundleNonNullString(bundle, "mobileRemark");

        dataBinding.titleToolbar.setText(name);
        if (isShowPartnerShortName) {
            dataBinding.llPartnerShortNameContainer.setVisibility(View.VISIBLE);
        } else {
            dataBinding.llPartnerShortNameContainer.setVisibility(View.GONE);
        }

        // mobileRemark holds "refEn|refMm|remarkEn|remarkMm" hints. With fewer than four parts the
        // default hints are shown; the -1 limit keeps trailing empty parts, so "a|b|c|" yields four.
        String[] remarkHint = mobileRemark != null ? mobileRemark.split("\\|", -1) : new String[0];
        if (remarkHint.length >= 4) {
            if (appLang.equalsIgnoreCase("en")) {
                dataBinding.etRefID.setHintZawgyiSupport(remarkHint[0]);
                dataBinding.etRemark.setHintZawgyiSupport(remarkHint[2]);
            } else {
                dataBinding.etRefID.setHintZawgyiSupport(remarkHint[1]);
                dataBinding.etRemark.setHintZawgyiSupport(remarkHint[3]);

            }
        } else {
            dataBinding.etRefID.setHintZawgyiSupport(getString(R.string.salebillpay_bill_ref_id_hint));
            dataBinding.etRemark.setHintZawgyiSupport(getString(R.string.salebillpay_remark_hint));
        }

        dataBinding.icBack.setOnClickListener(view -> requireActivity().onBackPressed());

        // Clearing tvError first keeps a message from an earlier failed attempt from showing while
        // the new request runs; id here is the local value from the intent.
        dataBinding.btnNext.setOnClickListener(view -> {
            com.talsaria.money.base.utils.Utils.hideKeyboard(requireActivity());
            dataBinding.tvError.setText("");
            viewModel.createOrder(id, name, serviceGroupItemId, isShowPartnerShortName);
        });

        dataBinding.tvCheckPartnerShortName.setOnClickListener(view -> {
            redirectToWebView();
        });

        // Each field mirrors its focus into its selected state, so selected is true only while
        // that field has focus.
        dataBinding.etPhoneNumber.setOnFocusChangeListener((view, hasFocus) -> {
            dataBinding.etPhoneNumber.setSelected(hasFocus);
        });
        dataBinding.etRefID.setOnFocusChangeListener((view, hasFocus) -> {
            dataBinding.etRefID.setSelected(hasFocus);
        });
        dataBinding.etRemark.setOnFocusChangeListener((view, hasFocus) -> {
            dataBinding.etRemark.setSelected(hasFocus);
        });
        dataBinding.etAmount.setOnFocusChangeListener((view, hasFocus) -> {
            dataBinding.etAmount.setSelected(hasFocus);
        });
        dataBinding.etShopName.setOnFocusChangeListener((view, hasFocus) -> {
            dataBinding.etShopName.setSelected(hasFocus);
        });
        dataBinding.etPartnerShortName.setOnFocusChangeListener((view, hasFocus) -> {
            dataBinding.etPartnerShortName.setSelected(hasFocus);
        });

        dataBinding.etAmount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Keeps only digits after Utils.myanmarToEnglish, then reformats with grouping:
                // typing 5 after "1,234" gives "1,2345", the digits "12345", and the stored value
                // "12,345".
                String strNum = Utils.myanmarToEnglish(s.toString());
                strNum = strNum.replaceAll("[^\\d]", "");
                // When no digits remain, as after clearing the field, nothing is pushed to the
                // view model.
                if (!TextUtils.isEmpty(strNum)) {
                    double amount = Double.parseDouble(strNum);
                    viewModel.getInputData().setAmount(String.format(Locale.US, "%,.0f", amount));
                    // Moves the cursor to the end of the edited text so typing continues after the
                    // reformatted value.
                    dataBinding.etAmount.setSelection(s.length());
                }
            }
        });

        // For any service but the rider one, the checkbox is hidden and checkValue is forced true,
        // because isValid and isValidWithShortName both require it.
        if (id != riderServiceId) {
            dataBinding.checkbox.setVisibility(View.GONE);
            dataBinding.tvRiderDesc.setVisibility(View.GONE);
            viewModel.getInputData().setCheckValue(true);
        }

        // Only reachable for the rider service; unchecking makes both validity checks fail and
        // disables Next.
        dataBinding.checkbox.setOnClickListener(view -> {
            viewModel.getInputData().setCheckValue(dataBinding.checkbox.isChecked());
        });
    }

    private void observeViewModel() {
        // Only the stream matching appLang is observed; the view model fills both, so the other
        // language's message is never shown.
        if (appLang.equalsIgnoreCase("en")) {
            viewModel.getApiMessage().observe(getViewLifecycleOwner(), message -> dataBinding.tvError.setText(message));
        } else {
            viewModel.getApiMMMessage().observe(getViewLifecycleOwner(), message -> dataBinding.tvError.setText(message));
        }

        // The partner short name counts toward enabling Next only when its container is shown.
        viewModel.getInputDataLiveEvent().observe(getViewLifecycleOwner(), data -> {
            if (isShowPartnerShortName) {
                dataBinding.btnNext.setEnable(data.isValidWithShortName());
            } else {
                dataBinding.btnNext.setEnable(data.isValid());
            }
        });

        // Fires on a successful order: opens the superapp confirmation deep link with the order id
        // and finishes this activity.
        viewModel.getCreateOrderResponse().observe(getViewLifecycleOwner(), result -> {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse("superapp://confirmation"));
            intent.putExtra("order_id", result.getOrderId());
            startActivity(intent);
            requireActivity().finish();
        });
    }

    /**
     * Opens the partner short name help page in WebViewActivity, titled with the service name and
     * started in a new task.
     */
    private void redirectToWebView() {
        Intent intent = new Intent(requireContext(), WebViewActivity.class);
        intent.putExtra(WebViewReferences.TOOLBAR_KEY.getReference(), name);
        String url = "https://partner-portal.example/partnershortname.html";
        intent.putExtra(WebViewReferences.URL_KEY.getReference(), url);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        requireContext().startActivity(intent);
    }

}
