/*
 * Shows the confirmation screen for a meter bill payment and submits it. The pre-order key/value
 * list published by the shared bill view model is unpacked into fields and copied into the confirm
 * view model's input data, which the bound layout reads through the model. That same list, with
 * the customer mobile number, is what the Next button sends to create the order. Error text and
 * the created order come back through the confirm view model's live data, and a created order
 * hands off to a confirmation deep link.
 */
package mm.com.dorbetor.agent.paybill.feature.mabmeter.confirm;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.talsaria.money.base.utils.DataSharePref;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import mm.com.dorbetor.agent.paybill.base.MiniAppBaseFragment;
import mm.com.dorbetor.agent.paybill.databinding.PaybillFragmentMabMeterBillConfirmBinding;
import mm.com.dorbetor.agent.paybill.feature.mabmeter.MabMeterBillViewModel;
import mm.com.dorbetor.agent.paybill.service.model.KeyValueResponse;

public class MabMeterBillConfirmFragment extends MiniAppBaseFragment {
    private PaybillFragmentMabMeterBillConfirmBinding dataBinding;
    private MabMeterBillConfirmViewModel confirmViewModel;
    private MabMeterBillViewModel viewModel;
    /**
     * Values unpacked from the pre-order list; a key the list lacks leaves its field at the
     * previous value, which is null at first.
     */
    String appLang, mobileNo, meterNo, name, amount, billMonth, unit, billRefNo, dueDate, address;
    /**
     * Latest pre-order list, replaced by the observer and passed unchanged to the order request,
     * so it stays empty until the shared view model has published a list.
     */
    List<KeyValueResponse> data = new ArrayList<>();

    public static MabMeterBillConfirmFragment newInstance() {
        return new MabMeterBillConfirmFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        dataBinding = PaybillFragmentMabMeterBillConfirmBinding.inflate(inflater, container, false);

        confirmViewModel = obtainViewModel(this, MabMeterBillConfirmViewModel.class);
        // Obtained through the host activity, so it is the instance the earlier screens filled
        // with the customer mobile number and the pre-order response.
        viewModel = obtainActivityViewModel(requireActivity(), MabMeterBillViewModel.class);

        dataBinding.setModel(confirmViewModel);

        // Read once per view creation; it decides which error message stream is observed further
        // down.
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

        // Takes the current value once rather than observing it, so a number set afterwards is not
        // picked up here.
        mobileNo = viewModel.getCustomerMobileNo().getValue();

        dataBinding.btnNext.setOnClickListener(view -> {
            // Reads the fields at click time, so it sends whatever list the pre-order observer
            // last stored.
            confirmViewModel.confirmMabMeterBill(data, mobileNo);
        });
    }

    private void observeViewModel() {
        mobileNo = viewModel.getCustomerMobileNo().getValue();

        viewModel.getPreOrderResponse().observe(getViewLifecycleOwner(), data -> {
            this.data = data;

            for (KeyValueResponse response : data) {
                // A null key throws here, while keys with no matching case are skipped; for
                // example an entry keyed "remark" changes no field.
                switch (Objects.requireNonNull(response.getKey())) {
                    case "BillReferenceNo":
                        billRefNo = response.getValue();
                        break;
                    case "meterNo":
                        meterNo = response.getValue();
                        break;
                    case "customerName":
                        name = response.getValue();
                        break;
                    case "totalAmount":
                        amount = response.getValue();
                        break;
                    case "billPaymentMonth":
                        billMonth = response.getValue();
                        break;
                    case "lastPaymentDate":
                        dueDate = response.getValue();
                        break;
                    case "unit":
                        unit = response.getValue();
                        break;
                    case "address":
                        address = response.getValue();
                        break;
                }
            }

            // The input data object is the single instance held by the bound confirm view model,
            // so setting its fields is how the bill details reach the layout.
            confirmViewModel.getInputData().setMabMeterBillRefNo(billRefNo);
            confirmViewModel.getInputData().setMeterNo(meterNo);
            confirmViewModel.getInputData().setName(name);
            confirmViewModel.getInputData().setPhoneNumber(mobileNo);
            confirmViewModel.getInputData().setMeterUnit(unit);
            confirmViewModel.getInputData().setDueDate(dueDate);
            confirmViewModel.getInputData().setAddress(address);
            confirmViewModel.getInputData().setBillMonth(billMonth);
            confirmViewModel.getInputData().setAmount(amount);

        });

        // Only the code "en", in any letter case, selects the English message; every other
        // language shows the local message.
        if (appLang.equalsIgnoreCase("en")) {
            confirmViewModel.getApiMessage().observe(getViewLifecycleOwner(), s -> dataBinding.tvError.setText(s));
        } else {
            confirmViewModel.getApiMMMessage().observe(getViewLifecycleOwner(), s -> dataBinding.tvError.setText(s));
        }
        // Fires after a successful create-order call; the order id is passed to the confirmation
        // screen and the hosting activity is finished.
        confirmViewModel.getCreateOrderResponse().observe(getViewLifecycleOwner(), response -> {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse("superapp://confirmation"));
            intent.putExtra("order_id", response.getOrderId());
            startActivity(intent);
            requireActivity().finish();
        });
    }
}
