/*
 * Shows the result screen after a remittance cancellation. The cancel response comes from a view
 * model scoped to the activity. When it arrives, the screen shows the sender mobile and asks its
 * own view model to fetch the order detail for the balance adjustment order id. When that detail
 * arrives, it fills the status, date, reference, amounts and formatted balances. Both view models
 * are obtained in onCreateView, so they must exist before onViewCreated registers the observers.
 */
package mm.com.dorbetor.agent.remittancecancellation.feature.success;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.talsaria.money.base.utils.DataSharePref;

import java.text.NumberFormat;
import java.text.ParseException;
import java.util.Currency;

import mm.com.dorbetor.agent.remittancecancellation.R;
import mm.com.dorbetor.agent.remittancecancellation.base.RemittanceCancellationBaseFragment;
import mm.com.dorbetor.agent.remittancecancellation.databinding.RemittanceCancellationSuccessBinding;
import mm.com.dorbetor.agent.remittancecancellation.feature.otp.RemittanceCancellationOtpViewModel;
import mm.com.dorbetor.agent.remittancecancellation.util.Utils;

public class RemittanceCancellationSuccessFragment extends RemittanceCancellationBaseFragment {
    private RemittanceCancellationSuccessBinding dataBinding;
    private RemittanceCancellationSuccessViewModel viewModel;
    private RemittanceCancellationOtpViewModel remittanceCancellationOtpViewModel;

    public static RemittanceCancellationSuccessFragment newInstance() {
        return new RemittanceCancellationSuccessFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        dataBinding = RemittanceCancellationSuccessBinding.inflate(inflater, container, false);
        // Scoped to the activity rather than this fragment, so it is the same instance other
        // fragments of the activity see, and it can already hold the cancel response they set.
        remittanceCancellationOtpViewModel = obtainActivityViewModel(requireActivity(), RemittanceCancellationOtpViewModel.class);
        viewModel = obtainViewModel(this, RemittanceCancellationSuccessViewModel.class);
        dataBinding.setModel(viewModel);
        return dataBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupViewEvent();
        observeViewModel();
    }

    private void setupViewEvent() {
        // Finishes the whole activity, not just this fragment, so the close row leaves the
        // cancellation flow entirely.
        dataBinding.llClose.setOnClickListener(view -> requireActivity().finish());
    }

    private void observeViewModel() {
        // The view lifecycle owner drops this observer when the view is destroyed, so a recreated
        // view does not stack a second observer. LiveData replays its latest value, so a response
        // set before this screen opened still triggers the detail fetch.
        remittanceCancellationOtpViewModel.getCancelOrderResponse().observe(getViewLifecycleOwner(), it -> {
            dataBinding.tvSenderMobile.setText(it.getSenderMobile());
            viewModel.getOrderDetail(it.getBalanceAdjustmentOrderId());
        });

        viewModel.getOrderDetailResponse().observe(getViewLifecycleOwner(), it -> {
            dataBinding.imageStatus.setImageDrawable(getResources().getDrawable(R.drawable.base_ic_success80));
            dataBinding.tvTransactionStatus.setTextZawgyiSupported(getResources().getString(R.string.remittance_cancellation_success));
            // If the timestamp cannot be parsed, the date label keeps its layout text, and the
            // remaining fields below are still filled.
            try {
                dataBinding.tvTransactionDate.setTextZawgyiSupported(Utils.utcToLocalTime(it.getCreatedTimestamp()));
            } catch (ParseException e) {
                e.printStackTrace();
            }
            dataBinding.imageService.setImageDrawable(getResources().getDrawable(R.drawable.base_ic_dorbetor_agent_splash));
            dataBinding.tvServiceName.setTextZawgyiSupported(getResources().getString(R.string.remittance_cancel_remittance));
            // Builds, for example, "<ref label> : 12345" when the order id is 12345.
            dataBinding.tvTransactionId.setTextZawgyiSupported(getResources().getString(R.string.remittance_cancellation_ref_no) + " : " + it.getOrderId());
            // Amount, fee and settlement amount are shown exactly as the server sent them. Only
            // the two balances go through formatCurrencyValue.
            dataBinding.tvAmount.setTextZawgyiSupported(it.getAmount());
            dataBinding.tvServiceFees.setTextZawgyiSupported(it.getFee());
            dataBinding.tvCancellationFees.setTextZawgyiSupported(it.getSettlementAmount());
            dataBinding.tvPreBalance.setTextZawgyiSupported(formatCurrencyValue(it.getPreBalance(), "MMK"));
            dataBinding.tvPostBalance.setTextZawgyiSupported(formatCurrencyValue(it.getPostBalance(), "MMK"));
        });
    }

    /**
     * Parses the value as a double, groups it with formatMoney and appends the symbol from
     * formatMoneyCurrency, separated by a space. In a US English default locale, "150000" becomes
     * "150,000" followed by the symbol. Text that is not numeric throws NumberFormatException, and
     * the raw value is then returned unchanged.
     */
    public String formatCurrencyValue(String value, String currency) {
        String changeableAmount = value;
        try {
            double amount = Double.parseDouble(value);
            final String languageCode = DataSharePref.getLanguage();
            String formattedAmount = formatMoney(amount, languageCode);
            String curr = formatMoneyCurrency(currency);
            changeableAmount = String.format("%s %s", formattedAmount , curr);
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }

        return changeableAmount;
    }

    /**
     * Grouping follows the device default locale, not the code.
     */
    public static String formatMoney(double amount, String languageCode) {
        final NumberFormat format = NumberFormat.getInstance();
        return format.format(amount);
    }

    /**
     * The instance argument must be an ISO 4217 code such as "MMK". The symbol returned depends on
     * the default locale and falls back to the code itself when that locale has no symbol for it.
     */
    public static String formatMoneyCurrency(String instance) {
        final Currency currency = Currency.getInstance(instance);
        return currency.getSymbol();
    }
}
