/*
 * Exercises the neighbourhood tab of MainActivity and the details and release screens it opens,
 * all as the demo user. neighbourTab returns the tab fragment's view, and the tests keep reading
 * that same view after other screens finish, so changes made elsewhere must show up there. row and
 * find locate a list row by the leading text of any TextView under a root. pickPicture answers the
 * image picker with a generated PNG. RentalTest imports both public helpers.
 */
package com.torrerex.intelligentcommunityforuser.mvp.ui.neighborhood;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.torrerex.intelligentcommunityforuser.AppTest;
import com.torrerex.intelligentcommunityforuser.R;
import com.torrerex.intelligentcommunityforuser.mvp.ui.main.activity.MainActivity;
import com.torrerex.intelligentcommunityforuser.mvp.ui.neighborhood.activity.NeighborhoodDetailsActivity;
import com.torrerex.intelligentcommunityforuser.mvp.ui.neighborhood.activity.ReleaseNeighborhoodActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.Files;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

/** The neighbourhood circle: the tab's category lists, a post's details, posting, commenting, deleting. */
public class NeighborhoodTest extends AppTest {

    /**
     * The tab's second child must be clicked before the fragment list is read, and the fragment at
     * index 1 is taken to be the one that click shows.
     */
    private View neighbourTab() {
        MainActivity main = launch(MainActivity.class);
        click(((ViewGroup) main.findViewById(R.id.main_tab_layout)).getChildAt(1));
        return main.getSupportFragmentManager().getFragments().get(1).getView();
    }

    @Test
    public void theTabListsEachCategorysPostsAndOpensOne() {
        loginAsDemo();
        View tab = neighbourTab();
        // startsWith is used because the header and category names come first and the posts follow
        // them.
        assertTrue(texts(tab).startsWith("邻里|发布|邻里互助|闲置转让|兴趣活动|"));
        click(row(tab, "谁家有梯子"));
        NeighborhoodDetailsActivity details = next(NeighborhoodDetailsActivity.class);
        assertEquals("详情|李华|2023-11-16 02:00|谁家有梯子可以借用一下？周末换灯泡用，用完马上还。|张明|2023-11-16 02:16|我家有，1号楼101，来拿吧。|",
                texts(details.getWindow().getDecorView()));
    }

    @Test
    public void aPostWithAPhotoIsListedInItsCategory() throws IOException {
        loginAsDemo();
        View tab = neighbourTab();
        click(tab.findViewById(R.id.toolbar_right_title));
        ReleaseNeighborhoodActivity release = next(ReleaseNeighborhoodActivity.class);
        click(release, R.id.toolbar_right_title);
        // Publishing with empty content is refused with a toast and the screen stays open.
        assertEquals("说点什么吧！", toast());

        type(release, R.id.input_content_et, "周末有人一起打羽毛球吗？");
        click(row(release.findViewById(R.id.neighbours_category_rv_list), "兴趣活动"));
        // The first child of the image grid is the add tile, which opens the picker.
        pickPicture(release, ((RecyclerView) release.findViewById(R.id.img_rv_list)).getChildAt(0));
        click(release, R.id.toolbar_right_title);
        assertEquals("已发布", toast());
        assertTrue(release.isFinishing());

        // the tab reloaded: the post heads the list of its category, with its photo
        click(row(tab, "周末有人一起打羽毛球吗？"));
        NeighborhoodDetailsActivity details = next(NeighborhoodDetailsActivity.class);
        // The 删除 label in the toolbar shows for the post the demo user has just published.
        assertTrue(texts(details.getWindow().getDecorView()).startsWith("详情|删除|张明|"));
        assertEquals(1, ((RecyclerView) details.findViewById(R.id.img_rv_list)).getAdapter().getItemCount());
    }

