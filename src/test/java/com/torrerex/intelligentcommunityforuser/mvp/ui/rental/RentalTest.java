/*
 * Covers the rental and sale screens as the demo user, on a 360 by 640 dp screen. It reuses row
 * from NeighborhoodTest, which finds a RecyclerView row by its leading text, and pickPicture.
 * rentalHome launches the home screen and idles past its first refresh. popup reads the newest
 * PopupWindow from the shadow application, and menu with listViews gathers every ListView under
 * the filter screen in tree order and picks one by index. Publishing answers the location
 * permission prompt by hand through onRequestPermissionsResult.
 */
package com.torrerex.intelligentcommunityforuser.mvp.ui.rental;

import static com.torrerex.intelligentcommunityforuser.mvp.ui.neighborhood.NeighborhoodTest.pickPicture;
import static com.torrerex.intelligentcommunityforuser.mvp.ui.neighborhood.NeighborhoodTest.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.PopupWindow;

import com.torrerex.intelligentcommunityforuser.AppTest;
import com.torrerex.intelligentcommunityforuser.R;
import com.torrerex.intelligentcommunityforuser.mvp.ui.main.activity.MainActivity;
import com.torrerex.intelligentcommunityforuser.mvp.ui.mine.activity.MyRentalListActivity;
import com.torrerex.intelligentcommunityforuser.mvp.ui.rental.activity.FilterHouseListActivity;
import com.torrerex.intelligentcommunityforuser.mvp.ui.rental.activity.HouseDetailsActivity;
import com.torrerex.intelligentcommunityforuser.mvp.ui.rental.activity.HouseSaleAndRentalActivity;
import com.torrerex.intelligentcommunityforuser.mvp.ui.rental.activity.ToRentalOrSellActivity;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** Houses for rent or sale: browsing with filters, publishing, my listings. A phone's screen, for the lists. */
@Config(qualifiers = "w360dp-h640dp")
public class RentalTest extends AppTest {

    private HouseSaleAndRentalActivity rentalHome() {
        loginAsDemo();
        HouseSaleAndRentalActivity home = launch(HouseSaleAndRentalActivity.class);
        idleFor(300); // the first refresh ends after 200 ms
        return home;
    }

    @Test
    public void aRoomFilterNarrowsTheRentalsAndThePublisherIsDialled() {
        HouseSaleAndRentalActivity home = rentalHome();
        assertEquals("烟台市", text(home, R.id.toolbar_right_city_title));
        click(home, R.id.rental_house_rel);
        FilterHouseListActivity filter = next(FilterHouseListActivity.class);
        View list = filter.findViewById(R.id.house_rv_list);
        // The unfiltered rental list holds three listings, each shown as title,
        // rooms-district-estate, price and unit.
        assertEquals("幸福家园 一楼带小院 三室|3室-芝罘区-幸福家园|2200|元/月|幸福家园 一室一厅 月付可谈|1室-芝罘区-幸福家园|1200|元/月|"
                + "幸福家园 精装两室 拎包入住|2室-芝罘区-幸福家园|1800|元/月|", texts(list));

        // performItemClick passes a null view, position 2 and id 2 to the 厅室 menu's listener. Per
        // the trailing comment that picks 二室, and idle lets the list refresh to the single match.
        menu(filter, 1).performItemClick(null, 2, 2); // 厅室: 二室
        idle();
        assertEquals("幸福家园 精装两室 拎包入住|2室-芝罘区-幸福家园|1800|元/月|", texts(list));
        click(row(list, "幸福家园 精装两室"));
        HouseDetailsActivity details = next(HouseDetailsActivity.class);
        assertEquals("出租房|幸福家园 精装两室 拎包入住|1800|元/月|120.00㎡|2室1厅1卫|1/6|精装修|2023-11-20|南北通透，家电齐全，近地铁和学校。|",
                texts(details.getWindow().getDecorView()));
        // The contact button starts a dial intent carrying the publisher's number rather than
        // placing a call, and the shadow application records that intent.
        click(details, R.id.contact_me_rel);
        Intent dial = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:13900001111", dial.getDataString());
    }

    @Test
    public void aPublisherWithoutAPhoneIsDialledAtTheContactMobile() {
        HouseSaleAndRentalActivity home = rentalHome();
        // The listing is found straight on the home screen's view pager, without going through the
        // filter screen.
        click(row(home.findViewById(R.id.vp_viewpager_content), "幸福家园 一室一厅"));
        HouseDetailsActivity details = next(HouseDetailsActivity.class);
        click(details, R.id.contact_me_rel);
        assertEquals("tel:13900003333", shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getDataString());
    }

