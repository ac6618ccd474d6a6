/*
 * Shows the contact list. It inflates its binding, gets the view model, starts the load and
 * observes the resulting list, then hands the view model to the binding so the progress, empty and
 * error views track it. Each list the view model emits produces a fresh adapter whose phone taps
 * open the dialer.
 */
package mm.com.dorbetor.agent.salepersoncontactinformation.features;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.talsaria.money.base.utils.DataSharePref;

import mm.com.dorbetor.agent.salepersoncontactinformation.base.SalePersonContactInformationBaseFragment;
import mm.com.dorbetor.agent.salepersoncontactinformation.databinding.SalePersonContactInformationListFragmentBinding;

public class SalePersonContactInformationFragment extends SalePersonContactInformationBaseFragment {

    private SalePersonContactInformationListFragmentBinding _binding;
    private SalePersonContactInformationViewModel viewModel;
    String appLang;


    public static SalePersonContactInformationFragment newInstance() {
        return new SalePersonContactInformationFragment();
    }

    @Nullable
    @Override
    public View onCreateView(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {

        _binding =
                SalePersonContactInformationListFragmentBinding.inflate(inflater, container, false);
        // The view model has to exist before the load call and the observer below use it.
        viewModel = obtainViewModel(this, SalePersonContactInformationViewModel.class);

        appLang = DataSharePref.getLanguage();
        loadSalePersonContactInformationList();
        observeViewModel();

        _binding.setViewModel(viewModel);
        // Without a lifecycle owner the binding would not observe the view model's LiveData, so
        // the progress, empty and error views would not update.
        _binding.setLifecycleOwner(getViewLifecycleOwner());
        _binding.recSalePersonContactInfo.setLayoutManager(new LinearLayoutManager(getContext()));
        return _binding.getRoot();
    }

    private void loadSalePersonContactInformationList() {
        viewModel.loadSalePersonContactInformationList();
    }

    private void observeViewModel() {
        // The list starts as an empty list, so the first emission sets an adapter with no rows.
        // Each later emission replaces the whole adapter rather than updating the existing one.
        viewModel.getSalePersonContactInformations().observe(getViewLifecycleOwner(),
                items -> _binding.recSalePersonContactInfo.setAdapter(
                        new SalePersonContactInformationAdapter(getContext(), items,
                                this::onPhoneCall)));
    }

    /**
     * ACTION_DIAL opens the dialer with the number filled in and lets the user choose whether to
     * place the call.
     */
    private void onPhoneCall(String phoneNumber) {
        String telUri = "tel:" + phoneNumber;
        Intent intent = new Intent(Intent.ACTION_DIAL);
        intent.setData(Uri.parse(telUri));
        startActivity(intent);
    }
}
