/*
 * Shows the commission rates of one service. onCreateView inflates a data-bound layout and creates
 * two view models: this fragment's MobileTopupViewModel, which is bound to the layout, and the
 * activity-scoped CommissionRateViewModel. onViewCreated then reads a category string and a
 * service id from the arguments. It sets the toolbar title from the category and asks the view
 * model to build the rate list from the activity view model's rate map. onCreateView must run
 * before onViewCreated, because it creates both view models and the binding.
 */
package mm.com.dorbetor.agent.commissionrate.feature.mobiletopup;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import mm.com.dorbetor.agent.commissionrate.base.CommissionRateBaseFragment;
import mm.com.dorbetor.agent.commissionrate.databinding.CommissionrateFragmentMobileTopupBinding;
import mm.com.dorbetor.agent.commissionrate.feature.CommissionRateViewModel;

public class MobileTopupFragment extends CommissionRateBaseFragment
{

    /**
     * Argument key for the category string, which becomes the toolbar title and the analytics
     * "category" value.
     */
    public static final String IS_EPIN_RATE_KEY = "is_epin_rate";
    /**
     * Argument key for the int service id; MobileTopupViewModel.getRates accepts only 4, 5 or 6
     * and throws for any other value.
     */
    public static final String WHICH_DATA = "which";

    private CommissionRateViewModel activityViewModel;

    private CommissionrateFragmentMobileTopupBinding dataBinding;
    private MobileTopupViewModel viewModel;

    public static MobileTopupFragment newInstance()
    {
        return new MobileTopupFragment();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        dataBinding = CommissionrateFragmentMobileTopupBinding.inflate(inflater, container, false);
        viewModel = obtainViewModel(this, MobileTopupViewModel.class);
        activityViewModel = obtainActivityViewModel(requireActivity(), CommissionRateViewModel.class);
        dataBinding.setModel(viewModel);

        return dataBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        dataBinding.icBack.setOnClickListener(v -> requireActivity().onBackPressed());

        String category = requireArguments().getString(IS_EPIN_RATE_KEY);
        // getArguments() cannot be null here, since requireArguments() above would already have
        // thrown; a missing WHICH_DATA entry reads as 0, which getRates rejects.
        int serviceId = getArguments().getInt(WHICH_DATA);

        dataBinding.titleToolbar.setTextZawgyiSupported(category);
        viewModel.getRates(activityViewModel.getRateMapByService(), serviceId, category);
    }

}
