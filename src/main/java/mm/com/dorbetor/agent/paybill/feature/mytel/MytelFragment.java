/*
 * Second step of the flow: collects the amount and other order fields bound to the shared view
 * model's input data. It regroups the amount as the user types and enables Next from the input's
 * validity. It shows API errors in the language stored in preferences. When an order response
 * arrives, it opens the confirmation deep link with the order id and finishes the activity.
 */
package mm.com.dorbetor.agent.paybill.feature.mytel;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.talsaria.money.base.utils.DataSharePref;

import java.util.Locale;

import mm.com.dorbetor.agent.paybill.base.MiniAppBaseFragment;
import mm.com.dorbetor.agent.paybill.databinding.PaybillFragmentMytelCashoutInputBinding;
import mm.com.dorbetor.agent.paybill.util.Utils;

/**
 * An Fragment class for Mytel Input (Amount, Name and Number).
 */
public class MytelFragment extends MiniAppBaseFragment {

    private PaybillFragmentMytelCashoutInputBinding dataBinding;
    private MytelViewModel viewModel;
    /**
     * Read in onCreateView, which must run before observeViewModel chooses which message stream to
     * observe.
     */
    String appLang;

    public static MytelFragment newInstance() {
        return new MytelFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        dataBinding = PaybillFragmentMytelCashoutInputBinding.inflate(inflater, container, false);
        // Activity-scoped, so this is the same instance the staff-card step filled.
        viewModel = obtainActivityViewModel(requireActivity(), MytelViewModel.class);
        dataBinding.setModel(viewModel);
        appLang= DataSharePref.getLanguage();
        return dataBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupViewEvent();
        observeViewModel();
    }

    private void setupViewEvent() {
        dataBinding.icBack.setOnClickListener(v -> requireActivity().onBackPressed());
        dataBinding.btnNext.setOnClickListener(v -> viewModel.createMytelOrder());

        dataBinding.etAmount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                //do nothing
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                //do nothing
            }

            @Override
            public void afterTextChanged(Editable s) {
                // After Utils.myanmarToEnglish, every non-digit, including the commas this watcher
                // inserts, is stripped; for example "12,3456" becomes "123456".
                final String text = Utils.myanmarToEnglish(s.toString()).replaceAll("[^\\d]", "");
                // An empty field, such as after deleting every digit, is left untouched instead of
                // being formatted.
                if (!TextUtils.isEmpty(text)) {
                    // Parsed as a double rather than an int, so a long digit string does not throw
                    // on overflow.
                    double parsed = Double.parseDouble(text);
                    // Groups thousands with US separators and no decimals; e.g. 123456
                    // becomes "123,456".
                    String formatted = String.format(Locale.US, "%,.0f", parsed);
                    viewModel.getInputData().setAmount(formatted);
                    // Puts the cursor at the end of the current text after reformatting.
                    dataBinding.etAmount.setSelection(s.length());
                }
            }
        });
    }

    private void observeViewModel() {
        viewModel.getInputDataLiveEvent().observe(getViewLifecycleOwner(), data -> {
            // Next is enabled only while the whole input reports valid.
            dataBinding.btnNext.setEnable(data.isValid());
        });

        /*************error message implementation****************/
        if (appLang.equalsIgnoreCase("en")) {
            // Only a stored language of "en" (any case) shows the English message; every other
            // value shows the local message stream.
            viewModel.getApiMessage().observe(getViewLifecycleOwner(), message -> {
                dataBinding.tvError.setText(message);
            });
        } else {
            viewModel.getApiMMMessage().observe(getViewLifecycleOwner(), message -> {
                dataBinding.tvError.setText(message);
            });
        }
        viewModel.getCreateOrderResponse().observe(getViewLifecycleOwner(), response -> {
            Intent openConfirmationScreenIntent = new Intent(Intent.ACTION_VIEW);
            // The confirmation screen is reached through an implicit view intent on this URI and
            // receives the order id as the "order_id" extra.
            openConfirmationScreenIntent.setData(Uri.parse("superapp://confirmation"));
            openConfirmationScreenIntent.putExtra("order_id", response.getOrderId());
            startActivity(openConfirmationScreenIntent);
            // Finishing removes this flow from the task, so leaving the confirmation screen does
            // not return to the filled form.
            requireActivity().finish();
        });
    }
}
