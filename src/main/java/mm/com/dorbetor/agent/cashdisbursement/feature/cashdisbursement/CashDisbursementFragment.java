/*
 * Order-entry screen: it reads the chosen service's id, name, remark and group item id from the
 * host activity's intent, sets the title and reference-field hint, and picks the input type from
 * the remark. It binds to CashDisbursementViewModel, enables Next from the input's validity, and
 * calls createOrder when Next is pressed. Error text comes from the English or the local message
 * stream, chosen by the saved app language. A created order opens the confirmation deep link
 * carrying the order id, then closes the activity.
 */
package mm.com.dorbetor.agent.cashdisbursement.feature.cashdisbursement;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.InputType;
import android.text.SpannableString;
import android.text.Spanned;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.talsaria.money.base.utils.DataSharePref;
import com.talsaria.money.base.utils.Utils;

import mm.com.dorbetor.agent.cashdisbursement.base.CashDisbursementBaseFragment;
import mm.com.dorbetor.agent.cashdisbursement.databinding.CashdisbursementFragmentBinding;

public class CashDisbursementFragment extends CashDisbursementBaseFragment {

    /**
     * Read once in onCreateView; setupViewEvent and observeViewModel both rely on it being set
     * before onViewCreated runs.
     */
    String appLang;
    private CashdisbursementFragmentBinding dataBinding;
    private CashDisbursementViewModel viewModel;

    public static CashDisbursementFragment newInstance() {
        return new CashDisbursementFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        dataBinding = CashdisbursementFragmentBinding.inflate(inflater, container, false);
        // The binding needs the view model before getRoot is returned, so the layout's viewmodel
        // expressions resolve on first bind.
        viewModel = obtainViewModel(this, CashDisbursementViewModel.class);
        dataBinding.setViewmodel(viewModel);
        appLang = DataSharePref.getLanguage();
        return dataBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupViewEvent();
        observeViewModel();
    }

    private void setupViewEvent() {
        // Values come from the host activity's intent extras, not from this fragment's arguments.
        Bundle bundle = getMiniAppActivity().getIntent().getExtras();
        int id = bundle.getInt("id");
        String name = bundle.getString("name");
        String remark = bundle.getString("mobileRemark");
        // Defaults to 0 when the extra is absent, and that 0 is then passed to createOrder.
        int serviceGroupItemId = bundle.getInt("serviceGroupItemId");

        dataBinding.titleToolbar.setText(name);

        // The remark must contain at least three pipe-separated parts. For example, "Enter
        // ref|<local hint>| digit" yields the hint parts at 0 and 1 and " digit" at 2.
        String[] strArr = remark.split("\\|");
        //english hint = strArr[0], local hint = strArr[1]
        //inputType = strArr[2]

        if (appLang.equalsIgnoreCase("en")) {
            dataBinding.etRefID.setHintZawgyiSupport(strArr[0]);
        } else {
            // Only the local hint is trimmed; the English hint is used exactly as given.
            dataBinding.etRefID.setHintZawgyiSupport(strArr[1].trim());
        }

        Log.d("#inputtype",strArr[2]);
        // Removing spaces lets " digit" or "dig it" match the case labels; an unmatched value
        // leaves the field's layout input type unchanged.
        String refInputType = strArr[2].replace(" ", "");
        switch (refInputType) {
            case "digit":
                dataBinding.etRefID.setInputType(InputType.TYPE_CLASS_NUMBER);
                break;
            case "text":
                dataBinding.etRefID.setInputType(InputType.TYPE_CLASS_TEXT);
                // Builds the text as it would look after the edit and rejects the edit if that
                // result has any character outside letters, digits and '?'. For example, dest
                // "AB12" with "-" typed at 4 gives "AB12-", which fails, so "" is returned and
                // nothing is inserted. Returning null accepts the edit as typed.
                InputFilter specialCharacterFilter = (source, start, end, dest, dstart, dend) -> {
                    // When end equals start, nothing is being inserted, so deletions always pass.
                    if (end > start) {
                        String destTxt = dest.toString();
                        String resultingTxt = destTxt.substring(0, dstart) +
                                source.subSequence(start, end) +
                                destTxt.substring(dend);
                        if (!resultingTxt.matches("[a-zA-Z0-9?]*")) {
                            if (source instanceof Spanned) {
                                // Matches the source's type, so a spanned source gets a spanned
                                // empty result.
                                return new SpannableString("");
                            } else {
                                return "";
                            }
                        }
                    }
                    return null;
                };
                // setFilters replaces the field's whole filter array, so any filters set earlier
                // are dropped.
                dataBinding.etRefID.setFilters(new InputFilter[]{specialCharacterFilter});
                break;
            case "special":
                dataBinding.etRefID.setInputType(InputType.TYPE_CLASS_TEXT);
                break;
        }

        dataBinding.icBack.setOnClickListener(v -> getActivity().onBackPressed());

        dataBinding.btnNext.setOnClickListener(v -> {
            Utils.hideKeyboard(getActivity());
            // Clears the previous error before the new request so an old message does not stay
            // beside a new attempt.
            dataBinding.tvError.setText("");
            viewModel.createOrder(id, serviceGroupItemId,name);
        });

        dataBinding.etRefID.setOnFocusChangeListener((v, hasFocus) -> {
            // Mirrors focus into the selected state so the field's background can style the
            // focused field.
            dataBinding.etRefID.setSelected(hasFocus);
        });

        dataBinding.etPasscode.setOnFocusChangeListener((v, hasFocus) -> {
            dataBinding.etPasscode.setSelected(hasFocus);
        });
    }

    private void observeViewModel() {
        // Only one stream is observed, chosen by the language at view creation; the view model
        // sets both on every error.
        if (appLang.equalsIgnoreCase("en")) {
            viewModel.getApiMessage().observe(getViewLifecycleOwner(), message -> {
                dataBinding.tvError.setText(message);
            });
        } else {
            viewModel.getApiMMMessage().observe(getViewLifecycleOwner(), message -> {
                dataBinding.tvError.setText(message);
            });
        }

        viewModel.getInputDataLiveEvent().observe(getViewLifecycleOwner(), data -> {
            // Next is enabled only when both the reference and an eight-character passcode are
            // present.
            dataBinding.btnNext.setEnable(data.isValid());
        });

        viewModel.getCreateOrderResponse().observe(getViewLifecycleOwner(), response -> {
            Intent confirmationIntent = new Intent(Intent.ACTION_VIEW);
            confirmationIntent.setData(Uri.parse("superapp://confirmation"));
            confirmationIntent.putExtra("order_id", response.getOrderId());
            startActivity(confirmationIntent);
            // Finishing after the confirmation screen starts means Back does not return to this
            // form.
            getActivity().finish();
        });
    }

}
