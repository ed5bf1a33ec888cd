/*
 * Drives house binding through the app's screens against the backend replacement from AppTest:
 * city, community, building, unit and room pickers, then the owner-phone check. Each test first
 * registers or logs in a user, with location granted beforehand. clickRow and clickListRow find
 * rows by visible text, and next() follows the activity the last click started, so steps run in
 * screen order.
 */
package com.torrerex.intelligentcommunityforuser.mvp.ui.authentication.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ListView;

import com.torrerex.intelligentcommunityforuser.AppTest;
import com.torrerex.intelligentcommunityforuser.R;
import com.torrerex.intelligentcommunityforuser.app.utils.GoActivityUitls;
import com.torrerex.intelligentcommunityforuser.mvp.ui.main.activity.MainActivity;
import com.torrerex.intelligentcommunityforuser.mvp.model.api.service.CommonService;
import com.torrerex.intelligentcommunityforuser.tools.NetWorkManager;
import com.jess.arms.utils.ArmsUtils;
import com.zghl.mclient.client.ZghlMClient;
import com.zghl.mclient.client.ZghlStateListener;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** A user binds a house (city, community, building, unit and room, an owner's phone); the door keys are applied for. */
public class HouseAuthenticationTest extends AppTest {
    /** The registered phone of house 1-1-201 in 幸福家园 (seed). */
    private static final String OWNER_PHONE = "13900003333";

    @Before
    public void grantLocation() {
        // Granted before each test so the city picker shows a located city.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
    }

    /** A new user, registered and logged in: no house yet. */
    private void newUser(String phone) {
        // Has the server send an SMS code, which lastSmsCode then reads back for registration.
        ArmsUtils.obtainAppComponentFromContext(RuntimeEnvironment.getApplication()).repositoryManager()
                .obtainRetrofitService(CommonService.class).sendVerify(phone).blockingFirst();
        assertEquals("200", NetWorkManager.getInstance().getLoginService()
                .userReg(phone, "654321", "Android", "test", "1", server.lastSmsCode(phone), "", "", "")
                .blockingFirst().getCode());
        // Logging in also stores the user's communities; a new user has none, so no current
        // community is set.
        loginAs(phone, "654321");
    }

    /** Taps the row of the list that shows exactly this text. */
    private static void clickRow(RecyclerView list, String text) {
        // A RecyclerView binds no row holders until laid out, so the list is measured and laid out
        // at 480 by 2000 pixels; only rows within that height get a holder.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 2000);
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            View row = list.findViewHolderForAdapterPosition(i).itemView;
            // texts() ends each text with '|', so only a row showing exactly this one text
            // matches.
            if (texts(row).equals(text + "|")) {
                click(row);
                return;
            }
        }
        throw new AssertionError(text + " not in " + texts(list));
    }

    private static void clickListRow(ListView list, String text) {
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            // ListView rows are built fresh from the adapter rather than found on screen, and
            // contains() matches any row holding the text; the first such row is clicked.
            if (texts(list.getAdapter().getView(i, null, list)).contains(text)) {
                list.performItemClick(null, i, list.getItemIdAtPosition(i));
                idle();
                return;
            }
        }
        throw new AssertionError(text + " not in the list");
    }

    @Test
    public void aNewUserBindsAHouseAndTheHomeTabShowsItsCommunity() {
        newUser(OWNER_PHONE);
        MainActivity main = launch(MainActivity.class);
        // Before binding, the home tab prompts to certify a community and the user counts as not
        // authenticated.
        assertEquals("请认证小区", text(main, R.id.current_community_name_tv));
        assertFalse(GoActivityUitls.checkIfAuth(main));

        click(main, R.id.current_community_ll);
        SelectCityActivity city = next(SelectCityActivity.class);
        // the location comes from MainActivity (the Baidu stand-in's position: 烟台市)
        assertEquals("烟台市", text(city, R.id.location_city_name_tv));
        // Typing a query and clearing it checks that the clear button empties the search box; the
        // located city is then picked.
        type(city, R.id.country_et_search_et, "青岛");
        click(city, R.id.country_iv_cleartext);
        assertEquals("", text(city, R.id.country_et_search_et));
        click(city, R.id.local_city_rel);

        SelectCommunityActivity community = next(SelectCommunityActivity.class);
        assertEquals("选择社区(烟台市)", text(community, R.id.toolbar_title));
        clickListRow((ListView) community.findViewById(R.id.country_lv_list), "幸福家园");

        HouseAuthenticationActivity building = next(HouseAuthenticationActivity.class);
        RecyclerView buildings = building.findViewById(R.id.rv_list);
        clickRow(buildings, "1栋");

        SelectUnitAndRoomNumActivity room = next(SelectUnitAndRoomNumActivity.class);
        RecyclerView houses = room.findViewById(R.id.house_tv_list);
        // Row text joins unit and room with three spaces.
        clickRow(houses, "1单元   201");

        SelectHouseDataActivity data = next(SelectHouseDataActivity.class);
        assertEquals("烟台市|幸福家园|1栋|1单元   201", text(data, R.id.city_name_tv) + "|" + text(data, R.id.community_name_tv)
                + "|" + text(data, R.id.building_num_tv) + "|" + text(data, R.id.unit_num_tv));
        // Only the first seven digits of the registered owner phone are shown; the user types the
        // last four.
        assertEquals("1390000", text(data, R.id.phone_front_7_tv));
        type(data, R.id.phone_end_4_et, "3333");
        click(data, R.id.start_authentication_tv);

        PhoneVerificationAdoptActivity done = next(PhoneVerificationAdoptActivity.class);
        // Passing the check finishes the data screen at once; going home then finishes each
        // earlier picker too.
        assertTrue(data.isFinishing());
        click(done, R.id.back_to_homepage_tv);
        assertTrue(city.isFinishing() && community.isFinishing() && building.isFinishing() && room.isFinishing());

        // Back on the still-open MainActivity, the bound community shows and the user counts as
        // authenticated.
        assertEquals("幸福家园", text(main, R.id.current_community_name_tv));
        assertTrue(GoActivityUitls.checkIfAuth(main));
        // the door service now holds a key of that room (1单元201) for the user, as owner
        String[] rooms = new String[1];
        // The door SDK answers through a listener; both paths store the message so the assert
        // below prints it on failure.
        ZghlMClient.getInstance().getRooms(new ZghlStateListener() {
            @Override
            public void onSuccess(int code, String msg) {
                rooms[0] = msg;
            }

            @Override
            public void onError(int code, String msg) {
                rooms[0] = msg;
            }
        });
        // Replies come back on the main looper, so it is idled before rooms[0] is read.
        idle();
        assertTrue(rooms[0], rooms[0].contains("\"room_id\":\"R1003\"") && rooms[0].contains("\"ur_identity_txt\":\"业主\""));
    }

    @Test
    public void searchingAHouseThenAWrongOwnerPhoneOrARefusalOfTheDoorServiceBindsNothing() {
        newUser("13900009999");
        // Starts at the unit-and-room picker with community and building ids 1 passed as extras,
        // skipping the earlier pickers.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SelectUnitAndRoomNumActivity.class)
                .putExtra("areas_id", "1").putExtra("building_id", "1");
        SelectUnitAndRoomNumActivity room = launch(SelectUnitAndRoomNumActivity.class, intent);
        click(room, R.id.country_et_search_tip_rel);
        SearchHouseNumActivity search = next(SearchHouseNumActivity.class);
        EditText query = search.findViewById(R.id.search_house_et);
        query.setText("20");
        // Submitting with the search action runs the query; the partial number "20" matches
        // exactly one house.
        query.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        idle();
        RecyclerView found = search.findViewById(R.id.house_tv_list);
        assertEquals(1, found.getAdapter().getItemCount());
        clickRow(found, "1单元   201");

        SelectHouseDataActivity data = next(SelectHouseDataActivity.class);
        // Three digits fail the length check; four wrong digits are refused for not matching the
        // owner phone.
        type(data, R.id.phone_end_4_et, "333");
        click(data, R.id.start_authentication_tv);
        assertEquals("请输入手机号后四位号码", toast());
        type(data, R.id.phone_end_4_et, "0000");
        click(data, R.id.start_authentication_tv);
        assertEquals("手机号与房屋登记的手机号不一致", toast());

        // the right phone, but the door service refuses the keys (its SDK is not logged in): the house stays unbound
        ZghlMClient.getInstance().logout();
        type(data, R.id.phone_end_4_et, "3333");
        click(data, R.id.start_authentication_tv);
        assertEquals("提交审核失败: 门禁未登录", toast());
        // No activity was started and the data screen stays open, so the user can retry.
        assertNull(nextStarted());
        assertFalse(data.isFinishing());
        // Logging in again reloads the user's communities from the server; the user is still not
        // authenticated, so nothing was bound.
        loginAs("13900009999", "654321");
        assertFalse(GoActivityUitls.checkIfAuth(data));
    }

    @Test
    public void refusingTheLocationClosesTheCityPicker() {
        loginAsDemo();
        SelectCityActivity city = launch(SelectCityActivity.class);
        // Feeds the permission callback a denial with request code 1, as if the user refused the
        // location prompt.
        city.onRequestPermissionsResult(1, new String[]{Manifest.permission.ACCESS_FINE_LOCATION},
                new int[]{PackageManager.PERMISSION_DENIED});
        assertEquals("权限被拒绝，无法定位", toast());
        assertTrue(city.isFinishing());
    }
}
