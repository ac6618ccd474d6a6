/*
 * Shows the instruction screen for the current onboarding step, which is held in the shared
 * LiveData ActivityUtils.step. The step's image is chosen by step and app language. The Continue
 * button sends step 0 to CollectAgentInformationFragment, step 1 to NrcAndSignActivity, and any
 * other value to ShopInformationFragment; the first and last are added into R.id.flContent. Both
 * Back paths reset the step to 0 before leaving. When the view is created, the fragment checks the
 * location providers. It then starts LocationService, asks for location settings through Play
 * Services, or shows a dialog that opens system settings. Each Continue press logs an analytics
 * event.
 */
package mm.com.dorbetor.agent.agentacquisition.feature.onboarding;

import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.os.Bundle;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talsaria.money.base.base.ILocationService;
import com.talsaria.money.base.dialog.DialogCallback;
import com.talsaria.money.base.dialog.PermissionDialog;
import com.talsaria.money.base.utils.DataSharePref;
import com.talsaria.money.base.utils.PlayServicesValidator;
import com.talsaria.money.base.utils.Utils;
import com.talsaria.money.base.utils.analytics.LocationService;

import java.util.HashMap;
import java.util.Map;

import mm.com.dorbetor.agent.agentacquisition.R;
import mm.com.dorbetor.agent.agentacquisition.base.AgentAcquisitionBaseFragment;
import mm.com.dorbetor.agent.agentacquisition.databinding.HowToOnboardFragBinding;
import mm.com.dorbetor.agent.agentacquisition.feature.onboarding.agentInformation.CollectAgentInformationFragment;
import mm.com.dorbetor.agent.agentacquisition.feature.onboarding.nrcandsign.NrcAndSignActivity;
import mm.com.dorbetor.agent.agentacquisition.feature.onboarding.shopInformation.ShopInformationFragment;
import mm.com.dorbetor.agent.agentacquisition.util.ActivityUtils;

public class HowToOnBoardFragment extends AgentAcquisitionBaseFragment {
    private HowToOnboardFragBinding howToOnboardFragBinding;
    String phoneNo,appLang;

