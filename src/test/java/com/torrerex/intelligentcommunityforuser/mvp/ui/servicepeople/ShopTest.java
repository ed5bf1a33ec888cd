/*
 * Exercises the shop flows through Robolectric as the demo user: search and categories, a product
 * and its reviews, a merchant's shop and chat, the cart, and checkout up to the pay screen.
 * Screens are reached by taps and followed with next(...). Some state is set up or read back
 * directly through the app's own Retrofit services, so a test can change the cart or addresses and
 * then check what the server holds. Totals shown on screen are compared with the server's price
 * for the created order. Popups are read as the latest PopupWindow, and dialogs through
 * ShadowDialog.
 */
package com.torrerex.intelligentcommunityforuser.mvp.ui.servicepeople;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ListView;

import com.jess.arms.utils.ArmsUtils;
import com.torrerex.intelligentcommunityforuser.AppTest;
import com.torrerex.intelligentcommunityforuser.R;
import com.torrerex.intelligentcommunityforuser.mvp.model.api.service.ShopService;
import com.torrerex.intelligentcommunityforuser.mvp.model.api.service.UserService;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.BannerBean;
import com.torrerex.intelligentcommunityforuser.mvp.ui.customerservicecenter.activity.ServiceOnlineActivity;
import com.torrerex.intelligentcommunityforuser.mvp.ui.main.activity.MainActivity;
import com.torrerex.intelligentcommunityforuser.mvp.ui.mine.activity.MyDeliveryAddressActivity;
import com.torrerex.intelligentcommunityforuser.mvp.ui.payfee.activity.PayActivity;
import com.torrerex.intelligentcommunityforuser.mvp.ui.servicepeople.activity.CommodityDetailsActivity;
import com.torrerex.intelligentcommunityforuser.mvp.ui.servicepeople.activity.CommodityTypeListFilterActivity;
import com.torrerex.intelligentcommunityforuser.mvp.ui.servicepeople.activity.ConfirmOrderActivity;
import com.torrerex.intelligentcommunityforuser.mvp.ui.servicepeople.activity.SearchCommodityActivity;
import com.torrerex.intelligentcommunityforuser.mvp.ui.servicepeople.activity.ShopDetailsActivity;
import com.torrerex.intelligentcommunityforuser.mvp.ui.servicepeople.activity.ShoppingCartActivity;
import com.torrerex.intelligentcommunityforuser.mvp.ui.servicepeople.fragment.CommodityDetails2Fragment;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The shop: browse and search, a product, a merchant's shop, the cart, the checkout. */
public class ShopTest extends AppTest {

    /**
     * Reads the i-th child view, which is the i-th row currently laid out rather than adapter
     * position i, so only rows already on screen can be read.
     */
    private static String row(Activity screen, int list, int i) {
        return texts(((RecyclerView) screen.findViewById(list)).getChildAt(i));
    }

    /**
     * The content of the newest PopupWindow, so it must be called after the tap that opens the
     * popup; an older popup can no longer be reached through it.
     */
    private static View popup() {
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
    }

