// Replacement of the MVPArms framework (com.jess.arms), written for this app: the presenter side of a
// screen; BaseActivity and BaseFragment destroy it with the screen.
package com.jess.arms.mvp;

public interface IPresenter {
    void onDestroy();
}
