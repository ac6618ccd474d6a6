/*
 * Shows the subordinate list screen: the wallet balance and suspend status come from the first
 * cached BalanceResponse, then the list view model is asked for subordinates, which are bound to a
 * RecyclerView. The adapter reports item clicks to onItemClick, which records the chosen card,
 * balance and ID. When the list view model later emits a fund-in, profile or token result, those
 * recorded values are copied into the activity-scoped display view model as new events and the
 * host moves on with goToNextScreen. So a click must come before those results, or the defaults
 * (null, 0) are sent. Error messages from three streams open a ManageErrorDialog whose title is
 * picked by a numeric code.
 */
package mm.com.dorbetor.agent.subordinatelist.feature.subordinatelist;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.talsaria.money.base.log.LogUtil;
import com.talsaria.money.base.model.BalanceResponse;
import com.talsaria.money.base.utils.DataHolder;
import com.talsaria.money.base.utils.DataSharePref;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import mm.com.dorbetor.agent.subordinatelist.R;
import mm.com.dorbetor.agent.subordinatelist.base.SubordinateListBaseFragment;
import mm.com.dorbetor.agent.subordinatelist.databinding.SubordinateListDisplayBinding;
import mm.com.dorbetor.agent.subordinatelist.feature.SubordinateListDisplayViewModel;
import mm.com.dorbetor.agent.subordinatelist.feature.delete.DialogCallback;
import mm.com.dorbetor.agent.subordinatelist.service.model.CheckSubordinateKYCResponse;
import mm.com.dorbetor.agent.subordinatelist.util.SingleLiveEvent;
import mm.com.dorbetor.agent.subordinatelist.util.Utils;

