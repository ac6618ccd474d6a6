/*
 * Shows the first step of the AYAPay cash-out method guide. It inflates its layout and renders a
 * Markdown description. On confirm it replaces the activity's flContent container with step two,
 * using a slide transition.
 */
package mm.com.dorbetor.agent.ewallets.feature.ayapay.ayapaycashout.method;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import mm.com.dorbetor.agent.ewallets.R;
import mm.com.dorbetor.agent.ewallets.base.EWalletBaseFragment;
import mm.com.dorbetor.agent.ewallets.databinding.AyaWalletCashOutMethodOneBinding;
import mm.com.dorbetor.agent.ewallets.util.ActivityUtils;
import mm.com.dorbetor.agent.ewallets.util.TextUtility;

public class AYAPayMethodStepOneFragment extends EWalletBaseFragment {

    /**
     * Assigned in onCreateView. initialViews reads it, so initialViews must run only after the
     * view has been inflated.
     */
    AyaWalletCashOutMethodOneBinding binding;

    public static AYAPayMethodStepOneFragment newInstance() {
        return new AYAPayMethodStepOneFragment();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = AyaWalletCashOutMethodOneBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    protected void initialViews() {
        super.initialViews();
        // TextUtility renders the string resource as Markdown rather than setting it as plain
        // text.
        TextUtility.setMarkwonText(requireContext(), binding.tvDesc, getString(R.string.e_wallet_confirm_payment_desc));

        binding.btnConfirm.setOnClickListener(view -> {
            goToStepTwo();
        });

    }

    private void goToStepTwo(){
        final AYAPayMethodStepTwoFragment fragment = AYAPayMethodStepTwoFragment.newInstance();
        // The activity's fragment manager is used, not the child manager, so flContent is looked
        // up in the host activity's views and step two replaces this fragment there.
        ActivityUtils.replaceFragmentWithSlide(requireActivity().getSupportFragmentManager(), fragment, R.id.flContent);
    }
}