    /**
     * Opens a product page directly, passing the goods id as the goods_id extra instead of going
     * through search.
     */
    private CommodityDetailsActivity product(String goodsId) {
        return launch(CommodityDetailsActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), CommodityDetailsActivity.class).putExtra("goods_id", goodsId));
    }

    /**
     * Takes the same service instance the app gets from its app component, so calls made here
     * share the app's backend data.
     */
    private static <T> T service(Class<T> cls) {
        return ArmsUtils.obtainAppComponentFromContext(RuntimeEnvironment.getApplication()).repositoryManager()
                .obtainRetrofitService(cls);
    }

    /** What the server makes the checkout cost (the price the pay screen checks before paying). */
    private String serverTotal(String token, PayActivity pay) {
        // Prices the order the pay screen received in its order_id extra. blockingFirst waits for
        // the first reply, and the amount is returned as text so it can be compared with the
        // screen's text.
        return service(UserService.class).calculateOrderPrice(token, pay.getIntent().getStringExtra("order_id"), "0")
                .blockingFirst().getData().getAmount();
    }

    /** Types a query into the search screen and presses the keyboard's search key. */
    private static void search(SearchCommodityActivity search, String query) {
        EditText et = search.findViewById(R.id.search_commodity_et);
        et.setText(query);
        // onEditorAction with the search action runs the screen's editor-action handling as the
        // keyboard key would; idle then lets the results arrive.
        et.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        idle();
    }

    /**
     * Depth-first walk that collects every ListView under the given view in tree order; the
     * drop-down menu's lists are then addressed by their index in that order.
     */
    private static void collectLists(View view, List<ListView> out) {
        if (view instanceof ListView) {
            out.add((ListView) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectLists(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    /**
     * The third tab is the shop. Its list must show the categories and a priced product. The first
     * banner page opens a screen carrying the banner's bean. Search must find by name, come back
     * empty when nothing matches, refuse blank input, and keep the history newest first.
     */
    @Test
    public void shopTabSearchFindsTheProductByName() {
        loginAsDemo();
        MainActivity main = launch(MainActivity.class);
        click(((ViewGroup) main.findViewById(R.id.main_tab_layout)).getChildAt(2));
        assertTrue(texts(main.findViewById(R.id.goods_rv_list)).contains("生鲜果蔬|粮油副食|日用百货|家政服务|烟台红富士苹果 5斤装|29.90"));
        ViewGroup banner = main.findViewById(R.id.goods_rv_list).findViewById(R.id.banner_guide_content);
        click(((ViewGroup) banner.getChildAt(0)).getChildAt(0)); // the shop's banner (position 2)
        assertEquals("物业商城新品", ((BannerBean) shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()
                .getSerializableExtra("BannerBean")).getTitle());

        click(main, R.id.search_commodity_rel);
        SearchCommodityActivity search = next(SearchCommodityActivity.class);
        search(search, "大米");
        // The first result row: name, price, self-operated tag, review count and praise rate.
        assertEquals("五常大米 10kg|89.00|自营|0条评论|0%|", row(search, R.id.house_rv_list, 0));
        search(search, "没有这个商品");
        assertEquals(0, ((RecyclerView) search.findViewById(R.id.house_rv_list)).getAdapter().getItemCount());
        // Spaces only are refused with a toast, and the next check shows they are not stored in
        // the history.
        search(search, "  ");
        assertEquals("请输入商品名称", toast());
        assertEquals("没有这个商品|大米|", texts(search.findViewById(R.id.mFlowLayout))); // the search history
    }

    /**
     * Category index 1 opens its filter screen with two goods. The third drop-down list sorts by
     * price in both directions, and the first one narrows to a sub-category.
     */
    @Test
    public void categoryListsItsGoodsSortedByPrice() {
        loginAsDemo();
        MainActivity main = launch(MainActivity.class);
        click(((ViewGroup) main.findViewById(R.id.main_tab_layout)).getChildAt(2));
        click(((RecyclerView) main.findViewById(R.id.cate_level_one_rv_list)).getChildAt(1));
        CommodityTypeListFilterActivity category = next(CommodityTypeListFilterActivity.class);
        assertEquals("粮油副食", text(category, R.id.toolbar_title));
        assertEquals(2, ((RecyclerView) category.findViewById(R.id.house_rv_list)).getAdapter().getItemCount());

        List<ListView> menus = new ArrayList<>();
        // Index 0 and index 2 below are the first and third ListView found in the menu's view
        // tree.
        collectLists(category.findViewById(R.id.dropDownMenu), menus);
        menus.get(2).performItemClick(null, 1, 1); // 价格 由低到高
        idleFor(100); // the refresh ends 1 ms after the reply
        // Low to high puts the 79.90 oil ahead of the 89.00 rice; high to low then puts the rice
        // first.
        assertTrue(row(category, R.id.house_rv_list, 0).startsWith("压榨花生油 5L|79.90"));
        menus.get(2).performItemClick(null, 2, 2); // 价格 由高到低
        idleFor(100); // the refresh ends 1 ms after the reply
        assertTrue(row(category, R.id.house_rv_list, 0).startsWith("五常大米 10kg|89.00"));
        menus.get(0).performItemClick(null, 2, 2); // 子分类 食用油
        idleFor(100); // the refresh ends 1 ms after the reply
        assertEquals(1, ((RecyclerView) category.findViewById(R.id.house_rv_list)).getAdapter().getItemCount());
    }

    /**
     * Reaches the product through search, then checks its summary and newest review. The third tab
     * holds the reviews fragment, whose child lists are each filtered by their score argument.
     */
    @Test
    public void productShowsSummaryDetailsAndReviews() {
        loginAsDemo();
        SearchCommodityActivity search = launch(SearchCommodityActivity.class);
        search(search, "苹果");
        click(((RecyclerView) search.findViewById(R.id.house_rv_list)).getChildAt(0));
        CommodityDetailsActivity details = next(CommodityDetailsActivity.class);

        assertEquals("烟台红富士苹果 5斤装", text(details, R.id.title_name_tv));
        assertEquals("¥ 29.90", text(details, R.id.price_tv));
        assertEquals("鲜果园", text(details, R.id.shop_name_tv));
        assertEquals("宝贝评价 （3）", text(details, R.id.total_comment_tv));
        // Matches the counts checked below: 2 good reviews out of 3 is 66.7%, shown as 67%.
        assertEquals("67%", text(details, R.id.praise_rate_tv));
        assertEquals("赵强", text(details, R.id.user_name_tv)); // the newest review
        assertEquals("产地直发，果径80mm以上，脆甜多汁。", text(details, R.id.content_tv));

        click(((ViewGroup) details.findViewById(R.id.tl_6)).getChildAt(2));
        Fragment reviews = details.getSupportFragmentManager().getFragments().get(2);
        assertTrue(reviews instanceof CommodityDetails2Fragment);
        assertEquals("全部评价\n3|好评\n2|中评\n1|差评\n0|", texts((View) reviews.getView().findViewById(R.id.evaluate_all_tv).getParent()));
        for (Fragment list : reviews.getChildFragmentManager().getFragments()) {
            String shown = texts(list.getView());
            // The score argument picks the filter: "3" good, "2" medium, "1" bad, and any other
            // value all reviews, as the expected rows show.
            switch (list.getArguments().getString("score")) {
                case "3":
                    assertTrue(shown, shown.contains("李华|好评|苹果很甜，个头也大。") && shown.contains("商家回复：感谢您的支持！"));
                    assertTrue(shown, !shown.contains("赵强"));
                    break;
                case "2":
                    assertTrue(shown, shown.startsWith("赵强|中评|有两个磕碰了") && !shown.contains("王芳"));
                    break;
                case "1":
                    assertEquals("暂无数据|", shown);
                    break;
                default:
                    assertTrue(shown, shown.startsWith("赵强|") && shown.contains("王芳|"));
            }
        }
    }

    /**
     * Product 1's shop lists two goods below a header row. Its chat opens with identify M2, sends
     * only text that was typed, and clears the input after sending.
     */
    @Test
    public void merchantShopListsItsGoodsAndTheUserChatsWithTheMerchant() {
        loginAsDemo();
        CommodityDetailsActivity details = product("1");
        click(details, R.id.into_shop_rel);
        ShopDetailsActivity shop = next(ShopDetailsActivity.class);
        assertEquals("鲜果园", text(shop, R.id.toolbar_title));
        // Child 1, because child 0 is the header.
        assertEquals("烟台红富士苹果 5斤装|29.90|3条评论|67%|", row(shop, R.id.goods_rv_list, 1));
        assertEquals(3, ((RecyclerView) shop.findViewById(R.id.goods_rv_list)).getAdapter().getItemCount()); // header + 2

        click(shop, R.id.toolbar_right_title);
        ServiceOnlineActivity chat = next(ServiceOnlineActivity.class);
        assertEquals("鲜果园", text(chat, R.id.toolbar_title));
        assertEquals("M2", chat.getIntent().getStringExtra("identify"));
        click(chat, R.id.chat_send_tv);
        assertEquals("", text(chat, R.id.chat_message_list_tv)); // nothing typed, nothing sent
        type(chat, R.id.chat_input_et, "苹果今天能送到吗？");
        click(chat, R.id.chat_send_tv);
        assertEquals("我：苹果今天能送到吗？", text(chat, R.id.chat_message_list_tv));
        assertEquals("", text(chat, R.id.chat_input_et));
    }

    /**
     * Adds product 1 through the cart popup, then in the cart raises the quantity to 3 and selects
     * it: 3 x 29.90 = 89.70, and the server's cart must agree. Deleting the item empties both the
     * screen and the server's cart, and checkout with nothing selected is refused.
     */
    @Test
    public void addToCartChangeQuantityAndDelete() {
        String token = loginAsDemo().getAccess_token();
        launch(MainActivity.class); // answers the cart count
        CommodityDetailsActivity details = product("1");
        click(details, R.id.add_shopping_cart_tv);
        // One tap on plus; the count of 2 asserted below means the popup starts at 1.
        click(popup().findViewById(R.id.add_tv));
        click(popup().findViewById(R.id.ok_buy_tv));
        assertEquals("加入购物车成功", toast());
        assertEquals("2", text(details, R.id.shopping_cart_num_tv));
        assertEquals(View.VISIBLE, details.findViewById(R.id.shopping_cart_num_tv).getVisibility());

        click(details, R.id.shopping_cart_rel);
        ShoppingCartActivity cart = next(ShoppingCartActivity.class);
        assertEquals("鲜果园|烟台红富士苹果 5斤装|29.90|-|2|+|删除|", row(cart, R.id.shopping_cart_rv_list, 0));
        View item = ((RecyclerView) cart.findViewById(R.id.shopping_cart_rv_list)).getChildAt(0);
        click(item.findViewById(R.id.add_tv));
        click(item.findViewById(R.id.select_iv));
        assertEquals("3", text(cart, R.id.num_tv));
        assertEquals("¥ 89.70", text(cart, R.id.all_price_tv));
        assertEquals("去结算(3)", text(cart, R.id.go_balance_tv));
        // Reads back the server's cart: the first shop group, then its first item's quantity.
        assertEquals("3", service(ShopService.class).shopCarList(token).blockingFirst()
                .getData().get(0).getData().get(0).getGoods_num());

        click(item.findViewById(R.id.right_delete_tv));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.ok_tv));
        assertEquals("暂无数据|", row(cart, R.id.shopping_cart_rv_list, 0));
        assertEquals("去结算(0)", text(cart, R.id.go_balance_tv));
        click(cart, R.id.go_balance_tv);
        assertEquals("请至少选择一件商品", toast());
        assertTrue(service(ShopService.class).shopCarList(token).blockingFirst().getData().isEmpty());
    }

    /**
     * Starting from 1, the third plus tap on product 3 (stock 3) would make 4, so the count stays
     * at 3 with a stock toast. On product 8 (stock 999), the 99th tap would make 100, so the 99
     * cap holds it at 99.
     */
    @Test
    public void buyPopupKeepsTheQuantityWithinStockAnd99() {
        loginAsDemo();
        CommodityDetailsActivity details = product("3"); // stock 3
        click(details, R.id.buy_now_tv);
        for (int i = 0; i < 3; i++) {
            click(popup().findViewById(R.id.add_tv));
        }
        assertEquals("库存不足", toast());
        assertEquals("3", ((android.widget.TextView) popup().findViewById(R.id.num_tv)).getText().toString());

        details = product("8"); // stock 999
        click(details, R.id.buy_now_tv);
        for (int i = 0; i < 99; i++) {
            click(popup().findViewById(R.id.add_tv));
        }
        assertEquals("数量最多选择99件", toast());
        assertEquals("99", ((android.widget.TextView) popup().findViewById(R.id.num_tv)).getText().toString());
    }

    /**
     * Two goods from two shops go into the cart through the service, then everything is selected
     * and checked out. 2 x 29.90 + 3.00 = 62.80 plus 89.00 + 5.00 = 94.00 gives 156.80, and the
     * confirm screen, the pay screen and the server must all show that total.
     */
    @Test
    public void checkoutOfTheCartReachesPayWithTheServerTotal() {
        String token = loginAsDemo().getAccess_token();
        service(ShopService.class).addShopCar(token, "1", "2").blockingFirst(); // 鲜果园, delivery only, fee 3.00
        service(ShopService.class).addShopCar(token, "4", "1").blockingFirst(); // 社区自营店, fee 5.00
        ShoppingCartActivity cart = launch(ShoppingCartActivity.class);
        click(cart, R.id.select_all_iv);
        click(cart, R.id.go_balance_tv);
        ConfirmOrderActivity confirm = next(ConfirmOrderActivity.class);
        assertEquals("山东省烟台市芝罘区幸福路1号幸福家园1栋1单元101", text(confirm, R.id.address_details_tv));
        assertEquals("¥ 156.80", text(confirm, R.id.all_price_tv));
        // Row 0 is the first shop's group, and tapping its delivery choice only shows a toast.
        click(((RecyclerView) confirm.findViewById(R.id.confirm_order_rv_list)).getChildAt(0).findViewById(R.id.current_delivery_info_tv));
        assertEquals("该店铺仅支持普通配送", toast());

        click(confirm, R.id.submit_order_tv);
        PayActivity pay = next(PayActivity.class);
        assertEquals("156.80", text(pay, R.id.money_tv));
        assertEquals("156.80", serverTotal(token, pay));
        // Submitting the order must also empty the server's cart.
        assertTrue(service(ShopService.class).shopCarList(token).blockingFirst().getData().isEmpty());
    }

    /**
     * With the only address deleted, buying product 4 now and switching to pickup drops 94.00 by
     * the 5.00 fee to 89.00. Submitting without an address is refused even for pickup; after an
     * address is added and picked, the order reaches pay at 89.00, matching the server.
     */
    @Test
    public void buyNowForPickupLeavesOutTheDeliveryFeeAndNeedsAnAddress() {
        String token = loginAsDemo().getAccess_token();
        service(UserService.class).delUserAddress(token, "1").blockingFirst(); // the user's only address
        CommodityDetailsActivity details = product("4"); // 社区自营店: delivery or pickup
        click(details, R.id.buy_now_tv);
        click(popup().findViewById(R.id.ok_buy_tv));
        ConfirmOrderActivity confirm = next(ConfirmOrderActivity.class);
        assertEquals("¥ 94.00", text(confirm, R.id.all_price_tv));
        click(((RecyclerView) confirm.findViewById(R.id.confirm_order_rv_list)).getChildAt(0).findViewById(R.id.current_delivery_info_tv));
        click(popup().findViewById(R.id.ok_tv)); // the wheel stands on 到店自提
        assertEquals("¥ 89.00", text(confirm, R.id.all_price_tv));
        click(confirm, R.id.submit_order_tv);
        assertEquals("请选择收货人和收货地址", toast());

        // Added through the service, so it appears only when the address list is opened and loads
        // again.
        service(UserService.class).addUserAddress(token, "李雷", "13900000001", "370000", "370600", "370613", "滨海路2号").blockingFirst();
        click(confirm, R.id.address_info_ll);
        MyDeliveryAddressActivity addresses = next(MyDeliveryAddressActivity.class);
        // Tapping the first address hands it back to the confirm screen, which then shows it.
        click(((RecyclerView) addresses.findViewById(R.id.address_rv_list)).getChildAt(0));
        assertEquals("山东省烟台市莱山区滨海路2号", text(confirm, R.id.address_details_tv));
        click(confirm, R.id.submit_order_tv);
        PayActivity pay = next(PayActivity.class);
        assertEquals("89.00", text(pay, R.id.money_tv));
        assertEquals("89.00", serverTotal(token, pay));
    }
}
