/*
 * Shows the details of one history entry that is passed in serialized in the fragment arguments.
 * onCreateView inflates the layout, binds the view model and reads the entry and the app language.
 * onViewCreated then requests the detail and starts observing, and both steps depend on the fields
 * that onCreateView set. The detail shown takes its type and status from the tapped entry rather
 * than from the detail reply.
 */
package mm.com.dorbetor.agent.fundinoutbyotherbanks.feature.requesthistory;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.talsaria.money.base.utils.DataSharePref;

import mm.com.dorbetor.agent.fundinoutbyotherbanks.R;
import mm.com.dorbetor.agent.fundinoutbyotherbanks.base.FundInOutByOtherBanksBaseFragment;
import mm.com.dorbetor.agent.fundinoutbyotherbanks.databinding.RequestHistoryDetailFragmentBinding;
import mm.com.dorbetor.agent.fundinoutbyotherbanks.service.model.fundHistory.CombineFundInOutHistory;
import mm.com.dorbetor.agent.fundinoutbyotherbanks.service.model.fundHistory.detail.RequestHistoryDetailResponseData;
import mm.com.dorbetor.agent.fundinoutbyotherbanks.util.RequestType;

public class RequestDetailFragment extends FundInOutByOtherBanksBaseFragment {
    private RequestHistoryDetailFragmentBinding requestHistoryDetailFragmentBinding;
    private CombineFundInOutHistory combineFundInOutHistory;
    private RequestHistoryViewModel viewModel;
    String appLang;
    /**
     * Starts empty and is set by getRequestHistoryDetail just before the detail request.
     */
    String requestType = "";

    public static Fragment newRequestDetailFragment(CombineFundInOutHistory response) {
        Fragment fragment = new RequestDetailFragment();
        Bundle bundle = new Bundle();
        // Stored as Serializable under "response" and cast back in onCreateView, so the key in
        // both places must match.
        bundle.putSerializable("response", response);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        requestHistoryDetailFragmentBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.request_history_detail_fragment, container, false);

        viewModel = obtainViewModel(this, RequestHistoryViewModel.class);
        requestHistoryDetailFragmentBinding.setViewmodel(viewModel);
        combineFundInOutHistory = (CombineFundInOutHistory) requireArguments().getSerializable("response");
        // Read once here; observe uses it to pick which message stream to follow.
        appLang = DataSharePref.getLanguage();

        requestHistoryDetailFragmentBinding.icBack.setOnClickListener(view -> requireActivity().onBackPressed());
        return requestHistoryDetailFragmentBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The request is made before observing; LiveData delivers its latest value to a new
        // observer, so a reply that is already set is still shown.
        getRequestHistoryDetail();
        observe();
    }

    private void getRequestHistoryDetail() {
        viewModel.getLoading().set(true);
        // The match is exact and case-sensitive, so any other text, including a null type, is
        // treated as fund in.
        if ("Fund Out".equals(combineFundInOutHistory.getType())) {
            requestType = RequestType.FUND_OUT.type;
        } else {
            requestType = RequestType.FUND_IN.type;
        }

        viewModel.requestFundInOutHistoryDetail(combineFundInOutHistory.getId(), requestType);

    }

    private void observe() {
        // "en" in any case selects the English messages; every other language selects the local
        // messages, and only one stream is observed.
        if (appLang.equalsIgnoreCase("en")) {
            viewModel.getApiMessage().observe(getViewLifecycleOwner(), message -> {
                // A null message falls back to a fixed English text.
                Toast.makeText(requireContext(), message != null ? message : "Something went wrong", Toast.LENGTH_SHORT).show();
            });
        } else {
            viewModel.getApiMMMessage().observe(getViewLifecycleOwner(), message -> {
                Toast.makeText(requireContext(), message != null ? message : "Something went wrong", Toast.LENGTH_SHORT).show();
            });
        }


        viewModel.getRequestHistoryDetailData().observe(getViewLifecycleOwner(), data -> {
            // Only the first element of the reply is shown. Type and status are copied from the
            // tapped entry, so the detail screen matches the row in the list.
            if (data != null && !data.isEmpty()) {
                RequestHistoryDetailResponseData requestHistoryDetailResponseData = data.get(0);
                requestHistoryDetailResponseData.setType(combineFundInOutHistory.getType());
                requestHistoryDetailResponseData.setStatus(combineFundInOutHistory.getStatus());
                requestHistoryDetailFragmentBinding.setModel(requestHistoryDetailResponseData);
            } else {
                // A null or empty reply shows a toast and leaves the binding model unset.
                Toast.makeText(requireContext(), "Data is Empty", Toast.LENGTH_SHORT).show();
            }

        });
    }
}
