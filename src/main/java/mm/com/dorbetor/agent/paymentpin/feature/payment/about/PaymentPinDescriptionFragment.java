/*
 * Shows the payment PIN explanation and, on Continue, hands control back to the host activity,
 * whose navigateNext in PaymentPinActivity opens new-PIN entry.
 */
package mm.com.dorbetor.agent.paymentpin.feature.payment.about;

import android.text.Html;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import mm.com.dorbetor.agent.paymentpin.R;
import mm.com.dorbetor.agent.paymentpin.base.BaseFragment;
import mm.com.dorbetor.agent.paymentpin.databinding.PaymentPinDescriptionFragmentBinding;
import mm.com.dorbetor.agent.paymentpin.feature.payment.PaymentPinViewModel;

public class PaymentPinDescriptionFragment extends BaseFragment<PaymentPinViewModel,
    PaymentPinDescriptionFragmentBinding, Class<PaymentPinViewModel>> {

    @Override
    protected boolean isActivityViewModel() {
        return false;
    }

    @Override
    protected PaymentPinDescriptionFragmentBinding getBinding(LayoutInflater inflater,
        ViewGroup container) {
        return PaymentPinDescriptionFragmentBinding.inflate(inflater, container, false);
    }

    @Override
    protected Class<PaymentPinViewModel> getViewModelClass() {
        return PaymentPinViewModel.class;
    }


    @Override
    protected void initialViews() {
        super.initialViews();

        // The string resource is parsed as HTML; legacy mode turns its markup into styled text and
        // separates block elements with blank lines.
        Spanned transactionDescSpanned = Html.fromHtml(getString(R.string.payment_pin_description), Html.FROM_HTML_MODE_LEGACY);
        dataBinding.tvPaymentPinDesc.setText(transactionDescSpanned);

        dataBinding.btnContinue.setOnClickListener(v -> navigateToPaymentPinFragment());


    }

    /**
     * Navigate to the new payment PIN fragment
     */
    private void navigateToPaymentPinFragment() {
        // Passing itself lets the activity choose the next screen by fragment type, so this
        // fragment holds no navigation logic.
        getContainerActivity().navigateNext(PaymentPinDescriptionFragment.this);
    }



    @Override
    public void onDestroyView() {
        // Unbinding before super detaches the binding from its views and listeners before the view
        // hierarchy is torn down.
        dataBinding.unbind();
        super.onDestroyView();
    }

}
