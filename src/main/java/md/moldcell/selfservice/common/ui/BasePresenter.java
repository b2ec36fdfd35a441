/*
 * Keeps the view passed to setView until detachView sets it back to null.
 */
package md.moldcell.selfservice.common.ui;

public class BasePresenter<V extends BaseView> {
    protected V view;

    public void setView(V view) {
        this.view = view;
    }

    public void detachView() {
        this.view = null;
    }
}
