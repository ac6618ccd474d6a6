/*
 * Hosts the agent incentive screens in one container. It inflates its layout, gets the view model
 * through a factory and shows the menu fragment first. The info, terms-and-conditions and history
 * fragments are stacked on top when fragments call its public add methods. The toolbar title comes
 * from the launching intent and can be swapped for the terms-and-conditions title; the back icon
 * acts like the system back button.
 */
package mm.com.dorbetor.agent.showagentincentiveschemav3.feature;

import android.os.Bundle;

import com.talsaria.money.base.base.ui.MiniAppBaseActivity;

import mm.com.dorbetor.agent.showagentincentiveschemav3.R;
import mm.com.dorbetor.agent.showagentincentiveschemav3.base.ShowAgentIncentiveVMFactory;
import mm.com.dorbetor.agent.showagentincentiveschemav3.databinding.IncentiveBaseActivityBinding;
import mm.com.dorbetor.agent.showagentincentiveschemav3.feature.incentiveInfo.IncentiveInfoFragment;
import mm.com.dorbetor.agent.showagentincentiveschemav3.feature.incentivehistory.IncentiveHistoryFragment;
import mm.com.dorbetor.agent.showagentincentiveschemav3.feature.menu.IncentiveMenuListFragment;
import mm.com.dorbetor.agent.showagentincentiveschemav3.feature.shared.ShowAgentIncentiveSchemaSharedViewModel;
import mm.com.dorbetor.agent.showagentincentiveschemav3.feature.termsandcondition.TermsAndConditionsFragment;
import mm.com.dorbetor.agent.showagentincentiveschemav3.util.ActivityUtils;

public class ShowAgentIncentiveSchemaV3Activity extends MiniAppBaseActivity {
 private ShowAgentIncentiveSchemaSharedViewModel viewModel;
 private IncentiveBaseActivityBinding binding;


 @Override
 protected void onCreate(Bundle savedInstanceState) {
  super.onCreate(savedInstanceState);
  binding = IncentiveBaseActivityBinding.inflate(getLayoutInflater());
  setContentView(binding.getRoot());
  viewModel = obtainActivityViewModel(this, ShowAgentIncentiveSchemaSharedViewModel.class,new ShowAgentIncentiveVMFactory(getApplication()));

  setupViewFragment(savedInstanceState);
  setToolbar();
  onCLickEvents();
 }

 private void setToolbar() {
  // Reads the title the launcher passed as the "custom_title" extra; if the extra is absent,
  // getStringExtra gives null.
  String  customToolbarTitle = getIntent().getStringExtra("custom_title");

                binding.titleToolbar.setTextZawgyiSupported(customToolbarTitle);

 }

 private void onCLickEvents() {
      binding.icBack.setOnClickListener(v ->onBackPressed());

 }

 private void setupViewFragment(Bundle savedInstanceState){

  // After a configuration change or restore, the fragment manager already holds the menu fragment
  // in flContent, so this lookup keeps a second copy from being placed over it.
  IncentiveMenuListFragment fragment = (IncentiveMenuListFragment) getSupportFragmentManager()
          .findFragmentById(R.id.flContent);
  if (fragment == null) {
   // Create the fragment
   fragment = IncentiveMenuListFragment.newInstance();
   ActivityUtils.replaceFragment(getSupportFragmentManager(), fragment, R.id.flContent);
  }

 }

 /**
  * Each call builds a new instance and adds it over whatever flContent holds, passing true and the
  * class's simple name to ActivityUtils. Calling it twice stacks two instances.
  */
 public void addIncentiveFragment(){
  IncentiveInfoFragment fragment =  IncentiveInfoFragment.newInstance();
  ActivityUtils.addFragment(getSupportFragmentManager(), fragment,R.id.flContent,true,fragment.getClass().getSimpleName());
 }

 public void addTermsAndConditionFragment(){
  TermsAndConditionsFragment fragment =  TermsAndConditionsFragment.newInstance();
  ActivityUtils.addFragment(getSupportFragmentManager(), fragment,R.id.flContent,true,fragment.getClass().getSimpleName());
 }

 public void addHistoryFragment(){
  IncentiveHistoryFragment fragment =  IncentiveHistoryFragment.newInstance();
  ActivityUtils.addFragment(getSupportFragmentManager(), fragment,R.id.flContent,true,fragment.getClass().getSimpleName());
 }
 /**
  * True shows the fixed terms-and-conditions title; false re-reads the intent extra through
  * setToolbar, restoring the title the screen opened with.
  */
 public void changeToolbarTitle(boolean isTC){
  if(isTC){
   binding.titleToolbar.setText(getString(R.string.incentive_agent_incentive_term_condition));
  }else {
   setToolbar();
  }

 }

}
