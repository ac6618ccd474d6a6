/*
 * Lists new and accepted cash-service requests for the chosen menu item in one Epoxy list, with
 * two tabs and a search box for each tab. When the activity-scoped menu value arrives, the
 * fragment reads the agent data from the same shared view model. It then asks its own view model
 * to load the requests and builds a controller wired with the click and search listeners. Later
 * data emissions and tab switches re-render through controller.setData. Accepting a new request or
 * cancelling an accepted one sends an UpdateCashRequest, and the snackbar observer reports the
 * result by naming the request that was last clicked. Confirming an accepted request either
 * creates an order and leaves through a deep link, or stores the request in the shared view model
 * and moves to the next screen.
 */
package mm.com.dorbetor.agent.cashservice_requests.feature.cashservice_list;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.MutableLiveData;

import com.talsaria.money.base.utils.DataSharePref;
import com.talsaria.money.base.widget.CustomButtonView;
import com.talsaria.money.base.widget.CustomEditText;
import com.talsaria.money.base.widget.CustomTextView;
import com.google.android.material.snackbar.Snackbar;

import java.util.ArrayList;
import java.util.List;

import mm.com.dorbetor.agent.cashservice_requests.R;
import mm.com.dorbetor.agent.cashservice_requests.base.CashServiceRequestBaseFragment;
import mm.com.dorbetor.agent.cashservice_requests.databinding.CashserviceErrorDialogBinding;
import mm.com.dorbetor.agent.cashservice_requests.databinding.FragmentCashserviceRequestBinding;
import mm.com.dorbetor.agent.cashservice_requests.feature.CashServiceRequestsViewModel;
import mm.com.dorbetor.agent.cashservice_requests.feature.epoxy.CashServiceAcceptedRequestsModel;
import mm.com.dorbetor.agent.cashservice_requests.feature.epoxy.CashServiceAcceptedRequestsSearchModel;
import mm.com.dorbetor.agent.cashservice_requests.feature.epoxy.CashServiceController;
import mm.com.dorbetor.agent.cashservice_requests.feature.epoxy.CashServiceNewRequestsModel;
import mm.com.dorbetor.agent.cashservice_requests.feature.epoxy.CashServiceNewRequestsSearchModel;
import mm.com.dorbetor.agent.cashservice_requests.service.model.CashServiceDataResponse;
import mm.com.dorbetor.agent.cashservice_requests.service.model.CashServiceDataSet;
import mm.com.dorbetor.agent.cashservice_requests.service.model.CashServiceMenuReponse;
import mm.com.dorbetor.agent.cashservice_requests.service.model.GetAgentDataResponse;
import mm.com.dorbetor.agent.cashservice_requests.service.model.UpdateCashRequest;

public class CashServiceListFragment extends CashServiceRequestBaseFragment {

  /**
   * Scoped to this fragment; loads, filters and updates the requests.
   */
  CashServiceListViewModel viewModel;
  /**
   * Scoped to the activity; it supplies the menu choice and the agent data and receives the
   * request that is confirmed.
   */
  CashServiceRequestsViewModel cashServiceViewModel;
  private FragmentCashserviceRequestBinding dataBinding;

  View rootView;
  CashServiceController controller;
  boolean isKeyboardShowing = false;
  /**
   * Records which tab is showing; it is sent to the controller as the only element of the filter
   * list.
   */
  boolean isAcceptedRequestsTabClicked = false;
  /**
   * Last search text on the accepted tab; globalDSEQuery below holds the text for the new-requests
   * tab.
   */
  String globalAgentQuery = "";
  String globalDSEQuery = "";
  /**
   * Stays 0 until the menu value arrives; it is then passed to the filters and to the controller.
   */
  private int cashServiceMenuId = 0;
  CashServiceDataSet cashServiceDataSet;
  CashServiceMenuReponse cashServiceMenuData;
  GetAgentDataResponse agentData;
  /**
   * The snackbar reads this for accept results and clickedAcceptedRequestData for removal results,
   * so each must be set before its update call.
   */
  CashServiceDataResponse clickedNewRequestData;
  CashServiceDataResponse clickedAcceptedRequestData;
  /**
   * Read once per view creation; it decides which API message stream is observed.
   */
  String appLang;

