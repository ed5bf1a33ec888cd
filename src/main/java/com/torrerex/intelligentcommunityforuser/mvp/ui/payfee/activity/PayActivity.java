/*
 * Takes the user from a bill or order amount to a payment started through Alipay, WeChat Pay or
 * UnionPay. initData reads the intent extras that the integer fromType selects and shows the
 * amount. The pay button then either has the presenter re-check a goods order's price (fromType 0,
 * 5, 7 or 8) or calls checkPayWay directly, which invokes the presenter method for that fromType
 * with the chosen pay type as "0", "1" or "2". toPayFee then receives a RechargeBean and starts
 * the matching SDK, and a reported Alipay or UnionPay success ends in
 * PayActivityToRechargeSuccessActivity.
 */
package com.torrerex.intelligentcommunityforuser.mvp.ui.payfee.activity;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alipay.sdk.app.PayTask;
import com.blankj.utilcode.util.ToastUtils;
import com.torrerex.intelligentcommunityforuser.R;
import com.torrerex.intelligentcommunityforuser.alipays.AuthResult;
import com.torrerex.intelligentcommunityforuser.alipays.PayResult;
import com.torrerex.intelligentcommunityforuser.alipays.RechargeBean;
import com.torrerex.intelligentcommunityforuser.app.utils.LoadingDialogUtil;
import com.torrerex.intelligentcommunityforuser.app.utils.NumUtil;
import com.torrerex.intelligentcommunityforuser.di.component.DaggerPayComponent;
import com.torrerex.intelligentcommunityforuser.di.module.PayModule;
import com.torrerex.intelligentcommunityforuser.mvp.contract.PayContract;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.CalculateOrderPriceBean;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.DeliveryBean;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.PropertyHistoryBean;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.RepairDetailsForPersonBean;
import com.torrerex.intelligentcommunityforuser.mvp.presenter.PayPresenter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.unionpay.UPPayAssistEx;

import java.util.Map;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

public class PayActivity extends BaseActivity<PayPresenter> implements PayContract.View {

    /**
     * Tappable rows that choose the payment method; onClick maps them to pay types 0, 1 and 2.
     */
    @BindView(R.id.pay_by_alipay_rel)
    RelativeLayout pay_by_alipay_rel;
    @BindView(R.id.pay_by_weixin_rel)
    RelativeLayout pay_by_weixin_rel;
    @BindView(R.id.pay_by_union_rel)
    RelativeLayout pay_by_union_rel;

    /**
     * Selection icons, one per method; updatePayType redraws all three so that only the current
     * type shows the selected circle.
     */
    @BindView(R.id.pay_by_alipay_iv)
    ImageView pay_by_alipay_iv;
    @BindView(R.id.pay_by_weixin_iv)
    ImageView pay_by_weixin_iv;
    @BindView(R.id.pay_by_union_iv)
    ImageView pay_by_union_iv;

    /**
     * Created lazily by openPriceHasChangedDialog and reused while it is still showing.
     */
    private Dialog dialog_price_has_changed_tip;

    /**
     * Amount shown in money_tv and forwarded to the property-fee calls and to PayResultActivity.
     * It starts as an empty string, so a fromType that initData does not handle leaves the display
     * blank. order_id is set only for fromType 0, 5, 6, 7 and 8.
     */
    private String need_pay_money_string = "",order_id;
    /**
     * Month count passed to preProperty; it is read from the intent only for fromType 2 and 10.
     */
    private String current_month_num_string;

    /**
     * 0 is Alipay, 1 is WeChat Pay and 2 is UnionPay, matching the toPayFee switch; the value is
     * also sent to the presenter as a string.
     */
    private int currentSelectePayType = 0;  //默认支付宝支付

    /**
     * Payment parameters stored by toPayFee and read by the three SDK launch methods, including
     * from the Alipay worker thread.
     */
    private RechargeBean rechargeBean;

    /**
     * Message.what codes that let mHandler tell a payment result from an authorization result.
     */
    private static final int SDK_PAY_FLAG = 1;
    private static final int SDK_AUTH_FLAG = 2;

    //来自物业费缴费页面
    private PropertyHistoryBean propertyHistoryBean;
    /**
     * Caller-supplied selector, default 0. It decides which extras initData reads, which presenter
     * call checkPayWay makes, whether the price is re-checked first, and where the success path
     * goes.
     */
    private int fromType;

    //来自物流详情页面
    private DeliveryBean deliveryBean;

