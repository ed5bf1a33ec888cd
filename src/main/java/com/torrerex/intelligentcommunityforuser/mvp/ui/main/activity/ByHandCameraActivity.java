/*
 * Lets the user write a short post with either photos or one recorded video, pick one of the areas
 * returned by getUserAuthAreas, and send it with the current street address. The fromType intent
 * extra is read once in initData and decides both which adapter fills selectList and which upload
 * branch runs later. Sending is a chain of steps. The toolbar button first checks location
 * permission, then the input is validated and a location request goes out on the event bus. The
 * location handler starts the media upload through the presenter, and checkCommitWay takes the
 * upload results and issues the final post. selectList is shared by the adapter, the camera
 * results and the upload, and keeps a null entry at its end as the add tile while more media may
 * be added.
 */
package com.torrerex.intelligentcommunityforuser.mvp.ui.main.activity;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.baidu.location.BDLocation;
import com.blankj.utilcode.util.DeviceUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.torrerex.intelligentcommunityforuser.R;
import com.torrerex.intelligentcommunityforuser.app.utils.LoadingDialogUtil;
import com.torrerex.intelligentcommunityforuser.di.component.DaggerByHandCameraComponent;
import com.torrerex.intelligentcommunityforuser.di.module.ByHandCameraModule;
import com.torrerex.intelligentcommunityforuser.mvp.contract.ByHandCameraContract;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.UserAuthAreaBean;
import com.torrerex.intelligentcommunityforuser.mvp.presenter.ByHandCameraPresenter;
import com.torrerex.intelligentcommunityforuser.mvp.ui.main.adapter.AuthAreasHorizontalRVAdapter;
import com.torrerex.intelligentcommunityforuser.mvp.ui.repair.adapter.SelectImgRVAdapter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

/**
 * Implements the view contract for the presenter and the EasyPermissions callbacks, so permission
 * results can reach the permission-gated send flow.
 */
public class ByHandCameraActivity extends BaseActivity<ByHandCameraPresenter> implements ByHandCameraContract.View, EasyPermissions.PermissionCallbacks{

    private final static int REQUEST_PERMISSIONS = 1;

    @BindView(R.id.toolbar_title)
    TextView toolbar_title;
    @BindView(R.id.toolbar_right_title)
    TextView toolbar_right_title;

    @BindView(R.id.input_content_et)
    EditText input_content_et;
    @BindView(R.id.img_rv_list)
    RecyclerView img_rv_list;
    @BindView(R.id.areas_rv_list)
    RecyclerView areas_rv_list;

    /**
     * Picked media shown by selectImgRVAdapter, which is built on this same list, so edits here
     * appear after notifyDataSetChanged. A null entry is the add tile; photo mode holds up to
     * three photos plus the tile, and video mode holds either one video or the tile.
     */
    List<LocalMedia> selectList = new ArrayList<>();

    private AuthAreasHorizontalRVAdapter authAreasHorizontalRVAdapter;
    private SelectImgRVAdapter selectImgRVAdapter;
    /**
     * current_areas_id stays null until areas load and is the area id sent with the post.
     * current_address_string holds placeholder text until a location arrives.
     * current_video_cover_url is filled from the cover upload in video mode.
     */
    private String current_areas_id, current_address_string = "未知地址", current_video_cover_url = "";
    // fromType  0: 从照片拍摄进来  1: 从视频拍摄进来
    private int fromType;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Injects mPresenter with this activity as its view; initData calls the presenter, so
        // injection has to have happened by then.
        DaggerByHandCameraComponent.builder()
                .appComponent(appComponent)
                .byHandCameraModule(new ByHandCameraModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_by_hand_camera;
    }

