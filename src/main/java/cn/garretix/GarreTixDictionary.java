/*
 * Typed key-value store whose contents live in native memory, reached through the handle from
 * nativeCreate. Each typed setter, getter and isX check passes the handle and key to a static
 * native method. Callers can therefore test a key's type with isInt32, isString, isFloat or
 * isBufferVariant before reading it. Keys are walked by calling loopReset() and then loopNextKey()
 * repeatedly. The cursor lives in native state tied to the handle, so all walks over one
 * dictionary share it. The handle is freed only in finalize.
 */
package cn.garretix;

/**
 * Dictionary Class
 */
public class GarreTixDictionary {
    /**
     * Native handle. It is zero after finalize, and every method passes it on without checking it.
     */
    private long mNativePtr = 0;

    /**
     * constructor
     */
    public GarreTixDictionary() {
        mNativePtr = nativeCreate();
    }

    @Override
    protected void finalize() {
        // Destruction is skipped when construction left no handle, and the field is zeroed either
        // way.
        if (mNativePtr != 0) {
            nativeDestroy(mNativePtr);
        }
        mNativePtr = 0;
    }

    /**
     * @return return size of dictionary
     */
    public int size() {
        return nativeSize(mNativePtr);
    }

    /**
     * reset loop
     */
    public void loopReset() {
        // Call this before the loopNextKey calls, since the cursor position is kept natively
        // rather than in this object.
        nativeLoopReset(mNativePtr);
    }

    /**
     * get next key from loop
     * @return key
     */
    public String loopNextKey() {
        return nativeLoopNextKey(mNativePtr);
    }

    public void setInt32(String key, int value) {
        nativeSetInt32(mNativePtr, key, value);
    }

    /**
     * @return value
     */
    public int getInt32(String key) {
        return nativeGetInt32(mNativePtr, key);
    }

    public boolean isInt32(String key) {
        return nativeIsInt32(mNativePtr, key);
    }

    public void setString(String key, String value) {
        nativeSetString(mNativePtr, key, value);
    }

    /**
     * @return value
     */
    public String getString(String key) {
        return nativeGetString(mNativePtr, key);
    }

    public boolean isString(String key) {
        return nativeIsString(mNativePtr, key);
    }

    public void setFloat(String key, float value) {
        nativeSetFloat(mNativePtr, key, value);
    }

    /**
     * @return value
     */
    public float getFloat(String key) {
        return nativeGetFloat(mNativePtr, key);
    }

    public boolean isFloat(String key) {
        return nativeIsFloat(mNativePtr, key);
    }

    public void setBufferVariant(String key, BufferVariant value) {
        // The wrapper object itself is passed, not its handle. StreamService.updateFrame releases
        // its BufferVariant as soon as the command using this dictionary returns.
        nativeSetBufferVariant(mNativePtr, key, value);
    }

    /**
     * @return value
     */
    public BufferVariant getBufferVariant(String key) {
        return nativeGetBufferVariant(mNativePtr, key);
    }

    public boolean isBufferVariant(String key) {
        return nativeIsBufferVariant(mNativePtr, key);
    }


    private native long nativeCreate();
    private native void nativeDestroy(long ptr);
    private static native int nativeSize(long ptr);
    private static native void nativeLoopReset(long ptr);
    private static native String nativeLoopNextKey(long ptr);
    private static native void nativeSetInt32(long ptr, String key, int value);
    private static native int nativeGetInt32(long ptr, String key);
    private static native boolean nativeIsInt32(long ptr, String key);

    private static native void nativeSetString(long ptr, String key, String value);
    private static native String nativeGetString(long ptr, String key);
    private static native boolean nativeIsString(long ptr, String key);

    private static native void nativeSetFloat(long ptr, String key, float value);
    private static native float nativeGetFloat(long ptr, String key);
    private static native boolean nativeIsFloat(long ptr, String key);

    private static native void nativeSetBufferVariant(long ptr, String key, BufferVariant value);
    private static native BufferVariant nativeGetBufferVariant(long ptr, String key);
    private static native boolean nativeIsBufferVariant(long ptr, String key);
}