    //来自报修详情页面
    private RepairDetailsForPersonBean repairDetailsForPersonBean;

    @BindView(R.id.money_tv)
    TextView money_tv;
    @BindView(R.id.pay_by_balance_line_tv)
    TextView pay_by_balance_line_tv;
    @BindView(R.id.toolbar_title)
    TextView toolbar_title;

    /**
     * Order source, "0" or "1", set by the goods-order cases in initData and sent with
     * calculateOrderPrice and payGoodsOrder.
     */
    private String current_buy_order_source = "0";



    /**
     * Moves the Alipay result from the worker thread back to the thread that created the activity,
     * so the toast and the next screen are started there.
     */
    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        @SuppressWarnings("unused")
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    // Relies on msg.obj being the Map that payFeeByAlipay puts there.
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    // 支付宝返回此次支付结果及加签，建议对支付宝签名信息拿签约时支付宝提供的公钥做验签
                    String resultInfo = payResult.getResult();// 同步返回需要验证的信息

                    // Any other status only shows a toast, and the activity stays open so the user
                    // can choose a method and try again.
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        // 该笔订单是否真实支付成功，需要依赖服务端的异步通知。
                        PayActivityToRechargeSuccessActivity(0);
                    } else {
                        // 该笔订单真实的支付结果，需要依赖服务端的异步通知。
                        ToastUtils.showShort("支付失败");
                    }
                    break;
                }
                // Either outcome only shows a toast with the auth code; no state changes.
                case SDK_AUTH_FLAG: {
                    AuthResult authResult = new AuthResult((Map<String, String>) msg.obj, true);
                    String resultStatus = authResult.getResultStatus();

                    // 判断resultStatus 为“9000”且result_code
                    // 为“200”则代表授权成功，具体状态码代表含义可参考授权接口文档
                    if (TextUtils.equals(resultStatus, "9000") && TextUtils.equals(authResult.getResultCode(), "200")) {
                        // 获取alipay_open_id，调支付时作为参数extern_token 的value
                        // 传入，则支付账户为该授权账户
                        ToastUtils.showShort("授权成功\n" + String.format("authCode:%s", authResult.getAuthCode()));
                    } else {
                        // 其他状态值则为授权失败
                        ToastUtils.showShort(
                                "授权失败" + String.format("authCode:%s", authResult.getAuthCode()));

                    }
                    break;
                }
                default:
                    break;
            }
        }
    };

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the Dagger component with a PayModule bound to this view and injects mPresenter,
        // which onClick and checkPayWay then use.
        DaggerPayComponent.builder()
                .appComponent(appComponent)
                .payModule(new PayModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_pay;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // A missing extra gives 0, the goods-order path, which needs order_id and
        // need_pay_money_string.
        fromType = getIntent().getIntExtra("fromType",0);

        toolbar_title.setText("支付");
        // Cases 1 and 9, 2 and 10, 0 and 8, and 5 and 7 read the same extras. For cases 1, 2, 3,
        // 4, 9 and 10 the caller must supply the bean, because its getters are called here or in
        // checkPayWay.
        switch (fromType) {
            case 0:
                order_id = getIntent().getStringExtra("order_id");
                need_pay_money_string = getIntent().getStringExtra("need_pay_money_string");
                current_buy_order_source = "0";
                break;

            case 1:
                propertyHistoryBean = (PropertyHistoryBean) getIntent().getSerializableExtra("propertyHistoryBean");
                // The amount comes from the bean through NumUtil.getTwoPointNum rather than from
                // an extra.
                need_pay_money_string = NumUtil.getTwoPointNum(propertyHistoryBean.getAmount());
                break;

            case 2:
                need_pay_money_string = getIntent().getStringExtra("need_pay_money_string");
                current_month_num_string = getIntent().getStringExtra("current_month_num_string");
                propertyHistoryBean = (PropertyHistoryBean) getIntent().getSerializableExtra("propertyHistoryBean");

                break;

            case 3:
                //物流
                deliveryBean = (DeliveryBean) getIntent().getSerializableExtra("deliveryBean");
                // The delivery amount string is used as is, without NumUtil formatting.
                need_pay_money_string = deliveryBean.getAmount();
                break;

            case 4:
                //报修费用
                repairDetailsForPersonBean = (RepairDetailsForPersonBean) getIntent().getSerializableExtra("repairDetailsForPersonBean");
                need_pay_money_string = NumUtil.getTwoPointNum(repairDetailsForPersonBean.getTotal_price());
                break;

            case 5:
                order_id = getIntent().getStringExtra("order_id");
                need_pay_money_string = getIntent().getStringExtra("need_pay_money_string");
                current_buy_order_source = "1";

                break;

            case 6:
                order_id = getIntent().getStringExtra("order_id");
                // current_buy_order_source is not set here; this path pays through
                // payDistributionOrder, which does not take it.
                need_pay_money_string = getIntent().getStringExtra("need_pay_money_string");
                //来自猜你喜欢的配送订单
                break;

            case 7:
                order_id = getIntent().getStringExtra("order_id");
                need_pay_money_string = getIntent().getStringExtra("need_pay_money_string");
                current_buy_order_source = "1";
                break;

            case 8:
                order_id = getIntent().getStringExtra("order_id");
                need_pay_money_string = getIntent().getStringExtra("need_pay_money_string");
                current_buy_order_source = "0";
                break;

            case 9:
                //物业费欠费缴费
                propertyHistoryBean = (PropertyHistoryBean) getIntent().getSerializableExtra("propertyHistoryBean");
                need_pay_money_string = NumUtil.getTwoPointNum(propertyHistoryBean.getAmount());
                break;

            case 10:
                //物业费预交缴费
                need_pay_money_string = getIntent().getStringExtra("need_pay_money_string");
                current_month_num_string = getIntent().getStringExtra("current_month_num_string");
                propertyHistoryBean = (PropertyHistoryBean) getIntent().getSerializableExtra("propertyHistoryBean");

                break;
        }
        // A fromType outside 0 to 10 leaves need_pay_money_string empty, so the label is blank and
        // checkPayWay later makes no call.
        money_tv.setText(need_pay_money_string);
        // Called with the current value 0, so updatePayType changes nothing and the icons keep
        // whatever the layout defines.
        updatePayType(currentSelectePayType);
    }

    @OnClick({R.id.pay_tv,R.id.pay_by_alipay_rel, R.id.pay_by_weixin_rel, R.id.pay_by_union_rel,})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.pay_by_alipay_rel:
                //支付宝支付方式
                updatePayType(0);

                break;

            case R.id.pay_by_weixin_rel:
                //微信支付支付方式
                updatePayType(1);

                break;

            case R.id.pay_by_union_rel:
                //银联支付方式
                updatePayType(2);

                break;

            // The price check answers through calculateOrderPriceSuccess, which then calls
            // checkPayWay or opens the price dialog.
            case R.id.pay_tv:
                if (fromType == 0 ||
                        fromType == 5 ||
                        fromType == 7 ||
                        fromType == 8){
                    //来自我的订单点击的代付款按钮，则先进行二次验价
                    //二次验价，如果价格一致，则继续支付流程，不一致则弹框提示价格已更改，显示最新价格to继续支付或取消支付
                    mPresenter.calculateOrderPrice(order_id,current_buy_order_source);
                }else {
                    //其他情况现在无需二次验价，直接执行缴费/支付操作
                    checkPayWay();
                }
                break;
        }
    }

    @Override
    public void calculateOrderPriceSuccess(CalculateOrderPriceBean calculateOrderPriceBean) {
        // Both strings are parsed to float, so formatting differences do not count as a change:
        // "12.50" and "12.5" both give 12.5 and payment continues. A non-numeric or null amount
        // makes parseFloat throw.
        if (Float.parseFloat(calculateOrderPriceBean.getAmount()) == Float.parseFloat(need_pay_money_string)){
            //价格一致，则继续支付流程，否则提示修改
            checkPayWay();
        }else {
            //价格不一致
            openPriceHasChangedDialog(calculateOrderPriceBean.getAmount());
        }
    }

    //打开价格已更改提示dialog
    private void openPriceHasChangedDialog(String newPrice) {
        // A new dialog is built when none exists or the last one was dismissed, so each mismatch
        // shows its newest price. If one is already showing, show() is called again and its old
        // text stays.
        if (dialog_price_has_changed_tip == null || !dialog_price_has_changed_tip.isShowing()){
            //创建并展示dialog

            dialog_price_has_changed_tip = new Dialog(this, R.style.myDialogStyle);

            // Reuses the dialog_exit_login_tip layout: the extra line is hidden, the tip text is
            // replaced and the OK button is relabelled.
            View contentView = getLayoutInflater().inflate(R.layout.dialog_exit_login_tip, null);
            TextView cancel_tv = contentView.findViewById(R.id.cancel_tv);
            TextView line_up_tv = contentView.findViewById(R.id.line_up_tv);
            TextView tip_tv = contentView.findViewById(R.id.tip_tv);
            TextView ok_tv = contentView.findViewById(R.id.ok_tv);
            line_up_tv.setVisibility(View.GONE);
            tip_tv.setText( "订单价格已更改为"+newPrice+"元\n是否继续支付？");
            ok_tv.setText("继续");

            cancel_tv.setOnClickListener(view-> dialog_price_has_changed_tip.dismiss());
            // Continue dismisses the dialog and then runs checkPayWay, whose goods-order calls
            // send the order id rather than an amount; cancel only dismisses, leaving the user on
            // this screen.
            ok_tv.setOnClickListener(view -> {
                dialog_price_has_changed_tip.dismiss();
                checkPayWay();
            });

            dialog_price_has_changed_tip.setContentView(contentView);
            dialog_price_has_changed_tip.show();
        }else {
            //显示dialog
            dialog_price_has_changed_tip.show();
        }

    }

    /**
     * Dispatches on fromType to the presenter call for that order or bill, passing the selected
     * pay type as a string; for example, WeChat Pay sends "1". The cases mirror initData, so each
     * case reads the fields that initData set for it, and an unlisted fromType makes no call.
     */
    private void checkPayWay(){
        switch (fromType) {
            case 0:
                mPresenter.payGoodsOrder(order_id,currentSelectePayType+"",current_buy_order_source);
                break;

            case 1:
                // Cases 1 and 9 send the housing id and amount; cases 2 and 10 also send the month
                // count.
                mPresenter.payProperty(currentSelectePayType+"",propertyHistoryBean.getHousing_id(),need_pay_money_string);
                break;

            case 2:
                mPresenter.preProperty(currentSelectePayType+"",propertyHistoryBean.getHousing_id(),need_pay_money_string,current_month_num_string);
                break;

            case 3:
                //物流
                mPresenter.payExpressOrder(deliveryBean.getOrder_id(),currentSelectePayType+"");
                break;

            case 4:
                //报修费用
                mPresenter.payRepairOrder(repairDetailsForPersonBean.getOrder_id(),currentSelectePayType+"");
                break;

            case 5:
                mPresenter.payGoodsOrder(order_id,currentSelectePayType+"",current_buy_order_source);
                break;

            case 6:
                //来自猜你喜欢的配送订单
                mPresenter.payDistributionOrder(order_id,currentSelectePayType+"");
                break;

            case 7:
                mPresenter.payGoodsOrder(order_id,currentSelectePayType+"",current_buy_order_source);

                break;

            case 8:
                mPresenter.payGoodsOrder(order_id,currentSelectePayType+"",current_buy_order_source);
                break;

            case 9:
                //物业费欠费缴费
                mPresenter.payProperty(currentSelectePayType+"",propertyHistoryBean.getHousing_id(),need_pay_money_string);
                break;

            case 10:
                //物业费预缴
                mPresenter.preProperty(currentSelectePayType+"",propertyHistoryBean.getHousing_id(),need_pay_money_string,current_month_num_string);

                break;
        }
    }

    @Override
    public void toPayFee(RechargeBean rechargeBean) {
        // Stores the bean before dispatch because the Alipay thread reads it after this method
        // returns. The switch reads currentSelectePayType as it is now, not the value that was
        // sent in checkPayWay.
        this.rechargeBean = rechargeBean;
        switch (currentSelectePayType) {
            case 0:
                //支付宝
                payFeeByAlipay();
                break;

            case 1:
                //微信支付
                payFeeByWechat();
                break;

            case 2:
                //银联
                payFeeByUnion();
                break;
        }
    }

    //支付宝支付
    private void payFeeByAlipay() {

        // payV2 blocks until the Alipay flow ends, so it runs on a new thread, and the result map
        // goes back through mHandler with SDK_PAY_FLAG.
        Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                //调用支付宝2.0支付
                PayTask alipay = new PayTask(PayActivity.this);
                // The order string from the server bean is trimmed before use; the second argument
                // asks the SDK to show its loading UI.
                Map<String, String> result = alipay.payV2(rechargeBean.getAlipay().trim(), true);

                Log.i("msp", result.toString());

                Message msg = new Message();
                msg.what = SDK_PAY_FLAG;
                msg.obj = result;
                mHandler.sendMessage(msg);
            }
        };

        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }


    //微信支付
    private void payFeeByWechat() {
        // Registers the app with the WeChat SDK before sending, then fills PayReq from the
        // server's app_request fields.
        IWXAPI api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", false);
        api.registerApp("YOUR_WECHAT_APP_ID");
        RechargeBean.AppRequest wx_info = rechargeBean.getApp_request();

        try {
            PayReq req = new PayReq();
            req.appId = "YOUR_WECHAT_APP_ID";
            req.partnerId = wx_info.getPartnerid();
            req.prepayId = wx_info.getPrepayid();
            req.nonceStr = wx_info.getNoncestr();
            req.timeStamp = wx_info.getTimestamp();
            req.packageValue = wx_info.get_package();
            req.sign = wx_info.getSign();
            req.extData = "app data"; // optional

            // sendReq hands the request to WeChat; this method neither waits for nor reads a
            // result.
            api.sendReq(req);
        } catch (Exception e) {
            Log.e("PAY_GET", "异常：" + e.getMessage());
            ToastUtils.showShort("异常：" + e.getMessage());
            finish();
        }

    }

    //银联支付
    private void payFeeByUnion() {
        // tn comes from the server bean; startPay is given no SP id and no channel.
        String tn = rechargeBean.getTn();
        String serverMode = "00";
        //服务器环境，00:正式环境，01:测试环境

        /*
        * 启动支付接口，无返回值，支付结果在onActivityResult获取
        *
        * @param activity:              调用此插件的Activity实例
        * @param spId:                  由银联提供的应用标识（非必须）
        * @param sysProvider:           由商户指定的渠道号，即支付渠道
        * @param orderInfo:             后台请求获得的交易tn
        * @param mode:                  ："00" - 启动银联正式环境
                                        ："01" - 连接银联测试环境
        */
        UPPayAssistEx.startPay(this, null, null, tn, serverMode);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A null Intent means there are no extras to read, so nothing happens; this also covers
        // any other activity result that returns without data.
        if (data == null) {
            return;
        }

        // 支付控件返回字符串:success、fail、cancel
//                1）成功返回success，失败返回fail，取消操作返回cancel
        String str = data.getExtras().getString("pay_result");
        if (str != null) {
            if (str.equalsIgnoreCase("success")) {
                ToastUtils.showShort(" 支付成功！ ");
                PayActivityToRechargeSuccessActivity(0);
            } else if (str.equalsIgnoreCase("fail")) {
                ToastUtils.showShort(" 支付失败！ ");
                finish();
            } else if (str.equalsIgnoreCase("cancel")) {
                ToastUtils.showShort(" 你已取消了本次订单的支付！ ");
                finish();
            }

        }
    }

    private void updatePayType(int standardValue) {
        // The guard makes a repeat tap on the current method a no-op; otherwise all three icons
        // are redrawn. For example, going from 0 to 1 sets Alipay and UnionPay to not selected and
        // WeChat to selected.
        if (currentSelectePayType != standardValue) {
            currentSelectePayType = standardValue;
            setPayWayImageResource(pay_by_alipay_iv, 0);
            setPayWayImageResource(pay_by_weixin_iv, 1);
            setPayWayImageResource(pay_by_union_iv, 2);
        }
    }

    private void setPayWayImageResource(ImageView pay_way_iv, int standardValue) {
        pay_way_iv.setImageResource(getPayWayImageResource(standardValue));
    }

    /**
     * Returns the selected circle only when standardValue equals currentSelectePayType, so it must
     * be called after the field is updated.
     */
    private int getPayWayImageResource(int standardValue) {
        return standardValue == currentSelectePayType ? R.drawable.icon_circle_selected : R.drawable.icon_circle_not_selected;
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
        // A null message throws before it reaches the snackbar.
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


    @Subscriber(tag = "PayActivityToRechargeSuccessActivity")
    private void PayActivityToRechargeSuccessActivity(int payType) {
        EventBus.getDefault().post("update", "updateStatusInMyOrderTypeListFragment");
        EventBus.getDefault().post("update", "updateStatusInDeliveryRequestActivity");
        switch (fromType) {
            case 5:
            case 6:
                finish();
                break;

            default:
                Intent intentToPayResult = new Intent(this, PayResultActivity.class);
                intentToPayResult.putExtra("fromType", fromType);
                intentToPayResult.putExtra("need_pay_money_string", need_pay_money_string);
                startActivity(intentToPayResult);
                break;
        }

    }
}
