/*
 * Reads a local JSON file of target and content name pairs from a fixed folder on external storage
 * and hands each pair to a listener. A lazily created shared instance, made through getInstent,
 * also creates the root folder on first use. The getters expose the targets and ezps subfolder
 * paths that sit under the same root.
 */
package com.easy.occlient;

import android.os.Environment;
import android.util.Log;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 加载动态本地EZP资源类
 */

public class LoaderLocalEZP {
    /**
     * Shared instance, created by the first getInstent call and returned unchanged afterwards.
     */
    private static LoaderLocalEZP loaderLocalEZP;
    private static Object lock = new Object();
    private String TAG = LoaderLocalEZP.class.getName();
    /**
     * Root folder on external storage; the targets, ezps and JSON paths below are all built from
     * it when the class loads.
     */
    private static String mArResFilePath = Environment.getExternalStorageDirectory().getAbsolutePath() + "/garretix-local-scan-resouce";
    /**
     * 本地EZP识别图存储路径
     */
    private static String mArTagetsFilePath = mArResFilePath + "/targets/";
    /**
     * 本地EZP存储路径
     */
    private static String mArEzpsFilePath = mArResFilePath + "/ezps/";
    /**
     * 本地EZP的json存储路径
     */
    private static String mArJsonFilePath = mArResFilePath + "/localBinding.json";

    /**
     * 获取对象实例
     *
     * @return loaderLocalEZP
     */
    public static synchronized LoaderLocalEZP getInstent() {
        // Creation and folder setup run under the lock, so concurrent first calls still produce a
        // single instance.
        synchronized (lock) {
            if (loaderLocalEZP == null) {
                loaderLocalEZP = new LoaderLocalEZP();
                // Only the root folder is created here, and only on the first call; the targets
                // and ezps subfolders are not made.
                File file = new File(mArResFilePath);
                if (!file.exists()) {
                    file.mkdirs();
                }
            }
        }
        return loaderLocalEZP;
    }

    /**
     * 加载全部识别图+ezp数据
     *
     * @param lisener
     */
    public void loaderAllTargets(LoaderResouceLisener lisener) {
        // With no JSON file the method logs and returns, so the listener is never called.
        File file = new File(mArJsonFilePath);
        if (!file.exists()) {
            Log.e(TAG, "json文件不存在");
            return;
        }
        BufferedReader reader = null;
        try {
            StringBuilder sb = new StringBuilder();
            reader = new BufferedReader(new FileReader(mArJsonFilePath));
            String line;
            // Lines are joined without separators, which keeps valid JSON parseable because line
            // breaks only occur as whitespace between tokens.
            while ((line = reader.readLine()) != null) {
                sb.append(line);
            }
            String stringsb = sb.toString();
            JSONObject lB = new JSONObject(stringsb);
            // Expects a top-level object with an arBindings array; for example
            // {"arBindings":[{"contentName":"a","target":"b"}]} leads to loader("b", "a").
            JSONArray localBindings = lB.getJSONArray("arBindings");
            for (int i = 0; i < localBindings.length(); i++) {
                // A non-object entry or a missing or non-string field throws here and jumps to the
                // catch, so later entries are skipped while earlier ones have already been
                // delivered.
                JSONObject jsonOb = (JSONObject) localBindings.get(i);
                String contentName = (String) jsonOb.get("contentName");//ezp名称
                String target = (String) jsonOb.get("target");//识别图名称

                // A null listener is allowed; each pair is still logged.
                if (lisener != null) {
                    lisener.loader(target, contentName);
                }
                Log.e(TAG, contentName + "---" + target);
            }
        } catch (Exception e) {
            // Parse and read errors are printed and swallowed; the caller gets no signal and the
            // method simply returns.
            e.printStackTrace();
        } finally {
            // The reader is closed whether reading succeeded or failed.
            if (reader != null) {
                try {
                    reader.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }


    /**
     * Receives one call per binding entry, target name first and ezp name second.
     */
    public interface LoaderResouceLisener {
        void loader(String targetName, String ezpName);
    }

    /**
     * The returned path ends with a slash, so a file name can be appended directly.
     */
    public String getArTagetsFilePath() {
        return mArTagetsFilePath;
    }

    public String getArEzpsFilePath() {
        return mArEzpsFilePath;
    }

}