    @Override
    public void initData(Bundle savedInstanceState) {

        // A missing extra falls back to 0, photo mode; any value other than 0 or 1 sets up no
        // media adapter, and getlocationInAll then uploads nothing.
        fromType = getIntent().getIntExtra("fromType",0);

        toolbar_title.setText("随手拍");

        toolbar_right_title.setVisibility(View.VISIBLE);
        toolbar_right_title.setTextColor(ContextCompat.getColor(this,R.color.app_bt_common_bg));
        toolbar_right_title.setText("发送");

        areas_rv_list.setHasFixedSize(true);
        LinearLayoutManager linearLayoutManagerForAreas = new LinearLayoutManager(this);
        linearLayoutManagerForAreas.setOrientation(LinearLayoutManager.HORIZONTAL);
        areas_rv_list.setLayoutManager(linearLayoutManagerForAreas);
        // Areas come back through setUserAuthAreaAdapter, which also preselects one. Until then
        // current_areas_id is null and sending stops at the area check.
        mPresenter.getUserAuthAreas();

        img_rv_list.setHasFixedSize(true);
        LinearLayoutManager linearLayoutManagerForImg = new LinearLayoutManager(this);
        linearLayoutManagerForImg.setOrientation(LinearLayoutManager.HORIZONTAL);
        img_rv_list.setLayoutManager(linearLayoutManagerForImg);

        switch (fromType) {
            case 0:
                setImageAdapter();
                break;
            case 1:
                setVideoAdapter();
                break;

            default:break;
        }
    }

