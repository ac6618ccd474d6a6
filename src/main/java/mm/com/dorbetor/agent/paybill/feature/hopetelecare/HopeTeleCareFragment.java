/*
 * Shows a web page for the Hope Tele Care service. The page address is the preorder remark
 * argument with the encrypted stored username appended. It is loaded in a WebView with JavaScript
 * enabled, and the same address is sent with an analytics event. The hosting activity must set the
 * service name and remark arguments before onViewCreated runs. The WebView is destroyed when the
 * view goes away.
 */
package mm.com.dorbetor.agent.paybill.feature.hopetelecare;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.talsaria.money.base.utils.DataSharePref;

import java.util.HashMap;
import java.util.Map;

import mm.com.dorbetor.agent.paybill.base.MiniAppBaseFragment;
import mm.com.dorbetor.agent.paybill.databinding.PaybillFragmentHopeTeleCareContentBinding;
import mm.com.dorbetor.agent.paybill.util.PaybillEncryption;
import mm.com.dorbetor.agent.paybill.util.Utils;

public class HopeTeleCareFragment extends MiniAppBaseFragment {

    private PaybillFragmentHopeTeleCareContentBinding dataBinding;
    HopeTeleCareViewModel hopeTeleCareViewModel;
    String appLang;

    public static HopeTeleCareFragment newInstance() {
        return new HopeTeleCareFragment();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        dataBinding = PaybillFragmentHopeTeleCareContentBinding.inflate(inflater, container, false);
        // The view model scoped to this fragment is bound to the layout. The field holds a
        // separate instance scoped to the activity.
        HopeTeleCareViewModel viewModel = obtainViewModel(this, HopeTeleCareViewModel.class);
        hopeTeleCareViewModel = obtainActivityViewModel(getActivity(), HopeTeleCareViewModel.class);
        dataBinding.setModel(viewModel);
        appLang = DataSharePref.getLanguage();

        return dataBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        dataBinding.titleToolbar.setTextZawgyiSupported(requireArguments().getString(Utils.SERVICE_NAME));
        dataBinding.icBack.setOnClickListener(v -> requireActivity().onBackPressed());
        // The remark is used as a URL prefix, and the encrypted username is concatenated directly
        // after it. The remark must therefore already end in whatever separator the value needs. A
        // null remark would give an address starting with the text "null".
        String encryptedMobile = PaybillEncryption.getInstance().encrypt(DataSharePref.getUsername());
        String hopeTeleUrl = getArguments().getString(Utils.PREORDER_REMARK) + encryptedMobile;

        // Enabling JavaScript lets the remote page run its scripts. Wide viewport lets it lay out
        // to its own viewport width.
        dataBinding.webview.getSettings().setJavaScriptEnabled(true);
        dataBinding.webview.getSettings().setUseWideViewPort(true);
        dataBinding.webview.loadUrl(hopeTeleUrl);

        Map<String, String> analyticsChild = new HashMap<>();
        analyticsChild.put("mini_apps_name", "Bill Pay");
        analyticsChild.put("version_name", com.talsaria.money.base.utils.Utils.getVersion());
        // This logs the same URL that was loaded, with the encrypted value, not the plain username.
        analyticsChild.put("hope_tele_care_screen", hopeTeleUrl);
        analyticsInstance.event("billpay_hope_tele_care_screen", analyticsChild);


    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The WebView is destroyed here so it releases its resources together with the fragment's
        // view.
        dataBinding.webview.destroy();
    }
}
