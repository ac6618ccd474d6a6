/*
 * Shows the current agent's child accounts in a list and turns the view model's results into
 * navigation or error dialogs. onCreateView binds a fragment-scoped TDSRListViewModel and an
 * activity-scoped TDRListDisplayViewModel, and onViewCreated attaches observers before requesting
 * the list. Row selections arrive through onItemClick and are kept in fields. When a fund-in,
 * profile or trust-token result arrives, those fields and flags are copied into the shared
 * activity model before goToNextScreen runs. Title codes from the view model pick the dialog title
 * for server messages.
 */
package mm.com.dorbetor.agent.tdrlist.feature.tdsrlist;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.talsaria.money.base.utils.DataSharePref;

import mm.com.dorbetor.agent.tdrlist.R;
import mm.com.dorbetor.agent.tdrlist.base.TdrListBaseFragment;
import mm.com.dorbetor.agent.tdrlist.databinding.TdsrListDisplayBinding;
import mm.com.dorbetor.agent.tdrlist.feature.TDRListDisplayViewModel;
import mm.com.dorbetor.agent.tdrlist.feature.delete.DialogCallback;
import mm.com.dorbetor.agent.tdrlist.service.model.CheckTDSRKYCResponse;
import mm.com.dorbetor.agent.tdrlist.util.SingleLiveEvent;

public class TDSRListFragment extends TdrListBaseFragment implements TDSRAdapter.SuspendClicked {

    private TdsrListDisplayBinding dataBinding;
    /**
     * Read once in onCreateView; it decides for the life of this view whether the English or the
     * local message stream is observed.
     */
    String appLang;
    /**
     * Scoped to the activity, so values written here outlive this fragment and are shared with the
     * screen reached through goToNextScreen.
     */
    private TDRListDisplayViewModel tdrListDisplayViewModel;
    private TDSRListViewModel tdsrListViewModel;
    /**
     * Filled only by onItemClick; these stay null or 0 until a row reports a selection, and that
     * is what gets forwarded if an event fires first.
     */
    private String dseCard;
    private String dseBalance;
    private int dseID;

    public static TDSRListFragment newInstance() {
        return new TDSRListFragment();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        dataBinding = TdsrListDisplayBinding.inflate(inflater, container, false);
        // The activity owner gives every fragment of the host activity the same instance, while
        // the list model below is tied to this fragment alone.
        tdrListDisplayViewModel = obtainActivityViewModel(requireActivity(), TDRListDisplayViewModel.class);
        tdsrListViewModel = obtainViewModel(this, TDSRListViewModel.class);
        // Hands the list model to the layout so bound expressions such as the loading flag can
        // read it.
        dataBinding.setModel(tdsrListViewModel);
        appLang= DataSharePref.getLanguage();

        return dataBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        observeViewModel();
        dataBinding.icBack.setOnClickListener(v -> requireActivity().onBackPressed());
        // The observers are attached first; the request is asynchronous and its result reaches the
        // list observer through tdsrResponses.
        tdsrListViewModel.getTDSRList();
    }