    @OnClick({R.id.toolbar_right_title})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.toolbar_right_title:
                // Sending begins with the permission check rather than validation, so the
                // permission prompt can appear before empty input is reported.
                requestPermissions();
                break;
            default:break;

        }
    }

    /**
     * Validates the text first and then the area, reporting only the first failure. On success it
     * leaves the loading dialog up and asks for a location, and the flow resumes in
     * getlocationInAll.
     */
    private void checkInputInfo() {

        String input_content_string = input_content_et.getText().toString().trim();

        if (TextUtils.isEmpty(input_content_string)) {
            ToastUtils.showShort("说点什么吧！");
        } else if (TextUtils.isEmpty(current_areas_id)) {
            ToastUtils.showShort("请选择小区");
        } else {
            showLoading();
            // Posts the string as the event with the second argument as its tag; no result comes
            // back here.
            EventBus.getDefault().post("startLocation", "startLocationInMainActivity");
        }
    }

    /**
     * Receives the location reply by tag, closes the dialog opened in checkInputInfo, and records
     * the address before picking the upload path by fromType.
     */
    @Subscriber(tag = "getlocationInAll")
    private void getlocationInAll(BDLocation location) {
        hideLoading();
        current_address_string = location.getAddrStr();

        // 从照片拍摄进来
        if (fromType == 0) {
            checkInputInfoForImage();
        }
        // 从视频拍摄进来
        else if (fromType == 1) {
            checkInputInfoForVideo();
        }

    }

    private void checkInputInfoForImage() {

        // A size of 1 means only the add tile is present. One photo plus the tile gives 2, and
        // three photos with the tile dropped gives 3, so any picked photo passes.
        if (selectList.size() <= 1) {
            ToastUtils.showShort("请至少选择一张图片");
        } else {

            List<LocalMedia>  previewList = new ArrayList<>();
            previewList.addAll(selectList);

            mPresenter.uploadImg("conveniently", selectList, current_address_string, false);
        }

    }

    private void checkInputInfoForVideo() {
        // Index 0 holds the add tile (null) until a video is recorded, because onActivityResult
        // puts the video in front and drops the tile.
        if (selectList.get(0) == null) {
            ToastUtils.showShort("您还没有拍摄视频!");
        } else {
            mPresenter.uploadImg("conveniently", selectList, current_address_string, true);
        }
    }

    /**
     * 检测到底调用那种提交方式
     *
     * @param strings 文件路径
     * @param isCoverUrl 说明是不是视频封面
     */
    @Override
    public void checkCommitWay(List<String> strings, boolean isCoverUrl) {

        // Joins the returned strings with a comma after each one: [a, b] gives "a,b,", and the
        // substring calls below trim the last comma to leave "a,b".
        StringBuilder stringBuilder = new StringBuilder();
        for (String s : strings) {
            stringBuilder.append(s + ",");
        }
        String images = stringBuilder.toString();

        // 如果是获取视频封面的地址，则继续请求上传视频
        if (isCoverUrl) {

            // Only the first string is kept as the cover URL. The video at index 0 of selectList
            // is then uploaded with false for the flag, so a later call to this method can take
            // the posting branch.
            current_video_cover_url = strings.get(0);

            mPresenter.uploadVideo("conveniently", selectList.get(0), false);
        }
        // 上传封面和视频内容的情况
        else {
            // 说明是从照片发送进来的
            if (fromType == 0) {
                convenientlyForImages(images.substring(0, images.length() - 1));
            }
            // 说明是从视频发送进来的
            else if (fromType == 1) {
                convenientlyForVideo(images.substring(0, images.length() - 1));
            }
        }

    }


    public void convenientlyForImages(String images) {
        // Photo post: type "0", the joined strings as the third argument and an empty fifth. The
        // video variant below uses type "1", the cover URL third and the joined strings fifth.
        // Both re-read the text field at send time.
        mPresenter.conveniently(current_areas_id, input_content_et.getText().toString().trim(), images, "0", "", current_address_string);
    }

    public void convenientlyForVideo(String images) {
        mPresenter.conveniently(current_areas_id, input_content_et.getText().toString().trim(), current_video_cover_url, "1", images, current_address_string);
    }


    @Override
    public void setUserAuthAreaAdapter(final List<UserAuthAreaBean> userAuthAreaBeens) {

        // Needs a non-empty list: the first area is preselected and its id becomes
        // current_areas_id.
        userAuthAreaBeens.get(0).setSelected(true);
        current_areas_id = userAuthAreaBeens.get(0).getAreas_id();

        authAreasHorizontalRVAdapter = new AuthAreasHorizontalRVAdapter(R.layout.item_auth_areas_horizontal_list, userAuthAreaBeens);
        authAreasHorizontalRVAdapter.openLoadAnimation();
        // Keeps a single selection: every flag is cleared, the clicked item is set, its id is
        // stored, and the whole list is redrawn.
        authAreasHorizontalRVAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                for (UserAuthAreaBean bean : userAuthAreaBeens) {
                    bean.setSelected(false);
                }
                userAuthAreaBeens.get(position).setSelected(true);
                current_areas_id = userAuthAreaBeens.get(position).getAreas_id();

                authAreasHorizontalRVAdapter.notifyDataSetChanged();
            }
        });
        areas_rv_list.setAdapter(authAreasHorizontalRVAdapter);
    }

    /**
     * 初始化添加图片的Adapter
     */
    private void setImageAdapter() {
        // The list starts with only the add tile, so the first cell opens the camera.
        selectList.add(null);
        selectImgRVAdapter = new SelectImgRVAdapter(R.layout.item_select_img_list, selectList);
        selectImgRVAdapter.openLoadAnimation();
        selectImgRVAdapter.setOnItemClickListener((adapter, view, position) -> {
            // A null cell is the add tile; tapping it opens the camera for one compressed photo,
            // and the result returns under CHOOSE_REQUEST.
            if (selectList.get(position) == null) {
                PictureSelector.create(ByHandCameraActivity.this)
                        .openCamera(PictureMimeType.ofImage())
                        .compress(true)
                        .previewImage(true)
                        .forResult(PictureConfig.CHOOSE_REQUEST);
            } else {
                // Preview uses a copy without the trailing add tile. Because the tile is always
                // last, the positions of the real photos match in both lists.
                List<LocalMedia>  previewList = new ArrayList<>();
                previewList.addAll(selectList);
                if (previewList.get(previewList.size() -1) == null) {
                    previewList.remove(previewList.size() -1);
                }
                PictureSelector.create(ByHandCameraActivity.this).externalPicturePreview(position, previewList);
            }
        });

        selectImgRVAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.cancel_iv:

                        selectList.remove(position);

                        // A non-null tail after the removal means the list was full at three
                        // photos with no tile, so the tile is restored; for example [a,b,c] minus
                        // b gives [a,c,null].
                        if (selectList.get(selectList.size() -1) != null) {
                            selectList.add(null);
                        }
                        selectImgRVAdapter.notifyDataSetChanged();
                        break;
                    default:break;
                }
            }
        });
        img_rv_list.setAdapter(selectImgRVAdapter);
    }

    /**
     * 初始化添加视频的Adapter
     */
    private void setVideoAdapter() {

        selectList.add(null);
        selectImgRVAdapter = new SelectImgRVAdapter(R.layout.item_select_img_list, selectList);
        selectImgRVAdapter.openLoadAnimation();
        selectImgRVAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (selectList.get(position) == null) {
                // When the manufacturer name contains this string, videoQuality(0) is left out.
                // Both paths record a compressed video without preview under request code 909.
                if (DeviceUtils.getManufacturer().toLowerCase().contains("smartisan")) {
                    PictureSelector.create(ByHandCameraActivity.this)
                            .openCamera(PictureMimeType.ofVideo())
                            .compress(true)
                            .previewVideo(false)
                            .forResult(909);
                } else {
                    PictureSelector.create(ByHandCameraActivity.this)
                            .openCamera(PictureMimeType.ofVideo())
                            .compress(true)
                            .videoQuality(0)
                            .previewVideo(false)
                            .forResult(909);
                }

            } else {
                // Tapping the recorded video plays it from its local path.
                PictureSelector.create(ByHandCameraActivity.this).externalPictureVideo(selectList.get(position).getPath());
            }
        });

        selectImgRVAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.cancel_iv:

                        selectList.remove(position);
                        // Video mode holds one item, so removing it and appending the tile turns
                        // [v] into [null].
                        selectList.add(null);
                        selectImgRVAdapter.notifyDataSetChanged();
                        break;
                    default:break;
                }
            }
        });
        img_rv_list.setAdapter(selectImgRVAdapter);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        switch (requestCode) {
            case PictureConfig.CHOOSE_REQUEST:
                // New picks go in front so the add tile stays last. CHOOSE_REQUEST and 909 must match the
                // request codes used in the adapters above.
                selectList.addAll(0, PictureSelector.obtainMultipleResult(data));
                // Three photos plus the tile reach size 4. Dropping the last entry removes the
                // tile and caps photos at three; for example [a,b,null] plus c gives [c,a,b].
                if (selectList.size() == 4) {
                    selectList.remove(selectList.size() - 1);
                }
                selectImgRVAdapter.notifyDataSetChanged();
                break;
            case 909:
                selectList.addAll(0, PictureSelector.obtainMultipleResult(data));
                // One video plus the tile gives size 2. The tile is dropped, so the list holds
                // only the video and no second one can be added.
                if (selectList.size() == 2) {
                    selectList.remove(selectList.size() - 1);
                }
                selectImgRVAdapter.notifyDataSetChanged();
                break;
            default:break;
        }
    }

    @Override
    public void showLoading() {
        // Shown in checkInputInfo and closed in getlocationInAll, so it covers the wait for a
        // location.
        LoadingDialogUtil.show(this);
    }

    @Override
    public void hideLoading() {
        LoadingDialogUtil.cancel();
    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        // Shows the message as a snackbar through ArmsUtils.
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


    /**
     * Forwarding lets EasyPermissions call onPermissionsGranted or onPermissionsDenied, and rerun
     * the method annotated with the matching request code.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // 此处必须加上才可以调用
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        // sending continues in the @AfterPermissionGranted method
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        // A denial closes the screen, since sending needs a location.
        ToastUtils.showShort("权限被拒绝，无法定位");
        finish();
    }

    /**
     * 请求权限
     */
    @AfterPermissionGranted(REQUEST_PERMISSIONS)
    private void requestPermissions() {
        String[] perms ={Manifest.permission.ACCESS_FINE_LOCATION};
        // If permission is missing, the request is shown with a rationale and the method returns.
        // After a grant the annotation calls it again, and the else branch runs checkInputInfo.
        if (!EasyPermissions.hasPermissions(this, perms)) {
            EasyPermissions.requestPermissions(this, "定位需要获取手机位置的权限", REQUEST_PERMISSIONS, perms);
        } else {
            checkInputInfo();
        }
    }
}
