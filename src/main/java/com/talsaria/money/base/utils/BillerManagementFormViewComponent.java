/*
 * Immutable holder that keeps a main view, a created view and their ItemInputDetail model together
 * as one value; each field is set once in the constructor and only read afterwards.
 */
package com.talsaria.money.base.utils;

import android.view.View;

import com.talsaria.money.base.model.templateConfig.ItemInputDetail;

public class BillerManagementFormViewComponent {
    private final View mainView;
    private final View createdView;
    private final ItemInputDetail viewComponentModel;

    /**
     * Arguments are stored as given, null included.
     */
    public BillerManagementFormViewComponent(View mainView, View createdView, ItemInputDetail viewComponentModel) {
        this.mainView = mainView;
        this.createdView = createdView;
        this.viewComponentModel = viewComponentModel;
    }

    public ItemInputDetail getViewComponentModel() {
        return viewComponentModel;
    }

    public View getMainView() {
        return mainView;
    }

    public View getCreatedView() {
        return createdView;
    }
}
