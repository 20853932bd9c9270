package oblario.webdriver.activex;

import com.ms.com.SafeArray;
import com.ms.com.Variant;

import oblario.webdriver.WTBitmap;
import oblario.webdriver.WTConstants;
import oblario.webdriver.activex.ax.IWTBitmap;
import oblario.webdriver.activex.ax.IWTObject;

/**
 * Java-side WTBitmap that forwards every call to a COM IWTBitmap. It converts Java types on the
 * way: int colour components become bytes, booleans become ints, and arrays become SafeArrays.
 * Omitted trailing arguments are filled with fixed placeholder values.
 */
public class xWTBitmap extends xWTObject
    implements WTBitmap, WTConstants
{

    public void drawLine(int i, int j, int k, int l)
    {
        pxBit.drawLine(i, j, k, l);
    }

    public void drawFillRect(int i, int j, int k, int l)
    {
        pxBit.drawFillRect(i, j, k, l);
    }

    public void setTextColor(int i, int j, int k)
    {
        // The int overloads keep only the low 8 bits of each component. For example, 200 becomes
        // byte -56 (same bits, 0xC8), 256 wraps to 0, and 300 wraps to 44.
        pxBit.setTextColor((byte)i, (byte)j, (byte)k);
    }

    public void setDrawColor(int i, int j, int k)
    {
        // Same low-8-bit truncation as setTextColor(int, int, int).
        pxBit.setDrawColor((byte)i, (byte)j, (byte)k);
    }

    public void setTextColor(byte byte0, byte byte1, byte byte2)
    {
        pxBit.setTextColor(byte0, byte1, byte2);
    }

    public void setDrawColor(byte byte0, byte byte1, byte byte2)
    {
        pxBit.setDrawColor(byte0, byte1, byte2);
    }

    public void setTextBkColor(int i, int j, int k)
    {
        // Same low-8-bit truncation as setTextColor(int, int, int).
        pxBit.setTextBkColor((byte)i, (byte)j, (byte)k);
    }

    public void setTextBkColor(byte byte0, byte byte1, byte byte2)
    {
        pxBit.setTextBkColor(byte0, byte1, byte2);
    }

    public void copyRectFromIntArray(int ai[], int i, int j, int k, int l, int i1, int j1,
            int k1, int l1, int i2, int j2, int k2)
    {
        // The SafeArray and Variant are kept and reused while the incoming length matches the
        // cached one, and rebuilt only when it differs. A null array throws NullPointerException
        // at ai.length. Every int overload shares this one buffer, so each call writes over the
        // contents left by the previous call.
        if(intArray == null || intArrayLength != ai.length)
        {
            intArrayLength = ai.length;
            intArray = null;
            // Element type 3 is the COM VT_I4 variant type, so each Java int becomes one 32-bit
            // element. An empty array still produces a zero-length SafeArray, which is passed on
            // like any other.
            intArray = new SafeArray(3, intArrayLength);
            intVariant = null;
            intVariant = new Variant(intArray, true);
        }
        // The whole caller array is copied on every call, even when the buffer is reused, so the
        // COM side never sees stale data from an earlier call.
        intArray.setInts(0, intArrayLength, ai, 0);
        Variant variant = intVariant;
        // This is the full form: all eleven arguments after the array are passed through
        // unchanged.
        pxBit.copyRectFromIntArray(variant, i, j, k, l, i1, j1, k1, l1, i2, j2, k2);
    }

    public void copyRectFromIntArray(int ai[], int i, int j, int k, int l, int i1, int j1,
            int k1, int l1, int i2, int j2)
    {
        if(intArray == null || intArrayLength != ai.length)
        {
            intArrayLength = ai.length;
            intArray = null;
            intArray = new SafeArray(3, intArrayLength);
            intVariant = null;
            intVariant = new Variant(intArray, true);
        }
        intArray.setInts(0, intArrayLength, ai, 0);
        Variant variant = intVariant;
        // Arguments the caller leaves out are sent as -1, so the COM method always receives the
        // array plus eleven ints. Each shorter overload below pads one more position.
        pxBit.copyRectFromIntArray(variant, i, j, k, l, i1, j1, k1, l1, i2, j2, -1);
    }

    public void copyRectFromIntArray(int ai[], int i, int j, int k, int l, int i1, int j1,
            int k1, int l1, int i2)
    {
        if(intArray == null || intArrayLength != ai.length)
        {
            intArrayLength = ai.length;
            intArray = null;
            intArray = new SafeArray(3, intArrayLength);
            intVariant = null;
            intVariant = new Variant(intArray, true);
        }
        intArray.setInts(0, intArrayLength, ai, 0);
        Variant variant = intVariant;
        pxBit.copyRectFromIntArray(variant, i, j, k, l, i1, j1, k1, l1, i2, -1, -1);
    }

    public void copyRectFromIntArray(int ai[], int i, int j, int k, int l, int i1, int j1,
            int k1, int l1)
    {
        if(intArray == null || intArrayLength != ai.length)
        {
            intArrayLength = ai.length;
            intArray = null;
            intArray = new SafeArray(3, intArrayLength);
            intVariant = null;
            intVariant = new Variant(intArray, true);
        }
        intArray.setInts(0, intArrayLength, ai, 0);
        Variant variant = intVariant;
        pxBit.copyRectFromIntArray(variant, i, j, k, l, i1, j1, k1, l1, -1, -1, -1);
    }

    public void copyRectFromIntArray(int ai[], int i, int j, int k, int l, int i1, int j1,
            int k1)
    {
        if(intArray == null || intArrayLength != ai.length)
        {
            intArrayLength = ai.length;
            intArray = null;
            intArray = new SafeArray(3, intArrayLength);
            intVariant = null;
            intVariant = new Variant(intArray, true);
        }
        intArray.setInts(0, intArrayLength, ai, 0);
        Variant variant = intVariant;
        pxBit.copyRectFromIntArray(variant, i, j, k, l, i1, j1, k1, -1, -1, -1, -1);
    }

    public void copyRectFromIntArray(int ai[], int i, int j, int k, int l, int i1, int j1)
    {
        if(intArray == null || intArrayLength != ai.length)
        {
            intArrayLength = ai.length;
            intArray = null;
            intArray = new SafeArray(3, intArrayLength);
            intVariant = null;
            intVariant = new Variant(intArray, true);
        }
        intArray.setInts(0, intArrayLength, ai, 0);
        Variant variant = intVariant;
        pxBit.copyRectFromIntArray(variant, i, j, k, l, i1, j1, -1, -1, -1, -1, -1);
    }

    public void copyRectFromIntArray(int ai[], int i, int j, int k, int l, int i1)
    {
        if(intArray == null || intArrayLength != ai.length)
        {
            intArrayLength = ai.length;
            intArray = null;
            intArray = new SafeArray(3, intArrayLength);
            intVariant = null;
            intVariant = new Variant(intArray, true);
        }
        intArray.setInts(0, intArrayLength, ai, 0);
        Variant variant = intVariant;
        pxBit.copyRectFromIntArray(variant, i, j, k, l, i1, -1, -1, -1, -1, -1, -1);
    }

    public void copyRectFromIntArray(int ai[], int i, int j, int k, int l)
    {
        if(intArray == null || intArrayLength != ai.length)
        {
            intArrayLength = ai.length;
            intArray = null;
            intArray = new SafeArray(3, intArrayLength);
            intVariant = null;
            intVariant = new Variant(intArray, true);
        }
        intArray.setInts(0, intArrayLength, ai, 0);
        Variant variant = intVariant;
        pxBit.copyRectFromIntArray(variant, i, j, k, l, -1, -1, -1, -1, -1, -1, -1);
    }

    public void copyRectFromIntArray(int ai[], int i, int j, int k)
    {
        if(intArray == null || intArrayLength != ai.length)
        {
            intArrayLength = ai.length;
            intArray = null;
            intArray = new SafeArray(3, intArrayLength);
            intVariant = null;
            intVariant = new Variant(intArray, true);
        }
        intArray.setInts(0, intArrayLength, ai, 0);
        Variant variant = intVariant;
        pxBit.copyRectFromIntArray(variant, i, j, k, -1, -1, -1, -1, -1, -1, -1, -1);
    }

    public void copyRectFromIntArray(int ai[], int i, int j)
    {
        if(intArray == null || intArrayLength != ai.length)
        {
            intArrayLength = ai.length;
            intArray = null;
            intArray = new SafeArray(3, intArrayLength);
            intVariant = null;
            intVariant = new Variant(intArray, true);
        }
        intArray.setInts(0, intArrayLength, ai, 0);
        Variant variant = intVariant;
        pxBit.copyRectFromIntArray(variant, i, j, -1, -1, -1, -1, -1, -1, -1, -1, -1);
    }

    public void copyRectFromIntArray(int ai[], int i)
    {
        if(intArray == null || intArrayLength != ai.length)
        {
            intArrayLength = ai.length;
            intArray = null;
            intArray = new SafeArray(3, intArrayLength);
            intVariant = null;
            intVariant = new Variant(intArray, true);
        }
        intArray.setInts(0, intArrayLength, ai, 0);
        Variant variant = intVariant;
        pxBit.copyRectFromIntArray(variant, i, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1);
    }

    public void copyRectFromIntArray(int ai[])
    {
        if(intArray == null || intArrayLength != ai.length)
        {
            intArrayLength = ai.length;
            intArray = null;
            intArray = new SafeArray(3, intArrayLength);
            intVariant = null;
            intVariant = new Variant(intArray, true);
        }
        intArray.setInts(0, intArrayLength, ai, 0);
        Variant variant = intVariant;
        // With no arguments after the array, all eleven positions are -1.
        pxBit.copyRectFromIntArray(variant, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1);
    }

    public void setTextFace(String s)
    {
        pxBit.setTextFace(s);
    }

    public void unsetColorKey()
    {
        pxBit.unsetColorKey();
    }

    public void setTextFamily(int i, int j)
    {
        pxBit.setTextFamily(i, j);
    }

    public void drawPixel(int i, int j)
    {
        pxBit.drawPixel(i, j);
    }

    public void copyRectFromByteArray(byte abyte0[], int i, int j, int k, int l, int i1,
            int j1, int k1, int l1, int i2, int j2, int k2)
    {
        // Same caching rule as the int buffer, but kept in separate fields. Alternating int and
        // byte calls therefore never force each other's buffer to be rebuilt.
        if(byteArray == null || byteArrayLength != abyte0.length)
        {
            byteArrayLength = abyte0.length;
            byteArray = null;
            // Element type 17 is the COM VT_UI1 variant type, one unsigned byte per element. Java
            // bytes are signed, so values above 127 are held here as negatives with the same bits.
            byteArray = new SafeArray(17, byteArrayLength);
            byteVariant = null;
            byteVariant = new Variant(byteArray, true);
        }
        byteArray.setBytes(0, byteArrayLength, abyte0, 0);
        Variant variant = byteVariant;
        pxBit.copyRectFromByteArray(variant, i, j, k, l, i1, j1, k1, l1, i2, j2, k2);
    }

    public void copyRectFromByteArray(byte abyte0[], int i, int j, int k, int l, int i1,
            int j1, int k1, int l1, int i2, int j2)
    {
        if(byteArray == null || byteArrayLength != abyte0.length)
        {
            byteArrayLength = abyte0.length;
            byteArray = null;
            byteArray = new SafeArray(17, byteArrayLength);
            byteVariant = null;
            byteVariant = new Variant(byteArray, true);
        }
        byteArray.setBytes(0, byteArrayLength, abyte0, 0);
        Variant variant = byteVariant;
        pxBit.copyRectFromByteArray(variant, i, j, k, l, i1, j1, k1, l1, i2, j2, -1);
    }

    public void copyRectFromByteArray(byte abyte0[], int i, int j, int k, int l, int i1,
            int j1, int k1, int l1, int i2)
    {
        if(byteArray == null || byteArrayLength != abyte0.length)
        {
            byteArrayLength = abyte0.length;
            byteArray = null;
            byteArray = new SafeArray(17, byteArrayLength);
            byteVariant = null;
            byteVariant = new Variant(byteArray, true);
        }
        byteArray.setBytes(0, byteArrayLength, abyte0, 0);
        Variant variant = byteVariant;
        pxBit.copyRectFromByteArray(variant, i, j, k, l, i1, j1, k1, l1, i2, -1, -1);
    }

    public void copyRectFromByteArray(byte abyte0[], int i, int j, int k, int l, int i1,
            int j1, int k1, int l1)
    {
        if(byteArray == null || byteArrayLength != abyte0.length)
        {
            byteArrayLength = abyte0.length;
            byteArray = null;
            byteArray = new SafeArray(17, byteArrayLength);
            byteVariant = null;
            byteVariant = new Variant(byteArray, true);
        }
        byteArray.setBytes(0, byteArrayLength, abyte0, 0);
        Variant variant = byteVariant;
        pxBit.copyRectFromByteArray(variant, i, j, k, l, i1, j1, k1, l1, -1, -1, -1);
    }

    public void copyRectFromByteArray(byte abyte0[], int i, int j, int k, int l, int i1,
            int j1, int k1)
    {
        if(byteArray == null || byteArrayLength != abyte0.length)
        {
            byteArrayLength = abyte0.length;
            byteArray = null;
            byteArray = new SafeArray(17, byteArrayLength);
            byteVariant = null;
            byteVariant = new Variant(byteArray, true);
        }
        byteArray.setBytes(0, byteArrayLength, abyte0, 0);
        Variant variant = byteVariant;
        pxBit.copyRectFromByteArray(variant, i, j, k, l, i1, j1, k1, -1, -1, -1, -1);
    }

    public void copyRectFromByteArray(byte abyte0[], int i, int j, int k, int l, int i1,
            int j1)
    {
        if(byteArray == null || byteArrayLength != abyte0.length)
        {
            byteArrayLength = abyte0.length;
            byteArray = null;
            byteArray = new SafeArray(17, byteArrayLength);
            byteVariant = null;
            byteVariant = new Variant(byteArray, true);
        }
        byteArray.setBytes(0, byteArrayLength, abyte0, 0);
        Variant variant = byteVariant;
        pxBit.copyRectFromByteArray(variant, i, j, k, l, i1, j1, -1, -1, -1, -1, -1);
    }

    public void copyRectFromByteArray(byte abyte0[], int i, int j, int k, int l, int i1)
    {
        if(byteArray == null || byteArrayLength != abyte0.length)
        {
            byteArrayLength = abyte0.length;
            byteArray = null;
            byteArray = new SafeArray(17, byteArrayLength);
            byteVariant = null;
            byteVariant = new Variant(byteArray, true);
        }
        byteArray.setBytes(0, byteArrayLength, abyte0, 0);
        Variant variant = byteVariant;
        pxBit.copyRectFromByteArray(variant, i, j, k, l, i1, -1, -1, -1, -1, -1, -1);
    }

    public void drawLineWithString(String s, int i)
    {
        pxBit.drawLineWithString(s, i);
    }

    public void drawLineWithString(String s)
    {
        // The one-argument form sends 0 as the second argument.
        pxBit.drawLineWithString(s, 0);
    }

    public void copyRectFromByteArray(byte abyte0[], int i, int j, int k, int l)
    {
        if(byteArray == null || byteArrayLength != abyte0.length)
        {
            byteArrayLength = abyte0.length;
            byteArray = null;
            byteArray = new SafeArray(17, byteArrayLength);
            byteVariant = null;
            byteVariant = new Variant(byteArray, true);
        }
        byteArray.setBytes(0, byteArrayLength, abyte0, 0);
        Variant variant = byteVariant;
        pxBit.copyRectFromByteArray(variant, i, j, k, l, -1, -1, -1, -1, -1, -1, -1);
    }

    public void copyRectFromByteArray(byte abyte0[], int i, int j, int k)
    {
        if(byteArray == null || byteArrayLength != abyte0.length)
        {
            byteArrayLength = abyte0.length;
            byteArray = null;
            byteArray = new SafeArray(17, byteArrayLength);
            byteVariant = null;
            byteVariant = new Variant(byteArray, true);
        }
        byteArray.setBytes(0, byteArrayLength, abyte0, 0);
        Variant variant = byteVariant;
        pxBit.copyRectFromByteArray(variant, i, j, k, -1, -1, -1, -1, -1, -1, -1, -1);
    }

    public void copyRectFromByteArray(byte abyte0[], int i, int j)
    {
        if(byteArray == null || byteArrayLength != abyte0.length)
        {
            byteArrayLength = abyte0.length;
            byteArray = null;
            byteArray = new SafeArray(17, byteArrayLength);
            byteVariant = null;
            byteVariant = new Variant(byteArray, true);
        }
        byteArray.setBytes(0, byteArrayLength, abyte0, 0);
        Variant variant = byteVariant;
        pxBit.copyRectFromByteArray(variant, i, j, -1, -1, -1, -1, -1, -1, -1, -1, -1);
    }

    public void copyRectFromByteArray(byte abyte0[], int i)
    {
        if(byteArray == null || byteArrayLength != abyte0.length)
        {
            byteArrayLength = abyte0.length;
            byteArray = null;
            byteArray = new SafeArray(17, byteArrayLength);
            byteVariant = null;
            byteVariant = new Variant(byteArray, true);
        }
        byteArray.setBytes(0, byteArrayLength, abyte0, 0);
        Variant variant = byteVariant;
        pxBit.copyRectFromByteArray(variant, i, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1);
    }

    public void copyRectFromByteArray(byte abyte0[])
    {
        if(byteArray == null || byteArrayLength != abyte0.length)
        {
            byteArrayLength = abyte0.length;
            byteArray = null;
            byteArray = new SafeArray(17, byteArrayLength);
            byteVariant = null;
            byteVariant = new Variant(byteArray, true);
        }
        byteArray.setBytes(0, byteArrayLength, abyte0, 0);
        Variant variant = byteVariant;
        // With no arguments after the array, all eleven positions are -1.
        pxBit.copyRectFromByteArray(variant, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1);
    }

    public void destroy()
    {
        pxBit.destroy();
    }

    public void setColorKey(int i, int j, int k)
    {
        // Same low-8-bit truncation as setTextColor(int, int, int).
        pxBit.setColorKey((byte)i, (byte)j, (byte)k);
    }

    public void setColorKey(byte byte0, byte byte1, byte byte2)
    {
        pxBit.setColorKey(byte0, byte1, byte2);
    }

    public void setTextBold(int i)
    {
        pxBit.setTextBold(i);
    }

    public int getHeight()
    {
        return pxBit.getHeight();
    }

    public void copyRect(WTBitmap wtbitmap, int i, int j, int k, int l, int i1, int j1, int k1)
    {
        IWTBitmap iwtbitmap = null;
        if(wtbitmap != null)
            iwtbitmap = ((xWTBitmap)wtbitmap).pxBit;
        // The COM call always takes the source plus nine ints, and positions the caller omits are
        // sent as -1.
        pxBit.copyRect(iwtbitmap, i, j, k, l, i1, j1, k1, -1, -1);
    }

    public void copyRect(WTBitmap wtbitmap, int i, int j, int k, int l, int i1, int j1)
    {
        IWTBitmap iwtbitmap = null;
        if(wtbitmap != null)
            iwtbitmap = ((xWTBitmap)wtbitmap).pxBit;
        pxBit.copyRect(iwtbitmap, i, j, k, l, i1, j1, -1, -1, -1);
    }

    public void copyRect(WTBitmap wtbitmap, int i, int j, int k, int l, int i1)
    {
        IWTBitmap iwtbitmap = null;
        if(wtbitmap != null)
            iwtbitmap = ((xWTBitmap)wtbitmap).pxBit;
        pxBit.copyRect(iwtbitmap, i, j, k, l, i1, -1, -1, -1, -1);
    }

    public void copyRect(WTBitmap wtbitmap, int i, int j, int k, int l)
    {
        IWTBitmap iwtbitmap = null;
        if(wtbitmap != null)
            iwtbitmap = ((xWTBitmap)wtbitmap).pxBit;
        pxBit.copyRect(iwtbitmap, i, j, k, l, -1, -1, -1, -1, -1);
    }

    public void copyRect(WTBitmap wtbitmap, int i, int j, int k)
    {
        IWTBitmap iwtbitmap = null;
        if(wtbitmap != null)
            iwtbitmap = ((xWTBitmap)wtbitmap).pxBit;
        pxBit.copyRect(iwtbitmap, i, j, k, -1, -1, -1, -1, -1, -1);
    }

    public void copyRect(WTBitmap wtbitmap, int i, int j, int k, int l, int i1, int j1, int k1, int l1,
            int i2)
    {
        IWTBitmap iwtbitmap = null;
        if(wtbitmap != null)
            iwtbitmap = ((xWTBitmap)wtbitmap).pxBit;
        // This is the full form: all nine ints are passed through unchanged.
        pxBit.copyRect(iwtbitmap, i, j, k, l, i1, j1, k1, l1, i2);
    }

    public void copyRect(WTBitmap wtbitmap, int i, int j)
    {
        IWTBitmap iwtbitmap = null;
        if(wtbitmap != null)
            iwtbitmap = ((xWTBitmap)wtbitmap).pxBit;
        pxBit.copyRect(iwtbitmap, i, j, -1, -1, -1, -1, -1, -1, -1);
    }

    public void copyRect(WTBitmap wtbitmap, int i)
    {
        IWTBitmap iwtbitmap = null;
        if(wtbitmap != null)
            iwtbitmap = ((xWTBitmap)wtbitmap).pxBit;
        pxBit.copyRect(iwtbitmap, i, -1, -1, -1, -1, -1, -1, -1, -1);
    }

    public void setTextItalic(int i)
    {
        pxBit.setTextItalic(i);
    }

    public void copyRect(WTBitmap wtbitmap)
    {
        IWTBitmap iwtbitmap = null;
        if(wtbitmap != null)
            iwtbitmap = ((xWTBitmap)wtbitmap).pxBit;
        // Unlike the other short forms, the first int position is sent as 0, not -1.
        pxBit.copyRect(iwtbitmap, 0, -1, -1, -1, -1, -1, -1, -1, -1);
    }

    public void copyRect(WTBitmap wtbitmap, int i, int j, int k, int l, int i1, int j1, int k1,
            int l1)
    {
        IWTBitmap iwtbitmap = null;
        if(wtbitmap != null)
            iwtbitmap = ((xWTBitmap)wtbitmap).pxBit;
        pxBit.copyRect(iwtbitmap, i, j, k, l, i1, j1, k1, l1, -1);
    }

    public void drawPolygonWithString(String s)
    {
        pxBit.drawPolygonWithString(s);
    }

    public void setTextProperties(int i, int j, int k, int l, int i1, int j1)
    {
        pxBit.setTextProperties(i, j, k, l, i1, j1);
    }

    public void setTextProperties(int i, int j, int k, int l, int i1)
    {
        // Omitted text properties are sent as -999999, not the -1 used by the copy methods.
        pxBit.setTextProperties(i, j, k, l, i1, -999999);
    }

    public void setTextProperties(int i, int j, int k, int l)
    {
        pxBit.setTextProperties(i, j, k, l, -999999, -999999);
    }

    public void setTextProperties(int i, int j, int k)
    {
        pxBit.setTextProperties(i, j, k, -999999, -999999, -999999);
    }

    public void setTextProperties(int i, int j)
    {
        pxBit.setTextProperties(i, j, -999999, -999999, -999999, -999999);
    }

    public void setTextProperties(int i)
    {
        pxBit.setTextProperties(i, -999999, -999999, -999999, -999999, -999999);
    }

    public int getWidth()
    {
        return pxBit.getWidth();
    }

    public void setTextProperties()
    {
        // With no arguments, all six positions are -999999.
        pxBit.setTextProperties(-999999, -999999, -999999, -999999, -999999, -999999);
    }

    public void setTextHeight(int i)
    {
        pxBit.setTextHeight(i);
    }

    public void setTextureOpacityMask(WTBitmap wtbitmap, int i)
    {
        IWTBitmap iwtbitmap = null;
        // Same cast rule as copyRect: a non-xWTBitmap throws ClassCastException, and null passes
        // through as null.
        if(wtbitmap != null)
            iwtbitmap = ((xWTBitmap)wtbitmap).pxBit;
        pxBit.setTextureOpacityMask(iwtbitmap, i);
    }

    public void setTextureOpacityMask(WTBitmap wtbitmap)
    {
        IWTBitmap iwtbitmap = null;
        if(wtbitmap != null)
            iwtbitmap = ((xWTBitmap)wtbitmap).pxBit;
        // With no second argument, 0 is sent.
        pxBit.setTextureOpacityMask(iwtbitmap, 0);
    }

    protected xWTBitmap(IWTBitmap iwtbitmap, xWT xwt)
    {
        // The same COM object is given to the superclass as IWTObject and kept here as IWTBitmap
        // for the bitmap-specific calls.
        super((IWTObject)iwtbitmap, xwt);
        // Both buffers start empty. The first copyRectFromIntArray or copyRectFromByteArray call
        // allocates its buffer, sized to the array it receives.
        intArray = null;
        intArrayLength = 0;
        intVariant = null;
        byteArray = null;
        byteArrayLength = 0;
        byteVariant = null;
        pxBit = iwtbitmap;
    }

    public void setColor(int i, int j, int k)
    {
        // Same low-8-bit truncation as setTextColor(int, int, int).
        pxBit.setColor((byte)i, (byte)j, (byte)k);
    }

    public void setColor(byte byte0, byte byte1, byte byte2)
    {
        pxBit.setColor(byte0, byte1, byte2);
    }

    public void enableTextureTranslucency(boolean flag)
    {
        // The COM method takes an int flag, so true is sent as 1 and false as 0.
        pxBit.enableTextureTranslucency(flag ? 1 : 0);
    }

    public void drawPixelWithString(String s)
    {
        pxBit.drawPixelWithString(s);
    }

    public void mapColorToBitmap(WTBitmap wtbitmap, int i, int j, int k)
    {
        IWTBitmap iwtbitmap = null;
        // Same cast rule as copyRect: a non-xWTBitmap throws ClassCastException, and null passes
        // through as null.
        if(wtbitmap != null)
            iwtbitmap = ((xWTBitmap)wtbitmap).pxBit;
        pxBit.mapColorToBitmap(iwtbitmap, i, j, k);
    }

    public void setTextUnderline(int i)
    {
        pxBit.setTextUnderline(i);
    }

    public void drawText(int i, int j, String s)
    {
        pxBit.drawText(i, j, s);
    }

    // Cached COM SafeArray/Variant wrappers, rebuilt only when the source array length changes
    private SafeArray intArray;
    private int intArrayLength;
    private Variant intVariant;
    private SafeArray byteArray;
    private int byteArrayLength;
    private Variant byteVariant;
    /**
     * Every method forwards to this interface. copyRect, setTextureOpacityMask and
     * mapColorToBitmap also read it from the other bitmap they are given.
     */
    protected IWTBitmap pxBit;
}
