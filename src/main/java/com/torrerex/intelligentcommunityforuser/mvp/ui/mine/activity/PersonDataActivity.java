/*
 * Shows and edits the logged-in user's profile. Avatar, nickname and sex are read from
 * LoginUserInfoUtil and drawn on screen, and taps open other screens or the image picker, or flip
 * the sex value through the presenter. A picked image is uploaded by the presenter, whose result
 * comes back through updateUserImg and then goes to editUserInfo. Each edit that reaches
 * modifyUserUI is copied into the stored user info, and the screen is redrawn from it. A nickname
 * changed elsewhere arrives as an event and takes the same path.
 */
package com.torrerex.intelligentcommunityforuser.mvp.ui.mine.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.torrerex.intelligentcommunityforuser.R;
import com.torrerex.intelligentcommunityforuser.app.utils.LoadingDialogUtil;
import com.torrerex.intelligentcommunityforuser.app.utils.LoginUserInfoUtil;
import com.torrerex.intelligentcommunityforuser.di.component.DaggerPersonDataComponent;
import com.torrerex.intelligentcommunityforuser.di.module.PersonDataModule;
import com.torrerex.intelligentcommunityforuser.mvp.contract.PersonDataContract;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.LoginUserInfoBean;
import com.torrerex.intelligentcommunityforuser.mvp.presenter.PersonDataPresenter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.Subscriber;

/**
 * 个人资料类
 */
public class PersonDataActivity extends BaseActivity<PersonDataPresenter> implements PersonDataContract.View {

    @BindView(R.id.toolbar_title)
    TextView toolbar_title;
    @BindView(R.id.person_img_iv)
    CircleImageView person_img_iv;
    @BindView(R.id.nick_name_tv)
    TextView nick_name_tv;
    @BindView(R.id.sex_tv)
    TextView sex_tv;

    /**
     * Holds the picker's last result; it is emptied before each refill so one pick never mixes
     * with the previous one.
     */
    private List<LocalMedia> selectList = new ArrayList<>();

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerPersonDataComponent
                .builder()
                .appComponent(appComponent)
                .personDataModule(new PersonDataModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_person_data;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

        toolbar_title.setText("个人资料");

        updateUserInfo();
    }

    /**
     * Redraws every profile field from the stored user info, so callers must save changes there
     * first.
     */
    private void updateUserInfo() {
        Glide.with(this)
                .load(LoginUserInfoUtil.getLoginUserInfoBean().getAvatar())
                .apply(new RequestOptions()
                        .dontAnimate()
                        .centerCrop()
                        .diskCacheStrategy(DiskCacheStrategy.ALL))
                .into(person_img_iv);

        nick_name_tv.setText(LoginUserInfoUtil.getLoginUserInfoBean().getNickname());
        // Any sex value ending in "1" shows 男; every other value, including "2", shows 女.
        sex_tv.setText(LoginUserInfoUtil.getLoginUserInfoBean().getSex().endsWith("1") ? "男" : "女");
    }

    @OnClick({R.id.person_img_rel, R.id.nick_name_rel, R.id.sex_rel, R.id.phone_rel, R.id.delivery_address_rel, R.id.person_img_iv})
    public void onClick(View view) {
        switch (view.getId()) {
            // The avatar image and its row both open the same single-image picker, whose result
            // returns in onActivityResult under CHOOSE_REQUEST.
            case R.id.person_img_iv:
            case R.id.person_img_rel:
                PictureSelector.create(this)
                        .openGallery(PictureMimeType.ofImage())//全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                        .maxSelectNum(1)// 最大图片选择数量 int
                        .compress(true)// 是否压缩 true or false
                        .openClickSound(true)// 是否开启点击声音 true or false
                        .forResult(PictureConfig.CHOOSE_REQUEST);//结果回调onActivityResult code
                break;
            case R.id.nick_name_rel:
                // Each target screen receives a fromType extra: 1 here, 2 for the phone row and 0
                // for the address list.
                startActivity(new Intent(this, ModifyPwd2ActivityActivity.class).putExtra("fromType", 1));
                break;
            case R.id.sex_rel:
                switchSex();
                break;
            case R.id.delivery_address_rel:
                startActivity(new Intent(this, MyDeliveryAddressActivity.class).putExtra("fromType", 0));
                break;
            case R.id.phone_rel:
                startActivity(new Intent(this, ModifyPwdActivity.class).putExtra("fromType", 2));
                break;
        }
    }


    /**
     * Sends the opposite of the current value: a value ending in "1" becomes "2", and anything
     * else becomes "1". Nickname and avatar go as empty strings, which modifyUserUI treats as
     * unchanged.
     */
    private void switchSex() {
        if (LoginUserInfoUtil.getLoginUserInfoBean().getSex().endsWith("1"))
            mPresenter.editUserInfo("","","2");
        else
            mPresenter.editUserInfo("","","1");

    }

    @Override
    public void updateUserImg(List<String> strings) {
        // Only the first returned string is used as the new avatar, so the list must hold at least
        // one entry.
        mPresenter.editUserInfo("",strings.get(0),"");
    }

    @Override
    public void modifyUserUI(String nickname, String avatar, String sex) {
        // Empty or null arguments leave the stored field as it was; for example, ("", url, "")
        // changes only the avatar.
        LoginUserInfoBean loginUserInfoBean = LoginUserInfoUtil.getLoginUserInfoBean();
        if (!TextUtils.isEmpty(nickname))
            loginUserInfoBean.setNickname(nickname);
        if (!TextUtils.isEmpty(avatar))
            loginUserInfoBean.setAvatar(avatar);
        if (!TextUtils.isEmpty(sex))
            loginUserInfoBean.setSex(sex);

        // Saved back before redrawing, since updateUserInfo rereads the stored bean rather than
        // these arguments.
        LoginUserInfoUtil.setLoginUserInfoBean(loginUserInfoBean);

        updateUserInfo();
    }

    /**
     * Called by the event bus when a String is posted with this tag; only the nickname is updated.
     */
    @Subscriber(tag = "modifyUserNickNameUIInPersonDataActivity")
    private void modifyUserNickNameUIInPersonDataActivity(String nickName) {
        modifyUserUI(nickName,"","");
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        switch (requestCode) {
            case PictureConfig.CHOOSE_REQUEST:
                selectList.clear();

                // 图片选择结果回调
                selectList.addAll(0, PictureSelector.obtainMultipleResult(data));

                // An empty pick sends nothing to the presenter, so no upload starts.
                if (selectList.size() != 0) {
                    mPresenter.uploadImg("user", selectList);
                }
                break;
        }
    }

    @Override
    public void showLoading() {
        LoadingDialogUtil.show(this);
    }

    @Override
    public void hideLoading() {
        LoadingDialogUtil.cancel();
    }

    @Override
    public void showMessage(@NonNull String message) {
        // Null messages are rejected before the snackbar is shown.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }
}
