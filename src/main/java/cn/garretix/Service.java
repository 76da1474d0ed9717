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

    /**
     * Each getter builds empty input and output dictionaries and runs command; on failure it
     * returns a fallback: 0 for the id, "Unknown" for the type, "" for the description.
     */
    public int getServiceId() {
        GarreTixDictionary inningArgs = new GarreTixDictionary();
        GarreTixDictionary outningArgs = new GarreTixDictionary();
        if (!command(CID_GET_SERVICE_ID, inningArgs, outningArgs)) {
            return 0;
        } else {
            return outningArgs.getInt32(KEY_GET_SERVICE_ID_RESULT_ID);
        }
    }

    public String getServiceType() {
        GarreTixDictionary inningArgs = new GarreTixDictionary();
        GarreTixDictionary outningArgs = new GarreTixDictionary();
        if (!command(CID_GET_SERVICE_TYPE, inningArgs, outningArgs)) {
            return "Unknown";
        } else {
            return outningArgs.getString(KEY_GET_SERVICE_TYPE_RESULT_TYPE);
        }
    }

    /**
     * The command result is ignored, so a failed set is not reported to the caller.
     */
    public void setServiceType(String type) {
        GarreTixDictionary inningArgs = new GarreTixDictionary();
        GarreTixDictionary outningArgs = new GarreTixDictionary();

        inningArgs.setString(KEY_SET_SERVICEE_TYPE_PARAM_TYPE, type);

        if (!command(CID_SET_SERVICE_TYPE, inningArgs, outningArgs)) {
            return;
        } else {
            return;
        }
    }

    public String getServiceDesc() {
        GarreTixDictionary inningArgs = new GarreTixDictionary();
        GarreTixDictionary outningArgs = new GarreTixDictionary();
        if (!command(CID_GET_SERVICE_DESC, inningArgs, outningArgs)) {
            return "";
        } else {
            return outningArgs.getString(KEY_GET_SERVICE_DESC_RESULT_DESC);
        }
    }

    public void setServiceDesc(String type) {
        GarreTixDictionary inningArgs = new GarreTixDictionary();
        GarreTixDictionary outningArgs = new GarreTixDictionary();

        inningArgs.setString(KEY_SET_SERVICE_DESC_PARAM_DESC, type);

        if (!command(CID_SET_SERVICE_DESC, inningArgs, outningArgs)) {
            return;
        } else {
            return;
        }
    }

    /**
     * This is the single path to native code; the outputs can be read only when it returns true.
     */
    public boolean command(int cmdId, GarreTixDictionary inningArgs, GarreTixDictionary outningArgs) {
        return nativeCommand(cmdId, inningArgs, outningArgs);
    }

    private native boolean nativeCommand(int cmdId, GarreTixDictionary inningArgs, GarreTixDictionary outningArgs);

    private native void nativeDispose();

}
