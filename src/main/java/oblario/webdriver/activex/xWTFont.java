/*
 * Forwards each font call to one ActiveX font object held in pxFont, which the constructor sets.
 * Int color overloads narrow each component to a byte, and drawing methods unwrap an xWTBitmap to
 * its pxBit handle before passing it on. The six-argument drawTextRect supplies flags 0, and all
 * other arguments and results pass through as they are.
 */
package oblario.webdriver.activex;

import oblario.webdriver.WTBitmap;
import oblario.webdriver.WTConstants;
import oblario.webdriver.WTFont;
import oblario.webdriver.activex.ax.IWTFont;

public class xWTFont implements WTFont, WTConstants
{
	/** Pointer to the object in the ActiveX control */
	protected IWTFont pxFont;

	/*
	 *   InfoQuery functions
	 */

	public int getTextStdLeading ()
	{
		return pxFont.getTextStdLeading ();
	};

	public int getTextMaxCharWidth ()
	{
		return pxFont.getTextMaxCharWidth ();
	};

	public int getTextMaxDescent ()
	{
		return pxFont.getTextMaxDescent ();
	};

	public int getTextMaxAscent ()
	{
		return pxFont.getTextMaxAscent ();
	};

	public int getTextStdDescent ()
	{
		return pxFont.getTextStdDescent ();
	};

	public int getTextStdAscent ()
	{
		return pxFont.getTextStdAscent ();
	};

	public int getTextStringHeight (String str)
	{
		return pxFont.getTextStringHeight (str);
	};

	public int getTextStringWidth (String str)
	{
		return pxFont.getTextStringWidth (str);
	};


	// ------------------------------------------------

	public void setTextColor (byte r, byte g, byte b)
	{
		pxFont.setTextColor (r, g, b);
	};

	public void setTextColor (int r, int g, int b)
	{
		// Narrowing keeps only the low 8 bits, so 200 becomes byte -56 (the same 0xC8 pattern) and
		// 256 becomes 0.
		pxFont.setTextColor ((byte) r, (byte) g, (byte) b);
	};

	public void setTextBkColor (byte r, byte g, byte b)
	{
		pxFont.setTextBkColor (r, g, b);
	};

	public void setTextBkColor (int r, int g, int b)
	{
		pxFont.setTextBkColor ((byte) r, (byte) g, (byte) b);
	};

	public void setTextHeight (int height)
	{
		pxFont.setTextHeight (height);
	};

	public void setTextBold (int b)
	{
		pxFont.setTextBold (b);
	};

	public void setTextItalic (int italic)
	{
		pxFont.setTextItalic (italic);
	};

	public void setTextProperties (int weight, int height, int angle, int charset, int italic, int underline)
	{
		pxFont.setTextProperties (weight, height, angle, charset, italic, underline);
	};

	public void setTextUnderline (int underline)
	{
		pxFont.setTextUnderline (underline);
	};

	public void setTextFace (String facename)
	{
		pxFont.setTextFace (facename);
	};

	public String getTextFace ()
	{
		return pxFont.getTextFace ();
	};


	// ------------------------------------------------

	public void drawText (WTBitmap pBit, int x, int y, String str)
	{
		// A null bitmap is passed through as null; any other value must be an xWTBitmap or the
		// cast throws ClassCastException.
		pxFont.drawText (pBit != null ? ((xWTBitmap)pBit).pxBit : null, x, y, str);
	};

	public void drawTextRect (WTBitmap pBit, int x, int y, int width, int height, String str)
	{
		// Flags default to 0 when the caller gives none.
		pxFont.drawTextRect (pBit != null ? ((xWTBitmap)pBit).pxBit : null, x, y, width, height, str, 0);
	};

	public void drawTextRect (WTBitmap pBit, int x, int y, int width, int height, String str, int flags)
	{
		pxFont.drawTextRect (pBit != null ? ((xWTBitmap)pBit).pxBit : null, x, y, width, height, str, flags);
	};

	protected xWTFont (IWTFont pFont)
	{
		// The reference is stored as given and every method dereferences it, so a null here makes
		// each later call throw NullPointerException.
		pxFont = pFont;
	}

} // xWTFont Control Class
