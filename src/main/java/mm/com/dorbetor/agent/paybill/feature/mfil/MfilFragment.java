/*
 * Collects the client code, loan id and phone number for an Mfil bill and submits a pre-order
 * through the activity-shared MfilViewModel. A spinner fills the client code, and the data-bound
 * layout fills the other fields. The Next button's enabled state follows input validity published
 * by the view model. Error text comes from one of two message streams, chosen by the stored
 * language. When an order is created, a view intent with the order id is started and the activity
 * finishes.
 */
package mm.com.dorbetor.agent.paybill.feature.mfil;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import com.talsaria.money.base.utils.DataSharePref;

import mm.com.dorbetor.agent.paybill.R;
import mm.com.dorbetor.agent.paybill.base.MiniAppBaseFragment;
import mm.com.dorbetor.agent.paybill.databinding.PaybillFragmentMfilBillServiceInputBinding;
import mm.com.dorbetor.agent.paybill.util.Utils;

public class MfilFragment extends MiniAppBaseFragment {

    private PaybillFragmentMfilBillServiceInputBinding dataBinding;
    private MfilViewModel viewModel;
    String appLang;

    public static MfilFragment newInstance() {
        return new MfilFragment();
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState
    ) {
        dataBinding = PaybillFragmentMfilBillServiceInputBinding.inflate(inflater, container, false);
        // Activity-scoped, so it is the same instance MfilActivity creates.
        viewModel = MfilActivity.obtainViewModel(requireActivity());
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
        // Relies on the arguments MfilActivity sets; the title is the service name passed there.
        dataBinding.titleToolbar.setTextZawgyiSupported(getArguments().getString(Utils.SERVICE_NAME));
        dataBinding.icBack.setOnClickListener(v -> requireActivity().onBackPressed());
        dataBinding.btnNext.setOnClickListener(v -> {
            // The keyboard is hidden and the previous error cleared before the request, so stale
            // text is not left showing while the call runs.
            com.talsaria.money.base.utils.Utils.hideKeyboard(requireActivity());
            dataBinding.tvError.setText("");
            viewModel.preorderMfil();
        });
        // Spinner entries come from a string array resource; the same array supplies the client
        // code for each position.
        String[] items = getResources().getStringArray(R.array.spinner);

        ArrayAdapter<String> adapter = new ArrayAdapter<String>
                (getActivity(), android.R.layout.simple_spinner_dropdown_item, items);
        dataBinding.spinner.setAdapter(adapter);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        // The selected item's text itself becomes the client code. Position matches items because
        // the adapter was built from the same array.
        dataBinding.spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
                viewModel.getInputData().setClientCd(items[position]);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

    }

    private void observeViewModel() {
        // Only "en", in any case, selects English messages; every other language value shows the
        // local message.
        if (appLang.equalsIgnoreCase("en")) {
            viewModel.getApiMessage().observe(getViewLifecycleOwner(), message -> dataBinding.tvError.setText(message));
        } else {
            viewModel.getApiMMMessage().observe(getViewLifecycleOwner(), message -> dataBinding.tvError.setText(message));
        }
        // Re-evaluated whenever the view model emits input data; isValid requires all three fields
        // to pass.
        viewModel.getInputDataLiveEvent().observe(getViewLifecycleOwner(), data -> dataBinding.btnNext.setEnable(data.isValid()));
        // When an order is created, a confirmation view is started with the order id and this
        // activity finishes.
        viewModel.getCreateOrderResponse().observe(getViewLifecycleOwner(), response -> {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse("superapp://confirmation"));
            intent.putExtra("order_id", response.getOrderId());
            startActivity(intent);
            requireActivity().finish();
        });
    }
}
