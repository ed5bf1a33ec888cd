/*
 * Tests logging a TV in by scanning its QR code from the home screen. scan opens the scanner,
 * types the code in place of a camera read, confirms, and hands the scanner's result back to
 * MainActivity. Each code comes from server.issueTvCode, and the server accepts it only once.
 */
package com.torrerex.intelligentcommunityforuser.mvp.ui.main.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.torrerex.intelligentcommunityforuser.AppTest;
import com.torrerex.intelligentcommunityforuser.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;

/** Scan a TV's login QR code from the home screen. */
public class ScanQRCodeTest extends AppTest {

    /** Home scan icon, the scanner reads the code, the result goes back to the home screen. */
    private void scan(MainActivity main, String code) {
        click(main, R.id.scan_rel);
        ScanQRCodeActivity scanner = next(ScanQRCodeActivity.class);
        type(scanner, R.id.scan_result_et, code);
        click(scanner, R.id.ok_tv);
        ShadowActivity shadow = shadowOf(scanner);
        // The scanner's result code and Intent are delivered to MainActivity by hand. idle() runs
        // before the toast is read.
        shadowOf(main).receiveResult(new Intent(main, ScanQRCodeActivity.class), shadow.getResultCode(), shadow.getResultIntent());
        idle();
    }

    @Test
    public void scanningATvCodeLogsTheTvIn() {
        loginAsDemo();
        MainActivity main = launch(MainActivity.class);
        String code = server.issueTvCode();
        scan(main, code);
        assertEquals("扫码成功", toast());
    }

    @Test
    public void aCodeTheServerDidNotIssueOrAUsedOneIsRefused() {
        loginAsDemo();
        MainActivity main = launch(MainActivity.class);
        String code = server.issueTvCode();
        scan(main, code);
        // The second scan of the same code gets the already-used toast. A string the server never
        // issued gets the invalid toast.
        scan(main, code);
        assertEquals("二维码已使用", toast());
        scan(main, "not-a-tv-code");
        assertEquals("二维码无效", toast());
    }
}
