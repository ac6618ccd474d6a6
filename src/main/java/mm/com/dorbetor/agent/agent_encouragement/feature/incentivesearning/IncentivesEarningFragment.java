/*
 * Fragment that renders the incentive earning screen from IncentiveEarningViewModel. It binds the
 * layout to the view model, wires the back and terms buttons, starts the volume bonus request, and
 * observes two LiveData streams: the volume bonus list fills three summary texts and the cash
 * holding list feeds a RecyclerView through IncentiveEarningAdapter.
 */
package mm.com.dorbetor.agent.agent_encouragement.feature.incentivesearning;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.talsaria.money.base.utils.DataSharePref;

import java.util.ArrayList;
import java.util.List;

import mm.com.dorbetor.agent.agent_encouragement.R;
import mm.com.dorbetor.agent.agent_encouragement.base.AgentEncouragementBaseFragment;
import mm.com.dorbetor.agent.agent_encouragement.databinding.IncentiveEarningBinding;
import mm.com.dorbetor.agent.agent_encouragement.feature.termsandcontions.TermsAndConditionsActivity;
import mm.com.dorbetor.agent.agent_encouragement.service.model.KeyValueResponse;
import mm.com.dorbetor.agent.agent_encouragement.util.Utils;

public class IncentivesEarningFragment extends AgentEncouragementBaseFragment {

    /**
     * These hold summary values parsed from the latest volume bonus list; they persist across
     * emissions, so a key absent from a newer list keeps its previous value.
     */
    String potentialAmount;
    String achievedTrx;
    String appLang;
    String eligibleMonth;
    List<KeyValueResponse> data = new ArrayList<>();
    IncentiveEarningAdapter incentiveEarningAdapter;
    private IncentiveEarningViewModel viewModel;
    private IncentiveEarningBinding dataBinding;

    public static IncentivesEarningFragment newInstance() {
        return new IncentivesEarningFragment();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        dataBinding = IncentiveEarningBinding.inflate(inflater, container, false);
        // The view model comes from the base fragment's helper and is set on the binding so layout
        // expressions can read it.
        viewModel = getIncentiveViewModel(this);
        dataBinding.setModel(viewModel);
        appLang = DataSharePref.getLanguage();
        return dataBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupViewEvent();
        observeViewModel();
    }

    private void setupViewEvent() {
        dataBinding.icBack.setOnClickListener(v -> requireActivity().onBackPressed());
        dataBinding.termsandcondition.setOnClickListener(v -> startActivity(new Intent(getActivity(), TermsAndConditionsActivity.class)));
        // The request starts before the observers are registered; this still works because
        // LiveData hands its latest value to an observer when it becomes active.
        viewModel.getVolumeBonus();
    }

    private void observeViewModel() {
        // Scoped to the view lifecycle, so updates stop when the view is destroyed and a recreated
        // view does not pile up old observers.
        viewModel.getVolumeBonusResponse().observe(getViewLifecycleOwner(), keyValueResponses -> {
            data = keyValueResponses;
            for (KeyValueResponse keyValueResponse : data) {
                switch (keyValueResponse.getKey()){
                    case "eligible_month":
                        eligibleMonth = keyValueResponse.getValue();
                        break;
                    case "potential_amount":
                        potentialAmount = keyValueResponse.getValue();
                        break;
                    case "achieved_trx":
                        achievedTrx = keyValueResponse.getValue();
                        break;
                }
            }
            dataBinding.potentialAmountValueTv.setText(potentialAmount);
            // Each amount is set raw, then formatted through Utils with a unit label (MMK for
            // potential amount, TRX for achieved transactions) and passed to the Zawgyi-aware
            // setter; the eligible month is shown unformatted.
            dataBinding.potentialAmountValueTv.setTextZawgyiSupported(Utils.formatCurrencyValue(potentialAmount, "MMK"));
            dataBinding.achievedTrxValueTv.setText(achievedTrx);
            dataBinding.achievedTrxValueTv.setTextZawgyiSupported(Utils.formatCurrencyValue(achievedTrx, "TRX"));
            dataBinding.eligibleMonthValueTv.setText(eligibleMonth);
        });

        viewModel.getCashHoldingResponse().observe(getViewLifecycleOwner(), keyValueResponseList -> {
            // Each emission builds a new adapter and layout manager around the received list
            // rather than updating the existing ones.
            incentiveEarningAdapter = new IncentiveEarningAdapter(R.layout.incentive_earning_item, keyValueResponseList);
            dataBinding.rvCashHolding.setLayoutManager(new LinearLayoutManager(getActivity()));
            dataBinding.rvCashHolding.setAdapter(incentiveEarningAdapter);
        });
    }
}
