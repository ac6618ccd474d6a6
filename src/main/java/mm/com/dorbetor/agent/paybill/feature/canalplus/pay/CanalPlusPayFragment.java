/*
 * Shows a summary of the Canal+ payment and submits it as an order. The activity-scoped
 * CanalPlusViewModel says whether this is a new package; the key/value list is taken from the
 * prepayment result for a new package and from the preorder result otherwise. Known keys are
 * copied into the pay view model's input data, and the Next button is enabled from its validity
 * check. Next sends the same list to createOrder. A created order opens the confirmation deep link
 * with the order id and closes the activity, while failures show the message in the app language.
 */
package mm.com.dorbetor.agent.paybill.feature.canalplus.pay;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.talsaria.money.base.utils.DataSharePref;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import mm.com.dorbetor.agent.paybill.base.MiniAppBaseFragment;
import mm.com.dorbetor.agent.paybill.databinding.PaybillFragmentCanalPlusPayBinding;
import mm.com.dorbetor.agent.paybill.feature.canalplus.CanalPlusViewModel;
import mm.com.dorbetor.agent.paybill.service.model.KeyValueResponse;

public class CanalPlusPayFragment extends MiniAppBaseFragment {

    private CanalPlusPayViewModel viewModel;
    private PaybillFragmentCanalPlusPayBinding dataBinding;
    private CanalPlusViewModel canalPlusViewModel;
    /**
     * Read in onCreateView, which runs before onViewCreated calls observeViewModel, so it is set
     * before the language check there.
     */
    String appLang;
    /**
     * Starts empty and is replaced on each isNew emission; Next sends whatever list is current at
     * tap time.
     */
    List<KeyValueResponse> keyValueList = new ArrayList<>();

    public CanalPlusPayFragment() {

    }

    public static CanalPlusPayFragment newInstance() {
        return new CanalPlusPayFragment();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        dataBinding = PaybillFragmentCanalPlusPayBinding.inflate(inflater, container, false);
        viewModel = obtainViewModel(this, CanalPlusPayViewModel.class);
        // Scoped to the activity, so it carries the lists set by earlier screens of the same flow.
        canalPlusViewModel = obtainActivityViewModel(requireActivity(), CanalPlusViewModel.class);
        dataBinding.setModel(viewModel);

        appLang = DataSharePref.getLanguage();

        return dataBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        observeViewModel();
        setupViewEvent();
    }

    void setupViewEvent() {
        dataBinding.icBack.setOnClickListener((View view) -> requireActivity().onBackPressed());

        dataBinding.btnNext.setOnClickListener((view) -> {

            viewModel.createOrder(keyValueList);
        });
    }

    void observeViewModel() {

        canalPlusViewModel.getIsNew().observe(getViewLifecycleOwner(), isNew -> {
            if (isNew) {
                // getValue takes the list as it stands when isNew emits; a later change to that
                // list is picked up only when isNew emits again.
                keyValueList = canalPlusViewModel.getPrePaymentKeyValueListLiveData().getValue();
            } else {
                keyValueList = canalPlusViewModel.getPreOrderKeyValueListLiveData().getValue();
            }

            if (keyValueList.size() > 0) {

                // Records whether an "optionLabel" key appeared, so a missing option can still be
                // shown as "-".
                boolean isOptional = false;
                for (KeyValueResponse data : keyValueList) {

                    switch (data.getKey()) {
                        case "amount":
                            // Formats with US separators, e.g. 15000 becomes "15,000".
                            // createOrder strips the commas again before sending.
                            NumberFormat numberFormat = NumberFormat.getInstance(Locale.US);

                            // A missing value or the literal text "null" is skipped, leaving the
                            // amount at whatever it held before instead of failing in parseDouble.
                            if (data.getValue() != null && !data.getValue().equals("null")) {

                                double number = Double.parseDouble(data.getValue());
                                String formattedNumber = numberFormat.format(number);

                                viewModel.getInputData().setAmount(formattedNumber);
                            }
                            break;

                        case "mainOfferLabel":
                            viewModel.getInputData().setPackageName(data.getValue());
                            break;

                        case "BillReferenceNo":
                            viewModel.getInputData().setRefNo(data.getValue());
                            break;

                        case "endDate":
                            viewModel.getInputData().setExpiryDate(data.getValue());
                            break;

                        case "numSubscriber":
                            viewModel.getInputData().setSubscriberNo(data.getValue());
                            break;

                        case "durationLabel":
                            viewModel.getInputData().setDuration(data.getValue());
                            break;

                        case "optionLabel":
                            isOptional = true;

                            // A null or empty option label is shown as "-" rather than as a blank
                            // field.
                            if (data.getValue() == null || data.getValue().isEmpty()) {
                                viewModel.getInputData().setOption("-");
                            } else {
                                viewModel.getInputData().setOption(data.getValue());
                            }
                            break;
                    }
                }

                // For example, a list with no "optionLabel" key leaves isOptional false, so the
                // option field shows "-".
                if (!isOptional) {
                    viewModel.getInputData().setOption("-");
                }

                // Re-evaluated on every isNew emission, after all fields are filled, so the button
                // matches the latest data.
                dataBinding.btnNext.setEnable(viewModel.getInputData().isValid());
            }
        });

        // Only a language value equal to "en", ignoring case, shows the English message; any other
        // value shows the local message.
        if (appLang.equalsIgnoreCase("en")) {
            viewModel.getApiMessage().observe(getViewLifecycleOwner(), dataBinding.tvError::setTextZawgyiSupported);
        } else {
            viewModel.getApiMMMessage().observe(getViewLifecycleOwner(), dataBinding.tvError::setTextZawgyiSupported);
        }

        viewModel.getCreateOrderResponse().observe(getViewLifecycleOwner(), response -> {

            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse("superapp://confirmation"));
            intent.putExtra("order_id", response.getOrderId());
            startActivity(intent);

            // Finishing removes this activity from the back stack, so pressing back from the
            // confirmation does not return to the pay screen.
            requireActivity().finish();
        });
    }
}
