/*
 * Confirmation screen shown after a fund request is sent. It rebuilds the request from the JSON in
 * the ":inputDataString" argument, binds it to the layout, and writes the amount with the fund-out
 * or fund-in text. The close icon and the back button both call backToHome, so both exits go to
 * the main screen rather than to the previous fragment.
 */
package mm.com.dorbetor.agent.agentfundinoutrequesttodse.feature.requestSent;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talsaria.money.base.screens.MainActivity;
import com.talsaria.money.base.utils.DataSharePref;
import com.google.gson.Gson;

import mm.com.dorbetor.agent.agentfundinoutrequesttodse.R;
import mm.com.dorbetor.agent.agentfundinoutrequesttodse.base.AgentFundInOutToDseBaseFragment;
import mm.com.dorbetor.agent.agentfundinoutrequesttodse.databinding.AgentFundInOutRequestToDseRequestSentFragmentBinding;
import mm.com.dorbetor.agent.agentfundinoutrequesttodse.feature.AgentFundInOutRequestToDSEViewModel;
import mm.com.dorbetor.agent.agentfundinoutrequesttodse.feature.dseFundRequest.RequestToFundInInputData;

public class AgentFundInoutRequestToDSESentFragment extends AgentFundInOutToDseBaseFragment {
    private AgentFundInOutRequestToDseRequestSentFragmentBinding dataBinding;
    private AgentFundInOutRequestToDSEViewModel viewModel;
    private final Gson gson = new Gson();
    String appLang;

    public static AgentFundInoutRequestToDSESentFragment newInstance() {
        return new AgentFundInoutRequestToDSESentFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        dataBinding = AgentFundInOutRequestToDseRequestSentFragmentBinding.inflate(inflater, container, false);
        viewModel = obtainActivityViewModel(requireActivity(), AgentFundInOutRequestToDSEViewModel.class);

        dataBinding.setViewmodel(viewModel);
        appLang = DataSharePref.getLanguage();
        // The callback uses the fragment's view as its lifecycle owner, so it is removed when the
        // view is destroyed.
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                backToHome();
            }
        });

        return dataBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        String inputData = requireArguments().getString(":inputDataString");

        // Gson returns null for a null string, so this argument must hold a serialized
        // RequestToFundInInputData before getFundType is read below.
        RequestToFundInInputData data = gson.fromJson(inputData, RequestToFundInInputData.class);
        dataBinding.setModel(data);

        dataBinding.icClose.setOnClickListener(view1 -> backToHome());

        // Only "FundOut", ignoring case, picks the fund-out format; any other fund type shows the
        // fund-in text, which is the reverse default of the details screen.
        String currency = data.getFundType().equalsIgnoreCase("FundOut")
                ? getString(R.string.agent_fund_in_out_request_dse_currency_fund_out, data.getAmount())
                : getString(R.string.agent_fund_in_out_request_dse_currency_fund_in, data.getAmount());
        dataBinding.tvAmount.setText(currency);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registers on each start so the shared view model refers to this fragment while it is
        // visible.
        viewModel.setFragmentInstance(this);
    }

    private void backToHome() {
        Intent intent = new Intent(requireActivity(), MainActivity.class);
        // CLEAR_TOP finishes the activities above an existing MainActivity in the task and brings
        // it forward; if there is none, a new one starts on top.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
    }
}
