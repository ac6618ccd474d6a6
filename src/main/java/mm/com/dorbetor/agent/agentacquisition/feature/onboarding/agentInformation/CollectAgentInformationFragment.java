package mm.com.dorbetor.agent.agentacquisition.feature.onboarding.agentInformation;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.talsaria.money.base.event.EventBusToastEvent;
import com.talsaria.money.base.utils.Utils;
import com.talsaria.money.base.utils.dialog.NrcDialogFragment;
import com.talsaria.money.base.utils.zawgyiSupport.MDetect;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;

import mm.com.dorbetor.agent.agentacquisition.R;
import mm.com.dorbetor.agent.agentacquisition.base.AgentAcquisitionBaseFragment;
import mm.com.dorbetor.agent.agentacquisition.databinding.CollectAgentInformationFragBinding;
import mm.com.dorbetor.agent.agentacquisition.feature.onboarding.DateOfBirth;
import mm.com.dorbetor.agent.agentacquisition.feature.onboarding.OnBoardingViewModel;
import mm.com.dorbetor.agent.agentacquisition.util.ActivityUtils;

/**
 * Form for the new agent's personal details, held in the view model's collect data. Continue
 * copies that object to ActivityUtils.collectInformationData, sets step to 1 and pops this screen.
 * Implements DateOfBirth to receive the picked birth date.
 */
public class CollectAgentInformationFragment extends AgentAcquisitionBaseFragment implements DateOfBirth {
  CollectAgentInformationFragBinding collectAgentInformationFragBinding;
  OnBoardingViewModel onBoardingViewModel;
  String mobileNo, billRef, nrcSt, nrcLocalSt;
  AlertDialog.Builder alertDialog;
  private NrcDialogFragment nrcDialogFragment;

  public static CollectAgentInformationFragment newInstance(String mobileNo) {
    Bundle bundle = new Bundle();
    bundle.putString("PhoneNo", mobileNo);
    CollectAgentInformationFragment fragment = new CollectAgentInformationFragment();
    fragment.setArguments(bundle);
    return fragment;
  }

