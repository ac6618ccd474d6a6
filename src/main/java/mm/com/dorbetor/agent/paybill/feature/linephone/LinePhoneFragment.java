/*
 * Shows the line phone bill input form, bound to the activity-scoped LinePhoneViewModel. It sets
 * the toolbar title from the service name argument and sends back-icon taps to the activity's back
 * handling. It enables the Next button from the input data's validity whenever the view model
 * emits that data.
 */
package mm.com.dorbetor.agent.paybill.feature.linephone;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import mm.com.dorbetor.agent.paybill.base.MiniAppBaseFragment;
import mm.com.dorbetor.agent.paybill.databinding.PaybillFragmentLinePhoneBillInputBinding;
import mm.com.dorbetor.agent.paybill.util.Utils;

public class LinePhoneFragment extends MiniAppBaseFragment {

    private PaybillFragmentLinePhoneBillInputBinding paybillFragmentLinePhoneInputBinding;

    private LinePhoneViewModel viewModel;

    public static LinePhoneFragment newInstance() {
        return new LinePhoneFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        paybillFragmentLinePhoneInputBinding = PaybillFragmentLinePhoneBillInputBinding.inflate(inflater,
            container, false);
        // Obtained from the activity rather than from this fragment, so the input object outlives
        // the fragment's view and is shared within the same activity.
        viewModel = LinePhoneActivity.obtainViewModel(requireActivity());
        paybillFragmentLinePhoneInputBinding.setModel(viewModel);
        return paybillFragmentLinePhoneInputBinding.getRoot();

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        paybillFragmentLinePhoneInputBinding.titleToolbar.setTextZawgyiSupported(getArguments()
            .getString(Utils.SERVICE_NAME));
        paybillFragmentLinePhoneInputBinding.icBack.setOnClickListener(v -> requireActivity().onBackPressed());
        observeViewModel();
    }

    private void observeViewModel() {
        // Observed with the view lifecycle owner, so the observer goes away when the view is
        // destroyed. The view model sets this value in its constructor, so the button gets a state
        // once the observer starts.
        viewModel.getInputDataLiveEvent().observe(getViewLifecycleOwner(), inputData -> {
            paybillFragmentLinePhoneInputBinding.btnNext.setEnable(inputData.isValid());
        });
    }
}
