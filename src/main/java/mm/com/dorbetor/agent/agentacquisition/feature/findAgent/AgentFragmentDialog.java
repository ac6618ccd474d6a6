/*
 * Shows a popup with an existing agent's details, built from a ShowAgentInformation passed in
 * through the fragment arguments. newInstance stores the object under the "information" key, and
 * onCreateDialog reads it back, fills an inflated layout and wraps that layout in an AlertDialog.
 * Pressing OK sends an analytics event carrying the mobile number and then dismisses the popup.
 */
package mm.com.dorbetor.agent.agentacquisition.feature.findAgent;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.talsaria.money.base.utils.SafeClickListener;
import com.talsaria.money.base.utils.Utils;
import com.talsaria.money.base.utils.analytics.AnalyticsBridge;
import com.talsaria.money.base.utils.analytics.BaseAnalytics;

import java.util.HashMap;
import java.util.Map;

import mm.com.dorbetor.agent.agentacquisition.R;
import mm.com.dorbetor.agent.agentacquisition.databinding.AgentFragDialogBinding;
import mm.com.dorbetor.agent.agentacquisition.feature.model.searchShop.ShowAgentInformation;

public class AgentFragmentDialog extends DialogFragment {
    /**
     * Analytics sink taken once per dialog instance and used only by the OK button handler.
     */
    private final BaseAnalytics analyticsInstance = AnalyticsBridge.getAnalyticInstance();

    /**
     * Initialize for get and set the value
     *
     * @return AgentFragmentDialog
     */
    public static AgentFragmentDialog newInstance(ShowAgentInformation showAgentInformation) {
        AgentFragmentDialog fragment = new AgentFragmentDialog();
        Bundle bundle = new Bundle();
        // The object must be Serializable, and keeping it in the arguments rather than in a field
        // lets it survive the fragment being recreated.
        bundle.putSerializable("information", showAgentInformation);
        fragment.setArguments(bundle);
        return fragment;
    }

    public static String TAG = "AgentFragmentDialog";

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        AgentFragDialogBinding findAgentDialogBinding = AgentFragDialogBinding.inflate(requireActivity().getLayoutInflater());
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity(), R.style.CustomAlertDialog);
        // Read with no null check, so the dialog must be created through newInstance or the
        // getters below throw.
        ShowAgentInformation showAgentInformation = (ShowAgentInformation) requireArguments().getSerializable("information");
        builder.setView(findAgentDialogBinding.getRoot());
        AlertDialog AgentDialog = builder.create();

        findAgentDialogBinding.tvMobileNo.setText(showAgentInformation.getMobileNumber());
        findAgentDialogBinding.tvOwnerName.setText(showAgentInformation.getOwnerName());
        findAgentDialogBinding.tvShopName.setText(showAgentInformation.getShopName());
        findAgentDialogBinding.tvCreateAt.setText(showAgentInformation.getCreateAt());
        // Any card number containing the word Pending is shown as just that word, dropping
        // whatever else the value holds.
        if (showAgentInformation.getAgentCardNumber().contains("Pending")) {
            findAgentDialogBinding.tvCardNo.setText("Pending");
        } else findAgentDialogBinding.tvCardNo.setText(showAgentInformation.getAgentCardNumber());
        // The handler captures the same object that was read from the arguments, so the logged
        // number matches the one on screen.
        findAgentDialogBinding.buttonOk.setOnClickListener(new SafeClickListener() {
            @Override
            public void onSingleClick(View v) {
                alertOkButtonClickEvent(showAgentInformation);
                AgentDialog.dismiss();
            }
        });
        return AgentDialog;
    }


    /**
     * Builds a flat string map of event parameters; is_ok is fixed to Yes because this method is
     * reached only from the OK button.
     */
    private void alertOkButtonClickEvent(ShowAgentInformation showAgentInformation) {
        Map<String, String> params = new HashMap<>();
        params.put("mini_apps_name", "agent acquisition");
        params.put("version_name", Utils.getVersion());
        params.put("mobile_no", showAgentInformation.getMobileNumber());
        params.put("is_ok", "Yes");
        analyticsInstance.event("agent_acquisition_existing_agent_alert_ok_button", params);
    }
}