    @Test
    public void aCommentOnMyPostIsAddedThenDeletedAndThenThePost() {
        loginAsDemo();
        View tab = neighbourTab();
        click(row(tab, "周六早上七点"));
        NeighborhoodDetailsActivity details = next(NeighborhoodDetailsActivity.class);
        View screen = details.getWindow().getDecorView();
        EditText input = details.findViewById(R.id.search_commodity_et);
        // Sending from an empty field only toasts. idle runs the posted work first so that the
        // toast can be read.
        input.onEditorAction(EditorInfo.IME_ACTION_SEND);
        idle();
        assertEquals("说点什么吧", toast());

        input.setText("下雨就改到周日");
        input.onEditorAction(EditorInfo.IME_ACTION_SEND);
        idle();
        // A sent comment clears the input and adds a row. That row is then found by its text, and
        // its own del_tv is clicked.
        assertEquals("", input.getText().toString());
        assertTrue(texts(screen).contains("张明|"));
        click(row(screen, "下雨就改到周日").findViewById(R.id.del_tv));
        confirm();
        // The other comment stays, so only the chosen comment is removed.
        assertFalse(texts(screen).contains("下雨就改到周日"));
        assertTrue(texts(screen).contains("下雨的话还跑吗？"));

        click(details, R.id.toolbar_right_title);
        confirm();
        assertTrue(details.isFinishing());
        // tab was taken before the details screen opened and still belongs to the running
        // MainActivity. Once details finishes, that view no longer lists the deleted post.
        assertFalse(texts(tab).contains("周六早上七点"));

        // a post deleted meanwhile: the details screen says so and closes
        Intent stale = new Intent(details, NeighborhoodDetailsActivity.class).putExtra("neighbours_id", "3");
        assertTrue(launch(NeighborhoodDetailsActivity.class, stale).isFinishing());
        assertEquals("该动态已被删除", toast());
    }

    /** Answers the delete dialog with its OK button. */
    private static void confirm() {
        // Reads the latest dialog, so it must be called right after the click that opened it. The
        // assertion checks that OK dismissed it.
        Dialog dialog = ShadowDialog.getLatestDialog();
        click(dialog.findViewById(R.id.ok_tv));
        assertFalse(dialog.isShowing());
    }

    /** Clicks the tile that opens the picker and answers the pick with a small PNG written for it. */
    public static void pickPicture(Activity activity, View tile) throws IOException {
        // The click must start an activity for result. The shadow records that request instead of
        // running a picker, and the assertion fails when none was made.
        click(tile);
        ShadowActivity.IntentForResult pick = shadowOf(activity).getNextStartedActivityForResult();
        assertTrue("no picker was opened", pick != null);
        // An 8 by 8 ARGB bitmap compressed to PNG gives a real image file to decode. deleteOnExit
        // removes the file when the JVM stops.
        File png = Files.createTempFile("picked", ".png").toFile();
        png.deleteOnExit();
        try (FileOutputStream out = new FileOutputStream(png)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // receiveResult hands the recorded request intent back with RESULT_OK and a file Uri,
        // which reaches the activity's result handling. idle then runs whatever that posts.
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(png)));
        idle();
    }

    /** The list row (a RecyclerView's child) that shows a text starting with start. */
    public static View row(View root, String start) {
        View found = find(root, start);
        // The failure message lists every text under root so that a missing row can be diagnosed.
        assertTrue("no row shows " + start + " in " + texts(root), found != null);
        // Climbs from the matching TextView until the parent is a RecyclerView, so the match has
        // to sit inside a RecyclerView row. The row's root view is returned.
        while (!(found.getParent() instanceof RecyclerView)) {
            found = (View) found.getParent();
        }
        return found;
    }

    private static View find(View view, String start) {
        // Depth-first, with children taken in index order, so the first TextView in that order
        // whose text begins with start is the one returned.
        if (view instanceof TextView && ((TextView) view).getText().toString().startsWith(start)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View v = find(((ViewGroup) view).getChildAt(i), start);
                if (v != null) {
                    return v;
                }
            }
        }
        return null;
    }
}
