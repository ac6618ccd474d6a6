/*
 * Collects a customer phone number and an NRC, then sends them as a Quickyat pre-order check. The
 * NRC is picked in a dialog: choosing a region asks the view model for that region's townships,
 * which are fed back into the open dialog. The final choice is kept in an English form for the
 * request and a local form for display. Next is enabled only when the phone number is valid and an
 * NRC is set. A successful check copies the response into the activity's shared model and hands
 * control to the activity.
 */
package mm.com.dorbetor.agent.paybill.feature.quickyat.check_kyc;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.MutableLiveData;

import com.talsaria.money.base.utils.DataSharePref;
import com.talsaria.money.base.utils.dialog.NrcDialogFragment;
import com.talsaria.money.base.utils.zawgyiSupport.MDetect;

import java.util.List;

import mm.com.dorbetor.agent.paybill.base.MiniAppBaseFragment;
import mm.com.dorbetor.agent.paybill.databinding.PaybillFragmentQuickyatCheckKycInputBinding;
import mm.com.dorbetor.agent.paybill.feature.quickyat.QuickyatViewModel;
import mm.com.dorbetor.agent.paybill.service.model.KeyValueResponse;
import mm.com.dorbetor.agent.paybill.util.Utils;

public class CheckQuickyatKYCFragment extends MiniAppBaseFragment {
    private PaybillFragmentQuickyatCheckKycInputBinding dataBinding;
    private QuickyatViewModel quickyatViewModel;
    Button btn_nrc_prove;
    private CheckQuickyatKYCViewModel viewModel;
    EditText ed_six_digits;
    String billRef;
    String nrcLocalSt;
    String nrcSt;

    AlertDialog.Builder alertDialog;
    private NrcDialogFragment nrcDialogFragment;

    String[] townCode_Eng = {" ### "};
    String[] townCode_MM = {" ### "};
    /**
     * The field initializers run convertStringSetEncode on each entry through MDetect.getText when
     * the fragment object is built, which is why that helper is static.
     */
    String[] nationalCode = convertStringSetEncode(new String[]{" # ", "\u1014\u102d\u102f\u1004\u103a",
            "\u1027\u100a\u1037\u103a", "\u1015\u103c\u102f", "\u101e", "\u101e\u102e"});
    String[] nationalCode_eng = convertStringSetEncode(new String[]{" # ", "Naing", "Eaint", "Pyu", "Tha", "Thi"});
    String[] serialCode;
    String[] serialLocalCode;
    int division;
    String appLang;
    int oldSpan;
    int minValue;
    int oldMaxValue;

    /**
     * Returns a fragment with no arguments; the host must attach a bundle carrying the service
     * name before the view is created.
     */
    public static CheckQuickyatKYCFragment newInstance() {
        return new CheckQuickyatKYCFragment();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        dataBinding = PaybillFragmentQuickyatCheckKycInputBinding.inflate(inflater, container, false);
        viewModel = obtainViewModel(this, CheckQuickyatKYCViewModel.class);
        // Scoped to the hosting activity rather than this fragment, so the pre-order result
        // outlives this screen.
        quickyatViewModel = obtainActivityViewModel(requireActivity(), QuickyatViewModel.class);
        dataBinding.setModel(viewModel);
        alertDialog = new AlertDialog.Builder(getContext());

        // Read once per view creation; a language change is picked up only when the view is
        // rebuilt, and it decides which error stream observeViewModel subscribes to.
        appLang = DataSharePref.getLanguage();

        return dataBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The NRC fields outlive the view, for example when this screen is shown again from the
        // back stack, so an earlier choice is put back into the new view.
        if (nrcLocalSt != null && !nrcLocalSt.equalsIgnoreCase("")){
            dataBinding.etNRC.setText(nrcLocalSt);
            dataBinding.etNRC.setTextColor(Color.BLACK);
        }
        setupViewEvent();
        observeViewModel();
    }

