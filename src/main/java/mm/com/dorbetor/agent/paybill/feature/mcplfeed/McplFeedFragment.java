/*
 * Collects an MCPL feed payment form, keeps the typed amount grouped with commas, and asks the
 * shared McplFeedViewModel to create an order using the service name it was given as agent type.
 * The Next button follows the input object's isValid check, errors appear from one language stream
 * chosen by the stored app language, and a created order opens the confirmation deep link and
 * finishes the host activity.
 */
package mm.com.dorbetor.agent.paybill.feature.mcplfeed;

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
import mm.com.dorbetor.agent.paybill.databinding.PaybillFragmentMcplfeedInputBinding;
import mm.com.dorbetor.agent.paybill.util.Utils;

public class McplFeedFragment extends MiniAppBaseFragment {

    private McplFeedViewModel viewModel;

    private PaybillFragmentMcplfeedInputBinding dataBinding;

    String appLang;

    public McplFeedFragment() {
    }

    public static McplFeedFragment newInstance() {
        return new McplFeedFragment();
    }

    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {

        dataBinding = PaybillFragmentMcplfeedInputBinding.inflate(inflater, container, false);
        // Taken from the activity, so it outlives this fragment's view and keeps its input and
        // last messages across recreation.
        viewModel = McplFeedActivity.obtainViewModel(requireActivity());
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

        // Needs arguments holding Utils.SERVICE_NAME, as McplFeedActivity supplies; the same
        // string is both the toolbar title and the agent type sent with the order.
        dataBinding.titleToolbar.setTextZawgyiSupported(this.getArguments().getString(Utils.SERVICE_NAME));
        String agentType = this.getArguments().getString(Utils.SERVICE_NAME);

        dataBinding.icBack.setOnClickListener(view -> requireActivity().onBackPressed());

        dataBinding.btnNext.setOnClickListener(view -> {
            com.talsaria.money.base.utils.Utils.hideKeyboard(requireActivity());
            // Clears the previous error before the new request so an old message does not stay
            // beside the result of this one.
            dataBinding.tvError.setText("");
            viewModel.createMcplFeedOrder(agentType);
        });

        // Each field's selected state mirrors its focus, so only the focused field is drawn as
        // selected.
        dataBinding.etCvCode.setOnFocusChangeListener((v, hasFocus) -> dataBinding.etCvCode.setSelected(hasFocus));
        dataBinding.etCustomerName.setOnFocusChangeListener((v, hasFocus) -> dataBinding.etCustomerName.setSelected(hasFocus));
        dataBinding.etPhoneNumber.setOnFocusChangeListener((v, hasFocus) -> dataBinding.etPhoneNumber.setSelected(hasFocus));
        dataBinding.etAmount.setOnFocusChangeListener((v, hasFocus) -> dataBinding.etAmount.setSelected(hasFocus));

        dataBinding.etAmount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Drops every character that is not an ASCII digit after Utils.myanmarToEnglish,
                // including commas added by the formatter.
                String s = Utils.myanmarToEnglish(editable.toString()).replaceAll("[^\\d]", "");

                if (!TextUtils.isEmpty(s)) {
                    Double value = Double.parseDouble(s);
                    // Formats with US grouping, e.g. "1234567" becomes "1,234,567".
                    viewModel.getInputData().setAmount(String.format(Locale.US, "%,.0f", value));
                    // Puts the cursor at the end of the edited text.
                    dataBinding.etAmount.setSelection(editable.length());
                }
            }
        });
    }

    private void observeViewModel() {
        if (appLang.equalsIgnoreCase("en")) {
            // These are plain LiveData in an activity-scoped view model, so a recreated view is
            // handed the last error again.
            viewModel.getApiMessage().observe(getViewLifecycleOwner(), s -> {
                dataBinding.tvError.setText(s);
            });
        } else {
            viewModel.getApiMMMessage().observe(getViewLifecycleOwner(), s -> {
                dataBinding.tvError.setText(s);
            });
        }

        // Each time the live event delivers the input object, the button is enabled only if
        // isValid holds.
        viewModel.getInputDataLiveEvent().observe(getViewLifecycleOwner(), mcplFeedInputData -> dataBinding.btnNext.setEnable(mcplFeedInputData.isValid()));

        viewModel.getCreateOrderResponse().observe(getViewLifecycleOwner(), response -> {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse("superapp://confirmation"));
            intent.putExtra("order_id", response.getOrderId());
            startActivity(intent);
            requireActivity().finish();
        });
    }


}
