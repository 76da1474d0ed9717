/*
 * Shared helper reached through the getInstent singleton. The schema and preload parsers use it to
 * turn "1" or "0" strings into booleans and text into JSON arrays. saveJSONObjectToFile writes
 * with DataOutputStream.writeUTF and readFileContentAsString reads with readUTF, so the two form a
 * matched pair over a length-prefixed format. loaderEZP ties the storage-directory setting to the
 * stream copier: it picks a directory, copies the given stream into a file there and reports the
 * result to a listener. File reads, writes and copies log their failures and return null or false,
 * or call the listener's fail, instead of throwing.
 */
package com.easy.occlient;

import android.os.Environment;
import android.util.Log;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class OCUtil {

    private static OCUtil ocUtil = null;
    private static Object lock = new Object();
    public String TAG = OCUtil.class.getSimpleName();
    public String EZP_NAME = "environment.ezp";
    public String EZP_DIR_NAME = "/garretix_oc/";

    /**
     * Both the synchronized modifier and the lock guard lazy creation, so concurrent callers share
     * one instance.
     */
    public static synchronized OCUtil getInstent() {
        synchronized (lock) {
            if (ocUtil == null) {
                ocUtil = new OCUtil();
            }
            return ocUtil;
        }
    }

    public String addQueryParamToUrl(Map<String, String> params, String urlPath) {


        String queryParamStr = new String();

        Set<String> keys = params.keySet();
        Iterator<String> iterator = keys.iterator();
        while (iterator.hasNext()) {
            String key = iterator.next();
            String paramVaule = params.get(key);
            queryParamStr += key + "=" + paramVaule + "&";
        }

        String urlRsult = urlPath + "?" + queryParamStr;
        return urlRsult;
    }

    /**
     * Null until set. The field is public, so assigning it directly skips the EZP_DIR_NAME suffix
     * that the setter adds.
     */
    public String storageDirectory = null;

    public String getStorageDirectory() {
        return storageDirectory;
    }

    /**
     * Appends EZP_DIR_NAME, so "/sdcard" is stored as "/sdcard/garretix_oc/"; getStorageDirectory
     * never returns the value passed in.
     */
    public void setStorageDirectory(String storageDirectory) {
        this.storageDirectory = storageDirectory+EZP_DIR_NAME;
    }


    /**
     * Fixed path, not derived from storageDirectory.
     */
    public String supportDirectory = "/sdcard/garretix3d/occlient";

    public String getSupportDirectory() {
        return supportDirectory;
    }

    public void ensureDirectory(String path) {
        new File(path).mkdirs();
    }

    private boolean pathExists(String path) {
        File file = new File(path);
        return file.exists();
    }

    /**
     * File.length reports 0 for a missing file, so a missing file, an empty file or a read error
     * all return null. Otherwise one array is sized to the whole file and filled with a single
     * read call.
     */
    public byte[] readFileContentAsBytes(String fileFullPath) {
        Log.e("occdev","fileFullPath-----"+fileFullPath);

        File targetFile = null;
        long len = 0;
        FileInputStream fis;
        byte[] bytes = null;


        try {
            targetFile = new File(fileFullPath);
            len = new File(fileFullPath).length();

            // Array sizes are ints, so longer files are refused; the IOException is caught below
            // and null is returned.
            if (len > Integer.MAX_VALUE) {
                throw new IOException("File " + fileFullPath + " too large, was " + len + " bytes.");
            }
            if (len > 0) {
                bytes = new byte[(int) len];
                fis = new FileInputStream(targetFile);
                try {
                    fis.read(bytes);
                } finally {
                    fis.close();
                }
                Log.d(TAG, "readFileContentAsBytes Successfully to read out bytes from file " + fileFullPath);
            } else {
                Log.d(TAG, "readFileContentAsBytes " + fileFullPath + " exist! But its length is ZERO!");
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return bytes;
    }

    public String readFileContentAsString(String fileFullPath) {
        if (!pathExists(fileFullPath)) {
            return null;
        }
        DataInputStream dataIS = null;
        String str = null;
        try {
            dataIS = new DataInputStream(new FileInputStream(fileFullPath));
            try {
                long len = new File(fileFullPath).length();
                if (len > Integer.MAX_VALUE) {
                    throw new IOException("File " + fileFullPath + " too large, was " + len + " bytes.");
                }
                if (len > 0) {
                    // readUTF expects the two-byte length prefix written by saveJSONObjectToFile.
                    // A file in another format may fail with an IOException, which makes this
                    // method return null.
                    str = dataIS.readUTF();
                    Log.d(TAG, "readFileContentAsString Successfully to read out string from file " + fileFullPath);
                } else {
                    Log.d(TAG, "readFileContentAsString " + fileFullPath + " exist! But its length is ZERO!");
                }
            } finally {
                dataIS.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
            Log.d(TAG, "readFileContentAsString Fail to read out string from file " + fileFullPath);
            return null;
        }
        return str;
    }

    public void touchFile(String fileFullPath) throws IOException {
        File file = new File(fileFullPath);
        // Creates any missing parent directories before the file; an existing file is left
        // untouched.
        if (!file.exists()) {
            file.getParentFile().mkdirs();
            file.createNewFile();
        }
    }


    public void saveJSONObjectToFile(JSONObject jsonObject, String filieFullPath) {
        DataOutputStream dataOS = null;
        try {
            // touchFile makes sure the parent directories exist before FileOutputStream opens the
            // path, which truncates any previous content.
            touchFile(filieFullPath);
            dataOS = new DataOutputStream(new FileOutputStream(filieFullPath));
            try {
                String str = jsonObject.toString();
                // writeUTF stores a two-byte length followed by modified UTF-8, so text that
                // encodes to more than 65535 bytes throws UTFDataFormatException. That exception
                // is caught below and only logged.
                dataOS.writeUTF(str);
                Log.d(TAG, "saveJSONObjectToFile Successfully to write out string to file " + filieFullPath);
            } finally {
                dataOS.close();
            }
        } catch (Exception e) {
            e.printStackTrace();
            Log.d(TAG, "saveJSONObjectToFile Fail to write out string to file " + filieFullPath);
        }
    }

    public void deleteQuietly(String fileFullPath) {
        File targetFile = new File(fileFullPath);
        if (targetFile.exists()) {
            // The result of delete is not checked.
            targetFile.delete();
        }

    }

    public boolean convertToBooleanFromString(String value) {
        boolean result = false;
        // Only "1" yields true; "0", null and any other text return false, and the "0" branch just
        // keeps the default.
        if ("1".equals(value)) {
            result = true;
        } else if ("0".equals(value)) {
            result = false;
        }
        return result;
    }

    public JSONArray jsonArrayOfStringFromString(String jsonString) throws JSONException {
        // Never returns null: text that is not a JSON array makes the constructor throw
        // JSONException to the caller.
        JSONArray jsonArray = new JSONArray(jsonString);
        return jsonArray;
    }

    /**
     * 将一个InputStream里面的数据写入到SD卡中
     */
    public boolean copyZipToSDCard(File distFile, InputStream inputStream) {

        // Copies the stream to the file's absolute path and returns whether the copy finished.
        return assetsDataToSD(distFile.getAbsolutePath(), inputStream);

    }

    /**
     * 将输入流中的数据写入到指定文件中
     */
    private boolean assetsDataToSD(String distFileFullPath, InputStream inputStream) {
        // Copies in 4096-byte chunks until read returns -1, and the finally block closes the
        // output and also the caller's input stream. A copy error returns false, while an error
        // raised only while closing is logged and the method still returns true.
        InputStream myInput = null;
        OutputStream myOutput = null;
        try {
            myOutput = new FileOutputStream(distFileFullPath);
            myInput = inputStream;
            byte[] buffer = new byte[4096];
            int length;
            while ((length = myInput.read(buffer)) != -1) {
                myOutput.write(buffer, 0, length);
            }


        } catch (Exception e) {
            e.printStackTrace();
            return false;
        } finally {
            try {
                if (null != myOutput) {
                    myOutput.flush();
                    myOutput.close();
                }

                if (null != myInput) {
                    myInput.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }

        }

        return true;
    }


    /**
     * Holds the target file of the latest loaderEZP call. It is set before the copy, so it points
     * at that path even when the copy failed.
     */
    public File storageFile = null;

    /**
     * 将 ezp 文件写入存储目录
     */
    public void loaderEZP(String ezpName, InputStream inputStream, LoaderEZPLisener loaderEZPLisener) {
        //设置存放地址
        if (getStorageDirectory() == null || getStorageDirectory().isEmpty()) {
            // With no directory set, the external storage root plus EZP_DIR_NAME is used, so
            // "/sdcard" becomes "/sdcard/garretix_oc/".
            setStorageDirectory(Environment.getExternalStorageDirectory().getAbsolutePath());

            File directory = new File(getStorageDirectory());
            if (!directory.exists()) {
                directory.mkdirs();
            }
        }
        //ezp文件的存放位置
        storageFile = new File(getStorageDirectory() + "/" + ezpName);


        // Checked again here because a directory set earlier through setStorageDirectory skips the
        // block above and may not exist yet.
        File directory = new File(getStorageDirectory());
        if (!directory.exists()) {
            directory.mkdirs();
        }

        // On success the listener gets the absolute path, and on failure it gets fail; the
        // listener is called directly, so it must not be null.
        boolean copyResult = copyZipToSDCard(storageFile, inputStream);
        if (copyResult) {
            loaderEZPLisener.onSucess(storageFile.getAbsolutePath());
        } else {
            loaderEZPLisener.fail();
        }
    }




}
