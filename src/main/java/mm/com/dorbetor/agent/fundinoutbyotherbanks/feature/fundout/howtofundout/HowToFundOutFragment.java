/*
 * Shows fund-out instructions in a WebView and hides the progress indicator once the page finishes
 * loading. Tapping the got-it button logs an instruction-screen analytics event with the toolbar
 * title and the receiving bank from DataHolder. It then casts the host activity to
 * MiniAppNavigation and asks it to move to the next screen, so the host must implement that
 * interface.
 */
package mm.com.dorbetor.agent.fundinoutbyotherbanks.feature.fundout.howtofundout;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.talsaria.money.base.base.ui.MiniAppNavigation;
import com.talsaria.money.base.utils.DataSharePref;

import java.util.HashMap;
import java.util.Map;

import mm.com.dorbetor.agent.fundinoutbyotherbanks.base.FundInOutByOtherBanksBaseFragment;
import mm.com.dorbetor.agent.fundinoutbyotherbanks.databinding.HowToFundOutFragmentBinding;
import mm.com.dorbetor.agent.fundinoutbyotherbanks.util.DataHolder;
import mm.com.dorbetor.agent.fundinoutbyotherbanks.util.Utils;

public class HowToFundOutFragment extends FundInOutByOtherBanksBaseFragment {

    String appLang;
    private HowToFundOutFragmentBinding dataBinding;

    public HowToFundOutFragment() {
        // Required empty public constructor
    }

    public static HowToFundOutFragment newInstance() {
        return new HowToFundOutFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        dataBinding = HowToFundOutFragmentBinding.inflate(inflater, container, false);
        appLang = DataSharePref.getLanguage();
        return dataBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        dataBinding.icBack.setOnClickListener(backView -> {
            this.requireActivity().onBackPressed();
        });

        // The progress view stays visible until the first onPageFinished callback and is never
        // shown again here.
        dataBinding.webViewFundOut.setWebViewClient(new WebViewClient(){
            @Override
            public void onPageFinished(WebView view, String url) {
                dataBinding.progress.setVisibility(View.GONE);

            }
        });
       // The client is set before loading so that the finish callback of this load reaches it.
       dataBinding.webViewFundOut.loadUrl("https://wallet.example/funOut/");


       dataBinding.btnGotIt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The bank values are read from DataHolder at tap time, so the bank response must
                // be present. A null account number is stored as a null map value, which HashMap
                // allows.
                Map<String, String> analyticsMap = new HashMap<>();
                analyticsMap.put("mini_app_name", Utils.miniAppName);
                analyticsMap.put("version_name", com.talsaria.money.base.utils.Utils.getVersion());
                analyticsMap.put("choose_menu_name", dataBinding.titleToolbar.getText().toString());
                analyticsMap.put("choose_tmn_bank_name", DataHolder.getInstance().getGetBankResponse().getBankName());
                analyticsMap.put("choose_tmn_bank_acc", DataHolder.getInstance().getGetBankResponse().getBankAccount());
                analyticsMap.put("is_continue", "Yes");
                analyticsInstance.event("fund_in_out_request_instruction_screen", analyticsMap);

                ((MiniAppNavigation) requireActivity()).goToNextScreen(HowToFundOutFragment.this);
            }
        });
    }

}
