/*
 * Shows the result of editing a DSE's status. When the activity-wide view model emits an agent ID,
 * the fragment asks its own view model to search for that profile. When a profile comes back, it
 * fills the success screen with the profile's details. The language read in onCreateView decides
 * whether the city and province come from the English or the local fields. The confirm and close
 * buttons both finish the host activity.
 */
package mm.com.dorbetor.agent.tdrlist.feature.dse_status;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talsaria.money.base.R;
import com.talsaria.money.base.utils.DataSharePref;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import mm.com.dorbetor.agent.tdrlist.base.TdrListBaseFragment;
import mm.com.dorbetor.agent.tdrlist.databinding.EditDseStatusBinding;
import mm.com.dorbetor.agent.tdrlist.feature.TDRListDisplayViewModel;

public class EditDSEStatusFragment extends TdrListBaseFragment {

    private EditDSEStatusViewModel viewModel;
    private EditDseStatusBinding dataBinding;

    private TDRListDisplayViewModel tdrListDisplayViewModel;
    /**
     * Language code from shared preferences, read once in onCreateView and compared with "en" when
     * the address is built.
     */
    String appLang;

    public static EditDSEStatusFragment newInstance() {
        return new EditDSEStatusFragment();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        dataBinding = EditDseStatusBinding.inflate(inflater, container, false);
        tdrListDisplayViewModel = obtainActivityViewModel(requireActivity(), TDRListDisplayViewModel.class);
        viewModel = obtainViewModel(this, EditDSEStatusViewModel.class);
        dataBinding.setModel(viewModel);
        appLang = DataSharePref.getLanguage();
        return dataBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        dataBinding.btnConfirm.setOnClickListener(v -> onBackPressed());
        dataBinding.llClose.setOnClickListener(v -> onBackPressed());
        observeViewModel();
    }

    private void observeViewModel() {
        // Every agent ID that is emitted starts a new profile search; the result arrives through
        // getDseKYC below.
        tdrListDisplayViewModel.getAgentID().observe(getViewLifecycleOwner(), s -> {
            viewModel.editTDSRList(s);
        });

        viewModel.getDseKYC().observe(getViewLifecycleOwner(), tdsrCheckResponse -> {
            // The screen is shown as a success whenever a profile arrives, and the date shown is
            // the device's current time.
            dataBinding.imageStatus.setImageDrawable(getResources().getDrawable(R.drawable.base_ic_success80));
            dataBinding.tvTransactionStatus.setText(getResources().getString(mm.com.dorbetor.agent.tdrlist.R.string.edit_success));
            dataBinding.tvTransactionDate.setText(getCurrentTimeString());
            dataBinding.tvDseNo.setText(tdsrCheckResponse.getUniqueReference());
            dataBinding.tvDseName.setText(tdsrCheckResponse.getFirstName());
            dataBinding.tvDseLastName.setText(tdsrCheckResponse.getLastName());
            dataBinding.tvMobile.setText(tdsrCheckResponse.getPrimaryMobileNumber());
            dataBinding.tvNrc.setText(tdsrCheckResponse.getNationalIDNumberLocal());
            String currentAddress = tdsrCheckResponse.getAddress().getCurrentAddress().getAddress();
            // Address parts are separated by "###". If the text starts or ends with "#", the
            // separators are removed; otherwise each one becomes ", ". For example, "12 Main
            // St###Ward 3" becomes "12 Main St, Ward 3". A null address stays "N/A".
            String fixAddress = "N/A";
            if (currentAddress != null) {
                if (currentAddress.endsWith("#") || currentAddress.startsWith("#")) {
                    fixAddress = currentAddress.replace("###", "");

                } else {
                    fixAddress = currentAddress.replace("###", ", ");

                }

            }
            // The same format string takes the cleaned address, the city and the province; English
            // uses the plain fields and any other language uses the local ones.
            if (appLang.equalsIgnoreCase("en")) {
                dataBinding.tvAddress.setText(String.format(getResources().getString(mm.com.dorbetor.agent.tdrlist.R.string.address_replica), fixAddress, tdsrCheckResponse.getAddress().getCurrentAddress().getCity(), tdsrCheckResponse.getAddress().getCurrentAddress().getProvince()));
            } else {
                dataBinding.tvAddress.setText(String.format(getResources().getString(mm.com.dorbetor.agent.tdrlist.R.string.address_replica), fixAddress, tdsrCheckResponse.getAddress().getCurrentAddress().getCityLocal(), tdsrCheckResponse.getAddress().getCurrentAddress().getProvinceLocal()));
            }

        });

    }

    /**
     * Formats the current device time as day/month/year with 24-hour hours and minutes, using the
     * default locale.
     */
    public static String getCurrentTimeString() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(
                "dd/MM/yyyy HH:mm", Locale.getDefault());
        Date currCal = new Date();
        return simpleDateFormat.format(currCal);
    }

    /**
     * Finishes the whole host activity, not just this fragment.
     */
    public void onBackPressed() {
        requireActivity().finish();
    }

}