    @SuppressLint({"ClickableViewAccessibility", "SetTextI18n"})
    private void setupViewEvent() {
        dataBinding.titleToolbar.setTextZawgyiSupported(getArguments().getString(Utils.SERVICE_NAME));
        dataBinding.icBack.setOnClickListener(v -> {
            requireActivity().onBackPressed();
        });

        dataBinding.btnNext.setOnClickListener(v -> {
            com.talsaria.money.base.utils.Utils.hideKeyboard(requireActivity());
            dataBinding.tvError.setText("");
            // The error text is cleared first, so a request that ends in a network failure leaves
            // the area blank rather than showing a stale message.
            viewModel.checkQuickyatKYC(nrcSt, billRef);
        });

        // Mirrors focus into the selected state so the field's styling can follow focus.
        dataBinding.etPhoneNumber.setOnFocusChangeListener((v, hasFocus) -> dataBinding.etPhoneNumber.setSelected(hasFocus));

        dataBinding.llNRCInput.setOnClickListener(v -> {
            // Each tap creates a new dialog and registers both result listeners again; a newer
            // listener for the same request key takes the place of the older one, and each is
            // dropped when the view lifecycle ends.
            nrcDialogFragment = new NrcDialogFragment(getParentFragmentManager());
            nrcDialogFragment.show(getParentFragmentManager(), NrcDialogFragment.class.getName());

            getParentFragmentManager().setFragmentResultListener(":nrc_region_bundle_request_key", getViewLifecycleOwner(), (requestKey, result) -> {
                // The region code arrives as an int and is sent as a string, for example 12
                // becomes "12"; the townships come back through the getTownshipNRCCode observer
                // below.
                int regionCode = result.getInt(":nrc_region_bundle_result_key");
                viewModel.getTownshipNrc(String.valueOf(regionCode));
            });

            getParentFragmentManager().setFragmentResultListener(":nrc_final_format_bundle_request_key", getViewLifecycleOwner(), (requestKey, result) -> {
                String nrc = result.getString(":nrc_final_format_bundle_result_key_eng");
                String nrcLocal = result.getString(":nrc_final_format_bundle_result_key_my");

                // The English form goes into the pre-order request, while the local form is what
                // the user sees.
                this.nrcSt = nrc;
                this.nrcLocalSt = nrcLocal;
                dataBinding.etNRC.setText(nrcLocalSt);
                dataBinding.etNRC.setTextColor(Color.BLACK);
                // Enables Next only when the local NRC is non-empty and the phone number is valid.
                dataBinding.btnNext.setEnable(!(nrcLocalSt == null || nrcLocalSt.equals("")) && viewModel.getInputData().isPhoneNoValid());
            });

        });



    }

    private void observeViewModel() {
        viewModel.getInputDataLiveEvent().observe(getViewLifecycleOwner(), data -> {
            // Runs on every phone input change, and this check tests the English NRC, whereas the
            // dialog result checks the local form.
            dataBinding.btnNext.setEnable(data.isPhoneNoValid() && nrcSt != null && !nrcSt.equals(""));
        });

        viewModel.getTownshipNRCCode().observe(getViewLifecycleOwner(), townshipData -> {
            // The dialog reference is null until the NRC input has been tapped at least once.
            if(nrcDialogFragment != null) {
                nrcDialogFragment.updateTownshipDataFromCaller(townshipData);
            }
        });

        // Only one of the two message streams is observed, matched to the app language; any value
        // other than "en" selects the local-language messages.
        if(appLang.equalsIgnoreCase("en"))
            viewModel.getApiMessage().observe(getViewLifecycleOwner(), errorMessage -> dataBinding.tvError.setText(errorMessage));
        else
            viewModel.getApiMMMessage().observe(getViewLifecycleOwner(), errorMessage -> dataBinding.tvError.setText(errorMessage));

        viewModel.getSingleLiveEvent().observe(getViewLifecycleOwner(), event -> {
            // The view model emits this event name only after it has stored a successful response,
            // so both conditions hold together on a real success.
            if (viewModel.getCreateOrderResponse().getValue() != null && event.equalsIgnoreCase("PayQuickyatFragment")) {
                // The list is wrapped in a new LiveData because
                // QuickyatViewModel.setPreOrderResponse swaps the whole holder instead of setting
                // a value.
                MutableLiveData<List<KeyValueResponse>> mutableLiveData = new MutableLiveData<>();
                mutableLiveData.setValue(viewModel.getCreateOrderResponse().getValue());
                quickyatViewModel.setPreOrderResponse(mutableLiveData);
                // Passing this fragment leads the activity to add the payment screen.
                getMiniAppActivity().goToNextScreen(this);
            }
        });
    }

    private static String[] convertStringSetEncode(String[] list) {
        // An empty array is returned as it is; otherwise a new array holds the MDetect.getText
        // output for each entry, in the same order.
        if (list.length <= 0) {
            return list;
        } else {
            String[] encodeList = new String[list.length];
            MDetect mDetect = new MDetect();
            for (int i = 0; i < list.length; i++) {
                encodeList[i] = mDetect.getText(list[i]);
            }
            return encodeList;
        }
    }

    public String convertToMyanmar(String strInput) {
        return ("" + strInput).replaceAll("1", "\u1041").replaceAll("2", "\u1042").replaceAll("3", "\u1043")
                .replaceAll("4", "\u1044").replaceAll("5", "\u1045").replaceAll("6", "\u1046").replaceAll("7", "\u1047")
                .replaceAll("8", "\u1048").replaceAll("9", "\u1049").replaceAll("0", "\u1040");
    }
}