  @Nullable
  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    collectAgentInformationFragBinding = CollectAgentInformationFragBinding.inflate(inflater, container, false);
    //Obtain an instance of onboarding viewModel
    onBoardingViewModel = getOnBoardingViewModel(this);
    //Set the view model object into the fragment and set the lifecycle owner
    collectAgentInformationFragBinding.setViewModel(onBoardingViewModel);
    // Needed so LiveData bound in the layout updates the views.
    collectAgentInformationFragBinding.setLifecycleOwner(this);
    //Return the fragment view
    return collectAgentInformationFragBinding.getRoot();
  }

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    //Initialize the alert dialog instances
    alertDialog = new AlertDialog.Builder(getContext());
    //Obtain the mobile No from bundle
    mobileNo = requireArguments().getString("PhoneNo");
    // The view model's collect data must already hold an object here, or requireNonNull throws.
    // The mobile number passed to newInstance seeds it.
    Objects.requireNonNull(onBoardingViewModel.getCollectData().getValue()).setMobileNo(mobileNo);
    //Set the click listener to the back arrow icon
    collectAgentInformationFragBinding.icBack.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        requireActivity().onBackPressed();
      }
    });
    //Set the click listener to show the date picker dialog
    collectAgentInformationFragBinding.etDateOfBirth.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        showDatePickerDialog();
      }
    });
    // A date picker restored after recreation reports back to this instance.
    if (requireActivity().getSupportFragmentManager().findFragmentByTag("datePicker") != null) {
      DatePickerFragment.dateOfBirth = this;
    }

    //Set the click listener to open the nrc region selection dialog
    collectAgentInformationFragBinding.etNrc.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        try {
          // If the NRC dialog cannot be built or shown, the failure is logged as an analytics
          // error event rather than crashing the screen. Its townships arrive later through the
          // getTownshipNRCCode observer.
          nrcDialogFragment = NrcDialogFragment.newInstance(false, getParentFragmentManager());
          nrcDialogFragment.show(getParentFragmentManager(), NrcDialogFragment.class.getName());
          nrcIconClickEvent();
        } catch (Exception e) {
          nrcIconClickErrorEvent("agent_acquisition_new_agent_nrc_picker_icon_click_error", "Nrc picker error");
        }
      }
    });

    //Set the fragment listener to result about selected nrc region
    getParentFragmentManager().setFragmentResultListener(":nrc_region_bundle_request_key", this, (requestKey, result) -> {
      //Get the Region Code from the bundle result
      int regionCode = result.getInt(":nrc_region_bundle_result_key");
      //Trigger API to get the township list for the specific NRC Region code
      onBoardingViewModel.getTownshipNrc(String.valueOf(regionCode));
    });

    //Set the fragment listener to result about filled nrc reference & new nrc
    getParentFragmentManager().setFragmentResultListener(":nrc_final_format_bundle_request_key", this, (requestKey, result) -> {
      //Get the nrc reference from the bundle result
      nrcSt = result.getString(":nrc_final_format_bundle_result_key_eng");
      //Get the new nrc from the bundle result which is in local language
      nrcLocalSt = result.getString(":nrc_final_format_bundle_result_key_my");
      //Set to the data class object
      Objects.requireNonNull(onBoardingViewModel.getCollectData().getValue()).setNrc(nrcSt);
      Objects.requireNonNull(onBoardingViewModel.getCollectData().getValue()).setNrcLocal(nrcLocalSt);
    });

    //Set the click listener to continue button
    collectAgentInformationFragBinding.btnContinue.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        String mobileNo = Objects.requireNonNull(onBoardingViewModel.getCollectData().getValue()).getMobileNo();
        // Keeps digits only, e.g. "+95 9-123 456" becomes "959123456".
        String contact_no = mobileNo.replaceAll("[^\\d]", "");
        //Assign the Data Received to a singleton Object
        ActivityUtils.collectInformationData = onBoardingViewModel.getCollectData().getValue();
        // The singleton now refers to the same object the view model holds, so this also changes
        // the view model's mobile number. Later edits through either one are shared.
        ActivityUtils.collectInformationData.setMobileNo(contact_no);
        //Set the value for Next Fragment
        ActivityUtils.step.setValue(1);
        //Return to the previous screen by popping the current fragment from the stack
        requireActivity().getSupportFragmentManager().popBackStackImmediate();
        // Runs after the pop and reads only the singleton, not the views.
        agentConfirmClickEvent(ActivityUtils.collectInformationData);
      }
    });
    //Observer for Viewmodel Callbacks
    observeViewModel();
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    collectAgentInformationFragBinding.unbind();
  }

  /**
   * Observes changes to specific data that are needed to be observed when creating on Runtime
   */
  private void observeViewModel() {
    //To trigger the observer for validation on field change
    onBoardingViewModel.getCollectData().observe(getViewLifecycleOwner(), collectInformationData -> collectAgentInformationFragBinding.btnContinue.setEnabled(collectInformationData.isValid()));
    // A null or empty township list closes the NRC dialog with an error toast. A non-empty list
    // reaches the dialog only if it was opened from this screen.
    onBoardingViewModel.getTownshipNRCCode().observe(getViewLifecycleOwner(), townshipList -> {
      if (townshipList != null) {
        if (!townshipList.isEmpty()) {
          if (nrcDialogFragment != null) {
            nrcDialogFragment.updateTownshipDataFromCaller(townshipList);
          }
        } else {
          dismissNrcDialog("Township list is empty");
        }
      } else {
        dismissNrcDialog("Township list is null");
      }
    });
  }

  private void dismissNrcDialog(String message) {
    EventBusToastEvent.showAppErrorToast(message);
    if (nrcDialogFragment != null) {
      nrcDialogFragment.dismiss();
    }
  }


  public void showDatePickerDialog() {
    DatePickerFragment newFragment = DatePickerFragment.newInstance(this);
    newFragment.show(requireActivity().getSupportFragmentManager(), "datePicker");
  }

  @Override
  public void getDateOfBirth(String dob) {
    // dob comes from DatePickerFragment in the form yyyy-MM-ddTHH:mm:ssZ. The field shows only the
    // date part before the "T", while the full string is stored. Issue and expire dates are
    // recomputed on every pick.
    String[] arraymMyanmar = dob.split("T");
    collectAgentInformationFragBinding.etDateOfBirth.setText(arraymMyanmar[0]);
    Objects.requireNonNull(onBoardingViewModel.getCollectData().getValue()).setDateOfBirthFormat(dob);
    issueDateAndExpireDate();
  }

  public static class DatePickerFragment extends DialogFragment implements DatePickerDialog.OnDateSetListener {
    /**
     * Held in a static field because the fragment carries no arguments. Whichever caller used
     * newInstance last receives the date.
     */
    private static DateOfBirth dateOfBirth;

    public static DatePickerFragment newInstance(DateOfBirth birth) {
      dateOfBirth = birth;
      return new DatePickerFragment();
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
      // Use the current date as the default date in the picker
      final Calendar calendar = Calendar.getInstance();
      int year = calendar.get(Calendar.YEAR);
      int month = calendar.get(Calendar.MONTH);
      int day = calendar.get(Calendar.DAY_OF_MONTH);

      // Create a new instance of DatePickerDialog and return it
      DatePickerDialog dialog = new DatePickerDialog(requireContext(), R.style.DatePickerDialogTheme, this, year, month, day);

      DatePicker picker = dialog.getDatePicker();
      // Defaults to today and caps the picker at now, so no future birth date can be chosen.
      picker.setMaxDate(System.currentTimeMillis());
      return dialog;
    }

    @Override
    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
      // The calendar starts at the current moment and only the date fields are replaced, so the
      // time part is the current time of day. Month is zero-based both from DatePicker and in
      // Calendar.MONTH, so it passes through unchanged. Both parts are formatted in the device's
      // default time zone, and "Z" is appended as plain text.
      final Calendar calendar = Calendar.getInstance();
      calendar.set(Calendar.YEAR, year);
      calendar.set(Calendar.MONTH, month);
      calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
      String year_string = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(calendar.getTime());
      String time_string = new SimpleDateFormat("HH:mm:ss", Locale.US).format(calendar.getTime());
      dateOfBirth.getDateOfBirth(year_string + "T" + time_string + "Z");
    }
  }

  private static String[] convertStringSetEncode(String[] nrcInfomation) {
    String[] nrcDetect;
    if (nrcInfomation.length <= 0) {
      nrcDetect = nrcInfomation;
    } else {
      nrcDetect = new String[nrcInfomation.length];
      MDetect md = new MDetect();

      for (int i = 0; i < nrcInfomation.length; ++i) {
        nrcDetect[i] = md.getText(nrcInfomation[i]);
      }
    }
    return nrcDetect;
  }

  /**
   * The issue date is now, and expiry is the same time of day two years later. Calendar.add keeps
   * the date valid, so 29 February moves to 28 February.
   */
  private void issueDateAndExpireDate() {
    // Issue date is the current date and time
    Calendar mycal = Calendar.getInstance();
    String issueDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(mycal.getTime());
    String issueTimeStampFormat = new SimpleDateFormat("HH:mm:ss", Locale.US).format(mycal.getTime());
    String issueSt = issueDateFormat + "T" + issueTimeStampFormat + "Z";

    // Expire date is two years after the issue date
    mycal.add(Calendar.YEAR, 2);
    String expiredDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(mycal.getTime());
    // Reuses the issue time, which adding whole years leaves unchanged.
    String expiredSt = expiredDateFormat + "T" + issueTimeStampFormat + "Z";
    Objects.requireNonNull(onBoardingViewModel.getCollectData().getValue()).setIssueDate(issueSt);
    onBoardingViewModel.getCollectData().getValue().setExpireDate(expiredSt);
  }

  private void nrcIconClickEvent() {
    Map<String, String> nrcIconMap = new HashMap<>();
    nrcIconMap.put("mini_apps_name", "agent acquisition");
    nrcIconMap.put("version_name", Utils.getVersion());
    nrcIconMap.put("status", "Ok");
    analyticsInstance.event("agent_acquisition_new_agent_nrc_picker_icon_click", nrcIconMap);
  }

  private void nrcConfirmClickEvent(String nrcCode, String nrcTownship, String nrcNumber) {
    Map<String, String> nrcConfirmMap = new HashMap<>();
    nrcConfirmMap.put("mini_apps_name", "agent acquisition");
    nrcConfirmMap.put("version_name", Utils.getVersion());
    nrcConfirmMap.put("nrc_code", nrcCode);
    nrcConfirmMap.put("nrc_township", nrcTownship);
    nrcConfirmMap.put("nrc_no", nrcNumber);
    analyticsInstance.event("agent_acquisition_new_agent_nrc_picker", nrcConfirmMap);
  }

  private void nrcIconClickErrorEvent(String eventName, String errorMessage) {
    Map<String, String> errorMap = new HashMap<>();
    errorMap.put("mini_apps_name", "agent acquisition");
    errorMap.put("version_name", Utils.getVersion());
    errorMap.put("error_message", errorMessage);
    analyticsInstance.event(eventName, errorMap);
  }

  private void agentConfirmClickEvent(CollectInformationData collectData) {
    Map<String, String> agentConfirmMap = new HashMap<>();
    agentConfirmMap.put("mini_apps_name", "agent acquisition");
    agentConfirmMap.put("version_name", Utils.getVersion());
    agentConfirmMap.put("mobile_no", collectData.getMobileNo());
    agentConfirmMap.put("agent_name_eng", collectData.getNameEN());
    agentConfirmMap.put("agent_name_mm", collectData.getNameMM());
    agentConfirmMap.put("gender", collectData.getGender());
    agentConfirmMap.put("father_name_eng", collectData.getFatherNameEN());
    agentConfirmMap.put("father_name_mm", collectData.getFatherNameMM());
    agentConfirmMap.put("date_of_birth", collectData.getDateOfBirth());
    agentConfirmMap.put("viber_mobile_no", collectData.getSecondaryMobileNo());
    agentConfirmMap.put("nrc", collectData.getNrc());
    analyticsInstance.event("agent_acquisition_new_agent_personal_info_continue_button", agentConfirmMap);
  }
}
