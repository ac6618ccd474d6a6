/*
 * Collects a phone number, asks the view model to look the agent up, and reacts to the outcomes it
 * publishes through LiveData. An unknown number opens OnBoardingActivity with the typed number. A
 * known number opens AgentFragmentDialog with the agent and shop details, and a failed call writes
 * the server message into the error text. While a request runs the whole window ignores touches,
 * and at start the fragment checks the fine location permission and connects LocationService once
 * it is granted.
 */
package mm.com.dorbetor.agent.agentacquisition.feature.findAgent;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.talsaria.money.base.dialog.DialogCallback;
import com.talsaria.money.base.dialog.PermissionDialog;
import com.talsaria.money.base.utils.DataSharePref;
import com.talsaria.money.base.utils.analytics.LocationService;

import java.util.Objects;

import mm.com.dorbetor.agent.agentacquisition.R;
import mm.com.dorbetor.agent.agentacquisition.base.AgentAcquisitionBaseFragment;
import mm.com.dorbetor.agent.agentacquisition.databinding.FindAgentFragBinding;
import mm.com.dorbetor.agent.agentacquisition.feature.onboarding.OnBoardingActivity;

/**
 * Initialize all value onCreateView() and onViewCreated()
 * Start dependency click event
 */
public class FindAgentFragment extends AgentAcquisitionBaseFragment {
    /**
     * Set in onCreateView; the observers that use it are registered against the view lifecycle, so
     * they are removed when the view is destroyed.
     */
    private FindAgentFragBinding findAgentFragBinding;
    private FindAgentFragmentViewModel findAgentFragmentViewModel;
    /**
     * Language code read once per view creation; it decides which message stream observeViewModel
     * subscribes to, so a language change needs the view rebuilt.
     */
    String appLang;

    /**
     * @return new FindAgentFragment
     */
    public static FindAgentFragment newInstance() {
        return new FindAgentFragment();
    }

