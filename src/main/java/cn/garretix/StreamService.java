/*
 * Stream service built on Service.command(). It covers start, stop, frame upload, and get/set of
 * camera type and orientation, each sent under its own command id with dictionary arguments. A
 * frame is wrapped in a BufferVariant and stored in the input dictionary with its pixel format,
 * width and height. The wrapper is released once the command returns. The class declares its own
 * nativeInit and nativeDispose, separate from those in Service.
 */
package cn.garretix;

public class StreamService extends Service {
    private int CID_STREAM_SERVICE_START = 1806285;
    private int CID_STREAM_SERVICE_STOP = 1806286;
    private int CID_STREAM_SERVICE_UPDATE_FRAME = 1806287;
    private int CID_STREAM_SERVICE_GET_CAMERA_TYPE = 1806291;
    private int CID_STREAM_SERVICE_SET_CAMERA_TYPE = 1806292;
    private int CID_STREAM_SERVICE_GET_ORIENTATION = 1806293;
    private int CID_STREAM_SERVICE_SET_ORIENTATION = 1806294;

    private String KEY_STREAM_SERVICE_UPDATE_FRAME_PARAM_IMAGE = "image";
    private String KEY_STREAM_SERVICE_UPDATE_FRAME_PARAM_PIXEL_FORMAT = "pixelFormat";
    private String KEY_STREAM_SERVICE_UPDATE_FRAME_PARAM_WIDTH = "width";
    private String KEY_STREAM_SERVICE_UPDATE_FRAME_PARAM_HEIGHT = "height";
    private String KEY_STREAM_SERVICE_GET_CAMERA_TYPE_RESULT_TYPE = "cameraType";
    private String KEY_STREAM_SERVICE_SET_CAMERA_TYPE_PARAM_TYPE = "cameraType";
    private String KEY_STREAM_SERVICE_GET_ORIENTATION_RESULT_ORIENTATION = "orientation";
    private String KEY_STREAM_SERVICE_SET_ORIENTATION_PARAM_ORIENTATION = "orientation";

    public StreamService() {
        // super(0) bypasses Service's no-argument constructor and its nativeInit, setting
        // nativeObj to 0 before this class's own nativeInit runs.
        super(0);
        nativeInit();
    }
    protected StreamService(long nativeObj) {
        // Adopts an existing native handle without calling nativeInit.
        super(nativeObj);
    }

    @Override
    protected void finalize() {
        nativeDispose();
    }

    private native void nativeInit();

    public void start() {
        GarreTixDictionary inArgs = new GarreTixDictionary();
        GarreTixDictionary outArgs = new GarreTixDictionary();
        // start() and stop() send empty arguments and ignore both the result and the output.
        if (!command(CID_STREAM_SERVICE_START, inArgs, outArgs)) {
            return;
        } else {
            return;
        }
    }

    public void stop() {
        GarreTixDictionary inArgs = new GarreTixDictionary();
        GarreTixDictionary outArgs = new GarreTixDictionary();
        if (!command(CID_STREAM_SERVICE_STOP, inArgs, outArgs)) {
            return;
        } else {
            return;
        }
    }

    public void updateFrame(byte[] imageData, int pixelFormat, int width, int height) {
        GarreTixDictionary inArgs = new GarreTixDictionary();
        GarreTixDictionary outArgs = new GarreTixDictionary();
        BufferVariant frameImage;
        // The whole array length is used as the size, and the option defaults to Transferred.
        // imageData must be non-null, or .length throws before any command is sent.
        frameImage = new BufferVariant(imageData, imageData.length, BufferVariantType.Image);
        inArgs.setBufferVariant(KEY_STREAM_SERVICE_UPDATE_FRAME_PARAM_IMAGE, frameImage);
        inArgs.setInt32(KEY_STREAM_SERVICE_UPDATE_FRAME_PARAM_PIXEL_FORMAT, pixelFormat);
        inArgs.setInt32(KEY_STREAM_SERVICE_UPDATE_FRAME_PARAM_WIDTH, width);
        inArgs.setInt32(KEY_STREAM_SERVICE_UPDATE_FRAME_PARAM_HEIGHT, height);

        // release() runs whether or not the command succeeded, so the wrapper's handle is freed
        // before updateFrame returns.
        if (!command(CID_STREAM_SERVICE_UPDATE_FRAME, inArgs, outArgs)) {
            frameImage.release();
            return;
        } else {
            frameImage.release();
            return;
        }
    }

    public int getCameraType() {
        GarreTixDictionary inArgs = new GarreTixDictionary();
        GarreTixDictionary outArgs = new GarreTixDictionary();
        if (!command(CID_STREAM_SERVICE_GET_CAMERA_TYPE, inArgs, outArgs)) {
            // Returns 0 when the command fails, which callers cannot tell apart from a real camera
            // type of 0.
            return 0;
        } else {
            return outArgs.getInt32(KEY_STREAM_SERVICE_GET_CAMERA_TYPE_RESULT_TYPE);
        }
    }

    public void setCameraType(int type) {
        GarreTixDictionary inArgs = new GarreTixDictionary();
        GarreTixDictionary outArgs = new GarreTixDictionary();

        // The same key, "cameraType", is used for this setter's input and the getter's output.
        inArgs.setInt32(KEY_STREAM_SERVICE_SET_CAMERA_TYPE_PARAM_TYPE, type);

        if (!command(CID_STREAM_SERVICE_SET_CAMERA_TYPE, inArgs, outArgs)) {
            return;
        } else {
            return;
        }
    }

    public int getOrientation() {
        GarreTixDictionary inArgs = new GarreTixDictionary();
        GarreTixDictionary outArgs = new GarreTixDictionary();
        if (!command(CID_STREAM_SERVICE_GET_ORIENTATION, inArgs, outArgs)) {
            // As with getCameraType, a failed command yields 0.
            return 0;
        } else {
            return outArgs.getInt32(KEY_STREAM_SERVICE_GET_ORIENTATION_RESULT_ORIENTATION);
        }
    }

    public void setOrientation(int orientation) {
        GarreTixDictionary inArgs = new GarreTixDictionary();
        GarreTixDictionary outArgs = new GarreTixDictionary();

        inArgs.setInt32(KEY_STREAM_SERVICE_SET_ORIENTATION_PARAM_ORIENTATION, orientation);

        if (!command(CID_STREAM_SERVICE_SET_ORIENTATION, inArgs, outArgs)) {
            return;
        } else {
            return;
        }
    }

    private native void nativeDispose();

}