    private void observeViewModel() {
        tdsrListViewModel.getTdsrResponses().observe(getViewLifecycleOwner(), tdrList -> {
            // An empty list hides the recycler area and shows the no-items layout instead of an
            // empty scroll view.
            if (tdrList.size() > 0) {
                dataBinding.rvLayout.setVisibility(View.VISIBLE);
                dataBinding.noItemsLayout.setVisibility(View.GONE);
                // Each emission builds a fresh adapter and layout manager, so a reload after
                // delete or suspend replaces the whole list rather than updating it in place.
                TDSRAdapter tdrAdapter = new TDSRAdapter(R.layout.tdsr_single_list_item, tdsrListViewModel, getActivity(),this);
                tdrAdapter.setPackages(tdrList);
                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
                dataBinding.rvTdsrList.setLayoutManager(linearLayoutManager);
                dataBinding.rvTdsrList.setItemAnimator(new DefaultItemAnimator());
                dataBinding.rvTdsrList.setAdapter(tdrAdapter);
            } else {
                dataBinding.rvLayout.setVisibility(View.GONE);
                dataBinding.noItemsLayout.setVisibility(View.VISIBLE);
            }
        });
        // Fund-in path: forwards the selected card and id with the event's flag as isFundIn, and
        // clears isFundOut; the balance is not forwarded here.
        tdsrListViewModel.getFundInLiveEvent().observe(getViewLifecycleOwner(), fundInEvent-> {
            SingleLiveEvent<String> dseCardSingleLiveEvent = new SingleLiveEvent<>();
            dseCardSingleLiveEvent.setValue(dseCard);
            // Each value goes in a new SingleLiveEvent that replaces the holder in the shared
            // model, rather than being set on an existing one.
            tdrListDisplayViewModel.setDseCard(dseCardSingleLiveEvent);
            SingleLiveEvent<Integer> dseIdSingleLiveEvent = new SingleLiveEvent<>();
            dseIdSingleLiveEvent.setValue(dseID);
            tdrListDisplayViewModel.setDseID(dseIdSingleLiveEvent);

            SingleLiveEvent<Boolean> isFundInSingleLiveEvent = new SingleLiveEvent<>();
            isFundInSingleLiveEvent.setValue(fundInEvent);
            tdrListDisplayViewModel.setIsFundIn(isFundInSingleLiveEvent);

            SingleLiveEvent<Boolean> isFundOutSingleLiveEvent = new SingleLiveEvent<>();
            isFundOutSingleLiveEvent.setValue(false);
            tdrListDisplayViewModel.setIsFundOut(isFundOutSingleLiveEvent);
            getMiniAppActivity().goToNextScreen(this);
        });
        // Profile path, fed by editTDSRList: the first agent found is stored as the KYC data and
        // both fund flags are set false before moving on.
        tdsrListViewModel.getTdsrProfileResponses().observe(getViewLifecycleOwner(), tdrProfileResponse -> {
            MutableLiveData<CheckTDSRKYCResponse> tdsrKycResponse=new MutableLiveData();
            tdsrKycResponse.setValue(tdrProfileResponse);
            tdrListDisplayViewModel.setKyc(tdsrKycResponse);

            SingleLiveEvent<Boolean> isFundOutSingleLiveEvent = new SingleLiveEvent<>();
            isFundOutSingleLiveEvent.setValue(false);
            tdrListDisplayViewModel.setIsFundOut(isFundOutSingleLiveEvent);

            SingleLiveEvent<Boolean> isFundInSingleLiveEvent = new SingleLiveEvent<>();
            isFundInSingleLiveEvent.setValue(false);
            tdrListDisplayViewModel.setIsFundIn(isFundInSingleLiveEvent);
            getMiniAppActivity().goToNextScreen(this);
        });
        // Fund-out path: the token matched in getTrustToken is sent together with the selected
        // card, balance and id, with isFundOut true and isFundIn false.
        tdsrListViewModel.getTrustTokenResponses().observe(getViewLifecycleOwner(), tdrTrustResponse -> {
            SingleLiveEvent<String> tokenSingleLiveEvent = new SingleLiveEvent<>();
            tokenSingleLiveEvent.setValue(tdrTrustResponse);
            tdrListDisplayViewModel.setToken(tokenSingleLiveEvent);

            SingleLiveEvent<String> dseCardSingleLiveEvent = new SingleLiveEvent<>();
            dseCardSingleLiveEvent.setValue(dseCard);
            tdrListDisplayViewModel.setDseCard(dseCardSingleLiveEvent);

            SingleLiveEvent<String> dseBalanceSingleLiveEvent = new SingleLiveEvent<>();
            dseBalanceSingleLiveEvent.setValue(dseBalance);
            tdrListDisplayViewModel.setDseBalance(dseBalanceSingleLiveEvent);

            SingleLiveEvent<Integer> dseIdSingleLiveEvent = new SingleLiveEvent<>();
            dseIdSingleLiveEvent.setValue(dseID);
            tdrListDisplayViewModel.setDseID(dseIdSingleLiveEvent);

            SingleLiveEvent<Boolean> isFundOutSingleLiveEvent = new SingleLiveEvent<>();
            isFundOutSingleLiveEvent.setValue(true);
            tdrListDisplayViewModel.setIsFundOut(isFundOutSingleLiveEvent);

            SingleLiveEvent<Boolean> isFundInSingleLiveEvent = new SingleLiveEvent<>();
            isFundInSingleLiveEvent.setValue(false);
            tdrListDisplayViewModel.setIsFundIn(isFundInSingleLiveEvent);

            getMiniAppActivity().goToNextScreen(this);
        });

        // The match ignores case, so "EN" also selects English; any other value, including a
        // different code, uses the local-language stream.
        if(appLang.equalsIgnoreCase("en")){
            tdsrListViewModel.getApiMessage().observe(getViewLifecycleOwner(), message -> {
                String getTitle,getMessage="";
                // The title code must already be set when the message arrives; the view model sets
                // errorTitleLiveEvent before either message for this reason.
                switch (tdsrListViewModel.getErrorTitleLiveEvent().getValue()) {
                    case 1:
                        getTitle = getString(R.string.tdsr_list);
                        getMessage = message;
                        break;
                    case 2:
                        getTitle = getString(R.string.tdsr_fundout_by_td);
                        getMessage = message;
                        break;
                    case 3:
                        getTitle = getString(R.string.suspend_dse);
                        getMessage = message;
                        break;
                    case 4:
                        getTitle = getString(R.string.edit_dse);
                        getMessage = message;
                        break;
                    case 5:
                        getTitle = getString(R.string.delete_dse);
                        getMessage = message;
                        break;
                    // Code 6 ignores the incoming text and shows a fixed invalid fund-out string,
                    // so the server's local message for that case is never displayed.
                    case 6:
                        getTitle = getString(R.string.tdsr_fundout_by_td);
                        getMessage=getString(R.string.dselist_fundout_invalid);
                        break;
                    default:
                        getTitle = "";
                        getMessage = message;
                }
                // The positive action does nothing and the negative one closes the dialog, so it
                // works as a plain notice.
                ManageErrorDialog manageDeleteDialog = ManageErrorDialog
                        .newInstance(getTitle, getMessage);
                manageDeleteDialog.setDialogCallback(new DialogCallback() {
                    @Override
                    public void onClickPositive() {
                    }

                    @Override
                    public void onClickNegative() {
                        manageDeleteDialog.dismiss();
                    }
                });
                // Casting the context requires the host to be an AppCompatActivity; the dialog
                // goes on the activity's fragment manager, not the child manager.
                manageDeleteDialog.show(((AppCompatActivity) requireContext()).getSupportFragmentManager(), "dialog");
            });
        }else {
            // Same title mapping as the English branch; only the source stream differs, carrying
            // the status's local message.
            tdsrListViewModel.getApiMMMessage().observe(getViewLifecycleOwner(), message -> {
                String getTitle,getMessage="";
                switch (tdsrListViewModel.getErrorTitleLiveEvent().getValue()) {
                    case 1:
                        getTitle = getString(R.string.tdsr_list);
                        getMessage = message;
                        break;
                    case 2:
                        getTitle = getString(R.string.tdsr_fundout_by_td);
                        getMessage = message;
                        break;
                    case 3:
                        getTitle = getString(R.string.suspend_dse);
                        getMessage = message;
                        break;
                    case 4:
                        getTitle = getString(R.string.edit_dse);
                        getMessage = message;
                        break;
                    case 5:
                        getTitle = getString(R.string.delete_dse);
                        getMessage = message;
                        break;
                    case 6:
                        getTitle = getString(R.string.tdsr_fundout_by_td);
                        getMessage=getString(R.string.dselist_fundout_invalid);
                        break;
                    default:
                        getTitle = "";
                        getMessage = message;
                }
                ManageErrorDialog manageDeleteDialog = ManageErrorDialog
                        .newInstance(getTitle, getMessage);
                manageDeleteDialog.setDialogCallback(new DialogCallback() {
                    @Override
                    public void onClickPositive() {
                    }

                    @Override
                    public void onClickNegative() {
                        manageDeleteDialog.dismiss();
                    }
                });
                manageDeleteDialog.show(((AppCompatActivity) requireContext()).getSupportFragmentManager(), "dialog");
            });
        }
        // Observed in both languages; getTrustToken only writes this stream after setting code 6,
        // e.g. no token for the agent shows the fund-out title with the fixed invalid text.
        tdsrListViewModel.getMessageLiveEvent().observe(getViewLifecycleOwner(), message -> {
            String getTitle,getMessage="";
            switch (tdsrListViewModel.getErrorTitleLiveEvent().getValue()) {
                case 1:
                    getTitle = getString(R.string.tdsr_list);
                    getMessage = message;
                    break;
                case 2:
                    getTitle = getString(R.string.tdsr_fundout_by_td);
                    getMessage = message;
                    break;
                case 3:
                    getTitle = getString(R.string.suspend_dse);
                    getMessage = message;
                    break;
                case 4:
                    getTitle = getString(R.string.edit_dse);
                    getMessage = message;
                    break;
                case 5:
                    getTitle = getString(R.string.delete_dse);
                    getMessage = message;
                    break;
                case 6:
                    getTitle = getString(R.string.tdsr_fundout_by_td);
                    getMessage=getString(R.string.dselist_fundout_invalid);
                    break;
                default:
                    getTitle = "";
                    getMessage = message;
            }
            ManageErrorDialog manageDeleteDialog = ManageErrorDialog.newInstance(getTitle, getMessage);
            manageDeleteDialog.setDialogCallback(new DialogCallback() {
                @Override
                public void onClickPositive() {
                }

                @Override
                public void onClickNegative() {
                    manageDeleteDialog.dismiss();
                }
            });
            manageDeleteDialog.show(((AppCompatActivity) requireContext()).getSupportFragmentManager(), "dialog");
        });


    }

    @Override
    public void onItemClick(String cardNumber, String balance, int dseId) {
        dseCard = cardNumber;
        dseBalance = balance;
        dseID = dseId;
    }


}
