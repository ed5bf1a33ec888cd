/*
 * Drives the assets screen through Robolectric as the demo user. The test checks the first house
 * row, then opens that house's report dialog. It changes the reason and the card through the
 * activity's popup list, confirms, and checks the toast. It then reopens the dialog to see that
 * the card list has shrunk. row gives the RecyclerView a fixed measure and layout so its holders
 * exist before one is looked up. report and pick are built on row, and the test leans on AppTest
 * helpers such as click, texts, toast and nextStarted.
 */
package com.torrerex.intelligentcommunityforuser.mvp.ui.mine.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.torrerex.intelligentcommunityforuser.AppTest;
import com.torrerex.intelligentcommunityforuser.R;
import com.torrerex.intelligentcommunityforuser.mvp.ui.authentication.activity.SelectCityActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** My assets (the user's houses) and reporting a card of a house lost or damaged. */
public class MyAssetsTest extends AppTest {

    /**
     * Measures and lays the list out at exactly 480 by 2000 pixels so the adapter binds its rows.
     * Without a layout pass findViewHolderForAdapterPosition finds no holder, and reading itemView
     * from it fails. Rows that fall below the 2000-pixel height stay unbound.
     */
    private static View row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 2000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Opens the report dialog of the first house. */
    private static Dialog report(MyAssetsActivity assets) {
        // Always the first house's row, and the dialog returned is simply the last one
        // ShadowDialog saw after that click.
        click(row(assets.findViewById(R.id.assets_rv_list), 0).findViewById(R.id.register_loss_tv));
        return ShadowDialog.getLatestDialog();
    }

    /** Picks a line of the popup list that a tap on the dialog's field opened. */
    private static void pick(MyAssetsActivity assets, TextView field, int position) {
        // The tap on the field opens popupForAssetsCard. Its content list is then laid out by row
        // so that the chosen line can be clicked, which writes the choice back into the dialog's
        // field.
        click(field);
        click(row(assets.popupForAssetsCard.getContentView().findViewById(R.id.popup_list_list), position));
    }

    @Test
    public void reportingADamagedCardTakesItOutOfTheList() {
        loginAsDemo();
        MyAssetsActivity assets = launch(MyAssetsActivity.class);
        assertEquals("幸福家园|烟台市芝罘区幸福家园 1栋1单元101号|挂失|", texts(row(assets.findViewById(R.id.assets_rv_list), 0)));

        Dialog dialog = report(assets);
        TextView reason = dialog.findViewById(R.id.reason_tv);
        TextView card = dialog.findViewById(R.id.id_card_tv);
        assertEquals("丢失", reason.getText().toString());
        assertEquals("门禁卡 NO.10010001", card.getText().toString());
        pick(assets, reason, 1);
        pick(assets, card, 1);
        assertEquals("损坏", reason.getText().toString());
        click(dialog.findViewById(R.id.ok_tv));
        assertEquals("挂失成功", toast());

        // After the first report succeeds, a second dialog still defaults to the same card, and
        // its card popup holds only one line, so the reported card is no longer offered.
        dialog = report(assets);
        assertEquals("门禁卡 NO.10010001", ((TextView) dialog.findViewById(R.id.id_card_tv)).getText().toString());
        pick(assets, (TextView) dialog.findViewById(R.id.id_card_tv), 0);
        assertEquals(1, ((RecyclerView) assets.popupForAssetsCard.getContentView().findViewById(R.id.popup_list_list))
                .getAdapter().getItemCount());

        // The toolbar's right title starts the city picker, which is checked by the class name of
        // the next started activity.
        click(assets, R.id.toolbar_right_title);
        assertEquals(SelectCityActivity.class.getName(), nextStarted());
    }
}
