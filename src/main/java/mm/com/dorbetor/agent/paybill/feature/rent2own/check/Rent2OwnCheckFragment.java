/*
 * Drives the Rent2Own check screen, where the agent enters a bill reference and a phone number and
 * picks a payment type from a spinner. The screen binds its own Rent2OwnCheckViewModel to the
 * layout. The Next button runs preOrder. The fragment observes error text in the stored app
 * language and enables Next from the input's validity. When the navigation event arrives with a
 * response, it copies the pre-order result into the activity-scoped Rent2OwnViewModel and moves to
 * the next screen. onCreateView must run first, because onViewCreated relies on the models and
 * appLang that it sets.
 */
package mm.com.dorbetor.agent.paybill.feature.rent2own.check;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.MutableLiveData;

import com.talsaria.money.base.utils.DataSharePref;

import java.util.List;

import mm.com.dorbetor.agent.paybill.R;
import mm.com.dorbetor.agent.paybill.base.MiniAppBaseFragment;
import mm.com.dorbetor.agent.paybill.databinding.PaybillFragmentRent2OwnInputBinding;
import mm.com.dorbetor.agent.paybill.feature.rent2own.Rent2OwnViewModel;
import mm.com.dorbetor.agent.paybill.service.model.KeyValueResponse;
import mm.com.dorbetor.agent.paybill.util.Utils;

public class Rent2OwnCheckFragment extends MiniAppBaseFragment {

    private PaybillFragmentRent2OwnInputBinding dataBinding;

    private Rent2OwnCheckViewModel viewModel;

    private Rent2OwnViewModel rent2OwnViewModel;
    String appLang;
    public static Rent2OwnCheckFragment newInstance() {
        return new Rent2OwnCheckFragment();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        dataBinding = PaybillFragmentRent2OwnInputBinding.inflate(inflater,
                container,
                false);
        // This model is scoped to the fragment and holds the form state; the activity-scoped model
        // below is where the result is passed on to the following screen.
        viewModel = obtainViewModel(this, Rent2OwnCheckViewModel.class);
        rent2OwnViewModel = obtainActivityViewModel(requireActivity(), Rent2OwnViewModel.class);
        dataBinding.setModel(viewModel);
        // The language is read once, when the view is created; observeViewModel uses it to decide
        // which of the two message streams to watch.
        appLang = DataSharePref.getLanguage();
        return dataBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupViewEvent();
        observeViewModel();
    }

    public void setupViewEvent() {

        dataBinding.titleToolbar.setTextZawgyiSupported(getArguments().getString(Utils.SERVICE_NAME));
        dataBinding.icBack.setOnClickListener(v -> requireActivity().onBackPressed());
        dataBinding.btnNext.setOnClickListener(v -> {
            com.talsaria.money.base.utils.Utils.hideKeyboard(requireActivity());
            // Clears the previous error before the new request, so an old message does not stay
            // next to a new attempt.
            dataBinding.tvError.setText("");
            viewModel.preOrder();
        });
        // The whole spinner entry is stored as the payment type; the view model later sends only
        // the text before its first space.
        String[] ab = getResources().getStringArray(R.array.spinner_type);
        ArrayAdapter adapter = new ArrayAdapter(getActivity(),android.R.layout.simple_spinner_dropdown_item, ab);
        dataBinding.spinner.setAdapter(adapter);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        dataBinding.spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                Rent2OwnCheckFragment.this.viewModel.getInputData().setPaymentType(ab[position]);

            }
            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

    }

    private void observeViewModel() {
           // The view model posts both the English and the local message on every error, and only
           // the one matching appLang is shown.
           if(appLang.equalsIgnoreCase("en")){
               viewModel.getApiMessage().observe(getViewLifecycleOwner(), message -> {
                   dataBinding.tvError.setText(message);
               });
           }else{
               viewModel.getApiMMMessage().observe(getViewLifecycleOwner(), message -> {
                   dataBinding.tvError.setText(message);
               });
           }

        // Next is enabled only when isValid holds for the input object delivered by this event.
        viewModel.getInputDataLiveEvent().observe(
                getViewLifecycleOwner(), result -> dataBinding.btnNext.setEnable(result.isValid()));

        viewModel.getSingleLiveEvent().observe(getViewLifecycleOwner(), value -> {
            // Both checks must pass: a stored pre-order response, and the event naming the confirm
            // screen.
            if (viewModel.getCreateOrderResponse().getValue() != null
                    && value.equalsIgnoreCase("Rent2OwnConfirmFragment")) {

                // The list is wrapped in a new LiveData so the activity-scoped model holds it for
                // the next screen to read.
                MutableLiveData<List<KeyValueResponse>> preOrderLiveData = new MutableLiveData<>();
                preOrderLiveData.setValue(viewModel.getCreateOrderResponse().getValue());
                rent2OwnViewModel.setPreOrderResponse(preOrderLiveData);

                // Navigation happens only after the response is handed over, so the next screen
                // finds it already set.
                getMiniAppActivity().goToNextScreen(this);
            }
        });
    }
}
