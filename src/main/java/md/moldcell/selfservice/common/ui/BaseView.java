/*
 * Marker type with no methods; it bounds the view type BasePresenter accepts.
 */
package md.moldcell.selfservice.common.ui;

public interface BaseView {
}