    /**
     * @param inflater           Layout inflater
     * @param container          Container
     * @param savedInstanceState saves the current states
     * @return view
     */
    @SuppressLint("SetTextI18n")
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        findAgentFragBinding = FindAgentFragBinding.inflate(inflater, container, false);
        //Bind the FindAgentFragmentViewModel to layout
        findAgentFragmentViewModel = getFindAgentViewModel(this);
        // The view model is obtained just before this line and must be set here, because
        // onViewCreated and observeViewModel read it.
        findAgentFragBinding.setViewModel(findAgentFragmentViewModel);
        // Without a lifecycle owner, LiveData expressions in the layout would not update the bound
        // views.
        findAgentFragBinding.setLifecycleOwner(getViewLifecycleOwner());
        findAgentFragBinding.titleToolbar.setTextZawgyiSupported(R.string.agent_acquisition_app_name);
        appLang = DataSharePref.getLanguage();
        return findAgentFragBinding.getRoot();
    }

    /**
     * @param view   current view
     * @param bundle save the current states
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle bundle) {
        super.onViewCreated(view, bundle);
        // Starts disabled, and this class never calls setEnabled(true), so only the layout's
        // binding can enable it.
        findAgentFragBinding.btnFindAgent.setEnabled(false);
        findAgentFragBinding.icBack.setOnClickListener(v -> requireActivity().onBackPressed());
        //Start observing the view model
        observeViewModel();
        // Runs on every view creation, so returning to this screen checks the permission again and
        // reconnects location if it is granted.
        showRequestPermissionDialog(requireActivity());
        // findAgent takes the number from the view model's FindAgentData, not from etBillRef
        // directly.
        findAgentFragBinding.btnFindAgent.setOnClickListener(v -> findAgentFragmentViewModel.findAgent());
    }

    /*
     * observe ModelView Components and its live data
     * */
    @SuppressLint("SetTextI18n")
    private void observeViewModel() {
        findAgentFragmentViewModel.getLoading().observe(
                getViewLifecycleOwner(), isLoading -> {
                    // FLAG_NOT_TOUCHABLE blocks every touch on the window, the back icon included,
                    // until loading turns false, which each callback in the view model sets.
                    if (isLoading) {
                        //Disable user interaction to prevent from multiple hit
                        requireActivity().getWindow().setFlags(
                                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
                        );
                    } else {
                        //Enable user interaction
                        requireActivity().getWindow().clearFlags(
                                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
                        );
                    }
                }
        );
        findAgentFragmentViewModel.getStartAcquisition().observe(
                getViewLifecycleOwner(), result -> {
                    // The number is read from the EditText before it is cleared below, so the
                    // extra carries what the user typed, unlike the request, which strips
                    // non-digits.
                    Intent intent = new Intent(getActivity(), OnBoardingActivity.class);
                    intent.putExtra("PhoneNo", Objects.requireNonNull(findAgentFragBinding.etBillRef.getText()).toString());
                    // Clearing the text, border and error leaves a fresh form when the user comes
                    // back from onboarding.
                    findAgentFragBinding.etBillRef.setText("");
                    findAgentFragBinding.etBillRef.setNormal();
                    findAgentFragBinding.tvError.setVisibility(View.GONE);
                    startActivity(intent);
                }
        );
        // Only one stream is observed: "en" in any case shows getApiMessage, and any other
        // language code shows getApiMMMessage.
        if (appLang.equalsIgnoreCase("en")) {
            findAgentFragmentViewModel.getApiMessage().observe(
                    getViewLifecycleOwner(), s -> {
                        findAgentFragBinding.tvError.setText(s);
                    }
            );
        } else {
            findAgentFragmentViewModel.getApiMMMessage().observe(
                    getViewLifecycleOwner(), s -> {
                        findAgentFragBinding.tvError.setText(s);
                    }
            );
        }

        //If shop has information of owner and shop display in alert dialog
        // else display empty text in dialog
        findAgentFragmentViewModel.getShopInformation().observe(
                getViewLifecycleOwner(), result -> {
                    findAgentFragBinding.etBillRef.setText("");
                    findAgentFragBinding.etBillRef.setNormal();
                    findAgentFragBinding.tvError.setVisibility(View.GONE);
                    // Added to the child fragment manager under AgentFragmentDialog.TAG, which
                    // ties the dialog to this fragment's lifetime.
                    AgentFragmentDialog dialog = AgentFragmentDialog.newInstance(result);
                    dialog.show(getChildFragmentManager(), AgentFragmentDialog.TAG);
                    // Not cancelable, so a back press or a touch outside does not close it; only
                    // the OK button does.
                    dialog.setCancelable(false);

                }
        );
    }

    /**
     * Show a dialog when permission is not allowed to connect location
     *
     * @param context get current activity Context
     */
    @SuppressLint("InlinedApi")
    public void showRequestPermissionDialog(Activity context) {
        // There are three outcomes: a permission already granted connects location at once, a
        // denial with a rationale due shows a dialog leading to app settings, and otherwise the
        // system prompt is requested.
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            LocationService.getInstance().connect();
        } else {
            if (ActivityCompat.shouldShowRequestPermissionRationale(context,
                    Manifest.permission.ACCESS_FINE_LOCATION)) {
                //Displays a ALERT dialog with request permission
                PermissionDialog.newInstance(getString(com.talsaria.money.base.R.string.base_location_permission_title), getString(com.talsaria.money.base.R.string.base_location_permission)).setDialogCallback(new DialogCallback() {
                    @Override
                    public void onClickPositive() {
                        // Opens this app's system settings page, and the result comes back to
                        // onActivityResult under MY_PERMISSIONS_REQUEST.
                        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                        intent.setData(Uri.fromParts("package", context.getPackageName(), null));
                        startActivityForResult(intent,
                                FindAgentFragment.this.MY_PERMISSIONS_REQUEST);
                    }

                    @Override
                    public void onClickNegative() {
                    }
                }).show(requireActivity().getSupportFragmentManager(), "dialog");
            } else if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                // Reached when no rationale is due, such as on a first request, and the system's
                // answer arrives in onRequestPermissionsResult.
                this.requestPermissions(
                        new String[]{Manifest.permission.ACCESS_FINE_LOCATION},
                        MY_PERMISSIONS_REQUEST);
            }
        }
    }

    //Permission Code
    final int MY_PERMISSIONS_REQUEST = 1000;

    /**
     * @param requestCode  Int of request permission
     * @param permissions  permission result
     * @param grantResults permission result
     */
    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        // A denial with no rationale due matches neither branch, so location stays disconnected
        // and no further prompt appears.
        switch (requestCode) {
            case MY_PERMISSIONS_REQUEST: {
                // If request is cancelled, the result arrays are empty.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    LocationService.getInstance().connect();
                } else if (ActivityCompat.shouldShowRequestPermissionRationale(requireActivity(),
                        Manifest.permission.ACCESS_FINE_LOCATION)) {
                    // A denial that still allows a rationale runs the whole check again, which
                    // shows the settings dialog.
                    showRequestPermissionDialog(requireActivity());
                }
            }
        }
    }

    /**
     * @param requestCode request permission code
     * @param resultCode  Permission result code
     * @param data        Intent result
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case MY_PERMISSIONS_REQUEST:
                // Connects whatever resultCode says and does not check the permission again.
                LocationService.getInstance().connect();
                break;
        }
    }
}
