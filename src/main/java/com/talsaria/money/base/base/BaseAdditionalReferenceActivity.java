package com.talsaria.money.base.base;

import android.widget.Button;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talsaria.money.base.additionalReference.adapter.ReferencePolicyAdapter;
import com.talsaria.money.base.additionalReference.enumeration.ReferencePolicyDataType;
import com.talsaria.money.base.additionalReference.utils.GetAdditionalList;
import com.talsaria.money.base.model.additional.ReferencePolicyModel;

import java.util.ArrayList;
import java.util.List;

/**
 * A screen that shows an order's additional references (notes, links, acknowledgements) above
 * and below its content. When the references hold check boxes, the confirm button is enabled only
 * while all of them are ticked.
 */
public abstract class BaseAdditionalReferenceActivity extends BaseSuperAppActivity {

    protected abstract RecyclerView getHeaderRcView();

    protected abstract RecyclerView getFooterRcView();

    /**
     * Null when the screen has no confirm button.
     */
    protected abstract Button getBtnConfirm();

    private String section;
    private List<ReferencePolicyModel> headerList = new ArrayList<>();
    private List<ReferencePolicyModel> footerList = new ArrayList<>();
    private ReferencePolicyAdapter headerAdapter;
    private ReferencePolicyAdapter footerAdapter;

    /**
     * Sets up the two lists for the references of the given section.
     */
    protected void setRecyclerView(String section) {
        this.section = section;
        headerAdapter = new ReferencePolicyAdapter((position, isCheck) -> onCheckChanged(headerList, position, isCheck));
        footerAdapter = new ReferencePolicyAdapter((position, isCheck) -> onCheckChanged(footerList, position, isCheck));
        getHeaderRcView().setLayoutManager(new LinearLayoutManager(this));
        getHeaderRcView().setAdapter(headerAdapter);
        getFooterRcView().setLayoutManager(new LinearLayoutManager(this));
        getFooterRcView().setAdapter(footerAdapter);
    }

    /**
     * Shows the references of the section (in the app's language) set by setRecyclerView.
     */
    protected void setBMAdditional(List<ReferencePolicyModel> referencePolicyModels) {
        if (referencePolicyModels == null || headerAdapter == null) {
            return;
        }
        headerList = GetAdditionalList.getReferencePolicyListWithLocale(referencePolicyModels, true, section);
        footerList = GetAdditionalList.getReferencePolicyListWithLocale(referencePolicyModels, false, section);
        headerAdapter.setReferenceList(headerList);
        footerAdapter.setReferenceList(footerList);
        toggleBtnConfirmState(allChecked(null));
    }

    public void toggleBtnConfirmState(boolean enabled) {
        Button confirm = getBtnConfirm();
        if (confirm != null) {
            confirm.setEnabled(enabled);
        }
    }

    private void onCheckChanged(List<ReferencePolicyModel> list, int position, boolean isCheck) {
        if (position < 0 || position >= list.size()) {
            return;
        }
        ReferencePolicyModel clicked = list.get(position);
        toggleBtnConfirmState(isCheck && allChecked(clicked));
    }

    /**
     * Whether every check box reference is ticked, the excepted one counting as ticked.
     */
    private boolean allChecked(ReferencePolicyModel except) {
        List<ReferencePolicyModel> all = new ArrayList<>(headerList);
        all.addAll(footerList);
        for (ReferencePolicyModel model : all) {
            if (model != except && ReferencePolicyDataType.CHECK_BOX.getDataType().equals(model.getDataType())
                    && !Boolean.TRUE.equals(model.getChecked())) {
                return false;
            }
        }
        return true;
    }
}
