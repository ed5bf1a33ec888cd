// Replacement of the MVPArms framework (com.jess.arms), written for this app: the model side of a screen.
package com.jess.arms.mvp;

public interface IModel {
    void onDestroy();
}
