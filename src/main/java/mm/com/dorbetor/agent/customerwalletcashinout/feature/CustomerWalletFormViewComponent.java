/*
 * Pairs one form field's outer view and its input view with the template item it was built from;
 * the cash-out fragment reads the input view back as a Spinner for dropdown items and as a
 * BaseBorderedEditText otherwise, and writes the entered value onto the item.
 */
package mm.com.dorbetor.agent.customerwalletcashinout.feature;

import android.view.View;

import mm.com.dorbetor.agent.customerwalletcashinout.service.model.ItemInputDetail;

public class CustomerWalletFormViewComponent {

    private final View mainView;
    private final View createdView;
    private final ItemInputDetail viewComponentModel;

    public CustomerWalletFormViewComponent(View mainView, View createdView, ItemInputDetail viewComponentModel) {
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