    /**
     * The phone number is stored in the fragment arguments under "PhoneNo", so it survives
     * fragment recreation; onCreateView reads it back under the same key.
     */
    public static HowToOnBoardFragment newInstance(String phoneNo) {
        Bundle args = new Bundle();
        args.putString("PhoneNo", phoneNo);
        HowToOnBoardFragment fragment = new HowToOnBoardFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        howToOnboardFragBinding = HowToOnboardFragBinding.inflate(inflater, container, false);
        howToOnboardFragBinding.setLifecycleOwner(this);
        // requireArguments throws if the fragment was built without newInstance.
        phoneNo = requireArguments().getString("PhoneNo");

        // This callback is bound to the view's lifecycle, so it is removed when the view is
        // destroyed.
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                // The step is reset before finishing so that the next onboarding run starts again
                // at step one.
                ActivityUtils.step.setValue(0);
                requireActivity().finish();
            }
        });
        return howToOnboardFragBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        appLang=DataSharePref.getLanguage();
        showRequestGpsOnDialog();
        howToOnboardFragBinding.icBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // requireActivity().onBackPressed() goes through the dispatcher, so the callback
                // registered in onCreateView also runs while it is the most recently added enabled
                // one, which sets the step to 0 again and finishes the activity.
                ActivityUtils.step.setValue(0);
                requireActivity().onBackPressed();
            }
        });

        howToOnboardFragBinding.btnContinue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Continue branches on the shared step value at click time, so the same button
                // leads to a different screen at each step.
                if (ActivityUtils.step.getValue()==0){
                    /*
                     * Step One
                     * */
                    try {
                        // The "Yes" event is sent before navigating. If navigation throws, the
                        // catch sends a second event for the same step with is_continue "No".
                        stepOneInstructionScreenEvent("agent_acquisition_new_agent_step_one_instruction_screen",true);
                        collectAgentInformation();
                    } catch (Exception e) {
                        stepOneInstructionScreenEvent("agent_acquisition_new_agent_step_one_instruction_screen",false);
                    }
                }else if (ActivityUtils.step.getValue()==1){
                    /*
                     * Step Two
                     * */
                    try {
                        stepOneInstructionScreenEvent("agent_acquisition_new_agent_step_two_instruction_screen",true);
                        // goTakePhoto catches its own exceptions, so the catch here only sees a
                        // failure from the analytics call.
                        goTakePhoto();
                    } catch (Exception e) {
                        stepOneInstructionScreenEvent("agent_acquisition_new_agent_step_two_instruction_screen",false);
                    }

                }else {
                    /*
                     * Step Three
                     * */
                    try {
                        stepOneInstructionScreenEvent("agent_acquisition_new_agent_step_three_instruction_screen",true);
                        collectShopInformation();
                    } catch (Exception e) {
                        stepOneInstructionScreenEvent("agent_acquisition_new_agent_step_three_instruction_screen",false);
                    }
                }
            }
        });

        observeLiveData();
    }

    private void observeLiveData() {
        // The observer is tied to the view lifecycle. LiveData delivers the latest value when the
        // view becomes active, so the image matches the current step on return from a later
        // screen.
        ActivityUtils.step.observe(getViewLifecycleOwner(), integer -> {

            // Any language other than "en", compared ignoring case, gets the _mm images.
            if (appLang.equalsIgnoreCase("en")){
                if (integer==0){
                    howToOnboardFragBinding.ivStep.setImageResource(R.drawable.ic_one_en);
                }else if (integer==1){
                    howToOnboardFragBinding.ivStep.setImageResource(R.drawable.ic_two_en);
                }else {
                    howToOnboardFragBinding.ivStep.setImageResource(R.drawable.ic_three_en);
                }

            }else {
                if (integer==0){
                    howToOnboardFragBinding.ivStep.setImageResource(R.drawable.ic_one_mm);
                }else if (integer==1){
                    howToOnboardFragBinding.ivStep.setImageResource(R.drawable.ic_two_mm);
                }else {
                    howToOnboardFragBinding.ivStep.setImageResource(R.drawable.ic_three_mm);
                }
            }
        });
    }

    private void collectAgentInformation() {
        // The phone number from the arguments is passed on to the agent information screen.
        CollectAgentInformationFragment fragment = CollectAgentInformationFragment.newInstance(phoneNo);
        ActivityUtils.addFragment(requireActivity().getSupportFragmentManager(), fragment,
                R.id.flContent, true, CollectAgentInformationFragment.class.getSimpleName());
    }

    private void collectShopInformation() {
        ShopInformationFragment fragment = ShopInformationFragment.newInstance();
        ActivityUtils.addFragment(requireActivity().getSupportFragmentManager(), fragment,
                R.id.flContent, true, fragment.getClass().getSimpleName());
    }

    /**
     * Success is logged before the activity starts. If creating or starting the Intent throws, a
     * "No" event is logged instead.
     */
    private void goTakePhoto() {
        try {
            nrcIconClickErrorEvent(true);
            Intent intent = new Intent(getActivity(), NrcAndSignActivity.class);
            startActivity(intent);
        } catch (Exception e) {
            nrcIconClickErrorEvent(false);
        }

    }

    /**
     * This request code is used both for the system settings screen and for the Play Services
     * settings request.
     */
    private static final int MY_GPS_REQUEST = 200;
    LocationManager locationManager;
    boolean gpsStatus;

    /**
     * The method runs from onViewCreated, so the fragment is attached and getContext is available.
     */
    public void showRequestGpsOnDialog() {
        locationManager = (LocationManager) getContext().getSystemService(Context.LOCATION_SERVICE);
        // For example, GPS off with the network provider on still counts as enabled, so no prompt
        // appears and the service connects at once.
        gpsStatus = checkGPSStatus();
        boolean enable = gpsStatus;
        if (!enable) {
            // Without Play Services, the only route is the app's own dialog. Its positive button
            // opens the system location settings, and its negative button does nothing.
            if (!PlayServicesValidator.isAvailable(requireActivity())) {
                PermissionDialog.newInstance(getString(com.talsaria.money.base.R.string.base_location_permission_title),
                        getString(com.talsaria.money.base.R.string.base_gps_permission))
                        .setDialogCallback(new DialogCallback() {
                            @Override
                            public void onClickPositive() {
                                Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                                startActivityForResult(intent, MY_GPS_REQUEST);
                            }

                            @Override
                            public void onClickNegative() {

                            }
                        })
                        .show(requireActivity().getSupportFragmentManager(), "dialog");
            } else {
                // With Play Services available, LocationService shows the device location settings
                // request instead of the custom dialog.
                requestDeviceLocationSettings();
            }
        } else {
            LocationService.getInstance().connect();
        }
    }

    /**
     * Returns true when either the GPS provider or the network provider is enabled.
     */
    private boolean checkGPSStatus() {
        return locationManager.isProviderEnabled(
                LocationManager.GPS_PROVIDER
        ) || locationManager.isProviderEnabled(
                LocationManager.NETWORK_PROVIDER
        );
    }

    private void requestDeviceLocationSettings() {
        LocationService.getInstance()
                .requestDeviceLocationSettings(
                        getActivity(),
                        MY_GPS_REQUEST,
                        new ILocationService.LocationSettingsCallback() {
                            @Override
                            public void onSuccess() {
                                // The service is connected only after the settings request
                                // succeeds; on failure nothing happens and the service stays
                                // unconnected.
                                LocationService.getInstance().connect();
                            }

                            @Override
                            public void onFailure(Exception ex) {

                            }
                        }
                );
    }
    /*
     * Analytics Methods
     * */
    private void stepOneInstructionScreenEvent(String event,boolean isClick) {
        // The same helper logs all three step events; the event name passed in tells the steps
        // apart.
        Map<String, String> param = new HashMap<>();
        param.put("mini_apps_name", "agent acquisition");
        param.put("version_name", Utils.getVersion());
        param.put("mobile_no", phoneNo);
        param.put("is_showed_instruction_screen", "Yes");
        // isClick is true for the event sent before navigating and false for the one sent from a
        // catch block.
        param.put("is_continue", !isClick ? "No" : "Yes");
        analyticsInstance.event(event, param);
    }

    private void nrcIconClickErrorEvent(boolean isClicked) {
        Map<String, String> param = new HashMap<>();
        param.put("mini_apps_name", "agent acquisition");
        param.put("version_name", Utils.getVersion());
        // This reads the mobile number from the shared collectInformationData rather than from
        // this fragment's phoneNo argument.
        param.put("mobile_no", ActivityUtils.collectInformationData.getMobileNo());
        param.put("is_showed_id_take_photo_instruction_screen", isClicked ? "Yes" :"No");
        analyticsInstance.event("agent_acquisition_new_agent_id_take_photo_instruction_screen", param);
    }
}
