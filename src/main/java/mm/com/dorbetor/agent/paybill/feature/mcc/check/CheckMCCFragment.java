/*
 * First screen of the MCC flow: it binds a bill reference number and customer phone to
 * CheckMCCViewModel's input data, runs the pre-order check on Next, and shows the returned error
 * text. The reference number can also be filled from a scan activity. On the success event it
 * copies the order result into the activity-scoped MCCViewModel and then asks the activity to move
 * on, which is how PayMCCFragment receives its data.
 */
package mm.com.dorbetor.agent.paybill.feature.mcc.check;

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
import mm.com.dorbetor.agent.paybill.databinding.PaybillFragmentMccCheckInputBinding;
import mm.com.dorbetor.agent.paybill.feature.BillScanActivity;
import mm.com.dorbetor.agent.paybill.feature.mcc.MCCViewModel;
import mm.com.dorbetor.agent.paybill.service.model.KeyValueResponse;
import mm.com.dorbetor.agent.paybill.util.Utils;

public class CheckMCCFragment extends MiniAppBaseFragment {
    private PaybillFragmentMccCheckInputBinding dataBinding;
    private CheckMCCViewModel viewModel;
    private MCCViewModel shinHanViewModel;
    String appLang;

    public static CheckMCCFragment newInstance() {
        return new CheckMCCFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        dataBinding = PaybillFragmentMccCheckInputBinding.inflate(inflater, container, false);
        viewModel = obtainViewModel(this, CheckMCCViewModel.class);
        // Scoped to the activity rather than this fragment so the next fragment in the same
        // activity reads the same instance.
        shinHanViewModel = obtainActivityViewModel(requireActivity(), MCCViewModel.class);
        dataBinding.setModel(viewModel);
        // Read once per view creation; it decides which of the two message streams is observed.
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
        // Requires arguments holding SERVICE_NAME, which MCCActivity supplies when it creates this
        // fragment.
        dataBinding.titleToolbar.setTextZawgyiSupported(getArguments().getString(Utils.SERVICE_NAME));
        dataBinding.icBack.setOnClickListener(view -> requireActivity().onBackPressed());
        dataBinding.btnNext.setOnClickListener(view -> {
            com.talsaria.money.base.utils.Utils.hideKeyboard(requireActivity());
            // Clears the previous error so a failure that posts no message leaves the field empty
            // rather than stale.
            dataBinding.tvError.setText("");
            viewModel.checkMCC();
        });
        dataBinding.ivQrCode.setOnClickListener(view -> {
            if (!Utils.checkPermissionForSDCard(getContext())) {
                requestPermissionForSDCard();
            } else {
                // This request code must match the one checked in onActivityResult.
                startActivityForResult(new Intent(getActivity(), BillScanActivity.class), 1882);
            }
        });
        dataBinding.etRefNo.setOnFocusChangeListener((v, hasFocus) -> dataBinding.etRefNo.setSelected(hasFocus));
        dataBinding.etPhoneNumber.setOnFocusChangeListener((v, hasFocus) -> dataBinding.etPhoneNumber.setSelected(hasFocus));
    }

    private void observeViewModel() {

        // A language of "en" in any letter case shows the English message; any other value shows
        // the local message.
        if (appLang.equalsIgnoreCase("en")) {
            viewModel.getApiMessage().observe(getViewLifecycleOwner(), apiMessage -> dataBinding.tvError.setText(apiMessage));
        } else {
            viewModel.getApiMMMessage().observe(getViewLifecycleOwner(), apiMessage -> dataBinding.tvError.setText(apiMessage));
        }

        // Next is enabled only while both the reference number and the phone number pass
        // validation.
        viewModel.getInputDataLiveEvent().observe(getViewLifecycleOwner(), inputData -> dataBinding.btnNext.setEnable(inputData.isValid()));
        viewModel.getSingleLiveEvent().observe(getViewLifecycleOwner(), navigateValue -> {
            // The literal must match the one CheckMCCViewModel emits on success; the response is
            // stored before that event fires, so it is non-null on that path.
            if (viewModel.getCreateOrderResponse().getValue() != null && navigateValue.equalsIgnoreCase("PayShinHanFragment")) {
                MutableLiveData<List<KeyValueResponse>> data = new MutableLiveData<>();
                data.setValue(viewModel.getCreateOrderResponse().getValue());
                // Set before navigating so the pay screen finds the data already in place when it
                // reads the shared view model.
                shinHanViewModel.setPreOrderResponse(data);
                getMiniAppActivity().goToNextScreen(this);
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only the scan request with a returned intent is handled; the "code" extra becomes the
        // bill reference, and its setter refreshes the bound field and its validity.
        if (requestCode == 1882 && data != null) {
            String refCode = data.getStringExtra("code");
            viewModel.getInputData().setBillRefNo(refCode);
        }
    }

    private void requestPermissionForSDCard() {
        // Whether or not a rationale is due, both branches request the same read, write and camera
        // permissions under the same request code.
        if (ActivityCompat.shouldShowRequestPermissionRationale(requireActivity(), Manifest.permission.READ_EXTERNAL_STORAGE) ||
                ActivityCompat.shouldShowRequestPermissionRationale(getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE) ||
                ActivityCompat.shouldShowRequestPermissionRationale(getActivity(), Manifest.permission.CAMERA)) {
            requestPermissions(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA}, Utils.PERMISSION_REQUEST_STORAGE);
        } else {
            requestPermissions(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA}, Utils.PERMISSION_REQUEST_STORAGE);
        }
    }
}
