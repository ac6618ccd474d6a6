/*
 * First step of the flow: shows the service name in the toolbar and enables Next only while the
 * staff card number is valid. Pressing Next fires the shared view model's done event. The activity
 * answers that event by adding the amount-input fragment.
 */
package mm.com.dorbetor.agent.paybill.feature.mytel;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import mm.com.dorbetor.agent.paybill.base.MiniAppBaseFragment;
import mm.com.dorbetor.agent.paybill.databinding.PaybillFragmentMytelStaffCardInputBinding;
import mm.com.dorbetor.agent.paybill.util.Utils;

/**
 * An Fragment class for Mytel Staff card input.
 */
public class MytelStaffCardInputFragment extends MiniAppBaseFragment {
    private PaybillFragmentMytelStaffCardInputBinding dataBinding;
    private MytelViewModel viewModel;

    public static MytelStaffCardInputFragment newInstance() {
        return new MytelStaffCardInputFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        dataBinding = PaybillFragmentMytelStaffCardInputBinding.inflate(inflater, container, false);
        viewModel = obtainActivityViewModel(requireActivity(), MytelViewModel.class);
        dataBinding.setModel(viewModel);
        return dataBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupViewEvent();
        observeViewModel();
    }

    private void setupViewEvent() {
        // Arguments must be present here; MytelActivity sets them with the service name before
        // adding this fragment.
        dataBinding.titleToolbar.setTextZawgyiSupported(getArguments().getString(Utils.SERVICE_NAME));
        dataBinding.icBack.setOnClickListener(v -> requireActivity().onBackPressed());
        dataBinding.btnNext.setOnClickListener(v -> {
            // The event carries no value; call() only signals the activity to move to the next
            // step.
            viewModel.getStaffCardInputDoneEvent().call();
        });
    }

    private void observeViewModel() {
        viewModel.getInputDataLiveEvent().observe(getViewLifecycleOwner(), data -> {
            // Validity here checks only the staff card number, not the later fields.
            dataBinding.btnNext.setEnable(data.isStaffCardNoValid());
        });
    }
}
