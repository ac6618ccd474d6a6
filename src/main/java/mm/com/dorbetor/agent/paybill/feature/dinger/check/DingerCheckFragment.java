/*
 * Check screen where the agent enters a Dinger payment ID. Typing updates the bound input data,
 * which enables Next once the ID is valid. Next asks DingerCheckViewModel to pre-order. On
 * success, the view model's navigation event copies the result into the activity's
 * DingerViewModel, then asks the activity to show the confirmation screen. On failure, the error
 * text shows in the language picked when the view was created.
 */
package mm.com.dorbetor.agent.paybill.feature.dinger.check;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.MutableLiveData;

import com.talsaria.money.base.utils.DataSharePref;

import java.util.List;

import mm.com.dorbetor.agent.paybill.base.MiniAppBaseFragment;
import mm.com.dorbetor.agent.paybill.databinding.PaybillFragmentDingerInputBinding;
import mm.com.dorbetor.agent.paybill.feature.dinger.DingerViewModel;
import mm.com.dorbetor.agent.paybill.service.model.KeyValueResponse;
import mm.com.dorbetor.agent.paybill.util.Utils;

public class DingerCheckFragment extends MiniAppBaseFragment {

    private PaybillFragmentDingerInputBinding dataBinding;
    private DingerCheckViewModel viewModel;
    private DingerViewModel dingerViewModel;
    String appLang;

    public static DingerCheckFragment newInstance() {
        return new DingerCheckFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        dataBinding = PaybillFragmentDingerInputBinding.inflate(inflater, container, false);
        viewModel = obtainViewModel(this, DingerCheckViewModel.class);
        // Obtained against the host activity rather than this fragment, so the pre-order result
        // can outlive this screen for the next one.
        dingerViewModel = obtainActivityViewModel(requireActivity(), DingerViewModel.class);
        dataBinding.setModel(viewModel);
        // Read once per view creation, so a language change takes effect only when the view is
        // rebuilt.
        appLang = DataSharePref.getLanguage();
        return dataBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupViewEvent();
        observeViewModel();
    }

    private void setupViewEvent() {
        // The activity puts SERVICE_NAME into these arguments, so the title shows the service name
        // from the launching intent.
        dataBinding.titleToolbar.setTextZawgyiSupported(getArguments().getString(Utils.SERVICE_NAME));

        dataBinding.icBack.setOnClickListener(view -> {
            requireActivity().onBackPressed();
        });

        dataBinding.btnNext.setOnClickListener(view -> {
            com.talsaria.money.base.utils.Utils.hideKeyboard(requireActivity());
            // Clears any earlier error before the new request, so a network failure, which posts
            // no message, leaves the field blank.
            dataBinding.tvError.setText("");
            viewModel.preorder();
        });

        // Mirrors focus into the selected state for views that style themselves by selection.
        dataBinding.paymentID.setOnFocusChangeListener((v, hasFocus) -> {
            dataBinding.paymentID.setSelected(hasFocus);
        });
    }

    private void observeViewModel() {
        // Exactly "en", in any case, shows the English message. Any other language shows the
        // local-language message. The view model posts both on every error, and only one is
        // observed.
        if (appLang.equalsIgnoreCase("en")) {
            viewModel.getApiMessage().observe(getViewLifecycleOwner(), v -> {
                dataBinding.tvError.setText(v);
            });
        } else {
            viewModel.getApiMMMessage().observe(getViewLifecycleOwner(), v -> {
                dataBinding.tvError.setText(v);
            });
        }

        // Enables Next from the validity of the delivered input object at the moment the event
        // arrives.
        viewModel.getInputDataLiveEvent().observe(getViewLifecycleOwner(), data -> {
            dataBinding.btnNext.setEnable(data.isPaymentIdValid());
        });

        viewModel.getSingleLiveEvent().observe(getViewLifecycleOwner(), location -> {
            // Nothing happens if the server returned no data. The view model sets the response
            // before posting this event, so it is already readable here.
            if (viewModel.getCreateOrderResponse().getValue() != null) {
                // Must match the exact string the view model posts on success.
                if (location.equalsIgnoreCase("DingerConfirmationFragment")) {
                    MutableLiveData<List<KeyValueResponse>> response = new MutableLiveData<>();
                    response.setValue(viewModel.getCreateOrderResponse().getValue());
                    // The handoff must come before goToNextScreen so the confirmation screen finds
                    // the data in place.
                    dingerViewModel.setPreOrderResponse(response);
                    getMiniAppActivity().goToNextScreen(this);
                }
            }
        });
    }
}
