/*
 * Builds the iflix input screen. Three fixed packages, read from string resources, are shown in a
 * grid through IflixPackageAdapter, which writes the chosen package into the activity-shared view
 * model. On each update of the view model's input data, the fragment clears the grid selection
 * when the phone number is invalid. It enables the next button only when the whole input is valid.
 */
package mm.com.dorbetor.agent.paybill.feature.iflix;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

import mm.com.dorbetor.agent.paybill.R;
import mm.com.dorbetor.agent.paybill.base.MiniAppBaseFragment;
import mm.com.dorbetor.agent.paybill.databinding.PaybillFragmentIflixInputBinding;
import mm.com.dorbetor.agent.paybill.util.Utils;

public class IflixFragment extends MiniAppBaseFragment {

    private PaybillFragmentIflixInputBinding paybillFragmentIflixInputBinding;
    private IflixViewModel viewModel;

    private IflixPackageAdapter adapter;

    public static IflixFragment newInstance() {
        return new IflixFragment();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        paybillFragmentIflixInputBinding = PaybillFragmentIflixInputBinding.inflate(inflater, container, false);
        // The view model comes from the activity, so it outlives this view and is shared with
        // anything else in the activity.
        viewModel = IflixActivity.obtainViewModel(requireActivity());
        paybillFragmentIflixInputBinding.setModel(viewModel);

        return paybillFragmentIflixInputBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        paybillFragmentIflixInputBinding.titleToolbar.setTextZawgyiSupported(getArguments().getString(Utils.SERVICE_NAME));
        paybillFragmentIflixInputBinding.icBack.setOnClickListener(v -> requireActivity().onBackPressed());
        adapter = new IflixPackageAdapter(getActivity(), getPackages(),viewModel);
        paybillFragmentIflixInputBinding.gvPackage.setAdapter(adapter);
        // Observation starts after the adapter is assigned because the handler calls
        // adapter.resetPackageSelection.
        observeViewModel();
    }

    private void observeViewModel() {
        // The view lifecycle owner stops deliveries once the view is destroyed, so the handler
        // never touches a binding or adapter left over from a destroyed view.
        viewModel.getInputDataLiveEvent().observe(getViewLifecycleOwner(), iflixInputData -> {
            // An invalid phone number clears every package's selected flag. For example, if the
            // 3-month package was picked and the number is then edited into an invalid one, the
            // grid shows nothing selected.
            if (!iflixInputData.isPhoneNoValid()) {
                adapter.resetPackageSelection();
            }
            paybillFragmentIflixInputBinding.btnNext.setEnable(iflixInputData.isValid());
        });
    }

    private List<IflixInputData.Package> getPackages() {
        // The order here sets grid positions 0 to 2, and the adapter's selectedItem index refers
        // to these positions.
        List<IflixInputData.Package> packages = new ArrayList<>();
        packages.add(new IflixInputData.Package(getString(R.string.paybill_3000mk_1month)));
        packages.add(new IflixInputData.Package(getString(R.string.paybill_8500mk_3months)));
        packages.add(new IflixInputData.Package(getString(R.string.paybill_30000mk_1year)));
        return packages;
    }
}
