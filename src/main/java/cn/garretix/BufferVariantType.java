package cn.garretix;

/**
 * Kind of data a BufferVariant carries, handed to the engine as its number.
 */
public enum BufferVariantType {
    /**
     * Image reaches the engine as the number 1, so these numbers must stay as the engine reads
     * them.
     */
    Image(1);

    private final int value;

    BufferVariantType(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
