/*
 * Shows the final onboarding screen. newInstance packs a phone number, an integer id and a
 * creation date string into the fragment arguments, and onViewCreated reads them back by the same
 * keys into three text views. A link opens WebViewActivity with a title string and a page address.
 * Both the back icon and system back run clearDate, which resets the image fields and the step
 * value shared through ActivityUtils statics and then finishes the host activity, so the next
 * onboarding run starts from step 0 with no photos.
 */
package mm.com.dorbetor.agent.agentacquisition.feature.onboarding.shopInformation;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.OnBackPressedCallback;

import com.talsaria.money.base.screens.contactus.WebViewActivity;

import mm.com.dorbetor.agent.agentacquisition.R;
import mm.com.dorbetor.agent.agentacquisition.base.AgentAcquisitionBaseFragment;
import mm.com.dorbetor.agent.agentacquisition.databinding.CompleteFragBinding;
import mm.com.dorbetor.agent.agentacquisition.util.ActivityUtils;

public class CompleteFragment extends AgentAcquisitionBaseFragment {

    private CompleteFragBinding completeFragBinding;

    /**
     * Arguments are stored under the keys "PhoneNo", "TicketId" and "CreateDate". onViewCreated
     * must read the same keys, or it gets null strings and 0.
     */
    public static CompleteFragment newInstance(String phoneNo, int ticketId, String createDate) {
        Bundle args = new Bundle();
        args.putString("PhoneNo", phoneNo);
        args.putInt("TicketId", ticketId);
        args.putString("CreateDate", createDate);
        CompleteFragment fragment = new CompleteFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        completeFragBinding = CompleteFragBinding.inflate(inflater, container, false);
        // The callback is tied to the view's lifecycle, so system back from here runs
        // clearDate and closes the activity instead of returning to earlier steps.
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                clearDate();
            }
        });
        return completeFragBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        String phoneNo = requireArguments().getString("PhoneNo");
        int ticketNo = getArguments().getInt("TicketId");
        String createDate = getArguments().getString("CreateDate");
        completeFragBinding.tvMobileNo.setText(phoneNo);
        // The int is converted with String.valueOf because setText with a plain int would be taken
        // as a string resource id.
        completeFragBinding.tvTicketNo.setText(String.valueOf(ticketNo));
        completeFragBinding.tvCreateAt.setText(createDate);
        completeFragBinding.tvLink.setOnClickListener(view1 -> {
            Intent intent = new Intent(getActivity(), WebViewActivity.class);
            intent.putExtra("key", getActivity().getString(R.string.agent_acquisition_activation_step_by_step));
            intent.putExtra("url", "https://wallet-portal.example/agent-onboarding/");
            getActivity().startActivity(intent);
        });
        completeFragBinding.icBack.setOnClickListener(view1 -> {
            clearDate();
        });
    }

    /**
     * Resets the shared state before finish so the statics are already cleared when the activity
     * goes away. The four image fields become empty strings, not null.
     */
    private void clearDate() {
        ActivityUtils.frontNrc = "";
        ActivityUtils.backNrc = "";
        ActivityUtils.shopPhoto = "";
        ActivityUtils.signPhoto = "";
        ActivityUtils.step.setValue(0);
        requireActivity().finish();
    }
}
