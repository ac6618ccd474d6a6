/*
 * Shows one bill-reference input screen for a travel insurance payment, set up from the fragment
 * arguments. Those arguments supply the toolbar title, service id, a type/id map and optional
 * remarks that set the field's hint and input type. Pressing Next hands the service id and map to
 * TravelInsuranceViewModel.preOrderApiCall. The fragment observes the view model for three things:
 * whether the input is valid, which turns Next on or off; the created order, which opens a
 * confirmation deep link and finishes the activity; and an error message, whose stream is chosen
 * by the app language. appLang is set in onCreateView, so it must run before onViewCreated and
 * observeViewModel.
 */
package mm.com.dorbetor.agent.paybill.feature.ami.travelInsurance;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.InputType;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talsaria.money.base.utils.DataSharePref;
import com.talsaria.money.base.widget.BaseBorderedEditText;

import java.util.HashMap;

import mm.com.dorbetor.agent.paybill.base.MiniAppBaseFragment;
import mm.com.dorbetor.agent.paybill.databinding.PaybillFragmentTravelInsuranceBinding;
import mm.com.dorbetor.agent.paybill.util.Utils;

public class TravelInsuranceFragment extends MiniAppBaseFragment {

    PaybillFragmentTravelInsuranceBinding paybillFragmentTravelInsuranceBinding;
    TravelInsuranceViewModel travelInsuranceViewModel;

    int mmServiceId;
    String appLang;

    public static TravelInsuranceFragment newInstance() {
        return new TravelInsuranceFragment();
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState
    ) {
        // attachToRoot is false because the fragment framework attaches the returned root view
        // itself.
        paybillFragmentTravelInsuranceBinding = PaybillFragmentTravelInsuranceBinding.inflate(inflater, container, false);
        travelInsuranceViewModel = obtainViewModel(this, TravelInsuranceViewModel.class);
        // Gives the layout's binding expressions access to the view model through its model
        // variable.
        paybillFragmentTravelInsuranceBinding.setModel(travelInsuranceViewModel);
        // Read once per view creation and compared case-insensitively with "en" in two places
        // below.
        appLang = DataSharePref.getLanguage();
        return paybillFragmentTravelInsuranceBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        String serviceName = requireArguments().getString(Utils.SERVICE_ITEM_NAME);
        mmServiceId = requireArguments().getInt(Utils.MM_SERVICE_ITEM_NAME);
        // Unchecked cast; the map goes unchanged to the view model, which merges its entries into
        // the create-order attributes.
        HashMap<String, String> getTypeAndIdMap = (HashMap<String, String>) requireArguments().getSerializable(Utils.TYPE_AND_ID);
        String agentRemarks = requireArguments().getString("mobile_remarks");
        if(!TextUtils.isEmpty(agentRemarks)){
            // first remark holds "enHint|localHint|inputType"
            String[] allRemarks = agentRemarks.split("&");
            // The pipe is escaped because split takes a regex, and only the part before the first
            // '&' is read; for example a remark "Ref No|x|digit" gives the hint "Ref No" in
            // English and a numeric keyboard.
            String[] splitRemarks = allRemarks[0].split("\\|");
            getInputType(splitRemarks[2], paybillFragmentTravelInsuranceBinding.tvBiillRefNo);
            // Every language other than "en" gets the second segment as its hint.
            if(appLang.equalsIgnoreCase("en"))
                paybillFragmentTravelInsuranceBinding.tvBiillRefNo.setHintZawgyiSupport(splitRemarks[0]);
            else
                paybillFragmentTravelInsuranceBinding.tvBiillRefNo.setHintZawgyiSupport(splitRemarks[1]);
        }
        paybillFragmentTravelInsuranceBinding.titleToolbar.setTextZawgyiSupported(serviceName);
        paybillFragmentTravelInsuranceBinding.btnNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Calling this starts the pre-order request; on success the view model moves on to
                // creating the order.
                travelInsuranceViewModel.preOrderApiCall(mmServiceId, getTypeAndIdMap);
            }
        });
        paybillFragmentTravelInsuranceBinding.icBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                requireActivity().onBackPressed();
            }
        });
        observeViewModel();
    }

    private void observeViewModel(){
        // Runs each time the input data event emits, so the Next button tracks the current
        // validity.
        travelInsuranceViewModel.getInputDataLiveEvent().observe(getViewLifecycleOwner(), data -> paybillFragmentTravelInsuranceBinding.btnNext.setEnable(data.isValid()));
        // The order id travels to the confirmation screen as the "order_id" extra, and finishing
        // the activity takes this flow off the back stack.
        travelInsuranceViewModel.getCreateOrderResponse().observe(getViewLifecycleOwner(), response->{
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse("superapp://confirmation"));
            intent.putExtra("order_id",response.getOrderId());
            startActivity(intent);
            requireActivity().finish();
        });
        // Only one message stream is observed, picked by the language at the moment of observing.
        if(appLang.equalsIgnoreCase("en"))
            travelInsuranceViewModel.getApiMessage().observe(getViewLifecycleOwner(), message-> paybillFragmentTravelInsuranceBinding.tvError.setText(message));
        else
            travelInsuranceViewModel.getApiMMMessage().observe(getViewLifecycleOwner(), message-> paybillFragmentTravelInsuranceBinding.tvError.setText(message));

    }

    /**
     * Spaces are stripped before matching, so " digit " behaves like "digit"; an unknown token
     * falls back to plain text input.
     */
    private void getInputType(String input, BaseBorderedEditText border) {
        switch (input.replace(" ", "")) {
            case "text":
                border.setInputType(InputType.TYPE_CLASS_TEXT);
                break;
            case "digit":
                border.setInputType(InputType.TYPE_CLASS_NUMBER);
                break;
            case "special":
                border.setInputType(InputType.TYPE_CLASS_TEXT);
                InputFilter filter = new InputFilter() {
                    @Override
                    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                        // Only insertions or replacements are checked; a pure deletion has end ==
                        // start and is always allowed.
                        if (end > start) {
                            String destTxt = dest.toString();
                            // Builds the text as it would look after the edit; for example, "AB1"
                            // with "-" typed at the end becomes "AB1-", which fails the pattern,
                            // so the typed character is dropped.
                            String resultingTxt = destTxt.substring(0, dstart)
                                    + source.subSequence(start, end)
                                    + destTxt.substring(dend);
                            if (!resultingTxt.matches("[a-zA-Z0-9?]*")) {
                                // An empty result rejects the change, keeping the same kind
                                // (spanned or plain) as the source; returning null accepts it.
                                if (source instanceof Spanned) {
                                    return new SpannableString("");
                                } else {
                                    return "";
                                }
                            }
                        }
                        return null;
                    }
                };
                // setFilters replaces any filters already on the field with this single one.
                border.setFilters(new InputFilter[]{filter});
                break;
            default:
                border.setInputType(InputType.TYPE_CLASS_TEXT);
        }
    }

}
