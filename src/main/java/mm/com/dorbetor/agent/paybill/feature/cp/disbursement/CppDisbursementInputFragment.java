/*
 * Collects disbursement input through a bound layout and hands submission to the activity-scoped
 * view model. Once the view exists, it observes the model: input changes enable or disable the
 * Next button, and error text comes from the stream that matches the stored app language. A
 * created order opens a confirmation deep link that carries the order id, then closes the
 * activity. Tapping Next hides the keyboard, clears the old error and asks the view model to
 * create the order.
 */
package mm.com.dorbetor.agent.paybill.feature.cp.disbursement;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.talsaria.money.base.utils.DataSharePref;

import mm.com.dorbetor.agent.paybill.base.MiniAppBaseFragment;
import mm.com.dorbetor.agent.paybill.databinding.PaybillFragmentCppDisbursementInputBinding;
import mm.com.dorbetor.agent.paybill.util.Utils;

public class CppDisbursementInputFragment extends MiniAppBaseFragment {

    private PaybillFragmentCppDisbursementInputBinding dataBinding;
    private CppDisbursementViewModel viewModel;

    String appLang;

    public static CppDisbursementInputFragment newInstance(){
        return new CppDisbursementInputFragment();
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        dataBinding = PaybillFragmentCppDisbursementInputBinding.inflate(inflater, container, false);
        // The view model comes from the activity, not the fragment, so its state is shared with
        // the host and outlives this fragment being replaced.
        viewModel = CppDisbursementActivity.obtainViewModel(requireActivity());
        dataBinding.setModel(viewModel);

        // The language is read once here. observeViewModel runs later, in onViewCreated, and uses
        // it to choose which message stream to observe.
        appLang = DataSharePref.getLanguage();
        return dataBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        observeViewModel();
        setupViewEvent();
    }

    private void setupViewEvent() {
        dataBinding.titleToolbar.setTextZawgyiSupported(getArguments().getString(Utils.SERVICE_NAME));

        dataBinding.icBack.setOnClickListener(v -> requireActivity().onBackPressed());
        dataBinding.btnNext.setOnClickListener(v -> {
            com.talsaria.money.base.utils.Utils.hideKeyboard(requireActivity());

            // Clearing the error before the request stops an earlier failure's message from
            // staying on screen while a new attempt runs.
            dataBinding.tvError.setText("");

            viewModel.createDisbursementOrder();
        });

    }

    @Override
    public void onDetach() {
        super.onDetach();
        // The activity-scoped view model outlives this fragment, so its input is reset here unless the activity is being recreated.
        if (getActivity() == null || !getActivity().isChangingConfigurations()) {
            viewModel.getInputData().clearData(); // make sure that when user re-enter a fresh inputting page
        }
    }

    private void observeViewModel(){
        viewModel.getInputDataLiveEvent().observe(getViewLifecycleOwner(),data->{
            dataBinding.btnNext.setEnable(data.isValid());
        });

        // Only "en", in any letter case, selects the English message. Any other stored language
        // shows the local-language message from the same response status.
        if (appLang.equalsIgnoreCase("en")){
            viewModel.getApiMessage().observe(getViewLifecycleOwner(),error->{
                dataBinding.tvError.setText(error);
            });

        } else {
            viewModel.getApiMMMessage().observe(getViewLifecycleOwner(),error->{
                dataBinding.tvError.setText(error);
            });

        }

        // Each order response that is published starts the confirmation screen and finishes the
        // hosting activity, so the user does not return to this form.
        viewModel.getCreateOrderResponse().observe(getViewLifecycleOwner(), generalOrderResponse -> {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse("superapp://confirmation"));
            intent.putExtra("order_id", generalOrderResponse.getOrderId());
            startActivity(intent);
            requireActivity().finish();
        });
    }
}
