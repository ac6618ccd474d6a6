package mm.com.dorbetor.agent.paybill.feature.cp.cpFeed.confirm;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.talsaria.money.base.utils.DataSharePref;

import java.util.ArrayList;
import java.util.List;

import mm.com.dorbetor.agent.paybill.base.MiniAppBaseFragment;
import mm.com.dorbetor.agent.paybill.databinding.PaybillFragmentCpfeedConfirmationBinding;
import mm.com.dorbetor.agent.paybill.feature.cp.cpFeed.CpFeedViewModel;
import mm.com.dorbetor.agent.paybill.service.model.KeyValueResponse;

public class CpFeedConfirmFragment extends MiniAppBaseFragment {

    private PaybillFragmentCpfeedConfirmationBinding dataBinding;
    private CpFeedConfirmViewModel viewModel;
    private CpFeedViewModel cpFeedViewModel;
    /**
     * These defaults stay in place until the shared view model emits; a Next click before that
     * sends an empty list, "" and false.
     */
    List<KeyValueResponse> data = new ArrayList<>();
    String amountInpuData ="";
    Boolean isDalerInputData=false;
    /**
     * Each value stays null when its key is absent from the response, and that null is passed on
     * to the input data setters.
     */
    String codeContactPerson,codeArea,codeName,codeType,cpfCode;
    String appLang;

    public static CpFeedConfirmFragment newInstance() {
        return new CpFeedConfirmFragment();
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        dataBinding =
                PaybillFragmentCpfeedConfirmationBinding.inflate(inflater, container, false);
        viewModel = obtainViewModel(this, CpFeedConfirmViewModel.class);
        // Scoped to the activity, so values set by the check step survive the switch to this
        // fragment.
        cpFeedViewModel = obtainActivityViewModel(requireActivity(),CpFeedViewModel.class);
        dataBinding.setModel(viewModel);
        // Read once per view creation; it decides which message stream is observed below.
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
        dataBinding.icBack.setOnClickListener(v -> requireActivity().onBackPressed());
        // The lambda reads the fields at click time, so it sends whatever was observed last.
        dataBinding.btnNext.setOnClickListener(v -> viewModel.createCpFeedOrder(data,amountInpuData,isDalerInputData));
    }

    private void observeViewModel() {
        cpFeedViewModel.getAmountInputdata().observe(getViewLifecycleOwner(), amountInpuData ->  this.amountInpuData = amountInpuData);
        cpFeedViewModel.getIsDalerInputData().observe(getViewLifecycleOwner(), isDalerInputData ->  this.isDalerInputData = isDalerInputData);
        cpFeedViewModel.getPreOrderResponse().observe(
                getViewLifecycleOwner(),
                data -> {
                    this.data = data;
                    for (KeyValueResponse response : data) {
                        // A switch on a String throws `NullPointerException` for a null key;
                        // unknown keys fall through to `default` and are ignored.
                        switch (response.getKey()) {
                            case "codeContactPerson":
                                codeContactPerson = response.getValue();
                                break;
                            case "codeArea":
                                codeArea = response.getValue();
                                break;
                            case "codeName":
                                codeName = response.getValue();
                                break;
                            case "codeType":
                                codeType = response.getValue();
                                break;
                            case "cpfCode":
                                cpfCode = response.getValue();
                                break;
                            default:
                                break;
                        }
                    }
                    // Copies the values into the bound input data so the layout can display them.
                    viewModel.getInputData().setCvCode(cpfCode);
                    viewModel.getInputData().setShopName(codeName);
                    viewModel.getInputData().setContactPerson(codeContactPerson);
                    viewModel.getInputData().setCategory(codeType);
                    viewModel.getInputData().setRegion(codeArea);
                });
        // Only one stream is observed, so a message posted only on the other language's stream
        // never reaches `tvError`.
        if (appLang.equalsIgnoreCase("en")) {
            viewModel.getApiMessage().observe(getViewLifecycleOwner(),
                    message -> dataBinding.tvError.setText(message));
        } else {
            viewModel.getApiMMMessage().observe(getViewLifecycleOwner(),
                    message -> dataBinding.tvError.setText(message));
        }
        viewModel.getCreateOrderResponse().observe(
                getViewLifecycleOwner(),
                orderCreateModel -> {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse("superapp://confirmation"));
                    intent.putExtra("order_id", orderCreateModel.getOrderId());
                    startActivity(intent);
                    // Finishing the activity removes this flow from the back stack once the
                    // confirmation screen has been launched.
                    requireActivity().finish();
                });
    }
}
