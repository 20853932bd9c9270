/*
 * Wraps a COM bitmap object and exposes its drawing, text, colour-key and rectangle-copy
 * operations by forwarding each call to it through the field pxBit. Most operations come as a
 * ladder of overloads, where each shorter one fills its omitted trailing arguments with a fixed
 * filler and calls the full COM method. Int colour arguments are narrowed to bytes on the way.
 * Pixel arrays are copied into cached COM SafeArrays wrapped in Variants, with one cache for int
 * data and one for byte data, so successive copy calls share that state. Bitmaps passed in as
 * arguments are unwrapped to their COM object by casting them to this class.
 */
package oblario.webdriver.activex;

import com.ms.com.SafeArray;
import com.ms.com.Variant;

import oblario.webdriver.WTBitmap;
import oblario.webdriver.WTConstants;
import oblario.webdriver.activex.ax.IWTBitmap;
import oblario.webdriver.activex.ax.IWTObject;

/**
 * Keeps no drawing state of its own. Its only fields are the COM bitmap and the two pixel-buffer
 * caches, so every getter reads straight from the COM object.
 */
public class xWTBitmap extends xWTObject
    implements WTBitmap, WTConstants
{

    /**
     * Forwards the four coordinates unchanged, with no clipping or reordering here. A start point
     * past the end point reaches the COM side exactly as given.
     */
    public void drawLine(int startX, int startY, int endX, int endY)
    {
        pxBit.drawLine(startX, startY, endX, endY);
    }

    public void drawFillRect(int startX, int startY, int endX, int endY)
    {
        pxBit.drawFillRect(startX, startY, endX, endY);
    }

    /**
     * Each int is narrowed with a byte cast that keeps only its low 8 bits. So 255 becomes -1
     * (bits 0xFF), 256 becomes 0 and 300 becomes 44, and out-of-range values wrap rather than
     * clamp.
     */
    public void setTextColor(int r, int g, int b)
    {
        pxBit.setTextColor((byte)r, (byte)g, (byte)b);
    }

    public void setDrawColor(int r, int g, int b)
    {
        pxBit.setDrawColor((byte)r, (byte)g, (byte)b);
    }

    /**
     * The bytes are passed through untouched. Java bytes run from -128 to 127, so a channel value
     * of 200 has to be supplied as (byte)200, which is -56, with the same bit pattern.
     */
    public void setTextColor(byte r, byte g, byte b)
    {
        pxBit.setTextColor(r, g, b);
    }

    public void setDrawColor(byte r, byte g, byte b)
    {
        pxBit.setDrawColor(r, g, b);
    }

    /**
     * Same low-8-bit narrowing as setTextColor(int, int, int), applied to the text background
     * colour.
     */
    public void setTextBkColor(int r, int g, int b)
    {
        pxBit.setTextBkColor((byte)r, (byte)g, (byte)b);
    }

    public void setTextBkColor(byte r, byte g, byte b)
    {
        pxBit.setTextBkColor(r, g, b);
    }

    public void copyRectFromIntArray(int src[], int nPitchRGB, int nPitchA, int dstXLeft,
            int dstXRight, int dstYTop, int dstYBottom, int srcXLeft, int srcXRight, int srcYTop,
            int srcYBottom, int bStaticStuff)
    {
        // The SafeArray and Variant are kept and reused while the incoming length matches the
        // cached one, and rebuilt only when it differs. A null array throws NullPointerException
        // at src.length. Every int overload shares this one buffer, so each call writes over the
        // contents left by the previous call.
        if(intArray == null || intArrayLength != src.length)
        {
            // The length is recorded before the new SafeArray is built, so after a rebuild
            // intArrayLength always matches the element count the cache was built for.
            intArrayLength = src.length;
            // Clearing the field first means that if the SafeArray constructor throws, intArray
            // stays null and the next call's null check forces a fresh rebuild.
            intArray = null;
            // VariantInt (3) is the COM VT_I4 variant type, so each Java int becomes one 32-bit
            // element. An empty array still produces a zero-length SafeArray, which is passed on
            // like any other.
            intArray = new SafeArray(Variant.VariantInt, intArrayLength);
            intVariant = null;
            intVariant = new Variant(intArray, true);
        }
        // The whole source array is copied on every call, even when the rectangle is small. A 640
        // by 480 image, for example, moves 307200 ints into the SafeArray each time. The copy must
        // come before the COM call so the Variant carries this call's pixels and not the previous
        // call's.
        intArray.setInts(0, intArrayLength, src, 0);
        pxBit.copyRectFromIntArray(intVariant, nPitchRGB, nPitchA, dstXLeft, dstXRight, dstYTop,
                dstYBottom, srcXLeft, srcXRight, srcYTop, srcYBottom, bStaticStuff);
    }

    /**
     * Same caching and copy steps as the full overload, with -1 in place of bStaticStuff. Every
     * shorter int overload below follows this pattern, passing -1 for each of the eleven COM
     * parameters after the Variant that it does not take.
     */
    public void copyRectFromIntArray(int src[], int nPitchRGB, int nPitchA, int dstXLeft,
            int dstXRight, int dstYTop, int dstYBottom, int srcXLeft, int srcXRight, int srcYTop,
            int srcYBottom)
    {
        if(intArray == null || intArrayLength != src.length)
        {
            intArrayLength = src.length;
            intArray = null;
            intArray = new SafeArray(Variant.VariantInt, intArrayLength);
            intVariant = null;
            intVariant = new Variant(intArray, true);
        }
        intArray.setInts(0, intArrayLength, src, 0);
        pxBit.copyRectFromIntArray(intVariant, nPitchRGB, nPitchA, dstXLeft, dstXRight, dstYTop,
                dstYBottom, srcXLeft, srcXRight, srcYTop, srcYBottom, -1);
    }

    /**
     * Takes up to srcYTop and passes -1 for srcYBottom and bStaticStuff.
     */
    public void copyRectFromIntArray(int src[], int nPitchRGB, int nPitchA, int dstXLeft,
            int dstXRight, int dstYTop, int dstYBottom, int srcXLeft, int srcXRight, int srcYTop)
    {
        if(intArray == null || intArrayLength != src.length)
        {
            intArrayLength = src.length;
            intArray = null;
            intArray = new SafeArray(Variant.VariantInt, intArrayLength);
            intVariant = null;
            intVariant = new Variant(intArray, true);
        }
        intArray.setInts(0, intArrayLength, src, 0);
        pxBit.copyRectFromIntArray(intVariant, nPitchRGB, nPitchA, dstXLeft, dstXRight, dstYTop,
                dstYBottom, srcXLeft, srcXRight, srcYTop, -1, -1);
    }

    public void copyRectFromIntArray(int src[], int nPitchRGB, int nPitchA, int dstXLeft,
            int dstXRight, int dstYTop, int dstYBottom, int srcXLeft, int srcXRight)
    {
        if(intArray == null || intArrayLength != src.length)
        {
            intArrayLength = src.length;
            intArray = null;
            intArray = new SafeArray(Variant.VariantInt, intArrayLength);
            intVariant = null;
            intVariant = new Variant(intArray, true);
        }
        intArray.setInts(0, intArrayLength, src, 0);
        pxBit.copyRectFromIntArray(intVariant, nPitchRGB, nPitchA, dstXLeft, dstXRight, dstYTop,
                dstYBottom, srcXLeft, srcXRight, -1, -1, -1);
    }

    public void copyRectFromIntArray(int src[], int nPitchRGB, int nPitchA, int dstXLeft,
            int dstXRight, int dstYTop, int dstYBottom, int srcXLeft)
    {
        if(intArray == null || intArrayLength != src.length)
        {
            intArrayLength = src.length;
            intArray = null;
            intArray = new SafeArray(Variant.VariantInt, intArrayLength);
            intVariant = null;
            intVariant = new Variant(intArray, true);
        }
        intArray.setInts(0, intArrayLength, src, 0);
        pxBit.copyRectFromIntArray(intVariant, nPitchRGB, nPitchA, dstXLeft, dstXRight, dstYTop,
                dstYBottom, srcXLeft, -1, -1, -1, -1);
    }

    /**
     * Supplies the two pitches and the four destination edges. The five source-side and flag
     * positions are each passed as -1, which makes the eleven parameters that follow the Variant.
     */
    public void copyRectFromIntArray(int src[], int nPitchRGB, int nPitchA, int dstXLeft,
            int dstXRight, int dstYTop, int dstYBottom)
    {
        if(intArray == null || intArrayLength != src.length)
        {
            intArrayLength = src.length;
            intArray = null;
            intArray = new SafeArray(Variant.VariantInt, intArrayLength);
            intVariant = null;
            intVariant = new Variant(intArray, true);
        }
        intArray.setInts(0, intArrayLength, src, 0);
        pxBit.copyRectFromIntArray(intVariant, nPitchRGB, nPitchA, dstXLeft, dstXRight, dstYTop,
                dstYBottom, -1, -1, -1, -1, -1);
    }

    public void copyRectFromIntArray(int src[], int nPitchRGB, int nPitchA, int dstXLeft,
            int dstXRight, int dstYTop)
    {
        if(intArray == null || intArrayLength != src.length)
        {
            intArrayLength = src.length;
            intArray = null;
            intArray = new SafeArray(Variant.VariantInt, intArrayLength);
            intVariant = null;
            intVariant = new Variant(intArray, true);
        }
        intArray.setInts(0, intArrayLength, src, 0);
        pxBit.copyRectFromIntArray(intVariant, nPitchRGB, nPitchA, dstXLeft, dstXRight, dstYTop, -1,
                -1, -1, -1, -1, -1);
    }

    public void copyRectFromIntArray(int src[], int nPitchRGB, int nPitchA, int dstXLeft,
            int dstXRight)
    {
        if(intArray == null || intArrayLength != src.length)
        {
            intArrayLength = src.length;
            intArray = null;
            intArray = new SafeArray(Variant.VariantInt, intArrayLength);
            intVariant = null;
            intVariant = new Variant(intArray, true);
        }
        intArray.setInts(0, intArrayLength, src, 0);
        pxBit.copyRectFromIntArray(intVariant, nPitchRGB, nPitchA, dstXLeft, dstXRight, -1, -1, -1,
                -1, -1, -1, -1);
    }

    /**
     * Only dstXLeft among the rectangle edges is caller-supplied. The other eight positions after
     * the pitches are -1.
     */
    public void copyRectFromIntArray(int src[], int nPitchRGB, int nPitchA, int dstXLeft)
    {
        if(intArray == null || intArrayLength != src.length)
        {
            intArrayLength = src.length;
            intArray = null;
            intArray = new SafeArray(Variant.VariantInt, intArrayLength);
            intVariant = null;
            intVariant = new Variant(intArray, true);
        }
        intArray.setInts(0, intArrayLength, src, 0);
        pxBit.copyRectFromIntArray(intVariant, nPitchRGB, nPitchA, dstXLeft, -1, -1, -1, -1, -1, -1,
                -1, -1);
    }

    public void copyRectFromIntArray(int src[], int nPitchRGB, int nPitchA)
    {
        if(intArray == null || intArrayLength != src.length)
        {
            intArrayLength = src.length;
            intArray = null;
            intArray = new SafeArray(Variant.VariantInt, intArrayLength);
            intVariant = null;
            intVariant = new Variant(intArray, true);
        }
        intArray.setInts(0, intArrayLength, src, 0);
        pxBit.copyRectFromIntArray(intVariant, nPitchRGB, nPitchA, -1, -1, -1, -1, -1, -1, -1, -1,
                -1);
    }

    public void copyRectFromIntArray(int src[], int nPitchRGB)
    {
        if(intArray == null || intArrayLength != src.length)
        {
            intArrayLength = src.length;
            intArray = null;
            intArray = new SafeArray(Variant.VariantInt, intArrayLength);
            intVariant = null;
            intVariant = new Variant(intArray, true);
        }
        intArray.setInts(0, intArrayLength, src, 0);
        pxBit.copyRectFromIntArray(intVariant, nPitchRGB, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1);
    }

    /**
     * With no pitches given, every one of the eleven parameters after the Variant is -1, so only
     * the pixel data itself comes from the caller.
     */
    public void copyRectFromIntArray(int src[])
    {
        if(intArray == null || intArrayLength != src.length)
        {
            intArrayLength = src.length;
            intArray = null;
            intArray = new SafeArray(Variant.VariantInt, intArrayLength);
            intVariant = null;
            intVariant = new Variant(intArray, true);
        }
        intArray.setInts(0, intArrayLength, src, 0);
        pxBit.copyRectFromIntArray(intVariant, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1);
    }

    /**
     * The face name string is forwarded as given. No null or empty check is made here.
     */
    public void setTextFace(String s)
    {
        pxBit.setTextFace(s);
    }

    public void unsetColorKey()
    {
        pxBit.unsetColorKey();
    }

    /**
     * Both style values are forwarded as ints unchanged. The boolean-taking
     * enableTextureTranslucency is the only method here that converts a flag itself.
     */
    public void setTextFamily(int iBold, int iItalic)
    {
        pxBit.setTextFamily(iBold, iItalic);
    }

    /**
     * A single point goes to the COM object with no bounds check on this side.
     */
    public void drawPixel(int x, int y)
    {
        pxBit.drawPixel(x, y);
    }

    /**
     * Byte version of the cached-copy pattern, with its own byteArray, byteArrayLength and
     * byteVariant. Because of that, alternating int and byte calls never forces either cache to
     * rebuild. A null rgb throws NullPointerException at rgb.length.
     */
    public void copyRectFromByteArray(byte rgb[], int nPitchRGB, int nPitchA, int dstXLeft,
            int dstXRight, int dstYTop, int dstYBottom, int srcXLeft, int srcXRight, int srcYTop,
            int srcYBottom, int bStaticStuff)
    {
        if(byteArray == null || byteArrayLength != rgb.length)
        {
            // Recorded before the rebuild, as in the int path, so the cached length always
            // describes the SafeArray that was built.
            byteArrayLength = rgb.length;
            byteArray = null;
            // VariantByte (17) is the COM VT_UI1 variant type, one unsigned byte per element. Java
            // bytes are signed, so values above 127 are held here as negatives with the same bits.
            byteArray = new SafeArray(Variant.VariantByte, byteArrayLength);
            byteVariant = null;
            byteVariant = new Variant(byteArray, true);
        }
        // All rgb.length bytes are copied from offset 0 before the COM call. A 100 by 100 RGB
        // buffer of 30000 bytes is therefore copied in full each call.
        byteArray.setBytes(0, byteArrayLength, rgb, 0);
        pxBit.copyRectFromByteArray(byteVariant, nPitchRGB, nPitchA, dstXLeft, dstXRight, dstYTop,
                dstYBottom, srcXLeft, srcXRight, srcYTop, srcYBottom, bStaticStuff);
    }

    /**
     * Passes -1 for bStaticStuff. Like the int ladder, each shorter byte overload passes -1 for
     * every trailing parameter it omits.
     */
    public void copyRectFromByteArray(byte rgb[], int nPitchRGB, int nPitchA, int dstXLeft,
            int dstXRight, int dstYTop, int dstYBottom, int srcXLeft, int srcXRight, int srcYTop,
            int srcYBottom)
    {
        if(byteArray == null || byteArrayLength != rgb.length)
        {
            byteArrayLength = rgb.length;
            byteArray = null;
            byteArray = new SafeArray(Variant.VariantByte, byteArrayLength);
            byteVariant = null;
            byteVariant = new Variant(byteArray, true);
        }
        byteArray.setBytes(0, byteArrayLength, rgb, 0);
        pxBit.copyRectFromByteArray(byteVariant, nPitchRGB, nPitchA, dstXLeft, dstXRight, dstYTop,
                dstYBottom, srcXLeft, srcXRight, srcYTop, srcYBottom, -1);
    }

    public void copyRectFromByteArray(byte rgb[], int nPitchRGB, int nPitchA, int dstXLeft,
            int dstXRight, int dstYTop, int dstYBottom, int srcXLeft, int srcXRight, int srcYTop)
    {
        if(byteArray == null || byteArrayLength != rgb.length)
        {
            byteArrayLength = rgb.length;
            byteArray = null;
            byteArray = new SafeArray(Variant.VariantByte, byteArrayLength);
            byteVariant = null;
            byteVariant = new Variant(byteArray, true);
        }
        byteArray.setBytes(0, byteArrayLength, rgb, 0);
        pxBit.copyRectFromByteArray(byteVariant, nPitchRGB, nPitchA, dstXLeft, dstXRight, dstYTop,
                dstYBottom, srcXLeft, srcXRight, srcYTop, -1, -1);
    }

    public void copyRectFromByteArray(byte rgb[], int nPitchRGB, int nPitchA, int dstXLeft,
            int dstXRight, int dstYTop, int dstYBottom, int srcXLeft, int srcXRight)
    {
        if(byteArray == null || byteArrayLength != rgb.length)
        {
            byteArrayLength = rgb.length;
            byteArray = null;
            byteArray = new SafeArray(Variant.VariantByte, byteArrayLength);
            byteVariant = null;
            byteVariant = new Variant(byteArray, true);
        }
        byteArray.setBytes(0, byteArrayLength, rgb, 0);
        pxBit.copyRectFromByteArray(byteVariant, nPitchRGB, nPitchA, dstXLeft, dstXRight, dstYTop,
                dstYBottom, srcXLeft, srcXRight, -1, -1, -1);
    }

    public void copyRectFromByteArray(byte rgb[], int nPitchRGB, int nPitchA, int dstXLeft,
            int dstXRight, int dstYTop, int dstYBottom, int srcXLeft)
    {
        if(byteArray == null || byteArrayLength != rgb.length)
        {
            byteArrayLength = rgb.length;
            byteArray = null;
            byteArray = new SafeArray(Variant.VariantByte, byteArrayLength);
            byteVariant = null;
            byteVariant = new Variant(byteArray, true);
        }
        byteArray.setBytes(0, byteArrayLength, rgb, 0);
        pxBit.copyRectFromByteArray(byteVariant, nPitchRGB, nPitchA, dstXLeft, dstXRight, dstYTop,
                dstYBottom, srcXLeft, -1, -1, -1, -1);
    }

    public void copyRectFromByteArray(byte rgb[], int nPitchRGB, int nPitchA, int dstXLeft,
            int dstXRight, int dstYTop, int dstYBottom)
    {
        if(byteArray == null || byteArrayLength != rgb.length)
        {
            byteArrayLength = rgb.length;
            byteArray = null;
            byteArray = new SafeArray(Variant.VariantByte, byteArrayLength);
            byteVariant = null;
            byteVariant = new Variant(byteArray, true);
        }
        byteArray.setBytes(0, byteArrayLength, rgb, 0);
        pxBit.copyRectFromByteArray(byteVariant, nPitchRGB, nPitchA, dstXLeft, dstXRight, dstYTop,
                dstYBottom, -1, -1, -1, -1, -1);
    }

    /**
     * Stops at dstYTop, so the remaining six positions (dstYBottom through bStaticStuff) are -1.
     */
    public void copyRectFromByteArray(byte rgb[], int nPitchRGB, int nPitchA, int dstXLeft,
            int dstXRight, int dstYTop)
    {
        if(byteArray == null || byteArrayLength != rgb.length)
        {
            byteArrayLength = rgb.length;
            byteArray = null;
            byteArray = new SafeArray(Variant.VariantByte, byteArrayLength);
            byteVariant = null;
            byteVariant = new Variant(byteArray, true);
        }
        byteArray.setBytes(0, byteArrayLength, rgb, 0);
        pxBit.copyRectFromByteArray(byteVariant, nPitchRGB, nPitchA, dstXLeft, dstXRight, dstYTop,
                -1, -1, -1, -1, -1, -1);
    }

    /**
     * The string and width are forwarded unchanged. How the string is read is left to the COM
     * object.
     */
    public void drawLineWithString(String s, int width)
    {
        pxBit.drawLineWithString(s, width);
    }

    /**
     * Passes 0 as the width, where the copy and text overloads use -1 or -999999 for omitted
     * values.
     */
    public void drawLineWithString(String s)
    {
        pxBit.drawLineWithString(s, 0);
    }

    public void copyRectFromByteArray(byte rgb[], int nPitchRGB, int nPitchA, int dstXLeft,
            int dstXRight)
    {
        if(byteArray == null || byteArrayLength != rgb.length)
        {
            byteArrayLength = rgb.length;
            byteArray = null;
            byteArray = new SafeArray(Variant.VariantByte, byteArrayLength);
            byteVariant = null;
            byteVariant = new Variant(byteArray, true);
        }
        byteArray.setBytes(0, byteArrayLength, rgb, 0);
        pxBit.copyRectFromByteArray(byteVariant, nPitchRGB, nPitchA, dstXLeft, dstXRight, -1, -1,
                -1, -1, -1, -1, -1);
    }

    public void copyRectFromByteArray(byte rgb[], int nPitchRGB, int nPitchA, int dstXLeft)
    {
        if(byteArray == null || byteArrayLength != rgb.length)
        {
            byteArrayLength = rgb.length;
            byteArray = null;
            byteArray = new SafeArray(Variant.VariantByte, byteArrayLength);
            byteVariant = null;
            byteVariant = new Variant(byteArray, true);
        }
        byteArray.setBytes(0, byteArrayLength, rgb, 0);
        pxBit.copyRectFromByteArray(byteVariant, nPitchRGB, nPitchA, dstXLeft, -1, -1, -1, -1, -1,
                -1, -1, -1);
    }

    public void copyRectFromByteArray(byte rgb[], int nPitchRGB, int nPitchA)
    {
        if(byteArray == null || byteArrayLength != rgb.length)
        {
            byteArrayLength = rgb.length;
            byteArray = null;
            byteArray = new SafeArray(Variant.VariantByte, byteArrayLength);
            byteVariant = null;
            byteVariant = new Variant(byteArray, true);
        }
        byteArray.setBytes(0, byteArrayLength, rgb, 0);
        pxBit.copyRectFromByteArray(byteVariant, nPitchRGB, nPitchA, -1, -1, -1, -1, -1, -1, -1, -1,
                -1);
    }

    public void copyRectFromByteArray(byte rgb[], int nPitchRGB)
    {
        if(byteArray == null || byteArrayLength != rgb.length)
        {
            byteArrayLength = rgb.length;
            byteArray = null;
            byteArray = new SafeArray(Variant.VariantByte, byteArrayLength);
            byteVariant = null;
            byteVariant = new Variant(byteArray, true);
        }
        byteArray.setBytes(0, byteArrayLength, rgb, 0);
        pxBit.copyRectFromByteArray(byteVariant, nPitchRGB, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1);
    }

    /**
     * Only the pixel data is caller-supplied. All eleven following parameters are -1.
     */
    public void copyRectFromByteArray(byte rgb[])
    {
        if(byteArray == null || byteArrayLength != rgb.length)
        {
            byteArrayLength = rgb.length;
            byteArray = null;
            byteArray = new SafeArray(Variant.VariantByte, byteArrayLength);
            byteVariant = null;
            byteVariant = new Variant(byteArray, true);
        }
        byteArray.setBytes(0, byteArrayLength, rgb, 0);
        pxBit.copyRectFromByteArray(byteVariant, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1);
    }

    /**
     * Only the COM object is told to destroy itself. The cached SafeArray and Variant fields and
     * pxBit are left as they are.
     */
    public void destroy()
    {
        pxBit.destroy();
    }

    /**
     * Colour-key channels are narrowed with the same low-8-bit cast. An int of 511, for example,
     * becomes -1 (0xFF).
     */
    public void setColorKey(int r, int g, int b)
    {
        pxBit.setColorKey((byte)r, (byte)g, (byte)b);
    }

    public void setColorKey(byte r, byte g, byte b)
    {
        pxBit.setColorKey(r, g, b);
    }

    public void setTextBold(int bold)
    {
        pxBit.setTextBold(bold);
    }

    /**
     * Read live from the COM object on each call, with no caching here.
     */
    public int getHeight()
    {
        return pxBit.getHeight();
    }

    /**
     * The source bitmap is unwrapped to its COM object by casting to xWTBitmap. Any other WTBitmap
     * implementation throws ClassCastException here, while null is forwarded as a null source.
     * Passes -1 for h and bStaticStuff.
     */
    public void copyRect(WTBitmap wtbitmap, int left, int width, int bottom, int height, int x,
            int y, int w)
    {
        IWTBitmap iwtbitmap = null;
        if(wtbitmap != null)
            iwtbitmap = ((xWTBitmap)wtbitmap).pxBit;
        pxBit.copyRect(iwtbitmap, left, width, bottom, height, x, y, w, -1, -1);
    }

    public void copyRect(WTBitmap wtbitmap, int left, int width, int bottom, int height, int x,
            int y)
    {
        IWTBitmap iwtbitmap = null;
        if(wtbitmap != null)
            iwtbitmap = ((xWTBitmap)wtbitmap).pxBit;
        pxBit.copyRect(iwtbitmap, left, width, bottom, height, x, y, -1, -1, -1);
    }

    public void copyRect(WTBitmap wtbitmap, int left, int width, int bottom, int height, int x)
    {
        IWTBitmap iwtbitmap = null;
        if(wtbitmap != null)
            iwtbitmap = ((xWTBitmap)wtbitmap).pxBit;
        pxBit.copyRect(iwtbitmap, left, width, bottom, height, x, -1, -1, -1, -1);
    }

    public void copyRect(WTBitmap wtbitmap, int left, int width, int bottom, int height)
    {
        IWTBitmap iwtbitmap = null;
        if(wtbitmap != null)
            iwtbitmap = ((xWTBitmap)wtbitmap).pxBit;
        pxBit.copyRect(iwtbitmap, left, width, bottom, height, -1, -1, -1, -1, -1);
    }

    public void copyRect(WTBitmap wtbitmap, int left, int width, int bottom)
    {
        IWTBitmap iwtbitmap = null;
        if(wtbitmap != null)
            iwtbitmap = ((xWTBitmap)wtbitmap).pxBit;
        pxBit.copyRect(iwtbitmap, left, width, bottom, -1, -1, -1, -1, -1, -1);
    }

    /**
     * The only copyRect that forwards all ten caller values. Every other overload fills its
     * missing trailing ones with -1.
     */
    public void copyRect(WTBitmap wtbitmap, int left, int width, int bottom, int height, int x,
            int y, int w, int h, int bStaticStuff)
    {
        IWTBitmap iwtbitmap = null;
        if(wtbitmap != null)
            iwtbitmap = ((xWTBitmap)wtbitmap).pxBit;
        pxBit.copyRect(iwtbitmap, left, width, bottom, height, x, y, w, h, bStaticStuff);
    }

    /**
     * Passes left and width, and -1 for the seven parameters from bottom through bStaticStuff.
     */
    public void copyRect(WTBitmap wtbitmap, int left, int width)
    {
        IWTBitmap iwtbitmap = null;
        if(wtbitmap != null)
            iwtbitmap = ((xWTBitmap)wtbitmap).pxBit;
        pxBit.copyRect(iwtbitmap, left, width, -1, -1, -1, -1, -1, -1, -1);
    }

    public void copyRect(WTBitmap wtbitmap, int left)
    {
        IWTBitmap iwtbitmap = null;
        if(wtbitmap != null)
            iwtbitmap = ((xWTBitmap)wtbitmap).pxBit;
        pxBit.copyRect(iwtbitmap, left, -1, -1, -1, -1, -1, -1, -1, -1);
    }

    public void setTextItalic(int bItalic)
    {
        pxBit.setTextItalic(bItalic);
    }

    /**
     * Passes 0 for left, where copyRect(WTBitmap, int) passes the caller's value, followed by
     * eight -1 values.
     */
    public void copyRect(WTBitmap wtbitmap)
    {
        IWTBitmap iwtbitmap = null;
        if(wtbitmap != null)
            iwtbitmap = ((xWTBitmap)wtbitmap).pxBit;
        pxBit.copyRect(iwtbitmap, 0, -1, -1, -1, -1, -1, -1, -1, -1);
    }

    /**
     * Forwards through h and passes -1 only for bStaticStuff.
     */
    public void copyRect(WTBitmap wtbitmap, int left, int width, int bottom, int height, int x,
            int y, int w, int h)
    {
        IWTBitmap iwtbitmap = null;
        if(wtbitmap != null)
            iwtbitmap = ((xWTBitmap)wtbitmap).pxBit;
        pxBit.copyRect(iwtbitmap, left, width, bottom, height, x, y, w, h, -1);
    }

    public void drawPolygonWithString(String s)
    {
        pxBit.drawPolygonWithString(s);
    }

    /**
     * All six text properties are forwarded unchanged.
     */
    public void setTextProperties(int iHeight, int iEscapement, int iOrientation, int iWeight,
            int iUnderline, int iStrikeOut)
    {
        pxBit.setTextProperties(iHeight, iEscapement, iOrientation, iWeight, iUnderline,
                iStrikeOut);
    }

    /**
     * Omitted text properties are filled with -999999 rather than the -1 used by the copy methods.
     * Here only iStrikeOut gets it.
     */
    public void setTextProperties(int iHeight, int iEscapement, int iOrientation, int iWeight,
            int iUnderline)
    {
        pxBit.setTextProperties(iHeight, iEscapement, iOrientation, iWeight, iUnderline, -999999);
    }

    public void setTextProperties(int iHeight, int iEscapement, int iOrientation, int iWeight)
    {
        pxBit.setTextProperties(iHeight, iEscapement, iOrientation, iWeight, -999999, -999999);
    }

    public void setTextProperties(int iHeight, int iEscapement, int iOrientation)
    {
        pxBit.setTextProperties(iHeight, iEscapement, iOrientation, -999999, -999999, -999999);
    }

    public void setTextProperties(int iHeight, int iEscapement)
    {
        pxBit.setTextProperties(iHeight, iEscapement, -999999, -999999, -999999, -999999);
    }

    public void setTextProperties(int iHeight)
    {
        pxBit.setTextProperties(iHeight, -999999, -999999, -999999, -999999, -999999);
    }

    public int getWidth()
    {
        return pxBit.getWidth();
    }

    /**
     * Passes -999999 for all six properties.
     */
    public void setTextProperties()
    {
        pxBit.setTextProperties(-999999, -999999, -999999, -999999, -999999, -999999);
    }

    /**
     * The height is forwarded unchanged as an int.
     */
    public void setTextHeight(int iHeight)
    {
        pxBit.setTextHeight(iHeight);
    }

    /**
     * The mask bitmap is unwrapped by the same cast as copyRect, so a non-xWTBitmap argument
     * throws ClassCastException and null is forwarded as null.
     */
    public void setTextureOpacityMask(WTBitmap wtbitmap, int opacmin)
    {
        IWTBitmap iwtbitmap = null;
        if(wtbitmap != null)
            iwtbitmap = ((xWTBitmap)wtbitmap).pxBit;
        pxBit.setTextureOpacityMask(iwtbitmap, opacmin);
    }

    /**
     * Passes 0 as opacmin when it is omitted.
     */
    public void setTextureOpacityMask(WTBitmap wtbitmap)
    {
        IWTBitmap iwtbitmap = null;
        if(wtbitmap != null)
            iwtbitmap = ((xWTBitmap)wtbitmap).pxBit;
        pxBit.setTextureOpacityMask(iwtbitmap, 0);
    }

    /**
     * The same COM object is handed to xWTObject typed as IWTObject and kept here as pxBit for the
     * bitmap calls. Both caches start empty with length 0, so the first copy call of each kind
     * builds its SafeArray.
     */
    protected xWTBitmap(IWTBitmap iwtbitmap, xWT xwt)
    {
        super((IWTObject)iwtbitmap, xwt);
        intArray = null;
        intArrayLength = 0;
        intVariant = null;
        byteArray = null;
        byteArrayLength = 0;
        byteVariant = null;
        pxBit = iwtbitmap;
    }

    /**
     * Same low-8-bit narrowing as the other int colour setters. For example, -1 stays 0xFF.
     */
    public void setColor(int r, int g, int b)
    {
        pxBit.setColor((byte)r, (byte)g, (byte)b);
    }

    public void setColor(byte r, byte g, byte b)
    {
        pxBit.setColor(r, g, b);
    }

    /**
     * The boolean is mapped to 1 for true and 0 for false, because the COM method takes an int.
     */
    public void enableTextureTranslucency(boolean flag)
    {
        pxBit.enableTextureTranslucency(flag ? 1 : 0);
    }

    public void drawPixelWithString(String s)
    {
        pxBit.drawPixelWithString(s);
    }

    /**
     * The other bitmap is unwrapped by the cast used in copyRect. rgb, mask and speed are
     * forwarded unchanged as ints.
     */
    public void mapColorToBitmap(WTBitmap wtbitmap, int rgb, int mask, int speed)
    {
        IWTBitmap iwtbitmap = null;
        if(wtbitmap != null)
            iwtbitmap = ((xWTBitmap)wtbitmap).pxBit;
        pxBit.mapColorToBitmap(iwtbitmap, rgb, mask, speed);
    }

    public void setTextUnderline(int bUnderline)
    {
        pxBit.setTextUnderline(bUnderline);
    }

    /**
     * Forwards the two ints and the string unchanged. Placement and flag handling are left to the
     * COM object.
     */
    public void drawText(int iConnect, int iFlags, String s)
    {
        pxBit.drawText(iConnect, iFlags, s);
    }

    // Cached COM SafeArray/Variant wrappers, rebuilt only when the source array length changes
    private SafeArray intArray;
    /**
     * The element count intArray was built with, compared against src.length on each int copy call
     * to decide whether to rebuild.
     */
    private int intArrayLength;
    /**
     * Wraps intArray and is replaced together with it, so the Variant passed to the COM object
     * always refers to the current SafeArray.
     */
    private Variant intVariant;
    /**
     * Byte counterpart of intArray, used only by the copyRectFromByteArray overloads.
     */
    private SafeArray byteArray;
    private int byteArrayLength;
    private Variant byteVariant;
    /**
     * The COM bitmap that every method forwards to. copyRect, setTextureOpacityMask and
     * mapColorToBitmap also read this field from other instances to get their source bitmap.
     */
    protected IWTBitmap pxBit;
}
