/*
 * Shows the agent's current and last month incentive figures, with links to the terms screen and
 * to the daily details. onCreateView binds the layout to IncentiveEarningViewModel. onViewCreated
 * wires the click listeners, starts the fetch and observes the result. Each IncentivesResponse
 * fills the two month sections and then shows a custom snackbar. Tapping the details text calls
 * the hosting activity's goToNextScreen with this fragment, and the activity then opens the
 * details screen.
 */
package mm.com.dorbetor.agent.agent_incentive.feature.incentivesearning;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.talsaria.money.base.utils.DataSharePref;
import com.talsaria.money.base.widget.CustomTextView;
import com.google.android.material.snackbar.Snackbar;

import mm.com.dorbetor.agent.agent_incentive.R;
import mm.com.dorbetor.agent.agent_incentive.base.AgentIncentiveBaseFragment;
import mm.com.dorbetor.agent.agent_incentive.databinding.AgentIncentiveEarningFragmentBinding;
import mm.com.dorbetor.agent.agent_incentive.feature.termsandcontions.TermsAndConditionsActivity;
import mm.com.dorbetor.agent.agent_incentive.service.model.IncentivesResponse;
import mm.com.dorbetor.agent.agent_incentive.util.Utils;

public class IncentivesEarningFragment extends AgentIncentiveBaseFragment {
    private AgentIncentiveEarningFragmentBinding dataBinding;
    private IncentiveEarningViewModel viewModel;
    String appLang;

    /**
     * Starts as an empty response so the field is non-null before the first delivery; the observer
     * replaces it.
     */
    IncentivesResponse data = new IncentivesResponse();

    public IncentivesEarningFragment() {
        // Required empty public constructor
    }

    public static IncentivesEarningFragment newInstance() {
        return new IncentivesEarningFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        dataBinding = AgentIncentiveEarningFragmentBinding.inflate(inflater, container, false);
        viewModel = obtainViewModel(this, IncentiveEarningViewModel.class);
        dataBinding.setModel(viewModel);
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
        dataBinding.icBack.setOnClickListener(view -> {
            requireActivity().onBackPressed();
        });
        dataBinding.termsandcondition.setOnClickListener(view -> {
            startActivity(new Intent(getActivity(), TermsAndConditionsActivity.class));
        });
        dataBinding.detailTV.setOnClickListener(view -> {
            // The activity checks that the caller is an IncentivesEarningFragment before opening
            // the details screen, so passing this is what selects that navigation.
            getMiniAppActivity().goToNextScreen(this);
        });

        // The Context is used to resolve the menu label for analytics. The fetch runs every time
        // the view is created.
        viewModel.getIncentives(getContext()); //Get Incentives Details.
    }

    private void observeViewModel() {
        viewModel.getIncentivesResponse().observe(getViewLifecycleOwner(), data -> {
            this.data = data;

            // Each month is filled only when present, so a missing month keeps the texts it
            // already had. Counts are shown as plain numbers and amounts are formatted as MMK
            // currency.
            if (data.getCurrentMonthIncentive() != null) {
                dataBinding.currentTrxCountTv.setTextZawgyiSupported(String.valueOf(this.data.getCurrentMonthIncentive().getDrInTrx()));
                dataBinding.currentLimitTrxCountTv.setTextZawgyiSupported(String.valueOf(this.data.getCurrentMonthIncentive().getDrInAboveLimitTrx()));
                dataBinding.currentCommissionTv.setTextZawgyiSupported(Utils.formatCurrencyValue(String.valueOf(this.data.getCurrentMonthIncentive().getDrInCommission()),"MMK"));
                dataBinding.currentCashIncentiveTv.setTextZawgyiSupported(Utils.formatCurrencyValue(String.valueOf(this.data.getCurrentMonthIncentive().getCashHoldingIncentive()),"MMK"));
                dataBinding.currentVolumeIncentiveTv.setTextZawgyiSupported(Utils.formatCurrencyValue(String.valueOf(this.data.getCurrentMonthIncentive().getVolumnIncentive()),"MMK"));
                dataBinding.currentIncomeTv.setTextZawgyiSupported(Utils.formatCurrencyValue(String.valueOf(this.data.getCurrentMonthIncentive().getMyDrInIncome()),"MMK"));
            }
            if (this.data.getLastMonthIncentive() != null) {
                dataBinding.lastTrxCountTv.setTextZawgyiSupported(String.valueOf(this.data.getLastMonthIncentive().getDrInTrx()));
                dataBinding.lastLimitTrxCountTv.setTextZawgyiSupported(String.valueOf(this.data.getLastMonthIncentive().getDrInAboveLimitTrx()));
                dataBinding.lastCommissionTv.setTextZawgyiSupported(Utils.formatCurrencyValue(String.valueOf(this.data.getLastMonthIncentive().getDrInCommission()),"MMK"));
                dataBinding.lastCashIncentiveTv.setTextZawgyiSupported(Utils.formatCurrencyValue(String.valueOf(this.data.getLastMonthIncentive().getCashHoldingIncentive()),"MMK"));
                dataBinding.lastVolumeIncentiveTv.setTextZawgyiSupported(Utils.formatCurrencyValue(String.valueOf(this.data.getLastMonthIncentive().getVolumnIncentive()),"MMK"));
                dataBinding.lastIncomeTv.setTextZawgyiSupported(Utils.formatCurrencyValue(String.valueOf(this.data.getLastMonthIncentive().getMyDrInIncome()),"MMK"));
            }

            // Runs after every delivered value, including the last value LiveData replays to the
            // new observer when the view is recreated.
            showSnackbar();
        });
    }

    private void showSnackbar() {
        // The snackbar's own text is left empty because its child views are removed below and
        // replaced with the custom layout.
        Snackbar snackbar = Snackbar.make(dataBinding.coordinatorLayout, "", Snackbar.LENGTH_LONG);
        View customView = LayoutInflater.from(getContext()).inflate(R.layout.agent_incentive_snackbar_layout, null);

        //Remove default padding and child views
        ViewGroup layout = (ViewGroup) snackbar.getView();
        // Clearing the padding lets the custom layout fill the snackbar's whole area.
        layout.setPadding(0, 0, 0, 0);
        layout.removeAllViews();

        CustomTextView messageTv = customView.findViewById(R.id.messageTv);
        messageTv.setTextZawgyiSupported(getString(R.string.agent_incentive_toast_message));

        //Show the custom layout instead
        layout.addView(customView);
        // Replaces the LENGTH_LONG given to make with the module's own SNACKBAR_LENGTH.
        snackbar.setDuration(Utils.SNACKBAR_LENGTH);
        snackbar.show();
    }
}
