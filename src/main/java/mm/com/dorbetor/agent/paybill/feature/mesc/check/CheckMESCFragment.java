/*
 * Input screen for checking an MESC bill: a reference number, a phone number and a meter number
 * are bound to CheckMESCViewModel's input data, and a QR icon opens a scanner that fills the
 * reference number. Pressing next clears the error text and starts the pre-order request. The view
 * model then emits either an error message, shown in the app's language, or a navigation event. On
 * that event the response list is copied into the activity's MESCViewModel before the activity is
 * asked to move on.
 */
package mm.com.dorbetor.agent.paybill.feature.mesc.check;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.app.ActivityCompat;
import androidx.lifecycle.MutableLiveData;

import com.talsaria.money.base.utils.DataSharePref;

import java.util.List;

import mm.com.dorbetor.agent.paybill.base.MiniAppBaseFragment;
import mm.com.dorbetor.agent.paybill.databinding.PaybillFragmentMescCheckInputBinding;
import mm.com.dorbetor.agent.paybill.feature.BillScanActivity;
import mm.com.dorbetor.agent.paybill.feature.mesc.MESCViewModel;
import mm.com.dorbetor.agent.paybill.service.model.KeyValueResponse;
import mm.com.dorbetor.agent.paybill.util.Utils;

public class CheckMESCFragment extends MiniAppBaseFragment {
    private PaybillFragmentMescCheckInputBinding dataBinding;
    private CheckMESCViewModel viewModel;
    private MESCViewModel mescViewModel;
    /**
     * Language code read once when the view is created; it decides which message stream
     * observeViewModel subscribes to.
     */
    String appLang;

    public static CheckMESCFragment newInstance() {
        return new CheckMESCFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        dataBinding = PaybillFragmentMescCheckInputBinding.inflate(inflater, container, false);
        viewModel = obtainViewModel(this, CheckMESCViewModel.class);
        // Obtained against the host activity rather than this fragment; the response list is
        // written into it before navigating.
        mescViewModel = obtainActivityViewModel(requireActivity(), MESCViewModel.class);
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

    private void setupViewEvent() {
        // Requires arguments that carry the service name; MESCActivity supplies them, and a
        // fragment created without arguments would throw here.
        dataBinding.titleToolbar.setTextZawgyiSupported(getArguments().getString(Utils.SERVICE_NAME));
        dataBinding.icBack.setOnClickListener(v -> requireActivity().onBackPressed());
        dataBinding.btnNext.setOnClickListener(v -> {
            com.talsaria.money.base.utils.Utils.hideKeyboard(requireActivity());
            // Clears any earlier error before the new request, so an old message is not left next
            // to the new outcome.
            dataBinding.tvError.setText("");
            viewModel.CheckMESC();
        });
        dataBinding.ivQrCode.setOnClickListener(v -> {
            // Without permission, this click only requests permissions and does not open the
            // scanner.
            if (!Utils.checkPermissionForSDCard(getContext())) {
                requestPermissionForSDCard();
            } else {
                // Request code 1882 links this launch to the matching check in onActivityResult.
                startActivityForResult(new Intent(getActivity(), BillScanActivity.class), 1882);
            }
        });
        // Copies focus into each field's selected state, for all three input fields.
        dataBinding.etRefNo.setOnFocusChangeListener((v, hasFocus) -> dataBinding.etRefNo.setSelected(hasFocus));
        dataBinding.etPhoneNumber.setOnFocusChangeListener((v, hasFocus) -> dataBinding.etPhoneNumber.setSelected(hasFocus));
        dataBinding.etMeterNum.setOnFocusChangeListener((v, hasFocus) -> dataBinding.etMeterNum.setSelected(hasFocus));
    }

    private void observeViewModel() {
        // Subscribes to only one of the two streams: "en" shows the English server message, and
        // every other language shows the local one. The choice is fixed when the view is built.
        if (appLang.equalsIgnoreCase("en")) {
            viewModel.getApiMessage().observe(getViewLifecycleOwner(), loginMessage -> dataBinding.tvError.setText(loginMessage));
        } else {
            viewModel.getApiMMMessage().observe(getViewLifecycleOwner(), loginMessage -> dataBinding.tvError.setText(loginMessage));
        }
        // Enables next only when isVaild holds for the bound input object, meaning all three
        // fields pass together.
        viewModel.getInputDataLiveEvent().observe(getViewLifecycleOwner(), inputData -> dataBinding.btnNext.setEnable(inputData.isVaild()));
        viewModel.getSingleLiveEvent().observe(getViewLifecycleOwner(), envent -> {
            // Navigates only for the expected event name and when a response list exists. The list
            // is wrapped in a new LiveData and stored in the activity view model before
            // goToNextScreen, so it is in place when the pay screen is created.
            if (viewModel.getCreateOrderResponse().getValue() != null && envent.equalsIgnoreCase("PayMESCFragment")) {
                MutableLiveData<List<KeyValueResponse>> orderResponse = new MutableLiveData<>();
                orderResponse.setValue(viewModel.getCreateOrderResponse().getValue());
                mescViewModel.setPreOrderResponse(orderResponse);
                getMiniAppActivity().goToNextScreen(this);
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Scanner result: the scanned bill reference number
        if (requestCode == 1882 && data != null) {
            String result = data.getStringExtra("code");
            // The setter notifies the binding, so the scanned value appears in the reference field
            // and its validity is updated.
            viewModel.getInputData().setRefNo(result);
        }
    }

    private void requestPermissionForSDCard() {
        if (!ActivityCompat.shouldShowRequestPermissionRationale(requireActivity(), Manifest.permission.READ_EXTERNAL_STORAGE) &&
                !ActivityCompat.shouldShowRequestPermissionRationale(getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE) &&
                !ActivityCompat.shouldShowRequestPermissionRationale(getActivity(), Manifest.permission.CAMERA)) {
            // Storage and camera permissions are requested together under one request code.
            requestPermissions(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA},
                    Utils.PERMISSION_REQUEST_STORAGE);
        } else {
            requestPermissions(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA},
                    Utils.PERMISSION_REQUEST_STORAGE);
        }
    }
}
