/*
 * Shows the result screen after a subordinate is edited and fills it from a profile search. When
 * the shared activity model emits an agent ID, the fragment asks its own view model to search for
 * that agent. The first match it publishes is written into the success layout along with the
 * current device time. The stored app language picks English or local city and province names, and
 * both the confirm and close controls finish the hosting activity.
 */
package mm.com.dorbetor.agent.subordinatelist.feature.subordinate_status;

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

import mm.com.dorbetor.agent.subordinatelist.base.SubordinateListBaseFragment;
import mm.com.dorbetor.agent.subordinatelist.databinding.EditSubordinateStatusBinding;
import mm.com.dorbetor.agent.subordinatelist.feature.SubordinateListDisplayViewModel;

public class EditSubordinateStatusFragment extends SubordinateListBaseFragment {

    private EditSubordinateStatusViewModel viewModel;
    private EditSubordinateStatusBinding dataBinding;
    private SubordinateListDisplayViewModel subordinateListDisplayViewModel;
    /**
     * Language code read once when the view is created; "en" selects the English address fields
     * and any other value selects the local ones.
     */
    String appLang;

    public static EditSubordinateStatusFragment newInstance() {
        return new EditSubordinateStatusFragment();
    }

    @Override
    public View onCreateView(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {

        dataBinding = EditSubordinateStatusBinding.inflate(inflater, container, false);
        subordinateListDisplayViewModel = obtainActivityViewModel(requireActivity(), SubordinateListDisplayViewModel.class);
        viewModel = obtainViewModel(this, EditSubordinateStatusViewModel.class);
        dataBinding.setModel(viewModel);
        appLang = DataSharePref.getLanguage();

        return dataBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        dataBinding.btnConfirm.setOnClickListener(view1 -> {
            onBackPressed();
        });

        dataBinding.llClose.setOnClickListener(view1 -> {
            onBackPressed();
        });

        observeViewModel();
    }

    private void observeViewModel() {

        // Each emitted agent ID starts a new search request.
        subordinateListDisplayViewModel.getAgentID().observe(getViewLifecycleOwner(), s -> {
            viewModel.editSubordinateList(s);
        });

        viewModel.getSubordinateKYC().observe(getViewLifecycleOwner(), checkSubordinateKYCResponse -> {
            dataBinding.imageStatus.setImageDrawable(getResources().getDrawable(R.drawable.base_ic_success80));
            dataBinding.tvTransactionStatus.setText(getResources()
                    .getString(mm.com.dorbetor.agent.subordinatelist.R.string.edit_success));
            // The time shown is the device clock when the result arrives, not a value from the
            // response.
            dataBinding.tvTransactionDate.setText(getCurrentTimeString());
            dataBinding.tvSubordinateNo.setText(checkSubordinateKYCResponse.getUniqueReference());
            dataBinding.tvSubordinateName.setText(checkSubordinateKYCResponse.getFirstName());
            dataBinding.tvSubordinateLastName.setText(checkSubordinateKYCResponse.getLastName());
            dataBinding.tvMobile.setText(checkSubordinateKYCResponse.getPrimaryMobileNumber());
            dataBinding.tvNrc.setText(checkSubordinateKYCResponse.getNationalIDNumberLocal());

            // Address parts are separated by "###"
            String address;
            // A null address is shown as "N/A" instead of being joined.
            if (checkSubordinateKYCResponse.getAddress().getCurrentAddress().getAddress() != null) {
                // If the text starts or ends with "#", every "###" is removed with no separator,
                // so "No.5###" becomes "No.5". Otherwise each becomes a comma and space, so
                // "No.5###Main St" becomes "No.5, Main St".
                if (checkSubordinateKYCResponse.getAddress().getCurrentAddress()
                        .getAddress().endsWith("#") || checkSubordinateKYCResponse.getAddress().getCurrentAddress().getAddress().startsWith("#")) {
                    address = checkSubordinateKYCResponse.getAddress().getCurrentAddress()
                            .getAddress().replace("###", "");
                } else {
                    address = checkSubordinateKYCResponse.getAddress().getCurrentAddress()
                            .getAddress().replace("###", ", ");
                }
            } else {
                address = "N/A";
            }
            // The same format string takes the joined address, then the city and the province;
            // only the language decides which name variants fill the last two places.
            if (appLang.equalsIgnoreCase("en")) {
                dataBinding.tvAddress.setText(String.format(getResources()
                                .getString(mm.com.dorbetor.agent.subordinatelist.R.string.address_replica), address,
                        checkSubordinateKYCResponse.getAddress().getCurrentAddress().getCity(),
                        checkSubordinateKYCResponse.getAddress().getCurrentAddress().getProvince()));
            } else {
                dataBinding.tvAddress.setText(String.format(getResources()
                                .getString(mm.com.dorbetor.agent.subordinatelist.R.string.address_replica), address,
                        checkSubordinateKYCResponse.getAddress().getCurrentAddress().getCityLocal(),
                        checkSubordinateKYCResponse.getAddress().getCurrentAddress().getProvinceLocal()));
            }

        });

    }

    public static String getCurrentTimeString() {
        // A new formatter is built on each call; the 24-hour pattern gives day/month/year, then
        // hours and minutes, in the device's default locale and time zone.
        SimpleDateFormat formatter = new SimpleDateFormat("dd/MM/yyyy HH:mm", Locale.getDefault());
        Date now = new Date();

        return formatter.format(now);
    }

    /**
     * Finishes the whole activity rather than returning to an earlier screen, so both buttons
     * leave the flow.
     */
    public void onBackPressed() {
        requireActivity().finish();
    }
}
