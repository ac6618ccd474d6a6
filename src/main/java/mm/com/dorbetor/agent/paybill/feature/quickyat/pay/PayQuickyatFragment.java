/*
 * Runs the bill-pay input screen. It fills the form from the pre-order key/value list that the
 * activity-scoped QuickyatViewModel publishes, and it reformats the amount as the user types. Next
 * hands that same list to PayQuickyatViewModel to create the order. onCreateView must run before
 * onViewCreated, because the listeners and observers set up there use dataBinding, viewModel and
 * appLang. A successful order opens a confirmation deep link that carries the order id.
 */
package mm.com.dorbetor.agent.paybill.feature.quickyat.pay;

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

import com.talsaria.money.base.utils.DataSharePref;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import mm.com.dorbetor.agent.paybill.base.MiniAppBaseFragment;
import mm.com.dorbetor.agent.paybill.databinding.PaybillFragmentPayQuickyatInputBinding;
import mm.com.dorbetor.agent.paybill.feature.quickyat.QuickyatViewModel;
import mm.com.dorbetor.agent.paybill.service.model.KeyValueResponse;
import mm.com.dorbetor.agent.paybill.util.Utils;

public class PayQuickyatFragment extends MiniAppBaseFragment {

    private PaybillFragmentPayQuickyatInputBinding dataBinding;
    private PayQuickyatViewModel viewModel;
    private QuickyatViewModel quickyatViewModel;
    String appLang;
    String name, customerMobile, nrc, amount, billRefNo;
    /**
     * Starts empty and is replaced when the pre-order response arrives; if Next is tapped before
     * that, the order is sent with an empty key/value map.
     */
    List<KeyValueResponse> data = new ArrayList<>();

    public static PayQuickyatFragment newInstance() {
        return new PayQuickyatFragment();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        dataBinding = PaybillFragmentPayQuickyatInputBinding.inflate(inflater, container, false);
        viewModel = obtainViewModel(this, PayQuickyatViewModel.class);
        // Taken from the activity rather than this fragment, so it holds the pre-order response
        // produced earlier in the same activity.
        quickyatViewModel = obtainActivityViewModel(requireActivity(), QuickyatViewModel.class);
        dataBinding.setModel(viewModel);

        // Read once per view creation, so the choice of error stream below stays fixed while this
        // view exists.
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
        dataBinding.icBack.setOnClickListener(v -> {
            requireActivity().onBackPressed();
        });

        dataBinding.btnNext.setOnClickListener(v -> {
            viewModel.createQuickyatOrder(data);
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
                // Myanmar digits are converted and every non-digit is removed, so "12,345" becomes
                // "12345" before parsing.
                String text = Utils.myanmarToEnglish(s.toString()).replaceAll("[^\\d]", "");
                String number = Utils.myanmarToEnglish(text);

                // An emptied field is skipped, so parseDouble never receives an empty string and
                // the stored amount keeps its last value.
                if (!TextUtils.isEmpty(number)) {
                    double parse = Double.parseDouble(number);
                    // Rounds to whole units with US grouping, e.g. 12345 becomes "12,345".
                    // The view model strips non-digits again
                    // before sending.
                    viewModel.getInputData().setAmount(String.format(Locale.US, "%,.0f", parse));
                }
            }
        });

    }

    private void observeViewModel() {
        quickyatViewModel.getPreOrderResponse().observe(getViewLifecycleOwner(), keyValueResponses -> {
            // Inside the loop, the name data refers to each entry, not to this field. If a key
            // repeats, its last value wins. Keys not matched here are still kept in the list and
            // sent with the order.
            data = keyValueResponses;
            for (KeyValueResponse data : keyValueResponses) {
                switch (data.getKey()) {
                    case "CustomerName":
                        name = data.getValue();
                        break;
                    case "nrc":
                        nrc = data.getValue();
                        break;
                    case "amount":
                        amount = data.getValue();
                        break;
                    case "CustomerMobileNo":
                        customerMobile = data.getValue();
                        break;
                    case "BillReferenceNo":
                        billRefNo = data.getValue();
                        break;
                    default:
                        break;
                }
            }
            // Fields are not cleared between responses, so a key missing from a later response
            // leaves the earlier value in place. The amount from the response overwrites anything
            // already typed.
            viewModel.getInputData().setName(name);
            viewModel.getInputData().setPhoneNumber(customerMobile);
            viewModel.getInputData().setNrc(nrc);
            viewModel.getInputData().setAmount(amount);
            viewModel.getInputData().setRefNo(billRefNo);
        });
        // Only "en", in any letter case, shows the English message. Every other language shows the
        // local message, because the view model sets both streams.
        if (appLang.equalsIgnoreCase("en")) {
            viewModel.getApiMessage().observe(getViewLifecycleOwner(), s -> {
                dataBinding.tvError.setText(s);
            });
        } else {
            viewModel.getApiMMMessage().observe(getViewLifecycleOwner(), s -> {
                dataBinding.tvError.setText(s);
            });
        }

        viewModel.getCreateOrderResponse().observe(getViewLifecycleOwner(), generalOrderResponse -> {
            // Navigation uses an implicit deep link. Finishing the activity afterwards keeps Back
            // from returning to this form once the order exists.
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("superapp://confirmation"));
            intent.putExtra("order_id", generalOrderResponse.getOrderId());
            startActivity(intent);
            requireActivity().finish();
        });

    }
}
