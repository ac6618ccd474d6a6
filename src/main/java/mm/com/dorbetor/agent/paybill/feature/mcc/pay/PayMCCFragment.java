/*
 * Shows the MCC bill payment form: it fills the form from the pre-order key/value list published
 * by the activity-level MCCViewModel, keeps the typed amount formatted, and on Next asks
 * PayMCCViewModel to create an order from that same list. The view model answers through one of
 * two message streams, picked once from the stored app language, or through the order response,
 * which opens the confirmation deep link and finishes the host activity. The data field is the
 * state shared between the pre-order observer and the Next button.
 */
package mm.com.dorbetor.agent.paybill.feature.mcc.pay;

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

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import mm.com.dorbetor.agent.paybill.base.MiniAppBaseFragment;
import mm.com.dorbetor.agent.paybill.databinding.PaybillFragmentMccPayInputBinding;
import mm.com.dorbetor.agent.paybill.feature.mcc.MCCViewModel;
import mm.com.dorbetor.agent.paybill.service.model.KeyValueResponse;
import mm.com.dorbetor.agent.paybill.util.Utils;

public class PayMCCFragment extends MiniAppBaseFragment {

    /**
     * Obtained with this fragment as owner, unlike shinHanViewModel, which comes from the host
     * activity.
     */
    private PayMCCViewModel viewModel;

    private MCCViewModel shinHanViewModel;

    private PaybillFragmentMccPayInputBinding dataBinding;

    /**
     * Last values seen for each recognised pre-order key; a key missing from a later list leaves
     * the earlier value in place.
     */
    String dueDate, amount, billRefNo, name, mobileNo, appLang;
    List<KeyValueResponse> data = new ArrayList<>();

    public PayMCCFragment() {
        // Required empty public constructor
    }

    public static PayMCCFragment newInstance() {
        return new PayMCCFragment();
    }

    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {

        dataBinding = PaybillFragmentMccPayInputBinding.inflate(inflater, container, false);
        viewModel = obtainViewModel(this, PayMCCViewModel.class);
        shinHanViewModel = obtainActivityViewModel(requireActivity(), MCCViewModel.class);
        dataBinding.setModel(viewModel);
        // Read once per view creation; observeViewModel relies on it to choose the message stream.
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
        dataBinding.icBack.setOnClickListener(view -> requireActivity().onBackPressed());

        dataBinding.btnNext.setOnClickListener(view -> {

            // Before any pre-order list arrives this sends an empty list; the amount itself is
            // read from the view model's input data, not from this list.
            viewModel.createOrder(data);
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
                // Keeps only ASCII digits after Utils.myanmarToEnglish, so the grouping commas are
                // removed before re-parsing, e.g. "12,3456" becomes "123456".
                String s = Utils.myanmarToEnglish(editable.toString()).replaceAll("[^\\d]", "");

                // A field with no digits leaves the stored amount unchanged.
                if (!TextUtils.isEmpty(s)) {
                    Double value = Double.parseDouble(s);
                    // Grouped with US separators. For example, 12345 becomes "12,345".
                    viewModel.getInputData().setAmount(String.format(Locale.US, "%,.0f", value));
                }
            }
        });
    }

    private void observeViewModel() {
        shinHanViewModel.getPreOrderResponse().observe(getViewLifecycleOwner(), responseList -> {
            this.data = responseList;
            for (KeyValueResponse response : responseList) {
                // Keys are matched exactly and case-sensitively; any other key is ignored here but
                // still reaches createOrder through data.
                switch (response.getKey()) {
                    case "CustomerMobileNo":
                        mobileNo = response.getValue();
                        break;
                    case "amount":
                        amount = response.getValue();
                        break;
                    case "BillReferenceNo":
                        billRefNo = response.getValue();
                        break;
                    case "customerName":
                        name = response.getValue();
                        break;
                    case "dueDate":
                        dueDate = response.getValue();
                        break;
                }
            }
            // Set after the loop, so each list overwrites the whole form, including an amount
            // typed earlier.
            viewModel.getInputData().setName(name);
            viewModel.getInputData().setPhoneNo(mobileNo);
            viewModel.getInputData().setDueDate(dueDate);
            viewModel.getInputData().setAmount(amount);
            viewModel.getInputData().setRefNo(billRefNo);
        });
        // Only one stream is observed: "en" in any letter case shows the English message, every
        // other language shows the local one.
        if (appLang.equalsIgnoreCase("en")) {
            viewModel.getApiMessage().observe(getViewLifecycleOwner(), s -> {
                dataBinding.tvError.setText(s);
            });
        } else {
            viewModel.getApiMMMessage().observe(getViewLifecycleOwner(), s -> {
                dataBinding.tvError.setText(s);
            });
        }
        // A created order leaves this flow: the order id goes to the confirmation deep link and
        // the host activity is finished.
        viewModel.getCreateOrderResponse().observe(getViewLifecycleOwner(), response -> {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse("superapp://confirmation"));
            intent.putExtra("order_id", response.getOrderId());
            startActivity(intent);
            requireActivity().finish();
        });
    }

}