  public static CashServiceListFragment newInstance() {
    return new CashServiceListFragment();
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    dataBinding = FragmentCashserviceRequestBinding.inflate(inflater, container, false);
    viewModel = obtainViewModel(CashServiceListFragment.this, CashServiceListViewModel.class);
    cashServiceViewModel = obtainActivityViewModel(requireActivity(), CashServiceRequestsViewModel.class);
    dataBinding.setModel(viewModel);
    appLang = DataSharePref.getLanguage();
    rootView = dataBinding.getRoot();
    return rootView;
  }

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    observable();
    dataBinding.icBack.setOnClickListener(view1 -> requireActivity().onBackPressed());

    // Tracks the keyboard by comparing the root height with the bottom of the visible frame. For
    // example, with a height of 2000 and r.bottom at 1200, the gap of 800 is over 300 (15%), so
    // the keyboard is taken as shown; at r.bottom 1950 the gap of 50 counts as hidden.
    rootView.getViewTreeObserver()
      .addOnGlobalLayoutListener(
        () -> {
          Rect r = new Rect();
          rootView.getWindowVisibleDisplayFrame(r);

          int screenHeight = rootView.getRootView().getHeight();
          int keypadHeight = screenHeight - r.bottom;

          if (keypadHeight > screenHeight * 0.15) {
            // 0.15 ratio is perhaps enough to determine keypad height.
            if (!isKeyboardShowing) {
              isKeyboardShowing = true;
            }
          } else {
            if (isKeyboardShowing) {
              isKeyboardShowing = false;
            }
          }
        });
  }

  /**
   * Needs dataBinding and both view models from onCreateView. The view lifecycle owner drops every
   * observer when the view is destroyed.
   */
  void observable() {
    cashServiceViewModel
      .getCashServiceLiveData()
      .observe(
        getViewLifecycleOwner(),
        cashServiceMenuResponse -> {
          // The agent data must already be set in the shared view model when the menu value
          // arrives, because the accept and cancel handlers below dereference it.
          agentData = cashServiceViewModel.getAgentDataResponseMutableLiveData().getValue();
          cashServiceMenuData = cashServiceMenuResponse;
          dataBinding.titleToolbar.setText(cashServiceMenuResponse.getName());
          cashServiceMenuId = cashServiceMenuResponse.getId();

          // The loaded list comes back through getCashServiceDataLiveData, which is observed
          // further down.
          viewModel.getCashDataList(cashServiceMenuResponse,agentData);

          CashServiceNewRequestsModel.ClickListener newRequestClickListener = new CashServiceNewRequestsModel.ClickListener() {
              @Override
              public void onCall(String phoneNumber) {
                  callRequest(phoneNumber);
              }

              @Override
              public void onAccept(boolean isAccepted, CashServiceDataResponse data) {
                  clickedNewRequestData = data;
                  // The agent id string is parsed to an int, so an id that is not numeric throws
                  // NumberFormatException before any request is sent.
                  UpdateCashRequest updateCashRequest = new UpdateCashRequest(
                          agentData.getAgentTypeId(),
                          cashServiceMenuData.getId(),
                          Integer.parseInt(agentData.getAgentId()),
                          agentData.getAddress().getCurrentAddress().getProvince(),
                          agentData.getAddress().getCurrentAddress().getCity(),
                          agentData.getUniRef(),
                          data.getRequestId(),
                          "Accepted",
                          null,
                          agentData.getAdditional());

                  // The second argument is false here and true on the cancel path; the snackbar
                  // observer tells the two paths apart.
                  viewModel.updateCashRequest(updateCashRequest,false);
              }
          };

          CashServiceAcceptedRequestsModel.ClickListener acceptedRequestsClickListener = new CashServiceAcceptedRequestsModel.ClickListener() {
              @Override
              public void onCall(String phoneNumber) {
                  callRequest(phoneNumber);
              }

              @Override
              public void onConfirm(boolean isConfirmAccepted, CashServiceDataResponse data) {
                  clickedAcceptedRequestData = data;
                  if(isConfirmAccepted){
                      // The menu id is stamped onto the request, and the request is published in a
                      // new LiveData so the next screen can read it through the shared getter.
                      data.setCashMenuId(cashServiceMenuData.getId());
                      MutableLiveData<CashServiceDataResponse> liveData = new MutableLiveData<>();
                      liveData.setValue(data);
                      cashServiceViewModel.setCashServiceRequestLiveData(liveData);

                      // Menu id 1 creates an order right away, after clearing any old error text;
                      // every other menu id goes to the confirm screen instead.
                      if(cashServiceMenuData.getId() == 1) {
                          dataBinding.tvError.setTextZawgyiSupported("");
                          viewModel.createOrder(data);
                      } else {
                          getMiniAppActivity().goToNextScreen(CashServiceListFragment.this);
                      }
                  } else {
                      // Declining asks for a cancel note in a dialog before any request is sent.
                      final Dialog dialog = new Dialog(getContext());
                      dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                      dialog.setContentView(R.layout.dialog_cancel_cashservice);
                      CustomEditText cancelNoteET = dialog.findViewById(R.id.tv_cancel_note);
                      CustomButtonView continueBtn = dialog.findViewById(R.id.btnContinue);

                      cancelNoteET.addTextChangedListener(new TextWatcher() {
                          @Override
                          public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                          }

                          @Override
                          public void onTextChanged(CharSequence s, int start, int before, int count) {

                          }

                          @Override
                          public void afterTextChanged(Editable s) {
                              // Continue is enabled only when the trimmed note is not empty: for
                              // example, "  " keeps it disabled with black text, while "late"
                              // enables it with white text.
                              continueBtn.setEnabled(!TextUtils.isEmpty(cancelNoteET.getText().toString().trim()));
                              if (!TextUtils.isEmpty(cancelNoteET.getText().toString().trim())) {
                                  continueBtn.setTextColor(requireContext().getResources().getColor(R.color.base_white));
                              } else
                                  continueBtn.setTextColor(requireContext().getResources().getColor(R.color.base_black));

                          }
                      });

                      // The dialog closes first, then "Cancel" is sent with the note text as
                      // typed.
                      continueBtn.setOnClickListener(view -> {
                          dialog.dismiss();
                          UpdateCashRequest updateCashRequest = new UpdateCashRequest(
                                  agentData.getAgentTypeId(),
                                  cashServiceMenuData.getId(),
                                  Integer.parseInt(agentData.getAgentId()),
                                  agentData.getAddress().getCurrentAddress().getProvince(),
                                  agentData.getAddress().getCurrentAddress().getCity(),
                                  agentData.getUniRef(),
                                  data.getRequestId(),
                                  "Cancel",
                                  cancelNoteET.getText().toString(),
                                  agentData.getAdditional());

                          viewModel.updateCashRequest(updateCashRequest,true);
                      });
                      dialog.show();
                  }
              }
          };

          // Each search stores its query and filters by menu id; a tab switch changes only the
          // flag and re-renders the data already held.
          CashServiceNewRequestsSearchModel.ActionListener newRequestSearchListener = new CashServiceNewRequestsSearchModel.ActionListener() {
              @Override
              public void onSearch(String query) {
                  globalDSEQuery = query;
                  viewModel.filterNewRequests(query,cashServiceMenuId);
              }

              @Override
              public void isClickedAcceptedRequest(boolean isAccepted) {
                  isAcceptedRequestsTabClicked = isAccepted;
                  tabClicked();
              }
          };

          CashServiceAcceptedRequestsSearchModel.ActionListener acceptedRequestsSearchListener = new CashServiceAcceptedRequestsSearchModel.ActionListener() {
              @Override
              public void onSearch(String query) {
                  globalAgentQuery = query;
                  viewModel.filterAcceptedRequests(query,cashServiceMenuId);
              }

              @Override
              public void isClickedAcceptedRequest(boolean isAccepted) {
                  isAcceptedRequestsTabClicked = isAccepted;
                  tabClicked();
              }
          };

          // Each menu value builds a fresh controller. The data observer and tabClicked use it, so
          // they need a menu value to have arrived first.
          controller = new CashServiceController(acceptedRequestsSearchListener,newRequestSearchListener,acceptedRequestsClickListener,newRequestClickListener,cashServiceMenuId);
          dataBinding.epoxyRv.setController(controller);
        });

    viewModel
      .getCashServiceDataLiveData()
      .observe(
        getViewLifecycleOwner(),
        cashServiceDataSet -> {
          this.cashServiceDataSet = cashServiceDataSet;
          // Data that does not come from an accepted-request search sends the view back to the
          // new-requests tab; during such a search the accepted tab stays selected.
          if(!cashServiceDataSet.isAcceptedRequestSearching) {
            isAcceptedRequestsTabClicked = false;
          }
          controller.setData(cashServiceDataSet,buildFilterBoolean(),rootView);
        });

    viewModel
            .getSnackBarLiveData()
            .observe(getViewLifecycleOwner(), list -> {
                //status List -> 0 isRemoveRequest ; 1 isSuccess
                Snackbar snackbar = Snackbar.make(dataBinding.coordinatorLayout, "", Snackbar.LENGTH_LONG);
                View customSnackBar = LayoutInflater.from(getContext()).inflate(R.layout.cashservice_snackbar_layout, null);
                CustomTextView messageTV = customSnackBar.findViewById(R.id.message_tv);
                LinearLayout snackbarLL = customSnackBar.findViewById(R.id.snackbar_ll);
                // For example, isRemoveRequest true with isSuccess false gives a red bar with the
                // remove-failed text and the id of the last accepted request that was clicked.
                boolean isRemoveRequest  = list.get(0);
                boolean isSuccess = list.get(1);

                if(isRemoveRequest && isSuccess) {
                    messageTV.setText(String.format(getString(R.string.cashservice_request_removed), clickedAcceptedRequestData.getRequestId()));
                } else if (isRemoveRequest && !isSuccess) {
                    snackbarLL.setBackgroundColor(getResources().getColor(R.color.cashservice_plan_red));
                    messageTV.setText(String.format(getString(R.string.cashservice_remove_failed), clickedAcceptedRequestData.getRequestId()));
                } else if (!isRemoveRequest && isSuccess) {
                    messageTV.setText(String.format(getString(R.string.cashservice_request_accepted), clickedNewRequestData.getRequestId()));
                } else {
                    snackbarLL.setBackgroundColor(getResources().getColor(R.color.cashservice_plan_red));
                    messageTV.setText(String.format(getString(R.string.cashservice_accept_failed), clickedNewRequestData.getRequestId()));
                }

                // The snackbar's own content is replaced by the custom layout, and the padding is
                // cleared so that layout fills the bar.
                snackbar.getView().setPadding(0, 0, 0, 0);
                ((ViewGroup) snackbar.getView()).removeAllViews();
                ((ViewGroup) snackbar.getView()).addView(customSnackBar);
                snackbar.show();
            });

    // Only one message stream is observed: the English one when the language is "en", the other
    // one for any other language. Null or empty messages show no dialog.
    if(appLang.equalsIgnoreCase("en")){
      viewModel.getApiMessage().observe(getViewLifecycleOwner(), message -> {
        if(!com.talsaria.money.base.utils.TextUtils.isNullOrEmpty(message)){
          showErrorDialog(message);
        }
      });
    }else {
      viewModel.getApiMMMessage().observe(getViewLifecycleOwner(), message -> {
        if(!com.talsaria.money.base.utils.TextUtils.isNullOrEmpty(message)){
          showErrorDialog(message);
        }
      });
    }

    // A created order opens the confirmation deep link with the order id. The activity then
    // finishes, so going back does not return to this flow.
    viewModel.getCreateOrderResponse().observe(getViewLifecycleOwner(),orderResponse -> {
      Intent orderId = new Intent(Intent.ACTION_VIEW);
      orderId.setData(Uri.parse("superapp://confirmation"));
      orderId.putExtra("order_id",orderResponse.getOrderId());
      startActivity(orderId);
      requireActivity().finish();
    });
  }

  /**
   * Shows the message in the custom dialog layout; the yes button dismisses it.
   */
  private void showErrorDialog(String message) {
    CashserviceErrorDialogBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.cashservice_error_dialog, null, false);
    AlertDialog alertDialog = new AlertDialog.Builder(getActivity(), R.style.CustomAlertDialog).create();
    binding.message.setText(message);
    binding.buttonYes.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        alertDialog.dismiss();
      }
    });

    alertDialog.setView(binding.getRoot());
    alertDialog.show();
  }

  /**
   * Re-renders from the stored data set with the current tab flag; it does not load the data
   * again.
   */
  void tabClicked(){
      controller.setData(cashServiceDataSet,buildFilterBoolean(),rootView);
  }

  List<Boolean> buildFilterBoolean(){
      List<Boolean> filterBooleanList = new ArrayList<>();
      filterBooleanList.add(isAcceptedRequestsTabClicked);
      return filterBooleanList;
  }

  /**
   * ACTION_DIAL opens the dialer with the number filled in but does not place the call.
   */
  void callRequest(String phoneNumber) {
      Intent callIntent = new Intent(Intent.ACTION_DIAL);
      callIntent.setData(Uri.parse("tel:" + phoneNumber));
      startActivity(callIntent);
  }
}
