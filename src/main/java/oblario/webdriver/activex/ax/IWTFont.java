/*
 * COM interface for a font that measures text and draws it onto bitmaps, with face, colour, height
 * and style settings and metric queries.
 */
package oblario.webdriver.activex.ax;

import com.ms.com.IUnknown;

/**
 * Font that draws text on bitmaps.
 */
public interface IWTFont extends IUnknown
{
	void setTextFace(String face);

	String getTextFace();

	/**
	 * Components are signed bytes; the int wrapper narrows them, so 300 arrives as 44 and 255 as
	 * -1.
	 */
	void setTextColor(byte r, byte g, byte b);

	void setTextBkColor(byte r, byte g, byte b);

	void setTextHeight(int height);

	void setTextBold(int bold);

	void setTextItalic(int italic);

	void setTextUnderline(int underline);

	void setTextProperties(int weight, int height, int angle, int charset, int italic, int underline);

	int getTextStdAscent();

	int getTextStdDescent();

	int getTextStdLeading();

	int getTextMaxAscent();

	int getTextMaxDescent();

	int getTextMaxCharWidth();

	int getTextStringWidth(String text);

	int getTextStringHeight(String text);

	void drawText(IWTBitmap bitmap, int x, int y, String text);

	/**
	 * The wrapper form without flags sends 0.
	 */
	void drawTextRect(IWTBitmap bitmap, int x, int y, int width, int height, String text, int flags);
}
