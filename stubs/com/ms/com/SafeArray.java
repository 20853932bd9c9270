// Replacement for Microsoft's com.ms.com.SafeArray, which no registry serves: a one-dimensional
// array of COM ints (type 3) or bytes (type 17) that the bitmaps hand to the control.
package com.ms.com;

public final class SafeArray
{
    final int vartype;
    private final int[] ints;
    private final byte[] bytes;

    public SafeArray(int vartype, int length)
    {
        this.vartype = vartype;
        ints = vartype == Variant.VariantInt ? new int[length] : null;
        bytes = vartype == Variant.VariantByte ? new byte[length] : null;
    }

    public void setInts(int index, int count, int[] src, int srcIndex)
    {
        System.arraycopy(src, srcIndex, ints, index, count);
    }

    public void setBytes(int index, int count, byte[] src, int srcIndex)
    {
        System.arraycopy(src, srcIndex, bytes, index, count);
    }

    public int getInt(int index)
    {
        return ints[index];
    }

    public byte getByte(int index)
    {
        return bytes[index];
    }
}
