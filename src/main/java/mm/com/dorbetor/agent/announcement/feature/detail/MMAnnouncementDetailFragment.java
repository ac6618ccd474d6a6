/*
 * Shows one announcement in a web view: it marks the announcement as read through the view model,
 * picks the body text by app language, loads that HTML, fills in the title and date, and logs an
 * analytics event. The body is chosen in two stages: onViewCreated picks English or local text,
 * then showMessage or showMessageLocale writes the result into strValue. Every branch calls one of
 * them before the web view loads strValue, so it is never loaded unset.
 */
package mm.com.dorbetor.agent.announcement.feature.detail;

import static mm.com.dorbetor.agent.announcement.feature.detail.MMAnnouncementDetailActivity.HTML_ENG_END;
import static mm.com.dorbetor.agent.announcement.feature.detail.MMAnnouncementDetailActivity.HTML_ENG_START;
import static mm.com.dorbetor.agent.announcement.feature.detail.MMAnnouncementDetailActivity.HTML_MM_END;
import static mm.com.dorbetor.agent.announcement.feature.detail.MMAnnouncementDetailActivity.HTML_MM_START;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talsaria.money.base.utils.DataSharePref;
import com.google.common.base.Strings;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

import mm.com.dorbetor.agent.announcement.base.AnnouncementBaseFragment;
import mm.com.dorbetor.agent.announcement.databinding.MmAnnouncementDetailFragmentBinding;
import mm.com.dorbetor.agent.announcement.service.model.Datum;
import mm.com.dorbetor.agent.announcement.util.Utils;
import mm.com.dorbetor.agent.announcement.util.enumeration.WebViewType;

public class MMAnnouncementDetailFragment extends AnnouncementBaseFragment{

    private MmAnnouncementDetailFragmentBinding dataBinding;
    private MMAnnouncementDetailViewModel viewModel;
    String appLang;
    Datum datum;
    String strValue ="";

    public static MMAnnouncementDetailFragment newInstance() {
        return new MMAnnouncementDetailFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        dataBinding = MmAnnouncementDetailFragmentBinding.inflate(inflater, container, false);
        MMAnnouncementDetailViewModel viewModel = obtainViewModel(this, MMAnnouncementDetailViewModel.class);
        this.viewModel = viewModel;
        dataBinding.setModel(viewModel);

        appLang = DataSharePref.getLanguage();


        // The hosting activity stores the announcement under this same key; requireArguments
        // throws if the fragment was created without arguments.
        datum = (Datum) requireArguments().get("announcement");


        return dataBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The read request takes a list, so the single ref id is wrapped in one.
        List<String> ID = new ArrayList<String>();
        ID.add(datum.getRefId());
        viewModel.readAnnouncement(ID);

        if (appLang.equalsIgnoreCase("en")) {
            showMessage();
        } else {
            // Non-English users fall back to the English body when the local message is null or
            // empty.
            if(datum.getMessage_local()!=null && !datum.getMessage_local().equals("")) {
                showMessageLocale();
            }
            else{
                showMessage();
            }
        }

        dataBinding.webview.getSettings().setDomStorageEnabled(true);
        dataBinding.webview.getSettings().setLoadsImagesAutomatically(true);
        dataBinding.webview.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        dataBinding.webview.getSettings().setJavaScriptEnabled(true);
        // The base URL and history URL are both null, so strValue is loaded as an in-memory HTML
        // document using the MIME type and encoding taken from WebViewType.
        dataBinding.webview.loadDataWithBaseURL(null, strValue, WebViewType.TEXT_HTML_TYPE.getType(), WebViewType.UTF_8.getType(), null);


        if (appLang.equalsIgnoreCase("en")) {
            dataBinding.title.setTextZawgyiSupported(datum.getHeading());
        } else {
            dataBinding.title.setTextZawgyiSupported(datum.getHeadingLocal());
        }
        dataBinding.date.setText(Utils.utcToLocalTime(datum.getEffectiveStartDate()));

        dataBinding.icBack.setOnClickListener(v -> onBackPressed());

        Map<String, String> map = new HashMap<>();
        map.put("mini_apps_name", "Announcement");
        map.put("version_name", com.talsaria.money.base.utils.Utils.getVersion());
        // The English heading is logged whatever the app language is.
        map.put("announcement_click_heading", datum.getHeading());

        analyticsInstance.event("announcement_details_click", map);
    }

    private void showMessageLocale() {

        // A non-empty local detail field is used as it is; tags are parsed only from the shorter
        // local message.
        if (Strings.isNullOrEmpty(datum.getMessageDetailLocal())) {
            if(datum.getMessage_local().contains(HTML_MM_START) && datum.getMessage().contains("</en>") ) {
                // Takes the text between the first <mm> and the next </mm>, so
                // "<mm>A</mm><eng>B</eng>" gives "A"; if no </mm> follows, everything after <mm>
                // is kept.
                strValue = Pattern.compile(HTML_MM_START).split(datum.getMessage_local(), 2)[1].split(HTML_MM_END)[0];
            }
            else if (datum.getMessage_local().contains(HTML_MM_START) && datum.getMessage_local().contains(HTML_MM_END)) {
                strValue = Pattern.compile(HTML_MM_START).split(datum.getMessage_local(),2)[1].split(HTML_MM_END)[0];

            }
            else {
                strValue = datum.getMessage_local();
            }

        } else {
            strValue = datum.getMessageDetailLocal();
        }

    }

    private void showMessage() {
        if (Strings.isNullOrEmpty(datum.getMessageDetail())) {

            // Takes the text between the first <eng> and the next </eng>. For
            // "<mm>A</mm><eng>B</eng>", splitting on <eng> with limit 2 gives ["<mm>A</mm>",
            // "B</eng>"], and element 1 split on </eng> yields "B". If no </eng> follows,
            // everything after <eng> is kept.
            if(datum.getMessage().contains(HTML_MM_START) && datum.getMessage().contains(HTML_ENG_START) ) {
                strValue = Pattern.compile(HTML_ENG_START).split(datum.getMessage(), 2)[1].split(HTML_ENG_END)[0];
            } else if (datum.getMessage().contains(HTML_ENG_START) && datum.getMessage().contains(HTML_ENG_END)) {
                strValue = Pattern.compile(HTML_ENG_START).split(datum.getMessage(),2)[1].split(HTML_ENG_END)[0];
            }
            else {
                // Text without the expected tags is shown unchanged.
                strValue = datum.getMessage();
            }

        } else {
            strValue = datum.getMessageDetail();
        }
    }


    /**
     * Same result as the activity's back handling: code 100 is set before finish so the caller
     * receives it.
     */
    private void onBackPressed() {
        requireActivity().setResult(100);
        requireActivity().finish();
    }
}
