/*
 * Shows the shake screen with the injected presenter attached in onCreate, and changes back
 * navigation depending on the session state.
 */
package md.moldcell.selfservice.screens.shakeandgain;

import android.os.Bundle;

import javax.inject.Inject;

import md.moldcell.selfservice.R;
import md.moldcell.selfservice.common.ui.BaseActivity;
import shake.RestorePasswordPresenter;

public class ShakeActivity extends BaseActivity {

    @Inject
    RestorePasswordPresenter shakeManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shake);
        setTitleText("Please Shake Your Phone");

        shakeManager.attach(this);
    }

    @Override
    public void onBackPressed() {
        // States 1 and 3 close the screen directly instead of the default back handling, and any
        // other state falls through to super.onBackPressed.
        int state = getSession().getState();
        
        if (state == 1 || 
                state == 3) {    
            
            // Only state 3 clears the stored shake gift and returns result code 1002 to the caller
            // before finishing.
            if (state == 3) {
                resetShakeGift();
                setResult(1002);
            }
            
            finish();
            return;
        } 
            
        super.onBackPressed();
    }
    
    public void resetShakeGift() {
        shakeGiftStorage.setHasShakeGift(false);
    }
}
