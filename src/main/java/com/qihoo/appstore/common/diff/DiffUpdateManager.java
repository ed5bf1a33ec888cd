/*
 * Shared manager that downloads an old and a new package file, checks them against MD5 values held
 * in a DiffConfig, and turns downloaded patches into full APKs. Public entry points call init
 * first, so the config is loaded once before its paths and hashes are read. mergeApk patches the
 * installed copy of a package and always removes the patch and its temporary folders.
 */
package com.qihoo.appstore.common.diff;

import android.content.pm.PackageInfo;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.qihoo.appstore.common.download.DownloadPathManager;
import com.qihoo.appstore.common.download.Downloader;
import com.qihoo.appstore.common.download.model.DownloadTask;
import com.qihoo.appstore.common.utils.AppContext;
import com.qihoo.appstore.common.utils.FileUtils;
import com.qihoo.appstore.common.utils.FileVerifier;
import com.qihoo.appstore.common.utils.Logger;
import com.qihoo.appstore.common.utils.PackageUtils;
import com.qihoo.appstore.common.utils.UrlUtils;
import com.qihoo360.mobilesafe.util.PatchUtil;

import java.io.File;

public class DiffUpdateManager {
    String TAG = "DiffUpdate";

    private static DiffUpdateManager instance = new DiffUpdateManager();
    public static DiffUpdateManager getInstance() {
        return instance;
    }

    private boolean initialized = false;
    public void init() {
        if(!initialized) {
            initialized = true;
            config.load();
        }
    }

    DiffConfig config = new DiffConfig();

    /**
     * Sticky flags: a file is verified only after its MD5 matches the config, and once a flag is
     * true it is never checked again, while a false flag is retried on each isReady call.
     */
    public boolean oldReady, newReady;
    public boolean isReady() {
        init();
        if (!oldReady && FileUtils.matchesMd5(config.oldFilePath, config.oldMd5)) {
            oldReady = FileVerifier.verify(config.oldFilePath);
        }
        if(!newReady && FileUtils.matchesMd5(config.newFilePath, config.newMd5)) {
            newReady = FileVerifier.verify(config.newFilePath);
        }
        return oldReady && newReady;
    }

    /*0.merge*/
    public boolean mergeApk(DownloadTask task) {
        String oldPath = "";
        // The installed package's sourceDir is the old APK; if the package is not installed, the
        // patch is deleted and false is returned.
        PackageInfo pi = PackageUtils.getPackageInfo(AppContext.getContext(), task.packageName);
        if(pi != null) {
            oldPath = pi.applicationInfo.sourceDir;
        }

        Logger.log(TAG, "mergeApk " + task.url + " " + task.size + " " + task.filePath);
        boolean succ = false;
        if(!TextUtils.isEmpty(oldPath)) {
            String newPath;
            {
                File diffFile = new File(task.filePath);
                // The output sits beside the patch with a merged_ prefix, e.g. /dir/x.diff gives
                // /dir/merged_x.diff before ensureExtension is applied.
                newPath = FileUtils.ensureExtension(diffFile.getParent() + "/merged_" + diffFile.getName(), ".apk");
            }

            // Type 0 uses applyOldPatch; any other type uses applyNewPatch, whose first array
            // element is the result code.
            int patchType = PatchUtil.getPatchType(task.filePath);
            // Keeps the patch location, since task.filePath may be redirected to the merged APK
            // while cleanup must still target the patch.
            final String diffPath = task.filePath;
            final int result;
            if(patchType==0) {
                result = PatchUtil.applyOldPatch(oldPath, newPath, diffPath);
                Logger.log(TAG, "oldPatch error " + result + " " + task.url + " " + task.filePath);
            } else {
                long[] returnInfo = PatchUtil.applyNewPatch(oldPath, newPath, diffPath);
                result = (int) returnInfo[0];
                Logger.log(TAG, "newPatch error " + returnInfo[0] + " " + returnInfo[1] + " " + returnInfo[2] + " " +
                        returnInfo[3] + " " + returnInfo[4] + " " + returnInfo[5] + " "
                        + task.url + " " + task.filePath);
        }
            succ = PatchUtil.isSuccess(patchType, result);

            Logger.log(TAG, "mergeApk mergeResult: " + succ);
            // Both a success code and an existing output file are needed before the task is
            // pointed at the merged APK.
            if(succ && FileUtils.exists(newPath)) {
                task.filePath = newPath;
            } else {
                FileUtils.deleteFile(task.filePath);
            }
            cleanMergedFiles(diffPath);
        } else {
            FileUtils.deleteFile(task.filePath);
        }
        return succ;
    }

    /**
     * Deletes the patch, then each sibling directory whose path starts with parent/patch_merged_
     * plus the file name, so suffixed folders are removed too.
     */
    private void cleanMergedFiles(String filePath) {
        FileUtils.deleteFile(filePath);
        //删除可能残留的合并临时文件夹
        String diffName = FileUtils.getFileName(filePath);
        File diffFile = new File(filePath);
        String diffFolder = diffFile.getParentFile().getAbsolutePath() + "/patch_merged_" + diffName;
        File[] files = diffFile.getParentFile().listFiles();
        if(files != null) {
            for(File file : files) {
                if(file.isDirectory() && file.getAbsolutePath().startsWith(diffFolder)) {
                    FileUtils.deleteDir(file.getAbsolutePath());
                }
            }
        }
        FileUtils.deleteDir(diffFolder);
    }


    Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Only the old file is fetched with needMerge set to true.
     */
    public void prepareDownloads(String oldApkUrl, String newApkUrl) {
        init();
        downloadIfNeeded(oldApkUrl, config.oldMd5, true);
        downloadIfNeeded(newApkUrl, config.newMd5, false);
    }
    /*判断是否需要下载*/
    public void downloadIfNeeded(String url, String md5, final boolean needMerge) {
        // Nothing is downloaded when no MD5 can be derived from the URL, or when that MD5 matches
        // the configured hash ignoring case, meaning that version is already present.
        final String uMd5 = UrlUtils.getMd5(url);
        if(!TextUtils.isEmpty(uMd5)) {
            if (!uMd5.equalsIgnoreCase(md5)) {
                if(!TextUtils.isEmpty(url)) {
                    final String savePath = DownloadPathManager.getInstance().getBaseDir() + "/" + UrlUtils.getFileName(url);
                    // Deletes any earlier file at the save path before downloading.
                    FileUtils.deleteFile(savePath);
                    Downloader.getInstance().download(url, savePath, new MergeCallback(this, uMd5, needMerge));
                }
            }
        }
    }
}
