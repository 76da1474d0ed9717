/*
 * Base wrapper around a native service object, driven entirely through command(). Each accessor
 * fills an input dictionary, sends a numeric command id, and reads the answer from an output
 * dictionary under a fixed key. When the command fails, each getter falls back to a default: 0 for
 * the id, "Unknown" for the type and an empty string for the description. The setters ignore the
 * outcome. Subclasses add their own command ids on the same pattern.
 */
package cn.garretix;

public abstract class Service {
    private int CID_GET_SERVICE_ID = 1806281;
    private int CID_GET_SERVICE_TYPE = 1806282;
    private int CID_SET_SERVICE_TYPE = 1807041;
    private int CID_GET_SERVICE_DESC = 1806283;
    private int CID_SET_SERVICE_DESC = 1806284;
    private String KEY_GET_SERVICE_ID_RESULT_ID = "id";
    private String KEY_GET_SERVICE_TYPE_RESULT_TYPE = "type";
    private String KEY_SET_SERVICEE_TYPE_PARAM_TYPE = "type";
    private String KEY_GET_SERVICE_DESC_RESULT_DESC = "desc";
    private String KEY_SET_SERVICE_DESC_PARAM_DESC = "desc";

    /**
     * Assigned by native code, or by the constructor that takes an existing handle.
     */
    private long nativeObj;

    public Service() {
        // Native initialisation is expected to fill nativeObj. The protected constructor instead
        // adopts a given handle, which lets subclasses skip this call.
        nativeInit();
    }
    protected Service(long nativeObj) {
        this.nativeObj = nativeObj;
    }

    @Override
    protected void finalize() {
        nativeDispose();
    }

    private native void nativeInit();

    public int getServiceId() {
        // Both dictionaries are created fresh on each call, so no state carries over between
        // commands.
        GarreTixDictionary inArgs = new GarreTixDictionary();
        GarreTixDictionary outArgs = new GarreTixDictionary();
        if (!command(CID_GET_SERVICE_ID, inArgs, outArgs)) {
            return 0;
        } else {
            return outArgs.getInt32(KEY_GET_SERVICE_ID_RESULT_ID);
        }
    }

    public String getServiceType() {
        GarreTixDictionary inArgs = new GarreTixDictionary();
        GarreTixDictionary outArgs = new GarreTixDictionary();
        if (!command(CID_GET_SERVICE_TYPE, inArgs, outArgs)) {
            return "Unknown";
        } else {
            return outArgs.getString(KEY_GET_SERVICE_TYPE_RESULT_TYPE);
        }
    }

    public void setServiceType(String type) {
        GarreTixDictionary inArgs = new GarreTixDictionary();
        GarreTixDictionary outArgs = new GarreTixDictionary();

        inArgs.setString(KEY_SET_SERVICEE_TYPE_PARAM_TYPE, type);

        if (!command(CID_SET_SERVICE_TYPE, inArgs, outArgs)) {
            return;
        } else {
            return;
        }
    }

    public String getServiceDesc() {
        GarreTixDictionary inArgs = new GarreTixDictionary();
        GarreTixDictionary outArgs = new GarreTixDictionary();
        if (!command(CID_GET_SERVICE_DESC, inArgs, outArgs)) {
            return "";
        } else {
            return outArgs.getString(KEY_GET_SERVICE_DESC_RESULT_DESC);
        }
    }

    public void setServiceDesc(String desc) {
        GarreTixDictionary inArgs = new GarreTixDictionary();
        GarreTixDictionary outArgs = new GarreTixDictionary();

        inArgs.setString(KEY_SET_SERVICE_DESC_PARAM_DESC, desc);

        if (!command(CID_SET_SERVICE_DESC, inArgs, outArgs)) {
            return;
        } else {
            return;
        }
    }

    /**
     * Callers may send any command id directly. The boolean is the native result, and the getters
     * here read outArgs only when it is true.
     */
    public boolean command(int cmdId, GarreTixDictionary inArgs, GarreTixDictionary outArgs) {
        return nativeCommand(cmdId, inArgs, outArgs);
    }

    private native boolean nativeCommand(int cmdId, GarreTixDictionary inArgs, GarreTixDictionary outArgs);

    private native void nativeDispose();

}
