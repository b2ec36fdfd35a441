package md.moldcell.selfservice.common.ui;

/**
 * Holds the view between setView and detachView; after detach the view is null and callers must
 * check.
 */
public class BasePresenter<V extends BaseView> {
    protected BaseView view;

    public void setView(BaseView view) {
        this.view = view;
    }

    public void detachView() {
        this.view = null;
    }
}