public class SubordinateListFragment extends SubordinateListBaseFragment implements
    SubordinateAdapter.SuspendClicked {

  /**
   * ID of the last clicked subordinate. It stays 0 until onItemClick runs, and that 0 would be
   * forwarded.
   */
  private int subordinateID;
  /**
   * Card of the last clicked subordinate. It is null until an item is clicked.
   */
  private String subordinateCard;
  /**
   * Set by the assignment inside the if condition in onViewCreated.
   */
  boolean isSuspended;

  /**
   * Balance string as the adapter passed it. It is forwarded only in the token flow.
   */
  private String subordinateBalance;
  private SubordinateListDisplayBinding dataBinding;
  /**
   * Scoped to this fragment. It owns the fetch and the result streams.
   */
  private SubordinateListViewModel subordinateListViewModel;
  /**
   * Scoped to the activity, so the screens opened by goToNextScreen can read what this fragment
   * puts into it.
   */
  private SubordinateListDisplayViewModel subordinateListDisplayViewModel;

  /**
   * Read once in onCreateView. observeViewModel calls equalsIgnoreCase on it, so it must not be
   * null.
   */
  String appLang;

  public static SubordinateListFragment newInstance() {
    return new SubordinateListFragment();
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {
    dataBinding = SubordinateListDisplayBinding.inflate(inflater, container, false);
    // Both view models are obtained here because onViewCreated and observeViewModel use them
    // straight away.
    subordinateListDisplayViewModel = obtainActivityViewModel(requireActivity(),
        SubordinateListDisplayViewModel.class);
    subordinateListViewModel = obtainViewModel(this, SubordinateListViewModel.class);
    // Gives layout binding expressions access to the list view model.
    dataBinding.setModel(subordinateListViewModel);
    appLang = DataSharePref.getLanguage();
    return dataBinding.getRoot();
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    String className = getClass().getName();
    observeViewModel();
    // get(0) needs the cached list to hold at least one entry. An empty list throws
    // IndexOutOfBoundsException.
    List<BalanceResponse> list = DataHolder.getInstance().getBalanceResponseList();
    BalanceResponse suspendBalanceResponse = list.get(0);
    dataBinding.icBack.setOnClickListener(v -> requireActivity().onBackPressed());
    dataBinding.tvRSMWalletBalance
        .setTextZawgyiSupported(Utils.formatCurrencyValue(String.valueOf(
            suspendBalanceResponse.getBalance()), "MMK"));
    // Logs the suspend flag at error level.
    LogUtil.printLog(this.getClass().getName(),
        "BalanceSuspend " + suspendBalanceResponse.isIs_suspended(),
        LogUtil.LogType.LOG_ERROR);
    String cardStatus;
    // Stores the flag in isSuspended and branches on it. cardStatus stays an English label for
    // analytics, whatever the UI language.
    if (isSuspended = suspendBalanceResponse.isIs_suspended()) {
      dataBinding.tvRSMWalletStatus.setTextZawgyiSupported(R.string.subordinate_list_suspend);
      cardStatus = "Suspend";
    } else {
      dataBinding.tvRSMWalletStatus.setTextZawgyiSupported(R.string.subordinate_list_active);
      cardStatus = "Active";
    }

    // The result comes back through the getSubordinateResponses observer registered in
    // observeViewModel.
    subordinateListViewModel.getSubordinateList();
    // Reads the same first cached entry again, so the analytics balance matches the one shown.
    rsmDisplayEvent(Utils.formatCurrencyValue(String.valueOf(DataHolder.getInstance()
        .getBalanceResponseList()
        .get(0).getBalance()), "MMK"), cardStatus);
  }

  /**
   * Every observer is bound to the view lifecycle owner, so it stops when the view is destroyed
   * and is added again when the view is recreated.
   */
  private void observeViewModel() {

    // Each non-empty emission builds a new adapter and layout manager, replacing the previous
    // ones. An empty list hides the list and shows the no-items layout.
    subordinateListViewModel.getSubordinateResponses().observe(getViewLifecycleOwner(), response -> {
      if (!response.isEmpty()) {
        dataBinding.rvLayout.setVisibility(View.VISIBLE);
        dataBinding.noItemsLayout.setVisibility(View.GONE);

        SubordinateAdapter subordinateAdapter =
            new SubordinateAdapter(R.layout.subordinate_single_list_item, subordinateListViewModel,
                getActivity(), this);
        subordinateAdapter.setPackages(response);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        dataBinding.rvSubordinateList.setLayoutManager(linearLayoutManager);
        dataBinding.rvSubordinateList.setItemAnimator(new DefaultItemAnimator());
        dataBinding.rvSubordinateList.setAdapter(subordinateAdapter);
      } else {
        dataBinding.rvLayout.setVisibility(View.GONE);
        dataBinding.noItemsLayout.setVisibility(View.VISIBLE);
      }
    });

    // Fund-in flow: forwards card and ID, sends the emitted Boolean as isFundIn and forces
    // isFundOut to false. Each value is wrapped in a new SingleLiveEvent before it is set on the
    // display view model.
    subordinateListViewModel.getFundInLiveEvent().observe(getViewLifecycleOwner(), aBoolean -> {
      SingleLiveEvent<String> cardLiveEvent = new SingleLiveEvent<>();
      cardLiveEvent.setValue(subordinateCard);
      subordinateListDisplayViewModel.setSubordinateCard(cardLiveEvent);

      SingleLiveEvent<Integer> subordinateIDLiveEvent = new SingleLiveEvent<>();
      subordinateIDLiveEvent.setValue(subordinateID);
      subordinateListDisplayViewModel.setSubordinateID(subordinateIDLiveEvent);

      SingleLiveEvent<Boolean> isFundInLiveEvent = new SingleLiveEvent<>();
      isFundInLiveEvent.setValue(aBoolean);
      subordinateListDisplayViewModel.setIsFundIn(isFundInLiveEvent);

      SingleLiveEvent<Boolean> isFundOutLiveEvent = new SingleLiveEvent<>();
      isFundOutLiveEvent.setValue(false);
      subordinateListDisplayViewModel.setIsFundOut(isFundOutLiveEvent);

      getMiniAppActivity().goToNextScreen(this);
    });

    // Profile flow: forwards the KYC result in a plain MutableLiveData rather than a single event
    // and clears both fund flags. Card, balance and ID are not forwarded here.
    subordinateListViewModel.getSubordinateProfileResponses().observe(getViewLifecycleOwner(), response -> {
      MutableLiveData<CheckSubordinateKYCResponse> subordinateProfileResponse = new MutableLiveData<>();
      subordinateProfileResponse.setValue(response);
      subordinateListDisplayViewModel.setKyc(subordinateProfileResponse);

      SingleLiveEvent<Boolean> isFundOutLiveEvent = new SingleLiveEvent<>();
      isFundOutLiveEvent.setValue(false);
      subordinateListDisplayViewModel.setIsFundOut(isFundOutLiveEvent);

      SingleLiveEvent<Boolean> isFundInLiveEvent = new SingleLiveEvent<>();
      isFundInLiveEvent.setValue(false);
      subordinateListDisplayViewModel.setIsFundIn(isFundInLiveEvent);

      getMiniAppActivity().goToNextScreen(this);
    });

    // Token flow, the fund-out path: forwards token, card, balance and ID, with isFundOut true and
    // isFundIn false.
    subordinateListViewModel.getTrustTokenResponses().observe(getViewLifecycleOwner(), response -> {
      SingleLiveEvent<String> tokenResponse = new SingleLiveEvent<>();
      tokenResponse.setValue(response);
      subordinateListDisplayViewModel.setToken(tokenResponse);

      SingleLiveEvent<String> cardLiveEvent = new SingleLiveEvent<>();
      cardLiveEvent.setValue(subordinateCard);
      subordinateListDisplayViewModel.setSubordinateCard(cardLiveEvent);

      SingleLiveEvent<String> subBalanceLiveEvent = new SingleLiveEvent<>();
      subBalanceLiveEvent.setValue(subordinateBalance);
      subordinateListDisplayViewModel.setSubordinateBalance(subBalanceLiveEvent);

      SingleLiveEvent<Integer> subordinateIDLiveEvent = new SingleLiveEvent<>();
      subordinateIDLiveEvent.setValue(subordinateID);
      subordinateListDisplayViewModel.setSubordinateID(subordinateIDLiveEvent);

      SingleLiveEvent<Boolean> isFundOutLiveEvent = new SingleLiveEvent<>();
      isFundOutLiveEvent.setValue(true);
      subordinateListDisplayViewModel.setIsFundOut(isFundOutLiveEvent);

      SingleLiveEvent<Boolean> isFundInLiveEvent = new SingleLiveEvent<>();
      isFundInLiveEvent.setValue(false);
      subordinateListDisplayViewModel.setIsFundIn(isFundInLiveEvent);

      getMiniAppActivity().goToNextScreen(this);
    });

    // Only one of the two API message streams is observed: getApiMessage when the language is "en"
    // in any case, getApiMMMessage otherwise.
    if (appLang.equalsIgnoreCase("en")) {
      subordinateListViewModel.getApiMessage().observe(getViewLifecycleOwner(),
          message -> {
            String title = "";
            // getValue() is unboxed from Integer, so the error title event must be set before a
            // message arrives, or this throws a NullPointerException. Codes: 1 list, 2 fund-out, 3
            // suspend, 4 edit, 5 delete. Any other code leaves the title empty.
            switch (subordinateListViewModel.getErrorTitleLiveEvent().getValue()) {
              case 1:
                title = getString(R.string.subordinate_list);
                break;
              case 2:
                title = getString(R.string.subordinate_fundout_by_rsm);
                break;
              case 3:
                title = getString(R.string.suspend_subordinate);
                break;
              case 4:
                title = getString(R.string.edit_subordinate);
                break;
              case 5:
                title = getString(R.string.delete_subordinate);
                break;
              // Code 6 uses the fund-out title and also replaces the incoming message with the
              // fixed invalid fund-out text.
              case 6:
                title = getString(R.string.subordinate_fundout_by_rsm);
                message = getString(R.string.subordinatelist_fundout_invalid);
                break;

            }
            ManageErrorDialog manageDeleteDialog = ManageErrorDialog.newInstance(title, message);
            // The positive button does nothing. Only the negative button closes the dialog.
            manageDeleteDialog.setDialogCallback(new DialogCallback() {
              @Override
              public void onClickPositive() {
              }

              @Override
              public void onClickNegative() {
                manageDeleteDialog.dismiss();
              }
            });

            // The cast requires the hosting context to be an AppCompatActivity, otherwise a
            // ClassCastException is thrown.
            manageDeleteDialog.show(
                ((AppCompatActivity) requireContext()).getSupportFragmentManager(), "dialog");
          });
    } else {
      // Same title mapping and dialog as the "en" branch, fed by the other message stream.
      subordinateListViewModel.getApiMMMessage().observe(getViewLifecycleOwner(),
          message -> {
            String title = "";
            switch (subordinateListViewModel.getErrorTitleLiveEvent().getValue()) {
              case 1:
                title = getString(R.string.subordinate_list);
                break;
              case 2:
                title = getString(R.string.subordinate_fundout_by_rsm);
                break;
              case 3:
                title = getString(R.string.suspend_subordinate);
                break;
              case 4:
                title = getString(R.string.edit_subordinate);
                break;
              case 5:
                title = getString(R.string.delete_subordinate);
                break;
              case 6:
                title = getString(R.string.subordinate_fundout_by_rsm);
                message = getString(R.string.subordinatelist_fundout_invalid);
                break;

            }
            ManageErrorDialog manageDeleteDialog = ManageErrorDialog.newInstance(title, message);
            manageDeleteDialog.setDialogCallback(new DialogCallback() {
              @Override
              public void onClickPositive() {
              }

              @Override
              public void onClickNegative() {
                manageDeleteDialog.dismiss();
              }
            });

            manageDeleteDialog.show(
                ((AppCompatActivity) requireContext()).getSupportFragmentManager(), "dialog");
          });
    }

    // Observed whatever the language, with the same code-to-title mapping. Code 6 again overrides
    // the message.
    subordinateListViewModel.getMessageLiveEvent().observe(getViewLifecycleOwner(),
        message -> {
          String title = "";
          switch (subordinateListViewModel.getErrorTitleLiveEvent().getValue()) {
            case 1:
              title = getString(R.string.subordinate_list);
              break;
            case 2:
              title = getString(R.string.subordinate_fundout_by_rsm);
              break;
            case 3:
              title = getString(R.string.suspend_subordinate);
              break;
            case 4:
              title = getString(R.string.edit_subordinate);
              break;
            case 5:
              title = getString(R.string.delete_subordinate);
              break;
            case 6:
              title = getString(R.string.subordinate_fundout_by_rsm);
              message = getString(R.string.subordinatelist_fundout_invalid);
              break;

          }
          ManageErrorDialog manageDeleteDialog = ManageErrorDialog.newInstance(title, message);
          manageDeleteDialog.setDialogCallback(new DialogCallback() {
            @Override
            public void onClickPositive() {
            }

            @Override
            public void onClickNegative() {
              manageDeleteDialog.dismiss();
            }
          });

          manageDeleteDialog.show(
              ((AppCompatActivity) requireContext()).getSupportFragmentManager(), "dialog");
        });

  }

  /**
   * Only records the selection and does not navigate. The stored values are used when a later
   * fund-in or token event fires, so a new click overwrites what the next event will send.
   */
  @Override
  public void onItemClick(String card, String balance, int subordinateID) {
    subordinateCard = card;
    subordinateBalance = balance;
    this.subordinateID = subordinateID;
  }

  /**
   * For Analytics
   */
  private void rsmDisplayEvent(String availableBalance, String cardStatus) {
    Map<String, String> keyValues = new HashMap<>();
    keyValues.put("mini_apps_name", Utils.miniAppName);
    keyValues.put("version_name", com.talsaria.money.base.utils.Utils.getVersion());
    keyValues.put("RSM_available_balance", availableBalance);
    keyValues.put("RSM_card_status", cardStatus);
    analyticsInstance.event("subordinate_rsm_display", keyValues);
  }

}
