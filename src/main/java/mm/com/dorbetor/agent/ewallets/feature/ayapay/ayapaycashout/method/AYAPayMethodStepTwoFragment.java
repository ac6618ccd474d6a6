/*
 * Shows the second step of the guide: separate Markdown instructions for the customer and for the
 * agent. Each time its view is built, it tells the host activity to change the back icon. onAttach
 * stores the host as IIconChangeListener, and Android calls onAttach before onCreateView, so the
 * listener is set before onChangeIcon is used.
 */
package mm.com.dorbetor.agent.ewallets.feature.ayapay.ayapaycashout.method;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import mm.com.dorbetor.agent.ewallets.R;
import mm.com.dorbetor.agent.ewallets.base.EWalletBaseFragment;
import mm.com.dorbetor.agent.ewallets.databinding.AyaWalletCashOutMethodsTwoBinding;
import mm.com.dorbetor.agent.ewallets.util.TextUtility;

public class AYAPayMethodStepTwoFragment extends EWalletBaseFragment {

    AyaWalletCashOutMethodsTwoBinding binding;
    private IIconChangeListener iIconChangeListener;

    public static AYAPayMethodStepTwoFragment newInstance() {
        return new AYAPayMethodStepTwoFragment();
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // If the host does not implement the interface, attach fails at once with a message naming
        // the activity, rather than failing later in onCreateView.
        try {
            iIconChangeListener = (IIconChangeListener) requireActivity();
        } catch (ClassCastException e) {
            throw new ClassCastException(requireActivity() + " must implement IIconChangeListener");
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = AyaWalletCashOutMethodsTwoBinding.inflate(inflater, container, false);
        // This runs on every view creation, so returning to this step from the back stack applies
        // the close icon again.
        iIconChangeListener.onChangeIcon();
        return binding.getRoot();
    }

    @Override
    protected void initialViews() {
        super.initialViews();

        TextUtility.setMarkwonText(requireContext(), binding.includeCustomer.tvCustomerDescOne, getString(R.string.e_wallet_customer_method_desc_1));
        TextUtility.setMarkwonText(requireContext(), binding.includeCustomer.tvCustomerDescTwo, getString(R.string.e_wallet_customer_method_desc_2));
        TextUtility.setMarkwonText(requireContext(), binding.includeCustomer.tvCustomerDescThree, getString(R.string.e_wallet_customer_method_desc_3));

        TextUtility.setMarkwonText(requireContext(), binding.includeAgent.tvAgentDescOne, getString(R.string.e_wallet_agent_method_desc_1));
        TextUtility.setMarkwonText(requireContext(), binding.includeAgent.tvAgentDescTwo, getString(R.string.e_wallet_agent_method_desc_2));


    }

    /**
     * The host activity implements this, which lets the step change the activity's toolbar without
     * depending on a concrete activity class.
     */
    public interface IIconChangeListener {
        void onChangeIcon();
    }

}
