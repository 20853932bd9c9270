// Replacement for Microsoft's com.ms.com.Variant, which no registry serves: a COM VARIANT that
// holds one value and its type code, with COM's numbers for the types.
package com.ms.com;

public final class Variant implements Cloneable
{
    public static final short VariantEmpty = 0;
    public static final short VariantNull = 1;
    public static final short VariantShort = 2;
    public static final short VariantInt = 3;
    public static final short VariantFloat = 4;
    public static final short VariantDouble = 5;
    public static final short VariantString = 8;
    public static final short VariantBoolean = 11;
    public static final short VariantByte = 17;
    public static final short VariantArray = 0x2000;

    private short vt;
    private Object value;

    private Variant(int vt, Object value)
    {
        this.vt = (short) vt;
        this.value = value;
    }

    public Variant() { this(VariantEmpty, null); }

    public Variant(boolean b) { this(VariantBoolean, Boolean.valueOf(b)); }

    public Variant(byte b) { this(VariantByte, Byte.valueOf(b)); }

    public Variant(short s) { this(VariantShort, Short.valueOf(s)); }

    public Variant(int i) { this(VariantInt, Integer.valueOf(i)); }

    public Variant(float f) { this(VariantFloat, Float.valueOf(f)); }

    public Variant(double d) { this(VariantDouble, Double.valueOf(d)); }

    public Variant(String s) { this(VariantString, s); }

    public Variant(SafeArray array, boolean byRef) { this(VariantArray | array.vartype, array); }

    public short getvt() { return vt; }

    public boolean getBoolean() { return ((Boolean) value).booleanValue(); }

    public byte getByte() { return ((Byte) value).byteValue(); }

    public short getShort() { return ((Short) value).shortValue(); }

    public int getInt() { return ((Integer) value).intValue(); }

    public float getFloat() { return ((Float) value).floatValue(); }

    public double getDouble() { return ((Double) value).doubleValue(); }

    public String getString() { return (String) value; }

    public SafeArray toSafeArray() { return (SafeArray) value; }

    public void VariantClear()
    {
        vt = VariantEmpty;
        value = null;
    }

    public Object clone() { return new Variant(vt, value); }
}