    @Test
    public void myHouseWithAPhotoIsPublishedForSaleAndListed() throws IOException {
        loginAsDemo();
        launch(MainActivity.class); // it answers the screens' location requests
        HouseSaleAndRentalActivity home = launch(HouseSaleAndRentalActivity.class);
        click(home, R.id.release_house_rel);
        // Choosing for-sale in the release popup opens the form with 万元 as the price unit.
        click(popup().findViewById(R.id.for_sell_tv));
        ToRentalOrSellActivity release = next(ToRentalOrSellActivity.class);
        assertEquals("万元", text(release, R.id.price_unit_tv));

        // each part the form needs is asked for in turn, the first time once location is granted at the prompt
        click(release, R.id.toolbar_right_title);
        // The shadow records which permissions were asked for. Granting them to the application
        // and then calling onRequestPermissionsResult by hand plays the user's answer at the
        // prompt.
        String[] asked = shadowOf(release).getLastRequestedPermission().requestedPermissions;
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(asked);
        // The toast count taken before the grant proves that the form is checked exactly once
        // after it.
        int shown = ShadowToast.shownToastCount();
        release.onRequestPermissionsResult(1, asked, new int[]{PackageManager.PERMISSION_GRANTED});
        idle();
        assertEquals("请选择要出售的房屋", toast());
        assertEquals("the form is checked once", shown + 1, ShadowToast.shownToastCount());
        // Each ok_tv accepts the popup's current choice. The house type popup fills room, hall and
        // toilet, which read 一, 零 and 一 here.
        click(release, R.id.select_house_rel);
        click(popup().findViewById(R.id.ok_tv));
        click(release, R.id.select_house_type_ll);
        click(popup().findViewById(R.id.ok_tv));
        assertEquals("一零一", text(release, R.id.room_et) + text(release, R.id.hall_et) + text(release, R.id.toilet_et));
        type(release, R.id.username_et, "张明");
        type(release, R.id.phone_et, "13800000000");
        type(release, R.id.price_et, "95");
        type(release, R.id.title_et, "幸福家园 一室 急售");
        type(release, R.id.content_et, "南向采光好，随时看房。");
        type(release, R.id.floor_et, "1/6");
        // Every field is filled except decoration, so the form is still incomplete. Once that is
        // filled, the missing photo is what gets reported.
        click(release, R.id.toolbar_right_title);
        assertEquals("输入信息不完整", toast());
        type(release, R.id.decoration_et, "简装修");
        click(release, R.id.toolbar_right_title);
        assertEquals("请至少选择一张图片", toast());

        pickPicture(release, ((RecyclerView) release.findViewById(R.id.img_rv_list)).getChildAt(0));
        click(release, R.id.toolbar_right_title);
        assertEquals("已发布", toast());
        assertTrue(release.isFinishing());

        // The new sale appears in the second-hand list. Its area and room layout were never typed,
        // so they come from the selected house and type.
        click(home, R.id.second_hand_house_rel);
        FilterHouseListActivity sales = next(FilterHouseListActivity.class);
        click(row(sales.findViewById(R.id.house_rv_list), "幸福家园 一室 急售"));
        HouseDetailsActivity details = next(HouseDetailsActivity.class);
        assertTrue(texts(details.getWindow().getDecorView())
                .startsWith("二手房|幸福家园 一室 急售|95|万元|89.50㎡|1室0厅1卫|1/6|简装修|"));
    }

    @Test
    public void refusingLocationClosesThePublishForm() {
        loginAsDemo();
        ToRentalOrSellActivity release = launch(ToRentalOrSellActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ToRentalOrSellActivity.class).putExtra("type", "1"));
        click(release, R.id.toolbar_right_title);
        String[] asked = shadowOf(release).getLastRequestedPermission().requestedPermissions;
        // Denying location toasts and finishes the form.
        release.onRequestPermissionsResult(1, asked, new int[]{PackageManager.PERMISSION_DENIED});
        assertEquals("权限被拒绝，无法定位", toast());
        assertTrue(release.isFinishing());
    }

    @Test
    public void selectedListingsAreTakenOffTheShelfFromMyList() {
        loginAsDemo();
        MyRentalListActivity mine = launch(MyRentalListActivity.class);
        View list = mine.findViewById(R.id.my_lease_rv_list);
        assertTrue(texts(list).startsWith("幸福家园 一楼带小院 三室|2200元/月|"));
        // Taking listings off the shelf with none selected is refused. Ticking a row's select_iv
        // first removes that listing from the list.
        click(mine, R.id.off_shelf_rel);
        assertEquals("请选择要下架的房屋", toast());

        click(row(list, "幸福家园 一楼带小院").findViewById(R.id.select_iv));
        click(mine, R.id.off_shelf_rel);
        assertFalse(texts(list).contains("一楼带小院"));
    }

    @Test
    public void aListingTakenOffTheShelfFromItsDetailsIsNoLongerListed() {
        loginAsDemo();
        MyRentalListActivity mine = launch(MyRentalListActivity.class);
        click(row(mine.findViewById(R.id.my_lease_rv_list), "幸福家园 一楼带小院"));
        HouseDetailsActivity details = next(HouseDetailsActivity.class);
        // On the user's own listing the contact button reads 下 架 and takes the listing off the
        // shelf instead of dialling.
        assertEquals("下 架", text(details, R.id.contact_me_tv));
        click(details, R.id.contact_me_rel);
        assertEquals("已下架", toast());
        assertTrue(details.isFinishing());

        // A fresh home screen, idled past its first refresh, no longer shows the listing.
        HouseSaleAndRentalActivity home = launch(HouseSaleAndRentalActivity.class);
        idleFor(300);
        assertFalse(texts(home.findViewById(R.id.vp_viewpager_content)).contains("一楼带小院"));
    }

    private static View popup() {
        // This is the latest popup window in the whole application, so it must be read right after
        // the click that showed it.
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        return popup.getContentView();
    }

    /** The filter menu's list at index (区域, 厅室, 价格). */
    private static ListView menu(FilterHouseListActivity activity, int index) {
        // The list is filled in tree order, so the index follows the order in which the menus sit
        // in the layout.
        List<ListView> menus = new ArrayList<>();
        listViews(activity.getWindow().getDecorView(), menus);
        return menus.get(index);
    }

    private static void listViews(View view, List<ListView> into) {
        // A ListView's own children are not searched, so a list nested inside one would not be
        // collected.
        if (view instanceof ListView) {
            into.add((ListView) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                listViews(((ViewGroup) view).getChildAt(i), into);
            }
        }
    }
}
