/*
 * Ties one template field model to its two views: the outer container, which the confirm fragment
 * treats as the input layout that shows errors, and the inner input widget, either a Spinner or an
 * edit text, that holds the value. All three references are final.
 */
package mm.com.dorbetor.agent.billermanagement.feature.billermanagementform;

import android.view.View;

import mm.com.dorbetor.agent.billermanagement.service.model.ItemInputDetail;

public class BillerManagementFormViewComponent {

    private final View mainView;
    private final View createdView;
    private final ItemInputDetail viewComponentModel;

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
