/*
 * Wraps a native buffer built from a Java byte array and keeps its handle in mNativePtr. The
 * handle lives until release() or, as a fallback, finalization destroys it. Both paths zero the
 * pointer afterwards, so the native object is destroyed at most once from Java.
 */
package cn.garretix;

public class BufferVariant {
    private long mNativePtr = 0;
    private String TAG = "GarreTix";

    private BufferVariant() {
    }
    private BufferVariant(BufferVariantType type,ParamOption option) throws Exception {
        throw new Exception("Not Implemented");
    }
    public BufferVariant(byte[] data, int size, BufferVariantType type, ParamOption option) {
        // Type and option reach native code as their integer values, and size is passed as given
        // rather than taken from data.length.
        mNativePtr = nativeCreateFromByteArray(data,size,type.getValue(),option.getValue());
    }

    public BufferVariant(byte[] data, int size, BufferVariantType type) {
        this(data, size, type, ParamOption.Transferred);
    }

    public enum ParamOption {
        Shareble(0),
        Transferred(1),
        DeepCopy(2);

        private final int id;
        private ParamOption(int id) {
            this.id = id;
        }
        public int getValue() {
            return id;
        }
    }

    private native long nativeCreateFromByteArray(byte[] data, int size, int type, int option);

    private native long nativeDestroy(long nativeptr);




    /**
     * we suggest use release instead of finalize
     */
    @Override
    protected void finalize() {
        // This branch is reached only when release() was not called first, which is why it logs.
        if (0 != mNativePtr) {
            android.util.Log.i(TAG, "better release BufferVariant!");
            nativeDestroy(mNativePtr);
            mNativePtr = 0;
        }
    }


    public void release() {
        if (0 != mNativePtr) {
            nativeDestroy(mNativePtr);
            mNativePtr = 0;
        }
    }
}
