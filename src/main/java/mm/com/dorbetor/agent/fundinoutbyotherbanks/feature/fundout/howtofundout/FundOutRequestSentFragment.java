/*
 * Shows the detail of a fund-out request that was just created. It reads ":requestId" from its
 * arguments and asks RequestHistoryViewModel for that request's history detail as a fund-out type.
 * When the list arrives, it binds the first entry after setting that entry's type from ":type",
 * mapping its status through Utils.getOrderStatus and filling the agent id from the shared
 * DataHolder. Both the close icon and system back start MainActivity with FLAG_ACTIVITY_CLEAR_TOP
 * instead of returning to the confirmation screen.
 */
package mm.com.dorbetor.agent.fundinoutbyotherbanks.feature.fundout.howtofundout;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;

import com.talsaria.money.base.screens.MainActivity;
import com.talsaria.money.base.utils.DataHolder;
import com.talsaria.money.base.utils.DataSharePref;

import mm.com.dorbetor.agent.fundinoutbyotherbanks.base.FundInOutByOtherBanksBaseFragment;
import mm.com.dorbetor.agent.fundinoutbyotherbanks.databinding.RequestSentFragmentBinding;
import mm.com.dorbetor.agent.fundinoutbyotherbanks.feature.requesthistory.RequestHistoryViewModel;
import mm.com.dorbetor.agent.fundinoutbyotherbanks.service.model.fundHistory.detail.RequestHistoryDetailResponseData;
import mm.com.dorbetor.agent.fundinoutbyotherbanks.util.RequestType;
import mm.com.dorbetor.agent.fundinoutbyotherbanks.util.Utils;

public class FundOutRequestSentFragment extends FundInOutByOtherBanksBaseFragment {

    String appLang;
    private RequestSentFragmentBinding dataBinding;
    private RequestHistoryViewModel viewModel;
    private String agentAccountNUmber;

    public static FundOutRequestSentFragment newInstance() {
        return new FundOutRequestSentFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        dataBinding = RequestSentFragmentBinding.inflate(inflater, container, false);
        viewModel = obtainViewModel(this, RequestHistoryViewModel.class);
        dataBinding.setViewmodel(viewModel);
        appLang = DataSharePref.getLanguage();
        appLang = DataSharePref.getLanguage();
        // The callback is owned by this fragment's view, so system back goes home while this
        // screen is shown. It does not pop this fragment.
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                backToHome();
            }
        });
        return dataBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        dataBinding.icClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                backToHome();
            }
        });
        // requestDetail starts the lookup, and observe binds whatever detail list the view model
        // publishes for it.
        requestDetail();
        observe();
    }

    private void observe() {
        viewModel.getRequestHistoryDetailData().observe(getViewLifecycleOwner(), datum -> {
            // A null or empty list shows a toast and leaves the binding model unset. Entries after
            // the first are ignored.
            if (datum != null && !datum.isEmpty()) {
                RequestHistoryDetailResponseData requestHistoryDetailResponseData = datum.get(0);
                // The type comes from the arguments, which is "Fund Out" when opened from the
                // confirmation screen, not from the server data.
                requestHistoryDetailResponseData.setType(requireArguments().getString(":type"));
                requestHistoryDetailResponseData.setStatus(Utils.getOrderStatus(requestHistoryDetailResponseData.getStatus()));

                //Get Agent Id
                String agentid = DataHolder.getInstance().getAgentsResponseList().getUniqueReference();
                requestHistoryDetailResponseData.setAgentId(String.valueOf(agentid));

                dataBinding.setModel(requestHistoryDetailResponseData);
            } else {
                Toast.makeText(requireContext(), "Detail info is empty", Toast.LENGTH_SHORT).show();
            }

        });
    }

    private void requestDetail() {
        // Bundle.getInt returns 0 when ":requestId" is missing, so the lookup would then ask for
        // id 0.
        int requestId = this.requireArguments().getInt(":requestId");
        viewModel.requestFundInOutHistoryDetail(requestId, RequestType.FUND_OUT.type);
    }

    /**
     * Starts MainActivity with FLAG_ACTIVITY_CLEAR_TOP, which brings an existing instance in the
     * task to the top by finishing the activities above it.
     */
    private void backToHome() {
        Intent intent = new Intent(requireActivity(), MainActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
    }

}
