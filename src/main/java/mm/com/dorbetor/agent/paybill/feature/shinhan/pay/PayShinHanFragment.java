/*
 * Shows the ShinHan bill payment details and starts the order. Once the view exists, it observes
 * the pre-order key/value list held by the activity-scoped ShinHanViewModel. It copies the known
 * keys into this screen's PayShinHanViewModel input data for display, and it keeps the raw list so
 * the Next button can pass it to createOrder. Errors come back as text in the app's language. A
 * created order opens a confirmation deep link and closes the activity.
 */
package mm.com.dorbetor.agent.paybill.feature.shinhan.pay;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.talsaria.money.base.utils.DataSharePref;

import java.text.NumberFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import mm.com.dorbetor.agent.paybill.base.MiniAppBaseFragment;
import mm.com.dorbetor.agent.paybill.databinding.PaybillFragmentShinhanPayInputBinding;
import mm.com.dorbetor.agent.paybill.feature.shinhan.ShinHanViewModel;
import mm.com.dorbetor.agent.paybill.service.model.KeyValueResponse;

public class PayShinHanFragment extends MiniAppBaseFragment {
    private PaybillFragmentShinhanPayInputBinding dataBinding;
    private PayShinHanViewModel viewModel;
    private ShinHanViewModel shinHanViewModel;
    String appLang;
    /**
     * Each of these is filled from the pre-order list by key, and stays null if its key never
     * arrives.
     */
    String dueDate, amount, name, accountNo, principalAmount, scheduledInterest, billRefNo;

    /**
     * Starts empty and is replaced by the whole pre-order list on each update, so pressing Next
     * before any list arrives passes an empty list to createOrder.
     */
    List<KeyValueResponse> data = new ArrayList<>();

    public static PayShinHanFragment newInstance() {
        return new PayShinHanFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        dataBinding = PaybillFragmentShinhanPayInputBinding.inflate(inflater, container, false);
        viewModel = obtainViewModel(this, PayShinHanViewModel.class);
        // Activity-scoped, so its pre-order list is shared with any other fragment in the same
        // activity.
        shinHanViewModel = obtainActivityViewModel(requireActivity(), ShinHanViewModel.class);
        dataBinding.setModel(viewModel);
        // Read once here; observeViewModel uses it to choose which message stream to show.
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
        dataBinding.icBack.setOnClickListener(v -> requireActivity().onBackPressed());
        dataBinding.btnNext.setOnClickListener(v -> viewModel.createOrder(data));
    }

    private void observeViewModel() {
        // Keys are matched case-sensitively and unknown keys are ignored; if a key repeats, its
        // last value wins.
        shinHanViewModel.getPreOrderResponse().observe(getViewLifecycleOwner(), keyValueResponses -> {
            data = keyValueResponses;
            for (KeyValueResponse response : keyValueResponses) {
                switch (response.getKey()) {
                    case "BillReferenceNo":
                        billRefNo = response.getValue();
                        break;
                    case "CustomerName":
                        name = response.getValue();
                        break;
                    case "accountNo":
                        accountNo = response.getValue();
                        break;
                    case "dueDate":
                        Date parsedDate = null;

                        // Input in dd/MM/yyyy is shown as dd.MM.yyyy; a value that fails to parse
                        // is shown exactly as received.
                        SimpleDateFormat pf = new SimpleDateFormat("dd/MM/yyyy");
                        try {
                            parsedDate = pf.parse(response.getValue());
                        } catch (ParseException pe) {
                            pe.printStackTrace();
                        }

                        dueDate = parsedDate != null
                                ? new SimpleDateFormat("dd.MM.yyyy").format(parsedDate)
                                : response.getValue();
                        break;
                    case "amount":
                        amount = response.getValue();
                        break;
                    case "scheduledInterest":
                        scheduledInterest = response.getValue();
                        break;
                    case "principleAmount":
                        principalAmount = response.getValue();
                        break;
                }
            }
            // Uses US grouping, so 1234567.5 shows as "1,234,567.5" on every device.
            // createOrder strips the commas again.
            NumberFormat nf = NumberFormat.getInstance (Locale.US);
            // The three amounts must be plain numeric strings for parseDouble to succeed, for
            // example "1234567.5", which the formatter then shows with grouping commas.
            double principalInterestNumber = Double.parseDouble(principalAmount);
            double amountNumber=Double.parseDouble(amount);
            double scheduledInterestNumber = Double.parseDouble(scheduledInterest);

            viewModel.getInputData().setName(name);
            viewModel.getInputData().setAccountNo(accountNo);
            viewModel.getInputData().setDueDate(dueDate);
            viewModel.getInputData().setAmount(nf.format(amountNumber));
            viewModel.getInputData().setRefNo(billRefNo);
            viewModel.getInputData().setPrincipalAmount(nf.format(principalInterestNumber));
            viewModel.getInputData().setScheduledInterest(nf.format(scheduledInterestNumber));

        });

        // The language is checked once per view, so only one of the two message events is
        // observed, and the other one's text is never shown.
        if (appLang.equalsIgnoreCase("en")) {
            viewModel.getApiMessage().observe(getViewLifecycleOwner(), message -> {
                dataBinding.tvError.setText(message);
            });
        } else {
            viewModel.getApiMMMessage().observe(getViewLifecycleOwner(), message -> {
                dataBinding.tvError.setText(message);
            });
        }

        // On a created order, this opens the confirmation deep link with the order id and finishes
        // this activity, so Back does not return to the payment form.
        viewModel.getCreateOrderResponse().observe(getViewLifecycleOwner(), response -> {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse("superapp://confirmation"));
            intent.putExtra("order_id", response.getOrderId());
            startActivity(intent);
            requireActivity().finish();
        });
    }
}
