/*
 * Shows the FAQ screen: an expandable list of questions with a search field. onCreate binds the
 * views, creates the presenter and attaches the adapter to faqListItems; initView sets up the
 * toolbar and asks the presenter for FAQs, which come back through setFaqInfoView and are copied
 * into that same list. Typing runs the adapter's filter, whose results call back into expandList,
 * and clearing the field restores the saved FAQs through the presenter.
 */
package com.talsaria.money.base.screens.faq;

import android.os.Bundle;
import android.text.Editable;
import android.widget.ExpandableListView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnTextChanged;
import butterknife.Unbinder;

import com.talsaria.money.base.R;
import com.talsaria.money.base.api.RegionalApiResponse;
import com.talsaria.money.base.base.BaseSuperAppActivity;
import com.talsaria.money.base.dialog.AlertDialogUtils;
import com.talsaria.money.base.model.FaqInfoResponseObj;
import com.talsaria.money.base.utils.Utils;

import java.util.ArrayList;
import java.util.List;

/**
 * Faq Screens
 */
public class FaqActivity extends BaseSuperAppActivity implements FaqContract.FaqView {

    @BindView(R.id.lvExp)
    ExpandableListView expListView;
    ExpandableListAdapter listAdapter;
    List<String> listDataHeader;

    /**
     * The adapter is given this same instance, so refilling it in place and notifying updates the
     * screen until a filter result replaces the adapter's list.
     */
    List<FaqInfoResponseObj> faqListItems = new ArrayList<>();
    FaqContract.FaqPresenter presenter;
    private Unbinder binder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentToBase(R.layout.base_activity_faq);
        binder = ButterKnife.bind(this);
        presenter = new FaqPresenter(this);
        listAdapter = new ExpandableListAdapter(this);
        listAdapter.setFAQList(faqListItems);
        expListView.setAdapter(listAdapter);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Bounds are in pixels and place the group indicator near the right edge once the list is
        // laid out; e.g. with right and width both 1080 it spans 1000 to 1064.
        expListView.setIndicatorBounds(expListView.getRight() - 80, expListView.getWidth() - 16);
    }

    @Override
    protected void initView() {
        super.initView();
        setupToolBar();
        setVisibilityBuildNumber(false);
        setTitleToolBar(getString(R.string.base_faq_title));
        presenter = new FaqPresenter(this);
        showToolbarDivider(true);
        getFaqInfo();
    }

    private void getFaqInfo() {
        presenter.getFaqInfo();
    }

    @Override
    public void setFaqInfoView(List<FaqInfoResponseObj> infoList) {
        if (infoList != null) {
            setFAQListItems(infoList);
        }
    }

    @OnTextChanged(value = R.id.et_search,
            callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    void afterSearchInput(Editable text) {
        // An empty field both reloads the saved FAQs and runs an empty filter, which resets the
        // highlight text, then closes the keyboard.
        if (text.toString().isEmpty()) {
            presenter.clearSearch();
            listAdapter.getFilter().filter("");
            Utils.hideKeyboard(this);
        } else {
            listAdapter.getFilter().filter(text.toString());
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    private void setFAQListItems(List<FaqInfoResponseObj> infoList) {
        // Cleared in place rather than replaced so the adapter's reference to this list stays
        // valid.
        faqListItems.removeAll(faqListItems);
        for (FaqInfoResponseObj item : infoList) {
            // Each entry is rebuilt as a new object, so later changes to these items do not touch
            // the objects the presenter saved.
            faqListItems.add(new FaqInfoResponseObj(item.getPriority(), item.getQuestion(), item.getAnswer()));
        }
        listAdapter.notifyDataSetChanged();
    }


    @Override
    public void expandList() {
        for (int i = 0; i < listAdapter.getGroupCount(); ++i) {
            expListView.expandGroup(i);
        }
    }

    @Override
    public void onRequestError(RegionalApiResponse.Status status) {
        AlertDialogUtils.showBasicAlertByResponseStatus(getSupportFragmentManager(),
                getString(R.string.base_title_error_basic_common), status, null);
    }
}
