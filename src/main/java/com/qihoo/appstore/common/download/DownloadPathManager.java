/*
 * Chooses where downloads are written: every path lives in a 360Download folder under the app's
 * cache directory, which getBaseDir creates on demand. buildFilePath joins that folder, the task's
 * file name and an extension taken from its URL.
 */
package com.qihoo.appstore.common.download;

import android.text.TextUtils;

import com.qihoo.appstore.common.download.model.DownloadTask;
import com.qihoo.appstore.common.utils.AppContext;
import com.qihoo.appstore.common.utils.FileUtils;
import com.qihoo.appstore.common.utils.Logger;
import com.qihoo.appstore.common.utils.UrlUtils;

import java.io.File;

public class DownloadPathManager {
	static DownloadPathManager instance = new DownloadPathManager();
	public static DownloadPathManager getInstance() {
		return instance;
	}

	public String buildFilePath(DownloadTask info, boolean checkSD, boolean needGrantFolder) {
		String dir = getBaseDir();
		String name = getBaseName(info);
		String ext = getExtension(info);

		String filePath = dir + "/" + name + ext;
		// If the parent lacks room for info.size, the names _0 through _9 are tried and the first
		// that is writable or absent is taken; e.g. name app with ext .apk gives app_0.apk first.
		// After ten misses it asserts and returns null.
		if (FileUtils.hasEnoughSpace((new File(filePath)).getParent(), info.size)) {
			return filePath;
		}
		else {
			for (int n = 0; n < 10; n++)
			{
				filePath = dir + "/" + name + "_" + n + ext;
				File file = new File(filePath);
				if (file.canWrite() || (false == file.exists())) {
					return filePath;
				}
			}
			Logger.assertTrue(false);
		}
		return null;
	}


	private String getDownloadDirName(DownloadTask info) {
		String dirName = "360Download";
		return dirName;
	}

	private String getCacheRootDir(DownloadTask info) {
		String rootDir = AppContext.getContext().getCacheDir().getAbsolutePath();
		return rootDir;
	}

	private String getBaseName(DownloadTask task) {
		return task.fileName;
	}

	private String getExtension(DownloadTask info) {
		String ext = UrlUtils.getExtension(info.url);
		// A URL with no extension falls back to .apk.
		if (TextUtils.isEmpty(ext)) {
			ext = ".apk";
		}
		return ext;
	}
	public String getBaseDir() {
		String cacheDir = getCacheRootDir(null);
		String dirName = getDownloadDirName(null);
		ensureDir(cacheDir,dirName);
		String dir = cacheDir + "/" + dirName;
		return dir;
	}
	/** 创建 目录 */
	public static void ensureDir(String path, String name) {
		// A null part skips creation; a new folder gets mode 755 once, right after mkdirs.
		if (path == null || name == null) {
			return;
		}
		String lastPath = path + "/" + name;
		File file = new File(lastPath);
		if (!file.exists()) {
			file.mkdirs();
			FileUtils.chmod(file, "755");
		}
	}

}
