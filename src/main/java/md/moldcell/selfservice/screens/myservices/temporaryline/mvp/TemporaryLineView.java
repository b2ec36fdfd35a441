/*
 * View contract for the temporary line screen: it supplies the screen's arguments and shows a
 * request's response.
 */
package md.moldcell.selfservice.screens.myservices.temporaryline.mvp;

import android.os.Bundle;

import md.moldcell.selfservice.common.ui.BaseView;
import md.moldcell.selfservice.net.models.GenericWrapper;

public interface TemporaryLineView extends BaseView {

  Bundle getScreenArguments();
  void showResult(GenericWrapper response);

}
