/*
 * Declares a View and Model that add no methods to IView and IModel.
 */
package com.torrerex.intelligentcommunityforuser.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

public interface PayFee_1_Contract {
    interface View extends IView {
    }

    interface Model extends IModel {
    }
}
