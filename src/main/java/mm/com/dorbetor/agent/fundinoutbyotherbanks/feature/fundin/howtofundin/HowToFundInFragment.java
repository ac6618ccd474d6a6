/*
 * Shows the receiving bank name and account from the shared bank response and loads an instruction
 * page in a WebView whose progress bar hides when the page finishes. The copy icon puts the
 * displayed account text on the clipboard and posts a success message event. The continue button
 * logs an instruction-screen analytics event, then asks the host activity, which must implement
 * MiniAppNavigation, to move to the next screen.
 */
package mm.com.dorbetor.agent.fundinoutbyotherbanks.feature.fundin.howtofundin;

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
import androidx.annotation.Nullable;

import com.talsaria.money.base.base.ui.MiniAppNavigation;
import com.talsaria.money.base.event.PushMessageEvent;
import com.talsaria.money.base.utils.DataSharePref;
import com.talsaria.money.base.utils.enumaration.EventMessageTag;

import java.util.HashMap;
import java.util.Map;

import mm.com.dorbetor.agent.fundinoutbyotherbanks.R;
import mm.com.dorbetor.agent.fundinoutbyotherbanks.base.FundInOutByOtherBanksBaseFragment;
import mm.com.dorbetor.agent.fundinoutbyotherbanks.databinding.HowToFundInFragmentBinding;
import mm.com.dorbetor.agent.fundinoutbyotherbanks.util.DataHolder;
import mm.com.dorbetor.agent.fundinoutbyotherbanks.util.Utils;

import org.greenrobot.eventbus.EventBus;

/**
 * Instruction screen. It shows the DorbeTor bank name and account, loads the guide page, lets the
 * account be copied and moves on to the next screen.
 */
public class HowToFundInFragment extends FundInOutByOtherBanksBaseFragment {

    String appLang;
    private HowToFundInFragmentBinding dataBinding;

    public static HowToFundInFragment newInstance() {
        return new HowToFundInFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        dataBinding = HowToFundInFragmentBinding.inflate(inflater, container, false);
        appLang = DataSharePref.getLanguage();
        return dataBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull final View view, @Nullable final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        dataBinding.tvBankName.setText(
                DataHolder.getInstance().getGetBankResponse().getBankName()
        );

        // Shows "-" when the response has no account, and the copy action then copies that "-".
        dataBinding.tvBankAcc.setText(DataHolder.getInstance().getGetBankResponse().getBankAccount() == null
                ? "-" : DataHolder.getInstance().getGetBankResponse().getBankAccount());


        dataBinding.icBack.setOnClickListener(v -> {
            requireActivity().onBackPressed();
        });

        // The progress bar is hidden only from onPageFinished; nothing else in this fragment hides
        // it.
        dataBinding.webViewFundIn.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                dataBinding.progress.setVisibility(View.GONE);
            }
        });
        dataBinding.webViewFundIn.loadUrl("https://wallet-app.example/funIn/");

        dataBinding.ivCopy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClipboardManager clipboard =
                        (ClipboardManager) requireContext().getSystemService(Context.CLIPBOARD_SERVICE);
                // Copies the text as displayed rather than re-reading the bank response.
                ClipData clip = ClipData.newPlainText("TextCopy",
                        dataBinding.tvBankAcc.getText());
                // If the clipboard service is unavailable, nothing is copied and no message is
                // posted.
                if (clipboard != null) {
                    clipboard.setPrimaryClip(clip);
                    EventBus.getDefault().post(new PushMessageEvent(
                            getString(R.string.base_message_copy_clipboard),
                            3000,
                            EventMessageTag.Success));
                }
            }
        });

        dataBinding.btnHaveTransfer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //analytics
                Map<String, String> data = new HashMap<>();
                data.put("mini_app_name", Utils.miniAppName);
                data.put("version_name", com.talsaria.money.base.utils.Utils.getVersion());
                // The menu name is taken from the toolbar title text as shown, not from an
                // argument.
                data.put("choose_menu_name", dataBinding.titleToolbar.getText().toString());
                data.put("choose_tmn_bank_name", dataBinding.tvBankName.getText().toString());
                data.put("choose_tmn_bank_acc", dataBinding.tvBankAcc.getText().toString());
                // Set to "Yes" because this event is only logged when the agent taps continue.
                data.put("is_continue", "Yes");
                analyticsInstance.event("fund_in_out_request_instruction_screen", data);

                ((MiniAppNavigation) requireActivity()).goToNextScreen(HowToFundInFragment.this);
            }
        });
    }

}
