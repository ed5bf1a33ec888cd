/*
 * Defines the View and Model for choosing a house and submitting a repair. The Model lists the
 * user's authorised areas and the houses in one area, uploads images, and submits either a
 * personal or a public repair, each wrapped in a BaseJson Observable. The View has one setter for
 * each list result.
 */
package com.torrerex.intelligentcommunityforuser.mvp.contract;

import com.torrerex.intelligentcommunityforuser.mvp.model.entity.AuthHouseForRepairPersonBean;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.BaseJson;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.EmptyBean;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.UserAuthAreaBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.MultipartBody;

/**
 * Description:<公共区域报修选择房号contract><br>
 */
public interface RepairForPublicContract {
    interface View extends IView {
        void  setUserAuthAreaAdapter(List<UserAuthAreaBean> list);
        void  setUserAuthHouseAdapter(List<AuthHouseForRepairPersonBean> list);
        void checkCommitWay(List<String> list);
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节
    interface Model extends IModel {
        Observable<BaseJson<List<UserAuthAreaBean>>>getUserAuthAreas();
        Observable<BaseJson<List<AuthHouseForRepairPersonBean>>> getAuthHouse(String areaId);
        /**
         * Both submit methods take images as one String imgs, separate from the List<String> that
         * uploadImg emits, and their result carries only an EmptyBean body.
         */
        Observable<BaseJson<EmptyBean>>personalRepair(String cate_id, String form_id, String sdd_id, String content, String imgs, String mobile);
        Observable<BaseJson<EmptyBean>>publicRepair(String unit_name, String content, String cate_id, String imgs);
        Observable<BaseJson<List<String>>>uploadImg(List<MultipartBody.Part> list);
    }
}
