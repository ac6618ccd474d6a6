/*
 * Runs the input screen for a bill check, where the user picks a payment type, enters a bill
 * reference and a phone number, and submits. onCreateView binds a screen-scoped view model and an
 * activity-scoped one and reads the stored language. onViewCreated then wires the toolbar, the
 * buttons and the spinner, and starts observing, so it depends on that earlier setup. Pressing
 * next starts the pre-order request. A confirm event copies the returned key-value list into the
 * activity-scoped model and hands navigation to the hosting activity.
 */
package mm.com.dorbetor.agent.paybill.feature.shweminngan.check;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.lifecycle.MutableLiveData;

import com.talsaria.money.base.utils.DataSharePref;

import java.util.List;

import mm.com.dorbetor.agent.paybill.R;
import mm.com.dorbetor.agent.paybill.base.MiniAppBaseFragment;
import mm.com.dorbetor.agent.paybill.databinding.PaybillFragmentShweMinnGanInputBinding;
import mm.com.dorbetor.agent.paybill.feature.shweminngan.ShweminnganViewModel;
import mm.com.dorbetor.agent.paybill.service.model.KeyValueResponse;
import mm.com.dorbetor.agent.paybill.util.Utils;

public class ShweminnganCheckFragment extends MiniAppBaseFragment {

    private PaybillFragmentShweMinnGanInputBinding dataBinding;

    /**
     * Owns the form and the pre-order request for this screen only.
     */
    private ShweminnganCheckViewModel viewModel;
    /**
     * Shared through the activity, so the pre-order result outlives this screen and the next
     * screen can read it.
     */
    private ShweminnganViewModel shweminganViewModel;

    /**
     * Read once per view creation, so a language change takes effect only when the view is
     * rebuilt.
     */
    String appLang;

    public static ShweminnganCheckFragment newInstance() {
        return new ShweminnganCheckFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        dataBinding = PaybillFragmentShweMinnGanInputBinding.inflate(inflater, container, false);
        viewModel = obtainViewModel(this, ShweminnganCheckViewModel.class);
        shweminganViewModel = obtainActivityViewModel(requireActivity(), ShweminnganViewModel.class);
        // Exposes the view model to the layout's binding expressions.
        dataBinding.setModel(viewModel);
        appLang = DataSharePref.getLanguage();
        return dataBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        setupViewEvent();

        observeViewModel();
    }

    public void setupViewEvent() {

        // The title comes from the SERVICE_NAME argument, so the fragment must be given arguments
        // carrying that key.
        dataBinding.titleToolbar.setTextZawgyiSupported(getArguments().getString(Utils.SERVICE_NAME));

        dataBinding.icBack.setOnClickListener(v -> requireActivity().onBackPressed());

        dataBinding.btnNext.setOnClickListener(v -> {

            com.talsaria.money.base.utils.Utils.hideKeyboard(requireActivity());
            // Clears any earlier message first, so an old error is not shown while the new request
            // runs.
            dataBinding.tvError.setText("");
            viewModel.preOrder();

        });

        // The full selected label is stored, and the view model later sends only its text before
        // the first space.
        String[] spinnerTypes = getResources().getStringArray(R.array.spinner_type);
        ArrayAdapter<String> arrayAdapter = new ArrayAdapter<>(getActivity(), android.R.layout.simple_spinner_dropdown_item, spinnerTypes);
        dataBinding.spinner.setAdapter(arrayAdapter);
        arrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        dataBinding.spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long id) {
                // The position indexes the same array the adapter was built from, so the stored
                // label is exactly the one on screen.
                viewModel.getInputData().setPaymentType(spinnerTypes[i]);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }


        });

    }


    private void observeViewModel() {

        // Chooses one message stream for the life of the view: only "en", in any case, shows
        // English messages, and every other language shows the local text.
        if (appLang.equalsIgnoreCase("en")) {
            viewModel.getApiMessage().observe(getViewLifecycleOwner(), s -> dataBinding.tvError.setText(s));

        } else {
            viewModel.getApiMMMessage().observe(getViewLifecycleOwner(), s -> dataBinding.tvError.setText(s));
        }

        // The next button is enabled only while all three form checks pass.
        viewModel.getInputDataLiveEvent().observe(getViewLifecycleOwner(), shweminnganCheckInputData -> dataBinding.btnNext.setEnable(shweminnganCheckInputData.isValid()));


        viewModel.getSingleLiveEvent().observe(getViewLifecycleOwner(), singleLiveEvent -> {
            // Acts only when a response list is present, and only for the screen name the view
            // model emits after a successful pre-order.
            if (viewModel.getCreateOrderResponse().getValue() != null) {
                if (singleLiveEvent.equalsIgnoreCase("ShweminnganConfirmFragment")) {
                    // Wraps the current list in a new holder rather than handing over the view
                    // model's own one, although the list itself is the same object.
                    MutableLiveData<List<KeyValueResponse>> preOrderResponse = new MutableLiveData<>();
                    preOrderResponse.setValue(viewModel.getCreateOrderResponse().getValue());
                    shweminganViewModel.setPreOrderResponse(preOrderResponse);
                    getMiniAppActivity().goToNextScreen(this);
                }
            }
        });

    }


}
