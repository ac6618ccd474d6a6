/*
 * Shows the steps for a fund-in or fund-out transfer to one bank account. The bank entry arrives
 * as JSON in the fragment arguments. It is parsed with Gson and stored in the shared DataHolder
 * singleton, and the bank name and encrypted account number are read back from there. The account
 * number is decrypted asynchronously and shown once ready. A copy icon puts the shown number on
 * the clipboard, and a web page with the steps for the chosen direction loads below. Tapping the
 * transfer-done button rewrites this fragment's arguments and hands control to the hosting
 * activity's navigation.
 */
package mm.com.dorbetor.agent.agentfundinoutrequesttotd.feature.howTo;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;

import com.talsaria.money.base.base.ui.MiniAppNavigation;
import com.talsaria.money.base.event.PushMessageEvent;
import com.talsaria.money.base.utils.encryption.PBKDHMACryptoHelper;
import com.talsaria.money.base.utils.enumaration.EventMessageTag;
import com.google.gson.Gson;

import mm.com.dorbetor.agent.agentfundinoutrequesttotd.R;
import mm.com.dorbetor.agent.agentfundinoutrequesttotd.base.AgentFundInoutToTdBaseFragment;
import mm.com.dorbetor.agent.agentfundinoutrequesttotd.databinding.AgentFundInOutRequestToTdHowToFragmentBinding;
import mm.com.dorbetor.agent.agentfundinoutrequesttotd.service.model.response.BankListResponse;
import mm.com.dorbetor.agent.agentfundinoutrequesttotd.util.DataHolder;

import org.greenrobot.eventbus.EventBus;

public class HowToFundFragment extends AgentFundInoutToTdBaseFragment {

    public static HowToFundFragment newInstance() {
        return new HowToFundFragment();
    }

    AgentFundInOutRequestToTdHowToFragmentBinding binding;

    /**
     * Fund direction from the ":fundType" argument. Only a case-insensitive "FundOut" selects
     * fund-out; any other non-null value is treated as fund-in.
     */
    String fundType;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = AgentFundInOutRequestToTdHowToFragmentBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }



    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        fundType = requireArguments().getString(":fundType");
        String bankData = requireArguments().getString(":bankListData");
        BankListResponse.BankListData bankListData = new Gson().fromJson(bankData,BankListResponse.BankListData.class);
        // Stored in the singleton so other screens of the flow read the same bank entry. The lines
        // below read it back from the singleton, not from the local variable.
        DataHolder.getInstance().setBankListData(bankListData);

        // With no fund type, the titles, bank details, copy action and page load are all skipped,
        // but the back, page and button listeners below are still set.
        if (fundType != null) {

            String url;
            if(fundType.equalsIgnoreCase("FundOut")){
                binding.titleToolbar.setText(getString(R.string.agent_fund_in_out_request_how_to_fund_out));
                binding.tvTransferBank.setText(getString(R.string.agent_fund_in_out_request_choose_bank_accounts_fund_out));
                url = "https://app-web.example/2024/TD-Agent/fund_out/";

            }else {
                binding.titleToolbar.setText(getString(R.string.agent_fund_in_out_request_how_to_fund_in));
                binding.tvTransferBank.setText(getString(R.string.agent_fund_in_out_request_choose_bank_accounts_fund_in));
                url = "https://app-web.example/2024/TD-Agent/fund_in/";

            }

            binding.tvBankName.setText(DataHolder.getInstance().getBankListData().getBankName());

            if(DataHolder.getInstance().getBankListData().getBankAccount() != null){
                // Decryption reports through a listener. The account view keeps its layout text
                // until onSuccess fires, and onLoading does nothing.
                PBKDHMACryptoHelper.getInstance("YOUR_DECRYPT_PASSPHRASE")
                        .decryptWithHandler(DataHolder.getInstance().getBankListData().getBankAccount(), new PBKDHMACryptoHelper.ICryptoListener() {
                            @Override
                            public void onLoading() {

                            }

                            @Override
                            public void onSuccess(String result) {
                                binding.tvBankAcc.setText(result);
                            }
                        });
            }else {
                binding.tvBankAcc.setText("-");
            }

            binding.ivCopy.setOnClickListener(v -> {

                ClipboardManager clipboard = (ClipboardManager) requireContext().getSystemService(Context.CLIPBOARD_SERVICE);
                // Copies whatever the account view holds at tap time. A tap before decryption
                // finishes copies the earlier text, and an entry with no account copies "-".
                ClipData clip = ClipData.newPlainText("TextCopy", binding.tvBankAcc.getText());
                if (clipboard != null) {
                    clipboard.setPrimaryClip(clip);
                    EventBus.getDefault().post(new PushMessageEvent(getString(com.talsaria.money.base.R.string.base_message_copy_clipboard),3000,EventMessageTag.Success));
                }

            });
            binding.webViewFundIn.loadUrl(url);

        }
        binding.icBack.setOnClickListener(view1 ->
                requireActivity().onBackPressed());

        // Hides the progress view once a loaded page finishes; when no fund type was given, no URL
        // is loaded here.
        binding.webViewFundIn.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                binding.progress.setVisibility(View.GONE);
            }
        });

        binding.btnHaveTransfer.setOnClickListener(v ->{
            Bundle bundle = new Bundle();
            // Both values come from the activity's launch intent, not from this fragment's
            // original arguments. They replace those arguments before the activity picks the next
            // screen from this fragment.
            bundle.putString(":fundType", requireActivity().getIntent().getStringExtra(":fundType"));
            bundle.putString(":bankListData" , requireActivity().getIntent().getStringExtra(":bankListData"));
            setArguments(bundle);
            ((MiniAppNavigation) requireActivity()).goToNextScreen(HowToFundFragment.this);

        });
    }
}
